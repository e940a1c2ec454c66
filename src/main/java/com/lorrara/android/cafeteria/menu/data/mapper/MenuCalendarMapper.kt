/*
 * Converts GraphQL menu-calendar fragments into the app's MenuCalendarDetail model. Scalar fields
 * are copied unchanged, each section is built by toSection, and the extra block is built by
 * toMenuCalendarExtra.
 */
package com.lorrara.android.cafeteria.menu.data.mapper

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CalendarMenuSectionV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MenuCalendarDetailV1Fields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.MenuCalendarExtraV1Fields
import com.lorrara.android.cafeteria.menu.data.menucalendar.MenuCalendarDetail
import com.lorrara.android.cafeteria.menu.data.menucalendar.MenuCalendarExtra

internal fun MenuCalendarDetailV1Fields.toMenuCalendar(): MenuCalendarDetail {
    return MenuCalendarDetail(
        date = this.date,
        meal = this.meal,
        mealPlanId = this.mealPlanId,
        menuCalendarId = this.menuCalendarId,
        menuType = this.menuType,
        price = this.price,
        restaurantId = this.restaurantId,
        sections = this.sections.map(CalendarMenuSectionV1Fields::toSection),
        extra = this.extra.toMenuCalendarExtra(),
    )
}

internal fun MenuCalendarExtraV1Fields.toMenuCalendarExtra(): MenuCalendarExtra {
    return MenuCalendarExtra(
        rfidToProductIdMapping = this.rfidToProductIdMapping
            ?.associate { it.key to it.value }
            .orEmpty(),
    )
}
