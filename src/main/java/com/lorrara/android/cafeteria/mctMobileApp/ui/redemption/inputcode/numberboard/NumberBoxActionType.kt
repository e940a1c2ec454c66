/*
 * Lists each key a number board click can report; the digits Number0 to Number9 have ordinals 0 to
 * 9.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard

/**
 * 数字键盘点击事件
 */
enum class NumberBoxActionType {
    Number0, Number1, Number2,
    Number3, Number4, Number5,
    Number6, Number7, Number8,
    Number9, NumberPoint, Delete,
    Confirm
}
