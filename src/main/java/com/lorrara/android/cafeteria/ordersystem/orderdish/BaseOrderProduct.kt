package com.lorrara.android.cafeteria.ordersystem.orderdish

import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem
import com.lorrara.android.cafeteria.menu.data.product.CrossGroupCombination
import com.lorrara.android.cafeteria.menu.data.product.Product
import kotlinx.serialization.Serializable

@Serializable
abstract class BaseOrderProduct(private val _product: Product) : OrderProduct {

    /**
     * Lookup maps keyed by id; if ids repeat, associateBy keeps the last entry.
     */
    private val groupsByIdMap = _product.groupInfo.groups.associateBy { it.id }
    private val itemsByIdMap = _product.groupInfo.groups.flatMap { it.items }.associateBy { it.id }

    /**
     * Must stay above specs: property initializers run top to bottom, and findUniqueSpecs reads
     * this value, the join list and both maps, which would still be null otherwise.
     */
    private val uniqueCrossGroupCombination = findUniqueCrossGroupCombination()
    private val _joinItemList: List<JoinItem> =
        uniqueCrossGroupCombination?.itemInfo?.items.orEmpty()

    // JVM-transient field, still written by the generated serializer
    @Transient
    override val specs: List<OrderGroupItem> = findUniqueSpecs()

    override val product: Product get() = _product

    override val joinItemList: List<JoinItem> get() = _joinItemList

    private fun findUniqueCrossGroupCombination(): CrossGroupCombination? {
        val groupInfo = _product.groupInfo
        val autoGenerateGroup = groupInfo.groups.find { it.isAutoGenerate } ?: return null
        return groupInfo.crossGroupCombinations.find {
            it.affectedGroupList.contains(autoGenerateGroup.id)
        }
    }

    /**
     * Any missing link in the chain gives an empty list, never a partial one.
     */
    protected fun findUniqueSpecs(): List<OrderGroupItem> {
        // 第一步：获取关键的“规格组”
        val affectedGroupList = uniqueCrossGroupCombination?.affectedGroupList
            ?: return emptyList()

        val groupId = affectedGroupList.firstOrNull()
            ?: return emptyList()

        val orderGroupItemGroup = groupsByIdMap[groupId]
            ?: return emptyList()

        // 第二步：获取被挑选的规格项的 ID（选中的规格项）
        val firstJoinItem = _joinItemList.firstOrNull()
            ?: return emptyList()

        val affectedItemList = firstJoinItem.affectedItems
            ?: return emptyList()

        val orderGroupItemId = affectedItemList.firstOrNull()
            ?: return emptyList()

        // The item id comes from the first join item but is looked up across all groups, not just
        // the affected group.
        val orderGroupItem = itemsByIdMap[orderGroupItemId]
            ?: return emptyList()

        // 第三步：构造最终结果
        val synthesizedItems = listOf(
            OrderGroupItem(
                item = orderGroupItem,
                count = 1,
                parentGroup = orderGroupItemGroup,
            )
        )

        return synthesizedItems
    }

    abstract override fun updateCountBy(newCount: Int): BaseOrderProduct

    abstract override fun updateProduct(newProduct: Product): BaseOrderProduct

    abstract override fun updateMenuInfo(menuInfo: MenuInfo): BaseOrderProduct

}
