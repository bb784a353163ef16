/*
 * Shows one service message: its title, an optional relative time, its content and an optional
 * link. Both inputs are read from the intent each time they are accessed. If the serialized extra
 * is missing or is not a ServiceBean, no view is filled in.
 */
package com.dorviza.hk.ui.message.activity

import android.os.Bundle
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.extension.getLong
import com.dorviza.hk.core.extension.getSerializable
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putUrl
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.showAppTime
import com.dorviza.hk.databinding.ActivityServiceMsgDetailsBinding
import com.dorviza.hk.im.entitys.ServiceBean
import com.dorviza.hk.ui.main.activity.WebActivity
import com.dorviza.hk.ui.message.MessageViewModel

class ServiceMsgDetailsActivity : BaseActivity<ActivityServiceMsgDetailsBinding, MessageViewModel>() {
    private val serviceBean: ServiceBean?
        get() = intent?.getSerializable()?.let {
            it as? ServiceBean
        }

    /**
     * A value of 0, whether stored or used when there is no intent, means no time is shown.
     */
    private val time: Long
        get() {
            return intent?.getLong() ?: 0
        }

    override fun getLayoutId() = R.layout.activity_service_msg_details

    override fun initView() {
        serviceBean?.let {
            mBinding.tvTitle.text = it.title
            // A zero time hides the label instead of formatting it.
            if (time == 0L) mBinding.tvTime.makeGone()
            else mBinding.tvTime.showAppTime(time, "", "前")
            mBinding.tvContent.text = it.content
            // The link row stays in its layout state unless the URL is non-null and non-empty.
            if (!it.linkUrl.isNullOrEmpty()) {
                mBinding.tvLinkUrl.makeVisible()
                mBinding.tvLinkUrl.text =
                    "${getString(R.string.link)}：${it.linkUrl}"
                // Tapping the link opens WebActivity with the message's URL placed in the bundle.
                mBinding.tvLinkUrl.click { _ ->
                    jump(WebActivity::class.java, Bundle().apply {
                        putUrl(it.linkUrl)
                    })
                }
            }
        }
    }
}
