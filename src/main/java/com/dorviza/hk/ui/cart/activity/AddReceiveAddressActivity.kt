/*
 * Screen for adding or editing a receiving address: it prefills the fields from a passed
 * ReceiveAddressBean when opened from the address list, and otherwise starts empty with region 0
 * selected. Choices made in the phone-region popup, the area picker, the default toggle and the
 * four label tags are written straight into one UserAddressRequest, which is the shared state. The
 * label and default flags mirror what the views show. initView runs the prefill before any user
 * input, so the listeners later only overwrite fields. On submit the phone is validated, and name,
 * address and number are copied from the inputs. The request then goes through the view model, and
 * the chosen area is returned as a result, an update event is posted and the screen closes.
 */
package com.dorviza.hk.ui.cart.activity

import android.annotation.SuppressLint
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import com.dorviza.hk.utils.Constants
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.color
import com.dorviza.hk.core.extension.getAreaList
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.setSelectStyle
import com.dorviza.hk.core.extension.toast
import com.dorviza.hk.core.utils.StringUtil
import com.dorviza.hk.databinding.ActivityAddReceiveAddressBinding
import com.dorviza.hk.entity.ReceiveAddressBean
import com.dorviza.hk.entity.SelectBean
import com.dorviza.hk.requestentity.UserAddressRequest
import com.dorviza.hk.ui.cart.viewmodel.ShoppingCartViewModel
import com.dorviza.hk.ui.popup.ListSelectAttachView
import com.dorviza.hk.ui.popup.SelectAddressPop
import com.dorviza.hk.ui.popup.showAreaSelectView
import org.greenrobot.eventbus.EventBus

class AddReceiveAddressActivity : BaseActivity<ActivityAddReceiveAddressBinding, ShoppingCartViewModel>() {
    /** 要编辑的地址对象 */
    private val addressBean by lazy { intent.getSerializableExtra("select_address") as ReceiveAddressBean }

    /** 是否为从收货地址列表而来 */
    private val isFromMyAddress by lazy { intent.getBooleanExtra("form_edit_address", false) }

    /** 电话地区选择器*/
    private val regionSelectView: BasePopupView by lazy {
        // Built lazily on the first tap of tvRegion, so llRegion has already been laid out and its
        // width is real; the popup gets two fifths of that width. Each entry's data is the region
        // index 0, 1 or 2, and its initial selection is fixed once, at creation, by
        // selectDefaultArea.
        XPopup.Builder(this).atView(mBinding.tvRegion).popupWidth(mBinding.llRegion.width * 2 / 5)
            .hasShadowBg(false).moveUpToKeyboard(false).asCustom(
                ListSelectAttachView(
                    this, listOf(
                        SelectBean<Int>().apply {
                            text = getString(R.string.region_code_hong_kong)
                            data = 0
                            if (selectDefaultArea(0)) isSelected = true
                        }, SelectBean<Int>().apply {
                            text = getString(R.string.region_code_macao)
                            data = 1
                            if (selectDefaultArea(1)) isSelected = true
                        }, SelectBean<Int>().apply {
                            text = getString(R.string.region_code_continent)
                            data = 2
                            if (selectDefaultArea(2)) isSelected = true
                        }
                    )
                ).apply {
                    // Picking an entry re-derives everything tied to the region: the length
                    // filter, the dial prefix (0 gives +852, 1 gives +853, 2 gives +86) and the
                    // label. The phone box is refilled with the saved number only when editing and
                    // the new region equals the saved phoneRegionType. For example, a saved number
                    // of type 1 is cleared on switching to 2 and restored on switching back to 1.
                    onListener = { data, text ->
                        region = data as Int
                        setPhoneFilter(region)
                        when (region) {
                            0 -> userAddressRequest.areaCode = "+852"
                            1 -> userAddressRequest.areaCode = "+853"
                            2 -> userAddressRequest.areaCode = "+86"
                        }
                        this@AddReceiveAddressActivity.mBinding.tvRegion.text = text
                        this@AddReceiveAddressActivity.mBinding.etPhone.setText(if (isFromMyAddress && region == addressBean.phoneRegionType) addressBean.phoneNumber else "")
                    }
                }
            )
    }

    override fun getLayoutId(): Int = R.layout.activity_add_receive_address

    /** 所属地区, 参考[selectDefaultArea]*/
    private var region = 0

    /** 请求对象 */
    private var userAddressRequest = UserAddressRequest()

    /**
     * Selection flags for the four label tags. The click handlers and setDataFromMyAddress keep at
     * most one of them true, matching the tag drawn in the theme colour.
     */
    private var homeClick: Boolean = false
    private var companyClick: Boolean = false
    private var schoolClick: Boolean = false
    private var parentHomeClick: Boolean = false
    /**
     * Mirrors whether the request is marked default (isDefault 1) and decides which way the
     * checkbox toggle flips.
     */
    private var isSelect: Boolean = false

    /**
     * Area names and codes are captured only from the area picker callback. They feed the result
     * intent on submit and stay empty if the picker is never used.
     */
    private var mCity = ""
    private var mDistrict = ""
    private var mProvince = ""
    private var provinceCode = ""
    private var cityCode = ""
    private var districtCode = ""

    /**
     * In edit mode the prefill also applies the phone filter for the saved region. In add mode
     * region is still 0, so the filter allows 8 characters.
     */
    override fun initView() {
        if (isFromMyAddress) setDataFromMyAddress()
        else setPhoneFilter(region)
    }

    /**
     * 选择默认手机格式
     * @param position 0 香港，1 澳门，2 内地
     * @return 该位置是否为默认选中的地区
     * */
    private fun selectDefaultArea(position: Int) = if (isFromMyAddress) {
        when (position) {
            0 -> {
                addressBean.phoneRegionType == 0
            }

            1 -> {
                addressBean.phoneRegionType == 1
            }

            else -> {
                addressBean.phoneRegionType == 2
            }
        }
    } else position == 0

    /** 接收到从修改、新增收货地址而来的对象，显示数据至页面 */
    @SuppressLint("SetTextI18n")
    private fun setDataFromMyAddress() = this.run {
        // region is set first because the region label and the length filter below both depend on
        // it.
        region = addressBean.phoneRegionType

        mBinding.etName.setText(addressBean.receiveName)
        mBinding.etPhone.setText(addressBean.phoneNumber)
        // For provinceType 2 this takes the top-level entry matching provinceCode. For types 0 and
        // 1 the top-level list is searched by districtCode, so that first level holds what is
        // shown after the region name.
        val thirdLevelArea = if (addressBean.provinceType == 2) getAreaList(
            addressBean.provinceType
        ).find { it.keyValue == addressBean.provinceCode }?.caption
        else getAreaList(addressBean.provinceType).find {
            it.keyValue == addressBean.districtCode
        }?.caption
        // city and area walk down the tree province, city, area by code; any level not found makes
        // the result null.
        val city = getAreaList(
            addressBean.provinceType
        ).find { it.keyValue == addressBean.provinceCode }?.cityList?.find {
            it.keyValue == addressBean.cityCode
        }?.caption
        val area =
            getAreaList(addressBean.provinceType).find { it.keyValue == addressBean.provinceCode }?.cityList?.find { it.keyValue == addressBean.cityCode }?.areaList?.find { it.keyValue == addressBean.districtCode }?.caption
        // Types 0 and 1 show the region name plus that single entry. For type 2, two levels are
        // shown when cityCode equals districtCode; otherwise the area is appended unless it is
        // null or empty. The captions are joined with no separator.
        when (addressBean.provinceType) {
            0 -> {
                //香港
                mBinding.tvLocation.text = getString(R.string.hong_kong) + thirdLevelArea
            }

            1 -> {
                //澳门
                mBinding.tvLocation.text = getString(R.string.macao) + thirdLevelArea
            }

            2 -> {
                //中国
                if (addressBean.cityCode != addressBean.districtCode)
                    mBinding.tvLocation.text = thirdLevelArea + city + if (area.isNullOrEmpty()) "" else area
                else
                    mBinding.tvLocation.text = thirdLevelArea + city
            }
        }
        mBinding.etAddress.setText(addressBean.address)
        // The label comes from StringUtil for the saved region index, so it matches the popup
        // entry preselected by selectDefaultArea.
        mBinding.tvRegion.text = StringUtil.getAreaAndCode(this, region)
        setPhoneFilter(region)
        // The default state goes to both isSelect and the checkbox image, so the toggle in
        // bindListener starts from the saved value.
        isSelect = addressBean.isDefault == 1
        if (addressBean.isDefault == 1) mBinding.imgDefaultAddress.setImageResource(R.drawable.ic_selected)
        else mBinding.imgDefaultAddress.setImageResource(R.drawable.ic_unselected)
        // Codes 10, 20, 30 and 40 highlight home, company, school and parent home respectively and
        // set the matching flag. Any other code leaves every tag in its layout default and every
        // flag false.
        when (addressBean.addressLabelType) {
            10 -> {
                mBinding.tvHome.setSelectStyle(true)
                mBinding.tvHome.setTextColor(color(R.color.theme))
                mBinding.tvCompany.setSelectStyle(false)
                mBinding.tvCompany.setTextColor(color(R.color.color111111))
                mBinding.tvSchool.setSelectStyle(false)
                mBinding.tvSchool.setTextColor(color(R.color.color111111))
                mBinding.tvParentHome.setSelectStyle(false)
                mBinding.tvParentHome.setTextColor(color(R.color.color111111))
                homeClick = true
                companyClick = false
                schoolClick = false
                parentHomeClick = false
            }

            20 -> {
                mBinding.tvCompany.setSelectStyle(true)
                mBinding.tvCompany.setTextColor(color(R.color.theme))
                mBinding.tvHome.setSelectStyle(false)
                mBinding.tvHome.setTextColor(color(R.color.color111111))
                mBinding.tvSchool.setSelectStyle(false)
                mBinding.tvSchool.setTextColor(color(R.color.color111111))
                mBinding.tvParentHome.setSelectStyle(false)
                mBinding.tvParentHome.setTextColor(color(R.color.color111111))
                homeClick = false
                companyClick = true
                schoolClick = false
                parentHomeClick = false
            }

            30 -> {
                mBinding.tvSchool.setSelectStyle(true)
                mBinding.tvSchool.setTextColor(color(R.color.theme))
                mBinding.tvHome.setSelectStyle(false)
                mBinding.tvHome.setTextColor(color(R.color.color111111))
                mBinding.tvCompany.setSelectStyle(false)
                mBinding.tvCompany.setTextColor(color(R.color.color111111))
                mBinding.tvParentHome.setSelectStyle(false)
                mBinding.tvParentHome.setTextColor(color(R.color.color111111))
                homeClick = false
                companyClick = false
                schoolClick = true
                parentHomeClick = false
            }

            40 -> {
                mBinding.tvParentHome.setSelectStyle(true)
                mBinding.tvParentHome.setTextColor(color(R.color.theme))
                mBinding.tvHome.setSelectStyle(false)
                mBinding.tvHome.setTextColor(color(R.color.color111111))
                mBinding.tvCompany.setSelectStyle(false)
                mBinding.tvCompany.setTextColor(color(R.color.color111111))
                mBinding.tvSchool.setSelectStyle(false)
                mBinding.tvSchool.setTextColor(color(R.color.color111111))
                homeClick = false
                companyClick = false
                schoolClick = false
                parentHomeClick = true
            }
        }

        // The request is preloaded with id and the three codes, so a submit without further
        // changes sends the saved values back. Only name, address and phone are re-read from the
        // inputs at submit time.
        userAddressRequest.addressLabelType = addressBean.addressLabelType
        userAddressRequest.address = addressBean.address.trim()
        userAddressRequest.province = addressBean.province
        userAddressRequest.city = addressBean.city
        userAddressRequest.district = addressBean.district
        userAddressRequest.phoneNumber = addressBean.phoneNumber
        userAddressRequest.areaCode = addressBean.areaCode
        userAddressRequest.isDefault = addressBean.isDefault
        userAddressRequest.receiveName = addressBean.receiveName
        userAddressRequest.id = addressBean.id
        userAddressRequest.provinceCode = addressBean.provinceCode
        userAddressRequest.cityCode = addressBean.cityCode
        userAddressRequest.districtCode = addressBean.districtCode
    }

    override fun bindListener() {
        //    电话地区选择
        mBinding.tvRegion.click { regionSelectView.show() }
        //    设置默认地址
        mBinding.llDefaultAddress.click {
            // Flips both the image and isDefault between 1 and 0, then stores the new state in
            // isSelect.
            isSelect = if (isSelect) {
                mBinding.imgDefaultAddress.setImageResource(R.drawable.ic_unselected)
                userAddressRequest.isDefault = 0
                false
            } else {
                mBinding.imgDefaultAddress.setImageResource(R.drawable.ic_selected)
                userAddressRequest.isDefault = 1
                true
            }
        }
        //    校验电话格式
        mBinding.etPhone.addTextChangedListener(object : TextWatcher {
            // The error is judged only at full length: 11 characters for region 2 and 8 otherwise,
            // which equals the length filter's cap. A 7-character entry in region 0 hides the
            // error, and an 8-character entry that StringUtil.isMobile rejects shows it. Empty
            // text hides it too.
            override fun afterTextChanged(s: Editable?) {
                if (s?.length == 0) mBinding.tvPhoneError.makeGone()
                if (region == 2) {
                    if (s.toString().length == 11) {
                        if (StringUtil.isMobile(
                                s.toString(), region
                            )
                        ) mBinding.tvPhoneError.makeGone()
                        else mBinding.tvPhoneError.makeVisible()
                    } else mBinding.tvPhoneError.makeGone()
                } else {
                    if (s.toString().length == 8) {
                        if (StringUtil.isMobile(
                                s.toString(), region
                            )
                        ) mBinding.tvPhoneError.makeGone()
                        else mBinding.tvPhoneError.makeVisible()
                    } else mBinding.tvPhoneError.makeGone()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        //     选择地区
        mBinding.tvLocation.click {
            // In edit mode the picker opens on the saved codes, not on codes chosen earlier in
            // this session; in add mode it gets empty strings.
            SelectAddressPop(
                this,
                if (isFromMyAddress) addressBean.provinceCode else "",
                if (isFromMyAddress) addressBean.cityCode else "",
                if (isFromMyAddress) addressBean.districtCode else ""
            ).apply {
                // The request's city and district shift with the region type. For type 2 the
                // second and third levels fill them; otherwise the first and second do. For
                // example, a provinceCode of "81" (type 0) stores firstLevelArea as city and
                // secondLevelArea as district. province always gets the first level.
                onListener = { firstLevelArea, secondLevelArea, thirdLevelArea, provinceCode, cityCode, districtCode ->
                    mProvince = firstLevelArea
                    mCity = secondLevelArea
                    mDistrict = thirdLevelArea
                    userAddressRequest.province = firstLevelArea
                    userAddressRequest.city =
                        if (getRegionType(provinceCode) == 2) secondLevelArea else firstLevelArea
                    userAddressRequest.district =
                        if (getRegionType(provinceCode) == 2) thirdLevelArea else secondLevelArea
                    userAddressRequest.provinceCode = provinceCode
                    userAddressRequest.cityCode = cityCode
                    userAddressRequest.districtCode = districtCode
                    if (getRegionType(provinceCode) == 2) {
                        // For type 2 the third level is shown only when cityCode differs from
                        // districtCode. All other types show two levels separated by a space.
                        if (cityCode != districtCode)
                            this@AddReceiveAddressActivity.mBinding.tvLocation.text =
                                "${firstLevelArea} ${secondLevelArea} ${thirdLevelArea}"
                        else this@AddReceiveAddressActivity.mBinding.tvLocation.text = "${firstLevelArea} ${secondLevelArea}"
                    } else this@AddReceiveAddressActivity.mBinding.tvLocation.text = "${firstLevelArea} ${secondLevelArea}"
                    this@AddReceiveAddressActivity.provinceCode = provinceCode
                    this@AddReceiveAddressActivity.cityCode = cityCode
                    this@AddReceiveAddressActivity.districtCode = districtCode
                }
            }.showT()
        }
        //    添加标签
        mBinding.tvHome.click {
            // Each label tag works as a radio button that can be cleared. The other flags are
            // reset first, then this one toggles, writing 10 when turned on and 0 when turned off.
            // The other three views are always restyled as unselected.
            companyClick = false
            schoolClick = false
            parentHomeClick = false
            homeClick = if (homeClick) {
                mBinding.tvHome.setSelectStyle(false)
                mBinding.tvHome.setTextColor(color(R.color.color111111))
                userAddressRequest.addressLabelType = 0
                false
            } else {
                mBinding.tvHome.setSelectStyle(true)
                mBinding.tvHome.setTextColor(color(R.color.theme))
                userAddressRequest.addressLabelType = 10
                true
            }
            mBinding.tvCompany.setSelectStyle(false)
            mBinding.tvCompany.setTextColor(color(R.color.color111111))
            mBinding.tvSchool.setSelectStyle(false)
            mBinding.tvSchool.setTextColor(color(R.color.color111111))
            mBinding.tvParentHome.setSelectStyle(false)
            mBinding.tvParentHome.setTextColor(color(R.color.color111111))
        }

        // Same pattern as the home tag, writing 20 when turned on.
        mBinding.tvCompany.click {
            homeClick = false
            schoolClick = false
            parentHomeClick = false
            companyClick = if (companyClick) {
                mBinding.tvCompany.setSelectStyle(false)
                mBinding.tvCompany.setTextColor(color(R.color.color111111))
                userAddressRequest.addressLabelType = 0
                false
            } else {
                mBinding.tvCompany.setSelectStyle(true)
                mBinding.tvCompany.setTextColor(color(R.color.theme))
                userAddressRequest.addressLabelType = 20
                true
            }
            mBinding.tvHome.setSelectStyle(false)
            mBinding.tvHome.setTextColor(color(R.color.color111111))
            mBinding.tvSchool.setSelectStyle(false)
            mBinding.tvSchool.setTextColor(color(R.color.color111111))
            mBinding.tvParentHome.setSelectStyle(false)
            mBinding.tvParentHome.setTextColor(color(R.color.color111111))
        }

        // Same pattern as the home tag, writing 30 when turned on.
        mBinding.tvSchool.click {
            companyClick = false
            homeClick = false
            parentHomeClick = false
            schoolClick = if (schoolClick) {
                mBinding.tvSchool.setSelectStyle(false)
                mBinding.tvSchool.setTextColor(color(R.color.color111111))
                userAddressRequest.addressLabelType = 0
                false
            } else {
                mBinding.tvSchool.setSelectStyle(true)
                mBinding.tvSchool.setTextColor(color(R.color.theme))
                userAddressRequest.addressLabelType = 30
                true
            }
            mBinding.tvHome.setSelectStyle(false)
            mBinding.tvHome.setTextColor(color(R.color.color111111))
            mBinding.tvCompany.setSelectStyle(false)
            mBinding.tvCompany.setTextColor(color(R.color.color111111))
            mBinding.tvParentHome.setSelectStyle(false)
            mBinding.tvParentHome.setTextColor(color(R.color.color111111))
        }

        // Same pattern as the home tag, writing 40 when turned on.
        mBinding.tvParentHome.click {
            companyClick = false
            schoolClick = false
            homeClick = false
            parentHomeClick = if (parentHomeClick) {
                mBinding.tvParentHome.setSelectStyle(false)
                mBinding.tvParentHome.setTextColor(color(R.color.color111111))
                userAddressRequest.addressLabelType = 0
                false
            } else {
                mBinding.tvParentHome.setSelectStyle(true)
                mBinding.tvParentHome.setTextColor(color(R.color.theme))
                userAddressRequest.addressLabelType = 40
                true
            }
            mBinding.tvHome.setSelectStyle(false)
            mBinding.tvHome.setTextColor(color(R.color.color111111))
            mBinding.tvCompany.setSelectStyle(false)
            mBinding.tvCompany.setTextColor(color(R.color.color111111))
            mBinding.tvSchool.setSelectStyle(false)
            mBinding.tvSchool.setTextColor(color(R.color.color111111))
        }
        // Validation uses the current region, so the number must fit that region's format. Failure
        // shows a toast and sends nothing.
        mBinding.tvSubmitAddress.click {
            if (!StringUtil.isMobile(
                    mBinding.etPhone.text.toString(), region
                )
            ) {
                this.toast(getString(R.string.phone_number_error))
                return@click
            }
            // receiveName takes the Editable directly, address is trimmed, and phone is taken
            // exactly as typed.
            userAddressRequest.receiveName = mBinding.etName.text
            userAddressRequest.address = mBinding.etAddress.text.toString().trim()
            userAddressRequest.phoneNumber = mBinding.etPhone.text.toString()
            // The returned value is observed with this activity as lifecycle owner, and each tap
            // subscribes again to whatever updateUserAddress returns.
            val data = mViewModel.updateUserAddress(userAddressRequest)
            data.observe(this) {
                // The extras go onto the activity's own launch intent, which is then passed back
                // as the result. The address line joins the picker names and the untrimmed detail
                // text with spaces. The codes are the ones the picker last reported.
                intent.run {
                    putExtra("address", "${mProvince} ${mCity} ${mDistrict} ${mBinding.etAddress.text}")
                    putExtra("provinceCode", provinceCode)
                    putExtra("cityCode", cityCode)
                    putExtra("districtCode", districtCode)
                    setResult(RESULT_OK, this)
                }
                // Listeners on EventBus are told of the update before the activity finishes.
                EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_ADDRESS, 0))
                finish()
            }
        }
    }

    /**
     * Replaces any existing filters with a single length cap: 11 characters for type 2 and 8 for
     * every other value.
     */
    private fun setPhoneFilter(type: Int) {
        mBinding.etPhone.filters = arrayOf(InputFilter.LengthFilter(if (type == 2) 11 else 8))
    }

    /**
     * Back reports RESULT_CANCELED, so callers can tell it apart from the RESULT_OK that a
     * successful submit sets.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        setResult(RESULT_CANCELED)
    }

    /**
     * Maps a province code to the same 0, 1, 2 indices used for phone regions: "81" gives 0, "82"
     * gives 1, and every other string, the empty one included, gives 2.
     */
    private fun getRegionType(provinceCode: String) = if (provinceCode == "81") 0
    else if (provinceCode == "82") 1 else 2
}
