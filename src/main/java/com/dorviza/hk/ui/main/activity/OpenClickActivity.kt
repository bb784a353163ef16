/*
 * Receives a tap on a notification, either as a fresh launch through onCreate or as a redelivery
 * to a live instance through onNewIntent, and routes it to a screen before finishing. Both entry
 * points lead into handleOpenClick. That method first calls jump to MainActivity when
 * ActivityManager does not report one, then takes the payload from the intent data URI or, failing
 * that, from the JMessageExtra string extra. The payload is nested JSON: the top object holds
 * n_extras as a string, that holds data as a string, and data gives senderId and text. Sender
 * 100000005 carries a Gson-decoded IMBaseBean<PushBean> whose type code picks the screen; ids
 * accepted by isSys go to ServiceMsgActivity, and any other id goes to MainActivity with
 * putIndex(1).
 */
package com.dorviza.hk.ui.main.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putBean
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.extension.putIndex
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.core.extension.putUrl
import com.dorviza.hk.core.utils.ActivityManager
import com.dorviza.hk.core.utils.Logger
import com.dorviza.hk.im.entitys.IMBaseBean
import com.dorviza.hk.im.entitys.PushBean
import com.dorviza.hk.requestentity.BargainDetailsRequest
import com.dorviza.hk.ui.cart.activity.AfterSalesDetailActivity
import com.dorviza.hk.ui.cart.activity.OrderDetailActivity
import com.dorviza.hk.ui.message.activity.ServiceMsgActivity
import com.dorviza.hk.ui.mine.activity.MyCouponActivity
import org.json.JSONException
import org.json.JSONObject

/**
 * 描述：点击通知栏打开app
 */
class OpenClickActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A plain TextView is set as the content; no layout is inflated for this routing-only
        // screen.
        val view = TextView(this)
        setContentView(view)
        handleOpenClick()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent replaces the stored intent, so handleOpenClick reads the new notification
        // through the intent property rather than the one that first created the activity.
        setIntent(intent)
        handleOpenClick()
    }

    /**
     * 处理点击事件
     */
    private fun handleOpenClick() {
        // The MainActivity check runs before any parsing, so it happens even when the payload
        // later turns out empty or malformed.
        if (!isMainActivityRunning()) {
             jump(MainActivity::class.java)
        }
        var content = ""
        //点击通知栏
        if (intent.data != null) {
            content = intent.data.toString()
        }
        //没有data时从extras中读取
        if (TextUtils.isEmpty(content) && intent.extras != null) {
            val bundle: Bundle = intent.extras!!
            content = bundle.getString("JMessageExtra") ?: ""
        }
        Logger.w("OpenClickActivity-content", content)

        if (content.isEmpty()) {
            finish()
            return
        }
        try {
            val content_json = JSONObject(content)
            // Each nested level is a JSON string and is parsed again. optString gives an empty
            // string for a missing key, JSONObject rejects that with JSONException, and the catch
            // below handles it; a missing senderId reads as 0.
            val n_extras = JSONObject(content_json.optString("n_extras"))
            val data = JSONObject(n_extras.optString("data"))
            val sessionId: Long = data.optLong("senderId")
            val text = data.optString("text")
            Logger.i("OpenClickActivity", text)
            if (sessionId == 100000005L) {
                val gson = Gson()
                val groupType = object : TypeToken<IMBaseBean<PushBean>>() {}.type
                val bean: IMBaseBean<PushBean> = gson.fromJson(text, groupType)
                Logger.i("OpenClickActivity", bean.type.toString())
                // Codes not listed here fall through with no jump. For listed codes, content!!
                // throws when content is null, which the catch turns into a logged warning.
                when (bean.type) {
                    2001 -> {
                        jump(CouponCenterActivity::class.java)
                    }
                    2002 -> {
                        jump(FlashSaleV1Activity::class.java)
                    }
                    2003,
                    2004,
                    2005,
                    2012,
                    2016,
                    2017 ->
                    {
                        jump(OrderDetailActivity::class.java,Bundle().putString(bean.content!!.orderNo))
                    }
                    2006,
                    2013,
                    2014 ->
                    {
                        jump(AfterSalesDetailActivity::class.java,Bundle().putId(bean.content!!.afterSaleId))
                    }
                    2007 -> {
                        jump(MyCouponActivity::class.java)
                    }
                    2008,
                    2009,
                    2010,
                    2011 ->
                    {
                        jump(
                            BargainDetailsActivity::class.java,
                            Bundle().putBean(
                                BargainDetailsRequest(
                                    bean.content!!.pushBargainId,
                                    bean.content!!.pushBargainManagementId
                                )
                            )
                        )
                    }
                    2015 -> {
                        jump(WebActivity::class.java,Bundle().putUrl(bean.content!!.url))
                    }
                }
                Logger.i("OpenClickActivity", "PUSH_MSG_END")
                finish()
            } else {
                if (isSys(sessionId)) {
                    jump(ServiceMsgActivity::class.java, Bundle().putId(sessionId))
                } else {
                    jump(
                        MainActivity::class.java,
                        Bundle().putIndex(1)
                    )
                }
            }
        } catch (e: Exception) {
            // Any parse or routing failure is only logged; the activity still finishes below.
            Logger.w("OpenClickActivity", "parse notification error")
        }
        finish()
    }

    /**
     * 判断MainActivity是否在运行
     * @return
     */
    private fun isMainActivityRunning(): Boolean {
        return ActivityManager.hasTargetActivity("MainActivity")
    }

    /**
     * 判断当前会话id是不是系统消息标识
     * @param dataId :会话id
     * @return
     */
    private fun isSys(dataId: Long): Boolean {
        // Exactly these three sender ids count as system sessions, and the id itself is passed on
        // via putId.
        return dataId == 100000000L || dataId == 100000002L || dataId == 100000001L
    }

}
