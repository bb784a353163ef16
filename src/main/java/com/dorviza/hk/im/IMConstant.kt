/*
 * Holds the string constants the IM code stores and compares, as companion constants of a
 * source-retained annotation: the database name, session types, group roles, send and read states,
 * session action names, and paired flag values for disturb, black, top and time display.
 */
package com.dorviza.hk.im

@Retention(AnnotationRetention.SOURCE)
annotation class IMConstant {
    companion object {
        const val DATABASE_NAME = "TH_MALL_DB"

        /**
         * SESSION_TYPE is a key name, while SINGLE and GROUP are the values kept under it.
         */
        const val SESSION_TYPE = "sessionType"
        const val SINGLE = "SINGLE"
        const val GROUP = "GROUP"

        const val GROUP_MEMBER = "GROUP-MEMBER"
        const val GROUP_ADMIN = "GROUP-ADMIN"
        const val GROUP_LEADER = "GROUP-LEADER"

        const val SYS = "SYS"

        const val SEND_ING = "SENDING"
        const val SEND_SUCCESS = "SEND-SUCCESS"
        const val SEND_FAIL = "SEND-FAIL"

        const val READ_TRUE = "READ-TRUE"
        const val READ_FALSE = "READ-FALSE"

        const val ACTION_S_DIS = "DIS-S-SESSION"
        const val ACTION_G_DIS = "DIS-G-SESSION"
        const val ACTION_BLA = "BLA-SESSION"
        const val ACTION_TOP = "TOP-SESSION"
        const val ACTION_DEL = "DEL-SESSION"

        const val DISTURB_NORMAL = "DISTURB-NORMAL"
        const val DISTURB_PROHIBIT = "DISTURB-PROHIBIT"

        const val BLACK_YES = "BLACK-YES"
        const val BLACK_NO = "BLACK-NO"

        /**
         * IMUtils.setTopListSort treats only an exact TOP_TRUE as top, and every other value sorts
         * with the rest.
         */
        const val TOP_TRUE = "TOP-TRUE"
        const val TOP_FALSE = "TOP-FALSE"

        const val TIME_VISIBLE = "TIME-VISIBLE"
        const val TIME_GONE = "TIME-GONE"

        const val SCENE_PRODUCT = "sceneProduct"
        const val SCENE_ORDER = "sceneOrder"

        const val CUSTOMER_SERVICE_ID = "100056"
    }
}
