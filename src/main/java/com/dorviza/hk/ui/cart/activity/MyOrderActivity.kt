/*
 * Shows the user's orders in five tabs, each an OrderFragment for one order status, with a
 * recommendation panel and a keyword search box shared by all tabs. Page changes, the search key,
 * clearing the box and REFRESH_DATA messages all lead to search. search rewrites the visible tab's
 * defaultRequest (status, first page, keywords) and refreshes that tab. currentIndex tracks the
 * selected tab. initView reads the starting tab from the intent and initData moves the pager to
 * it. The panel is shown or hidden from whether the current tab's fragment is empty.
 */
package com.dorviza.hk.ui.cart.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.getIntTyped
import com.dorviza.hk.core.extension.hideSoftKeyboard
import com.dorviza.hk.core.extension.initial
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.databinding.ActivityMyOrderBinding
import com.dorviza.hk.requestentity.OrderListRequest
import com.dorviza.hk.ui.cart.fragment.OrderFragment
import com.dorviza.hk.ui.cart.viewmodel.ShoppingCartViewModel
import com.dorviza.hk.ui.main.fragment.RecommendationFragment
import com.dorviza.hk.utils.Constants

class MyOrderActivity : BaseActivity<ActivityMyOrderBinding, ShoppingCartViewModel>() {

    private val fragments: MutableList<Fragment> = mutableListOf()

    private var currentIndex = 0

    var request = OrderListRequest()

    override fun getLayoutId() = R.layout.activity_my_order

    override fun initView() {
        // Starting tab; falls back to the All tab (0) when the intent or its value is missing.
        currentIndex = intent?.getIntTyped() ?: 0
        supportFragmentManager.beginTransaction()
            .replace(R.id.recommendation, RecommendationFragment.newInstance(RecommendationFragment.MY_ORDER))
            .commit()
        val titles = listOf(
            getString(R.string.all),
            getString(R.string.pending_payment),
            getString(R.string.to_be_shipped),
            getString(R.string.to_be_received),
            getString(R.string.completed)
        )
        for (i in titles.indices) {
            // Maps tab position to order status code; for example tab 3 gets 50, and the All tab
            // and any other index get 0. search repeats this table, so both must change together.
            val status = when(i) {
                1 -> 10 // 待付款
                2 -> 20 // 待发货
                3 -> 50 // 待收货
                4 -> 60 // 已完成
                else -> 0 // 全部
            }
            fragments.add(OrderFragment.newInstance(i, status))
        }
        mBinding.viewPager.run {
            // Runs on each page change: records the tab, reloads it with the current keywords,
            // then sets the panel from that fragment's isEmpty.
            initial(this@MyOrderActivity, fragments) { position ->
                currentIndex = position
                search()
                val fragment = fragments[position] as OrderFragment
                initRecommendation(position, fragment.isEmpty)
            }
            mBinding.tabLayout.run {
                initial(titles)
                setupViewPager(ViewPager2Delegate(mBinding.viewPager, this))
            }
        }
    }

    override fun bindListener() {
        mBinding.run {
            imgClear.click { etSearch.setText("") }
            // The search key triggers a search only when the box has text; returning false leaves
            // the editor's default handling of the action in place.
            etSearch.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        if (etSearch.text.toString().isNotEmpty()) {
                            search()
                            etSearch.clearFocus()
                            etSearch.hideSoftKeyboard()
                        }
                    }
                }
                return@setOnEditorActionListener false
            }
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Empty text re-runs search with blank keywords, so clearing the box, including
                // through imgClear, brings back the unfiltered list.
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isNotEmpty()) {
                        imgClear.makeVisible()
                    } else {
                        search()
                        imgClear.makeGone()
                    }
                }
            })
        }
    }

    override fun initData() {
        // Selects the starting tab read from the intent in initView.
        mBinding.viewPager.currentItem = currentIndex
    }

    fun initRecommendation(index: Int, isShow: Boolean) {
        // Only the visible tab may toggle the panel, so a call for a background tab is ignored;
        // isShow true shows the panel.
        if (index != currentIndex) return
        mBinding.run {
            if (isShow) {
                recommendation.makeVisible()
            } else {
                recommendation.makeGone()
            }
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        // REFRESH_DATA reloads the current tab; other codes are ignored.
        when(event.what) {
            Constants.EventBusCode.REFRESH_DATA -> {
                search()
            }
        }
    }

    fun search() {
        // Works on the tab the pager shows, not on currentIndex.
        val fragment = fragments[mBinding.viewPager.currentItem] as OrderFragment
        fragment.defaultRequest.orderStatus = when(mBinding.viewPager.currentItem) {
            1 -> 10 // 待付款
            2 -> 20 // 待发货
            3 -> 50 // 待收货
            4 -> 60 // 已完成
            else -> 0 // 全部
        }
        // Goes back to the first page so a new filter does not continue an old page sequence.
        fragment.defaultRequest.pageNum = 1
        fragment.defaultRequest.keyWords = mBinding.etSearch.text.toString()
        // A fragment that is not attached only has its request updated.
        if (fragment.isAdded)
            fragment.refresh()
    }

    override fun isRegistered(): Boolean = true
}
