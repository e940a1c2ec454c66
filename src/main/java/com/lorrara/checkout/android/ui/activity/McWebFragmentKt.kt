/*
 * Renders a top bar above a full-size WebView that loads the given URL. The bar title lives in
 * remembered state seeded from the title argument. When that argument is null or empty, the chrome
 * client overwrites the state with each page title the WebView reports, which recomposes the bar.
 * The factory creates the WebView, and the update block passes the URL to loadUrl each time it
 * runs, provided the URL is non-empty.
 */
@file:JvmName("McWebFragmentKt")

package com.lorrara.checkout.android.ui.activity

import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.lorrara.checkout.android.ui.compose.TopBar

@Composable
fun WebContent(title: String? = "", url: String?, onClose: () -> Unit) {
    // Because remember has no key, a later change to the title argument does not reset this state,
    // and a null title starts as empty text.
    val state = remember {
        mutableStateOf(title ?: "")
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TopBar(
            title = state.value,
            onClose = { onClose() }
        )
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            AndroidView(factory = {
                WebView(it).apply {
                    layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    // A plain WebViewClient keeps link navigation inside this WebView instead of
                    // handing it to another app.
                    webViewClient = WebViewClient()
                    webChromeClient = object : WebChromeClient() {
                        override fun onReceivedTitle(view: WebView?, newTitle: String?) {
                            super.onReceivedTitle(view, newTitle)
                            // The page title is shown only when no title was given
                            if (title.isNullOrEmpty()) {
                                // A null page title clears the bar text.
                                state.value = newTitle ?: ""
                            }
                        }
                    }
                }
            }, modifier = Modifier.fillMaxSize(),
                update = {
                    if (url?.isNotEmpty() == true) {
                        // A null or empty URL is skipped, leaving the WebView blank.
                        it.loadUrl(url)
                    }
                }
            )
        }
    }
}
