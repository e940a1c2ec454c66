/*
 * Wraps Api with helpers that build JSON request bodies, pick the endpoint and turn each response
 * into a Result. ApiDelegate implements Api by forwarding to the injected api, and the *Safely
 * helpers and the initDeviceV2 overload call those forwarding members. Each helper runs its
 * request inside runCatching and unwraps the data with mcDataOrThrow, so anything thrown becomes a
 * failed Result. That Result is then passed through checkNetworkRequestException.
 * setupCommonInitParam writes the romVersion, attributes and builtInDevices fields shared by
 * initDeviceSafely's bodies.
 */
package com.lorrara.android.cafeteria.iot.core.repo.remote

import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.iot.core.repo.AppInfo
import com.lorrara.android.cafeteria.iot.core.repo.MachineInfo
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.Device
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.DeviceApp
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.DeviceAttribute
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.DeviceSN
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.InitDeviceRsp
import com.lorrara.android.cafeteria.network.basic.TokenType
import com.lorrara.android.cafeteria.network.basic.UseTokenType
import com.lorrara.android.cafeteria.network.response.http.ApiResponse
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.android.cafeteria.network.response.http.mcDataOrThrow
import javax.inject.Inject
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Api by api already forwards every member, and the overrides at the end also just delegate to
 * api, so both routes reach the same object.
 */
class ApiDelegate @Inject constructor(private val api: Api) : Api by api {

    suspend fun initDeviceSafely(
        name: String,
        type: String,
        romVersion: String,
        attributes: Map<String, String>,
        builtInDevices: List<IotService.BuiltInDevice>,
        oldSN: String?,
        playID: Int?,
        uuid: String?
    ): Result<InitDeviceRsp<Device>> = runCatching {
        val body = buildJsonObject {
            put("name", name)

            // The body shape is picked by uuid first, then playID, then oldSN. A playID body
            // carries only name and playID, with no romVersion, attributes or builtInDevices.
            when {
                uuid != null -> {
                    put("uuid", uuid)
                    setupCommonInitParam(
                        romVersion = romVersion,
                        attributes = attributes,
                        builtInDevices = builtInDevices
                    )
                }
                // put with an Int writes playID as a JSON number, not a string.
                playID != null -> put("playID", playID)
                else -> {
                    oldSN?.let { put(key = "SN", value = it) }
                    // A fresh init names this field type. A reinit with oldSN sends the same value
                    // as model, next to SN.
                    put(if (oldSN == null) "type" else "model", type)
                    setupCommonInitParam(
                        romVersion = romVersion,
                        attributes = attributes,
                        builtInDevices = builtInDevices
                    )
                }
            }
        }

        when {
            // The endpoint follows the same precedence as the body. For example, uuid null, playID
            // null and oldSN "A1" give {name, SN: "A1", model: type, romVersion, attributes},
            // which goes to reInitDevice. If oldSN is also null, the type form goes to initDevice.
            uuid != null -> reInitSmartTable(body)
            playID != null -> reInitEV36(body)
            oldSN != null -> reInitDevice(body)
            else -> initDevice(body)
        }.mcDataOrThrow()
    }.checkNetworkRequestException()

    /**
     * Overloads Api.initDeviceV2. This version takes app and machine info and builds the body, and
     * the call at the end resolves to the JsonElement override because it passes a JsonElement.
     */
    suspend fun initDeviceV2(
        appInfo: AppInfo,
        machineInfo: MachineInfo,
        oldDeviceID: String? = null,
        builtInDevices: List<IotService.BuiltInDevice> = emptyList(),
    ): Result<InitDeviceRsp<DeviceApp>> {
        val body = buildJsonObject {
            put("appID", appInfo.appID)
            put("appVersion", appInfo.appVersion)
            putJsonObject("machine") {
                put("brand", machineInfo.brand)
                put("model", machineInfo.model)
                put("sn", machineInfo.sn)
            }
            // deviceID is included only when an old one is given, so a first init leaves the key
            // out.
            oldDeviceID?.let { put("deviceID", it) }
            // Unlike setupCommonInitParam, this always writes builtInDevices, as an empty array
            // when the list is empty.
            putJsonArray("builtInDevices") {
                builtInDevices.forEach { device ->
                    add(
                        buildJsonObject {
                            put("name", device.name)
                            put("type", device.type)
                        }
                    )
                }
            }
        }

        return runCatching {
            initDeviceV2(body).mcDataOrThrow()
        }.checkNetworkRequestException()
    }

    suspend fun updateRomVersionSafely(deviceID: String, romVersion: String): Result<Unit> =
        runCatching {
            val body: Map<String, String> = mapOf("deviceID" to deviceID, "romVersion" to romVersion)
            val rsp = updateRoomVersion(body)

            // A successful response yields Unit without reading its data. Only a failed one goes
            // to mcDataOrThrow, and runCatching catches any exception it throws.
            if (rsp.isSuccess) {
                Unit
            } else {
                rsp.mcDataOrThrow()
            }
        }.checkNetworkRequestException()

    suspend fun queryDeviceSNSafely(deviceID: String): Result<DeviceSN> = runCatching {
        queryDeviceSN(deviceID).mcDataOrThrow()
    }.checkNetworkRequestException()

    /**
     * The map runs after checkNetworkRequestException and only on success, reducing the
     * DeviceAttribute to its attributes JSON.
     */
    suspend fun queryDeviceAttributeSafely(deviceID: String): Result<JsonElement> =
        runCatching {
            queryDeviceAttribute(deviceID).mcDataOrThrow()
        }.checkNetworkRequestException().map { it.attributes }

    suspend fun updateDeviceAttributeSafely(
        deviceID: String,
        attributes: Map<String, String>
    ): Result<JsonElement> = runCatching {
        val body = buildJsonObject {
            put("deviceID", deviceID)
            // Attributes are sent as a nested object of string values. An empty map sends an empty
            // object.
            putJsonObject("attributes") {
                attributes.forEach { (key, value) ->
                    put(key, value)
                }
            }
        }

        updateDeviceAttribute(body).mcDataOrThrow()
    }.checkNetworkRequestException().map { it.attributes }

    suspend fun testPushSafely(
        deviceID: String,
        platforms: Array<String>
    ): Result<Unit> = runCatching {
        val body = buildJsonObject {
            put("deviceID", deviceID)
            // Each platform name becomes a string element, in array order. An empty array sends
            // platforms as [].
            putJsonArray("platforms") {
                platforms.forEach {
                    add(it)
                }
            }
        }

        val rsp = testPush(body)

        // Same success shortcut as updateRomVersionSafely: Unit on success, otherwise
        // mcDataOrThrow inside runCatching.
        if (rsp.isSuccess) {
            Unit
        } else {
            rsp.mcDataOrThrow()
        }
    }.checkNetworkRequestException()

    /**
     * Each override here passes its argument unchanged to the matching api method and returns its
     * ApiResponse as is.
     */
    @POST("https://devices.iot.example/device/v1/init")
    @UseTokenType(TokenType.None)
    override suspend fun initDevice(@Body body: JsonElement): ApiResponse<InitDeviceRsp<Device>> =
        api.initDevice(body)

    @POST("https://devices.iot.example/device/v2/app/init")
    @UseTokenType(TokenType.None)
    override suspend fun initDeviceV2(@Body body: JsonElement): ApiResponse<InitDeviceRsp<DeviceApp>> =
        api.initDeviceV2(body)

    @GET("https://devices.iot.example/device/v1/attributes")
    override suspend fun queryDeviceAttribute(@Query("deviceID") deviceID: String): ApiResponse<DeviceAttribute> =
        api.queryDeviceAttribute(deviceID)

    @GET("https://devices.iot.example/device/v1/sn")
    override suspend fun queryDeviceSN(@Query("deviceID") deviceID: String): ApiResponse<DeviceSN> =
        api.queryDeviceSN(deviceID)

    // 智能货柜初始化
    @POST("https://devices.iot.example/device/v1/closet/reinit")
    @UseTokenType(TokenType.None)
    override suspend fun reInitDevice(@Body body: JsonElement): ApiResponse<InitDeviceRsp<Device>> =
        api.reInitDevice(body)

    // ev36机器初始化
    @POST("https://devices.iot.example/device/v1/closet/reinit/ev36")
    @UseTokenType(TokenType.None)
    override suspend fun reInitEV36(@Body body: JsonElement): ApiResponse<InitDeviceRsp<Device>> =
        api.reInitEV36(body)

    // 智能桌初始化
    @POST("https://devices.iot.example/device/v1/smartLine/reinit")
    @UseTokenType(TokenType.None)
    override suspend fun reInitSmartTable(@Body body: JsonElement): ApiResponse<InitDeviceRsp<Device>> =
        api.reInitSmartTable(body)

    // 发送测试推送
    @POST("https://devices.iot.example/device/v1/push/test")
    override suspend fun testPush(@Body body: JsonElement): ApiResponse<Unit> =
        api.testPush(body)

    // 更新仪器属性
    @POST("https://devices.iot.example/device/v1/attributes")
    override suspend fun updateDeviceAttribute(@Body body: JsonElement): ApiResponse<DeviceAttribute> =
        api.updateDeviceAttribute(body)

    // 更新仪器rom版本号
    @POST("https://devices.iot.example/device/v1/romVersion")
    override suspend fun updateRoomVersion(@Body body: Map<String, String>): ApiResponse<Unit> =
        api.updateRoomVersion(body)
}

/**
 * 初始化参数的通用设置
 */
fun JsonObjectBuilder.setupCommonInitParam(
	romVersion: String,
	attributes: Map<String, String>,
	builtInDevices: List<IotService.BuiltInDevice>
) {
	// Writes into the receiver, so when called inside buildJsonObject these fields join name and
	// uuid, SN or type. attributes is always present, as an empty object when the map is empty.
	put("romVersion", romVersion)
	putJsonObject("attributes") {
		attributes.forEach { (key, value) ->
			put(key, value)
		}
	}
	// builtInDevices is left out entirely when the list is empty, so the body then has no such
	// key.
	if (builtInDevices.isNotEmpty()) {
		putJsonArray("builtInDevices") {
			builtInDevices.forEach {
				add(buildJsonObject {
					put("name", it.name)
					put("type", it.type)
				})
			}
		}
	}
}
