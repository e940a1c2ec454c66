/*
 * Holds one order's details for printing and exposes them through NewPrintContentData, which takes
 * createTime, identifier and restaurantSnowflakeID from this order's own fields.
 */
package com.lorrara.cafeteria.android.printtask.data.order

data class PrintOrderDetail(
    val callCode: String,
    val callNumber: String,
    override val createTime: Long,
    val discountPrice: List<DiscountPrice>,
    val extraPrice: List<ExtraPrice>,
    val isCrossMerchant: Boolean,
    val merchantCode: String,
    val merchantId: String,
    val merchantName: String,
    val orderDetailQrCode: String,
    val orderNo: String,
    val owner: Owner,
    val paymentInfo: PaymentInfoWithDetail,
    val products: List<OrderProduct>,
    val selectedAlternativePrice: SelectedAlternativePrice,
    val source: OrderSource,
    val userOrderNo: String,
) : NewPrintContentData {

    /**
     * userOrderNo, not orderNo, is used as the print identifier.
     */
    override val identifier: String
        get() = userOrderNo

    /**
     * merchantId doubles as the restaurant ID, and merchantCode is not used for it.
     */
    override val restaurantSnowflakeID: String
        get() = merchantId
}
