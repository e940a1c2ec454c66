/*
 * Builds a per-restaurant child graph on top of an existing PrinterAssetsComponent, keyed by a
 * restaurant ID and a subject name. The logger, data source and context come from the parent
 * through small adapter providers that call its getters on every get. The restaurant ID and
 * subject name are wrapped as constant providers. Four manager factories (add P1, update printer
 * info, add third-party, query unbound P1) are wrapped by createFactoryProvider into
 * assisted-inject factories, which are exposed through getters without being cached here. Only the
 * restaurant manager is wrapped in DoubleCheck, so one instance exists per component, and it
 * receives this component itself through a provider.
 */
package com.lorrara.cafeteria.android.printerassets.di;

import android.content.Context;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsDataSource;
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsManagerByRestaurant;
import com.lorrara.cafeteria.android.printerassets.internal.manager.AddP1PrinterManagerAssistedInjectFactory;
import com.lorrara.cafeteria.android.printerassets.internal.manager.AddP1PrinterManagerAssistedInjectFactory_Impl;
import com.lorrara.cafeteria.android.printerassets.internal.manager.AddP1PrinterManager_Factory;
import com.lorrara.cafeteria.android.printerassets.internal.manager.AddThirdPartyPrinterManagerAssistedInjectFactory;
import com.lorrara.cafeteria.android.printerassets.internal.manager.AddThirdPartyPrinterManagerAssistedInjectFactory_Impl;
import com.lorrara.cafeteria.android.printerassets.internal.manager.AddThirdPartyPrinterManager_Factory;
import com.lorrara.cafeteria.android.printerassets.internal.manager.PrinterAssetsManagerByRestaurantImpl;
import com.lorrara.cafeteria.android.printerassets.internal.manager.PrinterAssetsManagerByRestaurantImpl_Factory;
import com.lorrara.cafeteria.android.printerassets.internal.manager.QueryUnboundP1ManagerAssistedInjectFactory;
import com.lorrara.cafeteria.android.printerassets.internal.manager.QueryUnboundP1ManagerAssistedInjectFactory_Impl;
import com.lorrara.cafeteria.android.printerassets.internal.manager.QueryUnboundP1ManagerImpl_Factory;
import com.lorrara.cafeteria.android.printerassets.internal.manager.UpdatePrinterInfoManagerAssistedInjectFactory;
import com.lorrara.cafeteria.android.printerassets.internal.manager.UpdatePrinterInfoManagerAssistedInjectFactory_Impl;
import com.lorrara.cafeteria.android.printerassets.internal.manager.UpdatePrinterInfoManager_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerPrinterAssetsManagerByRestaurantComponent {
  /**
   * The private constructor blocks instantiation; components are obtained only via factory().
   */
  private DaggerPrinterAssetsManagerByRestaurantComponent() {
  }

  public static PrinterAssetsManagerByRestaurantComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PrinterAssetsManagerByRestaurantComponent.Factory {
    @Override
    public PrinterAssetsManagerByRestaurantComponent newInstance(
        PrinterAssetsComponent printerAssetsComponent, String restaurantID,
        String belongedSubjectName) {
      // Only null is rejected for the parent and both strings. An empty restaurant ID or subject
      // name passes through unchanged into every manager that receives it.
      Preconditions.checkNotNull(printerAssetsComponent);
      Preconditions.checkNotNull(restaurantID);
      Preconditions.checkNotNull(belongedSubjectName);
      return new PrinterAssetsManagerByRestaurantComponentImpl(printerAssetsComponent, restaurantID, belongedSubjectName);
    }
  }

  private static final class PrinterAssetsManagerByRestaurantComponentImpl implements PrinterAssetsManagerByRestaurantComponent {
    private final PrinterAssetsManagerByRestaurantComponentImpl printerAssetsManagerByRestaurantComponentImpl = this;

    private Provider<String> restaurantIDProvider;

    private Provider<MCLogger> getMcLoggerProvider;

    private Provider<PrinterAssetsDataSource> getPrinterAssetsDataSourceProvider;

    private Provider<AddP1PrinterManagerAssistedInjectFactory> addP1PrinterManagerAssistedInjectFactoryProvider;

    private AddP1PrinterManager_Factory addP1PrinterManagerProvider;

    private Provider<UpdatePrinterInfoManagerAssistedInjectFactory> updatePrinterInfoManagerAssistedInjectFactoryProvider;

    private UpdatePrinterInfoManager_Factory updatePrinterInfoManagerProvider;

    private Provider<AddThirdPartyPrinterManagerAssistedInjectFactory> addThirdPartyPrinterManagerAssistedInjectFactoryProvider;

    private AddThirdPartyPrinterManager_Factory addThirdPartyPrinterManagerProvider;

    private Provider<QueryUnboundP1ManagerAssistedInjectFactory> queryUnboundP1ManagerAssistedInjectFactoryProvider;

    private QueryUnboundP1ManagerImpl_Factory queryUnboundP1ManagerImplProvider;

    private Provider<String> belongedSubjectNameProvider;

    private Provider<Context> getContextProvider;

    private Provider<PrinterAssetsManagerByRestaurantComponent> printerAssetsManagerByRestaurantComponentProvider;

    private Provider<PrinterAssetsManagerByRestaurantImpl> printerAssetsManagerByRestaurantImplProvider;

    /**
     * No parent field is stored; the parent is reachable only through the adapter providers
     * created in initialize.
     */
    private PrinterAssetsManagerByRestaurantComponentImpl(
        PrinterAssetsComponent printerAssetsComponentParam, String restaurantIDParam,
        String belongedSubjectNameParam) {

      initialize(printerAssetsComponentParam, restaurantIDParam, belongedSubjectNameParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PrinterAssetsComponent printerAssetsComponentParam,
        final String restaurantIDParam, final String belongedSubjectNameParam) {
      this.restaurantIDProvider = InstanceFactory.create(restaurantIDParam);
      // The adapter calls the parent's getMcLogger on each get instead of caching, which is
      // harmless here because the parent returns the same stored logger every time.
      this.getMcLoggerProvider = new GetMcLoggerProvider(printerAssetsComponentParam);
      // The parent caches its data source with DoubleCheck, so every manager built here shares the
      // parent's single data source and Apollo client.
      this.getPrinterAssetsDataSourceProvider = new GetPrinterAssetsDataSourceProvider(printerAssetsComponentParam);
      // There is no DoubleCheck here, so this component does not cache add-P1 managers; any reuse
      // depends on the assisted factory built on the next line.
      this.addP1PrinterManagerProvider = AddP1PrinterManager_Factory.create(restaurantIDProvider, getMcLoggerProvider, getPrinterAssetsDataSourceProvider);
      this.addP1PrinterManagerAssistedInjectFactoryProvider = AddP1PrinterManagerAssistedInjectFactory_Impl.createFactoryProvider(addP1PrinterManagerProvider);
      this.updatePrinterInfoManagerProvider = UpdatePrinterInfoManager_Factory.create(restaurantIDProvider, getMcLoggerProvider, getPrinterAssetsDataSourceProvider);
      this.updatePrinterInfoManagerAssistedInjectFactoryProvider = UpdatePrinterInfoManagerAssistedInjectFactory_Impl.createFactoryProvider(updatePrinterInfoManagerProvider);
      this.addThirdPartyPrinterManagerProvider = AddThirdPartyPrinterManager_Factory.create(restaurantIDProvider, getMcLoggerProvider, getPrinterAssetsDataSourceProvider);
      this.addThirdPartyPrinterManagerAssistedInjectFactoryProvider = AddThirdPartyPrinterManagerAssistedInjectFactory_Impl.createFactoryProvider(addThirdPartyPrinterManagerProvider);
      // Unlike the other three managers, the query-unbound factory takes no restaurant ID, only
      // the logger and the data source.
      this.queryUnboundP1ManagerImplProvider = QueryUnboundP1ManagerImpl_Factory.create(getMcLoggerProvider, getPrinterAssetsDataSourceProvider);
      this.queryUnboundP1ManagerAssistedInjectFactoryProvider = QueryUnboundP1ManagerAssistedInjectFactory_Impl.createFactoryProvider(queryUnboundP1ManagerImplProvider);
      this.belongedSubjectNameProvider = InstanceFactory.create(belongedSubjectNameParam);
      this.getContextProvider = new GetContextProvider(printerAssetsComponentParam);
      this.printerAssetsManagerByRestaurantComponentProvider = InstanceFactory.create(printerAssetsManagerByRestaurantComponentImpl);
      // This is the only scoped binding in this component. The manager gets the restaurant ID,
      // subject name, parent data source, parent context and this component itself.
      this.printerAssetsManagerByRestaurantImplProvider = DoubleCheck.provider(PrinterAssetsManagerByRestaurantImpl_Factory.create(restaurantIDProvider, belongedSubjectNameProvider, getPrinterAssetsDataSourceProvider, getContextProvider, printerAssetsManagerByRestaurantComponentProvider));
    }

    @Override
    public AddP1PrinterManagerAssistedInjectFactory getAddP1PrinterManagerAssistedInjectFactory(
        ) {
      // Returns whatever the provider from createFactoryProvider yields; this component adds no
      // caching on top of it.
      return addP1PrinterManagerAssistedInjectFactoryProvider.get();
    }

    @Override
    public UpdatePrinterInfoManagerAssistedInjectFactory getUpdatePrinterInfoManagerAssistedInjectFactory(
        ) {
      return updatePrinterInfoManagerAssistedInjectFactoryProvider.get();
    }

    @Override
    public AddThirdPartyPrinterManagerAssistedInjectFactory getAddThirdPartyPrinterManagerAssistedInjectFactory(
        ) {
      return addThirdPartyPrinterManagerAssistedInjectFactoryProvider.get();
    }

    @Override
    public QueryUnboundP1ManagerAssistedInjectFactory getQueryUnboundP1ManagerAssistedInjectFactory(
        ) {
      return queryUnboundP1ManagerAssistedInjectFactoryProvider.get();
    }

    @Override
    public PrinterAssetsManagerByRestaurant getPrinterAssetsManagerByRestaurant() {
      // The first call builds the restaurant manager; later calls return that same instance.
      return printerAssetsManagerByRestaurantImplProvider.get();
    }

    /**
     * Adapter that exposes one parent getter as a Provider; the other two adapters below follow
     * the same shape.
     */
    private static final class GetMcLoggerProvider implements Provider<MCLogger> {
      private final PrinterAssetsComponent printerAssetsComponent;

      GetMcLoggerProvider(PrinterAssetsComponent printerAssetsComponent) {
        this.printerAssetsComponent = printerAssetsComponent;
      }

      @Override
      public MCLogger get() {
        // checkNotNullFromComponent throws a NullPointerException if the parent's getter returns
        // null, so no manager ever receives a null logger.
        return Preconditions.checkNotNullFromComponent(printerAssetsComponent.getMcLogger());
      }
    }

    private static final class GetPrinterAssetsDataSourceProvider implements Provider<PrinterAssetsDataSource> {
      private final PrinterAssetsComponent printerAssetsComponent;

      GetPrinterAssetsDataSourceProvider(PrinterAssetsComponent printerAssetsComponent) {
        this.printerAssetsComponent = printerAssetsComponent;
      }

      @Override
      public PrinterAssetsDataSource get() {
        // Forwards to the parent on each call; identity comes from the parent's cached data
        // source.
        return Preconditions.checkNotNullFromComponent(printerAssetsComponent.getPrinterAssetsDataSource());
      }
    }

    private static final class GetContextProvider implements Provider<Context> {
      private final PrinterAssetsComponent printerAssetsComponent;

      GetContextProvider(PrinterAssetsComponent printerAssetsComponent) {
        this.printerAssetsComponent = printerAssetsComponent;
      }

      @Override
      public Context get() {
        // A null context from the parent fails here, at the moment the restaurant manager is first
        // built.
        return Preconditions.checkNotNullFromComponent(printerAssetsComponent.getContext());
      }
    }
  }
}
