package com.dorviza.hk.im

@Retention(AnnotationRetention.SOURCE)
annotation class MsgTrend {
    companion object{
        /**
         * 0 matches neither value, so an unset Int field has no direction.
         */
        const val OUT = 1
        const val IN = 2
    }
}
