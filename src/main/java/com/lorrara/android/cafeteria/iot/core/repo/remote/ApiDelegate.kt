package com.lorrara.android.cafeteria.iot.core.repo.remote

import com.lorrara.android.cafeteria.iot.core.IotService
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * 初始化参数的通用设置
 */
fun JsonObjectBuilder.setupCommonInitParam(
	romVersion: String,
	attributes: Map<String, String>,
	builtInDevices: List<IotService.BuiltInDevice>
) {
	put("romVersion", romVersion)
	// This object is always sent, and an empty map yields {}.
	putJsonObject("attributes") {
		attributes.forEach { (key, value) ->
			put(key, value)
		}
	}
	// An empty list omits the builtInDevices key entirely instead of sending an empty array.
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
