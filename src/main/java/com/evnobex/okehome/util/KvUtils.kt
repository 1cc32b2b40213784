/*
 * Wraps the default MMKV store as one shared key-value helper. The first time the object is
 * touched, its init block copies any entries from two older SharedPreferences files into MMKV and
 * then empties those files. Writes go through encode, which picks the typed MMKV overload from the
 * value's runtime type. Reads come back through typed decode calls that substitute a default when
 * a key is absent.
 */
package com.evnobex.okehome.util

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcelable
import com.tencent.mmkv.MMKV
import com.valdezo.yuxiaodou.common.MyApplication
import kotlin.TypeCastException

object KvUtils {
    /**
     * This is nullable and mutable. The ?. calls below do nothing or return a fallback when it is
     * null, while the !! calls throw.
     */
    var mv: MMKV? = MMKV.defaultMMKV()

    init {
        val sp = MyApplication.getAppContext().getSharedPreferences("token", Context.MODE_PRIVATE)
        val sp1 =
            MyApplication.getAppContext().getSharedPreferences("FIRST_LAUNCHER", Context.MODE_PRIVATE)
        move(sp)
        move(sp1)
    }


    /**
     * Only non-empty files are imported, and they are cleared afterwards, so a later run finds
     * nothing to copy.
     */
    fun move(sharedPreferences: SharedPreferences) {
        if (sharedPreferences.all.isNotEmpty()) {
            mv?.importFromSharedPreferences(sharedPreferences)
            sharedPreferences.edit().clear().apply()
        }
    }

    /**
     * Any type not matched here, such as a Short or a data object, is stored as its toString()
     * text and must be read back with decodeString.
     */
    fun encode(key: String?, `object`: Any) {
        when (`object`) {
            is String -> mv?.encode(key, `object`)
            is Int -> mv?.encode(key, `object`)
            is Boolean -> mv?.encode(key, `object`)
            is Float -> mv?.encode(key, `object`)
            is Long -> mv?.encode(key, `object`)
            is Double -> mv?.encode(key, `object`)
            is ByteArray -> mv?.encode(key, `object`)
            else -> mv?.encode(key, `object`.toString())
        }
    }

    fun encodeSet(key: String?, sets: Set<String?>?) {
        mv?.encode(key, sets)
    }

    fun encodeParcelable(key: String?, obj: Parcelable?) {
        mv?.encode(key, obj)
    }

    fun decodeInt(key: String?): Int? {
        // Returns 0 for a missing key, so a stored 0 and an absent key look the same.
        return mv?.decodeInt(key, 0)
    }

    fun decodeDouble(key: String?): Double {
        return mv!!.decodeDouble(key, 0.0)
    }

    fun decodeLong(key: String?): Long {
        return mv!!.decodeLong(key, 0L)
    }

    fun decodeBoolean(key: String?): Boolean {
        return mv?.decodeBool(key, false) ?: false
    }

    fun decodeBooleanTure(key: String?, defaultValue: Boolean): Boolean {
        return mv?.decodeBool(key, defaultValue) ?: false
    }

    fun decodeFloat(key: String?): Float {
        return mv!!.decodeFloat(key, 0.0F)
    }

    fun decodeBytes(key: String?): ByteArray {
        // A missing key yields an empty array rather than null.
        return mv!!.decodeBytes(key) ?: ByteArray(0)
    }

    fun decodeString(key: String?): String {
        return mv?.decodeString(key, "").toString()
    }

    fun decodeStringDef(key: String?, defaultValue: String): String {
        return mv?.decodeString(key, defaultValue).toString()
    }

    fun decodeStringSet(key: String?): Set<String> {
        // Reading a missing key returns an empty set. The exception is thrown only when mv is
        // null.
        return mv?.decodeStringSet(key, setOf()) ?: throw TypeCastException("null cannot be cast to non-null type kotlin.collections.Set<kotlin.String>")
    }

    fun <T : Parcelable?> decodeParcelable(key: String?, tClass: Class<T>?): T? {
        return mv?.decodeParcelable(key, tClass)
    }

    // 删除指定key的值
    fun removeKey(key: String?) {
        mv?.removeValueForKey(key)
    }

    // 清除所有数据
    fun clearAll() {
        mv?.clearAll()
    }

}
