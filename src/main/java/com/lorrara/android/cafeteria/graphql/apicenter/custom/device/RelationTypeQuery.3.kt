package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaChefReceipt1V1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaChefReceipt2V1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaPrintRelationTypeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RelationTypeFields

/**
 * Reading the response yields a Data whose nested types mirror the selected fields. Each nested
 * type also implements the fragment interfaces that select the same fields, so one object can be
 * handed to any code that accepts one of those fragment shapes.
 */
class RelationTypeQuery : Query<RelationTypeQuery.Data> {
  /**
   * relationType is nullable, so a null root field arrives here as null rather than an empty
   * object.
   */
  data class Data(
    public val relationType:
        RelationType?
  ) : Query.Data {
    /**
     * cafeteriaPrintRelationType is not an override, so it is not reachable through the
     * RelationTypeFields interface, only through this class.
     */
    data class RelationType(
      public override val shadowKey: String,
      public override val status: RelationTypeStatus,
      public override val nodeType: String,
      public override val remoteServiceKey: String?,
      public override val gatewayJson: String?,
      public val cafeteriaPrintRelationType: CafeteriaPrintRelationType?
    ) : RelationTypeFields {
      data class CafeteriaPrintRelationType(
        public override val shadowKey: String,
        public override val status: RelationTypeStatus,
        public override val nodeType: String,
        public override val remoteServiceKey: String?,
        public override val gatewayJson: String?,
        public val chefReceipt1: CafeteriaChefReceipt1?,
        public val chefReceipt2: CafeteriaChefReceipt2?
      ) : CafeteriaPrintRelationTypeFields, RelationTypeFields.CafeteriaPrintRelationType {
        /**
         * printStatistics is declared only here, not in any fragment interface, so code holding a
         * CafeteriaChefReceipt1V1Fields cannot read it.
         */
        data class CafeteriaChefReceipt1(
          public override val kitchen: String,
          public override val orderTimestamp: Long,
          public val printStatistics: PrintStatistics?,
          public override val product: Product,
          public override val remark: String?,
          public override val restaurantCode: String,
          public override val restaurantOrderNo: String,
          public override val userOrderNo: String
        ) : CafeteriaChefReceipt1V1Fields, CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt1,
            RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt1 {
          data class Product(
            public override val count: Int,
            public override val countText: String,
            public override val groups: List<Group>,
            public override val kitchen: String,
            public override val name: String,
            public override val price: Long,
            public override val remark: String?
          ) : PrintProductInfoFields, CafeteriaChefReceipt1V1Fields.Product,
              CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt1.Product,
              RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product {
            data class Group(
              public override val items: List<Item>,
              public override val name: String
            ) : PrintProductGroupFields, PrintProductInfoFields.Group,
                CafeteriaChefReceipt1V1Fields.Product.Group,
                CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt1.Product.Group,
                RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group {
              /**
               * Item implements the Item shape of every enclosing fragment, from
               * PrintProductGroupItemFields up to RelationTypeFields, so callers at any nesting
               * level receive the same instance.
               */
              data class Item(
                public override val count: Int,
                public override val name: String
              ) : PrintProductGroupItemFields, PrintProductGroupFields.Item,
                  PrintProductInfoFields.Group.Item,
                  CafeteriaChefReceipt1V1Fields.Product.Group.Item,
                  CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt1.Product.Group.Item,
                  RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group.Item {
                public companion object {
                  /**
                   * This class implements PrintProductGroupItemFields, so the safe cast never
                   * yields null for an instance of it. The nullable return type keeps the same
                   * signature as the other fragment accessors in this file.
                   */
                  public fun RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group.Item.printProductGroupItemFields():
                      PrintProductGroupItemFields? = this as? PrintProductGroupItemFields
                }
              }

              public companion object {
                public fun RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group.printProductGroupFields():
                    PrintProductGroupFields? = this as? PrintProductGroupFields
              }
            }

            public companion object {
              public fun RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.printProductInfoFields():
                  PrintProductInfoFields? = this as? PrintProductInfoFields
            }
          }

          public companion object {
            public fun RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.cafeteriaChefReceipt1V1Fields():
                CafeteriaChefReceipt1V1Fields? = this as?
                CafeteriaChefReceipt1V1Fields
          }
        }

        /**
         * As with CafeteriaChefReceipt1, printStatistics is not an override and is not visible
         * through CafeteriaChefReceipt2V1Fields.
         */
        data class CafeteriaChefReceipt2(
          public override val callNumber: String,
          public override val createTime: Long,
          public val printStatistics: PrintStatistics?,
          public override val product: Product,
          public override val restaurantCode: String,
          public override val restaurantOrderNo: String,
          public override val userOrderNo: String
        ) : CafeteriaChefReceipt2V1Fields, CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt2,
            RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt2 {
          public companion object {
            public fun RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.cafeteriaChefReceipt2V1Fields():
                CafeteriaChefReceipt2V1Fields? = this as?
                CafeteriaChefReceipt2V1Fields
          }
        }

        public companion object {
          public fun RelationType.CafeteriaPrintRelationType.cafeteriaPrintRelationTypeFields(): CafeteriaPrintRelationTypeFields? =
              this as? CafeteriaPrintRelationTypeFields
        }
      }

      public companion object {
        /**
         * RelationType implements RelationTypeFields, so this cast never returns null for an
         * instance of this class.
         */
        public fun RelationType.relationTypeFields(): RelationTypeFields? =
            this as? RelationTypeFields
      }
    }
  }
}
