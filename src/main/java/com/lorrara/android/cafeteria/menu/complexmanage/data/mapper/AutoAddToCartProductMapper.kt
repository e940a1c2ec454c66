/*
 * Maps the GraphQL fragment of an auto add-to-cart product to the app's data class, copying only
 * its product id and count.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.data.mapper

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AutoAddToCartProductDetailV1Fields
import com.lorrara.android.cafeteria.menu.complexmanage.data.AutoAddToCartProduct

fun AutoAddToCartProductDetailV1Fields.toAutoAddToCartProduct(): AutoAddToCartProduct =
    AutoAddToCartProduct(productId = productId, count = count)
