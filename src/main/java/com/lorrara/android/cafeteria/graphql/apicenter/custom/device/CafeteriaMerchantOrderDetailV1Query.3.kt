package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CallNumberBasicInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderDeviceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderPriceInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderSourceFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.UserBasicInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayActionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UserKind

class CafeteriaMerchantOrderDetailV1Query : Query<CafeteriaMerchantOrderDetailV1Query.Data> {
  companion object

  /**
   * The root field is non-null, so a response whose detail field is null cannot be represented by
   * this Data.
   */
  data class Data(
    val cafeteriaMerchantOrderDetailWithPermissionV1: CafeteriaMerchantOrderDetailWithPermissionV1
  ) : Query.Data {
    /**
     * Here `products` refers to the outer Product type. `payStatus` is nullable at this level but
     * non-null inside BasicInfo, so callers must not assume the two always match.
     */
    data class CafeteriaMerchantOrderDetailWithPermissionV1(
      val __typename: String,
      override val payStatus: PayStatus?,
      override val amount: CafeteriaMerchantOrderDetailV1Fields.Amount,
      override val basicInfo: BasicInfo,
      override val discount: CafeteriaMerchantOrderDetailV1Fields.Discount,
      override val extendedInfo: CafeteriaMerchantOrderDetailV1Fields.ExtendedInfo,
      override val payInfo: CafeteriaMerchantOrderDetailV1Fields.PayInfo,
      override val products: List<Product>?
    ) : CafeteriaMerchantOrderDetailV1Fields {
      companion object {
        /**
         * The receiver already implements CafeteriaMerchantOrderDetailV1Fields, so this cast
         * always succeeds and the nullable return is never null.
         */
        fun CafeteriaMerchantOrderDetailWithPermissionV1.cafeteriaMerchantOrderDetailV1Fields(): CafeteriaMerchantOrderDetailV1Fields? =
          this as? CafeteriaMerchantOrderDetailV1Fields
      }

      /**
       * Inside BasicInfo, `Product` resolves to the nested BasicInfo.Product, which carries only a
       * name. It is not the outer Product with quantity and SKU data, even though both fields are
       * named `products`.
       */
      data class BasicInfo(
        override val cafeteriaId: String,
        override val cafeteriaName: String,
        override val callNumberInfo: CallNumberInfo?,
        override val createTime: Long,
        override val creator: Creator,
        override val deviceInfo: DeviceInfo,
        override val isAllowRefund: Boolean,
        override val mealPlanId: String,
        override val merchantOrderNo: String,
        override val orderShowStatus: CafeteriaMerchantOrderShowStatus,
        override val orderSource: OrderSource,
        override val orderStatus: CafeteriaMerchantOrderStatus,
        override val orderType: OrderType,
        override val owner: Owner,
        override val payActionType: PayActionType,
        override val payDueTime: Long,
        override val payStatus: PayStatus,
        override val priceInfo: PriceInfo,
        override val products: List<Product>?,
        override val remark: String,
        override val restaurantId: String,
        override val restaurantName: String,
        override val targetTime: Long,
        override val userOrderNo: String
      ) : CafeteriaMerchantOrderInfoV1Fields, CafeteriaMerchantOrderDetailV1Fields.BasicInfo {
        companion object {
          /**
           * BasicInfo declares CafeteriaMerchantOrderInfoV1Fields as a supertype, so this cast
           * never yields null.
           */
          fun BasicInfo.cafeteriaMerchantOrderInfoV1Fields(): CafeteriaMerchantOrderInfoV1Fields? =
            this as? CafeteriaMerchantOrderInfoV1Fields
        }

        /**
         * The amounts are kept as strings, so any arithmetic or ordering needs explicit parsing
         * first. This one type satisfies all three fragment interfaces, so it can be passed
         * wherever any of them is expected.
         */
        data class PriceInfo(
          override val amount: String,
          override val discount: String,
          override val realAmount: String
        ) : OrderPriceInfoFields,
            CafeteriaMerchantOrderInfoV1Fields.PriceInfo,
            CafeteriaMerchantOrderDetailV1Fields.BasicInfo.PriceInfo

        data class OrderSource(
          override val id: String?,
          override val tenantId: String,
          override val type: Int?,
          override val typeDescription: String?
        ) : OrderSourceFields,
            CafeteriaMerchantOrderInfoV1Fields.OrderSource,
            CafeteriaMerchantOrderDetailV1Fields.BasicInfo.OrderSource

        data class Product(
          override val name: String
        ) : MerchantOrderProductInfoV1Fields,
            CafeteriaMerchantOrderInfoV1Fields.Product,
            CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product

        data class CallNumberInfo(
          override val code: String,
          override val codeNumber: String,
          override val enable: Boolean,
          override val id: String,
          override val number: Int
        ) : CallNumberBasicInfoV1Fields,
            CafeteriaMerchantOrderInfoV1Fields.CallNumberInfo,
            CafeteriaMerchantOrderDetailV1Fields.BasicInfo.CallNumberInfo {
          companion object {
            /**
             * The cast never fails because CallNumberInfo implements CallNumberBasicInfoV1Fields
             * directly.
             */
            fun CallNumberInfo.callNumberBasicInfoV1Fields(): CallNumberBasicInfoV1Fields? =
              this as? CallNumberBasicInfoV1Fields
          }
        }

        /**
         * `__typename` is private, so it is not part of the fragment interfaces. It still takes
         * part in the generated equals, hashCode and toString, so two values differing only in
         * typename compare unequal.
         */
        data class DeviceInfo(
          private val __typename: String,
          override val deviceId: String?,
          override val deviceKind: String?,
          override val onSaleCode: String?,
          override val onSaleId: Int,
          override val onSaleName: String?,
          override val orderPortal: String?,
          override val tenantDeviceId: String
        ) : OrderDeviceInfoFields,
            CafeteriaMerchantOrderInfoV1Fields.DeviceInfo,
            CafeteriaMerchantOrderDetailV1Fields.BasicInfo.DeviceInfo

        data class Owner(
          override val clientMemberId: String?,
          override val email: String?,
          override val employeeId: String?,
          override val mobileNumber: String?,
          override val name: String,
          override val userId: String?,
          override val userKind: UserKind
        ) : UserBasicInfoV1Fields,
            CafeteriaMerchantOrderInfoV1Fields.Owner,
            CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Owner

        data class Creator(
          override val clientMemberId: String?,
          override val email: String?,
          override val employeeId: String?,
          override val mobileNumber: String?,
          override val name: String,
          override val userId: String?,
          override val userKind: UserKind
        ) : UserBasicInfoV1Fields,
            CafeteriaMerchantOrderInfoV1Fields.Creator,
            CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Creator {
          companion object {
            /**
             * Creator implements UserBasicInfoV1Fields, so this always returns the same instance
             * and never null.
             */
            fun Creator.userBasicInfoV1Fields(): UserBasicInfoV1Fields? =
              this as? UserBasicInfoV1Fields
          }
        }
      }

      /**
       * The private `__typename` is excluded from the fragment contract but still counts in
       * data-class equality. `quantity` here and `skuInfo.quantity` are separate fields and are
       * never reconciled by this class.
       */
      data class Product(
        private val __typename: String,
        override val quantity: Int,
        override val refundInfo: RefundInfo,
        override val skuInfo: SkuInfo,
        override val spuInfo: SpuInfo,
        override val subProducts: List<SubProduct>?
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderDetailV1Fields.Product {
        data class SkuInfo(
          override val productSkuId: String,
          override val productSkuName: String,
          override val quantity: Int,
          override val unitAmount: String,
          override val unitAmountWithCurrency: String,
          override val unitPrice: String
        ) : CafeteriaMerchantOrderDetailV1Fields.Product.SkuInfo

        data class SubProduct(
          override val productName: String,
          override val sequence: Int,
          override val skuId: String,
          override val skuName: String
        ) : CafeteriaMerchantOrderDetailV1Fields.Product.SubProduct

        data class SpuInfo(
          override val className: String,
          override val skuId: String,
          override val spuName: String
        ) : CafeteriaMerchantOrderDetailV1Fields.Product.SpuInfo

        data class RefundInfo(
          override val isSupportRefund: Boolean
        ) : CafeteriaMerchantOrderDetailV1Fields.Product.RefundInfo
      }
    }
  }
}
