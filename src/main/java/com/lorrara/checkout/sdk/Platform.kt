/*
 * Enumerates four client platform constants: iOS, Android, wxH5 and wxMiniProgram.
 */
package com.lorrara.checkout.sdk

enum class Platform {
    iOS,
    Android,
    wxH5,
    wxMiniProgram
}
