/*
 * Assembles the printer-assets object graph from six caller-supplied values and exposes a service,
 * a data source, a context and a logger. The Factory null-checks every argument and then
 * constructs the component. The component wraps each argument in a constant provider and chains
 * providers in dependency order: an Apollo client from the remote-service factory and URL; a data
 * source from that client, the logger, the context and an IO dispatcher; a connected-printer
 * manager from the USB service, the LAN finder and the data source; and finally the service. The
 * client, data source, manager and service are each wrapped in DoubleCheck, so each is built
 * lazily at most once per component and then shared.
 */
package com.lorrara.cafeteria.android.printerassets.di;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.cafeteria.android.externalprinter.p1.finder.LanP1FinderService;
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsDataSource;
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsService;
import com.lorrara.cafeteria.android.printerassets.internal.PrinterAssetsDataSourceImpl;
import com.lorrara.cafeteria.android.printerassets.internal.PrinterAssetsDataSourceImpl_Factory;
import com.lorrara.cafeteria.android.printerassets.internal.PrinterAssetsServiceImpl;
import com.lorrara.cafeteria.android.printerassets.internal.PrinterAssetsServiceImpl_Factory;
import com.lorrara.cafeteria.android.printerassets.internal.manager.ConnectedPrinterManagerImpl;
import com.lorrara.cafeteria.android.printerassets.internal.manager.ConnectedPrinterManagerImpl_Factory;
import com.lorrara.cafeteria.android.usbservice.UsbService;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerPrinterAssetsComponent {
  /**
   * The private constructor blocks instantiation, so components can only be obtained through
   * factory().
   */
  private DaggerPrinterAssetsComponent() {
  }

  /**
   * Each call returns a new, stateless Factory; every newInstance call on it yields a separate
   * component with its own cached singletons.
   */
  public static PrinterAssetsComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PrinterAssetsComponent.Factory {
    @Override
    public PrinterAssetsComponent newInstance(Context context, MCLogger mcLogger, UsbService usbService,
        LanP1FinderService lanP1FinderService, RemoteServiceFactory remoteServiceFactory,
        String graphQLServiceUrl) {
      // Each argument is checked for null before any provider exists, so a null input fails here
      // with a NullPointerException rather than later inside a provider. An empty URL string is
      // not rejected.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(mcLogger);
      Preconditions.checkNotNull(usbService);
      Preconditions.checkNotNull(lanP1FinderService);
      Preconditions.checkNotNull(remoteServiceFactory);
      Preconditions.checkNotNull(graphQLServiceUrl);
      return new PrinterAssetsComponentImpl(context, mcLogger, usbService, lanP1FinderService, remoteServiceFactory, graphQLServiceUrl);
    }
  }

  private static final class PrinterAssetsComponentImpl implements PrinterAssetsComponent {
    private final PrinterAssetsComponentImpl printerAssetsComponentImpl = this;

    /**
     * Context and logger are kept as plain fields because getContext and getMcLogger return them
     * directly; the other inputs are reachable only through providers.
     */
    private final Context context;

    private final MCLogger mcLogger;

    private Provider<PrinterAssetsComponent> printerAssetsComponentProvider;

    private Provider<Context> contextProvider;

    private Provider<MCLogger> mcLoggerProvider;

    private Provider<UsbService> usbServiceProvider;

    private Provider<LanP1FinderService> lanP1FinderServiceProvider;

    private Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

    private Provider<String> graphQLServiceUrlProvider;

    private Provider<ApolloClient> provideApolloClientProvider;

    private Provider<PrinterAssetsDataSourceImpl> printerAssetsDataSourceImplProvider;

    private Provider<ConnectedPrinterManagerImpl> connectedPrinterManagerImplProvider;

    private Provider<PrinterAssetsServiceImpl> printerAssetsServiceImplProvider;

    private PrinterAssetsComponentImpl(Context contextParam, MCLogger mcLoggerParam,
        UsbService usbServiceParam, LanP1FinderService lanP1FinderServiceParam,
        RemoteServiceFactory remoteServiceFactoryParam, String graphQLServiceUrlParam) {
      this.context = contextParam;
      this.mcLogger = mcLoggerParam;

      // Providers are assigned inside initialize in dependency order; each factory call captures
      // provider fields that must already be non-null.
      initialize(contextParam, mcLoggerParam, usbServiceParam, lanP1FinderServiceParam, remoteServiceFactoryParam, graphQLServiceUrlParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Context contextParam, final MCLogger mcLoggerParam,
        final UsbService usbServiceParam, final LanP1FinderService lanP1FinderServiceParam,
        final RemoteServiceFactory remoteServiceFactoryParam, final String graphQLServiceUrlParam) {
      this.printerAssetsComponentProvider = InstanceFactory.create(printerAssetsComponentImpl);
      this.contextProvider = InstanceFactory.create(contextParam);
      this.mcLoggerProvider = InstanceFactory.create(mcLoggerParam);
      this.usbServiceProvider = InstanceFactory.create(usbServiceParam);
      this.lanP1FinderServiceProvider = InstanceFactory.create(lanP1FinderServiceParam);
      this.remoteServiceFactoryProvider = InstanceFactory.create(remoteServiceFactoryParam);
      this.graphQLServiceUrlProvider = InstanceFactory.create(graphQLServiceUrlParam);
      // DoubleCheck caches the first result, so one ApolloClient per component is built from the
      // factory and URL, and only when something first needs it.
      this.provideApolloClientProvider = DoubleCheck.provider(PrinterAssetsModule_Companion_ProvideApolloClientFactory.create(remoteServiceFactoryProvider, graphQLServiceUrlProvider));
      // The data source shares the single cached client. The dispatcher factory itself is
      // unscoped, but because the data source is cached it is asked for a dispatcher only when the
      // data source is first built.
      this.printerAssetsDataSourceImplProvider = DoubleCheck.provider(PrinterAssetsDataSourceImpl_Factory.create(provideApolloClientProvider, mcLoggerProvider, contextProvider, PrinterAssetsModule_Companion_ProvideIODispatcherFactory.create()));
      // The raw Provider cast widens the generic type to what the manager factory accepts. The
      // manager receives the same cached data source instance that getPrinterAssetsDataSource
      // returns.
      this.connectedPrinterManagerImplProvider = DoubleCheck.provider(ConnectedPrinterManagerImpl_Factory.create(usbServiceProvider, lanP1FinderServiceProvider, (Provider) printerAssetsDataSourceImplProvider));
      // The service receives this component itself through a provider, along with the cached
      // manager and data source.
      this.printerAssetsServiceImplProvider = DoubleCheck.provider(PrinterAssetsServiceImpl_Factory.create(printerAssetsComponentProvider, (Provider) connectedPrinterManagerImplProvider, (Provider) printerAssetsDataSourceImplProvider));
    }

    @Override
    public PrinterAssetsService getPrinterAssetsService() {
      // The first call builds the chain on demand, client then data source then manager then
      // service; later calls return the same service.
      return printerAssetsServiceImplProvider.get();
    }

    @Override
    public Context getContext() {
      return context;
    }

    @Override
    public PrinterAssetsDataSource getPrinterAssetsDataSource() {
      // Returns the same instance held by the manager and the service.
      return printerAssetsDataSourceImplProvider.get();
    }

    @Override
    public MCLogger getMcLogger() {
      return mcLogger;
    }
  }
}
