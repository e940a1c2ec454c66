/*
 * Shows a payment identity picker and reports the outcome through the two callbacks. The class is
 * its own lifecycle owner: init fetches the activity's PayIdentityViewModel, starts both listeners
 * and marks itself CREATED, and launchUi waits for that before seeding the Select state and
 * showing the router. User actions from identityAction become new states on a private StateFlow,
 * and each distinct state is posted to identityState. Reaching PayIdentityStateComplete dismisses
 * the router and destroys the lifecycle, ending both listeners.
 */
package com.lorrara.checkout.android.identity.android

import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import com.lorrara.checkout.android.identity.android.model.PayIdentityActionCloseByUser
import com.lorrara.checkout.android.identity.android.model.PayIdentityActionInit
import com.lorrara.checkout.android.identity.android.model.PayIdentityActionSelectPaymentChange
import com.lorrara.checkout.android.identity.android.model.PayIdentityActionSelected
import com.lorrara.checkout.android.identity.android.model.PayIdentityState
import com.lorrara.checkout.android.identity.android.model.PayIdentityStateComplete
import com.lorrara.checkout.android.identity.android.model.PayIdentityStateInit
import com.lorrara.checkout.android.identity.android.model.PayIdentityStateSelect
import com.lorrara.checkout.android.identity.android.model.PaymentIdentityWithSourceType
import com.lorrara.checkout.android.identity.sdk.Router
import com.lorrara.checkout.core.android.log.SdkLog
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class CheckoutIdentitySelectManager(
    private val router: Router,
    private val supportPaymentIdentities: List<PaymentIdentityWithSourceType>,
    private val onIdentitySelect: (PaymentIdentityWithSourceType) -> Unit,
    private val onUserClose: () -> Unit
) : LifecycleOwner {
    private lateinit var payIdentityViewModel: PayIdentityViewModel
    /**
     * Built on router, so router must be a LifecycleOwner; this registry alone drives
     * lifecycleScope and the action observer.
     */
    private val lifecycleRegistry = LifecycleRegistry(router)
    //方便下方使用lifecycleScope，其实也可以使用外部对象，为了方便所以实现了LifecycleOwner接口
    override val lifecycle: Lifecycle get() = lifecycleRegistry

    //状态机核心内容，发生变更就会刷新UI
    private val payIdentityStateFlow = MutableStateFlow<PayIdentityState>(PayIdentityStateInit)

    init {
        lifecycleScope.launch {
            // Throws if the activity is not a ComponentActivity; the model is activity-scoped, so
            // it can hold values left by an earlier manager.
            payIdentityViewModel = (router.activity as ComponentActivity).viewModels<PayIdentityViewModel>().value
            // Runs in a child coroutine because collect does not return while the lifecycle lives.
            launch { listenStateFlowCollect() }
            listenAction()
            // Set only after the model is assigned, which is what launchUi's launchWhenCreated
            // waits for.
            lifecycleRegistry.currentState = Lifecycle.State.CREATED
        }
    }

    /**
     * 监听状态机变换
     */
    suspend fun listenStateFlowCollect() {
        //如果状态机变化，则更新到 identityState，用户UI刷新
        //如果 state 是 PayIdentityStateComplete 最终状态，dismiss 弹窗
        payIdentityStateFlow
            .distinctUntilChanged { old, state ->
                SdkLog.i(
                    "RequestIdentity",
                    "状态转换，new=${state}, old=${old}"
                )
                // Logs each transition and passes a state only when it differs from the previous
                // one.
                return@distinctUntilChanged old == state
            }
            .collect {
                // postValue delivers asynchronously, so states posted in quick succession may
                // reach observers only as the last one.
                payIdentityViewModel.identityState.postValue(it)
                handleFinalState(it)
            }
    }

    private fun handleFinalState(it: PayIdentityState) {
        if (it == PayIdentityStateComplete) {
            router.dismiss()
            // Destroying cancels lifecycleScope, stopping the collector, and removes the action
            // observer.
            lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        }
    }

    /**
     * 监听用户的各种操作
     * action 是用户主动操作，而 state 是程序响应操作
     */
    private fun listenAction() {
        // LiveData delivers here only while the lifecycle is at least STARTED, which launchUi
        // sets.
        payIdentityViewModel.identityAction.observe(
            this as LifecycleOwner
        ) {
            when (it) {
                PayIdentityActionCloseByUser -> {
                    SdkLog.i("RequestIdentity", "用户手动关闭了对话框")
                    onUserClose()
                    // The callback runs first; the dialog is dismissed once the collector sees
                    // Complete.
                    emitState(PayIdentityStateComplete)
                }
                is PayIdentityActionSelectPaymentChange -> {
                    SdkLog.i("RequestIdentity", "用户正在选择支付方式 index::${it.index}, isSelecting::${it.isSelecting}")
                    selectPaymentChanged(it.index, it.isSelecting)
                }
                is PayIdentityActionSelected -> {
                    SdkLog.i("RequestIdentity", "用户选择了支付方式::${it.selectedIdentityWithSourceType}")
                    onIdentitySelect.invoke(it.selectedIdentityWithSourceType)
                    emitState(PayIdentityStateComplete)
                }
                else -> {}
            }
        }
    }

    private fun selectPaymentChanged(index: Int, isSelecting: Boolean) {
        val lastState = payIdentityStateFlow.value

        // Ignored outside the Select state; index 2 while selecting gives selectedIndex 2, and
        // lifting the finger resets it to -1.
        if (lastState is PayIdentityStateSelect) {
            emitState(
                lastState.copy(
                    //释放了手指，index = -1
                    selectedIndex = if (!isSelecting) -1 else index,
                )
            )
        }
    }

    private fun emitState(newState: PayIdentityState) {
        payIdentityStateFlow.tryEmit(
            newState
        )
    }

    fun launchUi() {
        lifecycleScope.launchWhenCreated {
            SdkLog.i("RequestIdentity", "显示身份识别对话框")
            // Resets the shared model so leftover values are not replayed; PayIdentityActionInit
            // falls into the ignored else branch.
            initViewModelState()
            //选择身份state
            payIdentityStateFlow.tryEmit(
                PayIdentityStateSelect(supportPaymentIdentities)
            )
            // Makes the action observer active, so actions are handled only from here on.
            lifecycleRegistry.currentState = Lifecycle.State.STARTED
            router.show()
        }
    }

    private fun initViewModelState() {
        payIdentityViewModel.identityState.value = PayIdentityStateInit
        payIdentityViewModel.identityAction.value = PayIdentityActionInit
    }
}
