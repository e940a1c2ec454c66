/*
 * Holds one printing spec's settings. code, replicas and both lists are required, while id,
 * kitchenIDs and orderSourceFilter default to Optional.absent() and can be omitted.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.Optional

data class PrintingSpecSettingsV1Input(
  val code: String,
  val id: Optional<String?> = Optional.absent(),
  val kitchenIDs: Optional<List<String>?> = Optional.absent(),
  val orderSourceFilter: Optional<PrintingSpecOrderSourceFilterInput?> = Optional.absent(),
  /**
   * 打印量与打印模板映射关系（非空）
   */
  val printingSizeRelationInfos: kotlin.collections.List<PrintingSizeRelationInfoV1Input>,
  val replicas: Int,
  /**
   * 打印模板（非空）
   */
  val templateConfigs: kotlin.collections.List<PrintingTemplateConfigV1Input>
)
