package com.lorrara.checkout.core.sdk

/**
 * type differs from the constant name; for example, LORRARA_USER carries "lorraraUser".
 */
enum class UserType(val type: String) {
    CAFETERIA("cafeteria"),
    LORRARA_USER("lorraraUser"),
    MCT_USER("mctUser"),
    NOT_SPECIFIED("")
}
