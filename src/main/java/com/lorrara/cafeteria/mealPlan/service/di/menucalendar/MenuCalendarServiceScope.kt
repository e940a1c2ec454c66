/*
 * Objects annotated with this scope live once per MenuCalendarServiceComponent.
 */
package com.lorrara.cafeteria.mealPlan.service.di.menucalendar

import javax.inject.Scope

@Scope
@Retention
annotation class MenuCalendarServiceScope
