/*
 * Describes a product placed in an order, together with its restaurant and menu context, quantity,
 * chosen specs, join items, measure info, and both unit and total price statuses. The id and name
 * are read through the wrapped product. Count, menu info and product change through update methods
 * that return an OrderProduct.
 */
package com.lorrara.android.cafeteria.ordersystem.orderdish

import com.lorrara.android.cafeteria.menu.data.extension.product.PriceStatus
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem
import com.lorrara.android.cafeteria.menu.data.price.MeasureInfo
import com.lorrara.android.cafeteria.menu.data.product.Product

interface OrderProduct {
    /**
     * 默认使用hashcode作为地址
     */
    fun address(): Int {
        // Objects with equal hash codes share an address unless an implementation overrides this.
        return hashCode()
    }

    val productID: String
        get() = product.id

    val name: String
        get() = product.name

    val product: Product

    val restaurantInfo: RestaurantInfo

    val count: Int

    val specs: List<OrderGroupItem>

    val joinItemList: List<JoinItem>

    val menuInfo: MenuInfo

    val unitPriceStatus: PriceStatus

    val totalPriceStatus: PriceStatus

    val measureInfo: MeasureInfo

    fun updateCountBy(newCount: Int): OrderProduct

    fun updateMenuInfo(menuInfo: MenuInfo): OrderProduct

    fun updateProduct(newProduct: Product): OrderProduct


}
