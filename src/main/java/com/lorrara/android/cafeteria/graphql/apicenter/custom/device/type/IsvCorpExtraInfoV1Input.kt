/*
 * Bundles API and client versions, department level and user-info settings, and the four Optional
 * fields default to absent so the request leaves them out.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.Optional

/**
 * Passing Optional.present(null) sends an explicit null, unlike the absent default.
 */
data class IsvCorpExtraInfoV1Input(
  val apiVersion: IsvApiVersion,
  val clientVersion: IsvClientVersion,
  val departmentLevel: Int,
  val emailFormat: Optional<IsvEmailFormatV1Input?> = Optional.absent(),
  val includeMobile: Boolean,
  val isCheckUserInfo: Boolean,
  val loginFlow: Optional<IsvLoginFlowV1Input?> = Optional.absent(),
  val mealPlanIds: Optional<List<String>?> = Optional.absent(),
  val userInfoConfigs: List<IsvUserInfoConfig>,
  val userNameFormat: Optional<IsvUserNameFormatV1Input?> = Optional.absent()
)
