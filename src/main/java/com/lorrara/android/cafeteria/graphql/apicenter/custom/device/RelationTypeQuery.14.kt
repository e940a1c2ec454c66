package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaPrintRelationTypeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaProductLabelV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintStatisticsV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RelationTypeFields

class RelationTypeQuery : Query<RelationTypeQuery.Data> {
  class Data : Query.Data {
    class RelationType : RelationTypeFields {
      class CafeteriaPrintRelationType :
          CafeteriaPrintRelationTypeFields,
          RelationTypeFields.CafeteriaPrintRelationType {
        /**
         * Each property overrides the same-named member of all three interfaces, so a name or type
         * change must match every one of them or this class no longer compiles.
         */
        data class CafeteriaProductLabel(
          override val callCode: String,
          override val callNumber: String,
          override val createTime: Long,
          override val printStatistics: PrintStatistics,
          override val product: Product,
          override val restaurantCode: String,
          override val restaurantName: String,
          override val restaurantOrderNo: String
        ) : CafeteriaProductLabelV1Fields,
            CafeteriaPrintRelationTypeFields.CafeteriaProductLabel,
            RelationTypeFields.CafeteriaPrintRelationType.CafeteriaProductLabel {
          /**
           * Implements each enclosing fragment's nested PrintStatistics type, so one instance can
           * be passed wherever any of them is expected.
           */
          data class PrintStatistics(
            override val ackId: String,
            override val count: Int,
            override val serial: Int
          ) : PrintStatisticsV1Fields,
              CafeteriaProductLabelV1Fields.PrintStatistics,
              CafeteriaPrintRelationTypeFields.CafeteriaProductLabel.PrintStatistics,
              RelationTypeFields.CafeteriaPrintRelationType.CafeteriaProductLabel.PrintStatistics {
            companion object {
              /**
               * The receiver already implements PrintStatisticsV1Fields, so this cast never yields
               * null despite the nullable return type.
               */
              fun PrintStatistics.printStatisticsV1Fields(): PrintStatisticsV1Fields? =
                  this as? PrintStatisticsV1Fields
            }
          }

          companion object {
            /**
             * The receiver implements CafeteriaProductLabelV1Fields, so this cast never yields
             * null.
             */
            fun CafeteriaProductLabel.cafeteriaProductLabelV1Fields(): CafeteriaProductLabelV1Fields? =
                this as? CafeteriaProductLabelV1Fields
          }
        }

        companion object {
          fun CafeteriaPrintRelationType.cafeteriaPrintRelationTypeFields(): CafeteriaPrintRelationTypeFields? =
              this as? CafeteriaPrintRelationTypeFields
        }
      }

      companion object {
        fun RelationType.relationTypeFields(): RelationTypeFields? =
            this as? RelationTypeFields
      }
    }
  }

  companion object
}
