/*
 * Prepares a WebView to render print templates. It turns on JavaScript and DOM storage with
 * caching off, reports finished pages, and exposes a MerchantAndroid bridge that delivers bitmaps.
 * updateAppState then pushes data into the loaded page.
 */
package com.lorrara.cafeteria.android.printingtemplate.service

import android.annotation.SuppressLint
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.lorrara.android.cafeteria.logger.MCLogger

fun WebView.printTemplateWebViewSetting(
    mcLogger: MCLogger,
    onGetBitmap: (String, String) -> Unit,
    onPageFinished: (url: String?) -> Unit = {}
) {
    with(settings) {
        cacheMode = WebSettings.LOAD_NO_CACHE
        @SuppressLint("SetJavaScriptEnabled")
        javaScriptEnabled = true
        javaScriptCanOpenWindowsAutomatically = true
        useWideViewPort = true
        //设置加载进来的页面自适应手机屏幕
        loadWithOverviewMode = true
        domStorageEnabled = true
    }
    webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            onPageFinished.invoke(url)
        }
    }
    // Page scripts call this as window.MerchantAndroid, and only the @JavascriptInterface methods
    // are reachable.
    addJavascriptInterface(MerchantAndroidJsInterface(onGetBitmap), "MerchantAndroid")
}

fun WebView.updateAppState(printingTemplateUpdateInfoString: String) {
    // The argument is spliced in verbatim and must already be a valid JavaScript expression.
    evaluateJavascript(
        "window.lorraraJsbridge.updateAppState($printingTemplateUpdateInfoString);"
    ) {}
}
