/*
 * Integer codes for message types: -1 for none, 1 to 5 for chat content, 1001 to 1003 for service
 * messages, 2001 to 2017 for notices, and 3001, 3003 and 3005 for updates.
 */
package com.dorviza.hk.im

@Retention(AnnotationRetention.SOURCE)
annotation class IMMsgType {
    companion object{
        const val NOTHING = -1
        const val TXT = 1
        const val PIC = 2
        const val VIDEO = 3
        const val PRODUCT = 4
        const val ORDER = 5

        /**
         * IMUtils.getSessionContent reads these three from a ServiceBean payload, and codes
         * without a branch there, such as 2001 to 2017, give an empty preview.
         */
        const val SYS = 1001
        const val LOGISTICS = 1002
        const val OPERATIONS = 1003

        const val UPDATE_OPERATIONS = 3001 //运营活动
        const val UPDATE_HOT_SEARCH = 3003 //热搜关键词
        const val UPDATE_PRODUCT_MODEL = 3005 //商品型号

        const val COUPON_START = 2001
        const val FLASH_SALE_START = 2002
        const val ORDER_PAY_OUT_TIME = 2003
        const val ORDER_DELIVERY_ING = 2004
        const val ORDER_DELIVERY_END = 2005
        const val AFTER_SALES_NEW_PROGRESS = 2006
        const val COUPON_EXPIRING_SOON = 2007
        const val FRIEND_HELP_SUCCESS = 2008
        const val BARGAIN_SUCCESS = 2009
        const val BARGAIN_INVALID_SOON = 2010
        const val BARGAIN_END_SOON = 2011
        const val ORDER_NEW_REPLY = 2012
        const val AFTER_SALES_NEW_REPLY = 2013
        const val PROBLEM_NEW_REPLY = 2014
        const val JUMP_WEB_VIEW = 2015
        const val LOGISTICS_NO_UPDATED = 2016
        const val CANCEL_SHIPMENT = 2017
    }
}
