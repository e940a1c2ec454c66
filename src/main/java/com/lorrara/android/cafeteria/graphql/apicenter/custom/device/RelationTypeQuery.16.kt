package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaPrintRelationTypeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintStatisticsV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOderReceiptV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RelationTypeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionEntityType

/**
 * Each nested class mirrors one level of the response and implements the matching nested interface
 * of every fragment, so one object can be read through any of them.
 */
class RelationTypeQuery : Query<RelationTypeQuery.Data> {
  class Data : Query.Data {
    class RelationType : RelationTypeFields {
      /**
       * RelationType implements RelationTypeFields, so this cast never yields null.
       */
      companion object {
        // Casts to the fragment interface, or null when this object doesn't implement it
        fun RelationType.relationTypeFields(): RelationTypeFields? = if (this is
            RelationTypeFields) this else null
      }

      class CafeteriaPrintRelationType : CafeteriaPrintRelationTypeFields,
          RelationTypeFields.CafeteriaPrintRelationType {
        companion object {
          /**
           * The receiver's class implements CafeteriaPrintRelationTypeFields, so this never
           * returns null.
           */
          fun CafeteriaPrintRelationType.cafeteriaPrintRelationTypeFields():
              CafeteriaPrintRelationTypeFields? = if (this is CafeteriaPrintRelationTypeFields) this
              else null
        }

        /**
         * Only printStatistics and takeawayOrderInfo are reachable through the fragment
         * interfaces; the other four fields are read from this class directly.
         */
        data class RedemptionOderReceipt(
          val createTime: Long,
          val entityType: RedemptionEntityType,
          val executeTime: Long,
          val isExecuted: Boolean,
          override val printStatistics: PrintStatistics,
          override val takeawayOrderInfo: TakeawayOrderInfo?
        ) : RedemptionOderReceiptV1Fields, CafeteriaPrintRelationTypeFields.RedemptionOderReceipt,
            RelationTypeFields.CafeteriaPrintRelationType.RedemptionOderReceipt {
          companion object {
            fun RedemptionOderReceipt.redemptionOderReceiptV1Fields(): RedemptionOderReceiptV1Fields? =
                if (this is RedemptionOderReceiptV1Fields) this else null
          }

          /**
           * As a data class, two statistics with equal ackId, count and serial compare equal.
           */
          data class PrintStatistics(
            override val ackId: String,
            override val count: Int,
            override val serial: Int
          ) : PrintStatisticsV1Fields, RedemptionOderReceiptV1Fields.PrintStatistics,
              CafeteriaPrintRelationTypeFields.RedemptionOderReceipt.PrintStatistics,
              RelationTypeFields.CafeteriaPrintRelationType.RedemptionOderReceipt.PrintStatistics {
            companion object {
              /**
               * PrintStatistics implements PrintStatisticsV1Fields, so this never returns null.
               */
              fun PrintStatistics.printStatisticsV1Fields(): PrintStatisticsV1Fields? = if (this is
                  PrintStatisticsV1Fields) this else null
            }
          }
        }
      }
    }
  }
}
