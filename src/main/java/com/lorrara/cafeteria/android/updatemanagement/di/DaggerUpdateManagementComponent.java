/*
 * Builds the update-management object graph from five caller-supplied values: context, logger,
 * remote service factory, IoT service and GraphQL URL. It hands out the service, data source,
 * resource, download service and coroutine dispatchers. factory() returns a Factory whose
 * newInstance null-checks the inputs and constructs the component, whose constructor wires every
 * provider in initialize. The getters only call get() on those providers. Providers wrapped in
 * DoubleCheck build their value on the first request and return that same instance afterwards, so
 * callers of one component instance share one service and one data source, while separate
 * components hold separate graphs.
 */
package com.lorrara.cafeteria.android.updatemanagement.di;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.cafeteria.android.downloadfile.extension.DownloadService;
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementDataSource;
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementResource;
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementService;
import com.lorrara.cafeteria.android.updatemanagement.internal.UpdateManagementDataSourceImpl;
import com.lorrara.cafeteria.android.updatemanagement.internal.UpdateManagementDataSourceImpl_Factory;
import com.lorrara.cafeteria.android.updatemanagement.internal.UpdateManagementServiceImpl;
import com.lorrara.cafeteria.android.updatemanagement.internal.UpdateManagementServiceImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUpdateManagementComponent {
  // The private constructor means the class is reached only through the static factory() method.
  private DaggerUpdateManagementComponent() {
  }

  public static UpdateManagementComponent.Factory factory() {
    // Each call returns a fresh Factory with no state, so components made through it share
    // nothing.
    return new Factory();
  }

  private static final class Factory implements UpdateManagementComponent.Factory {
    @Override
    public UpdateManagementComponent newInstance(Context context, MCLogger mcLogger,
        RemoteServiceFactory remoteServiceFactory, IotService iotService, String graphQLServiceUrl) {
      // Each check throws NullPointerException before any provider is built, so a component is
      // never wired around a null input.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(mcLogger);
      Preconditions.checkNotNull(remoteServiceFactory);
      Preconditions.checkNotNull(iotService);
      Preconditions.checkNotNull(graphQLServiceUrl);
      return new UpdateManagementComponentImpl(context, mcLogger, remoteServiceFactory, iotService, graphQLServiceUrl);
    }
  }

  private static final class UpdateManagementComponentImpl implements UpdateManagementComponent {
    /**
     * Holds a reference to this so that initialize can bind the component itself as a value for
     * the service implementation.
     */
    private final UpdateManagementComponentImpl updateManagementComponentImpl = this;

    private Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

    private Provider<String> graphQLServiceUrlProvider;

    private Provider<ApolloClient> provideApolloClientProvider;

    private Provider<MCLogger> mcLoggerProvider;

    private Provider<Context> contextProvider;

    private Provider<UpdateManagementDataSourceImpl> updateManagementDataSourceImplProvider;

    private Provider<UpdateManagementDataSource> bindUpdateManagementDataSourceImplProvider;

    private Provider<UpdateManagementResource> provideUpdateManagementResourceProvider;

    private Provider<UpdateManagementComponent> updateManagementComponentProvider;

    private Provider<IotService> iotServiceProvider;

    private Provider<UpdateManagementServiceImpl> updateManagementServiceImplProvider;

    private Provider<UpdateManagementService> bindUpdateManagementServiceImplProvider;

    private Provider<DownloadService> provideDownloadServiceProvider;

    private Provider<CoroutineDispatcher> provideIODispatcherProvider;

    private Provider<CoroutineDispatcher> provideMainDispatcherProvider;

    private UpdateManagementComponentImpl(Context contextParam, MCLogger mcLoggerParam,
        RemoteServiceFactory remoteServiceFactoryParam, IotService iotServiceParam,
        String graphQLServiceUrlParam) {

      // All wiring happens here during construction, so every provider field is set before any
      // getter can run.
      initialize(contextParam, mcLoggerParam, remoteServiceFactoryParam, iotServiceParam, graphQLServiceUrlParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Context contextParam, final MCLogger mcLoggerParam,
        final RemoteServiceFactory remoteServiceFactoryParam, final IotService iotServiceParam,
        final String graphQLServiceUrlParam) {
      // Assignment order matters because each create call captures the provider fields as they are
      // at that moment. A provider must be assigned before a later line passes it on; moving a
      // line below its user would hand a null provider to that factory.
      this.remoteServiceFactoryProvider = InstanceFactory.create(remoteServiceFactoryParam);
      this.graphQLServiceUrlProvider = InstanceFactory.create(graphQLServiceUrlParam);
      // The Apollo client is built from the remote service factory and the URL the first time a
      // data source is created, and that one client is reused afterwards.
      this.provideApolloClientProvider = DoubleCheck.provider(UpdateManagementModule_Companion_ProvideApolloClientFactory.create(remoteServiceFactoryProvider, graphQLServiceUrlProvider));
      this.mcLoggerProvider = InstanceFactory.create(mcLoggerParam);
      this.contextProvider = InstanceFactory.create(contextParam);
      // This factory is unscoped, so each get() on it builds a new data source; that is why it is
      // reached only through the memoized wrapper on the next line.
      this.updateManagementDataSourceImplProvider = UpdateManagementDataSourceImpl_Factory.create(provideApolloClientProvider, mcLoggerProvider, contextProvider);
      // The raw cast widens the provider of the implementation to a provider of the interface.
      // DoubleCheck makes getUpdateManagementDataSource and the service implementation receive the
      // same data source instance.
      this.bindUpdateManagementDataSourceImplProvider = DoubleCheck.provider((Provider) updateManagementDataSourceImplProvider);
      this.provideUpdateManagementResourceProvider = DoubleCheck.provider(UpdateManagementModule_Companion_ProvideUpdateManagementResourceFactory.create());
      // The component itself is bound so that the service implementation can reach the other
      // bindings through it.
      this.updateManagementComponentProvider = InstanceFactory.create((UpdateManagementComponent) updateManagementComponentImpl);
      this.iotServiceProvider = InstanceFactory.create(iotServiceParam);
      // The service implementation gets the memoized data source and resource providers rather
      // than the raw factories, so it shares their instances.
      this.updateManagementServiceImplProvider = UpdateManagementServiceImpl_Factory.create(bindUpdateManagementDataSourceImplProvider, provideUpdateManagementResourceProvider, updateManagementComponentProvider, iotServiceProvider, mcLoggerProvider);
      this.bindUpdateManagementServiceImplProvider = DoubleCheck.provider((Provider) updateManagementServiceImplProvider);
      // The download service depends only on the remote service factory, not on the Apollo client.
      this.provideDownloadServiceProvider = DoubleCheck.provider(UpdateManagementModule_Companion_ProvideDownloadServiceFactory.create(remoteServiceFactoryProvider));
      this.provideIODispatcherProvider = DoubleCheck.provider(UpdateManagementModule_Companion_ProvideIODispatcherFactory.create());
      this.provideMainDispatcherProvider = DoubleCheck.provider(UpdateManagementModule_Companion_ProvideMainDispatcherFactory.create());
    }

    @Override
    public UpdateManagementService getUpdateManagementService() {
      // The first call builds the service and, through it, the data source and Apollo client;
      // later calls return the cached service.
      return bindUpdateManagementServiceImplProvider.get();
    }

    @Override
    public MCLogger getMcLogger() {
      // Returns the same logger object that was passed to newInstance.
      return mcLoggerProvider.get();
    }

    @Override
    public IotService getIotService() {
      return iotServiceProvider.get();
    }

    @Override
    public Context getContext() {
      return contextProvider.get();
    }

    @Override
    public UpdateManagementDataSource getUpdateManagementDataSource() {
      return bindUpdateManagementDataSourceImplProvider.get();
    }

    @Override
    public UpdateManagementResource getUpdateManagementResource() {
      return provideUpdateManagementResourceProvider.get();
    }

    @Override
    public DownloadService getDownloadService() {
      // Built on the first call and cached for the life of this component.
      return provideDownloadServiceProvider.get();
    }

    @Override
    public CoroutineDispatcher getIoDispatcher() {
      // Both dispatchers are created once per component and reused on every later call.
      return provideIODispatcherProvider.get();
    }

    @Override
    public CoroutineDispatcher getMainDispatcher() {
      return provideMainDispatcherProvider.get();
    }
  }
}
