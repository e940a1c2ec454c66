/*
 * Builds AwsIotPlatform objects from three runtime identifiers plus dependencies drawn from five
 * providers. The constructor takes the context and identifiers; the dispatcher, logger and debug
 * flag are then set through IotPlatform_MembersInjector, and the certificate is attached last as a
 * lazy handle. Callers reach it through AssistedInjectFactory_Impl rather than a Factory
 * interface, since get needs arguments.
 */
package com.lorrara.android.cafeteria.iot.platform.aws;

import android.content.Context;

import com.lorrara.android.cafeteria.iot.core.IotPlatform_MembersInjector;
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.IotCert;
import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AwsIotPlatform_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<Boolean> isDebuggableProvider;

  private final Provider<IotCert> iotCertProvider;

  private AwsIotPlatform_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<Boolean> isDebuggableProvider, Provider<IotCert> iotCertProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.isDebuggableProvider = isDebuggableProvider;
    this.iotCertProvider = iotCertProvider;
  }

  public AwsIotPlatform get(String userId, String userPoolId, String identityPoolId) {
    // The identifiers go to the constructor in the order userId, userPoolId, identityPoolId;
    // swapping them would still compile, since all three are Strings.
    AwsIotPlatform instance = newInstance(contextProvider.get(), userId, userPoolId, identityPoolId);
    IotPlatform_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    IotPlatform_MembersInjector.injectMcLogger(instance, mcLoggerProvider.get());
    IotPlatform_MembersInjector.injectIsDebuggable(instance, isDebuggableProvider.get());
    // DoubleCheck.lazy defers reading the certificate provider until the platform first asks for
    // it, then caches that value; each get builds its own lazy wrapper, so the cache belongs to
    // one platform.
    AwsIotPlatform_MembersInjector.injectIotCert(instance, DoubleCheck.lazy(iotCertProvider));
    return instance;
  }

  public static AwsIotPlatform_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<Boolean> isDebuggableProvider, Provider<IotCert> iotCertProvider) {
    return new AwsIotPlatform_Factory(contextProvider, ioDispatcherProvider, mcLoggerProvider, isDebuggableProvider, iotCertProvider);
  }

  public static AwsIotPlatform newInstance(Context context, String userId, String userPoolId,
      String identityPoolId) {
    return new AwsIotPlatform(context, userId, userPoolId, identityPoolId);
  }
}
