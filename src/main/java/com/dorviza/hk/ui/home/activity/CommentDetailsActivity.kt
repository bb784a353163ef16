/*
 * Shows one product comment, taken from the launching intent, with a pager of its images and
 * videos, a paged list of replies and a box for writing a reply. Loading runs as a chain: initData
 * refreshes the outer container, whose listener hands off to refreshLayout, whose listener calls
 * fetchData with a page number, which observes the view model's reply query and feeds the adapter
 * in pages of 20. The commentReplyBean field is the state shared by these steps. Tapping a reply
 * item sets it, and losing focus with empty input clears it. The send button reads it to decide
 * whether the request names a reply as its target. After a successful send, the input is reset and
 * the list is refreshed again.
 */
package com.dorviza.hk.ui.home.activity

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.Fragment
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.getSerializable
import com.dorviza.hk.core.extension.initial
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.setBtnEnabled
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.core.utils.StringUtil
import com.dorviza.hk.databinding.ActivityCommentDetailsBinding
import com.dorviza.hk.entity.CommentReplyBean
import com.dorviza.hk.entity.CommodityCommentBean
import com.dorviza.hk.requestentity.ReplyCommentRequest
import com.dorviza.hk.ui.home.HomeViewModel
import com.dorviza.hk.ui.home.dslitem.CommentReplyDslItem
import com.dorviza.hk.ui.main.fragment.ImageFragment
import com.dorviza.hk.ui.main.fragment.VideoFragment

class CommentDetailsActivity : BaseActivity<ActivityCommentDetailsBinding, HomeViewModel>() {
    /**
     * Reply picked as the target; null means a send answers the comment itself.
     */
    private var commentReplyBean: CommentReplyBean? = null


    /**
     * Reads the intent extra on every call and yields null unless it is a CommodityCommentBean;
     * with null, the header stays unfilled and requests carry a null comment id.
     */
    private fun getCommentBean() = intent?.getSerializable()?.let {
        if (it is CommodityCommentBean) it else null
    }

    override fun getLayoutId() = R.layout.activity_comment_details

    override fun initView() {
        getCommentBean()?.run {
            ImageLoader.loadRadius(this@CommentDetailsActivity, mainPic, mBinding.ivCommodity)
            mBinding.tvName.text = productName
            mBinding.tvSkuName.text = specName
            ImageLoader.loadCircle(
                this@CommentDetailsActivity,
                headSculpture,
                mBinding.ivAvatar
            )
            mBinding.tvUserName.text = nickName
            mBinding.tvDate.text = createDate
            mBinding.ratingBar.rating = comprehensiveStar.toFloat()
            mBinding.tvSkuName.text = specName
            mBinding.tvComment.text = commentContent
            mBinding.tvCommentNum.text = replyCount.toString() + getString(R.string.comment_num)
            if (commentPicVideoList.isNotEmpty()) {
                val fragments = arrayListOf<Fragment>()
                val stringList = arrayListOf<String>()
                // Each URL becomes its own pager page in list order. For example, image a, video
                // v, image b give image(index 0), video, image(index 1). Images are counted
                // separately, so index is the position among images only; indexOf returns the
                // first match when a URL repeats.
                commentPicVideoList.forEach {
                    when (StringUtil.determineMediaType(it)) {
                        "video" -> {
                            fragments.add(VideoFragment.newInstance(it, isAutoPlay = true))
                        }

                        else -> {
                            stringList.add(it)
                            fragments.add(
                                ImageFragment.newInstance(
                                    imageUrls = stringList,
                                    index = stringList.indexOf(it)
                                )
                            )
                        }
                    }
                }
                // Page callback shows a 1-based position; the counter starts at "1" out of the
                // total media count.
                mBinding.viewPager.initial(this@CommentDetailsActivity, fragments) {
                    mBinding.tvIndex.text = (it + 1).toString()
                }
                mBinding.tvIndex.text = "1"
                mBinding.tvTotal.text = commentPicVideoList.size.toString()
                mBinding.clPicVideo.makeVisible()
            } else {
                mBinding.clPicVideo.makeGone()
            }
        }
        // The inner layout's own refresh gesture is off, so loads start only through calls made in
        // code.
        mBinding.refreshLayout.setEnabled(false)
    }

    override fun initData() {
        mBinding.container.onRefresh(true)
    }

    override fun bindListener() {
        // Container refresh is ended at once and forwarded to refreshLayout, which calls
        // fetchData.
        mBinding.container.setOnRefreshListener {
            mBinding.container.onFinishRefresh()
            mBinding.refreshLayout.onRefresh()
        }
        mBinding.refreshLayout.setOnRefreshListener { _, newPage -> fetchData(newPage) }
        mBinding.etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Sending is possible only while the input has text.
            override fun afterTextChanged(text: Editable?) {
                mBinding.btnComment.setBtnEnabled(text.toString().isNotEmpty())
            }

        })
        // Blurring an empty input drops the reply target and restores the default hint.
        mBinding.etComment.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && mBinding.etComment.text.toString().isEmpty()) {
                commentReplyBean = null
                mBinding.etComment.hint = getString(R.string.say_something)
            }
        }
        mBinding.btnComment.click {
            // With a target picked, the request also carries that reply's id; otherwise the
            // shorter form is used.
            commentReplyBean?.also {
                replyComment(
                    ReplyCommentRequest(
                        getCommentBean()?.id,
                        mBinding.etComment.text.toString(),
                        commentReplyBean?.id
                    )
                )
            } ?: replyComment(ReplyCommentRequest(getCommentBean()?.id, mBinding.etComment.text.toString()))
        }
    }

    private fun replyComment(request: ReplyCommentRequest) {
        // On a response, the input is emptied, the button disabled and the reply list reloaded.
        mViewModel.replyComment(request).observe(this) {
            mBinding.etComment.setText("")
            mBinding.btnComment.setBtnEnabled(false)
            mBinding.refreshLayout.onRefresh(true)
        }
    }

    private fun fetchData(pageNum: Int) {
        // If there is no comment bean, the query uses id 0L.
        mViewModel.queryCommentReplyList(getCommentBean()?.id ?: 0L, pageNum).observe(this) { response ->
            val refreshLayout = mBinding.refreshLayout
            val list = response.list
            refreshLayout.onFinishRefresh()
            if (refreshLayout.hasRecyclerView) {
                val recyclerView = refreshLayout.recyclerView
                // The first page replaces all items instead of appending to them.
                if (recyclerView.pageIndex == 1) {
                    recyclerView.dslAdapter.clearItems()
                    recyclerView.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                }
                // Pages hold 20 replies each
                val requestPage = (recyclerView.pageIndex - 1) * 20
                recyclerView.dslAdapter.updateData {
                    updatePage = requestPage
                    pageSize = 20
                    updateDataList = list
                    // Items are reused or created as CommentReplyDslItem; tapping one stores its
                    // bean as the target, sets the hint to the reply label plus the nickname, and
                    // focuses the input.
                    updateOrCreateItem = { item, _, _ ->
                        updateOrCreateItemByClass(CommentReplyDslItem::class.java, item) {
                            (this as CommentReplyDslItem).onReplyClick = { bean ->
                                commentReplyBean = bean
                                mBinding.etComment.hint = getString(R.string.reply) + bean.nickName
                                mBinding.etComment.requestFocus()
                            }
                        }
                    }
                }
                // A short page ends paging; a null list counts as 0. For example, 12 items stop
                // paging, while exactly 20 leave load-more on even if the next page is empty.
                recyclerView.noLoadMore = (list?.size ?: 0) < 20
                if (recyclerView.noLoadMore) {
                    recyclerView.dslAdapter.toLoadNoMore()
                } else {
                    recyclerView.dslAdapter.toLoadMoreEnd()
                }
                // After the first page loads, the list returns to the top.
                if (recyclerView.pageIndex == 1) {
                    recyclerView.scrollToPosition(0)
                }
            }
        }
    }
}
