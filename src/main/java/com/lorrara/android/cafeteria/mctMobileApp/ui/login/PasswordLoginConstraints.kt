/*
 * Composes the password-login header inside a ConstraintLayout scope: a title text near the top
 * and a last-used icon beside it. Each composition marks the content as updated, resets the scope,
 * creates fresh references, and gives each child its constraints. The order matters: first the
 * reset, then the refs, then the children. Only after that does the side effect run, after
 * composition, so its snapshot reflects the constraints declared here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.lorrara.android.cafeteria.mctMobileApp.ui.login

import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import kotlinx.coroutines.channels.Channel

@Composable
private fun PasswordLoginConstraints(
    updateContentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    internalComposeScope: ConstraintLayoutScope,
    constraintSetChannel: Channel<RawConstraintSet>,
    startConstraintSet: MutableState<RawConstraintSet?>,
    endConstraintSet: MutableState<RawConstraintSet?>,
    isLastLoginMethod: Boolean
) {
    // 标记内容已重组，使测量重新执行
    updateContentTracker.value = Unit

    // Only an Unknown source is switched to Content; any other value is left as it is.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    internalComposeScope.reset()

    // Destructuring takes the first two refs the scope creates.
    val (title, lastUsedIcon) = internalComposeScope.createRefs()

    Text(
        modifier = with(internalComposeScope) {
            // The block is a singleton object, so remember returns the same constraint on every
            // recomposition.
            Modifier.constrainAs(ref = title, constrainBlock = remember { PasswordLoginContentTopConstraint })
        },
        text = stringResource(com.lorrara.android.cafeteria.user.R.string.login_by_password),
        style = MCTComposeTheme.typography.titleLarge,
        color = MCTComposeTheme.colors.onSurfaceHigh
    )
    Image(
        modifier = with(internalComposeScope) {
            Modifier.constrainAs(
                ref = lastUsedIcon,
                constrainBlock = remember(title, isLastLoginMethod) {
                    LastUsedIconConstraint(title, isLastLoginMethod)
                }
            )
        },
        painter = painterResource(id = com.lorrara.android.cafeteria.mctMobileApp.R.drawable.ic_last_used),
        contentDescription = null
    )

    // The updater is reused across recompositions while the scope and channel stay the same.
    SideEffect(
        remember(internalComposeScope, constraintSetChannel) {
            ConstraintSetUpdater(
                internalComposeScope,
                startConstraintSet,
                endConstraintSet,
                constraintSetChannel
            )
        }
    )
}
