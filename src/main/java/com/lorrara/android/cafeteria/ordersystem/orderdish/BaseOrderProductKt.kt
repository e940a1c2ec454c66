/*
 * Changes a product's count by one through updateCountBy; decrease never goes below zero.
 */
@file:JvmName("BaseOrderProductKt")

package com.lorrara.android.cafeteria.ordersystem.orderdish

fun BaseOrderProduct.increase() =
    updateCountBy((count + 1).coerceIn(0, Int.MAX_VALUE))

fun BaseOrderProduct.decrease() =
    updateCountBy((count - 1).coerceIn(0, Int.MAX_VALUE))
