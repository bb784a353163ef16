/*
 * A LinearLayout that inflates a data-bound toolbar layout into itself and exposes setters for a
 * back area (icon and text), a title, a right-side action shown as text or image, a bottom line
 * and its own background. The attribute constructor reads each XToolbar styled attribute and sends
 * it through the same public setters, then makes the back area call the hosting Activity's back
 * press. Every setter goes through the nullable binding, so after the one-argument constructor,
 * where nothing is inflated, the setters do nothing and the getters return empty text, null or
 * false. setActionOnClickListener picks its target from the action text's visibility at call time,
 * so visibility should be set before the listener.
 */
package com.dorviza.hk.widget

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil

import com.dorviza.hk.R
import com.dorviza.hk.core.extension.color
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.databinding.WidgetToobarLayoutBinding

/**
 * @description:自定义Toolbar
 */
class XToolbar : LinearLayout {

    /**
     * Assigned only in the attribute constructor; while null, every binding-based call below is a
     * no-op.
     */
    private var mBinding: WidgetToobarLayoutBinding? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        // attachToRoot is true, so the inflated views become children of this LinearLayout and the
        // binding's views are laid out inside it.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.widget_toobar_layout,
            this,
            true
        )

        // All attributes are read before recycle is called further down; reading after recycle
        // would not be allowed.
        val mAttributes: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.XToolbar)
        // 设置返回图标
        val  backIconId: Drawable? = mAttributes.getDrawable(R.styleable.XToolbar_x_back)
        // A missing attribute gives null, and setNavigationImage then returns early, keeping
        // whatever icon the layout declares.
        setNavigationImage(backIconId)
        //设置标题
        val title: String? = mAttributes.getString(R.styleable.XToolbar_x_title)
        // A missing title gives null, which setTitle turns into empty text.
        setTitle(title)
        //设置返回文字
        val backText: String? = mAttributes.getString(R.styleable.XToolbar_x_back_text)
        setBackText(backText)
        //设置标题颜色
        val tvTitleTextColor: ColorStateList? =  mAttributes.getColorStateList(R.styleable.XToolbar_x_title_color)
        if (tvTitleTextColor != null) {
            setTitleColor(tvTitleTextColor)
        }
        //设置标题最大长度
        val tvMaxLength: Int =  mAttributes.getInt(R.styleable.XToolbar_x_title_max_length, 0)
        // Zero is the default and means unset, so maxEms is left as the layout defines it.
        if(tvMaxLength != 0) {
            setTitleMaxLength(tvMaxLength)
        }
        //设置右边文字
        val tvRight: String? = mAttributes.getString(R.styleable.XToolbar_x_action_txt)
        setActionText(tvRight)
        //设置右边文字颜色
        val tvRightColor = mAttributes.getColorStateList(R.styleable.XToolbar_x_action_txt_color)
        if (tvRightColor != null) {
            setActionTextColor(tvRightColor)
        }
        //设置右边文字背景
        val tvBg: Int =  mAttributes.getResourceId(R.styleable.XToolbar_x_action_txt_background, 0)
        // With no attribute this passes 0, and setBackgroundResource(0) removes any background the
        // layout gave the action text.
        setActionTextBackground(tvBg)
        //设置Toolbar背景
        val toolbarBackground: Int =  mAttributes.getResourceId(R.styleable.XToolbar_x_background, R.color.white)
        setBackground(toolbarBackground)
        //显示右边文字
        val showActionTxt: Boolean?  =  mAttributes.getBoolean(R.styleable.XToolbar_x_show_action_txt, false)
        // getBoolean returns a non-null Boolean, so the !! here and below cannot throw.
        showActionText(showActionTxt!!)
        //显示右边图标
        val showActionImg: Boolean? =  mAttributes.getBoolean(R.styleable.XToolbar_x_show_action_img, false)
        showActionImage(showActionImg!!)
        //设置右边图标
        val tvRightIcon: Drawable? = mAttributes.getDrawable(R.styleable.XToolbar_x_action_img)
        // Resolves to the Drawable overload, so a missing attribute clears the action image rather
        // than keeping the layout's one.
        setActionImage(tvRightIcon)
        //显示返回按钮
        val showBack: Boolean? =  mAttributes.getBoolean(R.styleable.XToolbar_x_show_back, true)
        // Defaults to true, so the back area shows unless the attribute turns it off.
        showBack(showBack!!)
        // 显示下划线
        val showLine: Boolean? =  mAttributes.getBoolean(R.styleable.XToolbar_x_show_line, false)
        showLine(showLine!!)
        mAttributes.recycle()

        // Calls the overload with navigationRes defaulted to 0, so the icon chosen above is kept;
        // a context that is not an Activity leaves the click doing nothing.
        setNavigationOnClickListener { v: View? ->
            if (context is Activity) {
                context.onBackPressed()
            }
        }
    }

    /**
     * Takes a resource id, unlike View.setBackground(Drawable), which setBackgrounds forwards to
     * for drawables.
     */
    fun setBackground(resId: Int){
        this.setBackgroundResource(resId)
    }

    fun setBackgrounds(resId: Drawable?){
        this.setBackground(resId)
    }

    /**
     * 设置左边返回图标
     */
    fun setNavigationImage(drawable: Drawable?) {
        if(drawable == null) return
        mBinding?.ivNegative?.setImageDrawable(drawable)
    }

    /**
     * 设置左边返回图标
     */
    fun setNavigationImageResource(drawable: Int){
        mBinding?.ivNegative?.setImageResource(drawable)
    }

    /**
     * 设置左边返回图标颜色
     */
    fun setNavigationImageColor(color: Int) {
        mBinding?.ivNegative?.setColorFilter(color)
    }

    /**
     *  设置左边返回图标点击监听
     */
    fun setNavigationOnClickListener(navigationRes: Int = 0,listener: OnClickListener) {
        // Zero means keep the current icon; any other id is resolved through AppCompatResources
        // before being applied.
        if (navigationRes != 0)
            setNavigationImage( AppCompatResources.getDrawable(context, navigationRes) )

        // The listener goes on the whole back container, so taps on the back text also trigger it.
        mBinding?.llBack?.setOnClickListener(listener)
    }

    /**
     * 设置标题
     */
    fun setTitle(title: CharSequence?) {
        mBinding?.tvTitle?.text = title ?: ""
    }

    /**
     * 设置返回
     */
    fun setBackText(back: CharSequence?) {
        mBinding?.tvBack?.text = back ?: ""
    }

    /**
     * 获取右边功能点
     */
    fun getActionText(): AppCompatTextView? {
        return mBinding?.tvAction
    }

    /** Property forms of getActionText() and setActionTextEnable(). */
    val actionText: AppCompatTextView? @JvmName("actionTextView") get() = getActionText()
    /**
     * Reads false when there is no binding; writing goes through setActionTextEnable, so the alpha
     * changes too.
     */
    var isActionTextEnable: Boolean
        get() = mBinding?.tvAction?.isEnabled ?: false
        @JvmName("actionTextEnable") set(value) = setActionTextEnable(value)

    /**
     * 获取标题
     */
    fun getTitle(): CharSequence {
        return mBinding?.tvTitle?.text ?: ""
    }

    /**
     * 设置标题最长展示len个字符
     */
    fun setTitleMaxLength(len: Int) {
        // maxEms caps the title's width in ems, not a character count; for example 8 allows at
        // most 8 ems of width.
        mBinding?.tvTitle?.maxEms = len
    }

    /**
     * 设置标题颜色
     */
    fun setTitleColor(color: ColorStateList) {
        mBinding?.tvTitle?.setTextColor(color)
    }

    /**
     * 设置标题颜色
     * @param color 颜色资源id
     */
    fun setTitleColor(color: Int) {
        mBinding?.tvTitle?.setTextColor(color(context, color))
    }

    /**
     * 设置标题透明度
     */
    fun setTitleAlpha(alpha: Float) {
        mBinding?.tvTitle?.alpha = alpha
    }

    /**
     * Visibility Action Text
     */
    fun showActionText(show: Boolean) {
        if (show) {
            mBinding?.tvAction?.makeVisible()
        } else {
            mBinding?.tvAction?.makeGone()
        }
    }

    /**
     * 设置右边文字是否可点
     */
    fun setActionTextEnable(isEnable: Boolean) {
        mBinding?.tvAction?.isEnabled = isEnable
        // A disabled action is dimmed to 0.6 alpha; enabling it again restores full opacity.
        if (isEnable) {
            mBinding?.tvAction?.alpha = 1f
        } else {
            mBinding?.tvAction?.alpha = 0.6f
        }
    }

    /**
     * Visibility Action Image
     */
    fun showActionImage(show: Boolean) {
        if (show) {
            mBinding?.ivAction?.makeVisible()
        } else {
            mBinding?.ivAction?.makeGone()
        }
    }

    /**
     * 设置右边图标
     * @param resId  图片资源ID
     */
    fun setActionImage(@DrawableRes resId: Int = 0) {
        // An id of 0 is skipped and keeps the current image, whereas setActionImage(null) clears
        // it.
        if (resId != 0)
        setActionImage(AppCompatResources.getDrawable(context, resId))
    }

    /**
     * 设置右边图标 颜色
     */
    fun setActionImageColor(color: Int) {
        mBinding?.ivAction?.setColorFilter(color)
    }

    /**
     * 设置右边图标
     */
    fun setActionImage(drawable: Drawable? = null) {
        mBinding?.ivAction?.setImageDrawable(drawable)
    }

    /**
     * 设置右边文字
     * @param resId 字符串资源ID
     */
    fun setActionText(@StringRes resId: Int = 0) {
        setActionText(context.getString(resId))
    }

    /**
     * 设置右边文字
     */
    fun setActionText(leftTitle: String?) {
        mBinding?.tvAction?.text = leftTitle
    }

    /**
     * 设置右边文字背景图片
     * @param resId 图片资源ID
     */
    fun setActionTextBackground(@DrawableRes resId: Int) {
        mBinding?.tvAction?.setBackgroundResource(resId)
    }

    /**
     * 设置右边文字颜色
     * @param color 颜色值
     */
    fun setActionTextColor(@ColorInt color: Int) {
        mBinding?.tvAction?.setTextColor(color)
    }

    /**
     * 设置右边文字颜色
     */
    fun setActionTextColor(colors: ColorStateList) {
        mBinding?.tvAction?.setTextColor(colors)
    }

    /**
     * 绑定右边文字或图标点击事件
     */
    fun setActionOnClickListener(listener: OnClickListener) {
        // Only one view receives the listener: the text if it is visible at this moment, otherwise
        // the image. For example, after showActionText(false) the image gets it, and showing the
        // text later does not move the listener.
        if (mBinding?.tvAction?.visibility == View.VISIBLE) {
            mBinding?.tvAction?.setOnClickListener(listener)
        } else {
            mBinding?.ivAction?.setOnClickListener(listener)
        }
    }

    /**
     * 是否显示下划线
     */
    fun showLine(isShow: Boolean) {
        mBinding?.titleLine?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * 是否显示返回
     */
    fun showBack(isShow: Boolean) {
        // Uses INVISIBLE, unlike showLine's GONE, so a hidden back area still takes its space and
        // the title does not shift.
        mBinding?.llBack?.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
    }
}
