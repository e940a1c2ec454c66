package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.DiscountPriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.ExtraPriceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OwnerInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind

/**
 * Only userOrderNo is required; discoveryMerchantId defaults to null when the caller does not
 * narrow by merchant.
 */
data class CafeteriaMerchantOrderPrintInfoListV1Query(
        val userOrderNo: String,
        val discoveryMerchantId: String? = null
) : Query<CafeteriaMerchantOrderPrintInfoListV1Query.Data> {

  /**
   * @param cafeteriaMerchantOrderPrintInfoListV1 orderNo 兼容 order_guid, userOrderNo 兼容 order_id, 返回列表
   */
  data class Data(
    val cafeteriaMerchantOrderPrintInfoListV1: List<CafeteriaMerchantOrderPrintInfoListV1?>?
  ) : Query.Data {

    /**
     * @param callCode 取餐码
     * @param callNumber 取餐号
     * @param createTime 订单创建时间, 为 timestamp
     * @param isCrossMerchant 是否是跨商户订单
     * @param merchantCode 商户编码
     * @param merchantId 商户 id
     * @param merchantName 商户名称
     * @param orderDetailQrCode 订单详情二维码
     * @param orderNo 订单号
     * @param userOrderNo 凭证号
     */
    data class CafeteriaMerchantOrderPrintInfoListV1(
      override val callCode: String,
      override val callNumber: String,
      override val createTime: Long,
      override val discountPrice: List<DiscountPrice>,
      override val extraPrice: List<ExtraPrice>,
      override val isCrossMerchant: Boolean,
      override val merchantCode: String,
      override val merchantId: String,
      override val merchantName: String,
      override val orderDetailQrCode: String,
      override val orderNo: String,
      override val owner: Owner,
      override val paymentInfo: PaymentInfo,
      override val products: List<Product>,
      override val selectedAlternativePrice: SelectedAlternativePrice,
      override val source: Source,
      override val userOrderNo: String
    ) : CafeteriaMerchantOrderPrintInfoV1Fields {

      companion object {
        /**
         * The receiver already implements CafeteriaMerchantOrderPrintInfoV1Fields, so this cast
         * always succeeds and the nullable result is never null here.
         */
        fun CafeteriaMerchantOrderPrintInfoListV1.cafeteriaMerchantOrderPrintInfoV1Fields(): CafeteriaMerchantOrderPrintInfoV1Fields? =
            this as? CafeteriaMerchantOrderPrintInfoV1Fields
      }

      /**
       * Same shape as ExtraPrice but a distinct type; implementing both interfaces lets one
       * instance serve code written against the standalone fragment or the nested order field.
       */
      data class DiscountPrice(
        override val name: String,
        override val price: Long
      ) : DiscountPriceFields, CafeteriaMerchantOrderPrintInfoV1Fields.DiscountPrice {

        companion object {
          /**
           * Always non-null, since DiscountPrice implements DiscountPriceFields.
           */
          fun DiscountPrice.discountPriceFields(): DiscountPriceFields? = this as? DiscountPriceFields
        }
      }

      data class ExtraPrice(
        override val name: String,
        override val price: Long
      ) : ExtraPriceFields, CafeteriaMerchantOrderPrintInfoV1Fields.ExtraPrice {

        companion object {
          /**
           * Always non-null, since ExtraPrice implements ExtraPriceFields.
           */
          fun ExtraPrice.extraPriceFields(): ExtraPriceFields? = this as? ExtraPriceFields
        }
      }

      data class Owner(
        override val maskName: String,
        override val ownerId: String,
        override val userKind: UserKind
      ) : OwnerInfoV1Fields, CafeteriaMerchantOrderPrintInfoV1Fields.Owner {

        companion object {
          /**
           * Always non-null, since Owner implements OwnerInfoV1Fields.
           */
          fun Owner.ownerInfoV1Fields(): OwnerInfoV1Fields? = this as? OwnerInfoV1Fields
        }
      }
    }
  }
}
