package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaChefReceipt3V1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaCustomerReceiptV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaPrintRelationTypeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RelationTypeFields

/**
 * Typed result of the relation-type query; nesting mirrors the selection, so each level implements
 * every fragment interface that selects it.
 */
class RelationTypeQuery : Query<RelationTypeQuery.Data> {
  /**
   * Empty companion gives callers a target for companion extension functions.
   */
  companion object

  /**
   * Operation name sent with the request; it must stay equal to the operation defined in the query
   * document.
   */
  override fun name(): String = "RelationTypeQuery"

  /**
   * relationType is null when the response carries no relation for the request, so callers must
   * handle that case before reading code or __typename.
   */
  data class Data(
    val relationType: RelationType?,
  ) : Query.Data {
    data class RelationType(
      val code: String,
      override val __typename: String,
    ) : RelationTypeFields {
      companion object {
        /**
         * RelationType implements RelationTypeFields, so this cast never yields null for this
         * class; the nullable return only matches the shape of the other fragment accessors.
         */
        fun RelationType.relationTypeFields(): RelationTypeFields? = this as?
            RelationTypeFields
      }

      /**
       * Variant for print relations; several fields are nullable here because not every print
       * relation carries them.
       */
      data class CafeteriaPrintRelationType(
        override val __typename: String,
        override val id: String,
        override val extraAmounts: List<ExtraAmount>,
        override val discountAmounts: List<DiscountAmount>,
        override val subsidyDetails: List<SubsidyDetail>?,
        override val paidDetails: List<PaidDetail>,
        override val relationId: String,
        override val createTime: Long,
        override val paidPrice: Long?,
        override val callNumber: String,
        override val callCode: String?,
        override val userOrderNo: String,
        override val restaurantOrderNo: String,
        override val restaurantName: String,
        override val orderDetailQrCode: String?,
        override val restaurantCode: String,
        override val isAcrossRestaurant: Boolean?,
      ) : CafeteriaPrintRelationTypeFields,
          RelationTypeFields.CafeteriaPrintRelationType {
        companion object {
          fun RelationType.CafeteriaPrintRelationType.cafeteriaPrintRelationTypeFields():
              CafeteriaPrintRelationTypeFields? = this as? CafeteriaPrintRelationTypeFields
        }

        /**
         * Kitchen-side ticket holding a single product, unlike the customer receipt, which lists
         * several.
         */
        data class CafeteriaChefReceipt3(
          /**
           * 订单号
           */
          val orderCode: String,
          /**
           * 订单序号
           */
          val notifyCode: String?,
          val printStatistics: PrintStatistics,
          val callNumber: String,
          val callCode: String?,
          val extraAmounts: List<ExtraAmount>,
          val product: Product,
        ) : CafeteriaChefReceipt3V1Fields,
            CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt3,
            RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt3 {
          companion object {
            fun RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.cafeteriaChefReceipt3V1Fields():
                CafeteriaChefReceipt3V1Fields? = this as? CafeteriaChefReceipt3V1Fields
          }

          /**
           * count is numeric for arithmetic while countText is the preformatted string for
           * printing, so both must be kept in step.
           */
          data class Product(
            override val count: Int,
            override val countText: String,
            override val groups: List<Group>,
            override val kitchen: String,
            override val name: String,
            override val price: Long,
            override val remark: String?,
          ) : PrintProductInfoFields,
              CafeteriaChefReceipt3V1Fields.Product,
              CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt3.Product,
              RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product {
            companion object {
              fun RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.printProductInfoFields():
                  PrintProductInfoFields? = this as? PrintProductInfoFields
            }

            /**
             * A named option group on the product; items may be empty.
             */
            data class Group(
              override val items: List<Item>,
              override val name: String,
            ) : PrintProductGroupFields,
                PrintProductInfoFields.Group,
                CafeteriaChefReceipt3V1Fields.Product.Group,
                CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt3.Product.Group,
                RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group {
              companion object {
                fun RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group.printProductGroupFields():
                    PrintProductGroupFields? = this as? PrintProductGroupFields
              }

              /**
               * Same data class satisfies six interfaces, so adding a field here requires it in
               * every one of them.
               */
              data class Item(
                override val count: Int,
                override val name: String,
              ) : PrintProductGroupItemFields,
                  PrintProductGroupFields.Item,
                  PrintProductInfoFields.Group.Item,
                  CafeteriaChefReceipt3V1Fields.Product.Group.Item,
                  CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt3.Product.Group.Item,
                  RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group.Item {
                companion object {
                  fun RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.Group.Item.printProductGroupItemFields():
                      PrintProductGroupItemFields? = this as? PrintProductGroupItemFields
                }
              }
            }
          }
        }

        /**
         * Unlike the parent relation, callCode, paidPrice, isAcrossRestaurant, orderDetailQrCode
         * and subsidyDetails are non-null here, so a customer receipt always has them filled.
         */
        data class CafeteriaCustomerReceipt(
          val callCode: String,
          val callNumber: String,
          val createTime: Long,
          val discountAmounts: List<DiscountAmount>,
          val extraAmounts: List<ExtraAmount>,
          val isAcrossRestaurant: Boolean,
          val orderDetailQrCode: String,
          val paidDetails: List<PaidDetail>,
          val paidPrice: Long,
          val printStatistics: PrintStatistics,
          val products: List<Product>,
          val restaurantCode: String,
          val restaurantName: String,
          val restaurantOrderNo: String,
          val subsidyDetails: List<SubsidyDetail>,
          val userOrderNo: String,
        ) : CafeteriaCustomerReceiptV1Fields,
            CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt,
            RelationTypeFields.CafeteriaPrintRelationType.CafeteriaCustomerReceipt {
          companion object {
            fun RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.cafeteriaCustomerReceiptV1Fields():
                CafeteriaCustomerReceiptV1Fields? = this as? CafeteriaCustomerReceiptV1Fields
          }

        }

        /**
         * Amount-bearing types keep money as Long, so totals stay exact without floating-point
         * rounding.
         */
        data class SubsidyDetail(
          val __typename: String,
          override val subsidyTypeName: String,
          override val amount: Long,
        ) : CafeteriaPrintRelationTypeFields.SubsidyDetail

        data class PaidDetail(
          val __typename: String,
          override val goodsAmount: Long,
          override val payTypeName: String,
        ) : CafeteriaPrintRelationTypeFields.PaidDetail

        /**
         * Backticks keep `value` usable as a plain property name next to Kotlin's soft keyword.
         */
        data class ExtraAmount(
          val __typename: String,
          override val name: String,
          override val `value`: Long,
        ) : CafeteriaPrintRelationTypeFields.ExtraAmount

        data class DiscountAmount(
          val __typename: String,
          override val name: String,
          override val `value`: Long,
        ) : CafeteriaPrintRelationTypeFields.DiscountAmount
      }
    }
  }
}
