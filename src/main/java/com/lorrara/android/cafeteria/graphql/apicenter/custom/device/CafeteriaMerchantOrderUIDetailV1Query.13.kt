package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderUIDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.KVOperateFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.KVOperateGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderRefundUIInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OperateType

class CafeteriaMerchantOrderUIDetailV1Query : Query<CafeteriaMerchantOrderUIDetailV1Query.Data> {

  data class Data(
    val cafeteriaMerchantOrderUIDetailV1: CafeteriaMerchantOrderUIDetailV1
  ) : Query.Data {
    /**
     * Instances built without __typename get "MerchantOrderUIDetailInfo", not the Kotlin class
     * name. Callers must handle refundInfo being null.
     */
    data class CafeteriaMerchantOrderUIDetailV1(
      val refundInfo: RefundInfo?,
      override val __typename: String = "MerchantOrderUIDetailInfo"
    ) : CafeteriaMerchantOrderUIDetailV1Fields {
      data class RefundInfo(
        override val price: Long,
        override val records: List<Record>
      ) : MerchantOrderRefundUIInfoV1Fields, CafeteriaMerchantOrderUIDetailV1Fields.RefundInfo {
        data class Record(
          override val items: List<Item>
        ) : KVOperateGroupFields, MerchantOrderRefundUIInfoV1Fields.Record,
            CafeteriaMerchantOrderUIDetailV1Fields.RefundInfo.Record {
          /**
           * Item implements four interfaces so one instance can stand in for the fragment view and
           * for each parent view's nested Item type. Renaming or retyping key, operate or value
           * breaks all of them at once.
           */
          data class Item(
            override val key: String,
            override val operate: OperateType,
            override val value: String
          ) : KVOperateFields, KVOperateGroupFields.Item, MerchantOrderRefundUIInfoV1Fields.Record.Item,
              CafeteriaMerchantOrderUIDetailV1Fields.RefundInfo.Record.Item {
            companion object {
              /**
               * Item always implements KVOperateFields, so this returns the same instance and
               * never null. The nullable return type only matches the other accessors.
               */
              fun Item.kVOperateFields(): KVOperateFields? = when (this) {
                is KVOperateFields -> this
                else -> null
              }
            }
          }

          companion object {
            /**
             * Record always implements KVOperateGroupFields, so the null branch never runs here
             * either.
             */
            fun Record.kVOperateGroupFields(): KVOperateGroupFields? = when (this) {
              is KVOperateGroupFields -> this
              else -> null
            }
          }
        }

        companion object {
          fun RefundInfo.merchantOrderRefundUIInfoV1Fields(): MerchantOrderRefundUIInfoV1Fields? = when (this) {
            is MerchantOrderRefundUIInfoV1Fields -> this
            else -> null
          }
        }
      }

      companion object {
        fun CafeteriaMerchantOrderUIDetailV1.cafeteriaMerchantOrderUIDetailV1Fields(): CafeteriaMerchantOrderUIDetailV1Fields? = when (this) {
          is CafeteriaMerchantOrderUIDetailV1Fields -> this
          else -> null
        }
      }
    }
  }

}
