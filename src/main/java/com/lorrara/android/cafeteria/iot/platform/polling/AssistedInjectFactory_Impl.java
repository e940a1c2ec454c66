/*
 * Turns the three caller-supplied values into a PollingIotPlatform by forwarding them to
 * PollingIotPlatform_Factory, which supplies the injected dependencies; each static helper wraps
 * one impl so every get() returns that same object.
 */
package com.lorrara.android.cafeteria.iot.platform.polling;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AssistedInjectFactory_Impl implements AssistedInjectFactory {
  private final PollingIotPlatform_Factory delegateFactory;

  AssistedInjectFactory_Impl(PollingIotPlatform_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PollingIotPlatform create(String serial, String model, long timeDiff) {
    return delegateFactory.get(serial, model, timeDiff);
  }

  /**
   * Typed as javax.inject.Provider; DaggerPollingComponent uses createFactoryProvider instead.
   */
  public static Provider<AssistedInjectFactory> create(
      PollingIotPlatform_Factory delegateFactory) {
    return InstanceFactory.create(new AssistedInjectFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AssistedInjectFactory> createFactoryProvider(
      PollingIotPlatform_Factory delegateFactory) {
    return InstanceFactory.create(new AssistedInjectFactory_Impl(delegateFactory));
  }
}
