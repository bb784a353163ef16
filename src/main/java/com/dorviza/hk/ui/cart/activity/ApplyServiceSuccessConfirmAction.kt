/*
 * On confirm, opens AfterSalesDetailActivity from the popup's view and passes the bean's
 * applyAfterSaleId as the id. It is used when the after-sales status changed during submission.
 */
package com.dorviza.hk.ui.cart.activity

import android.os.Bundle
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.entity.ApplyServiceSuccessBean
import com.dorviza.hk.ui.popup.CommentCenterView

internal class ApplyServiceSuccessConfirmAction(
    private val view: CommentCenterView,
    private val bean: ApplyServiceSuccessBean
) : () -> Unit {
    override fun invoke() {
        view.jump(AfterSalesDetailActivity::class.java, Bundle().putId(bean.applyAfterSaleId))
    }
}
