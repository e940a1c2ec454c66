/*
 * Converts GraphQL fragment objects into the module's own restaurant data classes. The list
 * mapping splits its input into cafeteria-linked and standalone restaurants, and the detail
 * mapping nests the extra, location and image helpers defined alongside it. Each function copies
 * fields one by one, with no other logic. Nullable image fragments stay null, and non-null nested
 * fragments are always converted.
 */
package com.lorrara.android.cafeteria.managemerchant.mapper

import com.lorrara.android.cafeteria.basedata.image.mapper.toDisplayImage
import com.lorrara.android.cafeteria.basedata.image.mapper.toLogoImage
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaBasicV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ManagerRestaurantListV2Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RestaurantBasicFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RestaurantSettingsFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RestaurantWithCafeteriaBasicV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.HeadImageFields as CustomHeadImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.HeadImageFields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.LocationFields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.RestaurantExtraFields
import com.lorrara.android.cafeteria.graphql.apicenter.standard.fragment.RestaurantV1Fields
import com.lorrara.android.cafeteria.managemerchant.data.HeadImage
import com.lorrara.android.cafeteria.managemerchant.data.LocationInfo
import com.lorrara.android.cafeteria.managemerchant.data.RestaurantDetailInfo
import com.lorrara.android.cafeteria.managemerchant.data.RestaurantExtra
import com.lorrara.android.cafeteria.managemerchant.data.RestaurantSettings
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant.CafeteriaRestaurant
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant.UniqueRestaurant
import com.lorrara.android.cafeteria.managemerchant.data.basic.CafeteriaBasicInfo
import com.lorrara.android.cafeteria.managemerchant.data.basic.ManagedRestaurantList

/**
 * Both server lists keep their order, and empty lists map to empty lists. The arguments are
 * positional, so cafeteria restaurants must stay first and standalone restaurants second to match
 * the constructor.
 */
fun ManagerRestaurantListV2Fields.toManagedRestaurantList(): ManagedRestaurantList {
    return ManagedRestaurantList(
        cafeteriaRestaurants.map { restaurant ->
            restaurant.toCafeteriaRestaurant()
        },
        restaurants.map { restaurant ->
            restaurant.toUniqueRestaurant()
        }
    )
}

/**
 * cafeteria is converted without a null check, so the fragment must always carry it. logoImage is
 * optional and stays null when absent.
 */
fun RestaurantWithCafeteriaBasicV1Fields.toCafeteriaRestaurant(): CafeteriaRestaurant {
    return CafeteriaRestaurant(
        id = id,
        name = name,
        cafeteriaBasicInfo = cafeteria.toCafeteriaBasicInfo(),
        snowflakeId = snowflakeId,
        logoImage = logoImage?.toLogoImage(),
    )
}

fun CafeteriaBasicV1Fields.toCafeteriaBasicInfo(): CafeteriaBasicInfo {
    return CafeteriaBasicInfo(
        id = id,
        name = name,
        snowflakeId = snowflakeId
    )
}

/**
 * Like toCafeteriaRestaurant but without cafeteria info.
 */
fun RestaurantBasicFields.toUniqueRestaurant(): UniqueRestaurant {
    return UniqueRestaurant(
        id = id,
        name = name,
        snowflakeId = snowflakeId,
        logoImage = logoImage?.toLogoImage(),
    )
}

/**
 * Two overloads exist because the standard and custom device schemas generate separate
 * HeadImageFields types with the same shape. The custom one is imported under an alias to avoid
 * the name clash.
 */
fun HeadImageFields.toHeadImage() = HeadImage(
    cdnImages = cdnImages.map { it.toDisplayImage() },
    cdnKey = cdnKey
)

fun CustomHeadImageFields.toHeadImage() = HeadImage(
    cdnImages = cdnImages.map { it.toDisplayImage() },
    cdnKey = cdnKey
)

fun LocationFields.mapToLocationInfo() = LocationInfo(
    latitude = latitude,
    longitude = longitude,
    name = name,
)

/**
 * mapToRestaurantDetailInfo below does not call this, so settings must be mapped separately.
 */
fun RestaurantSettingsFields.mapToRestaurantSettings() = RestaurantSettings(
    enableAutoRedemption = enableAutoRedemption
)

/**
 * Mostly a direct copy; only headImage and logoImage are converted, and each becomes null when the
 * fragment has none.
 */
fun RestaurantExtraFields.mapToRestaurantExtra() = RestaurantExtra(
    address = address,
    areaId = areaId,
    cardDiscount = cardDiscount,
    cityId = cityId,
    comment = comment,
    cuisines = cuisines,
    enableBarCode = enableBarCode,
    enableImage = enableImage,
    enableToCUser = enableToCUser,
    enableVIPPrice = enableVIPPrice,
    generalDiscount = generalDiscount,
    headImage = headImage?.toHeadImage(),
    keyword = keyword,
    logoImage = logoImage?.toLogoImage(),
    mealType = mealType,
    merchantQrpayCode = merchantQrpayCode,
    partnerUuid = partnerUuid,
    phone = phone,
    refId = refId,
    status = status,
    supportPayments = supportPayments,
    tel = tel
)

/**
 * extra and location are mapped without null checks, so both must be present in the fragment. The
 * remaining fields are copied as they are.
 */
fun RestaurantV1Fields.mapToRestaurantDetailInfo() = RestaurantDetailInfo(
    id = id,
    alphabet = alphabet,
    name = name,
    cafeteriaId = cafeteriaId,
    cafeteriaSnowflakeId = cafeteriaSnowflakeId,
    extra = extra.mapToRestaurantExtra(),
    flags = flags,
    isDev = isDev,
    kind = kind,
    location = location.mapToLocationInfo(),
    rating = rating,
    snowflakeId = snowflakeId,
    style = style,
    subtitle = subtitle,
    supportVerifyOrder = supportVerifyOrder,
    supportFacePay = supportFacePay,
    uuid = uuid
)
