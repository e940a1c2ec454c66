package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.OrderPriceInfoFields

// Nested data types for the merchant order detail permission view: the basic order info,
// its price figures and its product entries, with the helpers that narrow each type to
// its fragment.
class CafeteriaMerchantOrderDetailV1Query : Query<CafeteriaMerchantOrderDetailV1Query.Data> {

  class Data : Query.Data {

    class CafeteriaMerchantOrderDetailWithPermissionV1 : CafeteriaMerchantOrderDetailV1Fields {
      companion object {
        // Returns this object as its fragment type, or null when it doesn't implement it.
        fun CafeteriaMerchantOrderDetailWithPermissionV1.cafeteriaMerchantOrderDetailV1Fields():
            CafeteriaMerchantOrderDetailV1Fields? = when {
          // The class declares this fragment interface, so this check always holds and the null
          // branch is not taken for this receiver type.
          this is CafeteriaMerchantOrderDetailV1Fields -> this
          else -> null
        }
      }

      /**
       * A plain class, not a data class, so two instances compare by identity even with equal
       * fields. Its members must satisfy both fragment interfaces at once.
       */
      class BasicInfo(
        override val isAllowRefund: Boolean,
        override val remark: String?
      ) : CafeteriaMerchantOrderInfoV1Fields, CafeteriaMerchantOrderDetailV1Fields.BasicInfo {
        companion object {
          // Returns this object as its fragment type, or null when it doesn't implement it.
          fun BasicInfo.cafeteriaMerchantOrderInfoV1Fields(): CafeteriaMerchantOrderInfoV1Fields? = when {
            this is CafeteriaMerchantOrderInfoV1Fields -> this
            else -> null
          }
        }

        /**
         * One instance serves three fragment views, so each amount must keep the name and type
         * that all three interfaces declare. As a data class it compares and hashes by value.
         */
        data class PriceInfo(
          override val actualPrice: Long,
          override val alterRefundPrice: Long,
          override val couponPrice: Long,
          override val debtPrice: Long,
          override val discountPrice: Long,
          override val refundPrice: Long,
          override val remainPrice: Long,
          override val totalPrice: Long
        ) : OrderPriceInfoFields, CafeteriaMerchantOrderInfoV1Fields.PriceInfo,
            CafeteriaMerchantOrderDetailV1Fields.BasicInfo.PriceInfo {
          companion object {
            // Returns this object as its fragment type, or null when it doesn't implement it.
            fun BasicInfo.PriceInfo.orderPriceInfoFields(): OrderPriceInfoFields? = when {
              this is OrderPriceInfoFields -> this
              else -> null
            }
          }
        }

        /**
         * Elements of addresses, groups and joinItem may be null, and plateInfo and properties may
         * be absent. Here remark is never null, unlike BasicInfo.remark.
         */
        data class Product(
          override val actualPrice: Long,
          override val addresses: List<Address?>,
          override val count: Int,
          override val countText: String,
          override val groups: List<Group?>,
          override val imageInfo: ImageInfo,
          override val isAllowRefund: Boolean,
          override val joinItem: List<JoinItem?>,
          override val measureInfo: MeasureInfo,
          override val orderProductNo: String,
          override val originalTotalPrice: Long,
          override val plateInfo: PlateInfo?,
          override val productId: String,
          override val productName: String,
          override val properties: Properties?,
          override val remark: String,
          override val selectedAlternativePrice: SelectedAlternativePrice,
          override val totalPrice: Long
        ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderInfoV1Fields.Product,
            CafeteriaMerchantOrderDetailV1Fields.BasicInfo.Product {
          /**
           * The helper is an extension declared in the companion, so callers outside this class
           * must bring it into scope, for example by importing the companion member.
           */
          companion object {
            // Returns this object as its fragment type, or null when it doesn't implement it.
            fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? = when {
              this is MerchantOrderProductInfoV1Fields -> this
              else -> null
            }
          }
        }
      }
    }
  }
}
