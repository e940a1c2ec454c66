/*
 * Base for the identity routers. It stores one activity, caller lifecycle owner and UI dependency
 * per router. register() replaces any earlier registration, and the caller's onDestroy disposes
 * it. show and dismiss check the isShowing flow, so repeated calls in the same state do nothing.
 * Showing before register throws IllegalStateException. Subclasses supply only the typography and
 * how their dependency is shown and dismissed.
 */
package com.lorrara.checkout.android.identity.android.router

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.lorrara.checkout.android.identity.android.PayIdentityViewModel
import com.lorrara.checkout.android.identity.sdk.Router
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.log.SdkLog
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

sealed class IdentityRouter<UiDependency> : Router {

    private var registeredActivity: ComponentActivity? = null

    private var callerLifecycleOwner: LifecycleOwner? = null

    private var uiDependency: UiDependency? = null

    private val _isShowing = MutableStateFlow(false)
    val isShowing: StateFlow<Boolean> = _isShowing

    fun register(
        activity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: UiDependency,
    ) {
        if (callerLifecycleOwner == this) {
            throw IllegalArgumentException("callerLifecycleOwner cannot be the same as this")
        }
        // Dismisses UI through the old dependency and detaches the observer from the old owner.
        // Without this, the old owner's destruction would later dispose the new registration.
        dispose()

        this.registeredActivity = activity
        this.callerLifecycleOwner = callerLifecycleOwner
        this.uiDependency = uiDependency

        observeLifecycle()
    }

    /**
     * The order matters: dismissInternal needs uiDependency, and removeLifecycleObserver needs
     * callerLifecycleOwner, so both run before those fields are cleared.
     */
    fun dispose() {
        dismissInternal()
        registeredActivity = null
        removeLifecycleObserver()
        callerLifecycleOwner = null
        uiDependency = null
    }

    private fun observeLifecycle() {
        callerLifecycleOwner?.lifecycle?.addObserver(lifecycleObserver)
    }

    private fun removeLifecycleObserver() {
        callerLifecycleOwner?.lifecycle?.removeObserver(lifecycleObserver)
    }

    private fun showInternal() {
        checkParams { appCompatActivity, callerLifecycleOwner, uiDependency ->
            setupTypography()
            executeShow(appCompatActivity, callerLifecycleOwner, uiDependency)
            // Set only after executeShow returns normally. A throwing show leaves the flag false,
            // so it can be retried.
            _isShowing.value = true
        }
    }

    abstract fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: UiDependency,
    )

    private fun dismissInternal() {
        // With no registered dependency this does nothing, and isShowing keeps its value.
        uiDependency?.let {
            executeDismiss(it)
            _isShowing.value = false
        }
    }

    abstract fun executeDismiss(uiDependency: UiDependency)

    abstract fun setupTypography()

    private fun checkParams(
        successBlock: (ComponentActivity, LifecycleOwner, UiDependency) -> Unit,
    ) {
        // Each missing field throws with its own message. Nothing is shown unless all three are
        // present.
        val appActivity = registeredActivity ?: throw IllegalStateException(FAIL_ACTIVITY_TEXT)
        val lifecycleOwner =
            callerLifecycleOwner ?: throw IllegalStateException(FAIL_CALLER_LIFECYCLE_OWNER_TEXT)
        val dependency = uiDependency ?: throw IllegalStateException(FAIL_UI_DEPENDENCY_NULL)
        successBlock(appActivity, lifecycleOwner, dependency)
    }

    override fun show(requestType: RequestType) {
        // requestType is ignored. A second show while showing returns without creating another UI.
        if (_isShowing.value) {
            return
        }
        showInternal()
    }

    override fun dismiss(requestType: RequestType) {
        SdkLog.i(msg = "dismiss")
        if (!_isShowing.value) {
            return
        }
        dismissInternal()
    }

    /**
     * activity and lifecycle below throw IllegalStateException when nothing is registered, rather
     * than returning null.
     */
    override fun isShow(requestType: RequestType): Boolean = _isShowing.value

    override val activity: Activity get() = registeredActivity ?: throw IllegalStateException(FAIL_ACTIVITY_TEXT)

    override val lifecycle: Lifecycle get() = callerLifecycleOwner?.lifecycle ?: throw IllegalStateException(FAIL_CALLER_LIFECYCLE_OWNER_TEXT)

    override fun openBrowser(link: String) {
    }

    override fun provide(): PayIdentityViewModel {
        // The viewModels delegate is scoped to the registered activity, so calls for the same
        // activity return the same PayIdentityViewModel.
        return registeredActivity?.viewModels<PayIdentityViewModel>()?.value  ?: throw IllegalStateException(FAIL_ACTIVITY_TEXT)
    }

    /**
     * Only onDestroy acts. The other callbacks just call super.
     */
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
        }

        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            // Disposing on the caller's destruction dismisses the UI and clears the references
            // these router objects would otherwise keep.
            dispose()
        }
    }

    companion object {
        private const val FAIL_ACTIVITY_TEXT = "Activity is null, please call register() first"
        private const val FAIL_CALLER_LIFECYCLE_OWNER_TEXT = "Caller lifecycle owner is null, please call register() first"
        private const val FAIL_UI_DEPENDENCY_NULL = "Ui dependency is null, please call register() first"
    }
}
