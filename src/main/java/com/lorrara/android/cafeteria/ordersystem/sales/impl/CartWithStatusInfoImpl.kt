/*
 * Wraps another Cart and publishes, on its own state flow, a version of every CartInfo that has
 * been run through SalesInfoUpdater. Each change to the cart goes to the wrapped cart first. Only
 * a successful result is passed to the updater, and the updater holds a callback that writes into
 * the local flow. Lookup methods use the wrapped cart's answer to tell whether anything matched,
 * then read the products themselves from the locally published CartInfo. Count changes are checked
 * by ProcessedCartAddToCartChecker before they are delegated, and section add, remove and contain
 * calls pass straight through.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl

import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartAutoAddToCartConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartDiscountConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartOrderProductCountDownToZeroMode
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartSectionConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.ManuallyPriceCartOrderProductType
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.android.cafeteria.ordersystem.sales.exception.AddCartOrderProductToCartFailException
import com.lorrara.android.cafeteria.projecttype.ProjectType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CartWithStatusInfoImpl(
    i18NConfig: I18NConfig,
    spannedColorInt: Int,
    projectType: ProjectType,
    private val cart: Cart,
    salesDishMenuProvider: SalesDishMenuProvider,
    private val processedCartAddToCartChecker: ProcessedCartAddToCartChecker,
) : Cart {

    /**
     * This class reads the wrapped cart's flow only here, to seed the local flow; it does not
     * collect its later emissions, so the local value changes only through the updater callback.
     */
    private val originCartInfoFlow: StateFlow<CartInfo> = cart.cartInfoFlow
    /**
     * Until the first update runs, the local flow holds the wrapped cart's CartInfo exactly as it
     * is.
     */
    private val _cartInfoFlow: MutableStateFlow<CartInfo> = MutableStateFlow(originCartInfoFlow.value)
    override val cartInfoFlow: StateFlow<CartInfo> = _cartInfoFlow.asStateFlow()

    /**
     * Copied from the wrapped cart at construction. updateCartAutoAddToCartConfig updates both
     * this property and the wrapped cart, but assigning this property directly changes only the
     * local copy.
     */
    override var autoAddToCartConfig: CartAutoAddToCartConfig = cart.autoAddToCartConfig

    /**
     * The callback below is the only code in this class that assigns _cartInfoFlow.value.
     */
    private val salesInfoUpdater = SalesInfoUpdater(
        i18NConfig,
        spannedColorInt,
        projectType,
        salesDishMenuProvider,
        { cartInfo ->
            _cartInfoFlow.value = cartInfo
        }
    )

    /**
     * Processes the last published CartInfo again without calling the wrapped cart, so the sales
     * info can change while the cart contents stay the same.
     */
    internal fun onMenuUpdate() {
        salesInfoUpdater.updateSalesCartInfoInternal(_cartInfoFlow.value)
    }

    override suspend fun clearAllGoods(): Result<CartInfo> {
        // Result.map runs the updater only on success. A failure is returned unchanged and the
        // local flow keeps its previous value; the mutating methods below all follow this pattern.
        return cart.clearAllGoods().map {
            salesInfoUpdater.updateSalesCartInfo(it)
        }
    }

    override suspend fun putOrderDish(
        cartSectionTag: String,
        orderDish: CartOrderProduct
    ): Result<CartInfo> {
        return cart.putOrderDish(cartSectionTag, orderDish).map {
            salesInfoUpdater.updateSalesCartInfo(it)
        }
    }

    override suspend fun putOrderDishAll(
        cartSectionTag: String,
        orderDishes: Iterable<CartOrderProduct>
    ): Result<CartInfo> {
        return cart.putOrderDishAll(cartSectionTag, orderDishes).map {
            salesInfoUpdater.updateSalesCartInfo(it)
        }
    }

    override suspend fun removeOrderDish(
        cartSectionTag: String,
        orderDish: CartOrderProduct
    ): Result<CartInfo> {
        return cart.removeOrderDish(cartSectionTag, orderDish).map {
            salesInfoUpdater.updateSalesCartInfo(it)
        }
    }

    override suspend fun replaceOrderDish(
        cartSectionTag: String,
        oldOrderDish: CartOrderProduct,
        newOrderDish: CartOrderProduct
    ): Result<CartInfo> {
        return cart.replaceOrderDish(cartSectionTag, oldOrderDish, newOrderDish).map {
            salesInfoUpdater.updateSalesCartInfo(it)
        }
    }

    override suspend fun replaceOrderDishByPredicate(
        cartSectionTag: String,
        newOrderDishes: List<CartOrderProduct>,
        predicate: (CartOrderProduct) -> Boolean
    ): Result<CartInfo> {
        return cart.replaceOrderDishByPredicate(cartSectionTag, newOrderDishes, predicate).map {
            salesInfoUpdater.updateSalesCartInfo(it)
        }
    }

    override suspend fun removeAll(
        cartSectionTag: String,
        predicate: (CartOrderProduct) -> Boolean
    ): Result<CartInfo> {
        // Unlike the other mutators, this one uses updateSalesCartInfoInternal, the same call used
        // by onMenuUpdate and getCartInfo.
        return cart.removeAll(cartSectionTag, predicate).map {
            salesInfoUpdater.updateSalesCartInfoInternal(it)
        }
    }

    override suspend fun clearCartSection(cartSectionTag: String): Result<CartInfo> {
        return cart.clearCartSection(cartSectionTag).map {
            salesInfoUpdater.updateSalesCartInfo(it)
        }
    }

    override suspend fun putOrderDishAt(
        cartSectionTag: String,
        orderDish: CartOrderProduct,
        index: Int
    ): Result<CartInfo> {
        return cart.putOrderDishAt(cartSectionTag, orderDish, index).map {
            salesInfoUpdater.updateSalesCartInfo(it)
        }
    }

    override suspend fun removeOrderDishAt(
        cartSectionTag: String,
        index: Int
    ): Result<CartInfo> {
        return cart.removeOrderDishAt(cartSectionTag, index).map {
            salesInfoUpdater.updateSalesCartInfo(it)
        }
    }

    override suspend fun replaceOrderDishAll(
        cartSectionTag: String,
        orderDishes: Iterable<CartOrderProduct>
    ): Result<CartInfo> {
        return cart.replaceOrderDishAll(cartSectionTag, orderDishes).map {
            salesInfoUpdater.updateSalesCartInfo(it)
        }
    }

    override suspend fun findOrderDishOrNull(cartSectionTag: String, id: String): Result<CartOrderProduct?> {
        // The wrapped cart only decides whether a match exists; a null there short-circuits. The
        // returned object is the product in the local CartInfo whose uid matches, so it is null if
        // that section or product has not reached the local flow.
        return cart.findOrderDishOrNull(cartSectionTag, id).map { found ->
            if (found == null) {
                return@map null
            }
            // dishBlankets is keyed by section tag; an unknown tag gives null, not an exception.
            _cartInfoFlow.value.dishBlankets[cartSectionTag]?.firstOrNull {
                it.uid() == found.uid()
            }
        }
    }

    override suspend fun findOrderDishOrNull(
        cartSectionTag: String,
        predicate: (CartOrderProduct) -> Boolean
    ): Result<CartOrderProduct?> {
        // The predicate runs against the wrapped cart and then again over the local products; the
        // second pass picks the product that is returned.
        return cart.findOrderDishOrNull(cartSectionTag, predicate).map {
            if (it == null) {
                return@map null
            }
            _cartInfoFlow.value.dishBlankets[cartSectionTag]?.firstOrNull {
                predicate(it)
            }
        }
    }

    override suspend fun findOrderDishList(
        cartSectionTag: String,
        predicate: (CartOrderProduct) -> Boolean
    ): Result<List<CartOrderProduct>> {
        // The wrapped result is used only as a success gate. The list is rebuilt from the local
        // products and is empty when the section is absent.
        return cart.findOrderDishList(cartSectionTag, predicate).map {
            _cartInfoFlow.value.dishBlankets[cartSectionTag]?.filter {
                predicate(it)
            } ?: emptyList()
        }
    }

    override suspend fun indexOfFirst(
        cartSectionTag: String,
        predicate: (CartOrderProduct) -> Boolean
    ): Result<Int> {
        return cart.indexOfFirst(cartSectionTag, predicate).map {
            // Indexes are computed on the local list, with -1 when the section is missing or
            // nothing matches. For example, with products [A, B, A] and a predicate matching A,
            // indexOfFirst gives 0 and indexOfLast gives 2.
            _cartInfoFlow.value.dishBlankets[cartSectionTag]?.indexOfFirst {
                predicate(it)
            } ?: -1
        }
    }

    override suspend fun indexOfLast(
        cartSectionTag: String,
        predicate: (CartOrderProduct) -> Boolean
    ): Result<Int> {
        return cart.indexOfLast(cartSectionTag, predicate).map {
            _cartInfoFlow.value.dishBlankets[cartSectionTag]?.indexOfLast {
                predicate(it)
            } ?: -1
        }
    }

    override suspend fun modifyOrderDishCount(
        cartSectionTag: String,
        cartOrderProduct: CartOrderProduct,
        newCount: (CartOrderProduct) -> Int,
        downToZeroMode: CartOrderProductCountDownToZeroMode
    ): Result<CartInfo> {
        // count check
        val currentCartOrderProduct = cartOrderProduct.updateCountBy(newCount(cartOrderProduct))
        // The check runs only for an increase on a product that is not manually priced. With an
        // original count of 2, a copy with count 3 is checked and a copy with count 1 is not.
        val checkAddToCartResult = if (cartOrderProduct.type !is ManuallyPriceCartOrderProductType && currentCartOrderProduct.count > cartOrderProduct.count) {
            processedCartAddToCartChecker.checkAddToCartResultBaseOnProcessed(cartSectionTag, currentCartOrderProduct, false)
        } else {
            null
        }
        // A non-null check result means the increase is rejected. The failure is returned before
        // the wrapped cart is touched.
        if (checkAddToCartResult != null) {
            // The exception carries the original product and the checker's result.
            return Result.failure(AddCartOrderProductToCartFailException(cartOrderProduct, checkAddToCartResult))
        }
        return cart.modifyOrderDishCount(cartSectionTag, cartOrderProduct, newCount, downToZeroMode).map {
            salesInfoUpdater.updateSalesCartInfo(it)
        }
    }

    override fun updateCartAutoAddToCartConfig(cartAutoAddToCartConfig: CartAutoAddToCartConfig) {
        // require throws IllegalArgumentException when the section tags differ, leaving both
        // configs as they were.
        require(cartAutoAddToCartConfig.cartSectionTag == autoAddToCartConfig.cartSectionTag) {
            "update cartSectionTag ${cartAutoAddToCartConfig.cartSectionTag} " +
                    "not match original cartSectionTag ${autoAddToCartConfig.cartSectionTag}"
        }
        // The local copy is set first and then the same config is passed to the wrapped cart.
        autoAddToCartConfig = cartAutoAddToCartConfig
        cart.updateCartAutoAddToCartConfig(autoAddToCartConfig)
    }

    override suspend fun addCartSection(cartSectionConfig: CartSectionConfig): Result<CartInfo> {
        // These section calls return the wrapped cart's CartInfo without running the updater and
        // do not change the local flow.
        return cart.addCartSection(cartSectionConfig)
    }

    override suspend fun removeCartSection(tag: String): Result<CartInfo> {
        return cart.removeCartSection(tag)
    }

    override suspend fun containCartSection(tag: String): Boolean {
        return cart.containCartSection(tag)
    }

    override suspend fun updateCartDiscountConfig(
        cartDiscountConfig: CartDiscountConfig
    ): Result<CartInfo> {
        // A discount change is treated like the other mutators: it is updated and published only
        // on success.
        return cart.updateCartDiscountConfig(cartDiscountConfig).map {
            salesInfoUpdater.updateSalesCartInfo(it)
        }
    }

    override suspend fun getCartInfo(): CartInfo {
        // Reads the CartInfo from the wrapped cart instead of the local flow and returns whatever
        // the updater hands back.
        val cartInfo = cart.getCartInfo()
        return salesInfoUpdater.updateSalesCartInfoInternal(cartInfo)
    }

}
