/*
 * Collects a person's name, phone, region and both sides of an ID card photo, then saves them as a
 * clearance document through MineViewModel. In edit mode, initView fetches the stored record and
 * copies it into both the form and the shared request object; in add mode the form starts empty
 * with region 2. Each photo goes through a permission check, PictureSelector, Luban compression
 * and UploadManager, and the returned URL is written into request. Submit validates request, saves
 * it and posts EventBus updates. It then binds the entry to an order, returns it as an activity
 * result, or just closes.
 */
package com.dorviza.hk.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.InputFilter
import com.dorviza.hk.utils.Constants
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.getBoolean
import com.dorviza.hk.core.extension.getSerializable
import com.dorviza.hk.core.extension.getString
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.showImage
import com.dorviza.hk.core.extension.toast
import com.dorviza.hk.core.utils.AppManager
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.core.utils.StringUtil
import com.dorviza.hk.databinding.ActivityAddIdentityManagementInformationBinding
import com.dorviza.hk.entity.IdentityInformationManagementBean
import com.dorviza.hk.entity.SelectBean
import com.dorviza.hk.requestentity.IdentityInformationManagementRequest
import com.dorviza.hk.ui.mine.MineViewModel
import com.dorviza.hk.ui.popup.ListSelectAttachView
import com.dorviza.hk.ui.popup.OpenPhotoGalleryPop
import com.dorviza.hk.utils.GlideEngine
import com.dorviza.hk.utils.UploadManager
import java.io.File
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

/**
 * 新增/编辑身份管理信息界面
 */
class AddIdentityManagementInformationActivity :
    BaseActivity<ActivityAddIdentityManagementInformationBinding, MineViewModel>() {
    /**
     * Mirrors the default checkbox. csDefault flips it and setEditData sets it, always together
     * with the icon; the tap handler also keeps request.isDefault in step as 0 or 1.
     */
    private var isSelect = false
    /**
     * Selected area, 0, 1 or 2, matching the data of the region popup entries. It starts at 2, so
     * a new entry gets the 11-character phone limit and StringUtil.getAreaCode(2) until another
     * area is picked.
     */
    var region = 2
    val request = IdentityInformationManagementRequest()
    /**
     * Read lazily, and every read sits behind an isEdit check. These are the && in the region list
     * and the branch in onListener. So in add mode the intent is never cast to
     * IdentityInformationManagementBean.
     */
    val bean by lazy {
        intent.getSerializable() as IdentityInformationManagementBean
    }
    val isEdit by lazy {
        intent.getBoolean()
    }
    /**
     * When true, and the screen was not opened from an order, a successful save hands the saved
     * entry back to the caller as an activity result instead of just closing.
     */
    val isSelectClearance by lazy {
        intent.getBooleanExtra("isSelectClearance", false)
    }
    /**
     * When true, a successful save also binds the new document to orderNo and posts order update
     * events before closing.
     */
    val fromOrderListOrOrderDetail by lazy {
        intent.getBooleanExtra("fromOrderListOrOrderDetail", false)
    }
    val orderNo by lazy {
        intent.getString()
    }
    /**
     * URLs used by the full-size previews. Uploads and setEditData set them, while the delete
     * buttons leave them unchanged.
     */
    var frontCardPath = ""
    var backgroundPath = ""

    override fun getLayoutId(): Int =
        R.layout.activity_add_identity_management_information

    /**
     * In edit mode the form fill is asynchronous. The filter set here uses region 2 at first and
     * is reapplied with the loaded area once the detail arrives.
     */
    override fun initView() {
        if (isEdit) {
            setEditData()
        }
        setPhoneFilter(region)
    }

    override fun isRegistered(): Boolean {
        return true
    }

    /**
     * Built on the first region tap, so tvRegion has been laid out and its width is measured by
     * then. Which entry starts selected is decided once at that point, from the intent bean's
     * areaType in edit mode.
     */
    private val regionSelectView: BasePopupView by lazy {
        XPopup.Builder(this).atView(mBinding.tvRegion)
            .popupWidth(mBinding.tvRegion.width + 150f.dp2px())
            .hasShadowBg(false).moveUpToKeyboard(false)
            .asCustom(ListSelectAttachView(this, listOf(
                SelectBean<Int>().apply {
                    text = getString(R.string.hong_kong_code)
                    data = 0
                    if (isEdit && selectDefaultArea(0)) {
                        isSelected = true
                    }
                },
                SelectBean<Int>().apply {
                    text = getString(R.string.macao_code)
                    data = 1
                    if (isEdit && selectDefaultArea(1)) {
                        isSelected = true
                    }
                },
                SelectBean<Int>().apply {
                    text = getString(R.string.continent_code)
                    data = 2
                    // In add mode entry 2 is preselected, matching the initial value of region.
                    if (isEdit) {
                        if (selectDefaultArea(2)) {
                            isSelected = true
                        }
                    } else {
                        isSelected = true
                    }
                }
            )).apply {
                // Example: editing a record with areaType 0 and choosing entry 2 sets region to 2,
                // widens the phone limit to 11 and clears the phone. Choosing entry 0 again
                // restores bean.phoneNumber. In add mode the typed phone is left as it is.
                onListener = { data, text ->
                    region = data as Int
                    setPhoneFilter(region)
                    this@AddIdentityManagementInformationActivity.mBinding.tvRegion.text = text
                    if (isEdit) {
                        if (region == bean.areaType) {
                            this@AddIdentityManagementInformationActivity.mBinding.etPhone.setText(bean.phoneNumber)
                        } else {
                            this@AddIdentityManagementInformationActivity.mBinding.etPhone.setText("")
                        }
                    }
                }
            })
    }

    override fun bindListener() {
        mBinding.tvRegion.click {
            regionSelectView.show()
        }
        mBinding.imgCardFront.click {
            showSelectAlbumPop(1)
        }
        mBinding.xTool.setNavigationOnClickListener {
            // Toolbar back returns RESULT_OK with the string "empty" under the same key a save
            // uses for the bean. Unlike onBackPressed, it sets no isListEmpty extra.
            setResult(RESULT_OK, Intent().putExtra("IdentityInformationManagementBean", "empty"))
            finish()
        }
        mBinding.imgCardBackground.click {
            showSelectAlbumPop(2)
        }
        mBinding.imgDeleteFrontPhoto.click {
            // Restores the placeholder and clears the request URL, so submit stops with
            // card_front_tips until a new front photo is uploaded.
            mBinding.imgCardFront.setImageResource(R.mipmap.ic_card_front)
            mBinding.csFront.makeGone()
            request.customsCardFacePic = ""
        }
        mBinding.imgDeleteBackgroundPhoto.click {
            // Same reset for the back side; submit then stops with card_background_tips.
            mBinding.imgCardBackground.setImageResource(R.mipmap.ic_card_background)
            mBinding.csBackground.makeGone()
            request.customsCardBackPic = ""
        }
        // 查看正面照片大图
        mBinding.imgAddFrontPhoto.click {
            showImage(listOf(frontCardPath), 0, mBinding.imgCardFront)
        }
        // 查看背面照片大图
        mBinding.imgAddBackgroundPhoto.click {
            showImage(listOf(backgroundPath), 0, mBinding.imgCardBackground)
        }
        // Toggles the default flag, changing the icon, isSelect and request.isDefault together.
        mBinding.csDefault.click {
            if (isSelect) {
                mBinding.imgSelect.setImageResource(R.drawable.ic_unselected)
                isSelect = false
                request.isDefault = 0
            } else {
                mBinding.imgSelect.setImageResource(R.drawable.ic_selected)
                isSelect = true
                request.isDefault = 1
            }
        }
        mBinding.tvConfirmSubmission.click {
            // Form text is copied into request on every tap, before validation, so request holds
            // the latest input even when a check fails.
            request.customsCardNo = mBinding.etCardNo.text.toString()
            request.phoneNumber = mBinding.etPhone.text.toString()
            request.realName = mBinding.etRealName.text.toString()
            request.areaType = region
            // The full number is the prefix from StringUtil.getAreaCode(region) followed by the
            // raw phone text, with no separator added here.
            request.fullPhoneNumber = StringUtil.getAreaCode(region) + mBinding.etPhone.text

            // Checks run in this order and stop at the first empty field with its own toast: name,
            // phone, card number, front photo, back photo. Only emptiness is checked; the phone
            // length is bounded by the input filter alone.
            if (request.realName.isEmpty()) {
                toast(getString(R.string.please_real_name))
                return@click
            }
            if (request.phoneNumber.isEmpty()) {
                toast(getString(R.string.please_enter_phone_number))
                return@click
            }
            if (request.customsCardNo.isEmpty()) {
                toast(getString(R.string.please_mainland_id_number))
                return@click
            }
            if (request.customsCardFacePic.isEmpty()) {
                toast(getString(R.string.card_front_tips))
                return@click
            }
            if (request.customsCardBackPic.isEmpty()) {
                toast(getString(R.string.card_background_tips))
                return@click
            }
            // UPDATE_DOCUMENT_DATA is posted after every successful save, before any of the three
            // exit paths runs.
            mViewModel.saveClearanceDocumentsData(request).observe(this) {
                EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_DOCUMENT_DATA))
                if (fromOrderListOrOrderDetail){
                    // A missing id becomes 0L and a missing order number becomes "", so the bind
                    // call is still made. The screen finishes only after the bind response is
                    // observed.
                    mViewModel.bindCustomsClearance(it.id ?: 0L, orderNo ?: "").observe(this){
                        EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_ORDER))
                        EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_APPLY_SALE_STATUS))
                        finish()
                    }
                }else{
                    if (isSelectClearance) {
                        // Apart from id, every field is taken from request, so the caller receives
                        // exactly the values that were submitted.
                        val identityBean = IdentityInformationManagementBean()
                        // Prefers the id from the save response, so a new entry returns the
                        // saved record's id.
                        identityBean.id = it.id ?: request.id
                        identityBean.areaType = request.areaType
                        identityBean.realName = request.realName
                        identityBean.phoneNumber = request.phoneNumber
                        identityBean.isDefault = request.isDefault
                        identityBean.customsCardBackPic = request.customsCardBackPic
                        identityBean.customsCardFacePic = request.customsCardFacePic
                        identityBean.customsCardNo = request.customsCardNo
                        identityBean.fullPhoneNumber = request.fullPhoneNumber
                        // The cast selects the Serializable overload of putExtra, so the bean
                        // itself travels in the result.
                        setResult(RESULT_OK, Intent().putExtra("IdentityInformationManagementBean", identityBean as Serializable))
                        finish()
                    } else {
                        finish()
                    }
                }
            }
        }
    }

    /**
     * 弹出相册/拍照选择弹窗，检查权限后选择并上传证件照片
     *
     * @param type 1->正面照 2->背面照
     */
    private fun showSelectAlbumPop(type: Int) {
        val pop = OpenPhotoGalleryPop(this)
        pop.openAlbum = {
            AppManager.checkPermissions(this, 2, mBinding.container) { isOk ->
                if (isOk) {
                    // Gallery branch: permission request code 2, at most one image, and no camera
                    // tile in the grid. The camera branch below mirrors it with code 3.
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .isDisplayCamera(false)
                        .setMaxSelectNum(1)
                        .setCompressEngine(object : CompressFileEngine {
                            override fun onStartCompress(
                                context: Context?,
                                source: ArrayList<Uri>?,
                                call: OnKeyValueResultCallbackListener?
                            ) {
                                // Luban skips images of 100 KB or less. onError reports a null
                                // path for the source, and onResult falls back to realPath
                                // whenever compressPath is null or empty.
                                Luban.with(context)
                                    .load(source)
                                    .ignoreBy(100).setCompressListener(object : OnNewCompressListener {
                                        override fun onStart() {}

                                        override fun onSuccess(source: String?, compressFile: File?) {
                                            call?.onCallback(source, compressFile?.absolutePath)
                                        }

                                        override fun onError(source: String?, e: Throwable?) {
                                            call?.onCallback(source, null)
                                        }
                                    }).launch()
                            }
                        })
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                // Each picked item becomes a File built from its compressed path
                                // if present, otherwise its real path, otherwise "".
                                val arrayListOf = arrayListOf<File>()
                                result.forEach {
                                    val compressPath = it?.compressPath
                                    arrayListOf.add(
                                        File(
                                            if (compressPath.isNullOrEmpty()) it?.realPath
                                                ?: "" else compressPath
                                        )
                                    )
                                }
                                // Every returned bean writes to the same slot, so with several
                                // results the last URL wins. Type 1 fills the front slot and 2 the
                                // back; any other type changes nothing, and a null list leaves the
                                // form untouched.
                                UploadManager.uploadImage(arrayListOf) { beans ->
                                    beans?.forEach {
                                        if (type == 1) {
                                            ImageLoader.loadRadius(
                                                this@AddIdentityManagementInformationActivity,
                                                it.url,
                                                mBinding.imgCardFront,
                                                8f
                                            )
                                            mBinding.csFront.makeVisible()
                                            request.customsCardFacePic = it.url
                                            frontCardPath = it.url
                                        } else if (type == 2) {
                                            ImageLoader.loadRadius(
                                                this@AddIdentityManagementInformationActivity,
                                                it.url,
                                                mBinding.imgCardBackground,
                                                8f
                                            )
                                            mBinding.csBackground.makeVisible()
                                            request.customsCardBackPic = it.url
                                            backgroundPath = it.url
                                        }
                                    }

                                }
                            }

                            // Cancelling the picker keeps the current photo and request URL as
                            // they were.
                            override fun onCancel() {}

                        })
                }
            }
        }
        pop.takePhoto = {
            AppManager.checkPermissions(this, 3, mBinding.container) { isOk ->
                if (isOk) {
                    // Camera branch: same compression and upload as the gallery, but with
                    // permission code 3 and no selection count or image engine settings.
                    PictureSelector.create(this)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(object : CompressFileEngine {
                            override fun onStartCompress(
                                context: Context?,
                                source: ArrayList<Uri>?,
                                call: OnKeyValueResultCallbackListener?
                            ) {
                                Luban.with(context)
                                    .load(source)
                                    .ignoreBy(100).setCompressListener(object : OnNewCompressListener {
                                        override fun onStart() {}

                                        override fun onSuccess(source: String?, compressFile: File?) {
                                            call?.onCallback(source, compressFile?.absolutePath)
                                        }

                                        override fun onError(source: String?, e: Throwable?) {
                                            call?.onCallback(source, null)
                                        }
                                    }).launch()
                            }
                        })
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                val arrayListOf = arrayListOf<File>()
                                result.forEach {
                                    val compressPath = it?.compressPath
                                    arrayListOf.add(
                                        File(
                                            if (compressPath.isNullOrEmpty()) it?.realPath
                                                ?: "" else compressPath
                                        )
                                    )
                                }
                                // Upload handling matches the gallery branch: the URL lands in the
                                // preview, the request field and the path chosen by type.
                                UploadManager.uploadImage(arrayListOf) { beans ->
                                    beans?.forEach {
                                        if (type == 1) {
                                            ImageLoader.loadRadius(
                                                this@AddIdentityManagementInformationActivity,
                                                it.url,
                                                mBinding.imgCardFront,
                                                8f
                                            )
                                            mBinding.csFront.makeVisible()
                                            request.customsCardFacePic = it.url
                                            frontCardPath = it.url
                                        } else if (type == 2) {
                                            ImageLoader.loadRadius(
                                                this@AddIdentityManagementInformationActivity,
                                                it.url,
                                                mBinding.imgCardBackground,
                                                8f
                                            )
                                            mBinding.csBackground.makeVisible()
                                            request.customsCardBackPic = it.url
                                            backgroundPath = it.url
                                        }
                                    }

                                }
                            }

                            override fun onCancel() {}

                        })
                }
            }
        }
        // The popup only wires callbacks; nothing is asked for until the user taps album or
        // camera.
        pop.showT()
    }

    /**
     * 设置输入框的输入长度限制
     */
    fun setPhoneFilter(type: Int) {
        // Region 2 allows 11 characters and regions 0 and 1 allow 8. Assigning a new array
        // replaces any other filters on etPhone.
        mBinding.etPhone.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(if (type == 2) 11 else 8))
    }

    /**
     * Returns true when bean.areaType equals position for 0 and 1. Any other position is compared
     * with 2, so position 5 with areaType 2 also returns true.
     */
    private fun selectDefaultArea(position: Int): Boolean {
        if (position == 0) {
            if (bean.areaType == 0) {
                return true
            }
        } else if (position == 1) {
            if (bean.areaType == 1) {
                return true
            }
        } else {
            if (bean.areaType == 2) {
                return true
            }
        }
        return false
    }

    private fun setEditData() {
        // A null id skips loading, leaving an empty form even though the screen is in edit mode.
        bean.id?.let { id ->
            mViewModel.clearanceDocumentsDetail(id).observe(this) {
                it?.let {
                    mBinding.etRealName.setText(it.realName)
                    mBinding.etPhone.setText(it.phoneNumber)
                    mBinding.etCardNo.setText(it.customsCardNo)
                    val customsCardFacePic = it.customsCardFacePic
                    // A stored photo is kept only when it is non-empty and contains "https".
                    // Otherwise the placeholder is shown and frontCardPath keeps its value, "" on
                    // first load, and the copy below writes that into request.
                    if (!customsCardFacePic.isNullOrEmpty() && customsCardFacePic.contains("https")) {
                        frontCardPath = customsCardFacePic
                        ImageLoader.loadRadius(this@AddIdentityManagementInformationActivity, customsCardFacePic, mBinding.imgCardFront, 8f)
                        mBinding.csFront.makeVisible()
                    } else {
                        mBinding.imgCardFront.setImageResource(R.mipmap.ic_card_front)
                        mBinding.csFront.makeGone()
                        request.customsCardFacePic = ""
                    }
                    val customsCardBackPic = it.customsCardBackPic
                    // Same rule for the back photo. A rejected URL leaves backgroundPath
                    // unchanged, so on first load request.customsCardBackPic ends up "".
                    if (!customsCardBackPic.isNullOrEmpty() && customsCardBackPic.contains("https")) {
                        backgroundPath = customsCardBackPic
                        ImageLoader.loadRadius(this@AddIdentityManagementInformationActivity, customsCardBackPic, mBinding.imgCardBackground, 8f)
                        mBinding.csBackground.makeVisible()
                    } else {
                        mBinding.imgCardBackground.setImageResource(R.mipmap.ic_card_background)
                        mBinding.csBackground.makeGone()
                        request.customsCardBackPic = ""
                    }
                    // isDefault values other than 0 and 1 leave the checkbox and isSelect
                    // untouched. request.isDefault still receives the loaded value below.
                    when (it.isDefault) {
                        0 -> {
                            mBinding.imgSelect.setImageResource(R.drawable.ic_unselected)
                            isSelect = false
                        }

                        1 -> {
                            mBinding.imgSelect.setImageResource(R.drawable.ic_selected)
                            isSelect = true
                        }
                    }
                    // Sets the label and region from the loaded area, and submit copies region
                    // into request.areaType.
                    mBinding.tvRegion.text = StringUtil.getAreaAndCode(this@AddIdentityManagementInformationActivity, it.areaType)
                    region = it.areaType
                    setPhoneFilter(region)
                    request.areaType = it.areaType
                    // Copies the loaded values into request so an edit can be submitted unchanged;
                    // the photo URLs are the ones kept by the branches above.
                    request.customsCardBackPic = backgroundPath
                    request.customsCardFacePic = frontCardPath
                    request.customsCardNo = it.customsCardNo
                    request.phoneNumber = it.phoneNumber
                    request.realName = it.realName
                    request.isDefault = it.isDefault
                    request.id = it.id
                    request.fullPhoneNumber = it.fullPhoneNumber
                }
            }
        }
    }

    /**
     * Hardware back returns the same "empty" marker as the toolbar plus isListEmpty set to true.
     * The result is set before super.onBackPressed finishes the activity.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("IdentityInformationManagementBean", "empty")
        intent.putExtra("isListEmpty", true)
        setResult(RESULT_OK, intent)
        super.onBackPressed()
    }
}
