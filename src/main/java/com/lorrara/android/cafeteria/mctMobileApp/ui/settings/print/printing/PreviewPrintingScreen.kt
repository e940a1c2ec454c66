/*
 * Shows a print preview screen. Two entry points each take a different component, collect that
 * component's previewBitmap flow and pass the latest bitmap, plus back and close callbacks, into
 * one shared content composable. The flow starts at null, so the content first renders before any
 * bitmap has arrived. The content draws a top bar whose start button calls onBack and whose end
 * button calls onClose, then a scrolling column holding the bitmap and a caution-coloured
 * description.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.settings.print.printing

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.component.settings.printing.PreviewPrintingComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.settings.printing.PreviewPrintingSpecComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

@Composable
fun PreviewPrintingScreen(
    previewPrintingComponent: PreviewPrintingComponent,
    modifier: Modifier = Modifier
) {
    // Collection runs only while the lifecycle is at least STARTED, and the value stays null until
    // the flow first emits.
    val previewBitmap = previewPrintingComponent.previewBitmap.collectAsStateWithLifecycle(initialValue = null).value
    // The callbacks are remembered with the component as key, so the same lambda instances are
    // reused across recompositions until a different component is passed in. Back maps to close()
    // and the close icon maps to closeAll().
    PreviewPrintingContent(
        bitmap = previewBitmap,
        modifier = modifier,
        onBack = remember(previewPrintingComponent) { { previewPrintingComponent.close() } },
        onClose = remember(previewPrintingComponent) { { previewPrintingComponent.closeAll() } }
    )
}

@Composable
fun PreviewPrintingScreen(
    previewPrintingSpecComponent: PreviewPrintingSpecComponent,
    modifier: Modifier = Modifier
) {
    // Follows the same pattern as the other overload, for the spec component.
    val previewBitmap = previewPrintingSpecComponent.previewBitmap.collectAsStateWithLifecycle(initialValue = null).value
    PreviewPrintingContent(
        bitmap = previewBitmap,
        modifier = modifier,
        onBack = remember(previewPrintingSpecComponent) { { previewPrintingSpecComponent.close() } },
        onClose = remember(previewPrintingSpecComponent) { { previewPrintingSpecComponent.closeAll() } }
    )
}

/**
 * Holds no state of its own apart from the scroll position, and draws whatever bitmap it is given.
 * A null bitmap renders no image.
 */
@Composable
fun PreviewPrintingContent(
    bitmap: Bitmap?,
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    onClose: () -> Unit
) {

    // Remembered so the scroll position survives recompositions, for example when a new bitmap
    // arrives.
    val scrollState = rememberScrollState()

    Column(
        modifier = modifier
            .background(
                color = MCTComposeTheme.colors.background,
                shape = MCTComposeTheme.shapes.dialogBottom
            )
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        McTopAppBar(
            startContent = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_24px_arrow_back_fill),
                    contentDescription = "back",
                )
            },
            onStartClick = {
                onBack()
            },
            endContent = {
                Icon(
                    painter = painterResource(id = R.drawable.ic_status_bar_close_white),
                    contentDescription = "close",
                )
            },
            onEndClick = {
                onClose()
            },
            modifier = Modifier
                .fillMaxWidth(),
            titleContent = {
               Text(
                   text = stringResource(id = R.string.printing_config_preview),
               )
            },
        )

        // Padding is applied before verticalScroll, so the 55/32/80 dp margins stay outside the
        // scrolling area and do not move with the content. fillMaxSize comes before the scroll, so
        // the viewport fills the space while the content inside can be taller.
        Column(
            modifier = Modifier
                .padding(start = 55.dp, end = 55.dp, top = 32.dp, bottom = 80.dp)
                .fillMaxSize()
                .verticalScroll(scrollState),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The fallback is only a lambda value and is never invoked, so nothing is shown without a bitmap.
            bitmap?.let {
                Image(
                    bitmap = it.asImageBitmap(),
                    contentDescription = null
                )
            } ?: @Composable {
                CircularProgressIndicator()
            }

            // Leaves a fixed 60 dp gap between the preview image and the description, whether or
            // not an image is shown.
            Spacer(modifier = Modifier.height(60.dp))
            // Sits inside the scrolling column, so on a tall preview it is reached only by
            // scrolling past the image.
            Text(
                modifier = Modifier.padding(12.dp),
                text = stringResource(id = R.string.printing_config_preview_desc),
                color = MCTComposeTheme.colors.caution,
                style = MCTComposeTheme.typography.bodyMedium,
            )
        }
    }
}
