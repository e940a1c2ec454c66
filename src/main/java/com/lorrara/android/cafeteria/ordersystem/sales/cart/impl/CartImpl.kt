/*
 * Keeps a cart made of tagged sections and publishes a recalculated CartInfo after every change.
 * Each mutating call switches to the configured dispatcher, takes cartMutex, changes one or more
 * sections, then rebuilds the summary (per-section dishes, counts, prices, custom discount) and
 * pushes it into cartInfoFlow. An auto-add config names one section that gets a preset product
 * list the first time any put finds that section empty. Dishes put into that same section whose
 * uid matches a just-added preset have the preset count folded into their own count. Lookups hold
 * the same lock but publish nothing.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartAutoAddToCartConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartConfigBuilder
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartDiscountConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartOrderProductCountDownToZeroMode
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartSectionConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.PriceInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.discount.CartCustomDiscountHandler
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.android.cafeteria.ordersystem.sales.cart.section.CartSection
import com.lorrara.android.cafeteria.ordersystem.sales.cart.section.CartSectionInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.section.CartSectionType
import com.lorrara.android.cafeteria.ordersystem.sales.cart.section.ListCartSection
import com.lorrara.android.cafeteria.ordersystem.sales.cart.section.MapCartSection
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class CartImpl(cartSectionConfigBuilder: CartConfigBuilder) : Cart {

    /**
     * Every mutating call and every lookup runs on this dispatcher. containCartSection and
     * getCartInfo only take the lock and stay on the caller's context.
     */
    private val dispatcher = cartSectionConfigBuilder.dispatcher

    private val customDiscountHandler = CartCustomDiscountHandler()

    /**
     * Built from the configured section list. If two configs share a tag, the later one replaces
     * the earlier. The map is concurrent, but changes still go through cartMutex so that the
     * published CartInfo matches the map.
     */
    internal val cartSectionMap =
        cartSectionConfigBuilder.sectionList.map {
            it.tag to obtainCartSectionByType(it)
        }.let {
            ConcurrentHashMap<String, CartSection>().apply {
                putAll(it)
            }
        }
    /**
     * kotlinx Mutex is not reentrant, so code already running inside mutexUpdateCart must not call
     * another locking member of this class.
     */
    internal val cartMutex = Mutex()

    /**
     * Read on every recalculation. Setting it only takes effect when done through mutexUpdateCart,
     * which recomputes straight after.
     */
    internal val _discountFlow = AtomicReference(cartSectionConfigBuilder.cartDiscountConfig)

    internal val mcLogger = cartSectionConfigBuilder.mcLogger

    /**
     * Public and reassigned without the lock. The auto-add path reads it on each put.
     */
    override var autoAddToCartConfig = cartSectionConfigBuilder.autoAddToCartConfig

    /**
     * Only checked when auto-add is enabled at construction. A config that starts disabled is
     * never checked for its section tag.
     */
    init {
        val noSuchCartSection =
            autoAddToCartConfig.enable && !cartSectionMap.containsKey(autoAddToCartConfig.cartSectionTag)
        require(noSuchCartSection.not()) { "autoAddToCartConfig.cartSectionTag ${autoAddToCartConfig.cartSectionTag} not found" }
    }

    /**
     * Declared after every field that calculateCartInfo reads. If this line moves above
     * _discountFlow or customDiscountHandler, they are still null when the first CartInfo is
     * built.
     */
    private val _cartInfoFlow = MutableStateFlow(calculateCartInfo())

    override val cartInfoFlow = _cartInfoFlow.asStateFlow()


    /**
     * An existing section with the same tag is replaced, including its dishes. The new section
     * starts with its configured initial products. Exceptions in this and the next three methods
     * are thrown to the caller rather than returned as a failed Result.
     */
    override suspend fun addCartSection(cartSectionConfig: CartSectionConfig): Result<CartInfo> =
        withContext(dispatcher) {
            mcLogger.i("addCartSection: $cartSectionConfig")
            val cartInfo = mutexUpdateCart {
                cartSectionMap[cartSectionConfig.tag] = obtainCartSectionByType(cartSectionConfig)
            }
            Result.success(cartInfo)
        }


    /**
     * Removing an unknown tag changes nothing but still republishes. Removing the auto-add section
     * while auto-add is enabled makes later puts fail, because operateAutoAddCart looks that
     * section up.
     */
    override suspend fun removeCartSection(tag: String): Result<CartInfo> =
        withContext(dispatcher) {
            mcLogger.i("removeCartSection: $tag")
            val cartInfo = mutexUpdateCart {
                cartSectionMap.remove(tag)
            }
            Result.success(cartInfo)
        }

    override suspend fun containCartSection(tag: String): Boolean = cartMutex.withLock {
        cartSectionMap.containsKey(tag)
    }

    override suspend fun updateCartDiscountConfig(cartDiscountConfig: CartDiscountConfig): Result<CartInfo> =
        withContext(dispatcher) {
            val cartInfo = mutexUpdateCart {
                _discountFlow.set(cartDiscountConfig)
            }
            Result.success(cartInfo)
        }


    /**
     * This also empties the auto-add section, so the next put anywhere refills it with the preset
     * list.
     */
    override suspend fun clearAllGoods(): Result<CartInfo> =
        withContext(dispatcher) {
            mcLogger.i("clearAllGoods")
            val cartInfo = mutexUpdateCart {
                cartSectionMap.values.forEach { it.clear() }
            }
            Result.success(cartInfo)
        }


    override suspend fun putOrderDish(
        cartSectionTag: String,
        orderDish: CartOrderProduct
    ): Result<CartInfo> = withContext(dispatcher) {
        // operateAutoAddCart runs whatever the target section is. Putting into section A while the
        // auto-add section is empty fills the auto-add section as well.
        mutexUpdateCartWithCartSectionInvalidCheck(cartSectionTag, { "putOrderDish: $orderDish to $cartSectionTag" }) { cartSection ->
            cartSection.putOrderDish(operateAutoAddCart().modifyCurrentOrderDishByAutoAddCart(cartSectionTag, orderDish))
        }
    }


    override suspend fun putOrderDishAll(
        cartSectionTag: String,
        orderDishes: Iterable<CartOrderProduct>
    ): Result<CartInfo> = withContext(dispatcher) {
        mutexUpdateCartWithCartSectionInvalidCheck(cartSectionTag, { "putOrderDishAll: $orderDishes to $cartSectionTag" }) { cartSection ->
            putOrderDishAllInternal(cartSection, orderDishes)
        }
    }


    /**
     * Takes no lock itself. Both callers here run it inside mutexUpdateCart.
     */
    internal fun putOrderDishAllInternal(
        cartSection: CartSection,
        orderDishes: Iterable<CartOrderProduct>,
        isOperateAutoAddToCart: Boolean = true
    ) {
        // Returning before operateAutoAddCart means an empty batch never triggers auto-add.
        if (orderDishes.none()) return
        val retainMergedOrderProducts =
            if (isOperateAutoAddToCart) operateAutoAddCart() else emptyList()
        orderDishes.forEach {
            val modifyCurrentOrderDishByAutoAddCart = retainMergedOrderProducts.modifyCurrentOrderDishByAutoAddCart(cartSection.tag, it)
            cartSection.putOrderDish(modifyCurrentOrderDishByAutoAddCart)
        }
    }


    override suspend fun removeOrderDish(
        cartSectionTag: String,
        orderDish: CartOrderProduct
    ): Result<CartInfo> = withContext(dispatcher) {
        mutexUpdateCartWithCartSectionInvalidCheck(cartSectionTag, { "removeOrderDish: $orderDish in $cartSectionTag" }) { cartSection ->
            cartSection.removeOrderDish(orderDish)
        }
    }


    override suspend fun replaceOrderDish(
        cartSectionTag: String,
        oldOrderDish: CartOrderProduct,
        newOrderDish: CartOrderProduct
    ): Result<CartInfo> = withContext(dispatcher) {
        mutexUpdateCartWithCartSectionInvalidCheck(cartSectionTag, { "replaceOrderDish: $oldOrderDish to $newOrderDish in $cartSectionTag" }) { cartSection ->
            ReplaceOrderDishAction(oldOrderDish, newOrderDish)(cartSection)
        }
    }


    override suspend fun replaceOrderDishByPredicate(
        cartSectionTag: String,
        newOrderDishes: List<CartOrderProduct>,
        predicate: (CartOrderProduct) -> Boolean
    ): Result<CartInfo> = withContext(dispatcher) {
        mutexUpdateCartWithCartSectionInvalidCheck(cartSectionTag, { "replaceOrderDish: to $newOrderDishes in $cartSectionTag by predicate" }) { cartSection ->
            ReplaceOrderDishByPredicateAction(predicate, newOrderDishes)(cartSection)
        }
    }

    override suspend fun removeAll(
        cartSectionTag: String,
        predicate: (CartOrderProduct) -> Boolean,
    ): Result<CartInfo> = withContext(dispatcher) {
        mutexUpdateCartWithCartSectionInvalidCheck(cartSectionTag, { "removeAll: in $cartSectionTag by predicate" }) { cartSection ->
            cartSection.removeAll(predicate)
        }
    }


    override suspend fun replaceOrderDishAll(
        cartSectionTag: String,
        orderDishes: Iterable<CartOrderProduct>
    ): Result<CartInfo> = withContext(dispatcher) {
        mutexUpdateCartWithCartSectionInvalidCheck(cartSectionTag, { "replaceOrderDishAll: $orderDishes to $cartSectionTag" }) { cartSection ->
            cartSection.clear()
            putOrderDishAllInternal(cartSection, orderDishes)
        }
    }

    override suspend fun clearCartSection(cartSectionTag: String): Result<CartInfo> =
        withContext(dispatcher) {
            mutexUpdateCartWithCartSectionInvalidCheck(cartSectionTag, { "clearCartSection: $cartSectionTag" }) { cartSection ->
                cartSection.clear()
            }
        }


    override suspend fun putOrderDishAt(
        cartSectionTag: String,
        orderDish: CartOrderProduct,
        index: Int
    ): Result<CartInfo> = withContext(dispatcher) {
        // Same auto-add and merge path as putOrderDish. How the index is bounded is up to the
        // section.
        mutexUpdateCartWithCartSectionInvalidCheck(cartSectionTag, { "putOrderDishAt: $orderDish to $cartSectionTag at $index" }) { cartSection ->
            cartSection.putOrderDishAt(
                operateAutoAddCart().modifyCurrentOrderDishByAutoAddCart(cartSectionTag, orderDish),
                index
            )
        }
    }


    override suspend fun removeOrderDishAt(
        cartSectionTag: String,
        index: Int
    ): Result<CartInfo> = withContext(dispatcher) {
        mutexUpdateCartWithCartSectionInvalidCheck(cartSectionTag, { "removeOrderDishAt: $index in $cartSectionTag" }) { cartSection ->
            cartSection.removeOrderDishAt(index)
        }
    }

    /**
     * This lookup and the three below it hold the lock so they do not read a section mid-change. A
     * missing tag comes back as a failed Result, not as an exception.
     */
    override suspend fun findOrderDishOrNull(
        cartSectionTag: String,
        id: String
    ): Result<CartOrderProduct?> =
        withContext(dispatcher) {
            cartMutex.withLock {
                runCatching { findCartSectionByTag(cartSectionTag).findOrderDishOrNull(id) }
            }
        }

    override suspend fun findOrderDishOrNull(
        cartSectionTag: String,
        predicate: (CartOrderProduct) -> Boolean,
    ): Result<CartOrderProduct?> = withContext(dispatcher) {
        cartMutex.withLock {
            runCatching { findCartSectionByTag(cartSectionTag).findOrderDishOrNull(predicate) }
        }
    }

    override suspend fun findOrderDishList(
        cartSectionTag: String,
        predicate: (CartOrderProduct) -> Boolean,
    ): Result<List<CartOrderProduct>> =
        withContext(dispatcher) {
            cartMutex.withLock {
                runCatching { findCartSectionByTag(cartSectionTag).findOrderDishList(predicate) }
            }
        }

    override suspend fun indexOfFirst(
        cartSectionTag: String,
        predicate: (CartOrderProduct) -> Boolean
    ): Result<Int> = withContext(dispatcher) {
        cartMutex.withLock {
            runCatching { findCartSectionByTag(cartSectionTag).indexOfFirst(predicate) }
        }
    }

    override suspend fun indexOfLast(
        cartSectionTag: String,
        predicate: (CartOrderProduct) -> Boolean
    ): Result<Int> = withContext(dispatcher) {
        cartMutex.withLock {
            runCatching { findCartSectionByTag(cartSectionTag).indexOfLast(predicate) }
        }
    }

    /**
     * Waiting on the lock means a caller never gets a value from before a change that is still
     * running.
     */
    override suspend fun getCartInfo(): CartInfo = cartMutex.withLock {
        _cartInfoFlow.value
    }

    override suspend fun modifyOrderDishCount(
        cartSectionTag: String,
        cartOrderProduct: CartOrderProduct,
        newCount: (CartOrderProduct) -> Int,
        downToZeroMode: CartOrderProductCountDownToZeroMode
    ): Result<CartInfo> =
        withContext(dispatcher) {
            // What happens when the new count reaches zero is left to the section, driven by
            // downToZeroMode.
            mutexUpdateCartWithCartSectionInvalidCheck(cartSectionTag, { "modify order dish count of ${cartOrderProduct.uid()},${cartOrderProduct.name} to newCount=${newCount}" }) { cartSection ->
                cartSection.applyOrderDishCount(cartOrderProduct, newCount, downToZeroMode)
            }
        }


    /**
     * Only the tag is compared. Whether that section still exists is checked nowhere here, so
     * enabling auto-add through this call can point it at a missing section.
     */
    override fun updateCartAutoAddToCartConfig(cartAutoAddToCartConfig: CartAutoAddToCartConfig) {
        require(cartAutoAddToCartConfig.cartSectionTag == autoAddToCartConfig.cartSectionTag) {
            "update cartSectionTag ${cartAutoAddToCartConfig.cartSectionTag} not match original cartSectionTag ${autoAddToCartConfig.cartSectionTag}"
        }
        autoAddToCartConfig = cartAutoAddToCartConfig
    }


    // Runs updateBlock on the section with the given tag under the cart lock; a failure is logged and returned.
    private suspend fun mutexUpdateCartWithCartSectionInvalidCheck(
        cartSectionTag: String,
        logBlock: () -> String?,
        updateBlock: suspend (CartSection) -> Unit
    ): Result<CartInfo> = runCatching {
        // logBlock is evaluated again in onFailure, so it should be cheap and free of side
        // effects.
        mutexUpdateCart {
            logBlock()?.let { message ->
                mcLogger.i(message)
            }
            // An unknown tag throws here, before recalculation, so the flow keeps its previous
            // value. Any change a block made before throwing stays in the section unpublished
            // until the next successful update.
            updateBlock(findCartSectionByTag(cartSectionTag))
        }
    }.onFailure { throwable ->
        logBlock()?.let { message ->
            mcLogger.e(throwable, message)
        }
    }

    /**
     * Recalculates even when the block changed nothing. The returned CartInfo and the flow value
     * are the same object, set while still locked.
     */
    internal suspend fun mutexUpdateCart(updateBlock: suspend () -> Unit): CartInfo =
        cartMutex.withLock {
            updateBlock()

            val calculateCartInfo = calculateCartInfo()
            _cartInfoFlow.value = calculateCartInfo
            calculateCartInfo
        }

    internal fun findCartSectionByTag(cartSectionTag: String): CartSection {
        return cartSectionMap[cartSectionTag]
            ?: error("cartSectionTag $cartSectionTag not found")
    }


    /**
     * Sums over sections in the map's iteration order, which is not insertion order. Example:
     * sections totalling 1000 and 500 give a normal total of 1500.
     */
    private fun calculateCartInfo(): CartInfo {
        val cartSections = cartSectionMap.values
        val cartSectionInfos = cartSections.map {
            it.obtainCartSectionInfo()
        }
        val cartSectionInfosMap = cartSectionInfos.associateBy {
            it.tag
        }

        val normalTotalPrice = cartSectionInfos.sumOf {
            it.priceInfo.totalPrice
        }

        val allDishBlankets = obtainDishBlankets(cartSections, cartSectionInfosMap)
        val totalCount = cartSectionInfos.sumOf {
            it.totalCount
        }

        val priceInfo =
            PriceInfo(normalTotalPrice, obtainCartInfoSpecialPrice(cartSectionInfos))

        return CartInfo(
            allDishBlankets,
            totalCount,
            priceInfo
        ).let {
            // The discount handler receives the fully summed CartInfo and whatever config is
            // current. Its result is what gets published.
            customDiscountHandler.applyDiscount(it, _discountFlow.get()!!)
        }

    }


    /**
     * Each tag maps to its dish list, sorted by the section's sortingIndexBlock when it has one,
     * otherwise in the order the section's info yields.
     */
    private fun obtainDishBlankets(
        cartSections: Collection<CartSection>,
        cartSectionInfosMap: Map<String, CartSectionInfo>
    ) = cartSections.mapNotNull {
        // The info map is built from these same sections, so the lookup normally hits; a miss
        // drops that tag.
        cartSectionInfosMap[it.tag]?.let { cartSectionInfo ->
            val orderDishes = it.sortingIndexBlock?.let { block ->
                cartSectionInfo.orderDishes.values.sortedBy(block)
            } ?: cartSectionInfo.orderDishes.values.toList()
            it.tag to orderDishes
        }
    }.toMap()

    /**
     * Example: section A has total 1000 and special 800, section B has total 500 and no special,
     * giving 800 + 500 = 1300. If no section has a special price, or there are no sections, the
     * result is null.
     */
    private fun obtainCartInfoSpecialPrice(cartSectionInfos: List<CartSectionInfo>): Long? =
        if (cartSectionInfos.isNullOrEmpty()) {
            null
        } else if (cartSectionInfos.any { it.priceInfo.specialPrice != null }) {
            cartSectionInfos.sumOf {
                it.priceInfo.let { info ->
                    info.specialPrice ?: info.totalPrice
                }
            }
        } else {
            null
        }


    /**
     * Only MapSection gets a MapCartSection; every other type falls back to a list section.
     */
    internal fun obtainCartSectionByType(config: CartSectionConfig): CartSection = when (config.type) {
        CartSectionType.MapSection -> {
            MapCartSection(config.tag, config.sortingIndexBlock)
        }

        else -> {
            // Initial products go straight into the section, skipping the auto-add merge.
            ListCartSection(config.tag, config.sortingIndexBlock)
        }
    }.also { section ->
        section.putOrderDishAll(config.initialOrderProductList)
    }


    /**
     * Returns the preset list only on the call that actually added it. Otherwise it returns an
     * empty list, so no merge happens. Throws if the configured section is missing.
     */
    internal fun operateAutoAddCart(): List<CartOrderProduct> {
        if (autoAddToCartConfig.enable.not()) return emptyList()
        val cartSection = findCartSectionByTag(autoAddToCartConfig.cartSectionTag)
        // Any dish already in the section, including user dishes, stops the preset from being
        // added again.
        if (cartSection.isNotEmpty()) return emptyList()
        cartSection.putOrderDishAll(autoAddToCartConfig.cartOrderProductList)
        return autoAddToCartConfig.cartOrderProductList
    }


    /**
     * The receiver is the list returned by operateAutoAddCart. Dishes only merge when they target
     * the auto-add section itself.
     */
    internal fun List<CartOrderProduct>.modifyCurrentOrderDishByAutoAddCart(
        cartSectionTag: String,
        orderDish: CartOrderProduct
    ): CartOrderProduct {
        return if (autoAddToCartConfig.enable && autoAddToCartConfig.cartSectionTag == cartSectionTag) {
            val find =
                find { orderDish.uid() == it.uid() }
            find?.let {
                // Example: the preset holds uid X with count 1 and the user puts X with count 2.
                // The dish passed on carries count 3. If updateCountBy returns null, the original
                // dish is used.
                val newCount = find.count + orderDish.count
                orderDish.updateCountBy(newCount) ?: orderDish
            } ?: orderDish
        } else orderDish
    }
}
