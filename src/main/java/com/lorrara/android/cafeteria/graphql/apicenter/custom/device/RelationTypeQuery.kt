/*
 * Defines a GraphQL query with no arguments that asks the server for one relationType object: a
 * page location and a set of print documents. The print documents are three chef receipt shapes,
 * customer receipts, merchant receipts, product labels and redemption order receipts. The Query
 * methods give Apollo the fixed id, the full document text, the operation name and a response
 * adapter. After Apollo sends the request, that adapter reads the JSON into the nested Data
 * classes. Each data class implements the fragment interface of every fragment path that reaches
 * it, so one parsed node can be read through any of those views. Companion extension functions
 * cast a node back to a fragment interface and return null when the cast fails.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.adapter.RelationTypeQuery_ResponseAdapter
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaPrintRelationTypeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RelationTypeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.selections.RelationTypeQuerySelections
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PageLocation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaChefReceipt1V1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintStatisticsV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaChefReceipt2V1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaChefReceipt3V1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaCustomerReceiptV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintDiscountAmountFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintExtraAmountFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintPaidDetailFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantReceiptV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintSubsidyDetailFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaProductLabelV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOderReceiptV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionEntityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintRedemptionOderProductInfoV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionTakeawayOrderReceiptV1Fields

/**
 * Implements Apollo's Query contract for an operation that takes no arguments. The constructor is
 * therefore empty, and every call site builds an equivalent instance. Apollo pairs it with the
 * adapter from adapter() to turn the response into Data.
 */
class RelationTypeQuery() : Query<RelationTypeQuery.Data> {

  // The query has no variables, so all instances are equal.
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Agrees with equals because any two instances hash to the same class hash. For example,
   * setOf(RelationTypeQuery(), RelationTypeQuery()) has size 1, and a map keyed by this query
   * keeps a single entry.
   */
  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Returns the fixed identifier from the companion rather than computing one. Editing
   * OPERATION_DOCUMENT leaves this value unchanged.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Gives Apollo the full request text: the query plus every fragment it spreads, directly or
   * through other fragments. A GraphQL document that spreads an undefined fragment is invalid, so
   * none can be left out.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns the name that appears in the document's 'query RelationType' header. A GraphQL
   * request's operation name has to name an operation present in the document.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing because the document declares no variables. withDefaultValues has nothing to
   * act on, and the writer is left untouched.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  /**
   * Reads the response with the Data adapter. obj() wraps it in Apollo's object adapter, which
   * opens and closes the JSON object around the field-by-field reader.
   */
  override fun adapter(): Adapter<Data> = RelationTypeQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema's Query type, with the
   * selections from RelationTypeQuerySelections. Apollo's normalized cache walks responses
   * starting from this field. The schema Query type is written fully qualified because the simple
   * name Query here means Apollo's imported interface.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Query.type
  )
  .selections(selections = RelationTypeQuerySelections.__root)
  .build()

  /**
   * Root of the parsed response. relationType has a non-null type, so every Data value carries a
   * RelationType, while both fields of that RelationType are nullable.
   */
  data class Data(
    val relationType: RelationType
  ) : Query.Data {

    // Concrete result of the relationType field. It implements RelationTypeFields because the
    // query selects only that fragment on it. cafeteriaPrintRelationType and pageLocation may both
    // be null, so callers have to handle a response that carries neither.
    data class RelationType(
      override val cafeteriaPrintRelationType: CafeteriaPrintRelationType?,
      override val pageLocation: PageLocation?
    ) : RelationTypeFields {
      /**
       * Holds one optional list per kind of print document. A null list and an empty list are
       * distinct values: null means the field itself is absent, while emptyList() means it is
       * present with no entries. Elements inside each list are non-null.
       */
      data class CafeteriaPrintRelationType(
        override val cafeteriaChefReceipt1s: List<CafeteriaChefReceipt1>?,
        override val cafeteriaChefReceipt2s: List<CafeteriaChefReceipt2>?,
        override val cafeteriaChefReceipt3s: List<CafeteriaChefReceipt3>?,
        override val cafeteriaCustomerReceipts: List<CafeteriaCustomerReceipt>?,
        override val cafeteriaMerchantReceipts: List<CafeteriaMerchantReceipt>?,
        override val cafeteriaProductLabels: List<CafeteriaProductLabel>?,
        override val redemptionOderReceipts: List<RedemptionOderReceipt>?
      ) : CafeteriaPrintRelationTypeFields, RelationTypeFields.CafeteriaPrintRelationType {
        /**
         * The receiver is this very class, which lists CafeteriaPrintRelationTypeFields as a
         * supertype. For any CafeteriaPrintRelationType the cast therefore returns the receiver
         * itself, and the null branch is not reached.
         */
        companion object {
          // Returns this object as its fragment type, or null if it is not one.
          fun CafeteriaPrintRelationType.cafeteriaPrintRelationTypeFields(): CafeteriaPrintRelationTypeFields? =
              this as? CafeteriaPrintRelationTypeFields
        }
      
                /**
                 * Chef receipt shape that carries a list of products, whereas receipts 2 and 3
                 * carry a single product. printStatistics is non-null here. remark is the only
                 * nullable field anywhere in its product tree.
                 */
                data class CafeteriaChefReceipt1(
                    override val callNumber: String,
                    override val createTime: Long,
                    override val printStatistics: PrintStatistics,
                    override val products: List<Product>,
                    override val restaurantCode: String,
                    override val restaurantOrderNo: String,
                    override val userOrderNo: String
                ) : CafeteriaChefReceipt1V1Fields,
                        CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt1,
                        RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt1 {
                    companion object {
                        /**
                         * Uses an is-check instead of as?. The smart cast lets the function return
                         * the same receiver object, typed as the fragment interface.
                         */
                        fun CafeteriaChefReceipt1.cafeteriaChefReceipt1V1Fields():
                                CafeteriaChefReceipt1V1Fields? {
                            if (this is CafeteriaChefReceipt1V1Fields) return this
                            return null
                        }
                    }

                    /**
                     * Statistics block of a receipt 1, typed through PrintStatisticsV1Fields. It
                     * also names the nested PrintStatistics type of each enclosing fragment, so
                     * the same instance can be passed to code written against any of those views.
                     */
                    data class PrintStatistics(
                        override val ackId: String,
                        override val count: Int,
                        override val serial: Int
                    ) : PrintStatisticsV1Fields,
                            CafeteriaChefReceipt1V1Fields.PrintStatistics,
                            CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt1.PrintStatistics,
                            RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt1.PrintStatistics {
                        companion object {
                            /**
                             * Each receipt type declares its own copy of this helper because the
                             * receiver is the PrintStatistics class nested in that receipt. That
                             * class is distinct from the PrintStatistics classes of the other
                             * receipts.
                             */
                            fun PrintStatistics.printStatisticsV1Fields(): PrintStatisticsV1Fields? {
                                if (this is PrintStatisticsV1Fields) return this
                                return null
                            }
                        }
                    }
                
          /**
           * One product line of a receipt 1. price is a Long and remark is nullable. groups holds
           * named groups, each a non-null list of items with counts.
           */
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
            /**
             * Named group of items under a product. items is a non-null list, so a group without
             * items is represented by an empty list, never by null.
             */
            data class Group(
              public override val items: List<Item>,
              public override val name: String
            ) : PrintProductGroupFields, PrintProductInfoFields.Group,
                CafeteriaChefReceipt1V1Fields.Product.Group,
                CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt1.Product.Group,
                RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group {
              /**
               * Leaf of the product tree, holding only count and name. It implements six
               * interfaces: its own fragment plus one nested Item type for each fragment path that
               * reaches it.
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
                   * The receiver is spelled with its full nested path starting at RelationType.
                   * That path picks out this Item among the several Item classes declared across
                   * the query's tree.
                   */
                  public fun RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group.Item.printProductGroupItemFields():
                      PrintProductGroupItemFields? = this as? PrintProductGroupItemFields
                }
              }

              public companion object {
                /**
                 * Uses a full-path receiver for the same reason as the Item helper. The cast
                 * yields the Group itself, since Group declares PrintProductGroupFields as a
                 * supertype.
                 */
                public fun RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.Group.printProductGroupFields():
                    PrintProductGroupFields? = this as? PrintProductGroupFields
              }
            }

            public companion object {
              /**
               * Returns the Product viewed as PrintProductInfoFields. Product declares that
               * interface, so for these instances the result is the receiver rather than null.
               */
              public fun RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt1.Product.printProductInfoFields():
                  PrintProductInfoFields? = this as? PrintProductInfoFields
            }
          }
}

        /**
         * Receipt 2 carries a single product, not a list. Its printStatistics is nullable, which
         * makes it the only chef receipt shape here whose statistics may be missing, so readers
         * must check for null before using them.
         */
        data class CafeteriaChefReceipt2(
          public override val callNumber: String,
          public override val createTime: Long,
          public override val printStatistics: PrintStatistics?,
          public override val product: Product,
          public override val restaurantCode: String,
          public override val restaurantOrderNo: String,
          public override val userOrderNo: String
        ) : CafeteriaChefReceipt2V1Fields, CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt2,
            RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt2 {
          public companion object {
            /**
             * The cast target wraps onto the next line but forms one expression, this as?
             * CafeteriaChefReceipt2V1Fields. It returns the receiver when the receiver implements
             * that fragment.
             */
            public fun RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt2.cafeteriaChefReceipt2V1Fields():
                CafeteriaChefReceipt2V1Fields? = this as?
                CafeteriaChefReceipt2V1Fields
          }
        
          /**
           * Has the same seven fields as the receipt 1 product. Each path through the query gets
           * its own nested type, and this one implements the receipt 2 interfaces instead.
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

            /**
             * Group under a receipt 2 product. Like every Group here, it pairs a non-null items
             * list with a name.
             */
            data class Group(
              override val items: List<Item>,
              override val name: String
            ) : PrintProductGroupFields,
                PrintProductInfoFields.Group,
                CafeteriaChefReceipt2V1Fields.Product.Group,
                CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt2.Product.Group,
                RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt2.Product.Group {

              /**
               * Count and name of one group item. It declares the nested Item interface of every
               * fragment that reaches it through receipt 2.
               */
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
                   * The short receiver name Item resolves to the enclosing class, because this
                   * companion is declared inside it. The helper therefore applies only to receipt
                   * 2 items.
                   */
                  fun Item.printProductGroupItemFields(): PrintProductGroupItemFields? =
                      this as? PrintProductGroupItemFields
                }
              }

              companion object {
                /**
                 * Group here resolves to the enclosing receipt 2 Group class. An instance of that
                 * class casts to PrintProductGroupFields and comes back as itself.
                 */
                fun Group.printProductGroupFields(): PrintProductGroupFields? =
                    this as? PrintProductGroupFields
              }
            }

            companion object {
              /**
               * Product resolves to the receipt 2 Product that owns this companion. The cast
               * returns the receiver typed as PrintProductInfoFields.
               */
              fun Product.printProductInfoFields(): PrintProductInfoFields? =
                  this as? PrintProductInfoFields
            }
          }

                    /**
                     * Statistics for receipt 2. They are reached through the nullable
                     * printStatistics property, so a receipt 2 may exist without any instance of
                     * this class.
                     */
                    data class PrintStatistics(
                        override val ackId: String,
                        override val count: Int,
                        override val serial: Int
                    ) : PrintStatisticsV1Fields, CafeteriaChefReceipt2V1Fields.PrintStatistics, CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt2.PrintStatistics, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt2.PrintStatistics {
                        companion object {
                            fun PrintStatistics.printStatisticsV1Fields(): PrintStatisticsV1Fields? {
                                if (this is PrintStatisticsV1Fields) return this
                                return null
                            }
                        }
                    }
}

        /**
         * Receipt 3 has the same seven fields as receipt 2, but printStatistics is non-null. Every
         * value of this type therefore has statistics.
         */
        data class CafeteriaChefReceipt3(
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
             * Expression-bodied cast with a short receiver name, which resolves to the enclosing
             * CafeteriaChefReceipt3.
             */
            fun CafeteriaChefReceipt3.cafeteriaChefReceipt3V1Fields(): CafeteriaChefReceipt3V1Fields? =
                this as? CafeteriaChefReceipt3V1Fields
          }
        
                    /**
                     * Statistics for receipt 3, declared on one line. ackId is a String and count
                     * and serial are Ints, as in every PrintStatistics class here.
                     */
                    data class PrintStatistics(override val ackId: String, override val count: Int, override val serial: Int) :
                            PrintStatisticsV1Fields,
                            CafeteriaChefReceipt3V1Fields.PrintStatistics,
                            CafeteriaPrintRelationTypeFields.CafeteriaChefReceipt3.PrintStatistics,
                            RelationTypeFields.CafeteriaPrintRelationType.CafeteriaChefReceipt3.PrintStatistics {
                        companion object {
                            fun PrintStatistics.printStatisticsV1Fields(): PrintStatisticsV1Fields? = this as? PrintStatisticsV1Fields
                        }
                    }

          /**
           * Receipt 3 product. The trailing comma after remark is allowed by Kotlin and has no
           * effect on the class.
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
              /**
               * The companion appears before the nested Group. Member order inside a class does
               * not affect name resolution, so this full-path receiver still targets this Product.
               */
              fun RelationType.CafeteriaPrintRelationType.CafeteriaChefReceipt3.Product.printProductInfoFields():
                  PrintProductInfoFields? = this as? PrintProductInfoFields
            }

            /**
             * Group under a receipt 3 product. It also ends its parameter list with a trailing
             * comma.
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
               * Item under a receipt 3 group. Its helper below casts with a full-path receiver,
               * like the Group and Product helpers of receipt 3.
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
         * Customer receipt with sixteen fields, all non-null. Its four amount lists are
         * discountAmounts, extraAmounts, paidDetails and subsidyDetails. Only their contents can
         * be empty; for example, a receipt with no discounts has discountAmounts equal to
         * emptyList().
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
          override val userOrderNo: String,
        ) : CafeteriaCustomerReceiptV1Fields,
            CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt,
            RelationTypeFields.CafeteriaPrintRelationType.CafeteriaCustomerReceipt {
          companion object {
            /**
             * Full-path receiver beginning at RelationType. The cast returns the receipt typed as
             * CafeteriaCustomerReceiptV1Fields.
             */
            fun RelationType.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.cafeteriaCustomerReceiptV1Fields():
                CafeteriaCustomerReceiptV1Fields? = this as? CafeteriaCustomerReceiptV1Fields
          }

        
          /**
           * One subsidy line with a Long amount and a name. DiscountAmount, ExtraAmount and
           * PaidDetail share that shape, but each implements a different fragment interface, so
           * they are not interchangeable types.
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

          /**
           * Discount line of a customer receipt. The merchant receipt declares its own
           * DiscountAmount with the same fields. The two are distinct classes even though both
           * implement PrintDiscountAmountFields.
           */
          data class DiscountAmount(
            override val amount: Long,
            override val name: String
          ) : PrintDiscountAmountFields, CafeteriaCustomerReceiptV1Fields.DiscountAmount, CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt.DiscountAmount, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.DiscountAmount {
            companion object {
              /**
               * Written as an if-check with explicit returns. It gives the same result as this as?
               * PrintDiscountAmountFields.
               */
              fun DiscountAmount.printDiscountAmountFields(): PrintDiscountAmountFields? {
                if (this is PrintDiscountAmountFields) {
                    return this
                }
                return null
              }
            }
          }

          /**
           * Surcharge-style line of a customer receipt with an amount and a name. It has its own
           * class separate from the merchant receipt's ExtraAmount.
           */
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

          /**
           * Payment line of a customer receipt. paidDetails appears only on this receipt; the
           * merchant receipt has no such field.
           */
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
           * Statistics for a customer receipt. They are non-null on this receipt.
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

                    /**
                     * Customer receipt product with the same seven fields as the chef receipt
                     * products. Here it implements the customer receipt interfaces.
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
                        CafeteriaCustomerReceiptV1Fields.Product,
                        CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt.Product,
                        RelationTypeFields.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product {

                        companion object {
                            /**
                             * Uses a negated is-check: it returns null first, then the smart-cast
                             * receiver. The outcome equals this as? PrintProductInfoFields.
                             */
                            fun Product.printProductInfoFields(): PrintProductInfoFields? {
                                if (this !is PrintProductInfoFields) return null
                                return this
                            }
                        }

                        /**
                         * Group under a customer receipt product. Its helper uses the same negated
                         * check as the Product helper.
                         */
                        data class Group(
                            override val items: List<Item>,
                            override val name: String
                        ) : PrintProductGroupFields,
                            PrintProductInfoFields.Group,
                            CafeteriaCustomerReceiptV1Fields.Product.Group,
                            CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt.Product.Group,
                            RelationTypeFields.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group {

                            companion object {
                                fun Group.printProductGroupFields(): PrintProductGroupFields? {
                                    if (this !is PrintProductGroupFields) return null
                                    return this
                                }
                            }

                            /**
                             * Item under a customer receipt group. It implements six interfaces,
                             * one for each fragment path that reaches it.
                             */
                            data class Item(
                                override val count: Int,
                                override val name: String
                            ) : PrintProductGroupItemFields,
                                PrintProductGroupFields.Item,
                                PrintProductInfoFields.Group.Item,
                                CafeteriaCustomerReceiptV1Fields.Product.Group.Item,
                                CafeteriaPrintRelationTypeFields.CafeteriaCustomerReceipt.Product.Group.Item,
                                RelationTypeFields.CafeteriaPrintRelationType.CafeteriaCustomerReceipt.Product.Group.Item {

                                companion object {
                                    fun Item.printProductGroupItemFields(): PrintProductGroupItemFields? {
                                        if (this !is PrintProductGroupItemFields) return null
                                        return this
                                    }
                                }
                            }
                        }
                    }
}

        /**
         * Product label carrying a single product. callCode and restaurantOrderNo are nullable
         * here, while the customer and merchant receipts declare them non-null, so label code must
         * handle their absence.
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
              // Inside the takeIf lambda, this still means the extension receiver, because takeIf
              // passes the value as it and gives the lambda no receiver. takeIf then returns the
              // receiver or null. That result fits CafeteriaProductLabelV1Fields? only because the
              // class already implements that interface.
              return takeIf { this is CafeteriaProductLabelV1Fields }
            }
          }
        
          /**
           * Statistics for a product label. They are non-null on every label.
           */
          data class PrintStatistics(
            override val ackId: String,
            override val count: Int,
            override val serial: Int
          ) : PrintStatisticsV1Fields,
              CafeteriaProductLabelV1Fields.PrintStatistics,
              CafeteriaPrintRelationTypeFields.CafeteriaProductLabel.PrintStatistics,
              RelationTypeFields.CafeteriaPrintRelationType.CafeteriaProductLabel.PrintStatistics {
            /**
             * Expression-bodied cast whose short receiver name resolves to the label's own
             * PrintStatistics.
             */
            companion object {
              fun PrintStatistics.printStatisticsV1Fields(): PrintStatisticsV1Fields? =
                  this as? PrintStatisticsV1Fields
            }
          }

                    /**
                     * Product printed on a label. It has the same seven fields as the other
                     * cafeteria products, but its own nested type.
                     */
                    data class Product(
                        override val count: Int,
                        override val countText: String,
                        override val groups: List<Group>,
                        override val kitchen: String,
                        override val name: String,
                        override val price: Long,
                        override val remark: String?
                    ) : PrintProductInfoFields, CafeteriaProductLabelV1Fields.Product, CafeteriaPrintRelationTypeFields.CafeteriaProductLabel.Product, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaProductLabel.Product {

                        companion object {
                            /**
                             * Full-path receiver selects the label's Product. The cast returns the
                             * receiver when it implements PrintProductInfoFields.
                             */
                            fun RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.printProductInfoFields(): PrintProductInfoFields? = this as? PrintProductInfoFields
                        }

                        data class Group(
                            override val items: List<Item>,
                            override val name: String
                        ) : PrintProductGroupFields, PrintProductInfoFields.Group, CafeteriaProductLabelV1Fields.Product.Group, CafeteriaPrintRelationTypeFields.CafeteriaProductLabel.Product.Group, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group {

                            companion object {
                                /**
                                 * Selects the label product's Group by full path. Group declares
                                 * PrintProductGroupFields, so the cast yields the receiver.
                                 */
                                fun RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group.printProductGroupFields(): PrintProductGroupFields? = this as? PrintProductGroupFields
                            }

                            data class Item(
                                override val count: Int,
                                override val name: String
                            ) : PrintProductGroupItemFields, PrintProductGroupFields.Item, PrintProductInfoFields.Group.Item, CafeteriaProductLabelV1Fields.Product.Group.Item, CafeteriaPrintRelationTypeFields.CafeteriaProductLabel.Product.Group.Item, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group.Item {

                                companion object {
                                    /**
                                     * Selects the label's Item by full path. Other Item classes in
                                     * the tree are not valid receivers for this helper.
                                     */
                                    fun RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group.Item.printProductGroupItemFields(): PrintProductGroupItemFields? = this as? PrintProductGroupItemFields
                                }

                            }

                        }

                    }
}

                /**
                 * Implements the receipt interface of every fragment that includes it, so one
                 * instance can be passed wherever any of those views is expected.
                 */
                data class RedemptionOderReceipt(
                    override val createTime: Long,
                    override val entityType: RedemptionEntityType,
                    override val executeTime: Long,
                    override val isExecuted: Boolean,
                    override val printStatistics: PrintStatistics,
                    override val takeawayOrderInfo: TakeawayOrderInfo?
                ) : RedemptionOderReceiptV1Fields, CafeteriaPrintRelationTypeFields.RedemptionOderReceipt, RelationTypeFields.CafeteriaPrintRelationType.RedemptionOderReceipt {

                    /**
                     * Casts a redemption order receipt to RedemptionOderReceiptV1Fields. The Oder
                     * spelling matches the fragment name in the document, and the interface name
                     * must match it exactly.
                     */
                    companion object {
                        fun RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.redemptionOderReceiptV1Fields(): RedemptionOderReceiptV1Fields? = this as? RedemptionOderReceiptV1Fields
                    }

                
          /**
           * Statistics of a redemption order receipt. The receipt's printStatistics property is
           * non-null, so every receipt has one.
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
               * If-expression form of the same cast used by the other PrintStatistics helpers.
               */
              fun PrintStatistics.printStatisticsV1Fields(): PrintStatisticsV1Fields? = if (this is
                  PrintStatisticsV1Fields) this else null
            }
          }

          /**
           * Takeaway details of a redemption order receipt. The receipt's takeawayOrderInfo is
           * nullable, while all seven fields here are non-null strings or a non-null product list.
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
              /**
               * Casts to the takeaway fragment. Its receiver resolves to the enclosing
               * TakeawayOrderInfo.
               */
              fun TakeawayOrderInfo.redemptionTakeawayOrderReceiptV1Fields(): RedemptionTakeawayOrderReceiptV1Fields? =
                  this as? RedemptionTakeawayOrderReceiptV1Fields
            }

            /**
             * Redemption product line with only count, countText, name and remark. Unlike the
             * cafeteria products it has no price, kitchen or groups, and its remark is non-null.
             */
            data class Product(
                override val count: Int,
                override val countText: String,
                override val name: String,
                override val remark: String,
            ) : PrintRedemptionOderProductInfoV1Fields, RedemptionTakeawayOrderReceiptV1Fields.Product, RedemptionOderReceiptV1Fields.TakeawayOrderInfo.Product, CafeteriaPrintRelationTypeFields.RedemptionOderReceipt.TakeawayOrderInfo.Product, RelationTypeFields.CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo.Product {
              companion object {
                /**
                 * Product here resolves to this redemption product class, not to the cafeteria
                 * Product classes of the same simple name.
                 */
                fun Product.printRedemptionOderProductInfoV1Fields(): PrintRedemptionOderProductInfoV1Fields? =
                    this as? PrintRedemptionOderProductInfoV1Fields
              }
            }
          }
}

        /**
         * Merchant receipt with thirteen non-null fields. Compared with the customer receipt, it
         * adds orderChannelName and lacks isAcrossRestaurant, orderDetailQrCode, paidDetails and
         * subsidyDetails.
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
            /**
             * Casts a merchant receipt to CafeteriaMerchantReceiptV1Fields. The result is the
             * receiver when the receiver implements that fragment.
             */
            fun CafeteriaMerchantReceipt.cafeteriaMerchantReceiptV1Fields(): CafeteriaMerchantReceiptV1Fields? =
              this as? CafeteriaMerchantReceiptV1Fields
          }
        
          /**
           * Merchant receipt product, same seven fields as the other cafeteria products. Its
           * nested Group and Item are declared before its own companion.
           */
          data class Product(
            override val count: Int,
            override val countText: String,
            override val groups: List<Group>,
            override val kitchen: String,
            override val name: String,
            override val price: Long,
            override val remark: String?
          ) : PrintProductInfoFields, CafeteriaMerchantReceiptV1Fields.Product, CafeteriaPrintRelationTypeFields.CafeteriaMerchantReceipt.Product, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product {
            /**
             * Group under a merchant receipt product. It pairs a non-null items list with a name.
             */
            data class Group(
              override val items: List<Item>,
              override val name: String
            ) : PrintProductGroupFields, PrintProductInfoFields.Group, CafeteriaMerchantReceiptV1Fields.Product.Group, CafeteriaPrintRelationTypeFields.CafeteriaMerchantReceipt.Product.Group, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.Group {
              /**
               * Item under a merchant receipt group, holding a count and a name.
               */
              data class Item(
                override val count: Int,
                override val name: String
              ) : PrintProductGroupItemFields, PrintProductGroupFields.Item, PrintProductInfoFields.Group.Item, CafeteriaMerchantReceiptV1Fields.Product.Group.Item, CafeteriaPrintRelationTypeFields.CafeteriaMerchantReceipt.Product.Group.Item, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.Product.Group.Item {
                companion object {
                  fun Item.printProductGroupItemFields(): PrintProductGroupItemFields? {
                    // takeIf keeps the receiver when the lambda's is-check holds, otherwise it
                    // gives null. this inside the lambda is the Item receiver.
                    return takeIf { this is PrintProductGroupItemFields }
                  }
                }
              }

              companion object {
                fun Group.printProductGroupFields(): PrintProductGroupFields? {
                  // Same takeIf pattern for the merchant Group. It returns the receiver itself,
                  // typed as PrintProductGroupFields.
                  return takeIf { this is PrintProductGroupFields }
                }
              }
            }

            companion object {
              fun Product.printProductInfoFields(): PrintProductInfoFields? {
                // Same takeIf pattern for the merchant Product. The return type fits because
                // Product implements PrintProductInfoFields.
                return takeIf { this is PrintProductInfoFields }
              }
            }
          }

          /**
           * Discount line of a merchant receipt, separate from the customer receipt's
           * DiscountAmount class.
           */
          data class DiscountAmount(
            override val amount: Long,
            override val name: String
          ) : PrintDiscountAmountFields, CafeteriaMerchantReceiptV1Fields.DiscountAmount, CafeteriaPrintRelationTypeFields.CafeteriaMerchantReceipt.DiscountAmount, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.DiscountAmount {
            companion object {
              /**
               * Explicit if-check with returns. It is equivalent to this as?
               * PrintDiscountAmountFields.
               */
              fun DiscountAmount.printDiscountAmountFields(): PrintDiscountAmountFields? {
                if (this is PrintDiscountAmountFields) {
                    return this
                }
                return null
              }
            }
          }

          /**
           * Extra amount line of a merchant receipt, with a Long amount and a name.
           */
          data class ExtraAmount(
            override val amount: Long,
            override val name: String
          ) : PrintExtraAmountFields, CafeteriaMerchantReceiptV1Fields.ExtraAmount, CafeteriaPrintRelationTypeFields.CafeteriaMerchantReceipt.ExtraAmount, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.ExtraAmount {
            companion object {
              fun ExtraAmount.printExtraAmountFields(): PrintExtraAmountFields? {
                if (this is PrintExtraAmountFields) {
                    return this
                }
                return null
              }
            }
          }

                    /**
                     * Statistics for a merchant receipt. They are non-null on this receipt.
                     */
                    data class PrintStatistics(
                        override val ackId: String,
                        override val count: Int,
                        override val serial: Int
                    ) : PrintStatisticsV1Fields, CafeteriaMerchantReceiptV1Fields.PrintStatistics, CafeteriaPrintRelationTypeFields.CafeteriaMerchantReceipt.PrintStatistics, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaMerchantReceipt.PrintStatistics {
                        companion object {
                            fun PrintStatistics.printStatisticsV1Fields(): PrintStatisticsV1Fields? {
                                if (this is PrintStatisticsV1Fields) return this
                                return null
                            }
                        }
                    }
}
}

      /**
       * The receiver RelationType is this class, which declares RelationTypeFields. The helper
       * therefore returns the receiver for every instance.
       */
      companion object {
        // Returns this object as its fragment type, or null if it is not one.
        fun RelationType.relationTypeFields(): RelationTypeFields? = this as? RelationTypeFields
      }
    }
  }

  /**
   * Constants shared by all instances. id(), document() and name() return them unchanged.
   */
  companion object {
    /**
     * id() returns this string as is. Nothing here derives it from OPERATION_DOCUMENT, so editing
     * the document does not update it.
     */
    const val OPERATION_ID: String = "96d39238d84f014c87bf756c48c60d625250f1fe7c76e4d7d16c8309317e9541"

    /**
     * Getter returning one string literal. The JVM interns string literals, so each call yields
     * the same String object without rebuilding it. The query selects only ...RelationTypeFields,
     * and every fragment spread in the text is defined once later in it. GraphQL does not require
     * a fragment to be defined before it is used.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RelationType { relationType { ...RelationTypeFields } }  fragment PrintStatisticsV1Fields on PrintStatisticsV1 { ackId count serial }  fragment PrintProductGroupItemFields on PrintProductGroupItem { count name }  fragment PrintProductGroupFields on PrintProductGroup { items { ...PrintProductGroupItemFields } name }  fragment PrintProductInfoFields on PrintProductInfo { count countText groups { ...PrintProductGroupFields } kitchen name price remark }  fragment CafeteriaChefReceipt1V1Fields on CafeteriaChefReceipt1V1 { callNumber createTime printStatistics { ...PrintStatisticsV1Fields } products { ...PrintProductInfoFields } restaurantCode restaurantOrderNo userOrderNo }  fragment CafeteriaChefReceipt2V1Fields on CafeteriaChefReceipt2V1 { callNumber createTime printStatistics { ...PrintStatisticsV1Fields } product { ...PrintProductInfoFields } restaurantCode restaurantOrderNo userOrderNo }  fragment CafeteriaChefReceipt3V1Fields on CafeteriaChefReceipt3V1 { callNumber createTime printStatistics { ...PrintStatisticsV1Fields } product { ...PrintProductInfoFields } restaurantCode restaurantOrderNo userOrderNo }  fragment PrintDiscountAmountFields on PrintDiscountAmount { amount name }  fragment PrintExtraAmountFields on PrintExtraAmount { amount name }  fragment PrintPaidDetailFields on PrintPaidDetail { amount name }  fragment PrintSubsidyDetailFields on PrintSubsidyDetail { amount name }  fragment CafeteriaCustomerReceiptV1Fields on CafeteriaCustomerReceiptV1 { callCode callNumber createTime discountAmounts { ...PrintDiscountAmountFields } extraAmounts { ...PrintExtraAmountFields } isAcrossRestaurant orderDetailQrCode paidDetails { ...PrintPaidDetailFields } paidPrice printStatistics { ...PrintStatisticsV1Fields } products { ...PrintProductInfoFields } restaurantCode restaurantName restaurantOrderNo subsidyDetails { ...PrintSubsidyDetailFields } userOrderNo }  fragment CafeteriaMerchantReceiptV1Fields on CafeteriaMerchantReceiptV1 { callCode callNumber createTime discountAmounts { ...PrintDiscountAmountFields } extraAmounts { ...PrintExtraAmountFields } orderChannelName paidPrice printStatistics { ...PrintStatisticsV1Fields } products { ...PrintProductInfoFields } restaurantCode restaurantName restaurantOrderNo userOrderNo }  fragment CafeteriaProductLabelV1Fields on CafeteriaProductLabelV1 { callCode callNumber createTime printStatistics { ...PrintStatisticsV1Fields } product { ...PrintProductInfoFields } restaurantCode restaurantName restaurantOrderNo }  fragment PrintRedemptionOderProductInfoV1Fields on PrintRedemptionOderProductInfoV1 { count countText name remark }  fragment RedemptionTakeawayOrderReceiptV1Fields on RedemptionTakeawayOrderReceiptV1 { products { ...PrintRedemptionOderProductInfoV1Fields } receiverEmail receiverMobile receiverName redemptionCode restaurantName userOrderNo }  fragment RedemptionOderReceiptV1Fields on RedemptionOderReceiptV1 { createTime entityType executeTime isExecuted printStatistics { ...PrintStatisticsV1Fields } takeawayOrderInfo { ...RedemptionTakeawayOrderReceiptV1Fields } }  fragment CafeteriaPrintRelationTypeFields on CafeteriaPrintRelationType { cafeteriaChefReceipt1s { ...CafeteriaChefReceipt1V1Fields } cafeteriaChefReceipt2s { ...CafeteriaChefReceipt2V1Fields } cafeteriaChefReceipt3s { ...CafeteriaChefReceipt3V1Fields } cafeteriaCustomerReceipts { ...CafeteriaCustomerReceiptV1Fields } cafeteriaMerchantReceipts { ...CafeteriaMerchantReceiptV1Fields } cafeteriaProductLabels { ...CafeteriaProductLabelV1Fields } redemptionOderReceipts { ...RedemptionOderReceiptV1Fields } }  fragment RelationTypeFields on RelationType { cafeteriaPrintRelationType { ...CafeteriaPrintRelationTypeFields } pageLocation }"

    /**
     * Matches the name in the document's 'query RelationType' header and is what name() returns.
     */
    const val OPERATION_NAME: String = "RelationType"
  }
}
