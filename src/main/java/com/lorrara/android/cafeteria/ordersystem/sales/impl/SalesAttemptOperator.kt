/*
 * Decides what happens when a cashier adds, removes or swaps a dish in a cart section, and returns
 * either the new CartInfo or a failure describing why. Products with specs or weights are never
 * put in the cart here: they come back as an AddProductToCartRequireActionException so the caller
 * can run a spec-selection or weighing step first. Plain products are wrapped as a
 * CartOrderProduct and checked in two stages, first against the Cart's current entries and then
 * through ProcessedCartAddToCartChecker. Only if both stages return no reason is the cart changed,
 * or the caller's swapOperation invoked. The Cart is the only state shared across these calls.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl

import com.lorrara.android.cafeteria.menu.data.extension.product.hasSpecs
import com.lorrara.android.cafeteria.menu.data.extension.product.isWeighted
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.BaseOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo
import com.lorrara.android.cafeteria.ordersystem.orderdish.NormalOrderProduct
import com.lorrara.android.cafeteria.ordersystem.orderdish.RestaurantInfo
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderDishAttemptPresenter
import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.CartOrderProductIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.OrderDishInvalidReason
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.CartOrderProductType
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.android.cafeteria.ordersystem.sales.exception.AddProductToCartFailException
import com.lorrara.android.cafeteria.ordersystem.sales.exception.AddProductToCartRequireActionException
import com.lorrara.android.cafeteria.ordersystem.sales.exception.AddToCartAction
import com.lorrara.android.cafeteria.ordersystem.sales.exception.NoDishFoundException
import com.lorrara.android.cafeteria.ordersystem.sales.exception.RemoveProductFromCartRequireDifferentiateSpecsException
import com.lorrara.android.cafeteria.projecttype.ProjectType

class SalesAttemptOperator(
    private val cart: Cart,
    private val projectType: ProjectType,
    private val processedCartAddToCartChecker: ProcessedCartAddToCartChecker,
    private val salesAttemptPresenterObtainment: SalesAttemptPresenterObtainment,
) {

    /**
     * Returns a failure for spec and weighted products so the caller can collect input first; any
     * other product is validated and then merged into the section. The optional type and
     * identifier are attached to the cart entry unchanged.
     */
    suspend fun attemptAddDishToCart(
        cartSectionTag: String,
        product: Product,
        menuInfo: MenuInfo,
        restaurantInfo: RestaurantInfo,
        type: CartOrderProductType? = null,
        identifier: CartOrderProductIdentifier? = null,
        isFlatMode: Boolean = false,
    ): Result<CartInfo> {
        when {
            product.hasSpecs -> {
                // On MctMobile no presenter is created, so the SelectSpecs action carries null and
                // the caller must handle spec selection without it.
                val specsPresenter = if (projectType != ProjectType.MctMobile) {
                    salesAttemptPresenterObtainment.obtainAttemptPresenterForAdd(
                        cartSectionTag = cartSectionTag,
                        product = product,
                        menuInfo = menuInfo,
                        restaurantInfo = restaurantInfo,
                        type = type,
                        identifier = identifier,
                        isFlatMode = isFlatMode,
                    )
                } else {
                    null
                }
                return Result.failure(
                    AddProductToCartRequireActionException(
                        product = product,
                        action = AddToCartAction.SelectSpecs(
                            specsPresenter
                        )
                    )
                )
            }
            // Spec products are matched first, so a product that has specs and is also weighted
            // always asks for specs, never weighing.
            product.isWeighted -> {
                return Result.failure(
                    AddProductToCartRequireActionException(
                        product = product,
                        action = AddToCartAction.Weighing,
                    )
                )
            }
            else -> {
                // The count of this fresh entry is what gets added to an existing matching entry
                // later, in executeAttemptAddToCart.
                val cartOrderProduct = CartOrderProduct(
                    obtainMockAttemptAddToCartOrderDish(
                        product = product,
                        menuInfo = menuInfo,
                        restaurantInfo = restaurantInfo,
                    ),
                    type,
                    identifier,
                )

                // 第一步，判断是否可以加入购物车
                checkCartOrderDishAdded(cartSectionTag, cartOrderProduct)?.also { invalidReason ->
                    return Result.failure(
                        AddProductToCartFailException(
                            product = product,
                            invalidReason,
                        )
                    )
                }

                // 第二步，加入购物车
                return executeAttemptAddToCart(cartSectionTag, cartOrderProduct)
            }
        }
    }

    /**
     * Always builds a NormalOrderProduct, whatever kind of order the dish belongs to.
     */
    private fun obtainMockAttemptAddToCartOrderDish(
        product: Product,
        menuInfo: MenuInfo,
        restaurantInfo: RestaurantInfo,
    ): BaseOrderProduct {
        return NormalOrderProduct(product, restaurantInfo, menuInfo) // 随便选择一个类型
    }

    /**
     * The current-cart check runs first, and the processed-cart checker is consulted only when it
     * returns null, so the first reason found is the one reported.
     */
    private suspend fun checkCartOrderDishAdded(cartSectionTag: String, cartOrderProduct: CartOrderProduct): OrderDishInvalidReason? {
        return checkAddToCartResultBaseOnCurrentInCartDish(cartSectionTag, cartOrderProduct) ?: processedCartAddToCartChecker.checkAddToCartResultBaseOnProcessed(
            cartSectionTag, cartOrderProduct, isAddDishMode = true
        )
    }

    private suspend fun checkAddToCartResultBaseOnCurrentInCartDish(
        cartSectionTag: String,
        cartOrderProduct: CartOrderProduct,
        isSwap: Boolean = false,
    ): OrderDishInvalidReason? {
        // If the cart has no entry with this uid, the candidate itself is judged, so a new dish is
        // still rejected when its own status is Invalid or Unavailable.
        val orderDish = cart.findOrderDishOrNull(cartSectionTag, cartOrderProduct.uid()).getOrNull() ?: cartOrderProduct
        // Any status other than the three handled below counts as addable and yields null.
        return when (val status = orderDish.status) {
            is CartOrderProductStatus.Invalid -> {
                // 无效菜品，直接提示
                status.invalidReason
            }
            is CartOrderProductStatus.Unavailable -> {
                // 不可售的菜品，直接提示
                status.invalidReason
            }
            is CartOrderProductStatus.ReachUpperLimit -> {
                // 如果添加到购物车，那么需要提示并不做任何操作
                // 如果是重新选择菜品，此刻不能提示
                if (isSwap) {
                    null
                } else {
                    status.invalidReason
                }
            }
            else -> null
        }
    }

    /**
     * Entries are matched by uid, so the same product with a different uid is stored as a separate
     * line rather than merged.
     */
    private suspend fun executeAttemptAddToCart(
        cartSectionTag: String,
        cartOrderProduct: CartOrderProduct,
    ): Result<CartInfo> {
        // 检查购物车是否有相同的菜，有就叠加数量后放入购物车
        val currentInCartDish = cart.findOrderDishOrNull(cartSectionTag) {
            it.uid() == cartOrderProduct.uid()
        }.getOrNull()

        val newDish = if (currentInCartDish != null) {
            // Example: candidate count 1 and in-cart count 2 give newCount 3, which is passed to
            // updateCountBy.
            val newCount = cartOrderProduct.count + currentInCartDish.count
            cartOrderProduct.updateCountBy(newCount)
        } else {
            cartOrderProduct
        }

        return cart.putOrderDish(cartSectionTag, newDish)
    }

    /**
     * Removes one unit of the product from a section, locating the entry by product ID only.
     */
    suspend fun attemptRemoveDishFromCart(
        cartSectionTag: String,
        product: Product,
    ): Result<CartInfo> {
        // 该分类下是否有多个相同的菜品
        val targetProductInSameCategoryCount =
            cart.findOrderDishList(cartSectionTag) { cartOrderProduct ->
                cartOrderProduct.productID == product.id
            }.getOrNull()?.size ?: 0
        // 需要区分规格的就只能点加号，而点减号直接提示
        if (product.hasSpecs && targetProductInSameCategoryCount > 1) {
            return Result.failure(
                RemoveProductFromCartRequireDifferentiateSpecsException(product)
            )
        }

        // Takes whichever entry the cart returns first for this product ID; the spec guard above
        // means this is unambiguous for spec products.
        val targetOrderDish = cart.findOrderDishOrNull(cartSectionTag) { cartOrderProduct ->
            cartOrderProduct.productID == product.id
        }.getOrNull()

        if (targetOrderDish == null) {
            return Result.failure(
                NoDishFoundException()
            )
        }

        // How a count reaching zero is handled is left to Cart.decreaseOrderDishCount.
        return cart.decreaseOrderDishCount(cartSectionTag, targetOrderDish)
    }

    /**
     * Replaces an existing cart entry with another product; this operator does not write to the
     * cart itself, since the change is carried out by swapOperation.
     */
    suspend fun attemptSwapDishInCart(
        cartSectionTag: String,
        product: Product,
        needToBeSwappedCartOrderProduct: CartOrderProduct,
        swapOperation: suspend (CartOrderProduct) -> Result<CartInfo>,
    ): Result<CartInfo> {
        when {
            product.hasSpecs -> {
                // Unlike adding, a presenter is obtained on every project type, and it receives
                // swapOperation so the swap can finish after specs are chosen.
                val presenter: OrderDishAttemptPresenter =
                    salesAttemptPresenterObtainment.obtainAttemptPresenterForSwap(
                        cartSectionTag = cartSectionTag,
                        product = product,
                        originCartOrderProduct = needToBeSwappedCartOrderProduct,
                        swapOperation = swapOperation,
                    )

                return Result.failure(
                    AddProductToCartRequireActionException(
                        product = product,
                        action = AddToCartAction.SelectSpecs(
                            presenter
                        )
                    )
                )
            }
            product.isWeighted -> {
                return Result.failure(
                    AddProductToCartRequireActionException(
                        product = product,
                        action = AddToCartAction.Weighing,
                    )
                )
            }
            else -> {
                // The candidate is derived from the entry being replaced, with only the product
                // changed through updateProduct.
                val swappedCartOrderProduct = needToBeSwappedCartOrderProduct.updateProduct(product)
                checkCartOrderDishSwapped(
                    cartSectionTag, swappedCartOrderProduct
                )?.also { invalidReason ->
                    return Result.failure(
                        AddProductToCartFailException(
                            product = product,
                            invalidReason,
                        )
                    )
                }

                // Reached only when the processed-cart check returns no reason.
                return swapOperation(swappedCartOrderProduct)
            }
        }
    }

    /**
     * Swaps skip the current-cart status check used for adds and rely only on the processed-cart
     * checker.
     */
    private suspend fun checkCartOrderDishSwapped(
        cartSectionTag: String,
        cartOrderProduct: CartOrderProduct,
    ): OrderDishInvalidReason? {
        // isAddDishMode = false tells the checker this is a swap, not an add.
        return processedCartAddToCartChecker.checkAddToCartResultBaseOnProcessed(
            cartSectionTag, cartOrderProduct, isAddDishMode = false
        )
    }

}
