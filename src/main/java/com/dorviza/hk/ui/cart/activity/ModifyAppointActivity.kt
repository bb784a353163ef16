/*
 * Shows and edits the pickup appointment for an after-sale return, using the
 * ApplyAfterSaleDetailBean read from the launching intent. initView fills the pickup and return
 * views and seeds the shared SavePickupAppointmentRequest with the current pickup contact, address
 * and time window. initData then fetches the estimated logistics fee and the available time slots.
 * Picking a slot or a new pickup address writes into that same request, and a new address triggers
 * a fresh estimate. The return action submits the request and signals other screens through
 * EventBus.
 */
package com.dorviza.hk.ui.cart.activity

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import com.angcyo.dsladapter.isListEmpty
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.getSerializable
import com.dorviza.hk.core.extension.toast
import com.dorviza.hk.databinding.ActivityModifyAppointBinding
import com.dorviza.hk.entity.ApplyAfterSaleDetailBean
import com.dorviza.hk.entity.AppointmentTimeBean
import com.dorviza.hk.entity.ReceiveAddressBean
import com.dorviza.hk.requestentity.AppointmentTimeRequest
import com.dorviza.hk.requestentity.SavePickupAppointmentRequest
import com.dorviza.hk.ui.cart.viewmodel.ShoppingCartViewModel
import com.dorviza.hk.ui.popup.AppointTimePop
import com.dorviza.hk.utils.Constants
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus

class ModifyAppointActivity : BaseActivity<ActivityModifyAppointBinding, ShoppingCartViewModel>() {

    /**
     * Stays 0 until an address is chosen in ReceiveAddressActivity, so the first launch passes "0"
     * as the current address id.
     */
    private var addressId: Long = 0
    private var storeId: Long = 0
    /**
     * Holds the date and the "start-end" range that AppointTimePop preselects; setDeliverTime sets
     * them first, and each slot choice replaces them.
     */
    var defaultSelectDate: String = ""
    var defaultSelectTime: String = ""
    /**
     * Shared by initView, the time popup, the address result and the submit action; each of these
     * overwrites only its own fields.
     */
    val request = SavePickupAppointmentRequest()

    private val applyAfterSaleDetailBean by lazy { intent.getSerializable() as ApplyAfterSaleDetailBean }

    private var appointmentTimeList = ArrayList<AppointmentTimeBean>()

    override fun getLayoutId(): Int {
        return R.layout.activity_modify_appoint
    }

    override fun initView() {
        val selfPickStartTime = applyAfterSaleDetailBean!!.pickupStartTime
        val selfPickEndTime = applyAfterSaleDetailBean!!.pickupEndTime
        setDeliverTime(selfPickStartTime, selfPickEndTime, mBinding.tvTime)
        mBinding.tvPickUpAddress.text = applyAfterSaleDetailBean!!.pickupAddress
        mBinding.tvPickUpInfo.text =
            "${applyAfterSaleDetailBean!!.pickupName} ${applyAfterSaleDetailBean!!.pickupPhone}"
        mBinding.tvReturnInfo.text =
            "${applyAfterSaleDetailBean!!.returnName} ${applyAfterSaleDetailBean!!.returnPhone}"
        mBinding.tvReturnAddress.text = applyAfterSaleDetailBean!!.returnAddress
        storeId = applyAfterSaleDetailBean!!.storeId
        request.pickupName = applyAfterSaleDetailBean!!.pickupName
        request.pickupPhone = applyAfterSaleDetailBean!!.pickupPhone
        request.pickupAddress = applyAfterSaleDetailBean!!.pickupAddress
        request.pickupEndTime = applyAfterSaleDetailBean!!.pickupEndTime
        request.pickupStartTime = applyAfterSaleDetailBean!!.pickupStartTime
    }

    override fun initData() {
        getEstimateData()
    }

    override fun bindListener() {
        mBinding.llDoorTime.click {
            // The list is filled only by getEstimateData, so a tap made before the estimate
            // returns, or after an empty response, shows the toast instead of the popup.
            if (isListEmpty(appointmentTimeList)) {
                toast(
                    getString(R.string.no_appointment_time),
                    false
                )
                return@click
            }
            AppointTimePop(
                this@ModifyAppointActivity,
                appointmentTimeList,
                true,
                defaultSelectDate,
                defaultSelectTime
            ).apply {
                // Both stored times reuse the chosen date, so a slot of 09:00 to 11:00 on date D
                // becomes pickupStartTime "D 09:00" and pickupEndTime "D 11:00".
                selectTimeAction = { date, start, end ->
                    request.pickupStartTime = "$date $start"
                    request.pickupEndTime = "$date $end"
                    defaultSelectDate = date
                    defaultSelectTime = "$start-$end"
                    this@ModifyAppointActivity.mBinding.tvTime.text = "$date $start-$end"
                }
            }.showT(maxHeight = dp2px(600f))
        }
        mBinding.tvCancelAction.click { finish() }
        mBinding.llPickUpAddress.click {
            startActivityForResultLauncher.launch(
                Intent(
                    this@ModifyAppointActivity,
                    ReceiveAddressActivity::class.java
                ).apply {
                    putExtra("address_id", addressId.toString())
                    putExtra("fromModifyAppointActivity", true)
                })
        }
        mBinding.tvReturnAction.click {
            // first() handles a null goodsList through the safe call, but it requires a non-empty
            // list when one is present.
            request.applyAfterSaleId =
                applyAfterSaleDetailBean?.goodsList?.first()?.applyAfterSaleId ?: 0
            // The screen closes and the status-update event is posted only once the save LiveData
            // emits a value.
            mViewModel.savePickupAppointment(request).observe(this@ModifyAppointActivity) {
                finish()
                EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_APPLY_SALE_STATUS, 0))
            }
        }
    }

    private fun setDeliverTime(
        selfPickStartTime: String,
        selfPickEndTime: String,
        tv: AppCompatTextView
    ) {
        // Both times must look like "yyyy-MM-dd HH:mm", with a date of three dash-separated parts
        // and a space before the clock time. If either time is empty, the label and the
        // preselection are left unset.
        if (selfPickStartTime.isNotEmpty()) {
            if (selfPickEndTime.isNotEmpty()) {
                val date = selfPickStartTime.split(" ")[0]
                val startTime = date.split("-")[0] + "-" + date.split("-")[1] + "-" +
                        date.split("-")[2] + " " + selfPickStartTime.split(" ")[1]
                val endTime = selfPickEndTime.split(
                    " "
                )[1]
                defaultSelectDate = date
                defaultSelectTime =
                    selfPickStartTime.split(" ")[1] + "-" + selfPickEndTime.split(" ")[1]
                // For start "D 09:00" and end "D 11:00", the label reads "D 09:00-11:00", with the
                // end date dropped.
                tv.text = "$startTime-$endTime"
            }
        }
    }

    private fun getEstimateData() {
        val request = AppointmentTimeRequest()
        request.applyAfterSaleId =
            applyAfterSaleDetailBean?.goodsList?.first()?.applyAfterSaleId ?: 0
        request.orderNo = applyAfterSaleDetailBean?.goodsList?.first()?.orderNo ?: ""
        // Sends a fixed origin code of 2 in every estimate request.
        request.orderOrigin = 2
        // 若有则不变，无则取 tvPickupAddress 的文本
        request.receiverAdd =
            if (mBinding.tvPickUpAddress.text.isEmpty()) mBinding.tvPickupAddress.text.toString() else mBinding.tvPickUpAddress.text.toString()
        request.senderAdd = applyAfterSaleDetailBean!!.address
        mViewModel.setAppointmentTime(request).observe(this) {
            // An empty result returns early and leaves the previous fee and slot list in place.
            if (isListEmpty(it)) return@observe
            mBinding.tvUnit.text = applyAfterSaleDetailBean!!.priceSymbol
            mBinding.tvReturnPrice.text =
                BigDecimal("0.0").add(BigDecimal(it[0].estimateLogisFee.toString())).toString()
            this@ModifyAppointActivity.request.logFee = it[0].estimateLogisFee
            mBinding.tvUnit.text = applyAfterSaleDetailBean!!.priceSymbol
            // The list is cleared before the new slots are added, so each estimate replaces the
            // earlier slots rather than appending to them.
            appointmentTimeList.clear()
            for (bean in it) {
                appointmentTimeList.add(bean)
            }
        }
    }

    private val startActivityForResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            val data = it.data
            // The picked address arrives as a Serializable extra under "select_address".
            val address: ReceiveAddressBean =
                data?.getSerializableExtra("select_address") as ReceiveAddressBean
            mBinding.tvPickUpAddress.text =
                "${address.province}${address.city}${address.district}${address.address}"
            mBinding.tvPickUpInfo.text =
                "${address.receiveName} ${address.phoneNumber}"
            addressId = address.id
            // Builds the same concatenated string shown in tvPickUpAddress, so the view and the
            // submitted request stay in step.
            request.pickupAddress =
                "${address.province}${address.city}${address.district}${address.address}"
            request.pickupName = address.receiveName
            request.pickupPhone = address.phoneNumber
            // Runs the estimate again, because getEstimateData reads tvPickUpAddress, which now
            // holds the new address. This refreshes the fee and the slots for that address.
            getEstimateData()
        }
    }
}
