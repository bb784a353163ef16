/*
 * Shows one clearance document's detail, fetched through the view model by the id that getId reads
 * from the launching intent. initData starts the request, and the observer switches between the
 * empty view and the info panel. It fills the name, phone and card number, and loads the front and
 * back card images. The image URLs are kept in fields so that the click listeners can open them
 * later in a full preview with showImage.
 */
package com.dorviza.hk.ui.mine.activity

import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.extension.getId
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.showImage
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.databinding.ActivityIdentityManagementDetailBinding
import com.dorviza.hk.ui.mine.MineViewModel

class IdentityManagementDetailActivity : BaseActivity<ActivityIdentityManagementDetailBinding, MineViewModel>() {

    /**
     * Resolved on first access; a null id is sent to the request as 0L.
     */
    val id by lazy {
        intent.getId()
    }

    /**
     * These stay empty until a URL containing "https" arrives; the listeners read them only at tap
     * time.
     */
    private var frontPath: String = ""
    private var backgroundPath: String = ""


    override fun getLayoutId(): Int = R.layout.activity_identity_management_detail


    override fun initData() {
        setDetailData()
    }

    override fun bindListener() {
        mBinding.imgCardFront.click {
            showImage(listOf(frontPath), 0, mBinding.imgCardFront)
        }

        mBinding.imgCardBackground.click {
            showImage(listOf(backgroundPath), 0, mBinding.imgCardBackground)
        }
    }

    //设置详情
    private fun setDetailData() {
        mViewModel.clearanceDocumentsDetail(id?:0L).observe(this) {
            // A response whose id is null counts as no record, so the empty view replaces the info
            // panel.
            if (it.id == null) {
                mBinding.csEmpty.makeVisible()
                mBinding.csInfo.makeGone()
            } else {
                mBinding.csEmpty.makeGone()
                mBinding.csInfo.makeVisible()
                mBinding.tvRealName.text = it.realName
                mBinding.tvPhoneNum.text = it.phoneNumber
                mBinding.tvIdCardNum.text = it.customsCardNo
                // Only URLs containing "https" are stored and loaded; otherwise the image view and
                // its stored path are left unchanged.
                if(!it.customsCardFacePic.isNullOrEmpty() && it.customsCardFacePic.contains("https")) {
                    frontPath = it.customsCardFacePic
                    ImageLoader.loadRadius(this, it.customsCardFacePic, mBinding.imgCardFront, 8f)
                }
                if(!it.customsCardBackPic.isNullOrEmpty() && it.customsCardBackPic.contains("https")) {
                    backgroundPath = it.customsCardBackPic
                    ImageLoader.loadRadius(this, it.customsCardBackPic, mBinding.imgCardBackground, 8f)
                }
            }
        }
    }
}
