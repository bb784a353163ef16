/*
 * Fragment for the order-placed step: it inflates its layout and, when its view is set up, tells
 * the hosting InviteDetailActivity to update the tab text at index 1 with the value 200.
 */
package com.dorviza.hk.ui.operation.fragment

import android.os.Bundle
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseFragment
import com.dorviza.hk.databinding.FragmentPlaceOrderSuccessBinding
import com.dorviza.hk.ui.operation.OperationViewModel
import com.dorviza.hk.ui.operation.activity.InviteDetailActivity

class PlaceOrderSuccessFragment : BaseFragment<FragmentPlaceOrderSuccessBinding, OperationViewModel>() {

    companion object {
        fun newInstance(): PlaceOrderSuccessFragment {
            val fragment = PlaceOrderSuccessFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_place_order_success
    }

    /**
     * The cast requires the host to be InviteDetailActivity; any other host makes this line throw
     * ClassCastException.
     */
    override fun initView() {
        (requireActivity() as InviteDetailActivity).updateTabLayoutText(1,200)
    }
}
