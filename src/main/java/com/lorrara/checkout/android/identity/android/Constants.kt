package com.lorrara.checkout.android.identity.android

/**
 * 全局常量配置
 */
object Constants {
    /** 日志标签 */
    const val LOG_TAG = "RequestIdentity"

    /** 无效位置标记 */
    const val NO_POSITION = -1

}
