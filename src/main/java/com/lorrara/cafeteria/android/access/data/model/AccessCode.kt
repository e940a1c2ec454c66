/*
 * Wraps a permission code string in its own type and names the known codes as constants, each
 * marked as a feature entry point. Two codes are equal when their wrapped strings are equal, so a
 * code built from fetched data matches a constant only when the text is identical, including case.
 */
package com.lorrara.cafeteria.android.access.data.model

@JvmInline
value class AccessCode(val value: String) {

    /**
     * Any string can still become an AccessCode; these constants cover only the codes the app
     * names.
     */
    companion object {
        /**
         * 收银结账 - 入口
         */
        val DineInCashier = AccessCode("dineInCashier")

        /**
         * 点餐下单 - 入口
         */
        val DineInOrder = AccessCode("dineInOrder")

        /**
         * 订单退款 - 入口
         */
        val DineInOrderRefund = AccessCode("dineInOrderRefund")

        /**
         * 账单管理 - 入口
         */
        val BillManager = AccessCode("billManager")

        /**
         * 账单退款 - 入口
         */
        val BillManagerRefund = AccessCode("billManagerRefund")

        /**
         * 叫号提醒 - 入口
         */
        val OrderCalling = AccessCode("orderCalling")

        /**
         * 设备设置 - 入口
         */
        val Settings = AccessCode("settings")

        /**
         * 设备管理 - 入口
         */
        val DeviceManager = AccessCode("deviceManager")

        /**
         * 打印管理 - 入口
         */
        val PrintManager = AccessCode("printManager")

        /**
         * 营业状态 - 入口
         */
        val BizState = AccessCode("bizState")

        /**
         * 菜单日历 - 入口
         */
        val MenuCalendarDetail = AccessCode("menucalendarDetail")

        /**
         * 核销码 - 入口
         */
        val Redemption = AccessCode("redemption")
    }
}
