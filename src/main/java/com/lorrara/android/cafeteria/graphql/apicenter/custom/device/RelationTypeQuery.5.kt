package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaChefReceipt2V1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaChefReceipt3V1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaPrintRelationTypeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RelationTypeFields

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RemoveExplicitTypeArguments", "RemoveRedundantQualifierName")
class RelationTypeQuery : Query<RelationTypeQuery.Data> {
  class Data : Query.Data {

    class RelationType : RelationTypeFields {
      class CafeteriaPrintRelationType : CafeteriaPrintRelationTypeFields,
          RelationTypeFields.CafeteriaPrintRelationType {
        class CafeteriaChefReceipt2(
          override val product: Product
        ) : CafeteriaChefReceipt2V1Fields,
            CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt2,
            RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt2 {

          /**
           * One Product instance serves all four fragment views of the same product, so each
           * property must satisfy every interface listed. Renaming or retyping a field breaks
           * every fragment that declares it.
           */
          data class Product(
            override val count: Int,
            override val countText: String,
            override val groups: List<Group>,
            override val kitchen: String,
            override val name: String,
            override val price: Long,
            override val remark: String?
          ) : PrintProductInfoFields,
              CafeteriaChefReceipt2V1Fields.Product,
              CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt2.Product,
              RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product {

            data class Group(
              override val items: List<Item>,
              override val name: String
            ) : PrintProductGroupFields,
                PrintProductInfoFields.Group,
                CafeteriaChefReceipt2V1Fields.Product.Group,
                CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt2.Product.Group,
                RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product.Group {

              data class Item(
                override val count: Int,
                override val name: String
              ) : PrintProductGroupItemFields,
                  PrintProductGroupFields.Item,
                  PrintProductInfoFields.Group.Item,
                  CafeteriaChefReceipt2V1Fields.Product.Group.Item,
                  CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt2.Product.Group.Item,
                  RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product.Group.Item {
                companion object {
                  /**
                   * The cast cannot fail because Item already implements
                   * PrintProductGroupItemFields, so this never returns null. The nullable return
                   * type matches the other fragment accessors.
                   */
                  fun Item.printProductGroupItemFields(): PrintProductGroupItemFields? =
                      this as? PrintProductGroupItemFields
                }
              }

              companion object {
                /**
                 * Group implements PrintProductGroupFields, so this cast always succeeds and never
                 * yields null.
                 */
                fun Group.printProductGroupFields(): PrintProductGroupFields? =
                    this as? PrintProductGroupFields
              }
            }

            companion object {
              /**
               * Product implements PrintProductInfoFields, so the cast always succeeds.
               */
              fun Product.printProductInfoFields(): PrintProductInfoFields? =
                  this as? PrintProductInfoFields
            }
          }

          companion object {
            /**
             * The receiver already implements CafeteriaChefReceipt2V1Fields, so the result is
             * never null.
             */
            fun CafeteriaChefReceipt2.cafeteriaChefReceipt2V1Fields(): CafeteriaChefReceipt2V1Fields? =
                this as? CafeteriaChefReceipt2V1Fields
          }
        }

        class CafeteriaChefReceipt3(
          override val callNumber: String,
          override val createTime: Long,
          override val printStatistics: PrintStatistics,
          override val product: Product,
          override val restaurantCode: String,
          override val restaurantOrderNo: String,
          override val userOrderNo: String
        ) : CafeteriaChefReceipt3V1Fields,
            CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt3,
            RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt3 {
          companion object {
            /**
             * CafeteriaChefReceipt3 implements CafeteriaChefReceipt3V1Fields, so the result is
             * never null.
             */
            fun CafeteriaChefReceipt3.cafeteriaChefReceipt3V1Fields(): CafeteriaChefReceipt3V1Fields? =
                this as? CafeteriaChefReceipt3V1Fields
          }
        }

        companion object {
          /**
           * This always succeeds because CafeteriaPrintRelationType implements
           * CafeteriaPrintRelationTypeFields.
           */
          fun CafeteriaPrintRelationType.cafeteriaPrintRelationTypeFields(): CafeteriaPrintRelationTypeFields? =
              this as? CafeteriaPrintRelationTypeFields
        }
      }

      companion object {
        /**
         * RelationType implements RelationTypeFields, so this returns the receiver and is never
         * null.
         */
        fun RelationType.relationTypeFields(): RelationTypeFields? =
            this as? RelationTypeFields
      }
    }
  }

  companion object {
  }
}
