/*
 * Lets a caller register an activity, a lifecycle owner and a UI dependency, then shows and
 * dismisses checkout UI through the Router calls, with each subclass supplying the actual show,
 * dismiss and typography steps. register always calls dispose first, so there is at most one
 * registration at a time. The caller's lifecycle is observed so that its destruction disposes
 * everything automatically. The isShowing flow tracks visibility and gates show and dismiss. Until
 * register has run, the accessors and show throw IllegalStateException. onKeyboardInput instead
 * drops the input quietly.
 */
package com.lorrara.checkout.android.merchant.router

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.sdk.Router
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

sealed class MerchantRouter<UiDependency> : Router {

    /**
     * Registration state: set together by register, cleared together by dispose and read through
     * checkParams.
     */
    private var registeredActivity: ComponentActivity? = null
    private var callerLifecycleOwner: LifecycleOwner? = null
    private var uiDependency: UiDependency? = null
    /**
     * Becomes true only after executeShow returns and false only after executeDismiss returns, so
     * a throwing subclass leaves the previous value.
     */
    private val _isShowing = MutableStateFlow(false)
    val isShowing: StateFlow<Boolean> = _isShowing

    abstract fun setupTypography()
    abstract fun executeShow(
        appCompatActivity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: UiDependency,
    )

    abstract fun executeDismiss(uiDependency: UiDependency)

    fun register(
        activity: ComponentActivity,
        callerLifecycleOwner: LifecycleOwner,
        uiDependency: UiDependency,
    ) {
        // Rejects the router itself as owner before any existing state is touched, so a failed
        // call leaves the old registration intact.
        if (callerLifecycleOwner == this) {
            throw IllegalArgumentException("callerLifecycleOwner cannot be the same as this")
        }
        // Dismisses any UI built from the previous dependency and detaches the observer from the
        // previous owner before the fields are replaced; without this the old owner's onDestroy
        // would later dispose the new registration.
        dispose()
        this.registeredActivity = activity
        this.callerLifecycleOwner = callerLifecycleOwner
        this.uiDependency = uiDependency
        observeLifecycle()
    }

    fun dispose() {
        dismissInternal()
        this.registeredActivity = null
        removeLifecycleObserver()
        this.callerLifecycleOwner = null
        this.uiDependency = null
    }

    fun onKeyboardInput(code: String) {
        // provide() throws when nothing is registered; runCatching turns that into null, so input
        // arriving before register or after dispose is dropped.
        runCatching {
            provide()
        }.getOrNull()?.let { model ->
            lifecycleScope.launchWhenCreated {
                model.sendKeyboardInput(code)
            }
        }
    }

    private fun observeLifecycle() {
        this.callerLifecycleOwner?.lifecycle?.addObserver(lifecycleObserver)
    }

    private fun removeLifecycleObserver() {
        this.callerLifecycleOwner?.lifecycle?.removeObserver(lifecycleObserver)
    }

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
        }

        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
        }

        // When the caller's lifecycle ends, the UI is dismissed and the activity, owner and
        // dependency are released so they are not held past their owner.
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            dispose()
        }
    }

    private fun showInternal() {
        // Typography is set before executeShow so the UI is built with the subclass's sizes; if
        // checkParams throws, nothing runs and isShowing stays false.
        checkParams { activity, callerLifecycleOwner, uiDependency ->
            setupTypography()
            executeShow(activity, callerLifecycleOwner, uiDependency)
            _isShowing.value = true
        }
    }

    private fun dismissInternal() {
        // Runs whenever a dependency is registered, even if nothing is showing, because dispose
        // calls it unconditionally; subclasses' executeDismiss must tolerate that.
        uiDependency?.let {
            executeDismiss(it)
            _isShowing.value = false
        }
    }

    /**
     * Copies each field into a local so the block receives non-null values; checks in order
     * activity, owner, dependency and throws on the first missing one.
     */
    private fun checkParams(successBlock: (ComponentActivity, LifecycleOwner, UiDependency) -> Unit) {
        val activity = this.registeredActivity
            ?: throw IllegalStateException(FAIL_ACTIVITY_TEXT)
        val callerLifecycleOwner = this.callerLifecycleOwner
            ?: throw IllegalStateException(FAIL_CALLER_LIFECYCLE_OWNER_TEXT)
        val uiDependency = this.uiDependency
            ?: throw IllegalStateException(FAIL_UI_DEPENDENCY_NULL)
        successBlock(activity, callerLifecycleOwner, uiDependency)
    }

    override fun show(requestType: RequestType) {
        // A second show while showing is ignored, so executeShow never runs twice without a
        // dismiss between.
        if (this._isShowing.value) {
            return
        }
        showInternal()
    }

    override fun dismiss(requestType: RequestType) {
        SdkLog.i(msg = "dismiss")
        if (!this._isShowing.value) {
            return
        }
        dismissInternal()
    }

    override fun isShow(requestType: RequestType): Boolean {
        return this._isShowing.value
    }

    override val activity: Activity get() {
        return this.registeredActivity
            ?: throw IllegalStateException(FAIL_ACTIVITY_TEXT)
    }

    override val lifecycle: Lifecycle get() {
        return this.callerLifecycleOwner?.lifecycle
            ?: throw IllegalStateException(FAIL_CALLER_LIFECYCLE_OWNER_TEXT)
    }

    override fun provide(): PayViewModel {
        val activity = this.registeredActivity
            ?: throw IllegalStateException(FAIL_ACTIVITY_TEXT)
        // Scoped to the registered activity's ViewModelStore, so repeated calls for the same
        // activity return the same PayViewModel.
        return activity.viewModels<PayViewModel>().value
    }

    override fun openBrowser(link: String) {
        // nothing to do
    }

    companion object {
        private const val FAIL_ACTIVITY_TEXT =
            "Activity is null, please call register() first"
        private const val FAIL_CALLER_LIFECYCLE_OWNER_TEXT =
            "Caller lifecycle owner is null, please call register() first"
        private const val FAIL_UI_DEPENDENCY_NULL =
            "Ui dependency is null, please call register() first"
    }
}
