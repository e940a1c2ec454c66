/*
 * Composes one product row of a lazy list from the element at the given index. It first folds the
 * scope and index change checks into the dirty flags. When the composer decides to execute, it
 * casts the element and builds or reuses three click callbacks bound to that item. It then passes
 * them, with isPreview, highlight and ignoreSoldOut, to MenuProductCard. Each wrapper ignores the
 * Product it receives and forwards the captured item, and when execution is skipped the earlier
 * output is kept.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.lorrara.android.cafeteria.menu.complexmanage.data.ProductWithCartCount
import com.lorrara.android.cafeteria.menu.data.product.Product

private class ProductItemContent(
    private val items: List<*>,
    private val isPreview: Boolean,
    private val onDetail: (ProductWithCartCount) -> Unit,
    private val onProductAdd: (ProductWithCartCount) -> Unit,
    private val onProductMinus: (ProductWithCartCount) -> Unit,
    private val highlight: String,
    private val ignoreSoldOut: Boolean
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, idx: Int, composer: Composer, changed: Int) {
        sourceInformation(composer, "CN(it)178@8834L22:LazyDsl.kt#428nma")
        // Dirty flags: mark scope and index as changed or unchanged unless the caller already did
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(idx)) 32 else 16
        }
        // Masking with 0x93 gives 146 only when bits 2, 16 and 128 are set and bit 1 is clear. For
        // example, unchanged scope (2) and unchanged index (16) plus bit 128 make the first
        // argument false. In that case shouldExecute may skip the body.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    802480018, dirty, -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                )
            }
            // Throws if idx is outside items or if the element there is not a
            // ProductWithCartCount.
            val item = items[idx] as ProductWithCartCount
            // Paired with endReplaceGroup after the card call. The return comes only after that
            // group is closed.
            composer.startReplaceGroup(93262283)
            sourceInformation(
                composer,
                "CN(item)*143@5668L18,144@5716L22,145@5770L24,138@5443L370:ValidMenuScreen.kt#jz19y7"
            )

            sourceInformationMarkerStart(composer, -689721352, "CC(remember):ValidMenuScreen.kt#9igjgp")
            // The three remember blocks read slots in call order, so their order must stay fixed.
            // Each wrapper is rebuilt only when its handler or the item instance changes.
            // Otherwise the stored instance is reused, so MenuProductCard receives the same lambda
            // across recompositions.
            val detailChanged = composer.changed(onDetail) or composer.changedInstance(item)
            var detailValue = composer.rememberedValue()
            if (detailChanged || detailValue === Composer.Empty) {
                detailValue = OnDetailClick(onDetail, item)
                composer.updateRememberedValue(detailValue)
            }
            val detailClick = detailValue as (Product) -> Unit
            sourceInformationMarkerEnd(composer)

            sourceInformationMarkerStart(composer, -689719812, "CC(remember):ValidMenuScreen.kt#9igjgp")
            val addChanged = composer.changed(onProductAdd) or composer.changedInstance(item)
            var addValue = composer.rememberedValue()
            if (addChanged || addValue === Composer.Empty) {
                addValue = OnProductAddClick(onProductAdd, item)
                composer.updateRememberedValue(addValue)
            }
            val addClick = addValue as (Product) -> Unit
            sourceInformationMarkerEnd(composer)

            sourceInformationMarkerStart(composer, -689718082, "CC(remember):ValidMenuScreen.kt#9igjgp")
            val minusChanged = composer.changed(onProductMinus) or composer.changedInstance(item)
            var minusValue = composer.rememberedValue()
            if (minusChanged || minusValue === Composer.Empty) {
                minusValue = OnProductMinusClick(onProductMinus, item)
                composer.updateRememberedValue(minusValue)
            }
            val minusClick = minusValue as (Product) -> Unit
            sourceInformationMarkerEnd(composer)

            MenuProductCard(
                item, isPreview, null, detailClick, addClick, minusClick, highlight,
                ignoreSoldOut, composer, 0, 4
            )
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return
        }
        // Reached only when the body is skipped. The group's previously composed content for this
        // row is kept.
        composer.skipToGroupEnd()
    }
}
