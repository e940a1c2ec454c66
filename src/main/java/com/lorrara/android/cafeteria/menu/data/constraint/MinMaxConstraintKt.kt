/*
 * Extensions that turn a MinMaxConstraint into a usable IntRange and into localized limit text;
 * only values above zero count as bounds, so -1 and 0 both mean unbounded.
 */
package com.lorrara.android.cafeteria.menu.data.constraint

import android.content.Context
import com.lorrara.android.cafeteria.menu.data.R
import kotlin.ranges.IntRange

val MinMaxConstraint.isEnableLimit
    get() = max > 0 || min > 0

/**
 * 得到合理的上下限区间
 */
val MinMaxConstraint?.limitRange: IntRange
    get() {
        if (this == null) return IntRange(Int.MIN_VALUE, Int.MAX_VALUE)
        // Only positive bounds apply: min 2, max 0 gives 2..Int.MAX_VALUE; max 3 alone gives 0..3.
        return when {
            max > 0 && min > 0 -> IntRange(min, max)
            max > 0 -> IntRange(0, max)
            min > 0 -> IntRange(min, Int.MAX_VALUE)
            else -> IntRange(Int.MIN_VALUE, Int.MAX_VALUE)
        }
    }

fun MinMaxConstraint.toLimitText(context: Context): CharSequence {
    val validMax = max != -1 && max > 0
    val validMin = min != -1 && min > 0
    return when {
        // Empty text when neither bound is positive.
        !isEnableLimit -> ""
        validMin && validMax -> toLimitTextBothValid(context)
        validMin -> context.getString(R.string.min_max_constraint_limit_text_min, min)
        validMax -> context.getString(R.string.min_max_constraint_limit_text_max, max)
        else -> ""
    }
}

private fun MinMaxConstraint.toLimitTextBothValid(context: Context): CharSequence {
    return when {
        // Equal bounds, e.g. min 2 and max 2, use the single-count string.
        min == max -> context.getString(R.string.min_max_constraint_limit_text_single, min)
        else -> context.getString(R.string.min_max_constraint_limit_text_both, min, max)
    }
}
