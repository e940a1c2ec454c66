package com.lorrara.android.cafeteria.menu.complexmanage.data

/**
 * count is supplied by the caller rather than summed from products.
 */
data class SectionWithCartCountInfo(
    val id: String,
    val name: String,
    val products: List<ProductWithCartCount>,
    val count: Int,
)
