/*
 * Renders a two-pane menu, with a fixed-width section list on the left and a product list on the
 * right, and keeps the two in sync through their LazyListStates. The product list flattens each
 * section into one header item, keyed by the section id, followed by its product items, each keyed
 * by the section id, the separator and the product id. The first visible key is parsed back to a
 * section id, which picks the highlighted section and scrolls the section list to keep it in view.
 * Tapping a section counts the items before it and scrolls the product list to that position
 * through scrollToProductItem. The add, minus and detail callbacks pass unchanged down to each
 * product card.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.menu.complexmanage.data.ProductWithCartCount
import com.lorrara.android.cafeteria.menu.complexmanage.data.SectionWithCartCountInfo
import com.lorrara.cafeteria.bot.ktx.rememberLazyListStateWithoutSaver

import kotlinx.coroutines.launch

/**
 * 下单-菜单页-有效菜单状态下界面展示
 *
 */
@Composable
fun ValidMenuScreen(
    sections: List<SectionWithCartCountInfo>,
    isPreview: Boolean,
    modifier: Modifier,
    highlight: String = "",
    ignoreSoldOut: Boolean = false,
    onProductAdd: (ProductWithCartCount) -> Unit = {},
    onProductMinus: (ProductWithCartCount) -> Unit = {},
    onDetail: (ProductWithCartCount) -> Unit = {},
) {
    val sectionListState = rememberLazyListStateWithoutSaver()
    val productListState = rememberLazyListStateWithoutSaver()
    val coroutineScope = rememberCoroutineScope()
    // Recomputed whenever the product list scrolls, but derivedStateOf only notifies readers when
    // the parsed section id changes, so the LaunchedEffect below restarts once per section change
    // rather than once per frame. When no item is visible the key falls back to an empty string.
    val selectedSectionId by remember(productListState) {
        derivedStateOf {
            val key = productListState.layoutInfo.visibleItemsInfo.firstOrNull()?.key as? String
            parseItemKey(key ?: "")
        }
    }
    // Keep the selected section visible in the section list
    LaunchedEffect(selectedSectionId) {
        // A negative index means no section carries the current id, for example when the product
        // list is empty, so nothing is scrolled.
        val index = sections.indexOfFirst { it.id == selectedSectionId }
        if (index < 0) return@LaunchedEffect
        // Only items currently laid out are searched, so a null result means the section entry is
        // off-screen.
        val targetItem =
            sectionListState.layoutInfo.visibleItemsInfo.find { it.index == index }
        // There are three cases: an off-screen entry and one clipped at the top are animated into
        // place, while one clipped at the bottom is nudged by just the overflow. A fully visible
        // entry is left alone.
        if (targetItem === null) {
            sectionListState.animateScrollToItem(index)
        } else if (targetItem.offset < 0) {
            sectionListState.animateScrollToItem(index)
        } else if (targetItem.offset + targetItem.size > sectionListState.layoutInfo.viewportEndOffset) {
            // Worked in pixels: with an offset of 900, a size of 300 and a viewport end of 1000,
            // this scrolls by 200 so the entry's bottom edge meets the viewport end.
            sectionListState.scrollBy((targetItem.offset + targetItem.size - sectionListState.layoutInfo.viewportEndOffset).toFloat())
        }
    }
    Row(modifier = modifier) {
        SectionList(
            state = sectionListState,
            sections = sections,
            selectedSectionId = selectedSectionId,
        ) { section ->
            // Each preceding section takes one header item plus its products
            val offset = if (section.id == sections.first().id) {
                // The first section's header is item 0.
                0
            } else {
                // With sections A (3 products), B (2 products) and C, tapping C keeps A and B, and
                // the fold gives 4 + 3 = 7, which is C's header index in the product list.
                val sectionIndex = sections.takeWhile { it.id != section.id }
                sectionIndex.fold(0) { acc, sectionInfo -> acc + sectionInfo.products.size + 1 }
            }
            // Launched in the remembered composition scope, so a pending scroll is cancelled if
            // the screen leaves composition.
            coroutineScope.launch {
                scrollToProductItem(productListState, offset)
            }
        }
        // Fills whatever width the section list leaves in the row.
        ProductList(
            state = productListState,
            sections = sections,
            isPreview = isPreview,
            highlight = highlight,
            ignoreSoldOut = ignoreSoldOut,
            onProductAdd = onProductAdd,
            onProductMinus = onProductMinus,
            onDetail = onDetail,
        )
    }

}

@Composable
private fun ProductList(
    state: LazyListState,
    sections: List<SectionWithCartCountInfo>,
    isPreview: Boolean,
    highlight: String = "",
    ignoreSoldOut: Boolean = false,
    onProductAdd: (ProductWithCartCount) -> Unit = {},
    onProductMinus: (ProductWithCartCount) -> Unit = {},
    onDetail: (ProductWithCartCount) -> Unit = {},
) {
    // The item order here, a header and then the products for each section, must match the index
    // arithmetic in the section tap handler.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(MCTComposeTheme.colors.background),
        state = state
    ) {
        sections.forEach { section ->
            item(
                key = buildItemKey(section.id)
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 6.dp)
                ) {
                    Text(
                        text = section.name,
                        color = MCTComposeTheme.colors.onSurfaceHint,
                        style = MCTComposeTheme.typography.bodySmall
                    )
                }
            }
            // Product keys include the section id, so the same product listed under two sections
            // still gets distinct keys. LazyColumn requires each key to be unique.
            items(
                count = section.products.size,
                key = { buildItemKey(section.id, section.products[it]) },
            ) { itemIndex ->
                productItem(
                    products = section.products,
                    index = itemIndex,
                    isPreview = isPreview,
                    onDetail = onDetail,
                    onProductAdd = onProductAdd,
                    onProductMinus = onProductMinus,
                    highlight = highlight,
                    ignoreSoldOut = ignoreSoldOut
                )
            }
        }
    }
}

@Composable
private fun SectionList(
    state: LazyListState,
    sections: List<SectionWithCartCountInfo>,
    selectedSectionId: String,
    onSelect: (section: SectionWithCartCountInfo) -> Unit,
) {
    // Coerced to 0, so the first section stays highlighted when the selected id matches no
    // section.
    val sectionListSelectIndex by remember(sections, selectedSectionId) {
        derivedStateOf {
            sections.indexOfFirst { it.id == selectedSectionId }.coerceAtLeast(0)
        }
    }
    LazyColumn(
        modifier = Modifier
            .fillMaxHeight()
            .width(192.dp)
            .background(MCTComposeTheme.colors.backgroundMask),
        state = state
    ) {
        // With no key, items are identified by position, which is enough because only the index
        // decides the highlight.
        items(
            count = sections.size,
            key = null,
        ) { index ->
            sectionItem(sections, onSelect, sectionListSelectIndex, index)
        }
    }
}

/**
 * Joins a section id to a product id in item keys. parseItemKey cuts at its first occurrence, so
 * the split assumes section ids do not contain it.
 */
const val KeySeparator = "#@"

/**
 * A null item produces the header key, which is the bare section id.
 */
private fun buildItemKey(sectionId: String, item: ProductWithCartCount? = null): String =
    if (item == null) {
        sectionId
    } else {
        "$sectionId$KeySeparator${item.product.id}"
    }

/**
 * Header keys contain no separator and are returned whole. For product keys, the text before the
 * first separator is kept, so both kinds of item map to their section id.
 */
private fun parseItemKey(key: String): String =
    if (key.contains(KeySeparator)) {
        key.split(KeySeparator).firstOrNull() ?: ""
    } else {
        key
    }

// One product row of the list: the product card with the row's product handed to each action.
@Composable
private fun productItem(
    products: List<ProductWithCartCount>,
    index: Int,
    isPreview: Boolean,
    onDetail: (ProductWithCartCount) -> Unit,
    onProductAdd: (ProductWithCartCount) -> Unit,
    onProductMinus: (ProductWithCartCount) -> Unit,
    highlight: String,
    ignoreSoldOut: Boolean,
) {
    // The index comes from the items count of the same list, so it is always in range.
    val item = products[index]
    MenuProductCard(
        productItem = item,
        isPreview = isPreview,
        onDetail = { onDetail(item) },
        onAdd = { onProductAdd(item) },
        onMinus = { onProductMinus(item) },
        highlight = highlight,
        ignoreSoldOut = ignoreSoldOut
    )
}

// One entry of the section list: the section name, in the primary colour when selected; a tap
// selects the section.
@Composable
private fun sectionItem(
    sections: List<SectionWithCartCountInfo>,
    onSelect: (section: SectionWithCartCountInfo) -> Unit,
    selectedIndex: Int,
    index: Int,
) {
    val section = sections[index]
    // Compares positions rather than ids, using the index SectionList has already coerced, so
    // exactly one entry is selected whenever the list is not empty.
    val selected = index == selectedIndex
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(104.dp)
            .background(if (selected) MCTComposeTheme.colors.background else MCTComposeTheme.colors.backgroundMask)
            .clickable { onSelect(section) }
            .padding(horizontal = 20.dp),
        contentAlignment = androidx.compose.ui.Alignment.CenterStart
    ) {
        Text(
            text = section.name,
            maxLines = 2,
            color = if (selected) MCTComposeTheme.colors.primary else MCTComposeTheme.colors.onSurfaceMedium,
            style = MCTComposeTheme.typography.bodyLarge
        )
    }
}
