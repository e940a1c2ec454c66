/*
 * The two labels a Block can carry: CHINESE or ENGLISH.
 */
package com.lorrara.android.cafeteria.compose_extension

internal enum class BlockType {
    CHINESE,
    ENGLISH
}
