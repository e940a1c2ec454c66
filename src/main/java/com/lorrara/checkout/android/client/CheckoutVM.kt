/*
 * Wraps the state and action LiveData that the shared pay view model holds for one request type.
 * Each emit switches to the main dispatcher before setting value, since LiveData.setValue must run
 * on the main thread.
 */
package com.lorrara.checkout.android.client

import androidx.lifecycle.MutableLiveData
import com.lorrara.checkout.android.viewmodel.PayAction
import com.lorrara.checkout.android.viewmodel.PayState
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.api.RequestType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class CheckoutVM(requestType: RequestType, payViewModel: PayViewModel) {

    val stateFlow: MutableLiveData<PayState> = payViewModel.getState(requestType)

    val actionFlow: MutableLiveData<PayAction> = payViewModel.getAction(requestType)

    suspend fun tryEmit(state: PayState) {
        withContext(Dispatchers.Main) {
            stateFlow.value = state
        }
    }

    suspend fun tryEmit(action: PayAction) {
        withContext(Dispatchers.Main) {
            actionFlow.value = action
        }
    }

    /**
     * Receiver forms of the two emits above.
     */
    @JvmName("emitState")
    suspend fun PayState.tryEmit() = tryEmit(this)

    /**
     * Distinct JVM names are needed because these receiver forms would otherwise compile to the
     * same tryEmit signatures as the member overloads.
     */
    @JvmName("emitAction")
    suspend fun PayAction.tryEmit() = tryEmit(this)
}
