/*
 * Each draw pass hands the same bgImg to the drawDrawable extension, so one Drawable instance is
 * repainted on every invocation.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.payment

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.lorrara.android.cafeteria.compose_extension.drawDrawable

// 用 Drawable 绘制背景，供 drawBehind 使用
internal class DrawableBackground(private val bgImg: Drawable) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        drawScope.drawDrawable(bgImg)
    }
}
