/*
 * Hosts a single chat in a fragment. It sends the intent id to checkSession, then builds the
 * fragment's arguments from the id, the returned boolean and any serialized bean from the intent.
 * The fragment is added to the container only after that result arrives, so with no id nothing is
 * shown.
 */
package com.dorviza.hk.ui.message.activity

import android.content.Intent
import android.os.Bundle
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.extension.getId
import com.dorviza.hk.core.extension.getSerializable
import com.dorviza.hk.core.extension.putBean
import com.dorviza.hk.core.extension.putBoolean
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.databinding.ActivityChatBinding
import com.dorviza.hk.ui.message.MessageViewModel
import com.dorviza.hk.ui.message.fragment.SingleChatFragment

class SingleChatActivity : BaseActivity<ActivityChatBinding, MessageViewModel>() {
    /**
     * Lazy creation keeps one instance, so the activity results forwarded below reach the same
     * fragment that was placed in the container.
     */
    private val singleChatFragment by lazy { SingleChatFragment() }

    override fun getLayoutId() = R.layout.activity_chat

    override fun initView() {
        intent?.getId()?.let { id ->
            mViewModel.checkSession(id).observe(this) {
                singleChatFragment.arguments = Bundle().apply {
                    putId(id)
                    putBoolean(it)
                    intent?.getSerializable()?.apply {
                        putBean(this)
                    }
                }
                // This runs on every emission of the observed result, and each run sets new
                // arguments and replaces the container again.
                supportFragmentManager.beginTransaction().replace(R.id.container, singleChatFragment).commit()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards activity results to the chat fragment after the base handling.
        singleChatFragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun hideDelayMillis() = 100L
}
