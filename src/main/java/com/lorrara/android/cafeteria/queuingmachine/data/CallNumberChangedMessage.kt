/*
 * Serializable payload for a call-number change event, carrying order, merchant, code, count and
 * timing fields; when decoding, the key merchantID is also accepted for merchantId.
 */
package com.lorrara.android.cafeteria.queuingmachine.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
internal data class CallNumberChangedMessage(
  val id: String,
  val eventType: String,
  val orderNo: String,
  val merchantOrderNo: String,
  @JsonNames("merchantID")
  val merchantId: String,
  val code: String,
  val number: Int,
  val codeNumber: String,
  val callCount: Int,
  val operateTime: Long,
  val callEndTime: Long,
  val source: String,
  val merchantOrder: MerchantOrder,
)
