/*
 * Builds an InitializerV2Impl from the same sources as InitializerV1Impl_Factory less Json, asking
 * each provider again on every get(). The order differs from the V1 factory, starting with
 * ApiDelegate and ending with device info, and newInstance() follows that order into the
 * constructor. The private constructor makes create() the way in.
 */
package com.lorrara.android.cafeteria.iot.core.repo;

import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.iot.core.repo.local.Settings;
import com.lorrara.android.cafeteria.iot.core.repo.remote.ApiDelegate;
import com.lorrara.android.cafeteria.logger.MCLogger;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get() builds a new InitializerV2Impl.
 */
public final class InitializerV2Impl_Factory implements Factory<InitializerV2Impl> {
  private final Provider<ApiDelegate> apiDelegateProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<InitFileBackup> initFileBackupProvider;

  /**
   * Device info is fetched per get() like the rest; whether both initializers see one instance is
   * up to its provider.
   */
  private final Provider<IotService.DeviceInfo> deviceInfoProvider;

  private InitializerV2Impl_Factory(Provider<ApiDelegate> apiDelegateProvider, Provider<MCLogger> mcLoggerProvider, Provider<Settings> settingsProvider, Provider<InitFileBackup> initFileBackupProvider, Provider<IotService.DeviceInfo> deviceInfoProvider) {
    this.apiDelegateProvider = apiDelegateProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.settingsProvider = settingsProvider;
    this.initFileBackupProvider = initFileBackupProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public InitializerV2Impl get() {
    // Evaluated left to right; if a provider throws, no initializer is built and the exception
    // reaches the caller.
    return newInstance(apiDelegateProvider.get(), mcLoggerProvider.get(), settingsProvider.get(), initFileBackupProvider.get(), deviceInfoProvider.get());
  }

  public static InitializerV2Impl_Factory create(Provider<ApiDelegate> apiDelegateProvider, Provider<MCLogger> mcLoggerProvider, Provider<Settings> settingsProvider, Provider<InitFileBackup> initFileBackupProvider, Provider<IotService.DeviceInfo> deviceInfoProvider) {
    return new InitializerV2Impl_Factory(apiDelegateProvider, mcLoggerProvider, settingsProvider, initFileBackupProvider, deviceInfoProvider);
  }

  /**
   * Each parameter has a distinct type, so a misordered call fails to compile rather than wiring
   * values wrongly.
   */
  public static InitializerV2Impl newInstance(ApiDelegate apiDelegate, MCLogger mcLogger, Settings settings, InitFileBackup initFileBackup, IotService.DeviceInfo deviceInfo) {
    return new InitializerV2Impl(apiDelegate, mcLogger, settings, initFileBackup, deviceInfo);
  }
}
