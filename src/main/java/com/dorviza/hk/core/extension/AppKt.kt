/*
 * Kotlin extension helpers for Android screens and popups: creating ViewModels, launching
 * activities with optional Bundle extras, storing and reading extras under fixed string keys, unit
 * conversions, toasts, colors, XPopup image viewers and loading dialogs, and building region lists
 * from JSON assets. The put and get pairs share keys such as "ID", "DATA" and "BEAN", so a value
 * must be read with the getter that matches the putter used. Intent getters read through the
 * intent's extras Bundle and fall back to defaults (-1, false, "" or null) when extras or the key
 * are absent. getAreaList chains language-based file choice, loadJsonFromAsset and Gson parsing.
 */
package com.dorviza.hk.core.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.angcyo.dsladapter.DslAdapterItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.dorviza.hk.core.utils.AppManager
import com.dorviza.hk.core.utils.LocaleManager
import com.dorviza.hk.core.utils.ToastUtil
import com.dorviza.hk.entity.AreaBean
import java.io.Serializable
import java.nio.charset.StandardCharsets
import kotlin.math.roundToInt

/**
 * The factory's create constructs a new instance on every call instead of using this activity's
 * ViewModelStore, so the result is not retained across configuration changes and two calls never
 * share state.
 */
fun <T : ViewModel> Activity.getViewModel(clazz: Class<T>): T {
    return ViewModelProvider.AndroidViewModelFactory.getInstance(AppManager.application)
        .create(clazz)
}

/**
 * Same as the Activity version: a new, unretained instance per call.
 */
fun <T : ViewModel> Fragment.getViewModel(clazz: Class<T>): T {
    return ViewModelProvider.AndroidViewModelFactory.getInstance(AppManager.application)
        .create(clazz)
}

fun <T : ViewModel> BasePopupView.getViewModel(clazz: Class<T>): T {
    return ViewModelProvider.AndroidViewModelFactory.getInstance(AppManager.application)
        .create(clazz)
}

/**
 * Extras are copied from the bundle into the intent; a null bundle launches with no extras.
 */
fun <T> Activity.jump(activityClass: Class<T>, bundle: Bundle? = null) {
    val intent = Intent(this, activityClass)
    bundle?.let {
        intent.putExtras(bundle)
    }
    startActivity(intent)
}

/**
 * The result is delivered to this fragment's onActivityResult with the same requestCode.
 */
fun <T> Fragment.jumpResult(activityClass: Class<T>, bundle: Bundle? = null, requestCode: Int) {
    val intent = Intent(this.context, activityClass)
    bundle?.let {
        intent.putExtras(bundle)
    }
    startActivityForResult(intent, requestCode)
}

fun <T> Activity.jumpResult(activityClass: Class<T>, bundle: Bundle? = null, requestCode: Int) {
    val intent = Intent(this, activityClass)
    bundle?.let {
        intent.putExtras(bundle)
    }
    startActivityForResult(intent, requestCode)
}

fun <T> Fragment.jump(activityClass: Class<T>, bundle: Bundle? = null) {
    val intent = Intent(this.context, activityClass)
    bundle?.let {
        intent.putExtras(bundle)
    }
    startActivity(intent)
}

/**
 * If the item's adapter, its recycler view or that view's context is null, nothing is launched and
 * no error is raised.
 */
fun <T> DslAdapterItem.jump(activityClass: Class<T>, bundle: Bundle? = null) {
    itemDslAdapter?._recyclerView?.context?.let {
        val intent = Intent(it, activityClass)
        bundle?.let {
            intent.putExtras(bundle)
        }
        it.startActivity(intent)
    }

}

fun <T> BasePopupView.jump(activityClass: Class<T>, bundle: Bundle? = null) {
    val intent = Intent(context, activityClass)
    bundle?.let {
        intent.putExtras(bundle)
    }
    context.startActivity(intent)
}

/**
 * Nests a whole Bundle under "BUNDLE" so it can be read back as a unit with getExtra.
 */
fun Bundle.putExtra(value: Bundle?): Bundle = this.also { putBundle("BUNDLE", value) }
fun Bundle.getExtra() = getBundle("BUNDLE")
fun Intent.putExtra(value: Bundle?) = this.also { putExtra("BUNDLE", value) }
fun Intent.getExtra() = getBundleExtra("BUNDLE")

fun Bundle.putId(value: Long): Bundle = this.also { putLong("ID", value) }
/**
 * Returns 0 when "ID" is missing, while Intent.getId returns null when the intent has no extras at
 * all.
 */
fun Bundle.getId() = getLong("ID")
fun Intent.getId() = extras?.getId()

fun Bundle.putString(value: String?): Bundle = this.also { putString("DATA", value) }
fun Bundle.getString() = getString("DATA")
fun Bundle.putWebType(value: String?): Bundle = this.also { putString("WebType", value) }
fun Bundle.getWebType() = getString("WebType")
/**
 * Yields "" both when there are no extras and when "WebType" is missing.
 */
fun Intent.getWebType() = extras?.getWebType() ?: ""
fun Intent.getString() = extras?.getString()
fun Bundle.putUrl(value: String?): Bundle = this.also { putString("URL", value) }
fun Bundle.getUrl() = getString("URL")
/**
 * Reads "URL" from extras first, then the differently cased "Url" string extra, and returns the
 * literal "url is null" text rather than null when both are missing.
 */
fun Intent.getUrl() = extras?.getUrl() ?: (getStringExtra("Url") ?: "url is null")

fun Bundle.putTyped(value: String?): Bundle = this.also { putString("TYPE", value) }
/**
 * A null value is stored as 0, so it reads back as 0 and not as the -1 that getIntTyped returns
 * for a missing key.
 */
fun Bundle.putIntTyped(value: Int?): Bundle = this.also { putInt("INT_TYPE", value ?: 0) }
fun Bundle.getTyped() = getString("TYPE")
fun Bundle.getIntTyped() = getInt("INT_TYPE", -1)
fun Intent.getTyped() = extras?.getTyped()
fun Intent.getIntTyped() = extras?.getIntTyped() ?: -1
/** Property forms of Intent.getId(), getIntTyped() and getString(). */
val Intent.id @JvmName("idOf") get() = getId()
val Intent.intTyped @JvmName("intTypedOf") get() = getIntTyped()
val Intent.string @JvmName("stringOf") get() = getString()

fun Bundle.putIndex(value: Int) = this.also { putInt("INDEX", value) }
/**
 * A missing key and a stored -1 both read as -1; hasIndex tells them apart by checking key
 * presence.
 */
fun Bundle.getIndex() = getInt("INDEX", -1)
fun Intent.getIndex() = extras?.getIndex() ?: -1
fun Intent.hasIndex() = extras?.containsKey("INDEX") ?: false

fun Bundle.putBoolean(value: Boolean) = this.also { putBoolean("BOOLEAN", value) }
fun Bundle.getBoolean() = getBoolean("BOOLEAN", false)
fun Intent.getBoolean() = extras?.getBoolean() ?: false

fun Bundle.putLong(value: Long) = this.also { putLong("LONG", value) }
fun Bundle.getLong() = getLong("LONG", -1)
fun Intent.getLong() = extras?.getLong() ?: -1

/**
 * The Serializable and Parcelable putBean overloads both write "BEAN", so the later call replaces
 * the earlier value; hasBean checks only that the key exists, not its type.
 */
fun Bundle.putBean(bean: Serializable?) = this.also { putSerializable("BEAN", bean) }

fun Bundle.getSerializable(): Serializable? = getSerializable("BEAN")

/**
 * With reified T this cast is checked, so a stored value of another type throws
 * ClassCastException, whereas the Intent version uses as? and returns null.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> Bundle.getSerializableAs() = getSerializable() as T?
fun Intent.getSerializable(): Serializable? = extras?.getSerializable()

@Suppress("UNCHECKED_CAST")
inline fun <reified T> Intent.getSerializableAs(): T? = getSerializable() as? T
fun Intent.hasBean(): Boolean {
    return hasExtra("BEAN")
}

fun Bundle.putArray(beans: Array<Serializable>) = this.also { putSerializable("BEANS", beans) }

/**
 * T is erased, so the cast only checks for an object array; a wrong element type fails later, when
 * elements are used.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Bundle.getArray() = getSerializable("BEANS") as? Array<T>

@Suppress("UNCHECKED_CAST")
fun <T> Intent.getArray() = extras?.getSerializable("BEANS") as? Array<T>
fun Bundle.putBean(bean: Parcelable) = this.also { putParcelable("BEAN", bean) }

/**
 * The cast to the non-reified T is unchecked, so a type mismatch is not caught here.
 */
@Suppress("DEPRECATION")
fun <T> Bundle.getParcelable() = getParcelable<Parcelable>("BEAN") as? T
fun <T> Intent.getParcelable() = extras?.getParcelable<T>()

/**
 * applyDimension multiplies by the system display density and toInt truncates: 10f at density 2.75
 * gives 27.5, then 27.
 */
fun Float.dp2px(): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, this,
    Resources.getSystem().displayMetrics
).toInt()

/** Function and Int forms of Float.dp2px(). */
@JvmName("dp2pxOf") fun dp2px(dp: Float): Int = dp.dp2px()
@JvmName("dp2pxOf") fun dp2px(dp: Int): Int = dp.toFloat().dp2px()
fun Int.dp2px(): Int = toFloat().dp2px()
fun Int.px2dp(): Int = toFloat().px2dp()

/**
 * Divides by scaledDensity, which includes the font scale, and rounds, so it inverts dp2px only
 * when the font scale is 1: 30px at scaledDensity 3 gives 10.
 */
fun Float.px2dp(): Int {
    val scale: Float = Resources.getSystem().displayMetrics.scaledDensity
    return (this / scale).roundToInt()
}

/**
 * Same scale as px2dp but unrounded.
 */
fun Float.px2sp(): Float {
    val scale: Float = Resources.getSystem().displayMetrics.scaledDensity
    return this / scale
}

/**
 * The receiver is not passed on; only the message and flag reach ToastUtil.
 */
fun Context.toast(msg: String, isWarning: Boolean = true) {
    ToastUtil.show(msg, isWarning)
}

fun Fragment.toast(msg: String, isWarning: Boolean = true) {
    ToastUtil.show(msg, isWarning)
}


/**
 * Resolves a color resource id to an ARGB int using this context's theme.
 */
fun Context.color(color: Int): Int {
    return ContextCompat.getColor(this, color)
}

@JvmName("colorOf") fun color(context: Context, color: Int): Int = context.color(color)


fun Activity.showImage(
    list: List<String>?,
    itemPosition: Int,
    view: ImageView
) {
    // Opens the viewer at itemPosition with view as the source image; the viewer is destroyed on
    // dismiss and the source-view callback does nothing.
    XPopup.Builder(this)
        .isDestroyOnDismiss(true)
        .asImageViewer(
            view,
            itemPosition, list,
            { _, _ -> },
            object : SmartGlideImageLoader() {}
        ).show()
}

fun Fragment.showImage(
    list: List<String>?,
    itemPosition: Int,
    view: ImageView
) {
    XPopup.Builder(requireContext())
        .isDestroyOnDismiss(true)
        .asImageViewer(
            view,
            itemPosition, list,
            { _, _ -> },
            object : SmartGlideImageLoader() {}
        ).show()
}

fun BottomPopupView.showImage(
    list: List<String>?,
    itemPosition: Int,
    view: ImageView
) {
    XPopup.Builder(context)
        .isDestroyOnDismiss(true)
        .asImageViewer(
            view,
            itemPosition, list,
            { _, _ -> },
            object : SmartGlideImageLoader() {}
        ).show()
}


// Extension function to read the file and store its content in a string
fun Context.loadJsonFromAsset(filename: String): String? {
    // Any failure, including a missing asset, prints the stack trace and returns null instead of
    // throwing.
    return try {
        // Open the file from the assets folder
        assets.open(filename).bufferedReader(StandardCharsets.UTF_8).use { bufferedReader ->
            bufferedReader.readText() // Read the content as text
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * The popup is only built, not shown; callers must call show(). It closes on an outside touch but
 * ignores the back button.
 */
fun Activity.loading(msg: String? = ""): LoadingPopupView {
    return XPopup.Builder(this)
        .dismissOnTouchOutside(true)
        .dismissOnBackPressed(false)
        .asLoading()
        .setTitle(msg)
}

fun Fragment.loading(msg: String? = ""): LoadingPopupView {
    return XPopup.Builder(requireContext())
        .dismissOnTouchOutside(true)
        .dismissOnBackPressed(false)
        .asLoading()
        .setTitle(msg)
}


fun Context.getAreaList(
    regionType: Int
): ArrayList<AreaBean> {
    val list = ArrayList<AreaBean>()
    // Only an exact "ZH-CN" selects the simplified files; any other language value uses the
    // traditional ones. Types 0, 3 and any unknown type share the HK file, e.g. type 2 with
    // "ZH-CN" gives region_continent.json.
    val fileName = if (LocaleManager.systemLanguage == "ZH-CN") {
        when (regionType) {
            0, 3 -> "region_hk.json"
            1 -> "region_macao.json"
            2 -> "region_continent.json"
            else -> {
                "region_hk.json"
            }
        }
    }else{
        when (regionType) {
            0, 3 -> "region_hk_traditional.json"
            1 -> "region_macao_traditional.json"
            2 -> "region_continent_traditional.json"
            else -> {
                "region_hk_traditional.json"
            }
        }
    }

    // 解析json
    loadJsonFromAsset(fileName)?.let {
        // A missing or unreadable asset leaves the list empty, but malformed JSON makes Gson
        // throw, and that exception is not caught here.
        val o: List<AreaBean> =
            Gson().fromJson(it, object : TypeToken<List<AreaBean>>() {}.type)
        list.addAll(o)
    }
    return list
}
