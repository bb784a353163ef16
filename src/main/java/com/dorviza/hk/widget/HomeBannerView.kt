/*
 * A ConstraintLayout that inflates the home banner layout and fills its banner with image pages,
 * each opening a destination when tapped. The two-argument constructor inflates through data
 * binding, or inflates plainly in the layout editor, which leaves the binding null. The
 * one-argument constructor inflates nothing, so initBanner and startAutoLoop then do nothing.
 * initBanner installs the adapter, lifecycle observer and indicator that startAutoLoop then
 * cycles.
 */
package com.dorviza.hk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.dorviza.hk.R
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.databinding.ItemHomeBannerBinding
import com.dorviza.hk.entity.HomeBannerBean
import com.dorviza.hk.ui.main.activity.MainActivity
import com.dorviza.hk.utils.OperationConfig
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

class HomeBannerView : ConstraintLayout {
    /**
     * Set only by the two-argument constructor outside edit mode; every method reaches the banner
     * through safe calls.
     */
    private var mBinding: ItemHomeBannerBinding? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.item_home_banner, this, true)
        } else {
            mBinding = DataBindingUtil.inflate<ItemHomeBannerBinding>(
                LayoutInflater.from(context), R.layout.item_home_banner, this, true
            )
        }
    }

    fun initBanner(banners: List<HomeBannerBean>) {
        mBinding?.banner?.apply {
            setAdapter(object :
                BannerImageAdapter<HomeBannerBean>(banners) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: HomeBannerBean,
                    position: Int,
                    size: Int
                ) {
                    val mainHolder = holder.imageView
                    ImageLoader.load(mainHolder.context, data.bannerPic, holder.imageView)
                    mainHolder.click {
                        // Reads the bean from the captured list by the position given to
                        // onBindView, not from data; with three banners, position 2 opens
                        // banners[2]'s target.
                        val bannerBean = banners[position]
                        // The image view's context must be a MainActivity, or this cast throws
                        // ClassCastException on tap.
                        OperationConfig.jump(
                            mainHolder.context as MainActivity,
                            bannerBean.relateType,
                            1,
                            bannerBean.relateId,
                            bannerBean.id,
                            bannerBean.link
                        )
                    }
                }
            })
            // Ties the banner to the MainActivity lifecycle, which needs the same cast to succeed
            // here.
            addBannerLifecycleObserver(context as MainActivity)
            setIndicator(CircleIndicator(context))
        }
    }

    /**
     * Turns on automatic cycling and starts it.
     */
    fun startAutoLoop() {
        mBinding?.banner?.isAutoLoop(true)
        mBinding?.banner?.start()
    }

}
