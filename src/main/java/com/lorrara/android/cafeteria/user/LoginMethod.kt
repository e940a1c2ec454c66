/*
 * UserSettings stores the last method by name; renaming a constant resets it to Password.
 */
package com.lorrara.android.cafeteria.user

enum class LoginMethod {
    Password,
    Card,
}
