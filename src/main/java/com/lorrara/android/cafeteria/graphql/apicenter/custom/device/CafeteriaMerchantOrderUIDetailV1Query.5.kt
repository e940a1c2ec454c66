package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderUIDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.KVOperateFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.KVOperateGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderPriceUIInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OperateType

class CafeteriaMerchantOrderUIDetailV1Query : Query<CafeteriaMerchantOrderUIDetailV1Query.Data> {

  /**
   * Both the list and each of its entries may be null, so callers must handle a missing result and
   * null holes in it.
   */
  data class Data(
    val cafeteriaMerchantOrderUIDetailV1: List<CafeteriaMerchantOrderUIDetailV1?>?
  ) : Query.Data {
    data class CafeteriaMerchantOrderUIDetailV1(
      override val __typename: String?,
      override val priceInfo: PriceInfo?,
      override val products: List<Product?>?
    ) : CafeteriaMerchantOrderUIDetailV1Fields {
      companion object {
        /**
         * The class implements CafeteriaMerchantOrderUIDetailV1Fields, so this check always
         * succeeds and the accessor returns the receiver, never null.
         */
        fun CafeteriaMerchantOrderUIDetailV1.cafeteriaMerchantOrderUIDetailV1Fields(): CafeteriaMerchantOrderUIDetailV1Fields? =
            when {
              this is CafeteriaMerchantOrderUIDetailV1Fields -> this
              else -> null
            }
      }

      /**
       * The records list is never null, but its entries may be.
       */
      data class PriceInfo(
        override val debtPrice: Long,
        override val price: Long,
        override val records: List<Record?>
      ) : MerchantOrderPriceUIInfoV1Fields, CafeteriaMerchantOrderUIDetailV1Fields.PriceInfo {
        companion object {
          /**
           * PriceInfo implements MerchantOrderPriceUIInfoV1Fields, so this always returns the
           * receiver, never null.
           */
          fun PriceInfo.merchantOrderPriceUIInfoV1Fields(): MerchantOrderPriceUIInfoV1Fields? =
              when {
                this is MerchantOrderPriceUIInfoV1Fields -> this
                else -> null
              }
        }

        data class Record(
          override val items: List<Item?>
        ) : KVOperateGroupFields, MerchantOrderPriceUIInfoV1Fields.Record, CafeteriaMerchantOrderUIDetailV1Fields.PriceInfo.Record {
          companion object {
            /**
             * Record implements KVOperateGroupFields, so this always returns the receiver.
             */
            fun Record.kVOperateGroupFields(): KVOperateGroupFields? = when {
              this is KVOperateGroupFields -> this
              else -> null
            }
          }

          data class Item(
            override val key: String,
            override val operate: OperateType,
            override val value: String
          ) : KVOperateFields, KVOperateGroupFields.Item, MerchantOrderPriceUIInfoV1Fields.Record.Item, CafeteriaMerchantOrderUIDetailV1Fields.PriceInfo.Record.Item {
            companion object {
              /**
               * Item implements KVOperateFields, so this always returns the receiver.
               */
              fun Item.kVOperateFields(): KVOperateFields? = when {
                this is KVOperateFields -> this
                else -> null
              }
            }
          }
        }
      }

      /**
       * The addresses, groups and joinItem lists are never null, but their entries may be. Only
       * plateInfo and properties may be null.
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
      ) : MerchantOrderProductInfoV1Fields, CafeteriaMerchantOrderUIDetailV1Fields.Product {
        companion object {
          /**
           * Product implements MerchantOrderProductInfoV1Fields, so this always returns the
           * receiver.
           */
          fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
              when {
                this is MerchantOrderProductInfoV1Fields -> this
                else -> null
              }
        }
      }
    }
  }
}
