package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantReceiptV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaPrintRelationTypeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaProductLabelV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RelationTypeFields

/**
 * uuid and label are held exactly as passed; nothing here checks them for being empty.
 */
class RelationTypeQuery(
  val uuid: String,
  val label: String
) : Query<RelationTypeQuery.Data> {
  /**
   * Each level down to the receipt and the label is nullable, so callers must handle a missing
   * relation type, a missing print relation type, or either print payload being absent.
   */
  data class Data(
    val relationType: RelationType?
  ) : Query.Data {
    data class RelationType(
      override val __typename: String,
      val cafeteriaPrintRelationType: CafeteriaPrintRelationType?
    ) : RelationTypeFields {
      /**
       * Receipt and label are separate nullable fields, so this type allows both, one, or neither
       * to be present.
       */
      data class CafeteriaPrintRelationType(
        override val __typename: String,
        override val cafeteriaMerchantReceipt: CafeteriaMerchantReceipt?,
        override val cafeteriaProductLabel: CafeteriaProductLabel?
      ) : CafeteriaPrintRelationTypeFields, RelationTypeFields.CafeteriaPrintRelationType {
        /**
         * One instance implements the V1 fragment and both parent fragment views, so a receipt
         * read through any of those interfaces is the same object with the same fields.
         */
        data class CafeteriaMerchantReceipt(
          override val __typename: String,
          override val createTime: Long,
          override val deviceId: Int,
          override val printStatistics: RelationTypeFields.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.PrintStatistics,
          override val products: List<Product>
        ) : CafeteriaMerchantReceiptV1Fields, CafeteriaPrintRelationTypeFields.CafeteriaMerchantReceipt, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaMerchantReceipt {
          data class Product(
            override val count: Int,
            override val countText: String,
            override val groups: List<Group>,
            override val kitchen: String,
            override val name: String,
            override val price: Long,
            override val remark: String?
          ) : PrintProductInfoFields, CafeteriaMerchantReceiptV1Fields.Product, CafeteriaPrintRelationTypeFields.CafeteriaMerchantReceipt.Product, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product {
            data class Group(
              override val items: List<Item>,
              override val name: String
            ) : PrintProductGroupFields, PrintProductInfoFields.Group, CafeteriaMerchantReceiptV1Fields.Product.Group, CafeteriaPrintRelationTypeFields.CafeteriaMerchantReceipt.Product.Group, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.Group {
              data class Item(
                override val count: Int,
                override val name: String
              ) : PrintProductGroupItemFields, PrintProductGroupFields.Item, PrintProductInfoFields.Group.Item, CafeteriaMerchantReceiptV1Fields.Product.Group.Item, CafeteriaPrintRelationTypeFields.CafeteriaMerchantReceipt.Product.Group.Item, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.Group.Item {
                companion object {
                  fun Item.printProductGroupItemFields(): PrintProductGroupItemFields? {
                    // Item always implements PrintProductGroupItemFields, so this check always
                    // holds and the call returns the receiver unchanged, never null.
                    return takeIf { this is PrintProductGroupItemFields }
                  }
                }
              }

              companion object {
                fun Group.printProductGroupFields(): PrintProductGroupFields? {
                  return takeIf { this is PrintProductGroupFields }
                }
              }
            }

            companion object {
              fun Product.printProductInfoFields(): PrintProductInfoFields? {
                return takeIf { this is PrintProductInfoFields }
              }
            }
          }

          companion object {
            fun CafeteriaMerchantReceipt.cafeteriaMerchantReceiptV1Fields(): CafeteriaMerchantReceiptV1Fields? {
              return takeIf { this is CafeteriaMerchantReceiptV1Fields }
            }
          }
        }

        /**
         * callCode and restaurantOrderNo may be null, while callNumber, restaurantCode and
         * restaurantName are always present.
         */
        data class CafeteriaProductLabel(
          override val callCode: String?,
          override val callNumber: String,
          override val createTime: Long,
          override val printStatistics: PrintStatistics,
          override val product: Product,
          override val restaurantCode: String,
          override val restaurantName: String,
          override val restaurantOrderNo: String?
        ) : CafeteriaProductLabelV1Fields, CafeteriaPrintRelationTypeFields.CafeteriaProductLabel, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaProductLabel {
          companion object {
            fun CafeteriaProductLabel.cafeteriaProductLabelV1Fields(): CafeteriaProductLabelV1Fields? {
              return takeIf { this is CafeteriaProductLabelV1Fields }
            }
          }
        }

        companion object {
          fun CafeteriaPrintRelationType.cafeteriaPrintRelationTypeFields(): CafeteriaPrintRelationTypeFields? {
            return takeIf { this is CafeteriaPrintRelationTypeFields }
          }
        }
      }

      companion object {
        /**
         * RelationType implements RelationTypeFields, so this always returns the receiver; the
         * same holds for every takeIf helper in this query.
         */
        fun RelationType.relationTypeFields(): RelationTypeFields? {
          return takeIf { this is RelationTypeFields }
        }
      }
    }
  }

  /**
   * An empty companion still gives the class a Companion object that extension functions can
   * target.
   */
  companion object
}
