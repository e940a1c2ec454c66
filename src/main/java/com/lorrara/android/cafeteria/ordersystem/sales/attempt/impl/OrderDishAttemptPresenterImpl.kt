/*
 * Drives the screen where one dish is added to, or changed in, a cart section, and writes the
 * confirmed dish back to the cart. Every state flow is mapped from the operator's
 * specificAttemptOrderDishFlow and started eagerly in ioCoroutineScope, so each one shows its
 * default value until the first mapped value arrives. Click handlers check the dish status, hand
 * count changes to the operator and return an AttemptOperateActionResult. clickConfirm either
 * calls swapOperation or merges the dish with any same-uid entry in the section, optionally
 * splitting it into single-count entries in flat mode.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt.impl

import android.content.Context
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.menu.data.extension.product.PriceStatus
import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.obtainSelectedSpecsText
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.priceStatus
import com.lorrara.android.cafeteria.ordersystem.sales.R
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.GroupItemStatus
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.GroupWithStatus
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.GroupingSelectType
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderDishAttemptPresenter
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderGroupItemWithStatus
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.SpecificAttemptOrderDish
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.toSelectType
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.attemptresult.AttemptOperateActionResult
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.operator.OrderDishAttemptOperator
import com.lorrara.android.cafeteria.ordersystem.sales.cart.Cart
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier.CustomUidIdentifier
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.obtainRemainTotalText
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.lifecyclepresenter.LifecyclePresenter
import java.util.UUID
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * A non-null swapOperation takes over all cart writing on confirm. isFlatMode makes confirmed
 * dishes be stored as one cart entry per unit.
 */
class OrderDishAttemptPresenterImpl(
	private val i18NConfig: I18NConfig,
	private val sales: Cart,
	private val projectType: ProjectType,
	internal val orderDishAttemptOperator: OrderDishAttemptOperator,
	private val cartSectionTag: String,
	private val isFlatMode: Boolean = false,
	private val swapOperation: (suspend (CartOrderProduct) -> Result<CartInfo>)? = null,
) : LifecyclePresenter(), OrderDishAttemptPresenter {

	/**
	 * This private overload takes precedence over the imported extension, so callers here only
	 * supply the status. It passes the presenter's i18n context and the status's own remainTotal.
	 */
	private fun CartOrderProductStatus.obtainRemainTotalText(): CharSequence =
		obtainRemainTotalText(i18NContext, remainTotal)

	/**
	 * Read through i18NConfig on every access, not cached.
	 */
	internal val i18NContext: Context
		get() = i18NConfig.context

	/**
	 * Because this is lazy, the operator's flow is only touched on first access. Every derived
	 * flow below reads from this one instance.
	 */
	override val specificAttemptOrderDishFlow: StateFlow<SpecificAttemptOrderDish> by lazy { orderDishAttemptOperator.specificAttemptOrderDishFlow }

	/**
	 * Eager sharing starts collecting on first access of the lazy property and keeps collecting in
	 * ioCoroutineScope. It reports false until the first status is mapped.
	 */
	override val isProductUnavailableFlow: StateFlow<Boolean> by lazy {
		specificAttemptOrderDishFlow
			.map { it.cartOrderProduct.status is CartOrderProductStatus.Unavailable }
			.stateIn(ioCoroutineScope, SharingStarted.Eagerly, false)
	}

	override val dishNameFlow: StateFlow<String> by lazy {
		specificAttemptOrderDishFlow
			.map { it.cartOrderProduct.name }
			.stateIn(ioCoroutineScope, SharingStarted.Eagerly, "")
	}

	override val dishPriceFlow: StateFlow<PriceStatus> by lazy {
		specificAttemptOrderDishFlow
			.map { it.cartOrderProduct.priceStatus() }
			.stateIn(ioCoroutineScope, SharingStarted.Eagerly, PriceStatus())
	}

	override val dishRemainTotalTextFlow: StateFlow<CharSequence> by lazy {
		specificAttemptOrderDishFlow
			.map { it.cartOrderProduct.status.obtainRemainTotalText() }
			.stateIn(ioCoroutineScope, SharingStarted.Eagerly, "")
	}

	override val dishSelectedSpecsTextFlow: StateFlow<CharSequence> by lazy {
		specificAttemptOrderDishFlow
			.map { it.cartOrderProduct.orderProduct.obtainSelectedSpecsText() }
			.stateIn(ioCoroutineScope, SharingStarted.Eagerly, "")
	}

	override val specContentsFlow: StateFlow<List<GroupWithStatus>> by lazy {
		specificAttemptOrderDishFlow
			.map { it.groupWithStatuses }
			.stateIn(ioCoroutineScope, SharingStarted.Eagerly, emptyList())
	}

	/**
	 * This is the negation of isProductUnavailableFlow, but both start as false before the first
	 * emission.
	 */
	override val isConfirmBtnActivateFlow: StateFlow<Boolean> by lazy {
		specificAttemptOrderDishFlow
			.map { it.cartOrderProduct.status !is CartOrderProductStatus.Unavailable }
			.stateIn(ioCoroutineScope, SharingStarted.Eagerly, false)
	}

	/**
	 * The resource id, and therefore isAddDishMode, is resolved once on first access. The dish
	 * count is passed as the format argument in all four cases.
	 */
	override val cartOrderDishCountFlow: StateFlow<String> by lazy {
		val confirmStringResId = if (orderDishAttemptOperator.isAddDishMode) {
			if (projectType == ProjectType.MctMobile) {
				R.string.sales_add_dish_confirm
			} else {
				R.string.sales_add_dish_confirm_with_count
			}
		} else {
			if (projectType == ProjectType.MctMobile) {
				R.string.sales_modify_dish_confirm
			} else {
				R.string.sales_modify_dish_confirm_with_count
			}
		}
		specificAttemptOrderDishFlow
			.map { i18NContext.getString(confirmStringResId, it.cartOrderProduct.count) }
			.stateIn(ioCoroutineScope, SharingStarted.Eagerly, "")
	}

	/**
	 * Only Normal and NeedConfirm allow adding. ReachUpperLimit, Invalid and Unavailable disable
	 * the button.
	 */
	override val isAddBtnActivatedFlow: StateFlow<Boolean> by lazy {
		specificAttemptOrderDishFlow
			.map {
				val status = it.cartOrderProduct.status
				status is CartOrderProductStatus.Normal || status is CartOrderProductStatus.NeedConfirm
			}
			.stateIn(ioCoroutineScope, SharingStarted.Eagerly, false)
	}

	/**
	 * In modify mode a count of 1 still enables minus, which lets the count reach 0;
	 * modifyCartOrderDishChecked treats that as removing the dish.
	 */
	override val isMinusBtnEnabledFlow: StateFlow<Boolean> by lazy {
		specificAttemptOrderDishFlow
			.map {
				// In add mode the count cannot go below one
				it.cartOrderProduct.count > if (orderDishAttemptOperator.isAddDishMode) 1 else 0
			}
			.stateIn(ioCoroutineScope, SharingStarted.Eagerly, false)
	}

	/**
	 * The default argument reads the flow's current value at call time.
	 */
	private fun isProductUnavailable(productStatus: CartOrderProductStatus = specificAttemptOrderDishFlow.value.cartOrderProduct.status): Boolean {
		return productStatus is CartOrderProductStatus.Unavailable
	}

	/**
	 * Every guarded action becomes Ignore while the dish is unavailable.
	 */
	private fun withCheckProductUnavailable(block: () -> AttemptOperateActionResult): AttemptOperateActionResult {
		return if (isProductUnavailable()) {
			AttemptOperateActionResult.Ignore
		} else {
			block()
		}
	}

	/**
	 * In an ingredient group each click adds one more of that item. Items in any other group type
	 * are toggled on or off instead.
	 */
	override fun clickGroupInfo(group: Group, groupItemWithStatus: OrderGroupItemWithStatus): AttemptOperateActionResult {
		return withCheckProductUnavailable {
			when (group.toSelectType()) {
				GroupingSelectType.INGREDIENT -> increaseGroupItemCount(groupItemWithStatus)
				else -> toggleGroupItemSelect(groupItemWithStatus)
			}
		}
	}

	/**
	 * The current count decides the direction. For example, a count of 1 is decreased and a count
	 * of 0 is increased.
	 */
	private fun toggleGroupItemSelect(groupItemWithStatus: OrderGroupItemWithStatus): AttemptOperateActionResult {
		return if (groupItemWithStatus.orderGroupItem.count > 0) {
			decreaseGroupItemCount(groupItemWithStatus)
		} else {
			increaseGroupItemCount(groupItemWithStatus)
		}
	}

	override fun increaseGroupItemCount(groupItemWithStatus: OrderGroupItemWithStatus): AttemptOperateActionResult {
		return withCheckProductUnavailable {
			val checkResult = checkForGroupItemStatus(groupItemWithStatus)
			if (checkResult == null) {
				orderDishAttemptOperator.increaseOrderGroupItemCount(groupItemWithStatus.orderGroupItem)
				AttemptOperateActionResult.SuccessModified
			} else {
				checkResult
			}
		}
	}

	/**
	 * Returns null when the increase may go ahead. Error blocks every group type, while SoldOut
	 * blocks only ingredient groups, so a sold-out item in another group type still reaches the
	 * operator.
	 */
	private fun checkForGroupItemStatus(groupItemWithStatus: OrderGroupItemWithStatus): AttemptOperateActionResult? {
		val status = groupItemWithStatus.status
		val selectType = groupItemWithStatus.orderGroupItem.parentGroup.toSelectType()
		if (status is GroupItemStatus.Invalid.Error) {
			return AttemptOperateActionResult.Fail(status.groupInfoInvalid.message)
		}
		if (status is GroupItemStatus.Invalid.SoldOut && selectType == GroupingSelectType.INGREDIENT) {
			return AttemptOperateActionResult.Fail(status.groupInfoInvalid.message)
		}
		return null
	}

	/**
	 * No group-item status check runs here, so items marked Error or SoldOut can still be reduced.
	 */
	override fun decreaseGroupItemCount(groupItemWithStatus: OrderGroupItemWithStatus): AttemptOperateActionResult {
		return withCheckProductUnavailable {
			orderDishAttemptOperator.decreaseOrderGroupItemCount(groupItemWithStatus.orderGroupItem)
			AttemptOperateActionResult.SuccessModified
		}
	}

	/**
	 * Reads one snapshot of the dish, builds the result from it, then calls operator.check() in
	 * every branch. For NeedConfirm, all reason messages are joined with the default ", "
	 * separator.
	 */
	override suspend fun clickConfirm(): AttemptOperateActionResult {
		val cartOrderProduct = orderDishAttemptOperator.specificAttemptOrderDishFlow.value.cartOrderProduct
		return when (val status = cartOrderProduct.status) {
			is CartOrderProductStatus.Invalid -> {
				val result = AttemptOperateActionResult.Fail(status.invalidReason.message)
				orderDishAttemptOperator.check()
				result
			}
			is CartOrderProductStatus.NeedConfirm -> {
				val result = AttemptOperateActionResult.Fail(status.invalidReasons.joinToString { it.message })
				orderDishAttemptOperator.check()
				result
			}
			is CartOrderProductStatus.Normal, is CartOrderProductStatus.ReachUpperLimit -> {
				// The mode and original uid are read once, so the cart write and the returned
				// SuccessConfirm carry the same values.
				val isAddDishMode = orderDishAttemptOperator.isAddDishMode
				val originalCartOrderDishUid = orderDishAttemptOperator.originalCartOrderDishUid
				executeCheckSuccessAction(
					originalCartOrderDishUid,
					cartOrderProduct,
					isAddDishMode,
				)
				val result = AttemptOperateActionResult.SuccessConfirm(
					originalCartOrderDishUid,
					cartOrderProduct,
					isAddDishMode,
				)
				orderDishAttemptOperator.check()
				result
			}
			is CartOrderProductStatus.Unavailable -> {
				orderDishAttemptOperator.check()
				AttemptOperateActionResult.Ignore
			}
		}
	}

	/**
	 * When swapOperation is present, neither the add path nor the modify path runs.
	 */
	private suspend fun executeCheckSuccessAction(
		originCartOrderDishUid: String,
		cartOrderDish: CartOrderProduct,
		isAddDishMode: Boolean,
	) {
		if (swapOperation != null) {
			swapOperation.invoke(cartOrderDish)
			return
		}
		if (isAddDishMode) {
			addDishChecked(cartOrderDish)
		} else {
			modifyCartOrderDishChecked(originCartOrderDishUid, cartOrderDish)
		}
	}

	/**
	 * If the section already holds a dish with the same uid, the counts are summed. For example, 2
	 * already in the cart plus 3 confirmed gives an entry with count 5. A result of zero or less
	 * writes nothing.
	 */
	private suspend fun addDishChecked(checkedCartOrderProduct: CartOrderProduct) {
		val cartOrderDishToPut = sales.findOrderDishOrNull(cartSectionTag, checkedCartOrderProduct.uid()).getOrNull()?.let {
			val count = it.count + checkedCartOrderProduct.count
			it.updateCountBy(count)
		} ?: checkedCartOrderProduct
		if (cartOrderDishToPut.count <= 0) {
			return
		}
		if (isFlatMode) {
			addDishCheckedFlat(cartOrderDishToPut)
		} else {
			sales.putOrderDish(
				cartSectionTag,
				cartOrderDishToPut,
			)
		}
	}

	/**
	 * The result of count 5 is five copies, each with count 1 and its own random UUID identifier,
	 * so their uids differ from each other.
	 */
	private suspend fun addDishCheckedFlat(cartOrderDishToPut: CartOrderProduct) {
		val targetList = (1..cartOrderDishToPut.count).map {
			val customUid = UUID.randomUUID().toString()
			cartOrderDishToPut.copy(
				orderProduct = cartOrderDishToPut.orderProduct.updateCountBy(1),
				identifier = CustomUidIdentifier { customUid },
			)
		}
		sales.putOrderDishAll(cartSectionTag, targetList)
	}

	/**
	 * The lookup is skipped when the uid is unchanged, so the dish is not merged with its own old
	 * entry and its count is not doubled. Example: original uid A is edited into uid B, and B
	 * already has count 2. With 1 confirmed, an entry of count 3 replaces the entries matching A.
	 * A total of zero or less removes every entry whose uid is A.
	 */
	private suspend fun modifyCartOrderDishChecked(originCartOrderDishUid: String, checkedCartOrderProduct: CartOrderProduct) {
		val cartOrderProductInSection = if (originCartOrderDishUid == checkedCartOrderProduct.uid()) {
			null
		} else {
			sales.findOrderDishOrNull(cartSectionTag, checkedCartOrderProduct.uid()).getOrNull()
		}
		val cartOrderDishToPut = cartOrderProductInSection?.let {
			val count = it.count + checkedCartOrderProduct.count
			it.updateCountBy(count)
		} ?: checkedCartOrderProduct
		if (cartOrderDishToPut.count <= 0) {
			sales.removeAll(cartSectionTag) { it.uid() == originCartOrderDishUid }
			return
		}
		if (isFlatMode) {
			modifyDishCheckedFlat(originCartOrderDishUid, cartOrderDishToPut)
		} else {
			sales.replaceOrderDishByPredicate(
				cartSectionTag,
				listOf(cartOrderDishToPut),
			) { it.uid() == originCartOrderDishUid }
		}
	}

	/**
	 * Splits the dish the same way as addDishCheckedFlat, then replaces entries matching the
	 * original uid with the whole list.
	 */
	private suspend fun modifyDishCheckedFlat(originCartOrderDishUid: String, cartOrderDishToPut: CartOrderProduct) {
		val targetList = (1..cartOrderDishToPut.count).map {
			val customUid = UUID.randomUUID().toString()
			cartOrderDishToPut.copy(
				orderProduct = cartOrderDishToPut.orderProduct.updateCountBy(1),
				identifier = CustomUidIdentifier { customUid },
			)
		}
		sales.replaceOrderDishByPredicate(
			cartSectionTag,
			targetList,
		) { it.uid() == originCartOrderDishUid }
	}

	/**
	 * An Invalid status is re-evaluated through operator.check(), and the fresh status decides the
	 * outcome. Every other status is used as read.
	 */
	override fun clickDishAdd(): AttemptOperateActionResult {
		return when (val status = orderDishAttemptOperator.specificAttemptOrderDishFlow.value.cartOrderProduct.status) {
			is CartOrderProductStatus.Unavailable -> AttemptOperateActionResult.Ignore
			is CartOrderProductStatus.Invalid -> performDishAddActionBaseOnCartOrderDishStatus(
				orderDishAttemptOperator.check().status,
			)
			else -> performDishAddActionBaseOnCartOrderDishStatus(status)
		}
	}

	/**
	 * With no error message the operator's dish count is increased and SuccessModified is
	 * returned. Otherwise the message is returned as Fail.
	 */
	private fun performDishAddActionBaseOnCartOrderDishStatus(status: CartOrderProductStatus): AttemptOperateActionResult {
		return obtainErrorMessage(status)?.let {
			AttemptOperateActionResult.Fail(it)
		} ?: let {
			orderDishAttemptOperator.increaseOrderDishCount()
		AttemptOperateActionResult.SuccessModified
		}
	}

	/**
	 * NeedConfirm and Normal still allow adding. Every other status reports its invalidReason.
	 */
	private fun obtainErrorMessage(status: CartOrderProductStatus): String? {
		return when (status) {
			is CartOrderProductStatus.Invalid -> status.invalidReason.message
			is CartOrderProductStatus.ReachUpperLimit -> status.invalidReason.message
			is CartOrderProductStatus.Unavailable -> status.invalidReason.message
			is CartOrderProductStatus.NeedConfirm, is CartOrderProductStatus.Normal -> null
		}
	}

	/**
	 * The count's lower bound is not checked here. The minus button's enabled state comes from
	 * isMinusBtnEnabledFlow.
	 */
	override fun clickDishRemove(): AttemptOperateActionResult {
		return withCheckProductUnavailable {
			orderDishAttemptOperator.decreaseOrderDishCount()
			AttemptOperateActionResult.SuccessModified
		}
	}

	/**
	 * Tears down the presenter's own lifecycle first, then the operator it was given.
	 */
	override fun destroy() {
		super.destroy()
		orderDishAttemptOperator.destroy()
	}
}
