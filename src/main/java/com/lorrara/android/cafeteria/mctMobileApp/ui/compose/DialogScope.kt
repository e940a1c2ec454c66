package com.lorrara.android.cafeteria.mctMobileApp.ui.compose

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Immutable

/**
 * Similar with the scope in [AnimatedVisibility] section: it exposes the [transition].
 *
 * The [Box] layout modifiers, such as [Modifier.align] and [Modifier.matchParentSize], are also available.
 */
@Immutable
interface DialogScope<S> : BoxScope {
    /**
     * Exposes the dialog's show/hide transition so content can animate along with it.
     */
    val transition: Transition<S>
}
