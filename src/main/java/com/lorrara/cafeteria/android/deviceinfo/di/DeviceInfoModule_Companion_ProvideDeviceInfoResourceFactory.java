/*
 * Hands out DeviceInfoResource through the module's no-argument provider method and throws if that
 * method returns null.
 */
package com.lorrara.cafeteria.android.deviceinfo.di;

import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceInfoModule_Companion_ProvideDeviceInfoResourceFactory implements Factory<DeviceInfoResource> {
  @Override
  public DeviceInfoResource get() {
    return provideDeviceInfoResource();
  }

  public static DeviceInfoModule_Companion_ProvideDeviceInfoResourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceInfoResource provideDeviceInfoResource() {
    return Preconditions.checkNotNullFromProvides(DeviceInfoModule.Companion.provideDeviceInfoResource());
  }

  /**
   * The factory holds no state, so one shared instance serves every create(). The nested holder
   * builds it on the first create(), and class loading makes that single build thread-safe.
   */
  private static final class InstanceHolder {
    static final DeviceInfoModule_Companion_ProvideDeviceInfoResourceFactory INSTANCE = new DeviceInfoModule_Companion_ProvideDeviceInfoResourceFactory();
  }
}
