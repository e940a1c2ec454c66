/*
 * Supplies UI content with the app's design values (colors, typography, interactive-area sizes and
 * shapes) through composition locals. The theme composable builds an animated color set from the
 * dark palette. It provides that set together with the shared typography, shape and area objects,
 * and sets a default body text style before running the content. Composables below it read these
 * values through the Local accessors. Outside the theme, those accessors fall back to the same
 * dark palette and shared objects.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.theme

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf

@Composable
fun MCTComposeTheme(
    theme: MCTComposeTheme.Theme = MCTComposeTheme.Theme.Dark,
    content: @Composable () -> Unit
) {
    // Each color goes through animateColorAsState with a 600 ms tween, so a changed palette target
    // between compositions makes the color slide from its current value instead of jumping. On
    // first composition each state starts at its target, so nothing animates.
    val colors = when(theme) {
        MCTComposeTheme.Theme.Dark -> {
            val background = animateColorAsState(DarkColorPalette.background, tween(600))
            val backgroundMask = animateColorAsState(DarkColorPalette.backgroundMask, tween(600))
            val backgroundNav = animateColorAsState(DarkColorPalette.backgroundNav, tween(600))
            val onBackgroundHigh = animateColorAsState(DarkColorPalette.onBackgroundHigh, tween(600))
            val onBackgroundMedium = animateColorAsState(DarkColorPalette.onBackgroundMedium, tween(600))
            val onBackgroundHint = animateColorAsState(DarkColorPalette.onBackgroundHint, tween(600))
            val onBackgroundDisabled = animateColorAsState(DarkColorPalette.onBackgroundDisabled, tween(600))
            val surface = animateColorAsState(DarkColorPalette.surface, tween(600))
            val surfaceBar = animateColorAsState(DarkColorPalette.surfaceBar, tween(600))
            val onSurfaceHigh = animateColorAsState(DarkColorPalette.onSurfaceHigh, tween(600))
            val onSurfaceMedium = animateColorAsState(DarkColorPalette.onSurfaceMedium, tween(600))
            val onSurfaceHint = animateColorAsState(DarkColorPalette.onSurfaceHint, tween(600))
            val onSurfaceDisabled = animateColorAsState(DarkColorPalette.onSurfaceDisabled, tween(600))
            val primary = animateColorAsState(DarkColorPalette.primary, tween(600))
            val primaryDark = animateColorAsState(DarkColorPalette.primaryDark, tween(600))
            val primaryContainer = animateColorAsState(DarkColorPalette.primaryContainer, tween(600))
            val primaryContainerDisabled = animateColorAsState(DarkColorPalette.primaryContainerDisabled, tween(600))
            val onPrimary = animateColorAsState(DarkColorPalette.onPrimary, tween(600))
            val alert = animateColorAsState(DarkColorPalette.alert, tween(600))
            val onAlert = animateColorAsState(DarkColorPalette.onAlert, tween(600))
            val caution = animateColorAsState(DarkColorPalette.caution, tween(600))
            val onCaution = animateColorAsState(DarkColorPalette.onCaution, tween(600))
            val divider = animateColorAsState(DarkColorPalette.divider, tween(600))
            val board1 = animateColorAsState(DarkColorPalette.board1, tween(600))
            val board2 = animateColorAsState(DarkColorPalette.board2, tween(600))
            val board3 = animateColorAsState(DarkColorPalette.board3, tween(600))
            // Reading .value here subscribes this composable to every color animation. During a
            // transition, each frame builds a new MCTComposeColors holding the in-between colors.
            val colorPalette = MCTComposeColors(
                background = background.value,
                backgroundMask = backgroundMask.value,
                backgroundNav = backgroundNav.value,
                onBackgroundHigh = onBackgroundHigh.value,
                onBackgroundMedium = onBackgroundMedium.value,
                onBackgroundHint = onBackgroundHint.value,
                onBackgroundDisabled = onBackgroundDisabled.value,
                surface = surface.value,
                surfaceBar = surfaceBar.value,
                onSurfaceHigh = onSurfaceHigh.value,
                onSurfaceMedium = onSurfaceMedium.value,
                onSurfaceHint = onSurfaceHint.value,
                onSurfaceDisabled = onSurfaceDisabled.value,
                primary = primary.value,
                primaryDark = primaryDark.value,
                primaryContainer = primaryContainer.value,
                primaryContainerDisabled = primaryContainerDisabled.value,
                onPrimary = onPrimary.value,
                alert = alert.value,
                onAlert = onAlert.value,
                caution = caution.value,
                onCaution = onCaution.value,
                divider = divider.value,
                board1 = board1.value,
                board2 = board2.value,
                board3 = board3.value,
            )
            colorPalette
        }
    }
    // This same typography object is provided to content and also supplies the bodyLarge default
    // text style below.
    val typography = MCTSystemTypography

    // LocalMCTComposeColors is created with compositionLocalOf, so replacing colors on an
    // animation frame recomposes only the composables that read it.
    CompositionLocalProvider(
        LocalMCTComposeColors provides colors,
        LocalTypography provides typography,
        LocalEnglishAndNumberTypography provides MCTSonnetSansTypography,
        LocalInteractAreas provides MCTInteractiveAreas,
        LocalShapes provides MCTShapes
    ) {
        // ProvideTextStyle merges bodyLarge into the current text style, so text in content
        // without an explicit style picks it up.
        ProvideTextStyle(value = typography.bodyLarge) {
            content()
        }
    }
}

/**
 * Built once when the file loads. It serves both as the animation target inside the theme and as
 * the default of LocalMCTComposeColors, so readers outside the theme get the same dark colors
 * without animation.
 */
private val DarkColorPalette = MCTComposeColors(
    background = Background,
    backgroundMask = Background_Mask,
    backgroundNav = Background_Nav,
    onBackgroundHigh = OnBackground_High,
    onBackgroundMedium = OnBackground_Medium,
    onBackgroundHint = OnBackground_Hint,
    onBackgroundDisabled = OnBackground_Disabled,
    surface = Surface,
    surfaceBar = Surface_Bar,
    onSurfaceHigh = OnSurface_High,
    onSurfaceMedium = OnSurface_Medium,
    onSurfaceHint = OnSurface_Hint,
    onSurfaceDisabled = OnSurface_Disabled,
    primary = Primary,
    primaryDark = Primary_Dark,
    primaryContainer = Primary_Container,
    primaryContainerDisabled = Primary_Container_Disabled,
    onPrimary = OnPrimary,
    alert = Alert,
    onAlert = OnAlert,
    caution = Caution,
    onCaution = OnCaution,
    divider = Diliver,
    board1 = Border1,
    board2 = Border2,
    board3 = Border3,
)

/**
 * One shared instance is used both as the provided value and as the local default, so reads inside
 * and outside the theme return the same object.
 */
private val MCTInteractiveAreas = InteractiveAreas()

private val MCTShapes = Shapes()

/**
 * These defaults apply only when no provider sits above the reader. Each one mirrors the value
 * MCTComposeTheme supplies, so behaviour matches either way.
 */
internal val LocalInteractAreas = compositionLocalOf { MCTInteractiveAreas }

internal val LocalShapes = compositionLocalOf { MCTShapes }

internal val LocalMCTComposeColors = compositionLocalOf { DarkColorPalette }

internal val LocalTypography = compositionLocalOf { MCTSystemTypography }

/**
 * Held separately from LocalTypography so text can choose between the two typography sets.
 */
internal val LocalEnglishAndNumberTypography = compositionLocalOf { MCTSonnetSansTypography }
