/*
 * Two sort directions, each holding the text ASC or DESC.
 */
package com.lorrara.android.cafeteria.queuingmachine.data.model

enum class Order(val value: String) {
    Ascending("ASC"), Descending("DESC")
}
