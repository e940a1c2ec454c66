/*
 * Exposes AwsIotPlatform_Factory through the AssistedInjectFactory interface, so callers pass only
 * the three user and pool identifiers while the delegate supplies context, dispatcher, logger,
 * debug flag and certificate.
 */
package com.lorrara.android.cafeteria.iot.platform.aws;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AssistedInjectFactory_Impl implements AssistedInjectFactory {
  private final AwsIotPlatform_Factory delegateFactory;

  AssistedInjectFactory_Impl(AwsIotPlatform_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AwsIotPlatform create(String userId, String userPoolId, String identityPoolId) {
    return delegateFactory.get(userId, userPoolId, identityPoolId);
  }

  public static Provider<AssistedInjectFactory> create(AwsIotPlatform_Factory delegateFactory) {
    return InstanceFactory.create(new AssistedInjectFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AssistedInjectFactory> createFactoryProvider(
      AwsIotPlatform_Factory delegateFactory) {
    // The provider holds one fixed adapter instance and each get() returns it, but each create
    // call on that adapter still builds a new AwsIotPlatform.
    return InstanceFactory.create(new AssistedInjectFactory_Impl(delegateFactory));
  }
}
