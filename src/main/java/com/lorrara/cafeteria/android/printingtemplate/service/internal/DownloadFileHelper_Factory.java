/*
 * Creates a DownloadFileHelper from a Context and a DownloadService. Each is read from its
 * provider when get() runs, so a provider that is not cached yields fresh dependencies.
 */
package com.lorrara.cafeteria.android.printingtemplate.service.internal;

import android.content.Context;

import com.lorrara.cafeteria.android.downloadfile.extension.DownloadService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DownloadFileHelper_Factory implements Factory<DownloadFileHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private DownloadFileHelper_Factory(Provider<Context> contextProvider,
      Provider<DownloadService> downloadServiceProvider) {
    this.contextProvider = contextProvider;
    this.downloadServiceProvider = downloadServiceProvider;
  }

  @Override
  public DownloadFileHelper get() {
    // Each call builds a new helper. The single shared helper comes from the DoubleCheck wrapper
    // in the component.
    return newInstance(contextProvider.get(), downloadServiceProvider.get());
  }

  public static DownloadFileHelper_Factory create(Provider<Context> contextProvider,
      Provider<DownloadService> downloadServiceProvider) {
    return new DownloadFileHelper_Factory(contextProvider, downloadServiceProvider);
  }

  /**
   * Lets callers build the helper directly from ready objects without providers. No null check
   * happens at this point.
   */
  public static DownloadFileHelper newInstance(Context context, DownloadService downloadService) {
    return new DownloadFileHelper(context, downloadService);
  }
}
