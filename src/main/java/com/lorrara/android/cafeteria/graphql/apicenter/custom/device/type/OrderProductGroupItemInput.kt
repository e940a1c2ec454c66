package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

/**
 * 下单商品组合项
 *
 * @param count 数量
 * @param id 下单商品 ID
 * @param name 商品名称
 * @param priceInfo 价格信息
 */
data class OrderProductGroupItemInput(
  val count: Int,
  val id: String,
  val name: String,
  val priceInfo: PriceInfoInput,
)
