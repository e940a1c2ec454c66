/*
 * Declares the Retrofit endpoint that PollingIotPlatform calls every polling cycle to fetch
 * undelivered messages from a begin time in milliseconds.
 */
package com.lorrara.android.cafeteria.iot.platform.polling

import com.lorrara.android.cafeteria.network.response.http.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface Api {
    @GET("$HOST_DEVICE/push/v1/undelivered")
    suspend fun queryUndeliveredMessage(@Query("begin") begin: Long): ApiResponse<UndeliveredMessage>

    private companion object {
        private const val HOST_DEVICE = "https://devices-bff.company.example"
    }
}
