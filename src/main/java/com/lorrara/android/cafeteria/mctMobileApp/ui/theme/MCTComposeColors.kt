/*
 * Holds the app's named color roles as Compose snapshot state. Each constructor argument seeds a
 * mutableStateOf, and each public property reads through it by delegation. Composables that read a
 * role during composition are recorded as its readers, so a change to that role's state would
 * recompose them. Setters are private, and nothing in this class assigns them after construction.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.theme

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

/**
 * The parameters share the properties' names but are plain parameters, not vals. Each property
 * initializer below reads the parameter of the same name, which is in scope there.
 */
class MCTComposeColors (
    background: Color,
    backgroundMask: Color,
    backgroundNav: Color,
    onBackgroundHigh: Color,
    onBackgroundMedium: Color,
    onBackgroundHint: Color,
    onBackgroundDisabled: Color,
    surface: Color,
    surfaceBar: Color,
    onSurfaceHigh: Color,
    onSurfaceMedium: Color,
    onSurfaceHint: Color,
    onSurfaceDisabled: Color,
    primary: Color,
    primaryDark: Color,
    primaryContainer: Color,
    primaryContainerDisabled: Color,
    onPrimary: Color,
    alert: Color,
    onAlert: Color,
    caution: Color,
    onCaution: Color,
    divider: Color,
    board1: Color,
    board2: Color,
    board3: Color
) {
    /**
     * The getValue and setValue imports supply the delegate operators that make `by
     * mutableStateOf` work. Reading background is therefore a state read, and assigning it would
     * be a state write.
     */
    var background: Color by mutableStateOf(background)
        private set

    var backgroundMask: Color by mutableStateOf(backgroundMask)
        private set

    var backgroundNav: Color by mutableStateOf(backgroundNav)
        private set

    var onBackgroundHigh: Color by mutableStateOf(onBackgroundHigh)
        private set

    var onBackgroundMedium: Color by mutableStateOf(onBackgroundMedium)
        private set

    var onBackgroundHint: Color by mutableStateOf(onBackgroundHint)
        private set

    var onBackgroundDisabled: Color by mutableStateOf(onBackgroundDisabled)
        private set

    var surface: Color by mutableStateOf(surface)
        private set

    var surfaceBar: Color by mutableStateOf(surfaceBar)
        private set

    var onSurfaceHigh: Color by mutableStateOf(onSurfaceHigh)
        private set

    var onSurfaceMedium: Color by mutableStateOf(onSurfaceMedium)
        private set

    var onSurfaceHint: Color by mutableStateOf(onSurfaceHint)
        private set

    var onSurfaceDisabled: Color by mutableStateOf(onSurfaceDisabled)
        private set
    /**
     * Each property owns a separate state object, so replacing one role would invalidate only
     * composables that read that role, not readers of the others.
     */
    var primary: Color by mutableStateOf(primary)
        private set

    var primaryDark: Color by mutableStateOf(primaryDark)
        private set

    var primaryContainer: Color by mutableStateOf(primaryContainer)
        private set

    var primaryContainerDisabled: Color by mutableStateOf(primaryContainerDisabled)
        private set

    var onPrimary: Color by mutableStateOf(onPrimary)
        private set

    var alert: Color by mutableStateOf(alert)
        private set

    var onAlert: Color by mutableStateOf(onAlert)
        private set

    var caution: Color by mutableStateOf(caution)
        private set

    var onCaution: Color by mutableStateOf(onCaution)
        private set

    var divider: Color by mutableStateOf(divider)
        private set

    /**
     * All 26 parameters are Color, so a caller passing them by position must keep board1, board2
     * and board3 in this order. A swap would still compile.
     */
    var board1: Color by mutableStateOf(board1)
        private set

    var board2: Color by mutableStateOf(board2)
        private set

    var board3: Color by mutableStateOf(board3)
        private set
}
