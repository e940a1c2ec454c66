/*
 * Builds the object graph that yields a PrintingTemplateService from three caller-supplied
 * objects: a Context, an MCLogger and a RemoteServiceFactory. Callers go through factory() and
 * then newInstance, which rejects null arguments and constructs the component implementation. The
 * constructor runs initialize, which wires all providers once, and getPrintingTemplateService
 * reads the final provider. The supplied objects become constant providers. The download service,
 * download helper, Json and service implementation are each wrapped in DoubleCheck, so one
 * component builds each of them at most once and then reuses it.
 */
package com.lorrara.cafeteria.android.printingtemplate.service.di;

import android.content.Context;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.cafeteria.android.downloadfile.extension.DownloadService;
import com.lorrara.cafeteria.android.printingtemplate.service.PrintingTemplateService;
import com.lorrara.cafeteria.android.printingtemplate.service.internal.DownloadFileHelper;
import com.lorrara.cafeteria.android.printingtemplate.service.internal.DownloadFileHelper_Factory;
import com.lorrara.cafeteria.android.printingtemplate.service.internal.PrintingTemplateServiceImpl;
import com.lorrara.cafeteria.android.printingtemplate.service.internal.PrintingTemplateServiceImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class DaggerPrintingTemplateServiceComponent {

  private DaggerPrintingTemplateServiceComponent() {
  }


  public static PrintingTemplateServiceComponent.Factory factory() {
    return new Factory();
  }

  private static final class PrintingTemplateServiceComponentImpl implements PrintingTemplateServiceComponent {

    private final PrintingTemplateServiceComponentImpl printingTemplateServiceComponentImpl = this;

    Provider<Context> contextProvider;

    Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

    Provider<DownloadService> provideDownloadServiceProvider;

    Provider<DownloadFileHelper> downloadFileHelperProvider;

    Provider<MCLogger> mcLoggerProvider;

    Provider<Json> provideJsonProvider;

    Provider<PrintingTemplateServiceImpl> printingTemplateServiceImplProvider;

    PrintingTemplateServiceComponentImpl(Context contextParam, MCLogger mcLoggerParam,
        RemoteServiceFactory apiFactoryParam) {

      initialize(contextParam, mcLoggerParam, apiFactoryParam);
    }

    private void initialize(final Context contextParam, final MCLogger mcLoggerParam,
        final RemoteServiceFactory apiFactoryParam) {
      this.contextProvider = InstanceFactory.create(contextParam);
      this.remoteServiceFactoryProvider = InstanceFactory.create(apiFactoryParam);
      // The assignment order matters because each create call stores the provider fields assigned
      // above it. Moving this line or the next above its inputs would store a null provider, which
      // would fail only later, when get() is called.
      this.provideDownloadServiceProvider = DoubleCheck.provider(PrintingTemplateServiceModule_Companion_ProvideDownloadServiceFactory.create(remoteServiceFactoryProvider));
      this.downloadFileHelperProvider = DoubleCheck.provider(DownloadFileHelper_Factory.create(contextProvider, provideDownloadServiceProvider));
      this.mcLoggerProvider = InstanceFactory.create(mcLoggerParam);
      this.provideJsonProvider = DoubleCheck.provider(PrintingTemplateServiceModule_Companion_ProvideJsonFactory.create());
      // The dispatcher factory is not wrapped in DoubleCheck. It is still asked only once per
      // component, because the wrapped service provider calls it only while building its single
      // instance.
      this.printingTemplateServiceImplProvider = DoubleCheck.provider(PrintingTemplateServiceImpl_Factory.create(downloadFileHelperProvider, mcLoggerProvider, PrintingTemplateServiceModule_Companion_ProvideIODispatcherFactory.create(), provideJsonProvider));
    }

    @Override
    public PrintingTemplateService getPrintingTemplateService() {
      // Repeated calls on one component return the same instance. Components from separate
      // newInstance calls each hold their own instance.
      return printingTemplateServiceImplProvider.get();
    }
  }

  private static final class Factory implements PrintingTemplateServiceComponent.Factory {
    @Override
    public PrintingTemplateServiceComponent newInstance(Context context, MCLogger mcLogger,
        RemoteServiceFactory apiFactory) {
      // These checks run before construction, so a null argument fails here with a
      // NullPointerException instead of surfacing when a provider is first read.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(mcLogger);
      Preconditions.checkNotNull(apiFactory);
      return new PrintingTemplateServiceComponentImpl(context, mcLogger, apiFactory);
    }
  }
}
