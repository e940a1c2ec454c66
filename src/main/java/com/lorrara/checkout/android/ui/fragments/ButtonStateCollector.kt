/*
 * Maps each Boolean a flow emits onto two Compose states, so a button's localized label and its
 * enabled flag always switch together from one value; the caller creates and owns both states.
 */
package com.lorrara.checkout.android.ui.fragments

import androidx.compose.runtime.MutableState

import com.lorrara.checkout.android.R
import com.lorrara.checkout.core.android.i18n.i18nString

import kotlinx.coroutines.flow.FlowCollector

/**
 * 收到 true 时按钮文案为“下一步”并可点击，否则为“滑见全部”且不可点击
 */
internal class ButtonStateCollector(private val buttonText: MutableState<String>, private val buttonEnabled: MutableState<Boolean>) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        buttonText.value = i18nString(if (value) R.string.voucher_center_recharge_next else R.string.voucher_center_recharge_swipe_view_all)
        buttonEnabled.value = value
    }
}
