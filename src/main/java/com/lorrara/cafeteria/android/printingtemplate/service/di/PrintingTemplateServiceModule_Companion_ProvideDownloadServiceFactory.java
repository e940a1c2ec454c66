/*
 * Supplies a DownloadService by passing the RemoteServiceFactory taken from its stored provider to
 * the module's provideDownloadService. create wraps a provider for use in the component graph, and
 * the static provideDownloadService lets callers invoke the module directly.
 */
package com.lorrara.cafeteria.android.printingtemplate.service.di;

import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.cafeteria.android.downloadfile.extension.DownloadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrintingTemplateServiceModule_Companion_ProvideDownloadServiceFactory implements Factory<DownloadService> {
  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  private PrintingTemplateServiceModule_Companion_ProvideDownloadServiceFactory(
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
  }

  @Override
  public DownloadService get() {
    // Each get() reads the provider again and calls the module again. The component keeps one
    // instance only because it wraps this factory in DoubleCheck.
    return provideDownloadService(remoteServiceFactoryProvider.get());
  }

  public static PrintingTemplateServiceModule_Companion_ProvideDownloadServiceFactory create(
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    return new PrintingTemplateServiceModule_Companion_ProvideDownloadServiceFactory(remoteServiceFactoryProvider);
  }

  public static DownloadService provideDownloadService(RemoteServiceFactory apiFactory) {
    // If the module returns null, checkNotNullFromProvides throws, so a null DownloadService never
    // reaches DownloadFileHelper.
    return Preconditions.checkNotNullFromProvides(PrintingTemplateServiceModule.Companion.provideDownloadService(apiFactory));
  }
}
