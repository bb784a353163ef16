/*
 * Holds a product's display fields, keyed by spuId.
 */
package com.dorviza.hk.im.entitys

import android.content.Context
import com.dorviza.hk.R

data class ProductBean(
    var url:String,
    var productName:String,
    var priceSymbol:String,
    var multiplePrices:Int,//1大涨 0正常
    var price:Float,
    var spuId:Long
){
    fun getMultipleSign(context: Context):String{
        // Only 1 yields the R.string.rise text; 0 or any other value yields an empty string.
        return if (multiplePrices == 1){
            context.getString(R.string.rise)
        }else{
            ""
        }
    }
}
