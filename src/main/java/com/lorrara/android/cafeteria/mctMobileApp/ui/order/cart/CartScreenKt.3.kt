package com.lorrara.android.cafeteria.mctMobileApp.ui.order.cart

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.uid

// This file is part of the cart screen's top-level code. It holds the lazy list
// content for the cart's ordered and automatic products; each row places a
// product and a spacer in the list.
// Used here, declared elsewhere in this package:
//   @Composable
//   fun CartOrderProductItem(product: CartOrderProduct, compact: Boolean, isAuto: Boolean = ..., isHighlighted: Boolean = ..., onClick: () -> Unit, onDelete: () -> Unit, onEdit: () -> Unit)

/**
 * 商品列表内容 - LazyListScope 扩展
 */
private fun androidx.compose.foundation.lazy.LazyListScope.cartContentItems(
    products: List<CartOrderProduct>,
    autoProducts: List<CartOrderProduct>,
    compact: Boolean,
    onClick: (CartOrderProduct) -> Unit,
    onDelete: (CartOrderProduct) -> Unit,
    onEdit: (CartOrderProduct) -> Unit,
    onAutoClick: (CartOrderProduct) -> Unit,
    onAutoDelete: (CartOrderProduct) -> Unit,
    onAutoEdit: (CartOrderProduct) -> Unit
) {
    // Keys are prefixed so a product whose uid appears in both lists gets two distinct keys. A
    // lazy list rejects duplicate keys, so uids must still be unique within each list.
    items(
        count = products.size,
        key = { index -> "default_${products[index].uid()}" }
    ) { index ->
        val product = products[index]
        // Each lambda captures this row's product, so handlers receive the item itself rather than
        // an index that may shift.
        CartOrderProductItem(
            product = product,
            compact = compact,
            onClick = { onClick(product) },
            onDelete = { onDelete(product) },
            onEdit = { onEdit(product) }
        )
        // The gap is part of each item, including the last: 4 dp when compact, 12 dp otherwise.
        Spacer(modifier = Modifier.height(if (compact) 4.dp else 12.dp))
    }

    // Auto 区域
    if (autoProducts.isNotEmpty()) {
        // Section header; it captures no state from this function
        item {
            Text(
                text = "自动添加",
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold),
                modifier = Modifier.padding(vertical = 12.dp)
            )
        }
        // The "auto_" prefix keeps these keys apart from the "default_" rows above. Keyed rows
        // keep their state when items are inserted or removed.
        items(
            count = autoProducts.size,
            key = { index -> "auto_${autoProducts[index].uid()}" }
        ) { index ->
            val autoProduct = autoProducts[index]
            CartOrderProductItem(
                product = autoProduct,
                isAuto = true,
                compact = compact,
                onClick = { onAutoClick(autoProduct) },
                onDelete = { onAutoDelete(autoProduct) },
                onEdit = { onAutoEdit(autoProduct) }
            )
            Spacer(modifier = Modifier.height(if (compact) 4.dp else 12.dp))
        }
    }
}
