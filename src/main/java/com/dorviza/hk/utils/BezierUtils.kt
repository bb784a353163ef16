/*
 * Animates a temporary copy of a goods image flying from a tapped view to a cart view inside a
 * container. The three views' window positions become offsets from the container, which shape a
 * quadratic curve; a PathMeasure then turns each animated distance into a point on that curve.
 * When the animation ends, the callback runs and the copy is removed.
 */
package com.dorviza.hk.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Path
import android.graphics.PathMeasure
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout

object BezierUtils {
    fun addShoppingCart(context: Context,addImageView: ImageView, cartImage: ImageView, goodsRes: Int, viewGroup: ViewGroup, addImageViewSize: Int = 50,isTop:Boolean=true,changeCount:() -> Unit = {}) {
        val fs = FloatArray(2)
        val view = ImageView(context)
        view.setImageResource(goodsRes)
        val lp = RelativeLayout.LayoutParams(addImageViewSize, addImageViewSize)
        viewGroup.addView(view, lp)
        //父容器坐标
        val groupLoaction = IntArray(2)
        viewGroup.getLocationInWindow(groupLoaction)
        //起点坐标
        val addLoaction = IntArray(2)
        addImageView.getLocationInWindow(addLoaction)
        //终点坐标
        val cartLoaction = IntArray(2)
        cartImage.getLocationInWindow(cartLoaction)
        //开始构建抛物线贝塞尔曲线
        val path = Path()
        //item点击的坐标
        val startX = (addLoaction[0] - groupLoaction[0]) + addImageView.width / 2f - (addImageViewSize / 2)
        val startY = (addLoaction[1] - groupLoaction[1]) + addImageView.height / 2f - (addImageViewSize / 2)
        //购物车的坐标
        val endX = (cartLoaction[0] - groupLoaction[0]) + cartImage.width/5f
        val endY = (cartLoaction[1] - groupLoaction[1]).toFloat()
        path.moveTo(startX, startY)//起点
        //进行二阶贝塞尔曲线处理
        if (isTop){
            path.quadTo(startX, (startY + endY) / 2, endX, endY)//二阶贝塞尔需要设置控制点
        }else{
            path.quadTo((startX+endX)/2, startY, endX, endY)//二阶贝塞尔需要设置控制点
        }
        val pathMeasure = PathMeasure(path, false)
        // Animates distance along the curve in pixels, which getPosTan maps to x, y in fs.
        var animator: ValueAnimator? = ValueAnimator.ofFloat(0f, pathMeasure.length)
        animator?.duration = 600
        animator?.interpolator = LinearInterpolator()
        animator?.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            pathMeasure.getPosTan(value, fs, null)
            // Translation is relative to where the container places the new view, so this matches
            // only if that is its top-left.
            view.translationX = fs[0]
            view.translationY = fs[1]
        }
        //开始执行入库平移
        animator?.start()
        //动画完成后的监听
        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) = Unit
            override fun onAnimationCancel(animation: Animator) = Unit
            override fun onAnimationRepeat(animation: Animator) = Unit
            override fun onAnimationEnd(animation: Animator) {
                changeCount.invoke()
                viewGroup.removeView(view)
            }
        })
    }
}
