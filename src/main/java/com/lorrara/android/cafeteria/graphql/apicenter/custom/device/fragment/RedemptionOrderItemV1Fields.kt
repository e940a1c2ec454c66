/*
 * Describes one redemption order item: its code, count, own and external ids, remark, service
 * provider, status, type, an auto-execute flag and extra info holding optional product groups. The
 * nested Extra, ProductGroup and Item interfaces each extend the standalone fields interface for
 * their level and narrow their list properties to the nested types here. A caller holding this
 * item therefore reaches typed groups and group items without casts. FailedRedemptionOrderV1Fields
 * builds on these nested types for its own order items.
 */
package com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemType

interface RedemptionOrderItemV1Fields {
    val code: String

    val count: Int

    val externalItemId: String

    val extra: Extra

    val id: String

    val name: String

    val remark: String

    val serviceProviderId: String

    val serviceProviderName: String

    val status: RedemptionOrderItemStatus

    val type: RedemptionOrderItemType

    val isAutoExecutable: Boolean

    interface Extra : RedemptionOrderItemExtraInfoV1Fields {
        /**
         * Nullable, so callers need a null check before iterating the groups.
         */
        override val productGroups: List<ProductGroup>?

        companion object {
            fun RedemptionOrderItemV1Fields.Extra.redemptionOrderItemExtraInfoV1Fields(): RedemptionOrderItemExtraInfoV1Fields? =
                    (this as? RedemptionOrderItemExtraInfoV1Fields)
        }

        interface ProductGroup : RedemptionOrderProductGroupV1Fields, RedemptionOrderItemExtraInfoV1Fields.ProductGroup {
            override val id: String

            override val items: List<Item>

            override val name: String

            override val type: GroupType

            companion object {
                fun RedemptionOrderItemV1Fields.Extra.ProductGroup.redemptionOrderProductGroupV1Fields(): RedemptionOrderProductGroupV1Fields? =
                        (this as? RedemptionOrderProductGroupV1Fields)
            }

            interface Item : RedemptionOrderProductGroupItemV1Fields, RedemptionOrderProductGroupV1Fields.Item, RedemptionOrderItemExtraInfoV1Fields.ProductGroup.Item {
                override val id: String

                override val name: String

                companion object {
                    fun RedemptionOrderItemV1Fields.Extra.ProductGroup.Item.redemptionOrderProductGroupItemV1Fields(): RedemptionOrderProductGroupItemV1Fields? =
                            (this as? RedemptionOrderProductGroupItemV1Fields)
                }
            }
        }
    }
}
