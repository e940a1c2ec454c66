package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type

import com.apollographql.apollo.api.Optional

/**
 * 每顿饭的自定义提醒开关设置
 *
 * @param mealPlanId 定餐方案 ID
 * @param minutesBefore 定餐提醒提前的分钟数
 * @param onOff 是否开启定餐提醒
 * @param source 来源
 * @param userKind 员工用户类型
 */
data class NotificationOrderReminderSettingV1Input(
  val mealPlanId: String,
  val minutesBefore: Int,
  val onOff: Boolean,
  val source: Optional<Source?> = Optional.Absent,
  val userKind: Optional<UserKind?> = Optional.Absent,
)
