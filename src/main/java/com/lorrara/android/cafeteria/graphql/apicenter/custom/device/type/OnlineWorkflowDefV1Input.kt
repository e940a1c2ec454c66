package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

/**
 * 在线工作流描述
 *
 * @param code 工作流代码
 * @param version 工作流版本
 */
data class OnlineWorkflowDefV1Input(
  val code: String,
  val version: Int,
)
