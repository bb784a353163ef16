/*
 * Shows a user's after-sales applications in two swipeable tabs, all and in-service, each backed
 * by its own ApplyListFragment, and filters them by a search keyword. Typing only toggles the
 * clear icon; a search action with text, an emptied box or the pager callback runs search(), which
 * rewrites the current tab's fragment request and refreshes it.
 */
package com.dorviza.hk.ui.mine.activity

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

import androidx.core.view.get
import androidx.fragment.app.Fragment

import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.extension.getString
import com.dorviza.hk.core.extension.hideSoftKeyboard
import com.dorviza.hk.core.extension.initial
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.databinding.ActivityApplyServiceListBinding
import com.dorviza.hk.requestentity.ApplySaleListRequest
import com.dorviza.hk.ui.mine.MineViewModel
import com.dorviza.hk.ui.mine.fragment.ApplyListFragment

class ApplyServiceListActivity : BaseActivity<ActivityApplyServiceListBinding, MineViewModel>() {

    override fun getLayoutId() = R.layout.activity_apply_service_list

    var request = ApplySaleListRequest()
    private val fragments: MutableList<Fragment> = mutableListOf()

    /**
     * Read once from the launching intent on first use; it may be null, so every use falls back to
     * an empty string.
     */
    val orderNo by lazy {
        intent.getString()
    }

    override fun initView() {
        // Adds one fragment per tab in pager order, which search() relies on when it casts
        // fragments[currentItem].
        repeat(2) {
            fragments.add(ApplyListFragment.newInstance(it, 0, orderNo ?: ""))
        }
        mBinding.vp2.initial(this, fragments) { search() }
        mBinding.tabLayout.initial(
            listOf(
                getString(R.string.all),
                getString(R.string.in_after_sales_service)
            )
        )
        mBinding.tabLayout.setupViewPager(ViewPager2Delegate(mBinding.vp2, mBinding.tabLayout))
    }

    override fun bindListener() {
        mBinding.imgClear.click {
            mBinding.etSearch.setText("")
        }

        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            // 3 == EditorInfo.IME_ACTION_SEARCH
            if (actionId == 3) {
                if (mBinding.etSearch.text.toString().isNotEmpty()) {
                    search()
                    mBinding.etSearch.clearFocus()
                    mBinding.etSearch.hideSoftKeyboard()
                }
            }
            // Returning false leaves the event unconsumed, so default editor handling still runs.
            false
        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    mBinding.imgClear.makeVisible()
                } else {
                    // Emptying the box, by typing or via imgClear, reloads the current tab with
                    // blank keyWords.
                    search()
                    mBinding.imgClear.makeGone()
                }
            }
        })
    }

    private fun search() {
        val fragment = fragments[mBinding.vp2.currentItem] as ApplyListFragment
        // Page 0 maps to "ALL" and page 1 to "IN_AFTER_SALE", matching the tab label order.
        fragment.defaultRequest.afterSaleType =
            if (mBinding.vp2.currentItem == 0) "ALL" else "IN_AFTER_SALE"
        // Resets to the first page so a new keyword does not continue from an older page.
        fragment.defaultRequest.pageNum = 1
        fragment.defaultRequest.orderNo = orderNo ?: ""
        fragment.defaultRequest.keyWords = mBinding.etSearch.text.toString()
        // The request is updated even before the fragment is attached, but refresh() only runs on
        // an added fragment.
        if (fragment.isAdded) fragment.refresh()
    }

    /**
     * Assumes the tab layout's second child is a TextView; num 3 gives the label followed by
     * "（3）".
     */
    fun updateTabLayoutText(num: Int) {
        (mBinding.tabLayout[1] as TextView).text =
            getString(R.string.in_after_sales_service) + "（${num}）"
    }
}
