package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderUIDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.KVOperateFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.KVOperateGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderPaymentUIInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderPlateInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OperateType

/**
 * Both variables are required and non-null; the result itself may be null in Data.
 */
class CafeteriaMerchantOrderUIDetailV1Query(
  val comboId: String,
  val orderNo: String
) : Query<CafeteriaMerchantOrderUIDetailV1Query.Data> {

  /**
   * Operation 的返回数据
   */
  data class Data(val cafeteriaMerchantOrderUIDetailV1:
      CafeteriaMerchantOrderUIDetailV1?
  ) : Query.Data {

    /**
     * 整个商家订单，取餐码、订单状态等
     */
    data class CafeteriaMerchantOrderUIDetailV1(override val returnOrderNos: List<String>?,
        override val plateProducts: List<PlateProduct>, override val paymentTypeText: String,
        override val paymentInfo: PaymentInfo?) : CafeteriaMerchantOrderUIDetailV1Fields {
      /**
       * Each accessor below casts to an interface its receiver already implements, so it always
       * returns the receiver and the null branch is never taken.
       */
      companion object {
        fun CafeteriaMerchantOrderUIDetailV1.cafeteriaMerchantOrderUIDetailV1Fields():
            CafeteriaMerchantOrderUIDetailV1Fields? = when (this) {
          is CafeteriaMerchantOrderUIDetailV1Fields -> this
          else -> null
        }
      }

      data class PlateProduct(override val number: Int, override val orderProductNos: List<String>,
          override val randomCode: String) : MerchantOrderPlateInfoV1Fields,
          CafeteriaMerchantOrderUIDetailV1Fields.PlateProduct {
        override fun toString(): String =
            """PlateProduct(number=$number, orderProductNos=$orderProductNos, randomCode=$randomCode)"""

        /**
         * Equality is by value over all three fields; lists compare element by element in order,
         * so the same order numbers in a different order are not equal.
         */
        override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (other !is PlateProduct) return false
          if (number != other.number) return false
          if (orderProductNos != other.orderProductNos) return false
          if (randomCode != other.randomCode) return false

          return true
        }

        /**
         * Keep in step with equals: a field compared there must be hashed here. Example: number =
         * 2 starts at 2, then 62 plus the list hash, times 31, plus the code hash, with Int
         * overflow wrapping.
         */
        override fun hashCode(): Int {
          var result = number
          result = 31 * result + orderProductNos.hashCode()
          result = 31 * result + randomCode.hashCode()
          return result
        }

        companion object {
          fun PlateProduct.merchantOrderPlateInfoV1Fields(): MerchantOrderPlateInfoV1Fields? = when
              (this) {
            is MerchantOrderPlateInfoV1Fields -> this
            else -> null
          }
        }
      }

      data class PaymentInfo(override val records:
          List<PaymentInfo.Record>) : MerchantOrderPaymentUIInfoV1Fields,
          CafeteriaMerchantOrderUIDetailV1Fields.PaymentInfo {
        override fun toString(): String = """PaymentInfo(records=$records)"""

        override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (other !is PaymentInfo) return false
          if (records != other.records) return false

          return true
        }

        override fun hashCode(): Int = records.hashCode()

        companion object {
          fun PaymentInfo.merchantOrderPaymentUIInfoV1Fields(): MerchantOrderPaymentUIInfoV1Fields? =
              when (this) {
            is MerchantOrderPaymentUIInfoV1Fields -> this
            else -> null
          }
        }

        /**
         * A record's items keep the server's order, and equality depends on that order.
         */
        data class Record(override val items:
            List<PaymentInfo.Record.Item>) : KVOperateGroupFields,
            MerchantOrderPaymentUIInfoV1Fields.Record, CafeteriaMerchantOrderUIDetailV1Fields.PaymentInfo.Record {
          override fun toString(): String = """Record(items=$items)"""

          override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Record) return false
            if (items != other.items) return false

            return true
          }

          override fun hashCode(): Int = items.hashCode()

          companion object {
            fun PaymentInfo.Record.kVOperateGroupFields(): KVOperateGroupFields? = when (this) {
              is KVOperateGroupFields -> this
              else -> null
            }
          }

          data class Item(override val key: String, override val operate: OperateType,
              override val value: String) : KVOperateFields, KVOperateGroupFields.Item,
              MerchantOrderPaymentUIInfoV1Fields.Record.Item, CafeteriaMerchantOrderUIDetailV1Fields.PaymentInfo.Record.Item {
            override fun toString(): String =
                """Item(key=$key, operate=$operate, value=$value)"""

            /**
             * Entries are equal only when key, operate and value all match.
             */
            override fun equals(other: Any?): Boolean {
              if (this === other) return true
              if (other !is Item) return false
              if (key != other.key) return false
              if (operate != other.operate) return false
              if (value != other.value) return false

              return true
            }

            /**
             * operate is an enum, whose hash is identity-based, so Item hashes can differ between
             * process runs and should not be stored.
             */
            override fun hashCode(): Int {
              var result = key.hashCode()
              result = 31 * result + operate.hashCode()
              result = 31 * result + value.hashCode()
              return result
            }

            companion object {
              fun Item.kVOperateFields(): KVOperateFields? = when (this) {
                is KVOperateFields -> this
                else -> null
              }
            }
          }
        }
      }
    }
  }
}
