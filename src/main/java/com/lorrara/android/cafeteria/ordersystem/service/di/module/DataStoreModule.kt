/*
 * Exposes the system settings group held by the setting record as its own singleton binding, so
 * classes can inject the group without taking the whole record.
 */
package com.lorrara.android.cafeteria.ordersystem.service.di.module

import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DataStoreModule {
    @Singleton
    @Provides
    fun provideMcSystemSettingsGroup(settingRecord: SettingRecord): McSystemSettingsGroup = settingRecord.mcSystemSettingsGroup
}
