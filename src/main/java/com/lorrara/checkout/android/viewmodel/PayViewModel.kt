/*
 * Holds the checkout screen's live data for three flows: pay, meal-card recharge and refund. Each
 * flow has a detail, an action and a state stream, all backed by the saved-state handle, so
 * parcelable values survive process recreation. Callers choose a flow's state or action stream by
 * request type through getState and getAction, which fall back to the pay streams. Keyboard input
 * enters the pay action stream as a scan code, while the manual amount is a plain field kept
 * outside saved state.
 */
package com.lorrara.checkout.android.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.lorrara.checkout.android.model.pay.PaymentDetail
import com.lorrara.checkout.android.model.recharge.RechargeInfo
import com.lorrara.checkout.android.model.refund.BalanceDetail
import com.lorrara.checkout.android.model.refund.RefundInfo
import com.lorrara.checkout.core.android.api.RequestType

class PayViewModel(
    context: Application,
    state: SavedStateHandle
) : AndroidViewModel(context) {
    /**
     * Keys into the saved-state handle must stay distinct, or two live data would read and write
     * one stored value.
     */
    companion object {
        private const val PARAM_DETAIL = "detail"
        private const val PARAM_STATE = "state"
        private const val PARAM_ACTION = "action"
        private const val PARAM_PAY_RESULT = "pay_result"

        private const val PARAM_RECHARGE_DETAIL = "recharge_detail"
        private const val PARAM_RECHARGE_ACTION = "recharge_action"
        private const val PARAM_RECHARGE_STATE = "recharge_state"

        private const val PARAM_REFUND_INFO = "refund_info"
        private const val PARAM_REFUND_DETAIL = "refund_detail"
        private const val PARAM_REFUND_ACTION = "refund_action"
        private const val PARAM_REFUND_STATE = "refund_state"
    }

    // 支付详情
    val paymentDetail = state.getLiveData<PaymentDetail>(PARAM_DETAIL)

    // 支付状态
    val state = state.getLiveData<PayState>(PARAM_STATE)

    // 支付动作
    val action = state.getLiveData<PayAction>(PARAM_ACTION)

    // 餐卡充值详情
    val rechargeDetail = state.getLiveData<RechargeInfo>(PARAM_RECHARGE_DETAIL)

    // 餐卡充值动作
    val rechargeAction = state.getLiveData<PayAction>(PARAM_RECHARGE_ACTION)

    // 餐卡充值状态
    val rechargeState = state.getLiveData<PayState>(PARAM_RECHARGE_STATE)

    // 退款信息
    val refundInfo = state.getLiveData<RefundInfo>(PARAM_REFUND_INFO)

    // 退款详情
    val refundDetail = state.getLiveData<BalanceDetail>(PARAM_REFUND_DETAIL)

    // 退款动作
    val refundAction = state.getLiveData<PayAction>(PARAM_REFUND_ACTION)

    // 退款状态
    val refundState = state.getLiveData<PayState>(PARAM_REFUND_STATE)

    // 手动设置的金额
    var manualPayAmount: String = ""

    val app get() = getApplication<Application>()

    /**
     * RECHARGE and REFUND get their own streams; PAY and any other request type fall through to
     * the pay state.
     */
    fun getState(requestType: RequestType = RequestType.PAY): MutableLiveData<PayState> = when (requestType) {
        RequestType.RECHARGE -> rechargeState
        RequestType.REFUND -> refundState
        else -> state
    }

    /**
     * Uses the same mapping as getState, so a flow's action and state come from one request type.
     */
    fun getAction(requestType: RequestType = RequestType.PAY): MutableLiveData<PayAction> = when (requestType) {
        RequestType.RECHARGE -> rechargeAction
        RequestType.REFUND -> refundAction
        else -> action
    }

    /**
     * A code typed on the merchant's keyboard reaches the running payment as a scanned code.
     */
    fun sendKeyboardInput(code: String) {
        // Setting value is synchronous and needs the main thread, and it targets the pay stream
        // whatever flow is showing.
        action.value = PayActionReceiveScanCode(code)
    }
}
