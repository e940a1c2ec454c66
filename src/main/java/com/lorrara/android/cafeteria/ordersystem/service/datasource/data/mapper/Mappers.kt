/*
 * Converts GraphQL fragment objects from the device API into the order system's own data classes,
 * grouped by ordering and paying, the fallback order list, and order confirmation. Each converter
 * copies fields one to one and calls the lower-level converters for nested fragments, so one outer
 * call such as mapToPaymentSlipData converts the whole tree in a single pass. No state is shared
 * and no call order is needed. Nullable nested fragments are converted through safe calls, so a
 * missing sub-object becomes null instead of an error, and lists are mapped element by element,
 * keeping order and length.
 */
package com.lorrara.android.cafeteria.ordersystem.service.datasource.data.mapper

import com.lorrara.android.cafeteria.basedata.Section
import com.lorrara.android.cafeteria.basedata.color.mapper.toKVInfoWithColor
import com.lorrara.android.cafeteria.basedata.color.mapper.toValueInfoWithColor
import com.lorrara.android.cafeteria.basedata.image.mapper.toImagesInfo
import com.lorrara.android.cafeteria.basedata.image.mapper.toLogoImage
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderFallbackListV1ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderSimpleInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantCafeteriaUserOrderConfirmUIDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderPriceWithSurchargeV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PaymentOrderV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PaymentSlipV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RestaurantOrderConfirmUIInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RestaurantOrderProductUIInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SurchargeItemV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SurchargeV1Fields
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.CheckoutPaymentSlip
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.MerchantCafeteriaUserOrderConfirmUIDetail
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.RestaurantOrderConfirmUIInfo
import com.lorrara.android.cafeteria.ordersystem.service.datasource.data.RestaurantOrderProductUIInfo
import com.lorrara.android.cafeteria.ordersystem.service.payment.checkout.PaymentSlipData
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.OrderPayPrice
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.Surcharge
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.SurchargeInfoByRestaurant

//region 下单

fun PaymentSlipV1Fields.mapToCheckoutPaymentSlip(): CheckoutPaymentSlip =
    CheckoutPaymentSlip(
        id = this.id,
        mchID = this.mchID,
        nonceStr = this.nonceStr,
        sign = this.sign,
        timestamp = this.timestamp,
        token = this.token
    )

/**
 * Carries only the price and the VIP flag; mapToSurcharge uses it for the surcharge's order price.
 */
fun OrderPriceWithSurchargeV1Fields.mapToOrderPayPrice(): OrderPayPrice =
    OrderPayPrice(
        price = this.price,
        isVipPrice = this.isVipPrice
    )

/**
 * Renames restaurantId to restaurantID; every other field is copied unchanged.
 */
fun SurchargeItemV1Fields.mapToSurchargeInfoByRestaurant(): SurchargeInfoByRestaurant =
    SurchargeInfoByRestaurant(
        id = this.id,
        restaurantID = this.restaurantId,
        restaurantName = this.restaurantName,
        name = this.name,
        price = this.price
    )

/**
 * The record's id becomes surchargeRecordID, and the nested price and each item go through the two
 * converters above, so an empty item list stays empty.
 */
fun SurchargeV1Fields.mapToSurcharge(): Surcharge =
    Surcharge(
        surchargeRecordID = this.id,
        totalPrice = this.totalPrice,
        orderPrice = this.orderPriceWithSurcharge.mapToOrderPayPrice(),
        promptType = this.promptType,
        items = this.items.map { it.mapToSurchargeInfoByRestaurant() }
    )

/**
 * A null paymentSlip or surcharge gives null in the result instead of failing, so callers must
 * check both before use.
 */
fun PaymentOrderV1Fields.mapToPaymentSlipData(): PaymentSlipData =
    PaymentSlipData(
        checkoutPaymentSlip = this.paymentSlip?.mapToCheckoutPaymentSlip(),
        surcharge = this.surcharge?.mapToSurcharge(),
        paymentOrderNo = this.paymentOrderNo,
    )

//endregion

//region 订单列表

fun CafeteriaMerchantOrderSimpleInfoV1Fields.toPaymentRecordData(cafeteriaSnowflakeID: String?): PaymentRecordData =
    PaymentRecordData(
        broadcastMessage = this.broadcastMsg,
        id = this.orderNo.toLong(),
        orderNo = this.orderNo,
        orderType = this.orderType,
        pay = this.paidPrice.toInt(),
        planID = this.mealPlanId,
        restaurantName = this.restaurantName,
        restaurantSnowflakeID = this.restaurantId,
        source = this.orderChannel,
        targetTime = this.successTime,
        cafeteriaSnowflakeID = cafeteriaSnowflakeID,
        orderChannel = this.orderChannel,
    )

/**
 * The same cafeteriaSnowflakeID, which may be null, is set on every record of the page, and
 * pageIdentifier is passed through unchanged.
 */
fun CafeteriaMerchantOrderFallbackListV1ResponseFields.toPaymentRecordListData(cafeteriaSnowflakeID: String?): PaymentRecordListData =
    PaymentRecordListData(
        list = this.list.map { it.toPaymentRecordData(cafeteriaSnowflakeID) },
        pageIdentifier = this.pageIdentifier
    )

//endregion

//region 订单确认

//UI

fun RestaurantOrderProductUIInfoV1Fields.toRestaurantOrderProductUIInfo() =
    RestaurantOrderProductUIInfo(
        countText = this.countText,
        extraValues = this.extraValues?.map {
            // Runs only when extraValues is present: a null list stays null, and an empty list
            // stays empty.
            it.toValueInfoWithColor()
        },
        id = this.id,
        image = this.image?.toImagesInfo(),
        infos = this.infos,
        name = this.name,
        priceText = this.priceText,
    )

/**
 * The logo is converted only when present, and it goes through toLogoImage rather than
 * toImagesInfo, which is used for product images.
 */
fun RestaurantOrderConfirmUIInfoV1Fields.toRestaurantOrderConfirmUIInfo() =
    RestaurantOrderConfirmUIInfo(
        logo = this.logo?.toLogoImage(),
        products = this.products.map {
            // Each product is converted by toRestaurantOrderProductUIInfo above, in the order the
            // server sent.
            it.toRestaurantOrderProductUIInfo()
        },
        restaurantId = this.restaurantId,
        restaurantName = this.restaurantName,
    )

fun MerchantCafeteriaUserOrderConfirmUIDetailV1Fields.toMerchantCafeteriaUserOrderConfirmUIDetail(): MerchantCafeteriaUserOrderConfirmUIDetail =
    MerchantCafeteriaUserOrderConfirmUIDetail(
        createTime = this.createTime,
        restaurantOrderInfos = this.restaurantOrderInfos.map {
            it.toRestaurantOrderConfirmUIInfo()
        },
        sections = this.sections.map {
            // A null section is not dropped but becomes a Section whose items is null, so the
            // output always has as many sections as the input.
            Section(
                items = it?.items?.map { it.toKVInfoWithColor() }
            )
        },
        targetTime = this.targetTime,
        userOrderNo = this.userOrderNo,
    )

//endregion
