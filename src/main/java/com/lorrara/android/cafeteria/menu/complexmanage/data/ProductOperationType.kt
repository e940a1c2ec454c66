/*
 * The closed set of actions a product row offers; AddAndMinus carries the cart count.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.data

sealed interface ProductOperationType {
    data object Add : ProductOperationType

    data object ChooseSpec : ProductOperationType

    data class AddAndMinus(val count: Int) : ProductOperationType
}
