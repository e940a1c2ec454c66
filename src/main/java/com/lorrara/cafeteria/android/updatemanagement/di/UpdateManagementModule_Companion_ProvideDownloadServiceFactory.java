/*
 * Supplies the DownloadService by reading a RemoteServiceFactory from its provider and passing it
 * to UpdateManagementModule.Companion.provideDownloadService.
 */
package com.lorrara.cafeteria.android.updatemanagement.di;

import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.cafeteria.android.downloadfile.extension.DownloadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Keeps the provider, so the RemoteServiceFactory is only fetched when get runs, and every get
 * calls the module method again.
 */
public final class UpdateManagementModule_Companion_ProvideDownloadServiceFactory implements Factory<DownloadService> {
  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  private UpdateManagementModule_Companion_ProvideDownloadServiceFactory(Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
  }

  @Override
  public DownloadService get() {
    return provideDownloadService(remoteServiceFactoryProvider.get());
  }

  public static UpdateManagementModule_Companion_ProvideDownloadServiceFactory create(Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    return new UpdateManagementModule_Companion_ProvideDownloadServiceFactory(remoteServiceFactoryProvider);
  }

  public static DownloadService provideDownloadService(RemoteServiceFactory remoteServiceFactory) {
    // Throws if the module method returns null, so the failure shows at injection time.
    return Preconditions.checkNotNullFromProvides(UpdateManagementModule.Companion.provideDownloadService(remoteServiceFactory));
  }
}
