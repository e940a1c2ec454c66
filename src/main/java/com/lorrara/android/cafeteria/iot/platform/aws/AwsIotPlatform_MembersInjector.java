/*
 * Fills in the injectable fields of an already constructed AwsIotPlatform. The dispatcher, logger
 * and debug flag are delegated to IotPlatform_MembersInjector, and the certificate field is set
 * here. AwsIotPlatform_Factory.get repeats the same steps inline and calls injectIotCert directly.
 */
package com.lorrara.android.cafeteria.iot.platform.aws;

import com.lorrara.android.cafeteria.iot.core.IotPlatform_MembersInjector;
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.IotCert;
import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AwsIotPlatform_MembersInjector implements MembersInjector<AwsIotPlatform> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<Boolean> isDebuggableProvider;

  private final Provider<IotCert> iotCertProvider;

  private AwsIotPlatform_MembersInjector(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<Boolean> isDebuggableProvider,
      Provider<IotCert> iotCertProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.isDebuggableProvider = isDebuggableProvider;
    this.iotCertProvider = iotCertProvider;
  }

  public static MembersInjector<AwsIotPlatform> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<Boolean> isDebuggableProvider, Provider<IotCert> iotCertProvider) {
    return new AwsIotPlatform_MembersInjector(ioDispatcherProvider, mcLoggerProvider, isDebuggableProvider, iotCertProvider);
  }

  @Override
  public void injectMembers(AwsIotPlatform instance) {
    IotPlatform_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    IotPlatform_MembersInjector.injectMcLogger(instance, mcLoggerProvider.get());
    IotPlatform_MembersInjector.injectIsDebuggable(instance, isDebuggableProvider.get());
    // Wraps the certificate provider in DoubleCheck.lazy, so the certificate is fetched on first
    // use and then reused, instead of being read during injection.
    injectIotCert(instance, DoubleCheck.lazy(iotCertProvider));
  }

  public static void injectIotCert(AwsIotPlatform instance, Lazy<IotCert> iotCert) {
    // Stores the Lazy itself, not an IotCert; the certificate is read only when the platform calls
    // get() on it.
    instance.iotCert = iotCert;
  }
}
