package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderPrintInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MerchantOrderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PlateInfoV1Fields

/**
 * id is the query's only input; results are typed as Data.
 */
class CafeteriaMerchantOrderPrintInfoV1Query(
  val id: String
) : Query<CafeteriaMerchantOrderPrintInfoV1Query.Data> {
  data class Data(
    val merchantOrder: MerchantOrder
  ) : Query.Data {
    /**
     * 点餐单的打印信息
     */
    data class CafeteriaMerchantOrderPrintInfoV1(
      override val merchantOrderNo: String,
      override val nameWithRemarks: String,
      override val subSubsidyTypeName: String?,
      override val createTime: Long,
      override val trafficSectionName: String?,
      override val user: CafeteriaMerchantOrderPrintInfoV1Fields.User,
      override val product: CafeteriaMerchantOrderPrintInfoV1Fields.Product,
      override val extraPrice: CafeteriaMerchantOrderPrintInfoV1Fields.ExtraPrice,
      override val deliveryRegion: CafeteriaMerchantOrderPrintInfoV1Fields.DeliveryRegion?
    ) : CafeteriaMerchantOrderPrintInfoV1Fields {
      companion object {
        // Narrows the node to its fragment interface, or null when it doesn't implement it.
        fun CafeteriaMerchantOrderPrintInfoV1.cafeteriaMerchantOrderPrintInfoV1Fields(): CafeteriaMerchantOrderPrintInfoV1Fields? =
          this as? CafeteriaMerchantOrderPrintInfoV1Fields
      }

      /**
       * Implements both fragment interfaces, so one product serves the print-info view and the
       * product-info view; plateInfo may be null.
       */
      data class Product(
        override val registrationDate: Long?,
        override val canteen: MerchantOrderProductInfoV1Fields.Canteen,
        override val weekday: MerchantOrderProductInfoV1Fields.Weekday?,
        override val collectionEntry: MerchantOrderProductInfoV1Fields.CollectionEntry?,
        override val item: MerchantOrderProductInfoV1Fields.Item?,
        override val dateString: String,
        override val plateInfo: PlateInfo?
      ) : MerchantOrderProductInfoV1Fields,
          CafeteriaMerchantOrderPrintInfoV1Fields.Product {
        companion object {
          /**
           * Product always implements MerchantOrderProductInfoV1Fields, so this never returns
           * null.
           */
          fun Product.merchantOrderProductInfoV1Fields(): MerchantOrderProductInfoV1Fields? =
            this as? MerchantOrderProductInfoV1Fields
        }

        /**
         * One instance satisfies all three plate fragment interfaces, so code reading any of them
         * sees the same number and randomCode.
         */
        data class PlateInfo(
          override val number: Int,
          override val randomCode: String
        ) : PlateInfoV1Fields,
            MerchantOrderProductInfoV1Fields.PlateInfo,
            CafeteriaMerchantOrderPrintInfoV1Fields.Product.PlateInfo {
          companion object {
            /**
             * PlateInfo always implements PlateInfoV1Fields, so this cast never yields null.
             */
            fun PlateInfo.plateInfoV1Fields(): PlateInfoV1Fields? = this as? PlateInfoV1Fields
          }
        }
      }
    }
  }
}
