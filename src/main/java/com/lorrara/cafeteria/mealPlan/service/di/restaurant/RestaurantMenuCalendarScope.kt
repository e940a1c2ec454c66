/*
 * Objects annotated with this scope live once per RestaurantMenuCalendarServiceComponent.
 */
package com.lorrara.cafeteria.mealPlan.service.di.restaurant

import javax.inject.Scope

@Scope
@Retention
annotation class RestaurantMenuCalendarScope
