package com.lorrara.cafeteria.android.printtask

import android.graphics.Bitmap
import android.util.Base64
import android.webkit.ValueCallback
import android.webkit.WebView
import com.lorrara.cafeteria.android.printingtemplate.service.MerchantAndroidJsInterface
import java.io.ByteArrayOutputStream
import java.util.Collections
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowWebView

/**
 * Stand-in for the template page the print-template WebView runs (a renderer, not rebuilt): a loaded page finishes
 * at once, and each `updateAppState(...)` the app sends renders a blank ticket of the asked width and hands it back
 * through the page's `MerchantAndroid.printTemplateBitmap(image, state)` bridge. What the app sent is kept in
 * [rendered] for a test to read.
 */
@Implements(WebView::class)
class TemplatePageWebViewShadow : ShadowWebView() {

    @RealObject
    private lateinit var webView: WebView

    @Implementation
    override fun loadUrl(url: String) {
        super.loadUrl(url)
        webViewClient.onPageFinished(webView, url)
    }

    @Implementation
    override fun evaluateJavascript(script: String, resultCallback: ValueCallback<String>?) {
        super.evaluateJavascript(script, resultCallback)
        val appState = Json.parseToJsonElement(script.substringAfter("updateAppState(").substringBeforeLast(");")).jsonObject
        rendered += appState
        val ticket = Bitmap.createBitmap(appState["width"]!!.jsonPrimitive.content.toInt(), 240, Bitmap.Config.ARGB_8888)
        val png = ByteArrayOutputStream().also { ticket.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        (getJavascriptInterface("MerchantAndroid") as MerchantAndroidJsInterface)
            .printTemplateBitmap("data:image/png;base64," + Base64.encodeToString(png, Base64.NO_WRAP), appState["state"]!!.jsonPrimitive.content)
    }

    companion object {
        /** The app states (template code, width, print data) the page was asked to render, in order. */
        val rendered: MutableList<JsonObject> = Collections.synchronizedList(mutableListOf())
    }
}
