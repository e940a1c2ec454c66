/*
 * Creates cart configuration and supplies its constants.
 */
@file:JvmName("CartConfigBuilderKt")

package com.lorrara.android.cafeteria.ordersystem.sales.cart

import android.content.Context
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.projecttype.ProjectType

/**
 * Builds a single-section CartInfo from the auto-add tag and its product list.
 */
fun CartAutoAddToCartConfig.toFakeCartInfo(): CartInfo =
    CartInfo(mapOf(cartSectionTag to cartOrderProductList))

/**
 * Stores the application context and a logger copied with the Cart suffix; apply(builder) runs
 * last, so the lambda may overwrite any default.
 */
inline fun buildCartConfig(
    context: Context,
    mcLogger: MCLogger,
    projectType: ProjectType,
    builder: CartConfigBuilder.() -> Unit = {},
): CartConfigBuilder =
    CartConfigBuilder(
        context = context.applicationContext,
        mcLogger = mcLogger.copyModuleLogger(
            CART_MODULE_LOGGER_APPEND,
        ),
        projectType = projectType,
    ).apply(builder)

/**
 * Suffix given to copyModuleLogger in buildCartConfig.
 */
const val CART_MODULE_LOGGER_APPEND = "Cart"

const val DEFAULT_CART_SECTION_TAG = "default_section"
