package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.Optional

/**
 * 下单商品组合项
 *
 * @param count 数量
 * @param id 下单商品 ID
 * @param name 商品名称
 * @param price 价格
 * @param selectedPriceInfo 价格信息
 */
data class OrderProductGroupItemV2Input(
  val count: Int,
  val id: String,
  val name: String,
  val price: Long,
  val selectedPriceInfo: Optional<SelectedPriceInfoInput?> = Optional.Absent,
)
