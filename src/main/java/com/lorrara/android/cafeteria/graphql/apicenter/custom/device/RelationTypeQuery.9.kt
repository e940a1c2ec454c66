package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaCustomerReceiptV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaPrintRelationTypeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintDiscountAmountFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintExtraAmountFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintPaidDetailFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintStatisticsV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RelationTypeFields

/**
 * The response model for this query is Data. Each nested class implements the matching interfaces
 * of every fragment it is selected through.
 */
class RelationTypeQuery : Query<RelationTypeQuery.Data> {
  /**
   * relationType is nullable and is null when the response carries no relation type. Callers must
   * check it before reaching a receipt.
   */
  data class Data(
    val relationType: RelationType?
  ) : Query.Data {
    data class RelationType(
      override val __typename: String,
      override val code: String
    ) : RelationTypeFields {
      companion object {
        /**
         * Always returns the receiver and never null, because RelationType implements
         * RelationTypeFields. The same holds for every fragment accessor below.
         */
        fun RelationType.relationTypeFields(): RelationTypeFields? {
          if (this is RelationTypeFields) {
              return this
          }
          return null
        }
      }

      /**
       * Nested only, not a subclass, so a RelationType value carries just __typename and code. The
       * receipt is reachable only through this type.
       */
      data class CafeteriaPrintRelationType(
        override val __typename: String,
        override val customerReceipt: CafeteriaCustomerReceipt?
      ) : CafeteriaPrintRelationTypeFields, RelationTypeFields.CafeteriaPrintRelationType {
        companion object {
          fun CafeteriaPrintRelationType.cafeteriaPrintRelationTypeFields(): CafeteriaPrintRelationTypeFields? {
            if (this is CafeteriaPrintRelationTypeFields) {
                return this
            }
            return null
          }
        }

        /**
         * List fields are non-null and may be empty. Scalar fields are nullable, so printing code
         * must handle a missing header, footer, paid amount or count.
         */
        data class CafeteriaCustomerReceipt(
          override val __typename: String,
          override val count: Int?,
          override val descriptions: List<String>,
          override val detailAmounts: List<CafeteriaCustomerReceiptV1Fields.DetailAmount>,
          override val discountAmounts: List<DiscountAmount>,
          override val extraAmounts: List<ExtraAmount>,
          override val extraDescriptionsTemplate: String?,
          override val footer: String?,
          override val header: String?,
          override val longDiningTime: String?,
          override val nonMemberTitle: String?,
          override val paidMethod: String?,
          override val paidAmount: Long?,
          override val paidDetails: List<PaidDetail>,
          override val printStatistics: List<PrintStatistics>
        ) : CafeteriaCustomerReceiptV1Fields, CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaCustomerReceipt {
          companion object {
            fun CafeteriaCustomerReceipt.cafeteriaCustomerReceiptV1Fields(): CafeteriaCustomerReceiptV1Fields? {
              if (this is CafeteriaCustomerReceiptV1Fields) {
                  return this
              }
              return null
            }
          }

          /**
           * Implements each fragment's DiscountAmount interface, so one instance can be passed
           * wherever any of those fragment views is expected. ExtraAmount and PaidDetail follow
           * the same pattern.
           */
          data class DiscountAmount(
            override val amount: Long,
            override val name: String
          ) : PrintDiscountAmountFields, CafeteriaCustomerReceiptV1Fields.DiscountAmount, CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt.DiscountAmount, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.DiscountAmount {
            companion object {
              fun DiscountAmount.printDiscountAmountFields(): PrintDiscountAmountFields? {
                if (this is PrintDiscountAmountFields) {
                    return this
                }
                return null
              }
            }
          }

          data class ExtraAmount(
            override val amount: Long,
            override val name: String
          ) : PrintExtraAmountFields, CafeteriaCustomerReceiptV1Fields.ExtraAmount, CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt.ExtraAmount, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.ExtraAmount {
            companion object {
              fun ExtraAmount.printExtraAmountFields(): PrintExtraAmountFields? {
                if (this is PrintExtraAmountFields) {
                    return this
                }
                return null
              }
            }
          }

          data class PaidDetail(
            override val amount: Long,
            override val name: String
          ) : PrintPaidDetailFields, CafeteriaCustomerReceiptV1Fields.PaidDetail, CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt.PaidDetail, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PaidDetail {
            companion object {
              fun PaidDetail.printPaidDetailFields(): PrintPaidDetailFields? {
                if (this is PrintPaidDetailFields) {
                    return this
                }
                return null
              }
            }
          }

          /**
           * count here is non-null, unlike the receipt-level count. ackId and serial are also
           * non-null, so every statistics entry has all three values.
           */
          data class PrintStatistics(
            override val ackId: String,
            override val count: Int,
            override val serial: Int
          ) : PrintStatisticsV1Fields, CafeteriaCustomerReceiptV1Fields.PrintStatistics, CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt.PrintStatistics, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.PrintStatistics {
            companion object {
              fun PrintStatistics.printStatisticsV1Fields(): PrintStatisticsV1Fields? {
                if (this is PrintStatisticsV1Fields) {
                    return this
                }
                return null
              }
            }
          }
        }
      }
    }
  }
}
