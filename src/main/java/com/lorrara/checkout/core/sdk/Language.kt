/*
 * Holds language tag constants for simplified Chinese and US English.
 */
package com.lorrara.checkout.core.sdk

object Language {
    /**
     * 简体中文
     */
    const val CHINESE = "zh-CN"

    /**
     * 英文
     */
    const val ENGLISH = "en-US"
}
