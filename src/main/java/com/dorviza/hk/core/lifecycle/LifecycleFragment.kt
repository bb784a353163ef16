/*
 * Creates a view-less fragment and adds it under a fixed tag to an activity's manager or a parent
 * fragment's child manager, so its lifecycle follows that host.
 */
package com.dorviza.hk.core.lifecycle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class LifecycleFragment : Fragment() {

    companion object {
        const val FRAGMENT_TAG = "LifecycleFragment"

        fun newInstance(context: AppCompatActivity?): LifecycleFragment {
            return LifecycleFragment().also { addFragment(context?.supportFragmentManager, it) }
        }

        fun newInstance(context: Fragment?): LifecycleFragment {
            return LifecycleFragment().also { addFragment(context?.childFragmentManager, it) }
        }

        /**
         * A null host skips the add without error; commitAllowingStateLoss lets the commit go
         * through even after the host has saved its state.
         */
        private fun addFragment(fragmentManager: FragmentManager?, fragment: LifecycleFragment) {
            fragmentManager?.beginTransaction()
                ?.add(fragment, FRAGMENT_TAG)
                ?.commitAllowingStateLoss()
        }
    }
}
