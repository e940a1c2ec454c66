/*
 * Dagger scope that ties a binding to the lifetime of one MenuComplexManagerByRestaurantComponent
 * instance.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.di

import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy
import javax.inject.Scope

@Scope
@Retention(RetentionPolicy.RUNTIME)
annotation class MenuComplexManagerByRestaurantScope
