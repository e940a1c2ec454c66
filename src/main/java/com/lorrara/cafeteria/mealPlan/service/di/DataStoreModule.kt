/*
 * Supplies singleton data-layer objects to Dagger: the cafeteria settings group is read from the
 * injected SettingRecord, and a single MenuCalendarDatabase is built whose two DAOs are taken from
 * that same instance, so every consumer of OrderModeDao or FixedAmountDao shares one database.
 */
package com.lorrara.cafeteria.mealPlan.service.di

import android.content.Context

import com.lorrara.android.cafeteria.debugtools.core.DebugTools
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.settingrecord.group.CafeteriaSettingsGroup
import com.lorrara.cafeteria.mealPlan.service.db.MenuCalendarDatabase
import com.lorrara.cafeteria.mealPlan.service.db.fixedamount.FixedAmountDao
import com.lorrara.cafeteria.mealPlan.service.db.ordermode.OrderModeDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object DataStoreModule {

    @Singleton
    @Provides
    fun provideCafeteriaSettingGroup(
        settingRecord: SettingRecord
    ): CafeteriaSettingsGroup =
        settingRecord.cafeteriaSettingsGroup

    @Singleton
    @Provides
    fun provideMealPlanOrderModeDatabase(
        context: Context,
        debugTools: DebugTools?
    ): MenuCalendarDatabase {

        // The DebugTools parameter is nullable, and when it is null the watch step is skipped and
        // the database is still built; registration runs before the build call.
        debugTools?.watchDB(
            "menu_calendar_order_mode.db",
            MenuCalendarDatabase::class.java
        )

        return MenuCalendarDatabase.buildDatabase(context)
    }

    @Singleton
    @Provides
    fun provideMealPlanOrderModeInfoDao(
        database: MenuCalendarDatabase
    ): OrderModeDao = database.orderModeDao

    @Singleton
    @Provides
    fun provideFixedAmountDao(
        database: MenuCalendarDatabase
    ): FixedAmountDao = database.fixedAmountDao

}
