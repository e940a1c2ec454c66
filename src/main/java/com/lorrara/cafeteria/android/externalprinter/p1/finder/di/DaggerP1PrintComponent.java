/*
 * Assembles the P1 printing service from a logger, a context and a remote service factory. After
 * the null checks, initialize builds a chain of cached providers. A Json instance and the service
 * factory produce a Retrofit client, and that client produces the P1PrinterApi. The API, the
 * logger and the context produce the data source, and Json and the data source then produce the
 * service. Every provider here except the instance wrappers is wrapped in DoubleCheck, so each
 * object is built at most once per component.
 */
package com.lorrara.cafeteria.android.externalprinter.p1.finder.di;

import android.content.Context;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.cafeteria.android.externalprinter.p1.print.P1PrintService;
import com.lorrara.cafeteria.android.externalprinter.p1.print.internal.P1PrintDataSourceImpl;
import com.lorrara.cafeteria.android.externalprinter.p1.print.internal.P1PrintDataSourceImpl_Factory;
import com.lorrara.cafeteria.android.externalprinter.p1.print.internal.P1PrintServiceImpl;
import com.lorrara.cafeteria.android.externalprinter.p1.print.internal.P1PrintServiceImpl_Factory;
import com.lorrara.cafeteria.android.externalprinter.p1.print.internal.P1PrinterApi;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

import retrofit2.Retrofit;

public final class DaggerP1PrintComponent {
  private DaggerP1PrintComponent() {
  }

  public static P1PrintComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements P1PrintComponent.Factory {
    @Override
    public P1PrintComponent newInstance(MCLogger mcLogger, Context context,
        RemoteServiceFactory remoteServiceFactory) {
      Preconditions.checkNotNull(mcLogger);
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(remoteServiceFactory);
      return new P1PrintComponentImpl(mcLogger, context, remoteServiceFactory);
    }
  }

  private static final class P1PrintComponentImpl implements P1PrintComponent {
    private final P1PrintComponentImpl p1PrintComponentImpl = this;

    Provider<P1PrinterApi> provideP1PrinterApiProvider;

    Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

    Provider<Retrofit> provideRetrofitProvider;

    Provider<Json> provideJsonProvider;

    Provider<P1PrintDataSourceImpl> p1PrintDataSourceImplProvider;

    Provider<MCLogger> mcLoggerProvider;

    Provider<Context> contextProvider;

    Provider<P1PrintServiceImpl> p1PrintServiceImplProvider;

    P1PrintComponentImpl(MCLogger mcLoggerParam, Context contextParam,
        RemoteServiceFactory remoteServiceFactoryParam) {

      // No inputs are stored as fields; they reach the graph only through the InstanceFactory
      // providers built in initialize.
      initialize(mcLoggerParam, contextParam, remoteServiceFactoryParam);

    }

    private void initialize(final MCLogger mcLoggerParam, final Context contextParam,
        final RemoteServiceFactory remoteServiceFactoryParam) {
      // Json is assigned first because both the Retrofit provider and the service provider capture
      // this field when they are created.
      this.provideJsonProvider = DoubleCheck.provider(P1PrintModule_Companion_ProvideJsonFactory.create());
      this.remoteServiceFactoryProvider = InstanceFactory.create(remoteServiceFactoryParam);
      this.provideRetrofitProvider = DoubleCheck.provider(P1PrintModule_Companion_ProvideRetrofitFactory.create(remoteServiceFactoryProvider, provideJsonProvider));
      this.provideP1PrinterApiProvider = DoubleCheck.provider(P1PrintModule_Companion_ProvideP1PrinterApiFactory.create(provideRetrofitProvider));
      this.mcLoggerProvider = InstanceFactory.create(mcLoggerParam);
      this.contextProvider = InstanceFactory.create(contextParam);
      this.p1PrintDataSourceImplProvider = DoubleCheck.provider(P1PrintDataSourceImpl_Factory.create(provideP1PrinterApiProvider, mcLoggerProvider, contextProvider));
      // The service shares the Json instance already used to build Retrofit. The raw Provider cast
      // bypasses the generic type check on the data source provider.
      this.p1PrintServiceImplProvider = DoubleCheck.provider(P1PrintServiceImpl_Factory.create(provideJsonProvider, (Provider) p1PrintDataSourceImplProvider));
    }

    @Override
    public P1PrintService getP1PrintService() {
      // The first request for the service runs the whole chain, from Json through Retrofit and the
      // API to the data source; later calls return the cached service.
      return p1PrintServiceImplProvider.get();
    }
  }
}
