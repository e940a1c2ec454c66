/*
 * Builds a PlatformManager from the core component and a String-keyed map of platform factories,
 * both fetched from their providers on each get(); create() is the only way to build this factory
 * because its constructor is private.
 */
package com.lorrara.android.cafeteria.iot.core.internal;

import com.lorrara.android.cafeteria.iot.core.IotPlatform;
import com.lorrara.android.cafeteria.iot.core.di.CoreComponent;
import dagger.internal.Factory;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Each get() builds a new PlatformManager, which builds every platform from its factory.
 */
public final class PlatformManager_Factory implements Factory<PlatformManager> {
  private final Provider<CoreComponent> coreComponentProvider;

  /**
   * Keyed by String; the wildcard admits a map whose values are any subtype of
   * IotPlatform.Factory.
   */
  private final Provider<Map<String, ? extends IotPlatform.Factory>> platformFactoryMapProvider;

  private PlatformManager_Factory(Provider<CoreComponent> coreComponentProvider, Provider<Map<String, ? extends IotPlatform.Factory>> platformFactoryMapProvider) {
    this.coreComponentProvider = coreComponentProvider;
    this.platformFactoryMapProvider = platformFactoryMapProvider;
  }

  @Override
  public PlatformManager get() {
    return newInstance(coreComponentProvider.get(), platformFactoryMapProvider.get());
  }

  public static PlatformManager_Factory create(Provider<CoreComponent> coreComponentProvider, Provider<Map<String, ? extends IotPlatform.Factory>> platformFactoryMapProvider) {
    return new PlatformManager_Factory(coreComponentProvider, platformFactoryMapProvider);
  }

  /**
   * Hands over the component itself, so the manager can reach anything that component exposes, not
   * just these two values.
   */
  public static PlatformManager newInstance(CoreComponent coreComponent, Map<String, ? extends IotPlatform.Factory> platformFactoryMap) {
    return new PlatformManager(coreComponent, platformFactoryMap);
  }
}
