/*
 * Creates PrintingTemplateServiceImpl from a download helper, a logger, an IO dispatcher and a
 * Json instance. create stores four providers, and get() reads each of them at construction time.
 * newInstance builds the service directly from ready objects.
 */
package com.lorrara.cafeteria.android.printingtemplate.service.internal;

import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;

public final class PrintingTemplateServiceImpl_Factory implements Factory<PrintingTemplateServiceImpl> {
  private final Provider<DownloadFileHelper> downloadFileHelperProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  /**
   * In the component, this provider is the uncached dispatcher factory, so every read calls the
   * module again.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Json> jsonProvider;

  private PrintingTemplateServiceImpl_Factory(
      Provider<DownloadFileHelper> downloadFileHelperProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Json> jsonProvider) {
    this.downloadFileHelperProvider = downloadFileHelperProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public PrintingTemplateServiceImpl get() {
    // The arguments are passed in the constructor's order. All four providers are read on every
    // call, and caching of the result is left to the caller's wrapper.
    return newInstance(downloadFileHelperProvider.get(), mcLoggerProvider.get(), ioDispatcherProvider.get(), jsonProvider.get());
  }

  public static PrintingTemplateServiceImpl_Factory create(
      Provider<DownloadFileHelper> downloadFileHelperProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Json> jsonProvider) {
    return new PrintingTemplateServiceImpl_Factory(downloadFileHelperProvider, mcLoggerProvider, ioDispatcherProvider, jsonProvider);
  }

  /**
   * No null checks happen at this point. Values passed straight to this method skip the module
   * checks that the provider path applies.
   */
  public static PrintingTemplateServiceImpl newInstance(DownloadFileHelper downloadFileHelper,
      MCLogger mcLogger, CoroutineDispatcher ioDispatcher, Json json) {
    return new PrintingTemplateServiceImpl(downloadFileHelper, mcLogger, ioDispatcher, json);
  }
}
