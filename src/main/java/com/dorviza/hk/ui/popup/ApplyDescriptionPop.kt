/*
 * Shows a bottom popup where the user writes an after-sale description and attaches up to four
 * images, then hands both back through onActionListener. imageList is the shared state: prefilled
 * URLs plus an "add" placeholder kept at index 0 while fewer than four entries exist. initAddImage
 * redraws the image row from imageList. Picked images go through PictureSelector, Luban
 * compression and UploadManager, and each returned URL reaches uploadImageByQueue, which appends
 * it and redraws. Confirm checks the text length, strips the placeholder and passes the text and
 * comma-joined URLs out before dismissing.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.isListEmpty
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseBottomPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.utils.ToastUtil
import com.dorviza.hk.databinding.PopApplyDescriptionBinding
import com.dorviza.hk.ui.cart.dslitem.AddImageDslItem
import com.dorviza.hk.utils.GlideEngine
import com.dorviza.hk.utils.UploadManager
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

/**
 * noReasonReturn equal to 0 makes a description of at least five characters mandatory. remark
 * prefills the text box, and list prefills the image URLs.
 */
class ApplyDescriptionPop(context: Context,
                          var noReasonReturn: Int,
                          var remark: String ,
                          var list: ArrayList<String> ): BaseBottomPopupView<PopApplyDescriptionBinding>(context) {

    override fun getLayoutId(): Int {
       return R.layout.pop_apply_description
    }

    /**
     * Defaults to a no-op so that confirm works even when no listener is set. It receives the raw
     * text and the URLs joined by commas, for example "u1,u2", or "" when there are no images.
     */
    var onActionListener: (reason: String, url: String) -> Unit = { _, _ -> }


    /**
     * Holds image URLs and possibly the "add" placeholder. When the list holds four or fewer
     * entries, it is also the list the adapter shows, so item positions equal indices here.
     */
    private val imageList = mutableListOf<String>()
    override fun initView() {
        // The counter starts from the prefilled remark, so "abc" shows "3/200".
        mBinding.tvDescriptionCount.text = (if (remark.isNotEmpty()) remark.length else 0).toString() + "/" + "200"

        // The minimum-length hint is hidden when no reason is required or the prefilled
        // remark already meets five characters.
        if (noReasonReturn != 0 || (remark.isNotEmpty() && remark.length >= 5)) {
            mBinding.tvWordCountDescription.makeGone()
        } else {
            mBinding.tvWordCountDescription.makeVisible()
        }

        // Prefilled URLs must be copied before initAddImage, which then inserts "add" at index 0
        // when fewer than four exist, giving [a,b] → ["add",a,b].
        if (!list.isListEmpty()) {
            for (url in list) {
                imageList.add(url)
            }
        }
        initAddImage()

        // The text is set before the TextWatcher is attached, so the prefill does not trigger it.
        // The counter and hint for the prefill come from the lines above. The cursor is moved to
        // the end of the prefilled text.
        mBinding.etApplyDescription.setText(remark)
        if (remark.isNotEmpty()){
            mBinding.etApplyDescription.setSelection(remark.length)
        }

        mBinding.tvConfirm.click {
            // When a reason is required, four characters or fewer show a toast and keep the popup
            // open.
            if (noReasonReturn == 0 && mBinding.etApplyDescription.text.toString().length < 5) {
                ToastUtil.show(context.getString(R.string.after_sale_apply_description), false)
                return@click
            }
            val reason = mBinding.etApplyDescription.text.toString()
            // Strips the placeholder and caps the list at four, so ["add","u1","u2"] yields
            // "u1,u2".
            val filteredUrls = imageList.filter { it != "add" }
            val selectedUrls = if (filteredUrls.size > 4) {
                filteredUrls.take(4)
            } else {
                filteredUrls
            }
            onActionListener(reason, selectedUrls.joinToString(","))
            dismiss()
        }

        mBinding.imgClose.click {
            dismiss()
        }

        mBinding.etApplyDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Recomputes the counter and the minimum-length hint on every edit. The hint stays
            // hidden whenever no reason is required.
            override fun afterTextChanged(s: Editable?) {
                mBinding.tvDescriptionCount.text =
                    s.toString().length.toString() + "/" + "200"
                if (noReasonReturn == 0 ){
                    if (s.toString().length >= 5) {
                        mBinding.tvWordCountDescription.makeGone()
                    } else {
                        mBinding.tvWordCountDescription.makeVisible()
                    }
                }else{
                    mBinding.tvWordCountDescription.makeGone()
                }
            }
        })
    }

    fun uploadImageByQueue(imageUrl: String) {
        // A missing "add" means the row is already full, so extra uploads are dropped.
        if (!imageList.contains("add")) return
        imageList.add(imageUrl)
        // Once an append makes five entries, the placeholder is removed. For example,
        // ["add",a,b,c] plus d becomes [a,b,c,d], and initAddImage then adds no placeholder
        // because the size is not below 4.
        if (imageList.size > 4 && imageList.contains("add")) {
            imageList.remove("add")
        }
        initAddImage()
    }

    fun initAddImage() {
        mBinding.rvAdd.apply {
            // More than four entries can only come from a prefill of five or more URLs; only the
            // first four are shown. Otherwise, "add" is put in front when missing and space
            // remains, so childList never exceeds four entries.
            val childList = if (imageList.size > 4) {
                imageList.take(4)
            } else {
                if (!imageList.contains("add") && imageList.size < 4) {
                    imageList.add(0, "add")
                }
                imageList
            }
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            val dslAdapter = dslAdapter
            // On the first page, old items are cleared before the new list is applied.
            if (pageIndex == 1) {
                dslAdapter.clearItems()
                dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
            }

            // With pageIndex 1, the page offset is 0. Together with pageSize Int.MAX_VALUE, the
            // whole childList is treated as a single page.
            val requestPage = (pageIndex - 1) * Int.MAX_VALUE
            dslAdapter.updateData {
                updatePage = requestPage
                pageSize = Int.MAX_VALUE
                updateDataList = childList
                // Every entry, URL or "add", becomes an AddImageDslItem, reused by class from
                // oldItem where possible.
                updateOrCreateItem = { oldItem, _, _ ->
                    updateOrCreateItemByClass(AddImageDslItem::class.java, oldItem) {
                        val item = this as AddImageDslItem
                        // Opens the gallery without a camera and with up to four selections,
                        // regardless of how many slots are free. Surplus results are dropped later
                        // by uploadImageByQueue.
                        item.selectImage = {
                            PictureSelector.create(context)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .isDisplayCamera(false)
                                .setMaxSelectNum(4)
                                .setCompressEngine(object : CompressFileEngine {
                                    override fun onStartCompress(
                                        context: Context?,
                                        source: ArrayList<Uri>?,
                                        call: OnKeyValueResultCallbackListener?
                                    ) {
                                        // Luban leaves files under 100 KB uncompressed. The
                                        // compressed path is reported back to the selector per
                                        // source.
                                        Luban.with(context)
                                            .load(source)
                                            .ignoreBy(100)
                                            .setCompressListener(object : OnNewCompressListener {
                                                override fun onStart() {

                                                }

                                                override fun onSuccess(
                                                    source: String,
                                                    compressFile: File?
                                                ) {
                                                    call?.onCallback(
                                                        source,
                                                        compressFile?.absolutePath
                                                    )
                                                }

                                                // On failure, a null path is reported. onResult then
                                                // falls back to realPath because compressPath is
                                                // empty.
                                                override fun onError(source: String?, e: Throwable?) {
                                                    call?.onCallback(source, null)
                                                }

                                            }).launch()
                                    }

                                })
                                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                    override fun onResult(result: ArrayList<LocalMedia?>) {
                                        val listSelect = ArrayList<File>()
                                        // Each picked media item becomes a File, using
                                        // compressPath if present and otherwise realPath. A null
                                        // entry becomes File("").
                                        result.forEach {
                                            listSelect.add(
                                                File(
                                                    if (it?.compressPath.isNullOrEmpty()) {
                                                        it?.realPath ?: ""
                                                    } else {
                                                        it?.compressPath ?: ""
                                                    }
                                                )
                                            )
                                        }
                                        // Uploaded URLs are queued one by one, so the four-image
                                        // cap is applied per URL.
                                        UploadManager.uploadImage(listSelect) {
                                            it?.forEach { bean ->
                                                uploadImageByQueue(bean.url)
                                            }
                                        }
                                    }

                                    override fun onCancel() {

                                    }

                                })
                        }
                        // Removes by the index the item passes in, which matches imageList because
                        // "add" sits at index 0 in both. Redrawing re-inserts the placeholder, so
                        // deleting index 1 from [a,b,c,d] gives ["add",a,c,d].
                        item.deleteImage = {
                            imageList.removeAt(it)
                            initAddImage()
                        }
                    }
                }
            }
            // childList holds at most four entries, so this is true and the list is marked as
            // having no more pages.
            noLoadMore = childList.size < Int.MAX_VALUE
            if (noLoadMore) {
                dslAdapter.toLoadNoMore()
            } else {
                dslAdapter.toLoadMoreEnd()
            }


            // The first page is scrolled back to its start after each redraw.
            if (pageIndex == 1) {
                scrollToPosition(0)
            }

        }

    }


}
