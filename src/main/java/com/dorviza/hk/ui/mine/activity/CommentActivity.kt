/*
 * Lets the user rate and review one purchased item, attaching up to six uploaded pictures or
 * videos. Item ids arrive as intent extras in initView, and star ratings are stored as they
 * change. Picked media are uploaded, then appended to pvCommentBeans, and initRecyclerView renders
 * that whole list. addVideoPicList and delVideoPicList keep a trailing add entry while there is
 * room for more media. On submit, the request goes through the view model, and a COMMENT_SUCCESS
 * event is posted before the screen closes.
 */
package com.dorviza.hk.ui.mine.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.utils.Constants
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.makeInVisible
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.putUrl
import com.dorviza.hk.core.extension.setBtnEnabled
import com.dorviza.hk.core.extension.showImage
import com.dorviza.hk.core.extension.toast
import com.dorviza.hk.core.utils.AppManager
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.databinding.ActivityCommentBinding
import com.dorviza.hk.entity.PVCommentBean
import com.dorviza.hk.requestentity.ToCommentRequest
import com.dorviza.hk.ui.message.activity.VideoActivity
import com.dorviza.hk.ui.mine.MineViewModel
import com.dorviza.hk.ui.mine.dslitem.PVCommentDslItem
import com.dorviza.hk.utils.GlideEngine
import com.dorviza.hk.utils.UploadManager
import org.greenrobot.eventbus.EventBus
import java.io.File

class CommentActivity : BaseActivity<ActivityCommentBinding, MineViewModel>() {
    /**
     * Built up over the screen's life: ids in initView, stars from the rating bars, and text plus
     * media urls only at submit.
     */
    private val toCommentRequest = ToCommentRequest()
    /**
     * Starts with a single add entry and no media. Picture entries get type 10 and video entries
     * type 11, as set in sendPic and sendVideo.
     */
    private val pvCommentBeans = arrayListOf(PVCommentBean())
    override fun getLayoutId(): Int = R.layout.activity_comment

    override fun initView() {
        intent?.getStringExtra("mainPic")?.let { ImageLoader.loadRadius(this, it, mBinding.ivCommodity, 4f) }
        mBinding.tvName.text = intent?.getStringExtra("productName") ?: ""
        mBinding.tvSkuName.text = intent?.getStringExtra("specificationDetails") ?: ""
        // Missing extras become empty strings, so the request never holds null ids.
        toCommentRequest.spuId = intent?.getStringExtra("spuId") ?: ""
        toCommentRequest.skuId = intent?.getStringExtra("skuId") ?: ""
        toCommentRequest.orderDetailId = intent?.getStringExtra("orderDetailId") ?: ""
    }

    override fun bindListener() {
        mBinding.llBack.click { finish() }
        mBinding.clAdd.click {
            // The picker opens only when the permission callback reports true. A refusal does
            // nothing here.
            AppManager.checkPermissions(this, 2, mBinding.llParent) {
                if (it) {
                    // The max count is 7 minus the list size because the list includes the add
                    // entry. With [add] the count is 6, and with [pic, add] it is 5, matching the
                    // free slots.
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofAll())
                        .setImageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                        .isDisplayCamera(false)
                        .setFilterVideoMaxSecond(61)
                        .setMaxSelectNum(7 - pvCommentBeans.size)
                        .forResult(object : OnResultCallbackListener<LocalMedia?> {
                            override fun onResult(result: ArrayList<LocalMedia?>) {
                                result.forEach {
                                    // Items with no realPath are dropped. A video mime type or a path
                                    // containing ".mp4" is uploaded as a video, and any other as an image.
                                    it?.realPath?.let { path ->
                                        if (it?.mimeType?.startsWith("video") == true || path.contains(".mp4")) {
                                            sendVideo(path)
                                        } else {
                                            sendPic(path)
                                        }
                                    }
                                }
                            }

                            override fun onCancel() {}
                        })
                }
            }
        }
        // Ratings are truncated to whole stars, so 3.5 is sent as 3.
        mBinding.ratingBar1.setOnRatingBarChangeListener { _, fl, _ -> toCommentRequest.comprehensiveStar = fl.toInt() }
        mBinding.ratingBar2.setOnRatingBarChangeListener { _, fl, _ -> toCommentRequest.describeStar = fl.toInt() }
        mBinding.ratingBar3.setOnRatingBarChangeListener { _, fl, _ -> toCommentRequest.logisticStar = fl.toInt() }
        mBinding.etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Submit is enabled only while the text box is non-empty. Media and stars are not
            // checked.
            override fun afterTextChanged(s: Editable?) {
                mBinding.tvComment.setBtnEnabled(s.toString().isNotEmpty())
            }

        })
        mBinding.tvComment.click {
            // Sends the url of every uploaded picture (10) or video entry in list order; the trailing add entry (its type, below 10, is the room left) has none.
            toCommentRequest.commentPicVideoList = pvCommentBeans.filter { it.type >= 10 }.map { it.url }
            toCommentRequest.commentContent = mBinding.etComment.text.toString()
            // Only a true result closes the screen. On false the user stays on the screen with all
            // input kept.
            mViewModel.toCommentCommodity(toCommentRequest).observe(this) {
                if (it) {
                    toast(getString(R.string.comment_success))
                    // Posted before finish so subscribers can react to the new comment.
                    EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.COMMENT_SUCCESS))
                    finish()
                }
            }
        }
    }

    /**
     * Called once per uploaded file. It drops the trailing add entry, appends the media, then
     * re-adds an add entry whose value is the room left. Example: [add] becomes [pic], then, since
     * 6 - 1 = 5, [pic, PVCommentBean(5)]. Once six media are held, no add entry is added.
     */
    private fun addVideoPicList(pvCommentBean: PVCommentBean) {
        // The standalone add button is hidden once any media exists, since the list's own add
        // entry takes its place.
        mBinding.clAdd.makeInVisible()
        stopLoading()
        pvCommentBeans.removeLast()
        pvCommentBeans.add(pvCommentBean)
        if (6 - pvCommentBeans.size > 0)
            pvCommentBeans.add(PVCommentBean(6 - pvCommentBeans.size))
        initRecyclerView()
    }

    /**
     * Example: with six media and no add entry, removing one leaves five media, so
     * PVCommentBean(1) is appended to restore the add tile. When only one entry is left, the
     * standalone add button is shown again.
     */
    internal fun delVideoPicList(index: Int) {
        pvCommentBeans.removeAt(index)
        if (pvCommentBeans.size == 5 && pvCommentBeans.all { it.type >= 10 }) {
            pvCommentBeans.add(PVCommentBean(1))
        }
        initRecyclerView()
        if (pvCommentBeans.size == 1) mBinding.clAdd.makeVisible()
    }

    /**
     * Rebuilds the adapter from the whole list as a single page. pageSize is Int.MAX_VALUE, so
     * requestPage is 0 when pageIndex is 1, and noLoadMore is set because no list reaches that
     * size.
     */
    private fun initRecyclerView() {
        val rv = mBinding.recyclerView
        val items = pvCommentBeans
        if (rv.pageIndex == 1) {
            rv.dslAdapter.clearItems()
            rv.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
        }
        val requestPage = (rv.pageIndex - 1) * Int.MAX_VALUE
        rv.dslAdapter.updateData {
            updatePage = requestPage
            pageSize = Int.MAX_VALUE
            updateDataList = items
            // Reuses or creates a PVCommentDslItem per bean and rebinds its delete and tap
            // callbacks on each refresh, so they act on the current list.
            updateOrCreateItem = { oldItem, _, _ ->
                updateOrCreateItemByClass(PVCommentDslItem::class.java, oldItem) {
                    val item = this as PVCommentDslItem
                    item.onDelClick = {
                        //移除
                        delVideoPicList(it)
                    }
                    // Any type other than 10 or 11, which means the add entry, reuses the add
                    // button's click handler, so the same permission and picker flow runs.
                    item.onActionClick = { bean, v ->
                        when (bean.type) {
                            // The preview shows only pictures, in list order, starting at the
                            // tapped one. Videos are skipped, so the start index counts within the
                            // picture list, not within pvCommentBeans.
                            10 -> {
                                //预览图片
                                //取出所有图片
                                val imgList = ArrayList<String>()
                                pvCommentBeans.forEach {
                                    if (it.type == 10) imgList.add(it.url)
                                }
                                this@CommentActivity.showImage(
                                    imgList,
                                    imgList.indexOf(bean.url),
                                    v
                                )
                            }
                            11 -> {
                                //播放视频
                                item.jump(
                                    VideoActivity::class.java,
                                    Bundle().putUrl(bean.url)
                                )
                            }
                            else -> {
                                //默认是上传照片
                                mBinding.clAdd.performClick()
                            }
                        }
                    }
                }
            }
        }
        rv.noLoadMore = items.size < Int.MAX_VALUE
        if (rv.noLoadMore) {
            rv.dslAdapter.toLoadNoMore()
        } else {
            rv.dslAdapter.toLoadMoreEnd()
        }
        if (rv.pageIndex == 1) {
            rv.scrollToPosition(0)
        }
        // Runs after the scroll to the top above, so the newest media or the add tile ends up in
        // view.
        mBinding.recyclerView.scrollToPosition(pvCommentBeans.size - 1)
    }


    /**发送图片*/
    internal fun sendPic(picPath: String) {
        // The loading indicator is stopped in addVideoPicList once an upload result arrives.
        showLoading()
        // Each returned url becomes a picture entry (type 10). Several results call
        // addVideoPicList several times, one entry each.
        UploadManager.uploadImage(arrayListOf(File(picPath)), {
            it?.forEach {
                addVideoPicList(PVCommentBean(10, it.url))
            }

        })
    }


    /**发送视频*/
    internal fun sendVideo(videoPath: String) {
        // Works like sendPic, but entries get type 11, which the tap handler opens in
        // VideoActivity.
        showLoading()
        UploadManager.uploadVideo(arrayListOf(File(videoPath)), {
            it?.forEach {
                addVideoPicList(PVCommentBean(11, it.url))
            }
        })
    }

}
