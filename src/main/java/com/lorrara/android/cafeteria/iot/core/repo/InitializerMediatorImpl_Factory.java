/*
 * Builds an InitializerMediatorImpl from the two initializers and a SettingRecord; the setting
 * record is taken from its provider at once, while the initializers arrive unbuilt, wrapped in
 * Dagger Lazy values.
 */
package com.lorrara.android.cafeteria.iot.core.repo;

import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The two initializers are handed over as Lazy, so only the one an init call picks is ever built.
 */
public final class InitializerMediatorImpl_Factory implements Factory<InitializerMediatorImpl> {
  private final Provider<InitializerV1> initializerV1Provider;

  private final Provider<InitializerV2> initializerV2Provider;

  /**
   * Unlike the initializers, read eagerly in get().
   */
  private final Provider<SettingRecord> settingRecordProvider;

  private InitializerMediatorImpl_Factory(Provider<InitializerV1> initializerV1Provider, Provider<InitializerV2> initializerV2Provider, Provider<SettingRecord> settingRecordProvider) {
    this.initializerV1Provider = initializerV1Provider;
    this.initializerV2Provider = initializerV2Provider;
    this.settingRecordProvider = settingRecordProvider;
  }

  @Override
  public InitializerMediatorImpl get() {
    // DoubleCheck.lazy calls the provider on the first Lazy.get() and returns that same instance
    // afterwards; get() itself builds neither initializer, and each call makes new wrappers, so
    // two mediators share an initializer only if its provider hands out one.
    return newInstance(DoubleCheck.lazy(initializerV1Provider), DoubleCheck.lazy(initializerV2Provider), settingRecordProvider.get());
  }

  public static InitializerMediatorImpl_Factory create(Provider<InitializerV1> initializerV1Provider, Provider<InitializerV2> initializerV2Provider, Provider<SettingRecord> settingRecordProvider) {
    return new InitializerMediatorImpl_Factory(initializerV1Provider, initializerV2Provider, settingRecordProvider);
  }

  public static InitializerMediatorImpl newInstance(Lazy<InitializerV1> initializerV1, Lazy<InitializerV2> initializerV2, SettingRecord settingRecord) {
    return new InitializerMediatorImpl(initializerV1, initializerV2, settingRecord);
  }
}
