/*
 * Shows a bottom popup where the user picks a region in up to three levels (province, city, area),
 * with one list visible at a time. initView builds provinceList with two special entries in rows 0
 * and 1 and shows the province list. A province click fills cityList and calls initCity; a city
 * click either finishes the pick or fills areaList and calls initArea. Captions and keys gathered
 * on the way are kept in the class fields and passed to onListener just before the popup
 * dismisses. The three constructor codes only decide which row shows a check mark each time a list
 * is drawn.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.isListEmpty
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseBottomPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.color
import com.dorviza.hk.core.extension.getAreaList
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeInVisible
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.utils.LocaleManager
import com.dorviza.hk.databinding.PopSelectAddressBinding
import com.dorviza.hk.entity.AreaBean

//选择地区
class SelectAddressPop(
    context: Context,
    private val defaultProvinceCode: String,
    private val defaultCityCode: String,
    private val defaultDistinctCode: String
) :
    BaseBottomPopupView<PopSelectAddressBinding>(context) {
    /**
     * Set by a city click and never reset here; tvSelectArea ignores taps until it is true.
     */
    var isSelectCity = false
    /**
     * Set by a province click; tvSelectCity ignores taps until it is true.
     */
    var isSelectProvince = false
    /**
     * Row of the last clicked province, read later by the city click to look up that province's
     * caption and keyValue.
     */
    var selectProvincePosition = 0
    /**
     * Filled once in initView; rows 0 and 1 are the inserted special entries, so every other entry
     * sits two rows below its place in getAreaList(2).
     */
    var provinceList = ArrayList<AreaBean>()
    var cityList = ArrayList<AreaBean>()
    var areaList = ArrayList<AreaBean>()
    /**
     * Captions of the picked levels, passed to onListener as the first three arguments.
     */
    var province = ""
    var city = ""
    var area = ""
    /**
     * False after picking row 0 or 1 in the province list; it makes the city click the last step.
     */
    var isContinent = true
    /**
     * Keys written by distinguishSpecialCity at the city click and read by every onListener call.
     */
    var provinceCode: String = ""
    var cityCode: String = ""//拼接字符串

    override fun getLayoutId(): Int {
        return R.layout.pop_select_address
    }

    /**
     * Marks the default province, then rebinds the whole province list; each row click moves on to
     * the city level.
     */
    private fun initProvince() {
        mBinding.rvCity.makeGone()
        mBinding.rvProvince.makeVisible()
        mBinding.rvArea.makeGone()
        mBinding.rvProvince.apply {
            // Clears the first flagged row, so after a province click, reopening this tab moves
            // the check mark back to the default row rather than the clicked one.
            provinceList.firstOrNull { it.isSelected }?.let {
                it.isSelected = false
            }

            // getRegionType 0 and 1 map to rows 0 and 1, which initView fills with the special
            // entries; any other code is matched against keyValue, and no row is marked if none
            // matches.
            if (getRegionType(defaultProvinceCode) == 0) {
                provinceList.first().isSelected = true
            } else if (getRegionType(defaultProvinceCode) == 1) {
                provinceList[1].isSelected = true
            } else {
                provinceList.firstOrNull { it.keyValue == defaultProvinceCode }?.let {
                    it.isSelected = true
                }
            }
            // On the first page the old rows are dropped before the new list is applied, with a
            // 300 ms delayed diff.
            if (pageIndex == 1) {
                dslAdapter.clearItems()
                dslAdapter.updateAllDataItem(FilterParams(notifyDiffDelay = 300))
            }
            // With pageIndex 1 this is 0, and the page size is Int.MAX_VALUE, so the whole list
            // goes in as a single page.
            val requestPage = (pageIndex - 1) * 0x7fffffff
            dslAdapter.updateData {
                updatePage = requestPage
                pageSize = 0x7fffffff
                updateDataList = provinceList
                updateOrCreateItem = { oldItem, _, _ ->
                    updateOrCreateItemByClass(DslAdapterItem::class.java, oldItem) {
                        itemLayoutId = R.layout.item_popup_list_select
                        itemBindOverride = { itemHolder, _, _, _ ->
                            val bean = itemData as AreaBean
                            itemHolder.tv(R.id.tv_text)?.text = bean.caption
                            itemHolder.img(R.id.iv_check)?.let {
                                if (bean.isSelected) {
                                    it.makeVisible()
                                } else {
                                    it.makeInVisible()
                                }
                            }

                            itemHolder.clickItem {
                                //省
                                isSelectProvince = true
                                // layoutPosition is used as an index into provinceList, which
                                // holds because one row is created per list entry in list order.
                                province = provinceList[itemHolder.layoutPosition].caption
                                selectProvincePosition = itemHolder.layoutPosition
                                mBinding.tvSelectProvince.text = province
                                cityList.clear()

                                // Only the clicked province stays marked, and the city tab is
                                // reset to "please select".
                                provinceList.forEach { it.isSelected = false }
                                provinceList[itemHolder.layoutPosition].isSelected = true
                                mBinding.tvSelectCity.text =
                                    context.getString(R.string.please_select)
                                mBinding.tvSelectProvince.setTextColor(
                                    context.color(R.color.color111111)
                                )
                                mBinding.tvSelectArea.setTextColor(context.color(R.color.color111111))
                                mBinding.tvSelectCity.setTextColor(
                                    context.color(R.color.colorFFA217)
                                )

                                // Rows 0 and 1 take their cities from getAreaList(0) and
                                // getAreaList(1); other rows copy the bean's own cityList, which
                                // leaves cityList empty when that is null.
                                when (itemHolder.layoutPosition) {
                                    0 -> {//香港
                                        isContinent = false
                                        cityList.addAll(context.getAreaList(0))
                                    }

                                    1 -> {//澳门
                                        isContinent = false
                                        cityList.addAll(context.getAreaList(1))
                                    }

                                    else -> {
                                        isContinent = true
                                        provinceList[itemHolder.layoutPosition].cityList?.let { cityList.addAll(it) }
                                    }
                                }
                                initCity()
                            }
                        }
                    }
                }
            }
            // No list that fits in memory reaches Int.MAX_VALUE entries, so this takes the no-more
            // branch and the load-more footer shows that state.
            noLoadMore = provinceList.size < 0x7fffffff
            if (noLoadMore) {
                dslAdapter.toLoadNoMore()
            } else {
                dslAdapter.toLoadMoreEnd()
            }
            if (pageIndex == 1) {
                scrollToPosition(0)
            }
        }
    }

    /**
     * Maps "81" to 0, "82" to 1 and any other code, including an empty one, to 2.
     */
    private fun getRegionType(provinceCode: String): Int {
        return when (provinceCode) {
            "81" -> {
                0
            }

            "82" -> {
                1
            }

            else -> {
                2
            }
        }
    }

    //判断是否是特殊城市
    fun distinguishSpecialCity(
        provinceName: String,
        mProvinceCode: String,
        mCityCode: String
    ) {
        // Decides by the province caption text, not its key: either spelling of the second name is
        // accepted, and for those two captions the fixed codes replace the keys that were passed
        // in.
        if (provinceName.contains("香港")) {
            provinceCode = "81"
            cityCode = "8100"
        } else if (provinceName.contains("澳门") || provinceName.contains("澳門")) {
            provinceCode = "82"
            cityCode = "8200"
        } else {
            provinceCode = mProvinceCode
            cityCode = mCityCode
        }
    }

    /**
     * Marks the default city and rebinds the city list; a row click finishes the pick or moves on
     * to the area level.
     */
    fun initCity() {
        mBinding.rvCity.makeVisible()
        mBinding.rvProvince.makeGone()
        mBinding.rvArea.makeGone()
        mBinding.rvCity.apply {
            cityList.firstOrNull { it.isSelected }?.let {
                it.isSelected = false
            }

            // For ordinary provinces the city row is matched with defaultCityCode; for the two
            // special entries the city row is matched with defaultDistinctCode, because their area
            // key is built from the city row in the click handler below.
            if (getRegionType(defaultProvinceCode) == 2) {
                cityList.firstOrNull { it.keyValue == defaultCityCode }?.let {
                    it.isSelected = true
                }
            } else {
                cityList.firstOrNull { it.keyValue == defaultDistinctCode }?.let {
                    it.isSelected = true
                }
            }

            if (pageIndex == 1) {
                dslAdapter.clearItems()
                dslAdapter.updateAllDataItem(FilterParams(notifyDiffDelay = 300))
            }
            val requestPage = (pageIndex - 1) * 0x7fffffff
            dslAdapter.updateData {
                updatePage = requestPage
                pageSize = 0x7fffffff
                updateDataList = cityList
                updateOrCreateItem = { oldItem, _, _ ->
                    updateOrCreateItemByClass(DslAdapterItem::class.java, oldItem) {
                        itemLayoutId = R.layout.item_popup_list_select
                        itemBindOverride = { itemHolder, _, _, _ ->
                            val bean = itemData as AreaBean
                            itemHolder.tv(R.id.tv_text)?.text = bean.caption
                            itemHolder.img(R.id.iv_check)?.let {
                                if (bean.isSelected) {
                                    it.makeVisible()
                                } else {
                                    it.makeInVisible()
                                }
                            }

                            itemHolder.clickItem {
                                // Only the caption of the clicked row is kept; the keys are set by
                                // the call that follows.
                                isSelectCity = true
                                //城
                                city = cityList[itemHolder.layoutPosition].caption//这里是选中城
                                //这里是选中的省的名称 provinceList[selectProvincePosition].caption
                                //这里是选中的省的keyValue provinceList[selectProvincePosition].keyValue
                                distinguishSpecialCity(
                                    provinceList[selectProvincePosition].caption,
                                    provinceList[selectProvincePosition].keyValue,
                                    cityList[itemHolder.layoutPosition].keyValue
                                )
                                mBinding.tvSelectCity.text = city
                                mBinding.tvSelectProvince.setTextColor(
                                    context.color(R.color.color111111)
                                )
                                mBinding.tvSelectCity.setTextColor(
                                    context.color(R.color.color111111)
                                )
                                // The area tab gets the highlight colour to show it is the next
                                // level to pick.
                                mBinding.tvSelectArea.setTextColor(
                                    context.color(R.color.colorFFA217)
                                )

                                areaList.clear()
                                // areaList holds the clicked city's areas; when that list is null,
                                // areaList stays empty.
                                cityList[itemHolder.layoutPosition].areaList?.let { areaList.addAll(it) }

                                // An ordinary province goes on to the area level only when the
                                // city has areas; otherwise the pick ends with an empty area name
                                // and cityCode sent as both cityKey and areaKey.
                                if (isContinent) {
                                    if (!areaList.isListEmpty()) {
                                        // cityList is refilled from the selected province's own
                                        // cityList, the same source the province click used, so
                                        // the city tab still shows that province's cities.
                                        provinceList[selectProvincePosition].cityList?.let {
                                            cityList.clear()
                                            cityList.addAll(
                                                it
                                            )
                                        }
                                        if (!areaList.isListEmpty()) {
                                            initArea()
                                        }
                                    } else {
                                        onListener(province, city, "", provinceCode, cityCode, cityCode)
                                        dismiss()
                                    }
                                } else {
                                    // For Hong Kong and Macau the city level is the last level.
                                    // The city name is also sent as the area, and the area key is
                                    // built from the row, e.g. cityCode "8100" and the third row
                                    // give "8100" + "03" = "810003".
                                    onListener(
                                        province,
                                        city,
                                        city,
                                        provinceCode,
                                        cityCode,
                                        cityCode + (itemHolder.layoutPosition + 1).toString().padStart(2, '0')
                                    )
                                    dismiss()
                                }
                            }
                        }
                    }
                }
            }
            noLoadMore = cityList.size < 0x7fffffff
            if (noLoadMore) {
                dslAdapter.toLoadNoMore()
            } else {
                dslAdapter.toLoadMoreEnd()
            }
            if (pageIndex == 1) {
                scrollToPosition(0)
            }
        }
    }

    /**
     * Marks the default area and rebinds the area list; a row click ends the pick.
     */
    fun initArea() {
        mBinding.rvArea.makeVisible()
        mBinding.rvProvince.makeGone()
        mBinding.rvCity.makeGone()
        mBinding.rvArea.apply {
            areaList.firstOrNull { it.isSelected }?.let {
                it.isSelected = false
            }
            // defaultDistinctCode is matched against keyValue; when no row matches, none shows a
            // check mark.
            areaList.firstOrNull { it.keyValue == defaultDistinctCode }?.let {
                it.isSelected = true
            }
            if (pageIndex == 1) {
                dslAdapter.clearItems()
                dslAdapter.updateAllDataItem(FilterParams(notifyDiffDelay = 300))
            }
            // Same single-page setup as the other lists: page 0 with a page size of Int.MAX_VALUE.
            val requestPage = (pageIndex - 1) * 0x7fffffff
            dslAdapter.updateData {
                updatePage = requestPage
                pageSize = 0x7fffffff
                updateDataList = areaList
                updateOrCreateItem = { oldItem, _, _ ->
                    updateOrCreateItemByClass(DslAdapterItem::class.java, oldItem) {
                        itemLayoutId = R.layout.item_popup_list_select
                        itemBindOverride = { itemHolder, _, _, _ ->
                            val bean = itemData as AreaBean
                            itemHolder.tv(R.id.tv_text)?.text = bean.caption
                            itemHolder.img(R.id.iv_check)?.let {
                                if (bean.isSelected) {
                                    it.makeVisible()
                                } else {
                                    it.makeInVisible()
                                }
                            }

                            itemHolder.clickItem {
                                //区
                                mBinding.tvSelectProvince.setTextColor(
                                    context.color(R.color.color111111)
                                )
                                mBinding.tvSelectCity.setTextColor(
                                    context.color(R.color.color111111)
                                )
                                mBinding.tvSelectArea.setTextColor(
                                    context.color(R.color.colorFFA217)
                                )
                                // The area key comes from the clicked bean, while the province and
                                // city keys still come from the fields set at the city click.
                                area = areaList[itemHolder.layoutPosition].caption
                                onListener(
                                    province,
                                    city,
                                    area,
                                    provinceCode,
                                    cityCode,
                                    areaList[itemHolder.layoutPosition].keyValue
                                )
                                dismiss()
                            }
                        }
                    }
                }
            }
            // Takes the no-more branch for any real list size, as in the other two lists.
            noLoadMore = areaList.size < 0x7fffffff
            if (noLoadMore) {
                dslAdapter.toLoadNoMore()
            } else {
                dslAdapter.toLoadMoreEnd()
            }
            if (pageIndex == 1) {
                scrollToPosition(0)
            }
        }
    }

    /**
     * Builds the province list and shows it, then connects the tabs; initProvince needs at least
     * two entries, which the two inserts guarantee.
     */
    override fun initView() {

        // Each entry is added as it is, so any selection flags on those beans carry into this
        // list.
        context.getAreaList(2).forEach {
            provinceList.add(it)
        }

        // Inserted at index 0 and then index 1, so the lookups by row in initProvince and the
        // province click line up with getRegionType.
        provinceList.add(
            0,
            AreaBean(
                "香港",
                context.getAreaList(0)
            )
        )
        provinceList.add(
            1,
            AreaBean(
                if (LocaleManager.systemLanguage == "ZH-CN") "澳门" else "澳門",
                context.getAreaList(1)
            )
        )
        // The province list is drawn at once; the tabs only redraw a level that has already been
        // reached.
        initProvince()
        mBinding.tvSelectProvince.click {
            initProvince()
        }
        mBinding.tvSelectCity.click {
            // Until a province has been picked, cityList has not been filled for any choice, so
            // the tap does nothing.
            if (!isSelectProvince) return@click
            initCity()
        }
        mBinding.tvSelectArea.click {
            // Shows areaList as left by the last city click.
            if (!isSelectCity) return@click
            initArea()
        }
        // Closing here never calls onListener.
        mBinding.imgClose.click {
            dismiss()
        }
    }

    /**
     * Called once per completed pick with captions first and keys last, just before dismiss; the
     * default does nothing, so the caller must assign it to receive the result.
     */
    var onListener: (
        province: String,
        city: String,
        area: String,
        provinceKey: String,
        cityKey: String,
        areaKey: String
    ) -> Unit =
        { _, _, _, _, _, _ -> }


}
