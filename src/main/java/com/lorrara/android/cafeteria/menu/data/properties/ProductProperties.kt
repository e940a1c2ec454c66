/*
 * Holds a menu product's descriptive attributes as a serializable data class of text, list and
 * flag fields.
 */
package com.lorrara.android.cafeteria.menu.data.properties

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding accepts missing keys, filling empty strings, empty lists
 * or false.
 */
@Serializable
data class ProductProperties(
    val barCode: String = "",
    val classification: String = "",
    val cookingMethod: List<String> = emptyList(),
    val cuisineType: String = "",
    val ingredients: List<String> = emptyList(),
    val isColdDish: Boolean = false,
    val isHal: Boolean = false,
    val isVegetarian: Boolean = false,
    val kitchen: String = "",
    val kitchenId: String = "",
    val quantityDesc: String = "",
    val taste: List<String> = emptyList(),
)
