/*
 * Records whether an order payment was deducted from a member account.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.core

data class OrderPayResult(val isMemberPay: Boolean) // 是否通过会员账户扣款
