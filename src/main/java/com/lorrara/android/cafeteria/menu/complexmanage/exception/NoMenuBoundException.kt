package com.lorrara.android.cafeteria.menu.complexmanage.exception

import androidx.annotation.StringRes
import com.lorrara.android.cafeteria.mcexception.McException
import com.lorrara.android.cafeteria.menu.complexmanage.R

/**
 * Both arguments default, so a bare NoMenuBoundException() shows R.string.no_menu_bound;
 * McException receives neither message nor cause.
 */
class NoMenuBoundException(@StringRes private val humanReadableMessageRes:Int = R.string.no_menu_bound, private val humanReadableMessage: String? = null) : McException(null, null) {

    override fun getHumanReadableMessageRes(): Int {
        return humanReadableMessageRes
    }

    override fun getHumanReadableMessage(): String? {
        return humanReadableMessage
    }

}
