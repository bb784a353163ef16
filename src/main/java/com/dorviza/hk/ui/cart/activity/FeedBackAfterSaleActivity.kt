/*
 * Screen where the user writes after-sale feedback for an order, attaches up to four images and
 * submits it. The order number, store id, feedback type, apply id and optional after-sales number
 * come from the launching intent. The picked images are compressed, then uploaded, and each
 * returned URL goes through uploadImageByQueue, which updates imageList and rebuilds the
 * horizontal image row via initAddImage. imageList holds the "add" picker slot plus the displayed
 * URLs, while imageTempList holds only uploaded URLs and is the source of the submitted picAll
 * string.
 */
package com.dorviza.hk.ui.cart.activity

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.utils.Constants
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.getId
import com.dorviza.hk.core.extension.getIntTyped
import com.dorviza.hk.core.extension.getLong
import com.dorviza.hk.core.extension.getString
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.toast
import com.dorviza.hk.databinding.ActivityFeedbackAfterSaleBinding
import com.dorviza.hk.requestentity.AfterSalesIssuesRequest
import com.dorviza.hk.ui.cart.dslitem.AddImageDslItem
import com.dorviza.hk.ui.cart.viewmodel.ShoppingCartViewModel
import com.dorviza.hk.utils.AppUtils
import com.dorviza.hk.utils.GlideEngine
import com.dorviza.hk.utils.UploadManager
import org.greenrobot.eventbus.EventBus
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

class FeedBackAfterSaleActivity : BaseActivity<ActivityFeedbackAfterSaleBinding, ShoppingCartViewModel>() {

    /**
     * Each intent value is read lazily on its first access, so the intent is only read after the
     * activity has started.
     */
    private val feedbackType by lazy { intent.getIntTyped() }
    val orderNo by lazy { intent.getString() }
    val storeId by lazy { intent.getLong() }
    private val afterSalesNum by lazy { intent.getStringExtra("afterSalesNum") }

    private val applyId by lazy { intent.getId() }

    /**
     * Starts with only the "add" slot. URLs are appended after it, and the slot is dropped once
     * there are four images.
     */
    var imageList = arrayListOf("add")
    /**
     * Uploaded URLs in upload order, without the "add" slot. Deleting an image removes its URL
     * here too, so submit sends only the images still shown.
     */
    private var imageTempList = arrayListOf<String>()
    override fun getLayoutId() =
        R.layout.activity_feedback_after_sale

    override fun initView() {
        // The after-sales number row and its copy button appear only when the intent carries a
        // non-empty number.
        if (!afterSalesNum.isNullOrEmpty()) {
            mBinding.tvSaleNumTips.makeVisible()
            mBinding.tvSaleNum.makeVisible()
            mBinding.tvCopySaleNum.makeVisible()
            mBinding.tvSaleNum.text = afterSalesNum
        } else {
            mBinding.tvSaleNumTips.makeGone()
            mBinding.tvSaleNum.makeGone()
            mBinding.tvCopySaleNum.makeGone()
        }

        mBinding.tvOrderNum.text = orderNo
        initAddImage()
    }

    override fun bindListener() {
        mBinding.tvSubmit.click {
            // Anything shorter than 10 characters is rejected, so exactly 10 characters passes
            // even though the hint below stays visible at that length.
            if (mBinding.etFeedbackContent.text.toString().isEmpty() || mBinding.etFeedbackContent.text.toString().length < 10) {
                toast(getString(R.string.feedback_content_count_tips), false)
                return@click
            }

            val data = AfterSalesIssuesRequest()
            // A missing apply id or order number is sent as 0 or an empty string rather than
            // blocking submission.
            data.applyAfterSaleId = applyId ?: 0
            data.afterSalesNum = afterSalesNum ?: ""
            data.feedbackType = feedbackType
            data.orderNo = orderNo ?: ""
            data.storeId = storeId
            data.afterSalesNum = afterSalesNum ?: ""
            data.feedbackContent = mBinding.etFeedbackContent.text.toString()
            // The result is capped at four URLs and comma-joined, for example [u1, u2] gives
            // "u1,u2".
            val list = imageTempList.filter { it != "add" }
            data.picAll = if (list.size > 4) {
                list.take(4).joinToString(",")
            } else {
                list.joinToString(",")
            }

            // The callback runs only when the view model's LiveData emits. It then notifies other
            // screens through EventBus to refresh the apply status and closes this screen.
            mViewModel.addAfterSalesIssues(data).observe(this) {
                toast(getString(R.string.feedback_successful), false)
                EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_APPLY_SALE_STATUS))
                finish()
            }

        }

        mBinding.tvCopyOrderNum.click {
            AppUtils.clipboardData(this, mBinding.tvOrderNum.text.toString())
            toast(getString(R.string.already_copy), false)
        }

        mBinding.tvCopySaleNum.click {
            AppUtils.clipboardData(this, mBinding.tvSaleNum.text.toString())
            toast(getString(R.string.already_copy), false)
        }

        mBinding.etFeedbackContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Updates the length counter against the 200 limit. The hint hides only once the text
            // is longer than 10 characters.
            override fun afterTextChanged(s: Editable?) {
                mBinding.tvCount.text = "${s.toString().length}/200"
                if (s.toString().length > 10) {
                    mBinding.tvContentCountTips.makeGone()
                } else {
                    mBinding.tvContentCountTips.makeVisible()
                }
            }
        })
    }

    /**
     * Rebuilds the image row from imageList. It is called on start, after each upload and after
     * each delete, so it must stay idempotent.
     */
    fun initAddImage() {
        mBinding.rvImage.run {
            layoutManager = LinearLayoutManager(this@FeedBackAfterSaleActivity, LinearLayoutManager.HORIZONTAL, false)

            // At most 4 images are shown; the "add" slot is kept while there is room
            val dataList = if (imageList.size > 4) {
                imageList.take(4)
            } else {
                // Puts the "add" slot back at the front after a delete leaves room. For example,
                // [u1,u2,u3,u4] minus u2 becomes ["add",u1,u3,u4].
                if (!imageList.contains("add") && imageList.size < 4) {
                    imageList.add(0, "add")
                }
                imageList
            }

            // On the first page the old items are cleared, so the row is rebuilt from scratch.
            if (this@run.pageIndex == 1) {
                dslAdapter.clearItems()
                dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
            }

            dslAdapter.updateData {
                // With a page size of Int.MAX_VALUE, the whole list is treated as one page.
                updatePage = (this@run.pageIndex - 1) * Int.MAX_VALUE
                pageSize = Int.MAX_VALUE
                updateDataList = dataList
                updateOrCreateItem = { oldItem, _, _ ->
                    updateOrCreateItemByClass(AddImageDslItem::class.java, oldItem) {
                        // Each entry gets both callbacks. AddImageDslItem decides which applies to
                        // the "add" slot and which to an image.
                        val imageItem = this as AddImageDslItem
                        // Opens the gallery without a camera and allows up to 4 picks.
                        // uploadImageByQueue still drops URLs once no "add" slot remains.
                        imageItem.selectImage = {
                            PictureSelector.create(this@FeedBackAfterSaleActivity)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .isDisplayCamera(false)
                                .setMaxSelectNum(4)
                                .setCompressEngine(CompressFileEngine { context, list, listener ->
                                    Luban.with(context)
                                        .load(list)
                                        .ignoreBy(100)
                                        .setCompressListener(object : OnNewCompressListener {
                                            override fun onStart() {

                                            }

                                            override fun onSuccess(
                                                source: String?,
                                                compressFile: File?
                                            ) {
                                                // Passes the compressed path back to the picker.
                                                // Luban skips files under the 100 KB threshold.
                                                listener?.onCallback(
                                                    source,
                                                    compressFile?.absolutePath
                                                )
                                            }

                                            override fun onError(
                                                source: String?,
                                                e: Throwable?
                                            ) {
                                                // A null result tells the picker there is no
                                                // compressed file, so onResult falls back to
                                                // realPath.
                                                listener?.onCallback(source, null)
                                            }

                                        }).launch()
                                })
                                .forResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>) {
                                        val fileList = arrayListOf<File>()
                                        result.forEach { item ->
                                            if (item?.compressPath.isNullOrEmpty()) {
                                                // This falls back to the original file when there is
                                                // no compressed path.
                                                fileList.add(File(item?.realPath ?: ""))
                                            } else {
                                                fileList.add(File(item?.compressPath ?: ""))
                                            }
                                        }

                                        // All files are uploaded in one call. Each returned URL is
                                        // then queued one at a time, so the four-image limit is
                                        // checked per URL.
                                        UploadManager.uploadImage(fileList) {
                                            it?.forEach { item ->
                                                uploadImageByQueue(item.url)
                                            }
                                        }
                                    }

                                    override fun onCancel() {

                                    }
                                })
                        }

                        // it is the tapped position. It matches the imageList index because the
                        // row shows imageList itself when it holds four or fewer entries.
                        imageItem.deleteImage = {
                            val removed = imageList.removeAt(it)
                            imageTempList.remove(removed)
                            initAddImage()
                        }
                    }
                }
            }

            // This is always true, so the adapter always shows the no-more state.
            this@run.noLoadMore = dataList.size < Int.MAX_VALUE // 如果每页都是Int.max, 那么就使用这种方式

            if (this@run.noLoadMore) {
                dslAdapter.toLoadNoMore()
            } else {
                dslAdapter.toLoadMoreEnd()
            }

            if (this@run.pageIndex == 1) {
                scrollToPosition(0)
            }
        }

    }

    fun uploadImageByQueue(imageUrl: String) {
        // Without an "add" slot the row is already full, so extra URLs are dropped. For example,
        // ["add",u1,u2,u3] receiving three URLs keeps only the first one.
        if (!imageList.contains("add")) {
            return
        }
        imageList.add(imageUrl)
        imageTempList.add(imageUrl)
        // A fifth entry means four real images plus the slot, so the slot is removed and the row
        // shows exactly four images.
        if (imageList.size > 4) {
            imageList.remove("add")
        }
        initAddImage()
    }

}
