/*
 * Shows a store page with two non-swipeable tabs, commodities and classification, whose fragments
 * receive the store id from the intent. Logged-in users also trigger a homepage browse call. The
 * share button works from a StoreBean handed in through setStoreInfo.
 */
package com.dorviza.hk.ui.home.activity

import androidx.databinding.ViewDataBinding
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.base.BaseFragment
import com.dorviza.hk.core.cache.UserProvider
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.getBoolean
import com.dorviza.hk.core.extension.getId
import com.dorviza.hk.core.extension.initial
import com.dorviza.hk.core.utils.BitmapUtil
import com.dorviza.hk.databinding.ActivityStoreBinding
import com.dorviza.hk.entity.ShareBean
import com.dorviza.hk.entity.StoreBean
import com.dorviza.hk.ui.home.HomeViewModel
import com.dorviza.hk.ui.home.fragment.StoreCommodityFragment
import com.dorviza.hk.ui.home.fragment.StoreGoodClassificationFragment
import com.dorviza.hk.ui.popup.showSharePopup

/**
 * 店铺模块
 */
class StoreActivity : BaseActivity<ActivityStoreBinding, HomeViewModel>() {

    /**
     * Defaults to 0 when the intent carries no id; showNew likewise defaults to false.
     */
    private val storeId: Long get() = intent.getId() ?: 0L
    private val showNew: Boolean get() = intent?.getBoolean() ?: false
    private var storeBean: StoreBean? = null

    override fun isImmerse() = true

    override fun getLayoutId() = R.layout.activity_store

    override fun initView() {
        mBinding.viewPager.apply {
            isUserInputEnabled = false
            initial(this@StoreActivity, fragments)
        }
        mBinding.tabLayout.apply {
            // Title order must match the fragments list: commodity first, then classification.
            initial(titles = listOf(getString(R.string.commodity), getString(R.string.classification)))
            setupViewPager(ViewPager2Delegate(mBinding.viewPager, this))
        }
    }

    /**
     * Lazy, so the intent is read only when initView first needs the pages.
     */
    private val fragments: List<BaseFragment<out ViewDataBinding, HomeViewModel>> by lazy {
        listOf(
            StoreCommodityFragment.newInstance(storeId, showNew),
            StoreGoodClassificationFragment.newInstance(storeId)
        )
    }

    override fun initData() {
        // Guests skip the browse call; the observer does nothing with its result.
        if (UserProvider.isLogin()) browseHomepage()
    }

    /**
     * 浏览首页
     */
    private fun browseHomepage() {
        mViewModel.browseHomepage(storeId).observe(this) {
        }
    }

    /**
     * @param storeBean 店铺信息，供分享数据使用
     */
    fun setStoreInfo(storeBean: StoreBean) {
        this.storeBean = storeBean
    }

    override fun bindListener() {
        mBinding.llBack.click { finish() }
        mBinding.ivShare.click {
            storeBean?.let {
                // The store logo is fetched as a bitmap and the popup opens in that callback, with
                // the store name as title and empty content.
                BitmapUtil.getBitmapFromUrl(this, it.storeLg) { bitMap ->
                    showSharePopup(
                        ShareBean(
                            type = 2,
                            id = it.storeId.toString(),
                            title = it.storeName,
                            content = "",
                            bitmap = bitMap
                        )
                    )
                }
            }
        }
    }
}
