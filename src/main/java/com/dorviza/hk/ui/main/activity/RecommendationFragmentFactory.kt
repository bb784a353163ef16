/*
 * Creates the recommendation fragment for the bargain detail screen, passing the BARGAIN_DETAIL
 * type and false.
 */
package com.dorviza.hk.ui.main.activity

import com.dorviza.hk.ui.main.fragment.RecommendationFragment

internal object RecommendationFragmentFactory : () -> RecommendationFragment {
    override fun invoke(): RecommendationFragment {
        return RecommendationFragment.newInstance(RecommendationFragment.BARGAIN_DETAIL, false)
    }
}
