/*
 * Supplies SettingsImpl objects to Dagger by reading a SettingRecord and a String from two
 * providers and handing both to the constructor in that order.
 */
package com.lorrara.android.cafeteria.iot.core.repo.local;

import com.lorrara.android.cafeteria.settingrecord.SettingRecord;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsImpl_Factory implements Factory<SettingsImpl> {
  private final Provider<SettingRecord> settingRecordProvider;

  private final Provider<String> envNameValueProvider;

  private SettingsImpl_Factory(Provider<SettingRecord> settingRecordProvider,
      Provider<String> envNameValueProvider) {
    this.settingRecordProvider = settingRecordProvider;
    this.envNameValueProvider = envNameValueProvider;
  }

  @Override
  public SettingsImpl get() {
    // Both providers are queried on every call, so each call builds a fresh SettingsImpl; the
    // String value goes second, matching the constructor's parameter order.
    return newInstance(settingRecordProvider.get(), envNameValueProvider.get());
  }

  public static SettingsImpl_Factory create(Provider<SettingRecord> settingRecordProvider,
      Provider<String> envNameValueProvider) {
    return new SettingsImpl_Factory(settingRecordProvider, envNameValueProvider);
  }

  public static SettingsImpl newInstance(SettingRecord settingRecord, String envNameValue) {
    return new SettingsImpl(settingRecord, envNameValue);
  }
}
