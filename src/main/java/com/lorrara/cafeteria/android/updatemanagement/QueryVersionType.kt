package com.lorrara.cafeteria.android.updatemanagement

/**
 * Who asked for the latest version: the app on its own (home screen) or the user (device info).
 */
enum class QueryVersionType {
    AUTO_CHECK,
    MANUAL_CHECK,
}
