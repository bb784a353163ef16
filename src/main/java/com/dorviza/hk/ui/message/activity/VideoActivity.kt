/*
 * Plays a video by placing a VideoFragment, built from the intent's URL and a true flag, into the
 * container. With no URL the screen stays empty.
 */
package com.dorviza.hk.ui.message.activity

import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.base.BaseViewModel
import com.dorviza.hk.core.extension.getUrl
import com.dorviza.hk.databinding.ActivityVideoBinding
import com.dorviza.hk.ui.main.fragment.VideoFragment

/**
 * 视频播放界面
 */
class VideoActivity : BaseActivity<ActivityVideoBinding, BaseViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_video
    }

    override fun initView() {
        super.initView()
        intent?.getUrl()?.let {
            supportFragmentManager.beginTransaction().replace(R.id.container, VideoFragment.newInstance(it, true)).commit()
        }
    }
}
