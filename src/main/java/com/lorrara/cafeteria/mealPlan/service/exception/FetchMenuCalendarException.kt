/*
 * Carries a user-facing message for a failed menu-calendar fetch and passes it to McException with
 * no cause.
 */
package com.lorrara.cafeteria.mealPlan.service.exception

import com.lorrara.android.cafeteria.mcexception.McException

class FetchMenuCalendarException(override val humanReadableMessage: String) :
    McException(humanReadableMessage, null) {

}
