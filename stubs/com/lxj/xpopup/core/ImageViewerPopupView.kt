// Stand-in for XPopup's ImageViewerPopupView (com.lxj.xpopup.core, served by no registry): full-screen images to page through.
package com.lxj.xpopup.core

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.interfaces.XPopupImageLoader

/**
 * Pages through [urls] from [currentPosition], each image loaded by [imageLoader]; a page change is reported to
 * [srcViewUpdateListener] and a tap dismisses. The stand-in opens without the zoom from the source view and has no
 * save button ([isShowSaveButton] is kept).
 */
open class ImageViewerPopupView(
    context: Context,
    private val urls: List<Any>,
    var currentPosition: Int,
    private val srcViewUpdateListener: OnSrcViewUpdateListener?,
    private val imageLoader: XPopupImageLoader?,
) : BasePopupView(context) {

    var isShowSaveButton = true
        private set

    private val pager = ViewPager2(context)

    init {
        setBackgroundColor(Color.BLACK)
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = urls.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    setOnClickListener { dismiss() }
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                imageLoader?.loadImage(position, urls[position], holder.itemView as ImageView)
            }
        }
        pager.setCurrentItem(currentPosition, false)
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (position == currentPosition) return
                currentPosition = position
                srcViewUpdateListener?.onSrcViewUpdate(this@ImageViewerPopupView, position)
            }
        })
    }

    fun isShowSaveButton(show: Boolean): ImageViewerPopupView {
        isShowSaveButton = show
        return this
    }
}
