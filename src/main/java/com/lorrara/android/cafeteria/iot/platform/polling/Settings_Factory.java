/*
 * Builds a Settings from a SettingRecord supplied by the provider, calling the provider and
 * constructor again on every get(), so no Settings instance is shared between callers.
 */
package com.lorrara.android.cafeteria.iot.platform.polling;

import com.lorrara.android.cafeteria.settingrecord.SettingRecord;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Settings_Factory implements Factory<Settings> {
  private final Provider<SettingRecord> settingRecordProvider;

  private Settings_Factory(Provider<SettingRecord> settingRecordProvider) {
    this.settingRecordProvider = settingRecordProvider;
  }

  @Override
  public Settings get() {
    return newInstance(settingRecordProvider.get());
  }

  public static Settings_Factory create(Provider<SettingRecord> settingRecordProvider) {
    return new Settings_Factory(settingRecordProvider);
  }

  /**
   * Direct construction path for callers that already hold a SettingRecord.
   */
  public static Settings newInstance(SettingRecord settingRecord) {
    return new Settings(settingRecord);
  }
}
