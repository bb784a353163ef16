/*
 * Subclass of the JPush common service that adds no behaviour of its own.
 */
package com.dorviza.hk.jpush

import cn.jpush.android.service.JCommonService

class THPushCommonService : JCommonService()
