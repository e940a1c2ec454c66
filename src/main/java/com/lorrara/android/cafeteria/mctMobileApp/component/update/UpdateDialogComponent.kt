/*
 * Backs the update-version dialog as a Decompose component: it exposes the dialog manager's icon,
 * texts, flags and state flows to the UI, and passes button actions to that manager on the IO
 * coroutine scope. HomeComponent and UpdateManagementResource come from Koin through get() while
 * the component is being built. Ignoring an update closes the dialog through HomeComponent only
 * after the manager reports success. Closing the component's Koin scope destroys the manager, so
 * the manager must not be used after that.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.update

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.CoroutineComponent
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.mctMobileApp.component.home.HomeComponent
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementResource
import com.lorrara.cafeteria.android.updatemanagement.UpdateVersionDialogManager
import kotlinx.coroutines.launch
import org.koin.core.component.get
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class UpdateDialogComponent(
    parentScope: Scope,
    componentContext: ComponentContext,
    private val updateVersionDialogManager: UpdateVersionDialogManager,
) : CoroutineComponent(componentContext) {
    /**
     * Built lazily on first access, as a child of parentScope under this class's qualifier, so
     * parentScope is kept only through this lambda.
     */
    override val scope: Scope by lazy {
        createComponentScope(
            component = this,
            parentScope = parentScope,
            qualifier = TypeQualifier(UpdateDialogComponent::class),
        )
    }
    private val homeComponent: HomeComponent = get()
    val updateManagementResource: UpdateManagementResource = get()
    val iconRes = updateVersionDialogManager.updateVersionIconRes
    val versionInfoTitle = updateVersionDialogManager.versionInfoTitle
    val versionInfoDesc = updateVersionDialogManager.versionInfoDesc
    val updateFileState = updateVersionDialogManager.updateFileStateStateFlow
    val downloadingText = updateVersionDialogManager.downloadingButtonTextStateFlow
    val isIgnoreAble = updateVersionDialogManager.ignoreAble
    val ignoreBtnText = updateVersionDialogManager.ignoreButtonText
    val downloadBtnText = updateVersionDialogManager.downloadButtonText
    val fileCheckingBtnText = updateVersionDialogManager.fileCheckingButtonText
    val installBtnText = updateVersionDialogManager.installButtonText
    val isCancelable = updateVersionDialogManager.cancelable
    /**
     * The returned Job finishes without closing the dialog when the ignore call fails, so the
     * dialog stays open. On success, closeUpdateDialog runs from the IO scope.
     */
    fun ignoreUpdate() = ioCoroutineScope.launch {
        val result = updateVersionDialogManager.ignoreVersionStrongNotifications()
        if (result.isSuccess) {
            closeUpdateDialog()
        }
    }
    /**
     * Only starts the update. Progress is not returned here, and the returned Job is the sole
     * handle the caller gets.
     */
    fun downloadUpdate() = ioCoroutineScope.launch {
        updateVersionDialogManager.startUpdate()
    }
    fun installUpdate() = ioCoroutineScope.launch {
        updateVersionDialogManager.installUpdateFile()
    }
    /**
     * The close is handed to HomeComponent, so calling it more than once does whatever
     * HomeComponent does on a repeat close.
     */
    fun closeUpdateDialog() {
        homeComponent.closeUpdateDialog()
    }
    /**
     * super runs first, then the manager is destroyed, tying the manager's lifetime to this scope.
     */
    override fun onScopeClose(scope: Scope) {
        super.onScopeClose(scope)
        updateVersionDialogManager.destroy()
    }
}
