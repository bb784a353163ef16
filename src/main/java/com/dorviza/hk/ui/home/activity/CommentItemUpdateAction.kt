/*
 * Item configuration callback that CommentItemCreateAction builds around one entry's data for each
 * comment item.
 */
package com.dorviza.hk.ui.home.activity

import com.angcyo.dsladapter.DslAdapterItem

class CommentItemUpdateAction(private val data: Any?):(DslAdapterItem) -> Unit {
    override fun invoke(item: DslAdapterItem) {

    }

}
