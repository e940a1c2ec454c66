/*
 * Supplies a CafeteriaSettingsGroup by reading a SettingRecord from its provider and handing it to
 * DataStoreModule.provideCafeteriaSettingGroup. Each get() makes a fresh call and keeps no result.
 * A null return from the module becomes a NullPointerException.
 */
package com.lorrara.cafeteria.mealPlan.service.di;

import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
import com.lorrara.android.cafeteria.settingrecord.group.CafeteriaSettingsGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataStoreModule_ProvideCafeteriaSettingGroupFactory implements Factory<CafeteriaSettingsGroup> {
  private final Provider<SettingRecord> settingRecordProvider;

  private DataStoreModule_ProvideCafeteriaSettingGroupFactory(
      Provider<SettingRecord> settingRecordProvider) {
    this.settingRecordProvider = settingRecordProvider;
  }

  // The SettingRecord provider runs on every call, so whether the record is shared depends on that
  // provider.
  @Override
  public CafeteriaSettingsGroup get() {
    return provideCafeteriaSettingGroup(settingRecordProvider.get());
  }

  public static DataStoreModule_ProvideCafeteriaSettingGroupFactory create(
      Provider<SettingRecord> settingRecordProvider) {
    return new DataStoreModule_ProvideCafeteriaSettingGroupFactory(settingRecordProvider);
  }

  // Gives a direct path that skips the provider, for callers that already hold a SettingRecord.
  public static CafeteriaSettingsGroup provideCafeteriaSettingGroup(
      SettingRecord settingRecord) {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideCafeteriaSettingGroup(settingRecord));
  }
}
