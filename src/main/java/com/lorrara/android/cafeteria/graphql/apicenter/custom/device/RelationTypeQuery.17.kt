package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaPrintRelationTypeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintRedemptionOderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOderReceiptV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionTakeawayOrderReceiptV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RelationTypeFields

/**
 * Only deviceId is required; tenantId and sceneType may be null. As a data class, two queries with
 * equal values compare equal.
 */
data class RelationTypeQuery(
  val deviceId: Long,
  val tenantId: Long?,
  val sceneType: Int?
) : Query<RelationTypeQuery.Data> {
  data class Data(
      val relationType: RelationType,
  ) : Query.Data {
    /**
     * Each nested class implements the matching interface from every fragment that selects it, so
     * one object can be passed wherever any of those fragment views is expected. A field added to
     * one of those fragments needs its override here as well.
     */
    data class RelationType(
        override val cafeteriaPrintRelationType: CafeteriaPrintRelationType,
    ) : RelationTypeFields {
      data class CafeteriaPrintRelationType(
          override val redemptionOderReceipt: RedemptionOderReceipt,
      ) : CafeteriaPrintRelationTypeFields, RelationTypeFields.CafeteriaPrintRelationType {
        companion object {
          // Narrows this object to its fragment view, or null if it does not implement it
          fun CafeteriaPrintRelationType.cafeteriaPrintRelationTypeFields(): CafeteriaPrintRelationTypeFields? =
              this as? CafeteriaPrintRelationTypeFields
        }

        data class RedemptionOderReceipt(
            override val takeawayOrderInfo: TakeawayOrderInfo,
        ) : RedemptionOderReceiptV1Fields, CafeteriaPrintRelationTypeFields.RedemptionOderReceipt, RelationTypeFields.CafeteriaPrintRelationType.RedemptionOderReceipt {
          companion object {
            /**
             * The receiver already implements RedemptionOderReceiptV1Fields, so this cast never
             * yields null. The nullable return only keeps the same shape as the other accessors.
             */
            fun RedemptionOderReceipt.redemptionOderReceiptV1Fields(): RedemptionOderReceiptV1Fields? =
                this as? RedemptionOderReceiptV1Fields
          }

          /**
           * Every receiver and order field is a non-null String, so a missing value has no
           * representation here.
           */
          data class TakeawayOrderInfo(
              override val products: List<Product>,
              override val receiverEmail: String,
              override val receiverMobile: String,
              override val receiverName: String,
              override val redemptionCode: String,
              override val restaurantName: String,
              override val userOrderNo: String,
          ) : RedemptionTakeawayOrderReceiptV1Fields, RedemptionOderReceiptV1Fields.TakeawayOrderInfo, CafeteriaPrintRelationTypeFields.RedemptionOderReceipt.TakeawayOrderInfo, RelationTypeFields.CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo {
            companion object {
              fun TakeawayOrderInfo.redemptionTakeawayOrderReceiptV1Fields(): RedemptionTakeawayOrderReceiptV1Fields? =
                  this as? RedemptionTakeawayOrderReceiptV1Fields
            }

            /**
             * count and countText are kept side by side as received; neither is derived from the
             * other.
             */
            data class Product(
                override val count: Int,
                override val countText: String,
                override val name: String,
                override val remark: String,
            ) : PrintRedemptionOderProductInfoV1Fields, RedemptionTakeawayOrderReceiptV1Fields.Product, RedemptionOderReceiptV1Fields.TakeawayOrderInfo.Product, CafeteriaPrintRelationTypeFields.RedemptionOderReceipt.TakeawayOrderInfo.Product, RelationTypeFields.CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo.Product {
              companion object {
                fun Product.printRedemptionOderProductInfoV1Fields(): PrintRedemptionOderProductInfoV1Fields? =
                    this as? PrintRedemptionOderProductInfoV1Fields
              }
            }
          }
        }
      }

      companion object {
        fun RelationType.relationTypeFields(): RelationTypeFields? = this as? RelationTypeFields
      }
    }
  }
}
