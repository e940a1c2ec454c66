/*
 * Holds the cart's settings: context, logger and project type are fixed at construction, while
 * sections, discount, dispatcher, auto-add, i18n and spanned color are var fields a builder lambda
 * may replace.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart

import android.content.Context
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.DEFAULT_SPANNED_COLOR
import com.lorrara.android.cafeteria.projecttype.ProjectType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Defaults are one CartSectionConfig, discount -1 not applied per order dish, and
 * Dispatchers.Default; i18NConfig is built from the context passed here.
 */
data class CartConfigBuilder(
    val context: Context,
    val mcLogger: MCLogger,
    val projectType: ProjectType,
    var sectionList: List<CartSectionConfig> = listOf(CartSectionConfig()),
    var cartDiscountConfig: CartDiscountConfig = CartDiscountConfig.default(),
    var dispatcher: CoroutineDispatcher = Dispatchers.Default,
    var autoAddToCartConfig: CartAutoAddToCartConfig = CartAutoAddToCartConfig(),
    var i18NConfig: I18NConfig = I18NConfig(context),
    var spannedColorInt: Int = DEFAULT_SPANNED_COLOR,
)
