/*
 * Maps raw order-operation strings to enum constants and falls back to UNKNOWN__ for any string
 * that no constant matches. The companion's type names the five known values, and knownEntries
 * also leaves out UNKNOWN__.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.EnumType

import kotlin.ReplaceWith

/**
 * 订单相关操作的功能类型
 */
enum class OrderOperatingFunctionType(val rawValue: String) {
  /**
   * 加菜
   */
  AdditionalDishes("AdditionalDishes"),
  /**
   * 取消加菜
   */
  CancelAdditionalDishes("CancelAdditionalDishes"),
  /**
   * 取消订单
   */
  CancelOrder("CancelOrder"),
  /**
   * 联系客服
   */
  ContactCustomerService("ContactCustomerService"),
  /**
   * 赠送订单
   */
  GiftOrder("GiftOrder"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "OrderOperatingFunctionType",
          values = listOf("AdditionalDishes", "CancelAdditionalDishes", "CancelOrder",
              "ContactCustomerService", "GiftOrder")
        )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<OrderOperatingFunctionType> = knownEntries.toTypedArray()

    /**
     * A getter, so each read builds a fresh list.
     */
    val knownEntries: List<OrderOperatingFunctionType>
      get() = listOf(
          AdditionalDishes,
          CancelAdditionalDishes,
          CancelOrder,
          ContactCustomerService,
          GiftOrder
        )

    /**
     * Compares against every entry, UNKNOWN__ included. For example, "GiftOrder" gives GiftOrder,
     * while "Refund" gives UNKNOWN__, and so does "UNKNOWN__" itself.
     */
    fun safeValueOf(rawValue: String): OrderOperatingFunctionType =
        OrderOperatingFunctionType.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
