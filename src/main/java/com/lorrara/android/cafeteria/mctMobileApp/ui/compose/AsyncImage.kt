/*
 * Wraps Coil's AsyncImage so that the image request is sized to the laid-out box. The outer Box
 * writes its measured size into remembered state. The inner image is composed only once both
 * dimensions are positive. The request is then built with that size, so Coil decodes to the box's
 * pixel size rather than the source's full size.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import coil3.compose.AsyncImagePainter
import coil3.compose.AsyncImage as SingletonAsyncImage
import coil3.request.ImageRequest

@Composable
fun AsyncImage(
    model: Any?,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    placeholder: Painter? = null,
    error: Painter? = null,
    fallback: Painter? = error,
    onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    onLoadError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality
) {
    // Zero means not yet measured. These states survive recomposition, and writing to them
    // recomposes the Box content.
    val height = remember{ mutableIntStateOf(0) }
    val width = remember { mutableIntStateOf(0) }
    // Runs after each layout pass. No content is composed until a size is recorded, so the Box
    // gets its size only from the modifier or the parent's constraints; if neither gives it a
    // size, both values stay zero and no image is ever shown.
    val boxModifier = modifier.onGloballyPositioned {
        width.intValue = it.size.width
        height.intValue = it.size.height
    }
    Box(boxModifier) {
        if(height.intValue > 0 && width.intValue > 0) {
            	SingletonAsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(model)
                    .size(width.intValue, height.intValue)
                    .build(),
                modifier = Modifier.matchParentSize(),
                contentDescription = contentDescription,
                placeholder = placeholder,
                error = error,
                fallback = fallback,
                onLoading = onLoading,
                onSuccess = onSuccess,
                onError = onLoadError,
                alignment = alignment,
                contentScale = contentScale,
                alpha = alpha,
                colorFilter = colorFilter,
                filterQuality = filterQuality
            )

        }
    }
}
