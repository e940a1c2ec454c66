/*
 * Hosts a checkout page's own lifecycle state and a coroutine scope tied to the router's
 * lifecycle. The registry changes only through moveToState. The scope joins the registry's
 * lifecycle-scope context, a logging exception handler and a supervisor job that is a child of
 * that scope's job, so ending the lifecycle scope ends all launched work. When that job completes,
 * the one registered destroy listener runs and is cleared. Each time the router reaches RESUMED,
 * onResume runs if this page is itself at least RESUMED.
 */
package com.lorrara.checkout.android.client

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.whenCreated
import com.lorrara.checkout.android.compoenent.ActivityRouter
import com.lorrara.checkout.android.model.pay.DirectQueryResult
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.log.SdkLog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * 收银台页面的生命周期及协程宿主
 * [lifecycle] 收银台页面自身的状态机
 * [scope] 收银台全局协程，其job结束时通知[listenWhenDestroyed]注册的回调
 */
abstract class CheckoutLifecycleOwner internal constructor(internal val router: ActivityRouter, private val requestType: RequestType) : LifecycleOwner{

    /**
     * The registry starts in INITIALIZED, so whenCreated blocks and the resume check wait until
     * moveToState raises the state.
     */
    private val registry = LifecycleRegistry(router)

    override val lifecycle: Lifecycle get() = registry

    private var destroyListener: (() -> Unit)? = null

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    fun listenWhenDestroyed(function: () -> Unit) {
        this.destroyListener = function
    }

    /**
     * Logs the failure, then rethrows it rather than swallowing it.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
        SdkLog.e("CashierDeskCrash", "In ExceptionHandler", exception)
        // 协程自己捕获的崩溃，继续上抛
        throw exception
    }

    // 将生命周期的协程中持有的job作为父job,加入到全局job中。用于在生命周期结束时取消
    private val job = SupervisorJob((registry.coroutineScope.coroutineContext[Job]))

    // 全局协程
    private val scope = CoroutineScope(registry.coroutineScope.coroutineContext + exceptionHandler + job)


    /**
     * whenCreated suspends the block until this page's own lifecycle is at least CREATED, and the
     * outer launch in scope ties it to the global job.
     */
    protected fun launchWhenCreated(launchBlock: suspend CoroutineScope.() -> Unit): Job =
        scope.launch { lifecycle.whenCreated(launchBlock) }


    protected fun launch(launchBlock: suspend CoroutineScope.() -> Unit): Job {
        return scope.launch(block = launchBlock)
    }

    protected fun launchOnIO(launchBlock: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(Dispatchers.IO) {
            launchBlock()
        }

    /**
     * Moving to DESTROYED cancels the registry's lifecycle scope, which cancels the child job and
     * so fires the destroy listener.
     */
    fun moveToState(state: Lifecycle.State) {
        registry.currentState = state
    }

    init {
        // job完成时的回调
        job.invokeOnCompletion { throwable ->
            SdkLog.info("全局job destroyed")
            // Cleared after the call, so the listener runs at most once and its lambda is
            // released.
            destroyListener?.invoke()
            destroyListener = null
        }

        scope.launch {
            // The block restarts each time the router enters RESUMED and is cancelled when it
            // drops below, so onResume can run many times.
            router.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                SdkLog.info("依赖Activity的状态为${router.lifecycle.currentState}。收银台页面的状态：${lifecycle.currentState}")
                // This checks this page's own state, not the router's, so a page held below
                // RESUMED skips onResume even while the router is resumed.
                if (this@CheckoutLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    onResume()
                }
            }
        }
    }

    /**
     * 发起请求，由子类实现
     */
    open fun requestLaunch() {}

    /**
     * 支付结果页
     */
    open fun launchPayResult(){}

    /**
     * 显示该view
     */
    fun show(){
        // show, dismiss and isShow all pass requestType, so the router acts on the view for this
        // request type.
        router.show(requestType)
    }

    /**
     * 关闭该view
     */
    fun dismiss(){
        router.dismiss(requestType)
    }

    /**
     * 是否可见
     */
    fun isShow() = router.isShow(requestType)

    fun activity() = router.activity

    fun viewModel() = router.provide()

     abstract suspend fun onResume()

    /**
     * 注册结果回调
     */
    abstract fun callback(block:(Int, String, String) -> Unit)

    suspend fun showError(errorCode: Int, errorMsg: String, errorDesc: String) = router.showError(this, errorCode, errorMsg, errorDesc)

    suspend fun showConfirm(title: String) = router.showConfirm(this, title)

    suspend fun showPayResult(
        directQueryResult: DirectQueryResult? = null,
        directShow: Boolean = false
    ) {
        router.showPayResult(directQueryResult, directShow)
    }

    open fun forceClose(){}
}
