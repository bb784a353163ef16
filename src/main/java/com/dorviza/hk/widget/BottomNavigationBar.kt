/*
 * Builds a four-tab bottom bar when the view is constructed. It inflates one item per entry of
 * mapList and keeps each item's label, icon and unread badge in parallel lists indexed by tab
 * position. A tap finds its tab index and sends signed-out users to the login screen for every tab
 * except the first. Otherwise the tap restyles the tabs and moves the bound ViewPager2. selectTab
 * is the one place that paints selection, and the pager callback set up in bindViewPager calls it
 * too, so taps and page changes end in the same styling.
 */
package com.dorviza.hk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager2.widget.ViewPager2

import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseFragment
import com.dorviza.hk.core.cache.UserProvider
import com.dorviza.hk.core.extension.color
import com.dorviza.hk.core.extension.initial
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.setUnReadNum
import com.dorviza.hk.core.utils.ActivityManager
import com.dorviza.hk.ui.account.activity.LoginPhoneActivity

/**
 * bottom_navigation_bar
 */
class BottomNavigationBar : FrameLayout {

    /**
     * Tab titles mapped to their unselected icons. mutableMapOf keeps insertion order, so a
     * title's position here is its tab index and also its index into list, lisTextView,
     * lisImageView and unReadViews.
     */
    private var mapList =
        mutableMapOf(
            context.getString(R.string.title_home) to R.drawable.ic_home_line,
            context.getString(R.string.title_message) to R.drawable.ic_message_line,
            context.getString(R.string.title_shopping_cart) to R.drawable.ic_shopping_cart_line,
            context.getString(R.string.title_mine) to R.drawable.ic_mine_line
        )
    /**
     * Selected icons by tab index, which must keep the same order and length as mapList.
     */
    private var list = arrayListOf(
        R.drawable.ic_home_theme,
        R.drawable.ic_message_theme,
        R.drawable.ic_shopping_cart_theme,
        R.drawable.ic_mine_theme
    )
    private var currentIndex = 0
    /**
     * Filled in tab order during initView; selectTab indexes these lists directly, so every item
     * needs both an icon and a label.
     */
    private var lisImageView = ArrayList<ImageView>()
    private var lisTextView = ArrayList<TextView>()

    private val unReadViews = ArrayList<AppCompatTextView>()
    private var mViewPager: ViewPager2? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    private fun initView() {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_bottom_navigation_bar, null)
        val layoutContainer = view.findViewById<LinearLayout>(R.id.layout_container)
        // Clears any children declared in the layout so only the generated tab items remain.
        layoutContainer.removeAllViews()

        mapList.forEach { (title, icon) ->
            run {
                val layoutItem =
                    LayoutInflater.from(context).inflate(R.layout.item_bottom_navigation, null)
                //找到TextView
                val tvTab = layoutItem.findViewById<TextView>(R.id.tv_tab)
                tvTab?.apply {
                    tvTab.text = title
                    lisTextView.add(tvTab)
                }
                //找到ImageView
                val ivTab = layoutItem.findViewById<ImageView>(R.id.iv_tab)
                ivTab?.apply {
                    ivTab.setImageResource(icon)
                    lisImageView.add(ivTab)
                }
                //找到unread_count
                unReadViews.add(layoutItem.findViewById(R.id.tv_count))

                layoutItem.setOnClickListener {
                    // Position of this title among the keys, e.g. the shopping cart title gives 2;
                    // this index drives both styling and the pager.
                    val lastIndexOf = mapList.keys.lastIndexOf(title)
                    // Signed-out users may open only tab 0; any other tab launches the login
                    // screen from the current activity and leaves the selection unchanged.
                    if (!UserProvider.isLogin() && lastIndexOf != 0) {
                        (ActivityManager.current as AppCompatActivity).jump(LoginPhoneActivity::class.java)
                        return@setOnClickListener
                    }
                    currentIndex = lastIndexOf
                    selectTab(currentIndex)
                    // Does nothing until bindViewPager stores a pager; smooth scrolling is off, so
                    // the page switches directly.
                    mViewPager?.setCurrentItem(currentIndex, false)
                }

                // Weight 1 for every item, so the four tabs split the container space equally.
                val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0F)
                layoutParams.gravity = Gravity.CENTER
                layoutContainer.addView(layoutItem, layoutParams)
            }
        }
        addView(view)
        // Paints the initial state, tab 0, once all items exist.
        selectTab(currentIndex)
    }

    private fun selectTab(current: Int) {
        currentIndex = current
        //textView
        for ((textViewIndex, textView) in lisTextView.withIndex()) {
            //设置字体颜色
            textView.setTextColor(
                context.color(if (current == textViewIndex)
                    R.color.theme
                else
                    R.color.color111111
                )
            )
        }
        //ImageView
        for ((imageViewIndex, ImageView) in lisImageView.withIndex()) {
            // The selected tab takes its themed icon from list, and its label is hidden only when
            // it is tab 0. Unselected tabs get their icon back from mapList and their label shown
            // again.
            if (current == imageViewIndex) {
                ImageView.setImageResource(list[current])
                if (imageViewIndex == 0) lisTextView[current].makeGone()
            } else {
                ImageView.setImageResource(mapList.values.elementAt(imageViewIndex))
                lisTextView[imageViewIndex].makeVisible()
            }
        }
    }


    /**
     * index must be a tab position from 0 to 3, otherwise the list lookup throws; how count is
     * displayed is left to setUnReadNum.
     */
    fun setUnReadCount(index: Int, count: Int) {
        unReadViews[index].setUnReadNum(count)
    }

    fun bindViewPager(
        activity: AppCompatActivity,
        viewPager: ViewPager2,
        list: List<BaseFragment<*, *>>,
        block: (Int) -> Unit
    ) {

        // Swiping is disabled, so pages change only through tab taps or code.
        viewPager.isUserInputEnabled = false
        // Each index reported through initial both restyles the tabs and reaches the caller's
        // block.
        viewPager.initial(activity, list) {
            selectTab(it)
            block(it)
        }
        mViewPager = viewPager
    }

}
