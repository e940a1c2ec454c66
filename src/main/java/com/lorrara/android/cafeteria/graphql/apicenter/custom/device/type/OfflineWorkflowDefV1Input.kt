package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

/**
 * 工作流定义
 *
 * @param code 代码
 * @param version 版本号
 */
data class OfflineWorkflowDefV1Input(
  val code: String,
  val version: Int,
)
