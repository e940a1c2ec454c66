package com.lorrara.android.cafeteria.graphql.apicenter.custom.device

import com.apollographql.apollo.api.Query
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaPrintRelationTypeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaProductLabelV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductGroupFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductGroupItemFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.PrintProductInfoFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RedemptionOderReceiptV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.RelationTypeFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionEntityType

class RelationTypeQuery : Query<RelationTypeQuery.Data> {

    class Data : Query.Data {

        class RelationType : RelationTypeFields {

            companion object {
                /**
                 * The receiver already implements RelationTypeFields, so this cast always succeeds
                 * and never returns null. The nullable return type only keeps every fragment
                 * accessor in the same shape for callers.
                 */
                fun RelationType.relationTypeFields(): RelationTypeFields? = this as? RelationTypeFields
            }

            class CafeteriaPrintRelationType : CafeteriaPrintRelationTypeFields, RelationTypeFields.CafeteriaPrintRelationType {

                companion object {
                    /**
                     * CafeteriaPrintRelationType implements CafeteriaPrintRelationTypeFields, so
                     * this accessor never returns null either.
                     */
                    fun RelationType.CafeteriaPrintRelationType.cafeteriaPrintRelationTypeFields(): CafeteriaPrintRelationTypeFields? = this as? CafeteriaPrintRelationTypeFields
                }

                /**
                 * Implements the receipt interface of every fragment that includes it, so one
                 * instance can be passed wherever any of those views is expected. It is a plain
                 * class, so two receipts with equal fields are still unequal and hash differently.
                 */
                class RedemptionOderReceipt(
                    override val createTime: Long,
                    override val entityType: RedemptionEntityType,
                    override val executeTime: Long,
                    override val isExecuted: Boolean,
                    override val printStatistics: RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.PrintStatistics,
                    override val takeawayOrderInfo: RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.TakeawayOrderInfo?
                ) : RedemptionOderReceiptV1Fields, CafeteriaPrintRelationTypeFields.RedemptionOderReceipt, RelationTypeFields.CafeteriaPrintRelationType.RedemptionOderReceipt {

                    companion object {
                        /**
                         * The receipt implements RedemptionOderReceiptV1Fields, so the cast never
                         * yields null.
                         */
                        fun RelationType.CafeteriaPrintRelationType.RedemptionOderReceipt.redemptionOderReceiptV1Fields(): RedemptionOderReceiptV1Fields? = this as? RedemptionOderReceiptV1Fields
                    }

                }

                /**
                 * Plain class like the receipt: equality is by identity. The nested Product, Group
                 * and Item are data classes and compare by value.
                 */
                class CafeteriaProductLabel(
                    override val product: RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product
                ) : CafeteriaProductLabelV1Fields, CafeteriaPrintRelationTypeFields.CafeteriaProductLabel, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaProductLabel {

                    companion object {
                        fun RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.cafeteriaProductLabelV1Fields(): CafeteriaProductLabelV1Fields? = this as? CafeteriaProductLabelV1Fields
                    }

                    /**
                     * Product, Group and Item each override the matching nested interface of every
                     * fragment listed after the colon. Renaming a property or changing its type
                     * here means all of those interfaces must change with it, or this will not
                     * compile.
                     */
                    data class Product(
                        override val count: Int,
                        override val countText: String,
                        override val groups: List<RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group>,
                        override val kitchen: String,
                        override val name: String,
                        override val price: Long,
                        override val remark: String?
                    ) : PrintProductInfoFields, CafeteriaProductLabelV1Fields.Product, CafeteriaPrintRelationTypeFields.CafeteriaProductLabel.Product, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaProductLabel.Product {

                        companion object {
                            /**
                             * Product implements PrintProductInfoFields, so this accessor always
                             * returns the same object, never null.
                             */
                            fun RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.printProductInfoFields(): PrintProductInfoFields? = this as? PrintProductInfoFields
                        }

                        data class Group(
                            override val items: List<RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group.Item>,
                            override val name: String
                        ) : PrintProductGroupFields, PrintProductInfoFields.Group, CafeteriaProductLabelV1Fields.Product.Group, CafeteriaPrintRelationTypeFields.CafeteriaProductLabel.Product.Group, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group {

                            companion object {
                                fun RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group.printProductGroupFields(): PrintProductGroupFields? = this as? PrintProductGroupFields
                            }

                            data class Item(
                                override val count: Int,
                                override val name: String
                            ) : PrintProductGroupItemFields, PrintProductGroupFields.Item, PrintProductInfoFields.Group.Item, CafeteriaProductLabelV1Fields.Product.Group.Item, CafeteriaPrintRelationTypeFields.CafeteriaProductLabel.Product.Group.Item, RelationTypeFields.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group.Item {

                                companion object {
                                    fun RelationType.CafeteriaPrintRelationType.CafeteriaProductLabel.Product.Group.Item.printProductGroupItemFields(): PrintProductGroupItemFields? = this as? PrintProductGroupItemFields
                                }

                            }

                        }

                    }

                }

            }

        }

    }

}
