package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaCustomerReceiptV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantReceiptV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaPrintRelationTypeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintSubsidyDetailFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RelationTypeFields

/**
 * Passes the three values to the query. Each receipt type below implements several fragment
 * interfaces, so its property types must match all of them.
 */
class RelationTypeQuery(
  val deviceId: String,
  val relationType: String,
  val orderNo: String
) : Query<RelationTypeQuery.Data> {

  /**
   * relationType is nullable, so readers must handle a response that carries no relation.
   */
  data class Data(
    val relationType: RelationType?
  ) : Query.Data {

    class RelationType : RelationTypeFields {
      companion object {
        // Views the object as its fragment type, or null if it is not one.
        fun RelationType.relationTypeFields(): RelationTypeFields? = this as? RelationTypeFields
      }

      /**
       * One object serves both fragment views, which lets callers cast it to either interface
       * without copying.
       */
      data class CafeteriaPrintRelationType(
        override val printType: String?,
        override val customerReceipt: CafeteriaCustomerReceipt?,
        override val merchantReceipt: CafeteriaMerchantReceipt?
      ) : CafeteriaPrintRelationTypeFields, RelationTypeFields.CafeteriaPrintRelationType {

        companion object {
          /**
           * The class implements this interface, so the cast here and in the other companion
           * helpers never yields null.
           */
          fun RelationType.CafeteriaPrintRelationType.cafeteriaPrintRelationTypeFields(): CafeteriaPrintRelationTypeFields? =
            this as? CafeteriaPrintRelationTypeFields
        }

        /**
         * On the customer receipt, callCode and the three lists are nullable, so a null list must
         * be handled apart from an empty one.
         */
        data class CafeteriaCustomerReceipt(
          override val restaurantName: String,
          override val callCode: String?,
          override val callNumber: String,
          override val createTime: Long,
          override val subsidyDetails: List<SubsidyDetail>?,
          override val totalPrice: Long,
          override val notPaidPrice: Long,
          override val discountAmounts: List<DiscountAmount>?,
          override val extraAmounts: List<ExtraAmount>?,
          override val disbursedPrice: Long
        ) : CafeteriaCustomerReceiptV1Fields, CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt,
            RelationTypeFields.CafeteriaPrintRelationType.CafeteriaCustomerReceipt {
          companion object {
            fun CafeteriaCustomerReceipt.cafeteriaCustomerReceiptV1Fields(): CafeteriaCustomerReceiptV1Fields? =
              this as? CafeteriaCustomerReceiptV1Fields
          }

          /**
           * The amount and name types must stay the same across all four interfaces this class
           * implements.
           */
          data class SubsidyDetail(
            override val amount: Long,
            override val name: String
          ) : PrintSubsidyDetailFields, CafeteriaCustomerReceiptV1Fields.SubsidyDetail, CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt.SubsidyDetail,
              RelationTypeFields.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.SubsidyDetail {
            companion object {
              fun SubsidyDetail.printSubsidyDetailFields(): PrintSubsidyDetailFields? = this as? PrintSubsidyDetailFields
            }
          }
        }

        /**
         * Unlike the customer receipt, every field here is non-null, including callCode and the
         * lists.
         */
        data class CafeteriaMerchantReceipt(
          override val callCode: String,
          override val callNumber: String,
          override val createTime: Long,
          override val discountAmounts: List<DiscountAmount>,
          override val extraAmounts: List<ExtraAmount>,
          override val orderChannelName: String,
          override val paidPrice: Long,
          override val printStatistics: PrintStatistics,
          override val products: List<Product>,
          override val restaurantCode: String,
          override val restaurantName: String,
          override val restaurantOrderNo: String,
          override val userOrderNo: String
        ) : CafeteriaMerchantReceiptV1Fields, CafeteriaPrintRelationTypeFields.CafeteriaMerchantReceipt,
            RelationTypeFields.CafeteriaPrintRelationType.CafeteriaMerchantReceipt {

          companion object {
            fun CafeteriaMerchantReceipt.cafeteriaMerchantReceiptV1Fields(): CafeteriaMerchantReceiptV1Fields? =
              this as? CafeteriaMerchantReceiptV1Fields
          }
        }
      }
    }

  }

}
