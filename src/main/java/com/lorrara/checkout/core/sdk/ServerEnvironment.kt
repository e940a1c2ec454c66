/*
 * Three server targets as plain constants with no attached data or behavior.
 */
package com.lorrara.checkout.core.sdk

enum class ServerEnvironment {
    MOCK,
    SANDBOX,
    RELEASE
}
