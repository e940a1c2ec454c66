/*
 * Carries one printing spec's settings as a GraphQL input object. code, replicas and both lists
 * are required, while the Optional fields default to Absent and are omitted unless set.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.Optional

data class PrintingSpecSettingsV1Input(
  val code: String,
  val id: Optional<String?> = Optional.Absent,
  val kitchenIds: Optional<List<String>?> = Optional.Absent,
  val orderSourceFilter: Optional<PrintingSpecOrderSourceFilterInput?> = Optional.Absent,
  val printingSizeRelationInfos: List<PrintingSizeRelationInfoV1Input>,
  val replicas: Int,
  val templateConfigs: List<PrintingTemplateConfigV1Input>
)
