/*
 * Watches every HTTP exchange and, when the server answers 403, posts the request URL to the
 * app-wide access-failed channel held by App, then returns the response unchanged.
 */
package com.lorrara.android.cafeteria.mctMobileApp.common

import android.content.Context
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.mctMobileApp.App
import kotlinx.coroutines.channels.Channel
import okhttp3.Interceptor
import okhttp3.Response

class AccessFailedListenerInterceptor(
    context: Context,
    private val mcLogger: MCLogger
) : Interceptor {
    /**
     * Construction throws a ClassCastException unless the application context is the App class.
     */
    private val notifyFailedChannel: Channel<String> =
        (context.applicationContext as App).accessFailedChannel

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (response.code == 403) {
            val event = request.url.toString()
            // trySend never suspends, so the network thread is not blocked; whether the URL is
            // kept depends on the channel's capacity.
            notifyFailedChannel.trySend(event)
        }
        return response
    }
}
