/*
 * Shows a product module. The module loaded for the intent's id supplies a banner image, a toolbar
 * title, and one tab plus one page fragment for each navigation title. The loaded bean is kept so
 * the toolbar action can share it. Tabs drive the pager because swiping is turned off.
 */
package com.dorviza.hk.ui.home.activity

import androidx.fragment.app.Fragment
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.getId
import com.dorviza.hk.core.extension.initial
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.utils.BitmapUtil
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.core.utils.SystemUtil
import com.dorviza.hk.databinding.ActivityProductModuleBinding
import com.dorviza.hk.entity.HomeProductListBean
import com.dorviza.hk.entity.ShareBean
import com.dorviza.hk.ui.home.HomeViewModel
import com.dorviza.hk.ui.home.fragment.ProductModuleFragment
import com.dorviza.hk.ui.popup.showSharePopup

class ProductModuleActivity : BaseActivity<ActivityProductModuleBinding, HomeViewModel>() {

    /**
     * Falls back to 0 when the intent or its id is missing.
     */
    val moduleId: Long get() = intent?.getId() ?: 0L
    private var productModuleBean: HomeProductListBean? = null
    /**
     * Lazy, so the screen is measured once; if no metrics come back, a 375dp width is used.
     */
    private val screenWidth by lazy {
        SystemUtil.getScreenPix(this)?.widthPixels ?: dp2px(375F)
    }

    override fun getLayoutId() = R.layout.activity_product_module

    /**
     * Filled together in the same order, so tab i opens fragment i.
     */
    private val fragments = ArrayList<Fragment>()
    private val tabNames = ArrayList<String>()

    override fun initData() {
        mViewModel.getProductModule(moduleId).observe(this) {
            productModuleBean = it
            ImageLoader.load(this, it.adPic, mBinding.ivImage)
            mBinding.toolbar.apply {
                setTitle(it.title.ifEmpty { getString(R.string.commodity_list) })
            }
            for (nav in it.navigationTitleList) {
                tabNames.add(nav.navigationTitle)
                // Each page gets the navigation id and whether group navigation is off.
                fragments.add(ProductModuleFragment.newInstance(nav.id, !it.groupNavigationSwitch))
            }
            mBinding.viewPager.apply {
                isUserInputEnabled = false
                initial(this@ProductModuleActivity, fragments)
            }
            mBinding.tabLayout.apply {
                // at most five tabs share the screen width
                initial(
                    tabNames, defaultPadding = 0F,
                    mWidth = (screenWidth - dp2px(24F)) / tabNames.size.coerceIn(1, 5)
                )
                setupViewPager(ViewPager2Delegate(mBinding.viewPager, this))
                // The tab layout is only made visible when group navigation is on.
                if (it.groupNavigationSwitch) makeVisible()
            }
        }
    }

    override fun bindListener() {
        mBinding.toolbar.setActionOnClickListener {
            // Nothing happens until the module has loaded.
            productModuleBean?.let {
                // Without a share picture, the popup gets no bitmap. Otherwise the picture is
                // fetched first and the popup opens in its callback.
                if (it.sharePic.isEmpty()) {
                    showSharePopup(
                        ShareBean(
                            bitmap = null,
                            id = moduleId.toString(),
                            title = it.getShareTitleStr(this),
                            content = it.getShareDescribeStr(this),
                            type = 9
                        )
                    )
                } else {
                    BitmapUtil.getBitmapFromUrl(this, it.sharePic) { bitMap ->
                        showSharePopup(
                            ShareBean(
                                bitmap = bitMap,
                                id = moduleId.toString(),
                                title = it.getShareTitleStr(this),
                                content = it.getShareDescribeStr(this),
                                type = 9
                            )
                        )
                    }
                }
            }
        }
    }
}
