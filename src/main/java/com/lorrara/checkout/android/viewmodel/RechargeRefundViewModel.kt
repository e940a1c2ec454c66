/*
 * Holds live data for only the meal-card recharge and refund flows, with a detail, an action and a
 * state for each. All of them are read from and written back to the saved-state handle, so
 * parcelable values outlast process recreation. There is no request-type lookup here, so callers
 * use the properties directly.
 */
package com.lorrara.checkout.android.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import com.lorrara.checkout.android.model.recharge.RechargeInfo
import com.lorrara.checkout.android.model.refund.RefundInfo

class RechargeRefundViewModel(
    context: Application,
    state: SavedStateHandle
) : AndroidViewModel(context) {
    /**
     * These key strings repeat the pay view model's, but each view model reads its own handle.
     */
    companion object {
        private const val PARAM_DETAIL = "recharge_detail"
        private const val PARAM_ACTION = "recharge_action"
        private const val PARAM_STATE = "recharge_state"

        private const val PARAM_DETAIL_REFUND = "refund_detail"
        private const val PARAM_ACTION_REFUND = "refund_action"
        private const val PARAM_STATE_REFUND = "refund_state"
    }

    // 详情
    val rechargeDetail = state.getLiveData<RechargeInfo>(PARAM_DETAIL)

    // 动作
    val rechargeAction = state.getLiveData<PayAction>(PARAM_ACTION)

    // 状态
    val rechargeState = state.getLiveData<PayState>(PARAM_STATE)

    // 详情
    val refundDetail = state.getLiveData<RefundInfo>(PARAM_DETAIL_REFUND)

    // 动作
    val refundAction = state.getLiveData<PayAction>(PARAM_ACTION_REFUND)

    // 状态
    val refundState = state.getLiveData<PayState>(PARAM_STATE_REFUND)

    val app get() = getApplication<Application>()
}
