/*
 * Hands a McSystemSettingsGroup to the dependency graph. On every get() it asks the settings
 * provider for a SettingRecord and passes it to DataStoreModule.provideMcSystemSettingsGroup. The
 * static create and provideMcSystemSettingsGroup methods let callers either build the factory or
 * call the module directly, and both paths go through the same null check.
 */
package com.lorrara.android.cafeteria.ordersystem.service.di.module;

import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
import com.lorrara.android.cafeteria.settingrecord.group.McSystemSettingsGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataStoreModule_ProvideMcSystemSettingsGroupFactory implements Factory<McSystemSettingsGroup> {
  private final DataStoreModule module;

  private final Provider<SettingRecord> settingRecordProvider;

  private DataStoreModule_ProvideMcSystemSettingsGroupFactory(DataStoreModule module,
      Provider<SettingRecord> settingRecordProvider) {
    this.module = module;
    this.settingRecordProvider = settingRecordProvider;
  }

  @Override
  public McSystemSettingsGroup get() {
    return provideMcSystemSettingsGroup(module, settingRecordProvider.get());
  }

  public static DataStoreModule_ProvideMcSystemSettingsGroupFactory create(DataStoreModule module,
      Provider<SettingRecord> settingRecordProvider) {
    return new DataStoreModule_ProvideMcSystemSettingsGroupFactory(module, settingRecordProvider);
  }

  public static McSystemSettingsGroup provideMcSystemSettingsGroup(DataStoreModule instance,
      SettingRecord settingRecord) {
    // Throws a NullPointerException if the module returns null, so a missing group fails here
    // rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideMcSystemSettingsGroup(settingRecord));
  }
}
