/*
 * Zero-argument function that builds a fresh SharedPreferanceUtils bound to the MyApplication
 * instance each time it is invoked.
 */
package com.evnobex.okehome.ui.home.index.view

import com.valdezo.yuxiaodou.common.MyApplication
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils

object SharedPreferanceUtilsFactory: Function0<SharedPreferanceUtils> {
    override fun invoke(): SharedPreferanceUtils {
        return SharedPreferanceUtils(MyApplication.getInstance())
    }
}
