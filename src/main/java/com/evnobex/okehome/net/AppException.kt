/*
 * Exception whose errorMsg is given directly or derived from a throwable.
 */
package com.evnobex.okehome.net

class AppException : Exception {
    //异常信息
    var errorMsg: String

    constructor(error: String?) {
        // A null message falls back to parseError's text for a null throwable.
        errorMsg = error ?: parseError(null)
    }

    constructor(throwable: Throwable?) {
        errorMsg = parseError(throwable)
    }

    private fun parseError(throwable: Throwable?): String {
        return throwable.parseErrorString()
    }
}
