/*
 * Builds the app's root Compose UI. RootApp fixes the screen density and installs the default
 * stack animation, then hands the component to RootScreen. RootScreen shows the top child of the
 * component's Decompose stack: a drawable background while initializing, otherwise the business
 * screen. It then layers three toasts over that child, each collected from one of the component's
 * flows. The toasts are placed after Children in the same Box, so they draw on top of the screen
 * content.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.root

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.extensions.compose.stack.animation.LocalStackAnimationProvider
import com.lorrara.android.cafeteria.compose_extension.drawDrawable
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.common.ErrorToast
import com.lorrara.android.cafeteria.mctMobileApp.component.root.RootChild
import com.lorrara.android.cafeteria.mctMobileApp.component.root.RootComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.ErrorToastMessage
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.ToastMessage
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.ToastPaymentSuccessMessage

@Composable
fun RootApp(rootComponent: RootComponent, modifier: Modifier = Modifier) {
    // Fixed density of 1 for everything below, independent of the device
    val densityProvider = remember { Density(1f) }
    // Children reads its transition from LocalStackAnimationProvider, so providing
    // DefaultStackAnimationProvider here sets the animation for every stack change below.
    CompositionLocalProvider(
        LocalDensity provides densityProvider,
        LocalStackAnimationProvider provides DefaultStackAnimationProvider
    ) {
        RootScreen(
            component = rootComponent,
            modifier = modifier
        )
    }
}

@Composable
private fun RootScreen(component: RootComponent, modifier: Modifier = Modifier) {
    // The stack comes straight from the component, and Children recomposes whenever its active
    // child changes.
    val childStack = component.childStack
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Children(
            stack = childStack,
        ) { child ->
            when (val instance = child.instance) {
                // The same modifier given to RootScreen is also passed on to each child screen.
                RootChild.Initializing -> InitializingContent(modifier = modifier)
                is RootChild.Business -> RootBusinessScreen(
                    rootBusinessComponent = instance.businessComponent,
                    modifier = modifier
                )
            }
        }
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and
        // each new value recomposes ToastMessage.
        val toastMessage by component.toastMessageFlow.collectAsStateWithLifecycle()
        ToastMessage(modifier = Modifier.fillMaxWidth(), toastMessage = toastMessage)
        // With density fixed at 1, the 112.dp top padding is 112 pixels on every device.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 112.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val paidSuccessToast by component.paidSuccessToast.collectAsStateWithLifecycle()
            ToastPaymentSuccessMessage(paidAmount = paidSuccessToast)
            // The flow's value may be null, and it is handed to ErrorToastMessage unchanged.
            val errorToast: ErrorToast? by component.errorToast.collectAsStateWithLifecycle()
            ErrorToastMessage(errorToast = errorToast)
        }
    }
}

@Composable
private fun InitializingContent(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // ContextCompat.getDrawable returns a nullable Drawable, which is passed as is to
    // drawDrawable.
    val backgroundDrawable = ContextCompat.getDrawable(context, R.drawable.bg_initializing)
    Box(
        modifier = modifier
            .fillMaxSize()
            .drawBehind {
                // drawBehind paints before the Box's content, and since that content is empty only
                // the background shows.
                drawDrawable(backgroundDrawable)
            }, contentAlignment = Alignment.TopCenter
    ) {}
}

@Preview
@Composable
private fun InitializingContentPreview() {
    // Renders with the default Modifier, so the preview fills its whole frame.
    InitializingContent()
}
