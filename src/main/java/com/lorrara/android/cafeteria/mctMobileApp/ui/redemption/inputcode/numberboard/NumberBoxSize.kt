package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard

/**
 * 自定义按钮的高宽是根据传入的枚举类确定.
 *
 *
 * 单位: dp
 * Medium: 144 * 144
 * Large: 308 * 144
 * ExtraLarge: 144 * 472
 *
 */
enum class NumberBoxSize {
    /**
     * Each value needs a branch in toSizeDp and toIconRes.
     */
    Medium,
    Large,
    ExtraLarge
}
