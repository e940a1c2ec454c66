/*
 * Builds an InitializerV1Impl from six dependencies, Json among them, which
 * InitializerV2Impl_Factory does not take. Each get() asks every provider again and passes the
 * results in this order, so the new initializer gets whatever instances those providers return at
 * that moment. The private constructor leaves create() as the way to obtain the factory;
 * newInstance() builds straight from values.
 */
package com.lorrara.android.cafeteria.iot.core.repo;

import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.iot.core.repo.local.Settings;
import com.lorrara.android.cafeteria.iot.core.repo.remote.ApiDelegate;
import com.lorrara.android.cafeteria.logger.MCLogger;
import dagger.internal.Factory;
import dagger.internal.Provider;
import kotlinx.serialization.json.Json;

/**
 * Each get() builds a new InitializerV1Impl.
 */
public final class InitializerV1Impl_Factory implements Factory<InitializerV1Impl> {
  private final Provider<Json> jsonProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<ApiDelegate> apiDelegateProvider;

  private final Provider<IotService.DeviceInfo> deviceInfoProvider;

  /**
   * The InitFileBackup comes from its own provider; if that is InitFileBackup_Factory, each
   * initializer gets a backup of its own.
   */
  private final Provider<InitFileBackup> initFileBackupProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private InitializerV1Impl_Factory(Provider<Json> jsonProvider, Provider<Settings> settingsProvider, Provider<ApiDelegate> apiDelegateProvider, Provider<IotService.DeviceInfo> deviceInfoProvider, Provider<InitFileBackup> initFileBackupProvider, Provider<MCLogger> mcLoggerProvider) {
    this.jsonProvider = jsonProvider;
    this.settingsProvider = settingsProvider;
    this.apiDelegateProvider = apiDelegateProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.initFileBackupProvider = initFileBackupProvider;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  @Override
  public InitializerV1Impl get() {
    // Providers run left to right, from json to the logger; a throwing provider stops the build
    // before the constructor runs.
    return newInstance(jsonProvider.get(), settingsProvider.get(), apiDelegateProvider.get(), deviceInfoProvider.get(), initFileBackupProvider.get(), mcLoggerProvider.get());
  }

  public static InitializerV1Impl_Factory create(Provider<Json> jsonProvider, Provider<Settings> settingsProvider, Provider<ApiDelegate> apiDelegateProvider, Provider<IotService.DeviceInfo> deviceInfoProvider, Provider<InitFileBackup> initFileBackupProvider, Provider<MCLogger> mcLoggerProvider) {
    return new InitializerV1Impl_Factory(jsonProvider, settingsProvider, apiDelegateProvider, deviceInfoProvider, initFileBackupProvider, mcLoggerProvider);
  }

  /**
   * Parameter order must match the constructor's; distinct types let the compiler catch a swap.
   */
  public static InitializerV1Impl newInstance(Json json, Settings settings, ApiDelegate apiDelegate, IotService.DeviceInfo deviceInfo, InitFileBackup initFileBackup, MCLogger mcLogger) {
    return new InitializerV1Impl(json, settings, apiDelegate, deviceInfo, initFileBackup, mcLogger);
  }
}
