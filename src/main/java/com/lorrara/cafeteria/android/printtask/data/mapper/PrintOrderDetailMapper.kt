/*
 * Converts GraphQL fragment objects from the device API into the printtask order model used to
 * print a merchant order. Each extension function copies one fragment into one model class, field
 * by field. Nested fragments are converted by calling the matching extension, so
 * toPrintOrderDetail at the root fans out through products, groups, group items, join items and
 * selected prices. The functions hold no state and can be called in any order. List fields go
 * through map, so element order is kept and empty lists stay empty.
 */
package com.lorrara.cafeteria.android.printtask.data.mapper

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.AlternativePriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DeliveryAddrSegmentFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DiscountPriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ExtraPriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderProductJoinItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderSourceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OwnerInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PayAccountInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PaymentInfoWithDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.SelectedPriceInfoFields
import com.lorrara.android.cafeteria.menu.data.mapper.toImagesInfo
import com.lorrara.android.cafeteria.menu.data.mapper.toMeasureInfo
import com.lorrara.android.cafeteria.menu.data.mapper.toProductProperties
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.cafeteria.android.printtask.data.order.DiscountPrice
import com.lorrara.cafeteria.android.printtask.data.order.ExtraPrice
import com.lorrara.cafeteria.android.printtask.data.order.OrderAddress
import com.lorrara.cafeteria.android.printtask.data.order.OrderProduct
import com.lorrara.cafeteria.android.printtask.data.order.OrderProductGroup
import com.lorrara.cafeteria.android.printtask.data.order.OrderProductGroupItem
import com.lorrara.cafeteria.android.printtask.data.order.OrderProductJoinItem
import com.lorrara.cafeteria.android.printtask.data.order.OrderSource
import com.lorrara.cafeteria.android.printtask.data.order.Owner
import com.lorrara.cafeteria.android.printtask.data.order.PayAccountInfo
import com.lorrara.cafeteria.android.printtask.data.order.PaymentInfoWithDetail
import com.lorrara.cafeteria.android.printtask.data.order.PrintOrderDetail
import com.lorrara.cafeteria.android.printtask.data.order.SelectedAlternativePrice

/**
 * Copies name, price and type unchanged. toSelectedAlternativePrice calls this for each entry of
 * an alternatives list, so every alternative price passes through here.
 */
fun AlternativePriceFields.toAlternativePrice(): AlternativePrice =
    AlternativePrice(
        name = this.name,
        price = this.price,
        type = this.type,
    )

/**
 * Discount lines keep only name and price. toPrintOrderDetail calls this once per element of the
 * order's discountPrice list.
 */
fun DiscountPriceFields.toDiscountPrice(): DiscountPrice =
    DiscountPrice(
        name = this.name,
        price = this.price,
    )

/**
 * Same shape as toDiscountPrice, applied to each element of the order's extraPrice list.
 */
fun ExtraPriceFields.toExtraPrice(): ExtraPrice =
    ExtraPrice(
        name = this.name,
        price = this.price,
    )

/**
 * channel, channelName and deviceId are copied as they are. This runs once per order, from the
 * root mapper.
 */
fun OrderSourceFields.toOrderSource(): OrderSource =
    OrderSource(
        channel = this.channel,
        channelName = this.channelName,
        deviceId = this.deviceId,
    )

/**
 * Values are copied as given, and maskName gets no further masking here.
 */
fun OwnerInfoV1Fields.toOwner(): Owner =
    Owner(
        maskName = this.maskName,
        ownerId = this.ownerId,
        userKind = this.userKind,
    )

/**
 * One result is built per payment account detail. paid and balance are copied with no arithmetic,
 * so nothing checks them against the totals set in toPaymentInfoWithDetail.
 */
fun PayAccountInfoV1Fields.toPayAccountInfo(): PayAccountInfo =
    PayAccountInfo(
        accountName = this.accountName,
        balance = this.balance,
        paid = this.paid,
    )

/**
 * The two totals are taken from the fragment rather than summed from details. An empty details
 * list gives an empty list, but both totals are still carried.
 */
fun PaymentInfoWithDetailV1Fields.toPaymentInfoWithDetail(): PaymentInfoWithDetail =
    PaymentInfoWithDetail(
        details = this.details.map { it.toPayAccountInfo() },
        totalPaidPrice = this.totalPaidPrice,
        merchantTotalPaidPrice = this.merchantTotalPaidPrice,
    )

/**
 * Flattens the fragment's nested priceInfo.alternatives into PriceInfo, passing only
 * alternativePrices. selectedPriceType is copied without checking that it matches a type in that
 * list. The order, product, join item and group item mappers all reuse this.
 */
fun SelectedPriceInfoFields.toSelectedAlternativePrice(): SelectedAlternativePrice =
    SelectedAlternativePrice(
        priceInfo = PriceInfo(
            alternativePrices = this.priceInfo.alternatives.map { it.toAlternativePrice() }
        ),
        selectedPriceType = this.selectedPriceType,
    )

/**
 * affectedItems is passed through unconverted. Unlike in group items, selectedPriceInfo is
 * converted here with no null-safe call.
 */
fun OrderProductJoinItemFields.toOrderProductJoinItem(): OrderProductJoinItem =
    OrderProductJoinItem(
        affectedItems = this.affectedItems,
        id = this.id,
        price = this.price,
        selectedPriceInfo = this.selectedPriceInfo.toSelectedAlternativePrice(),
    )

/**
 * Each delivery address segment becomes one OrderAddress, and toOrderProduct maps a product's
 * addresses list in order.
 */
fun DeliveryAddrSegmentFields.toOrderAddress(): OrderAddress =
    OrderAddress(
        code = this.code,
        id = this.id,
        name = this.name,
    )

/**
 * The ?. call leaves selectedPriceInfo null when the fragment has none. Group items without their
 * own price choice therefore stay null.
 */
fun OrderProductGroupItemFields.toOrderProductGroupItem(): OrderProductGroupItem =
    OrderProductGroupItem(
        count = this.count,
        id = this.id,
        name = this.name,
        price = this.price,
        selectedPriceInfo = this.selectedPriceInfo?.toSelectedAlternativePrice(),
    )

/**
 * Items are converted in their source order, and an empty items list gives an empty list.
 */
fun OrderProductGroupFields.toOrderProductGroup(): OrderProductGroup =
    OrderProductGroup(
        id = this.id,
        items = this.items.map { it.toOrderProductGroupItem() },
        name = this.name,
        type = this.type,
    )

/**
 * The fragment's count is stored as countOrWeight without any change of value. Image, measure and
 * property conversion reuse the menu mappers, and properties stays null when absent. totalPrice
 * and originalTotalPrice are copied, not recomputed from groups or join items.
 */
fun MerchantOrderProductInfoV1Fields.toOrderProduct(): OrderProduct =
    OrderProduct(
        addresses = this.addresses.map { it.toOrderAddress() },
        countOrWeight = this.count,
        groups = this.groups.map { it.toOrderProductGroup() },
        imageInfo = this.imageInfo.toImagesInfo(),
        joinItem = this.joinItem.map { it.toOrderProductJoinItem() },
        measureInfo = this.measureInfo.toMeasureInfo(),
        productId = this.productId,
        productName = this.productName,
        properties = this.properties?.toProductProperties(),
        remark = this.remark,
        selectedAlternativePrice = this.selectedAlternativePrice.toSelectedAlternativePrice(),
        totalPrice = this.totalPrice,
        originalTotalPrice = this.originalTotalPrice,
    )

/**
 * Root of the conversion, building the whole printable order in one pass. The source lists
 * discountPrice and extraPrice keep their element order. Owner, payment info, source and the order-level selected price are all converted eagerly,
 * so each must be present in the fragment.
 */
fun CafeteriaMerchantOrderPrintInfoV1Fields.toPrintOrderDetail(): PrintOrderDetail =
    PrintOrderDetail(
        callCode = this.callCode,
        callNumber = this.callNumber,
        createTime = this.createTime,
        discountPrice = this.discountPrice.map { it.toDiscountPrice() },
        extraPrice = this.extraPrice.map { it.toExtraPrice() },
        isCrossMerchant = this.isCrossMerchant,
        merchantCode = this.merchantCode,
        merchantId = this.merchantId,
        merchantName = this.merchantName,
        orderDetailQrCode = this.orderDetailQrCode,
        orderNo = this.orderNo,
        owner = this.owner.toOwner(),
        paymentInfo = this.paymentInfo.toPaymentInfoWithDetail(),
        products = this.products.map { it.toOrderProduct() },
        selectedAlternativePrice = this.selectedAlternativePrice.toSelectedAlternativePrice(),
        userOrderNo = this.userOrderNo,
        source = this.source.toOrderSource(),
    )
