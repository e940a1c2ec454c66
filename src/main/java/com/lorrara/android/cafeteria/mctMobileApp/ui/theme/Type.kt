/*
 * Creates the two shared typography instances that the theme provides and uses as defaults.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.theme

val MCTSystemTypography = SystemTypography()

val MCTSonnetSansTypography = SonnetSansTypography()
