/*
 * View and TextView extension helpers used across the UI. They cover throttled clicks with an
 * optional login check, visibility and size changes, compound drawables, amount and countdown
 * text, tab and pager setup, HTML wrapping for a WebView, the soft keyboard, and relative-time
 * labels. Only one piece of mutable state exists: the top-level mLastClickTime. Every listener
 * installed by click reads and writes it, so the throttle applies across views rather than per
 * view. Several helpers take color or drawable resource ids rather than color values and resolve
 * them through ContextCompat.
 */
package com.dorviza.hk.core.extension

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.orhanobut.logger.Logger
import com.dorviza.hk.R
import com.dorviza.hk.core.cache.UserProvider
import com.dorviza.hk.core.utils.ActivityManager
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.core.utils.SpannableUtil
import com.dorviza.hk.core.utils.TimeUtils
import com.dorviza.hk.ui.account.activity.LoginPhoneActivity
import com.dorviza.hk.utils.AmountUtil
import com.dorviza.hk.utils.CenteredImageSpan
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A single process-wide timestamp shared by every listener that click installs. A tap on one view
 * therefore also blocks taps on any other click-wrapped view until the interval has passed.
 */
var mLastClickTime: Long = 0  //记录上次点击的时间

@Suppress("UNCHECKED_CAST")
fun <T : View> T.click(i: Int = 200, clickLogin: Boolean = false, block: (T) -> Unit) {
    setOnClickListener {
        // Example with i = 200: if the last accepted tap was at 1000, a tap at 1150 gives 150,
        // which is dropped and logged, while a tap at 1201 passes. Because the field starts at 0,
        // the first tap always passes.
        if (System.currentTimeMillis() - mLastClickTime > i) {
            if (clickLogin){
                if (UserProvider.isLogin()){  //已登录则正常点击
                    block(it as T)
                }else{ //未登录则跳到登录页面
                    (ActivityManager.getCurrent() as AppCompatActivity).jump(LoginPhoneActivity::class.java)
                }
            }else block(it as T)
            // The timestamp is set after the block runs, and also after a login redirect. The
            // blocking window is therefore measured from the end of handling.
            mLastClickTime = System.currentTimeMillis()
        } else {
            Logger.i("OnThrottleClickListener: 重复点击")
        }
    }
}

//View相关的扩展-----------------------------------------------------------------------------
/**
 * 显示一个控件
 */
fun View.makeVisible() {
    visibility = View.VISIBLE
}

/**
 * 不显示一个控件
 */
fun View.makeInVisible() {
    visibility = View.INVISIBLE
}

/**
 * 隐藏一个控件
 */
fun View.makeGone() {
    visibility = View.GONE
}

/** Function forms of makeVisible/makeInVisible/makeGone (callers pass the view). */
@JvmName("makeVisibleOf") fun makeVisible(view: View) = view.makeVisible()
@JvmName("makeInVisibleOf") fun makeInVisible(view: View) = view.makeInVisible()
@JvmName("makeGoneOf") fun makeGone(view: View) = view.makeGone()

/**
 * 显示控件
 */
fun View.makeVisibleAnimation(){
    // Same effect as makeVisible: the visibility change is immediate.
    visibility = View.VISIBLE
}

/**
 * 隐藏控件
 */
fun View.makeGoneAnimation(){
    visibility = View.GONE
}

fun View.setHeight(height: Int) {
    // Reassigning layoutParams makes the view request a new layout. The view must already have
    // layout params, or the height assignment fails.
    val layoutParams = this.layoutParams
    layoutParams.height = height
    this.layoutParams = layoutParams
}

fun View.setWidth(width: Int) {
    val layoutParams = this.layoutParams
    layoutParams.width = width
    this.layoutParams = layoutParams
}

//TextView相关的扩展-----------------------------------------------------------------------------
/**
 * 设置TextView 金额显示样式
 */
fun TextView.setAmount(amount: String?, startStr: String = "￥", endStr: String = "") {
    // A null or empty amount shows startStr + "0.00" + endStr, for example "￥0.00". Any other
    // value goes through toFloat, which throws NumberFormatException for non-numeric text.
    text = if (amount.isNullOrEmpty()) {
        startStr + "0.00" + endStr
    } else {
        startStr + AmountUtil.format(amount.toFloat()) + endStr
    }
}

/**
 * 为TextView设置topDrawable。
 */
fun TextView.setDrawableTop(@DrawableRes resId: Int, drawablePadding: Int = 0) {
    // Passing null for the other three slots removes any left, right or bottom drawable set
    // earlier. The drawable is drawn at its intrinsic size, and the padding value passes through
    // dp2px first.
    this.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this.context, resId), null, null)
    this.compoundDrawablePadding = drawablePadding.dp2px()

}

/**
 * 为TextView设置leftDrawable。
 */
fun TextView.setDrawableLeft(@DrawableRes resId: Int, drawablePadding: Int = 0) {
    this.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this.context, resId), null, null, null)
    this.compoundDrawablePadding = drawablePadding.dp2px()
}

/**
 * 为TextView设置rightDrawable。
 */
fun TextView.setDrawableRight(@DrawableRes resId: Int, drawablePadding: Int = 0) {
    this.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this.context, resId), null)
    this.compoundDrawablePadding = drawablePadding.dp2px()
}

/**
 * 在TextView的开头添加一个图片
 */
fun TextView.addImageBeforeText(context: Context,imageResId: Int,textStr: String){
    // 创建 SpannableString 对象
    val spannable = SpannableString("  $textStr")
    // 创建 ImageSpan 对象
    val drawable = context.getDrawable(imageResId)
    // Bounds must be set before the span is built, otherwise the image has no size. The two
    // leading spaces in the string give the first character for the image span (range 0 to 1) and
    // a gap before the text.
    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    val imageSpan = drawable?.let { CenteredImageSpan(it) }
    // 设置 ImageSpan 到 SpannableString 中
    spannable.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    // 设置 SpannableString 到 TextView 中
    text = spannable
}

/**
 * 设置绑定文字内容
 * 根据返回的字符串是否为空做相应的设置
 */
fun TextView.setBoundText(context: Context,textStr: String){
    // An empty string counts as unbound: it shows the unbound label in grey with the default
    // normal typeface. Any other value is shown as-is in dark bold text.
    if (textStr.isEmpty()){  //未绑定
        text = context.getString(R.string.unbound)
        setTextColor(context.getColor(R.color.color767676))
        setTypeface(null, Typeface.NORMAL) // 设置为普通字体
    }else{  //已绑定
        text = textStr
        setTextColor(context.getColor(R.color.color111111))
        // Passing the current typeface keeps the font family and only adds bold. The normal branch
        // passes null, which resets to the default family.
        setTypeface(typeface, Typeface.BOLD) // 设置为粗体字
    }
}

/**
 * 设置绑定文字内容
 * 根据是否绑定做相应的设置
 */
fun TextView.setBoundText(context: Context,isBound: Boolean){
    if (!isBound){  //未绑定
        text = context.getString(R.string.unbound)
        setTextColor(context.getColor(R.color.color767676))
        setTypeface(null, Typeface.NORMAL) // 设置为普通字体
    }else{  //已绑定
        text = context.getString(R.string.bounded)
        setTextColor(context.getColor(R.color.color111111))
        setTypeface(typeface, Typeface.BOLD) // 设置为粗体字
    }
}

/**
 * 动态修改View的tint属性
 * @param res Int Drawable资源ID
 * @param color Int 颜色资源ID
 */
fun ImageView.tintDrawable(@DrawableRes res: Int, @ColorRes color: Int) {
    setImageResource(res)
    // Resource ids are positive, so a color of 0 or below clears any existing tint instead of
    // resolving a color.
    imageTintList = if (color <= 0) null else ColorStateList.valueOf( ContextCompat.getColor(context, color) )
}

/**
 * 设置控件的 margin，单位 dp
 */
fun View.setMargin(left: Int = 0, right: Int = 0, top: Int = 0, bottom: Int = 0){
    // The cast requires the parent to supply MarginLayoutParams, otherwise it throws
    // ClassCastException. All four margins are overwritten, so any side not passed becomes 0.
    val params = this.layoutParams as ViewGroup.MarginLayoutParams
    params.leftMargin = left.dp2px()
    params.rightMargin = right.dp2px()
    params.topMargin = top.dp2px()
    params.bottomMargin = bottom.dp2px()
    this.layoutParams = params //请重新构建 onMeasure 测量宽高,结合onLayout布局
}

/**
 * 通用显示数字未读
 */
fun TextView.setUnReadNum(num: Int = 0){
    // Example: 0 hides the badge, 42 shows "42", and 150 shows "99+". A negative number falls into
    // the second branch and is shown as-is.
    when{
        num == 0 -> makeGone()
        num <= 99 -> {
            text = num.toString()
            makeVisible()
        }
        else -> {
            text = "99+"
            makeVisible()
        }
    }
}

/**
 * 圆形头像
 */
fun ImageView.initAvatar(context: Context, url: String?) {
    ImageLoader.loadCircle(context,url,this)
}

/**
 * 为TextView设置左右两侧drawable。
 */
fun TextView.setDrawableHorizontal(@DrawableRes left: Int, @DrawableRes right: Int, drawablePadding: Int = 0) {
    this.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this.context,left),null, ContextCompat.getDrawable(this.context, right), null)
    this.compoundDrawablePadding = drawablePadding.dp2px()

}

/**
 * 清除TextView所有Drawable
 */
fun TextView.clearDrawable(){
    this.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
}

/**
 * 控制EditText是否可以输入空格
 */
fun EditText.setEditTextInputSpace() {
    // The source is compared as a whole. A typed single space or newline is rejected by returning
    // "", while pasted text that contains spaces, or anything else, is accepted by returning null.
    val filter = InputFilter { source, start, end, dest, dstart, dend ->
        if (source.toString() == " " || source.toString().contentEquals("\n")) {
            ""
        } else {
            null
        }
    }
    // Assigning a new array replaces every filter already on the EditText, such as a length limit.
    filters = arrayOf(filter)
}

/**
 * One TextView tab is added per title, in list order. Padding and margin are converted by dp2px,
 * mWidth is applied as raw pixels, and fontSize is applied through textSize, which uses sp.
 */
fun DslTabLayout.initial(
    titles: List<String>,
    fontSize: Float = 14f,
    textColor: Int = Color.WHITE,
    defaultPadding: Float = 8f,
    defaultMargin: Float = 8f,
    mWidth: Int = 0
){
    titles.forEach { title ->
        addView(TextView(context).apply {
            text = title
            if (mWidth > 0) this.width = mWidth
            typeface = ResourcesCompat.getFont(context, R.font.font_theme)
            gravity = Gravity.CENTER
            setPaddingRelative(defaultPadding.dp2px(), 0, defaultPadding.dp2px(), 0)
            textSize = fontSize
            // textColor is treated as a color resource id. Color.WHITE is -1 as an Int, so the
            // default skips this and leaves the text color unchanged.
            if (textColor>0) { setTextCompatColor(textColor) }
        }, DslTabLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT).apply {
            if (defaultMargin > 0f) setMargins(0, 0, defaultMargin.dp2px(), 0)
        })
    }
}

fun ViewPager2.initial(
    fragment: Fragment,
    fragments: List<Fragment>,
    listener: (Int) -> Unit = {}
){
    // Setting the limit to the page count keeps every page alive once created. ViewPager2 rejects
    // a limit of 0, so the list must not be empty.
    offscreenPageLimit = fragments.size
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount() = fragments.size
        // Returns the caller's own fragment instances by position rather than creating new ones.
        override fun createFragment(position: Int) = fragments[position]
    }
    // Each call registers another callback. Calling initial twice on the same pager invokes
    // listener twice per page change.
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            listener(position)
        }
    })
}

/**
 * Same setup as the Fragment overload, but the adapter is hosted by the activity's FragmentManager
 * and lifecycle.
 */
fun ViewPager2.initial(
    activity: AppCompatActivity,
    fragments: List<Fragment>,
    listener: (Int) -> Unit = {}
){
    offscreenPageLimit = fragments.size
    adapter = object : FragmentStateAdapter(activity) {
        override fun getItemCount() = fragments.size
        override fun createFragment(position: Int) = fragments[position]
    }
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            listener(position)
        }
    })
}

/**
 * A null content leaves the WebView untouched. Otherwise the content is wrapped in a page whose
 * CSS scales images to full width and sets 16px paragraph text with no paragraph margins. Content
 * without a "<p>" tag is wrapped in a single paragraph. The body margin is margin in CSS pixels.
 */
fun WebView.loadData(content: String?, margin: Int = 5){
    if (content != null) {
        loadDataWithBaseURL(null,
            "<html><header><style> img{max-width:100%;width:100% !important;height:auto !important;min-height:10px;border-radius:5px;} " +
            "p{margin-top:0 !important;margin-bottom:0 !important;}</style>" +
            "<style>p{font-size :16px;color:#333333; !important;line-height:25px !important}</style>" +
            "</header><body style='margin:${margin}px;padding:0'>" +
            (if (! content.contains("<p>")) "<p>$content</p>" else content) +
            "</body></html>", "text/html", "utf-8", null)
    }
}

fun View.showSoftKeyboard(){
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, InputMethodManager.SHOW_FORCED)
}

/**
 * Uses the view's windowToken, so the view must be attached to a window for this to have an
 * effect.
 */
fun View.hideSoftKeyboard(){ //只能隐藏看到的系统输入法
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

@JvmName("hideSoftKeyboardOf") fun hideSoftKeyboard(view: View) = view.hideSoftKeyboard()

fun TextView.setTextCompatColor(@ColorRes color: Int){
    setTextColor(ContextCompat.getColor(context,color))
}

/**
 * 设置购物车数量标签
 *
 * @param num 购物车数量
 */
fun TextView.setCartNum(num: Int){
    // Same ranges as setUnReadNum: 0 hides the label, up to 99 shows the number, and anything
    // higher shows "99+".
    if (num==0) makeGone() else if (num <= 99) {
        text = num.toString()
        makeVisible()
    }
    else {
        text = "99+"
        makeVisible()
    }
}

/**
 * 通用显示剩余时间
 * @param second 时间秒
 */
fun TextView.setCountDown(
    context: Context,
    second: Long,
    textColor: Int,
    bgColor: Int,
    endStr: String = "",
    isChineseUnit: Boolean = false
){
    // A negative value returns early and leaves the previous text in place. Example: 3725 gives
    // hour 1, minute 2, second 5, shown as "01 : 02 : 05", or as 01 and 02 with the hour and
    // minute unit strings when isChineseUnit is true.
    if (second < 0) return
    val hour = second / 3600
    val minute = second % 3600 / 60
    val second = second % 60
    // Hours below 10 get a leading zero and 0 becomes "00". Hours of 100 or more keep all their
    // digits, so the field is not limited to two characters.
    val hour2 = if (hour > 0) if (hour < 10) "0$hour" else hour.toString() else "00" //小时位
    val minute2 = if (minute < 10) "0$minute" else minute.toString()
    val second2 = if (second < 10) "0$second" else second.toString()
    // Each of the three padded parts is passed in turn to SpannableUtil.all and then to background
    // with bgColor and textColor, so only the numbers get the colored style.
    this.text = if (isChineseUnit) SpannableUtil(context,"$hour2 ${context.getString(R.string.hour_unit)} $minute2 ${context.getString(R.string.mins_unit)} $second2 $endStr").all(hour2).background(bgColor, textColor).all(minute2).background(bgColor, textColor).all(second2).background(bgColor, textColor)
                else SpannableUtil(context,"$hour2 : $minute2 : $second2  $endStr").all(hour2).background(bgColor, textColor).all(minute2).background(bgColor, textColor).all(second2).background(bgColor, textColor)
}

/**
 * Plain-text variant with no spans. Example: 59 becomes "00:00:59" followed by endStr; a negative
 * value leaves the text unchanged.
 */
fun TextView.setCountDown(
    context: Context,
    second: Long,
    endStr: String){
    if (second < 0) return
    val hour = second / 3600 //小时位少于10前面补0
    val minute = second % 3600 / 60
    val second = second % 60
    val hour2 = if (hour > 0) if (hour < 10) "0$hour" else hour.toString() else "00"
    val minute2 = if (minute < 10) "0$minute" else minute.toString()
    val second2 = if (second < 10) "0$second" else second.toString()
    this.text = "$hour2:$minute2:$second2$endStr"
}

fun TextView.setHintTextCompatColor(@ColorRes color: Int){
    setHintTextColor(ContextCompat.getColor(context,color))
}

fun View.setBackgroundCompatColor(@ColorRes color: Int){
    setBackgroundColor(ContextCompat.getColor(context,color))
}

fun View.setBackgroundCompatResource(@DrawableRes res: Int){
    background = ContextCompat.getDrawable(context,res)
}

/**
 * Returns the text with explicit line breaks inserted wherever a line would exceed the content
 * width. The view must already be measured: with a width of 0, every character ends up on its own
 * line.
 */
fun TextView.adapterWidth(): String{
    val originalText = text.toString()
    val textPaint = paint
    val width = (width - paddingLeft).toFloat() - paddingRight
    // Carriage returns are removed first, so "\r\n" endings are split only on "\n".
    val text = originalText.replace(Regex("\r"), "")
    val split: Array<String> = text.split(Regex("\n")).toTypedArray()
    val rs = StringBuilder()
    for (string in split) {
        // 按换行分割计算每行是否大于指定宽
        if (textPaint.measureText(string) <= width) {
            rs.append(string)
        } else {
            // Example with a usable width of 100 and characters 30 wide: widths 30, 60 and 90 are
            // appended. At 120, a newline is added and i is stepped back so the same character
            // starts the next line with the total reset.
            run {
                var result = 0f
                var i = 0
                while (i != string.length) {
                    val charAt = string[i]
                    val charWidth = textPaint.measureText(charAt.toString())
                    result += charWidth
                    // 如果小于显示宽度,或为行首字符,进行字符自增处理
                    if (result <= width || result == charWidth) rs.append(charAt)
                    // 如果大于显示宽度,进行换行符添加,索引自减
                    else {
                        rs.append("\n")
                        i--
                        result = 0f
                    }
                    i++
                }
            }
        }
        // A newline follows each source line, and the last one is removed below unless the
        // original text ended with a newline.
        rs.append("\n")
    }
    // 判断是否字尾包含换行符/n,如果不包含则删除最后/n
    if (!originalText.endsWith("\n")) rs.deleteCharAt(rs.length - 1)
    //返回处理结果
    return rs.toString()
}

fun TextView.gradientColor(startColor: Int, endColor: Int) {
    // The gradient length is estimated as character count times text size rather than measured.
    // CLAMP keeps the end color past that point. Both colors are resource ids.
    val width = text.length * paint.textSize
    val textShader: Shader = LinearGradient(0f, 0f, width, 0f, ContextCompat.getColor(context,startColor), ContextCompat.getColor(context,endColor), Shader.TileMode.CLAMP)
    paint.shader = textShader
    invalidate()
}

/**
 * color is a color resource id, resolved before building the tint list.
 */
fun ImageView.setBackgroundTint(color: Int){
    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context,color))
}

/**
 * Disabled buttons are dimmed to mAlpha, 0.5 by default, and enabled ones restored to full
 * opacity.
 */
fun TextView.setBtnEnabled(isAble: Boolean, mAlpha: Float = 0.5f){
    this.isEnabled = isAble
    alpha = if (isAble) 1f else mAlpha
}

fun TextView.setBtnSendEnabled(isAble: Boolean){
    this.isEnabled = isAble
    setTextCompatColor(if (isAble) R.color.color111111 else R.color.color767676)
}

/**
 * Disables the button and shows the seconds value followed by the resend suffix string, for
 * example "59" plus that suffix.
 */
fun TextView.setBtnCountdown(second: Long){
    this.isEnabled = false
    setTextCompatColor(R.color.color767676)
    text = "$second${context.getString(R.string.second_send_again)}"
}

fun TextView.setBtnSendAgain(isAble: Boolean){
    this.isEnabled = isAble
    setTextCompatColor(if (isAble) R.color.color111111 else R.color.color767676)
    text = context.getString(R.string.send_again)
}

/**
 * Opens an XPopup image viewer anchored to this view, starting at position in items, with the save
 * button hidden.
 */
fun ImageView.viewer(items:MutableList<String>, position: Int = 0) {
    XPopup.Builder(context)
        .asImageViewer(this, position, items, { _, _ ->}, SmartGlideImageLoader(true, 0)) //加载器
        .isShowSaveButton(false)
        .show()
}

fun TextView.setSelectStyle(isSelect: Boolean){
    if (isSelect) setBackgroundResource(R.drawable.ic_default_address_tag)
    else setBackgroundResource(R.drawable.shape_bg_f9f9f9_8)
}

/**
 * 按与当前时间的间隔显示时间
 */
@SuppressLint("SimpleDateFormat")
fun TextView.showAppTime(createTime: Long, beforeString: String = "", afterString: String = "") {
    // todayTime is local midnight of the current day. The branches go from the shortest interval
    // to the longest, and the first match wins.
    val curTime = System.currentTimeMillis()
    val cale = Calendar.getInstance()
    cale.set(Calendar.HOUR_OF_DAY, 0)
    cale[Calendar.SECOND] = 0
    cale[Calendar.MINUTE] = 0
    cale[Calendar.MILLISECOND] = 0
    val todayTime = cale.timeInMillis
    val r = curTime - createTime // 距当前时间的间隔
    // A creation time in the future shows the full %tc date-time instead of a relative label.
    if (r < 0) text = String.format("%tc", createTime).trim()
    else if (r < 60 * 1000) { // 一分钟之内
        text = "刚刚"
    } else if (r < 3600 * 1000) { // 1小时之内 实现为1分钟至59分钟
        // Example: created 90 seconds ago gives r = 90000, and 90000 / 60000 = 1, producing
        // beforeString + "1分钟" + afterString.
        text = String.format(Locale.getDefault(),"$beforeString%d分钟${afterString}", (r / (60 * 1000))).trim()
    } else if (createTime >= todayTime) { // 1小时至23小时数据
        // Reached only when at least an hour has passed and the time is still after local
        // midnight. Example: 5.5 hours gives 5.
        text = String.format(Locale.getDefault(),"$beforeString%d小时${afterString}", (r / (3600 * 1000))).trim()
    } else if (createTime >= todayTime - (24 * 3600 * 1000)) { // 昨日 todayTime - 24 * 3600 * 1000 ~ todayTime
        // Covers times from the previous local midnight up to today's midnight. No format
        // specifier appears here, so the result is beforeString followed by 昨天.
        text = String.format("${beforeString}昨天", createTime).trim()
    } else {
        // The bound is written as a Long literal so 28 days in milliseconds does not overflow Int.
        // Days are rounded up, so 2.5 days shows 3.
        if (r <= 28 * 24 * 3600 * 1000L) {
            val timeStr = (r / (1000 * 24 * 3600 * 1.0)).toString()
            val timeBD = BigDecimal(timeStr)
            var showTime = timeBD.setScale(0, BigDecimal.ROUND_UP).toLong()
            text = String.format("${beforeString}${showTime}天${afterString}", createTime).trim()
        } else {
            // Beyond 28 days, the cut-off for showing month-day without the year is 366 or 365
            // days, depending on TimeUtils.isLeapYear(createTime). Older times show the full
            // yyyy-MM-dd date, and both forms append HH:mm.
            if (TimeUtils.isLeapYear(createTime)) {
                if (r < 366 * 24 * 3600 * 1000L) {
                    val month = String.format("%tm", createTime).trim() //月份 %tm
                    val day = String.format("%td", createTime).trim() //日期 %td
                    text = "$beforeString$month-$day ${
                        SimpleDateFormat("HH:mm", Locale.getDefault()).format(
                            createTime
                        )
                    }"
                } else
                    text = "${String.format("$beforeString%tF", createTime).trim()} ${
                        SimpleDateFormat("HH:mm", Locale.getDefault()).format(
                            createTime
                        )
                    }" //yyyy-MM-dd HH:mm
            } else {
                if (r < 365 * 24 * 3600 * 1000L) {
                    val month = String.format("%tm", createTime).trim() //月份 %tm
                    val day = String.format("%td", createTime)
                    text = "${beforeString}${month}-${day} ${
                        SimpleDateFormat("HH:mm", Locale.getDefault()).format(
                            createTime
                        )
                    }" //MM-dd HH:mm
                } else text = "${String.format("${beforeString}%tF", createTime)
                    .trim()} ${
                    SimpleDateFormat("HH:mm", Locale.getDefault()).format(
                        createTime
                    )
                }" //yyyy-MM-dd HH:mm
            }
        }
    }
}

/**
 * 设置运费文字标签显示
 *
 * @param free 是否包邮
 * @param limitAmount 金额达到包邮
 * @param limitNum 商品达到件数包邮
 */
fun TextView.setFreightFreeLable(context: Context, free: Boolean = false, limitNum: Int? = null, limitAmount: String? = null) {
    // The label is visible if any of the three conditions is set. The text follows the priority
    // free, then limitNum, then limitAmount. When none is set, the view is hidden and its text is
    // emptied.
    if (free || limitNum != null || limitAmount != null) makeVisible() else makeGone() //商品包邮或商品达到一定数量包邮或商品超过一定额度包邮
    text = if (free) context.getString(R.string.free_shipping_)
        else if (limitNum != null) context.getString(R.string.full_piece_free_shipping,limitNum.toString())
            else if (limitAmount != null) context.getString(R.string.full_element_free_shipping,limitAmount) else ""
}
