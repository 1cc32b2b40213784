package com.evnobex.okehome.model

/**
 * A failed reply handed to the screens through BaseViewModel.errorData: the server's code and
 * its message (or the client-made code of a transport error).
 */
class ErrorBean(val code: String?, val message: String?)
