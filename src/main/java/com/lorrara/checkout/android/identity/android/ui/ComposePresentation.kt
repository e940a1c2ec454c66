/*
 * Hosts Compose content on a given Display through a Presentation dialog that borrows an outside
 * LifecycleOwner. onCreate builds a ComposeView, registers that owner on the view's tree, and then
 * sets the content. Because of this, the composition follows the shared lifecycle rather than the
 * dialog's own.
 */
package com.lorrara.checkout.android.identity.android.ui

import android.app.Presentation
import android.content.Context
import android.os.Bundle
import android.view.Display
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

class ComposePresentation(
    context: Context,
    display: Display,
    private val lifecycleOwner: LifecycleOwner,       // 传入共用的 Lifecycle
    private val content: @Composable () -> Unit,
) : Presentation(context, display) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // context 使用 Presentation 自己的
        val composeView = ComposeView(context)

        // 三件关联物在 setContentView 之前设置完成
        composeView.setViewTreeLifecycleOwner(lifecycleOwner)
        // ViewModel and saved-state owners are set only when the passed owner also implements
        // those interfaces; otherwise this view tree has neither.
        if (lifecycleOwner is ViewModelStoreOwner)
            composeView.setViewTreeViewModelStoreOwner(lifecycleOwner)
        if (lifecycleOwner is SavedStateRegistryOwner)
            composeView.setViewTreeSavedStateRegistryOwner(lifecycleOwner)

        // 视图树的 Lifecycle 销毁时释放组合
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        // The lambda only defers to content, so content is not composed until the view is
        // attached.
        composeView.setContent{
            content()
        }
        setContentView(composeView)
    }
}
