package com.lorrara.android.cafeteria.logger

/**
 * What every record sent to the log host carries: the device, the cafeteria, the restaurant and
 * the account in use.
 */
class McLoggerCommonPayload(
    customerUuid: String,
    customerCode: String,
    cafeteriaId: String,
    cafeteriaName: String,
    restaurantId: String,
    restaurantName: String,
    username: String,
) {
    val uuid: String = customerUuid
    val code: String = customerCode
    val cafeteriaID: String = cafeteriaId
    val cafeteriaName: String = cafeteriaName
    val currentShopID: String = restaurantId
    val currentShopName: String = restaurantName
    val accountName: String = username

    fun toMap(): Map<String, String> = mapOf(
        "uuid" to uuid,
        "mcCode" to code,
        "cafeteriaID" to cafeteriaID,
        "cafeteriaName" to cafeteriaName,
        "shopID" to currentShopID,
        "shopName" to currentShopName,
        "user" to accountName,
    )
}
