/*
 * Declares the Retrofit endpoints of the device service: initialising and re-initialising a
 * device, sending a test push, reporting a ROM version, and reading or writing a device's serial
 * number and attributes. Every call is a suspend function that returns an ApiResponse. The
 * companion invoke builds the implementation through RemoteServiceFactory, so callers write
 * Api(factory, retrofit).
 */
package com.lorrara.android.cafeteria.iot.core.repo.remote

import com.lorrara.android.cafeteria.iot.core.repo.remote.data.Device
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.DeviceApp
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.DeviceAttribute
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.DeviceSN
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.InitDeviceRsp
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.basic.TokenType
import com.lorrara.android.cafeteria.network.basic.UseTokenType
import com.lorrara.android.cafeteria.network.response.http.ApiResponse
import kotlinx.serialization.json.JsonElement
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every path below starts with this absolute prefix, so Retrofit sends these requests to it rather
 * than to the Retrofit instance's base URL.
 */
private const val HOST_DEVICE = "https://devices-bff.example"

interface Api {

	companion object {
		operator fun invoke(factory: RemoteServiceFactory, retrofit: Retrofit): Api {
			return factory.createRemoteService(Api::class.java, retrofit)
		}
	}
	
	/**
	 * The five init and reinit calls carry TokenType.None, while the push, ROM version, SN and
	 * attribute calls below have no UseTokenType annotation. The init bodies are raw JsonElement
	 * values that the caller builds.
	 */
	@POST("$HOST_DEVICE/device/v1/init")
	@UseTokenType(TokenType.None)
	suspend fun initDevice(@Body body: JsonElement): ApiResponse<InitDeviceRsp<Device>>
	
	@POST("$HOST_DEVICE/device/v2/app/init")
	@UseTokenType(TokenType.None)
	suspend fun initDeviceV2(@Body body: JsonElement): ApiResponse<InitDeviceRsp<DeviceApp>>
	
	@POST("$HOST_DEVICE/device/v1/closet/reinit")
	@UseTokenType(TokenType.None)
	suspend fun reInitDevice(@Body body: JsonElement): ApiResponse<InitDeviceRsp<Device>>
	
	@POST("$HOST_DEVICE/device/v1/smartLine/reinit")
	@UseTokenType(TokenType.None)
	suspend fun reInitSmartTable(@Body body: JsonElement): ApiResponse<InitDeviceRsp<Device>>
	
	@POST("$HOST_DEVICE/device/v1/closet/reinit/ev36")
	@UseTokenType(TokenType.None)
	suspend fun reInitEV36(@Body body: JsonElement): ApiResponse<InitDeviceRsp<Device>>
	
	@POST("$HOST_DEVICE/device/v1/push/test")
	suspend fun testPush(@Body body: JsonElement): ApiResponse<Unit>
	
	@POST("$HOST_DEVICE/device/v1/romVersion")
	suspend fun updateRoomVersion(@Body body: Map<String, String>): ApiResponse<Unit>
	
	@GET("$HOST_DEVICE/device/v1/sn")
	suspend fun queryDeviceSN(@Query("deviceID") deviceID: String): ApiResponse<DeviceSN>
	
	/**
	 * The attributes path is read with GET, keyed by the deviceID query parameter, and written
	 * with POST carrying a JSON body.
	 */
	@GET("$HOST_DEVICE/device/v1/attributes")
	suspend fun queryDeviceAttribute(@Query("deviceID") deviceID: String): ApiResponse<DeviceAttribute>
	
	@POST("$HOST_DEVICE/device/v1/attributes")
	suspend fun updateDeviceAttribute(@Body body: JsonElement): ApiResponse<DeviceAttribute>
	
}
