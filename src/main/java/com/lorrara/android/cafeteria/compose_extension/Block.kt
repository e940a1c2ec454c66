/*
 * Pairs a piece of text with the BlockType that labels it.
 */
package com.lorrara.android.cafeteria.compose_extension

internal data class Block(val text: String, val type: BlockType)
