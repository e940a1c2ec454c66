package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaCustomerReceiptV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaPrintRelationTypeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RelationTypeFields

/**
 * Query result type: Data nests RelationType, then CafeteriaPrintRelationType, then
 * CafeteriaCustomerReceipt, each implementing the matching fragment interfaces.
 */
class RelationTypeQuery : Query<RelationTypeQuery.Data> {

  class Data : Query.Data {

    class RelationType : RelationTypeFields {

      class CafeteriaPrintRelationType : CafeteriaPrintRelationTypeFields,
          RelationTypeFields.CafeteriaPrintRelationType {

        /**
         * As a data class, equality, hashCode and copy cover all sixteen fields, including the
         * lists.
         */
        data class CafeteriaCustomerReceipt(
          override val callCode: String,
          override val callNumber: String,
          override val createTime: Long,
          override val discountAmounts: List<DiscountAmount>,
          override val extraAmounts: List<ExtraAmount>,
          override val isAcrossRestaurant: Boolean,
          override val orderDetailQrCode: String,
          override val paidDetails: List<PaidDetail>,
          override val paidPrice: Long,
          override val printStatistics: PrintStatistics,
          override val products: List<Product>,
          override val restaurantCode: String,
          override val restaurantName: String,
          override val restaurantOrderNo: String,
          override val subsidyDetails: List<SubsidyDetail>,
          override val userOrderNo: String
        ) : CafeteriaCustomerReceiptV1Fields,
            CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt,
            RelationTypeFields.CafeteriaPrintRelationType.CafeteriaCustomerReceipt {

          companion object {
            // Fragment view of the receipt, or null when it does not implement the fragment.
            fun CafeteriaCustomerReceipt.cafeteriaCustomerReceiptV1Fields(): CafeteriaCustomerReceiptV1Fields? =
                this as? CafeteriaCustomerReceiptV1Fields
          }
        }

        companion object {
          /**
           * The receiver already implements CafeteriaPrintRelationTypeFields, so this cast always
           * succeeds and never yields null. Being in a companion, callers must import it from the
           * Companion.
           */
          fun CafeteriaPrintRelationType.cafeteriaPrintRelationTypeFields(): CafeteriaPrintRelationTypeFields? =
              this as? CafeteriaPrintRelationTypeFields
        }
      }

      companion object {
        /**
         * Same as above: RelationType implements RelationTypeFields, so the result is never null.
         */
        fun RelationType.relationTypeFields(): RelationTypeFields? =
            this as? RelationTypeFields
      }
    }
  }
}
