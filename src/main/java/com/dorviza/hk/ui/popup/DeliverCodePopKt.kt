/*
 * Builds a DeliverCodePop from the bean, passes it to the caller for setup, then shows it.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import com.dorviza.hk.entity.DeliverCodeBean

fun showDeliverCodePop(context: Context,bean: DeliverCodeBean,popup:(DeliverCodePop)->Unit){
    val pop = DeliverCodePop(context,bean)
    popup(pop)
    pop.showT(false)
}
