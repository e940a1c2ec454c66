/*
 * Builds a fixed, linked set of sample restaurant, menu, cart, printing and access objects. Data
 * flows one way: dishGroupItem goes into dishGrouping, both products are built from that group by
 * buildProductWithGeneratedJoinItem, the cart-entry functions wrap those products, the two bucket
 * lists collect the entries, and getCartInfo assembles the buckets into a CartInfo. Kotlin
 * initializes top-level properties in the order they appear in the file, and the later properties
 * call functions that read earlier ones. Keep each value declared below everything it depends on,
 * or the read can happen before initialization.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.GroupType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PermissionType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PriceType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubBizType
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.menu.complexmanage.data.ProductWithCartCount
import com.lorrara.android.cafeteria.menu.data.INVENTORY_OR_LIMIT_INFINITE
import com.lorrara.android.cafeteria.menu.data.constraint.MinMaxConstraint
import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.menu.data.inventory.InventoryInfo
import com.lorrara.android.cafeteria.menu.data.item.Item
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItemExtraInfo
import com.lorrara.android.cafeteria.menu.data.price.AlternativePrice
import com.lorrara.android.cafeteria.menu.data.price.MeasureInfo
import com.lorrara.android.cafeteria.menu.data.price.PriceInfo
import com.lorrara.android.cafeteria.menu.data.product.AvailableItemInfo
import com.lorrara.android.cafeteria.menu.data.product.CrossGroupCombination
import com.lorrara.android.cafeteria.menu.data.product.GroupInfo
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.SpecificOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.GroupItemStatus
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.GroupWithStatus
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderGroupItemWithStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartDiscountConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.cafeteria.android.access.data.model.Access
import com.lorrara.cafeteria.android.access.data.model.AccessCode
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecMetadata
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecSimpleMetadata
import com.lorrara.cafeteria.android.printingtemplate.data.PrintingTemplateConfigOnOff
import com.lorrara.cafeteria.android.restaurantcommon.data.RestaurantKitchenInfo

/**
 * Its snowflakeId is the restaurant reference inside every cart entry built by getCartOrderProduct
 * and getCartOrderProduct1.
 */
val basicRestaurant = BasicRestaurant.UniqueRestaurant(
    id = "14238907714239780",
    name = "大碗小面",
    snowflakeId = "1203981270189457"
)

/**
 * Not a default choice, with defaultCount 0, and it offers two alternative prices, 100 and 80. It
 * is the only item in dishGrouping and is reused in every OrderGroupItem below, with count 3 in
 * cart entries and 0 in groupItemWithStatus.
 */
val dishGroupItem = Item(
    id = "1001",
    name = "规格名称",
    defaultCount = 0,
    isDefault = false,
    priceInfo = PriceInfo(
        alternativePrices = listOf(
            AlternativePrice(
                name = "原价",
                price = 100L,
                type = PriceType.OriginPrice
            ),
            AlternativePrice(
                name = "美餐会员价",
                price = 80L,
                type = PriceType.LorraraVIPPrice
            )
        )
    )
)

val dishGrouping = Group(
    id = "10",
    isAutoGenerate = false,
    name = "加料名称",
    type = GroupType.Attribute,
    items = listOf(dishGroupItem)
)

/**
 * The single origin price of 100 ends up on the generated join item, not on a group item.
 */
val product: Product = buildProductWithGeneratedJoinItem(
    id = "1",
    name = "测试餐品",
    priceList = listOf(
        AlternativePrice(
            name = "原价",
            price = 100L,
            type = PriceType.OriginPrice
        )
    ),
    groups = listOf(dishGrouping)
)

/**
 * Identical to product except for id "2", so the default bucket holds two entries for distinct
 * products.
 */
val product1: Product = buildProductWithGeneratedJoinItem(
    id = "2",
    name = "测试餐品",
    priceList = listOf(
        AlternativePrice(
            name = "原价",
            price = 100L,
            type = PriceType.OriginPrice
        )
    ),
    groups = listOf(dishGrouping)
)

/**
 * This calls getCartOrderProduct, which reads product and product1, so it must stay below both.
 */
val defaultBucketCartOrderProductList = listOf(
    getCartOrderProduct(),
    getCartOrderProduct1(),
)

/**
 * This holds a separate CartOrderProduct instance for product, so the same product appears in both
 * buckets.
 */
val autoAddToCartBucketCartOrderProductList = listOf(
    getCartOrderProduct(),
)

/**
 * Without the renamed getter, this property's JVM getter getCartOrderProduct() would clash with
 * the top-level function of the same signature, and the file would not compile. The same applies
 * to cartInfo and getCartInfo.
 */
@get:JvmName("cartOrderProductPreview")
val cartOrderProduct: CartOrderProduct = getCartOrderProduct()

/**
 * This is initialized by running getCartInfo, which needs both bucket lists already set.
 */
@get:JvmName("cartInfoPreview")
val cartInfo: CartInfo = getCartInfo()

/**
 * Both toggles are enabled and share dataIndex "1".
 */
val printingTemplateConfigOnOffItems = buildList<PrintingTemplateConfigOnOff> {
    add(
        PrintingTemplateConfigOnOff(
            title = "扫码叫号",
            dataIndex = "1",
            enable = true
        )
    )
    add(
        PrintingTemplateConfigOnOff(
            title = "订单二维码",
            dataIndex = "1",
            enable = true
        )
    )
}

/**
 * Both kitchens are passed positionally into printingSpecSettings.
 */
val kitchens = listOf(
    RestaurantKitchenInfo("kitchen1", "厨房1", 1),
    RestaurantKitchenInfo("kitchen2", "厨房2", 1)
)

/**
 * The code "test_code" and the sub-biz type match printSpecSimpleMetadata, so the full and simple
 * metadata describe the same receipt spec.
 */
val printSpecMetadata = PrintingSpecMetadata(
    "test_code",
    1,
    "测试票据配置",
    null,
    PrintSubBizType.CafeteriaChefReceipt1,
    listOf()
)

val printSpecSimpleMetadata = PrintingSpecSimpleMetadata(
    "test_code",
    "测试票据配置",
    PrintSubBizType.CafeteriaChefReceipt1
)

/**
 * This embeds kitchens and printSpecSimpleMetadata, so it must be declared after both.
 */
val printingSpecSettings = PrintingSpecSettings(
    "test_code",
    "test_id",
    kitchens,
    printSpecSimpleMetadata,
    null,
    listOf(),
    1,
    listOf()
)


/**
 * Each of the four Access values pairs a name string equal to its AccessCode entry with
 * PermissionType.Menu.
 */
val dineInCashierAccess = Access(
   "DineInCashier",AccessCode.DineInCashier, PermissionType.Menu
)
val redemptionAccess = Access(
   "Redemption",AccessCode.Redemption, PermissionType.Menu
)

val printManagerAccess = Access(
   "PrintManager",AccessCode.PrintManager, PermissionType.Menu
)

val dineInOrderAccess= Access(
   "DineInOrder",AccessCode.DineInOrder, PermissionType.Menu
)

/**
 * This wraps product directly, with no cart entry involved.
 */
val productItem = ProductWithCartCount(product)
/**
 * The single attribute item has count 0 and Normal status, and it becomes the only status entry in
 * groupWithStatus.
 */
val groupItemWithStatus = OrderGroupItemWithStatus(
    OrderGroupItem(dishGroupItem, dishGrouping, 0),
    GroupItemStatus.Normal,
)
val groupWithStatus = GroupWithStatus(
    dishGrouping,
    listOf(groupItemWithStatus),
)

/**
 * Each call returns a new instance. It passes 3 both as the OrderGroupItem's third argument and as
 * the last SpecificOrderProduct argument.
 */
fun getCartOrderProduct(): CartOrderProduct {
    return CartOrderProduct(
        SpecificOrderProduct(
            product,
            RestaurantInfo(basicRestaurant.snowflakeId),
            MenuInfo(),
            listOf(
                OrderGroupItem(dishGroupItem, dishGrouping, 3)
            ),
            3,
        ),
    )
}

/**
 * This differs from getCartOrderProduct only by wrapping product1.
 */
fun getCartOrderProduct1(): CartOrderProduct {
    return CartOrderProduct(
        SpecificOrderProduct(
            product1,
            RestaurantInfo(basicRestaurant.snowflakeId),
            MenuInfo(),
            listOf(
                OrderGroupItem(dishGroupItem, dishGrouping, 3)
            ),
            3,
        ),
    )
}

fun getCartInfo(): CartInfo {
    // The keys name the two sections. buildMap keeps insertion order, so the default section comes
    // before the auto-add section.
    val cartOrderProductMap = buildMap<String, List<CartOrderProduct>> {
        put("default_section", defaultBucketCartOrderProductList)
        put("auto_add_to_cart_section", autoAddToCartBucketCartOrderProductList)
    }
    // Total count over both buckets
    val totalCount = defaultBucketCartOrderProductList.sumOf { it.count } +
        autoAddToCartBucketCartOrderProductList.sumOf { it.count }
    // The total adds the counts of three entries, because the product from product is counted once
    // in each bucket.
    return CartInfo(
        cartOrderProductMap,
        totalCount,
        discountConfig = CartDiscountConfig.default(),
    )
}

// Builds a product with a single SKU group whose join item carries the given prices, followed by the given groups
fun buildProductWithGeneratedJoinItem(
    id: String,
    name: String,
    priceList: List<AlternativePrice>,
    groups: List<Group> = emptyList(),
    inventoryInfo: InventoryInfo = InventoryInfo(INVENTORY_OR_LIMIT_INFINITE),
    measureInfo: MeasureInfo = MeasureInfo(MeasureType.Quantity, 1),
    limitStrategy: MinMaxConstraint = MinMaxConstraint(),
): Product = Product(
    id = id,
    name = name,
    measureInfo = measureInfo,
    limitStrategy = limitStrategy,
    groupInfo = GroupInfo(
        crossGroupCombinations = listOf(
            CrossGroupCombination(
                affectedGroupList = listOf("-1"),
                itemInfo = AvailableItemInfo(
                    items = listOf(
                        JoinItem(
                            id = "-1",
                            affectedItems = listOf("-1"),
                            extra = JoinItemExtraInfo("", ""),
                            limitStrategy = limitStrategy,
                            inventoryInfo = inventoryInfo,
                            priceInfo = PriceInfo(
                                alternativePrices = priceList,
                            ),
                        )
                    )
                )
            )
        ),
        groups = buildList {
            // The generated SKU group and its single default item both use id "-1", the same id
            // the join item and affectedGroupList point to. This ties the given prices to this
            // always-selected SKU.
            add(
                Group(
                    id = "-1",
                    isAutoGenerate = true,
                    name = "SKU1",
                    type = GroupType.SKU,
                    items = listOf(
                        Item(
                            id = "-1",
                            name = "SKUItem",
                            defaultCount = 1,
                            isDefault = true,
                        ),
                    )
                )
            )
            // Caller groups follow the generated one, so the SKU group stays first. An empty list
            // yields a product with only the SKU group.
            addAll(groups)
        }
    ),
)
