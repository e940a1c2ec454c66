/*
 * Exposes the identity screen's current state and pending action as LiveData backed by
 * SavedStateHandle. This lets both values outlive process recreation.
 */
package com.lorrara.checkout.android.identity.android

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.lorrara.checkout.android.identity.android.model.PayIdentityAction
import com.lorrara.checkout.android.identity.android.model.PayIdentityState

class PayIdentityViewModel(application: Application, state: SavedStateHandle) :
    AndroidViewModel(application) {
    companion object {
        private const val PARAMS_STATE = "IDENTITY_PARAMS_STATE"
        private const val PARAMS_ACTION = "IDENTITY_PARAMS_ACTION"
    }

    /**
     * getLiveData ties the value to the saved state under this key, so it must be a type
     * SavedStateHandle can store.
     */
    val identityState: MutableLiveData<PayIdentityState> =
        state.getLiveData(PARAMS_STATE)

    val identityAction: MutableLiveData<PayIdentityAction> =
        state.getLiveData(PARAMS_ACTION)
}
