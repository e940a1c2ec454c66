/*
 * Shows an animated PNG in Compose, loaded from an app asset path or a raw resource id. Both entry
 * points remember a stream loader keyed by context and source, and pass it to one shared renderer
 * along with a text label. The renderer builds a drawable for the loader and shows it in a hosted
 * ImageView; in inspection mode it shows the label as gray text instead.
 */
package com.lorrara.android.cafeteria.compose_extension

import android.content.Context
import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.viewinterop.AndroidView
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.loader.AssetStreamLoader
import com.github.penfeizhou.animation.loader.Loader
import com.github.penfeizhou.animation.loader.ResourceStreamLoader

@Composable
fun APngFromAsset(path: String, modifier: Modifier = Modifier) {
    val context: Context = LocalContext.current
    // Keying on context and path keeps the loader stable across recompositions, so the drawable
    // below is not rebuilt each time.
    APngImpl(loader = remember(
        context,
        path
    ) { AssetStreamLoader(context, path) }, modifier, path)
}

@Composable
fun APngFromRaw(id: Int, modifier: Modifier = Modifier) {
    val context: Context = LocalContext.current
    val loader =
        remember(context, id) { ResourceStreamLoader(context, id) }
    // The full resource name is used only as the inspection-mode label.
    val resourceName = context.resources.getResourceName(id)
    APngImpl(loader, modifier, resourceName)
}

@Composable
private fun APngImpl(loader: Loader, modifier: Modifier = Modifier, onInspectionText: String = "APNG") {
    // In inspection mode a text placeholder is shown instead of the animation.
    if (LocalInspectionMode.current) {
        Text(
            text = onInspectionText,
            modifier = modifier
                .background(Color.Gray)
                .wrapContentSize()
        )
    } else {
        // A new loader restarts this producer and builds a fresh drawable; until then the value is
        // null.
        val drawable = produceState<APNGDrawable?>(initialValue = null, loader) {
            value = APNGDrawable(loader)
            // Stops the drawable when the loader changes or this leaves composition.
            awaitDispose {
                value?.stop()
            }
        }
        AndroidView(factory = { ImageView(it) }, modifier = modifier) {
            // The update block reruns when drawable.value changes, so the view gets null first and
            // then the drawable.
            it.setImageDrawable(drawable.value)
        }
    }
}
