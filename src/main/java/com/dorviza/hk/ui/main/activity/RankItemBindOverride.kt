/*
 * Binds one row of the bargain helper ranking. It casts the item's data to a RecordBean and fills
 * in the divider, the circular avatar, the nickname and a result line. The style of the result
 * line depends on assistResultType. Visibility and text colour are set on every branch because the
 * row's views can be reused for other positions.
 */
package com.dorviza.hk.ui.main.activity

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.extension.color
import com.dorviza.hk.core.extension.makeInVisible
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.core.utils.SpannableUtil
import com.dorviza.hk.entity.BargainDetailsBean

internal class RankItemBindOverride(
    private val adapterItem: DslAdapterItem,
    private val activity: BargainDetailsActivity,
) : (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {
    override fun invoke(
        itemHolder: DslViewHolder,
        position: Int,
        item: DslAdapterItem,
        payloads: List<Any>,
    ) {
        // The cast throws if itemData is anything other than a RecordBean.
        val bean = (adapterItem.itemData as BargainDetailsBean.RecordBean)

        // The first row has no divider line above it
        if (position == 0) {
            itemHolder.view(R.id.v_line)?.makeInVisible()
        } else {
            itemHolder.view(R.id.v_line)?.makeVisible()
        }

        // The !! throws if the layout has no iv_user_face.
        ImageLoader.loadCircle(itemHolder.context, bean.headSculpture, itemHolder.img(R.id.iv_user_face)!!, R.mipmap.ic_default_avatar)
        itemHolder.tv(R.id.tv_user_name)?.text = bean.nickname

        // Result text depends on assistResultType: 1 shows the amount cut off, 3 and others show a failure text
        itemHolder.tv(R.id.tv_content)?.let { contentView ->
            contentView.text = when(bean.assistResultType) {
                // Builds the chopped_off_ text followed by the price symbol and the amount. For
                // example, symbol "$" and amount 5.0 give that text plus "$5.0". SpannableUtil
                // then tints the symbol and amount parts red.
                1 -> {
                    contentView.setTextColor(color(activity,R.color.color111111))
                    SpannableUtil(
                        activity,
                        "${activity.getString(R.string.chopped_off_)}${bean.priceSymbol}${bean.cutOffAmount}"
                    ).first(bean.priceSymbol)
                        .textColor(R.color.colorED3D4C)
                        .first(bean.cutOffAmount.toString())
                        .textColor(R.color.colorED3D4C)
                }

                // Type 3 and every other value both use grey text but different string resources,
                // bargain_fail_ and bargain_fail.
                3 -> {
                    contentView.setTextColor(color(activity,R.color.color767676))
                    activity.getString(R.string.bargain_fail_)
                }

                else -> {
                    contentView.setTextColor(color(activity,R.color.color767676))
                    activity.getString(R.string.bargain_fail)
                }
            }
        }
    }
}
