/*
 * Fixed Long sender ids, kept as companion constants of a source-retained annotation.
 */
package com.dorviza.hk.im

@Retention(AnnotationRetention.SOURCE)
annotation class IMSenderID {
    companion object{
        const val SYS_MSG = 100000000L
        const val LOG_MSG = 100000001L
        const val ACT_MSG = 100000002L
        const val CMD_MSG = 200000001L
        const val PUSH_MSG = 100000005L
        const val CUSTOMER_SERVICE = 2272L
    }
}
