/*
 * An McException whose user-facing resource defaults to no_menu_bound. Callers may override the
 * resource or supply message text, but both arguments to the McException constructor are always
 * null.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.exception

import androidx.annotation.StringRes
import com.lorrara.android.cafeteria.mcexception.McException
import com.lorrara.android.cafeteria.menu.complexmanage.R

class NoMenuBoundException(@StringRes override val humanReadableMessageRes:Int = R.string.no_menu_bound, override val humanReadableMessage: String? = null) : McException(null, null) {



}
