/*
 * Fragment for the registered step: it inflates its layout and, when its view is set up, asks the
 * hosting InviteDetailActivity to update the tab text at index 0 with the value 140.
 */
package com.dorviza.hk.ui.operation.fragment

import android.os.Bundle
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseFragment
import com.dorviza.hk.databinding.FragmentRegisterSuccessBinding
import com.dorviza.hk.ui.operation.OperationViewModel
import com.dorviza.hk.ui.operation.activity.InviteDetailActivity

class RegisterSuccessFragment : BaseFragment<FragmentRegisterSuccessBinding, OperationViewModel>() {

    companion object {
        fun newInstance(): RegisterSuccessFragment {
            val fragment = RegisterSuccessFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_register_success
    }

    /**
     * Hosting this fragment in any activity other than InviteDetailActivity makes this cast throw
     * ClassCastException.
     */
    override fun initView() {
        (requireActivity() as InviteDetailActivity).updateTabLayoutText(0,140)
    }
}
