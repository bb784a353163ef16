/*
 * Wraps the orhanobut Logger so that every call is dropped unless the private isDebug flag is
 * true. Tagged variants put the tag before the message with " ==> " between them, using the
 * wrapped class's name when the tag is null. Null messages become empty strings.
 */
package com.dorviza.hk.core.utils

object Logger {

    /**
     * Gates every logging method below; it is private and starts false.
     */
    private var isDebug = false

    /**
     * Fallback tag; for example, i(null, "ready") logs the canonical class name followed by " ==>
     * ready".
     */
    private var TAG: String? = com.orhanobut.logger.Logger::class.java.canonicalName

    private const val SPACE = " ==> "

    fun i(str: String?) {
        if (isDebug) {
            com.orhanobut.logger.Logger.i(str ?: "")
        }
    }

    fun i(tag: String?, str: String?) {
        if (isDebug) {
            com.orhanobut.logger.Logger.i("${tag ?: TAG}$SPACE${str?:""}")
        }
    }

    fun v(str: String?) {
        if (isDebug) {
            com.orhanobut.logger.Logger.v(str ?: "")
        }
    }

    fun v(tag: String?, str: String?) {
        if (isDebug) {
            com.orhanobut.logger.Logger.v("${tag ?: TAG}$SPACE${str ?: ""}")
        }
    }

    fun d(str: String?) {
        if (isDebug) {
            // The empty array selects the overload that takes formatting arguments and passes
            // none.
            com.orhanobut.logger.Logger.d(str ?: "", *arrayOf<Any>())
        }
    }

    fun d(tag: String?, str: String?) {
        if (isDebug) {
            com.orhanobut.logger.Logger.d("${tag ?: TAG}$SPACE${str ?: ""}", *arrayOf<Any>())
        }
    }

    fun w(str: String?) {
        if (isDebug) {
            com.orhanobut.logger.Logger.w(str ?: "", *arrayOf<Any>())
        }
    }

    fun w(tag: String?, str: String?) {
        if (isDebug) {
            com.orhanobut.logger.Logger.w("${tag ?: TAG}$SPACE${str ?: ""}", *arrayOf<Any>())
        }
    }

    fun e(str: String?) {
        if (isDebug) {
            com.orhanobut.logger.Logger.e(str ?: "", *arrayOf<Any>())
        }
    }

    fun e(tag: String?, str: String?) {
        if (isDebug) {
            com.orhanobut.logger.Logger.e("${tag ?: TAG}$SPACE${str ?: ""}", *arrayOf<Any>())
        }
    }

    fun json(str: String?) {
        if (isDebug) {
            // The string goes through unchanged, null included, for the library to format as JSON.
            com.orhanobut.logger.Logger.json(str)
        }
    }



}
