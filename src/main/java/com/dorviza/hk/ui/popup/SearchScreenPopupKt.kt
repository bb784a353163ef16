/*
 * Builds the search filter popup from the current request and from service and brand lists, which
 * are empty by default, then shows it.
 */
package com.dorviza.hk.ui.popup

import android.content.Context

import com.dorviza.hk.entity.BrandBean
import com.dorviza.hk.entity.TextSelectBean
import com.dorviza.hk.requestentity.SearchRequest

fun showSearchScreenPopup(
    context: Context,
    serviceList: List<TextSelectBean> = emptyList(),
    brandList: List<BrandBean> = emptyList(),
    request: SearchRequest,
    popup: (popup: SearchScreenPopup) -> Unit
) {
    val searchScreenPopup = SearchScreenPopup(
        context,
        serviceList,
        brandList,
        request
    )
    // The callback gets the popup before showT, so anything it sets is already in place when the
    // popup appears.
    popup.invoke(searchScreenPopup)
    searchScreenPopup.showT()
}
