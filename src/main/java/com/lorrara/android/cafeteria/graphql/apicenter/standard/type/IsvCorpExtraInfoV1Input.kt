/*
 * Bundles version, department-level, flag and user-info-config values into one GraphQL input
 * object. Optional fields default to Optional.Absent, which Apollo leaves out of the request,
 * while Optional.Present(null) sends an explicit null.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.standard.type

import com.apollographql.apollo.api.Optional

data class IsvCorpExtraInfoV1Input(
    val apiVersion: IsvApiVersion,
    val clientVersion: IsvClientVersion,
    val departmentLevel: Int,
    val emailFormat: Optional<IsvEmailFormatV1Input?> = Optional.Absent,
    val includeMobile: Boolean,
    val isCheckUserInfo: Boolean,
    val loginFlow: Optional<IsvLoginFlowV1Input?> = Optional.Absent,
    val mealPlanIds: Optional<List<String>?> = Optional.Absent,
    val userInfoConfigs: List<IsvUserInfoConfig>,
    val userNameFormat: Optional<IsvUserNameFormatV1Input?> = Optional.Absent
)
