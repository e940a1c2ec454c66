/*
 * Builds a per-restaurant printing configuration graph on top of an existing
 * PrintingConfigComponent. Its inputs are two restaurant IDs, an I/O coroutine scope, category and
 * business-type lists, optional built-in printer info and data center, and a USB support flag.
 * Objects owned by the parent (logger, data source, JSON, shared scope, connected printer manager,
 * restaurant info service) are reached through small adapter providers that ask the parent on
 * every get(). Locally, initialize wires memoized base-info, restaurant-info and configuration
 * managers, plus three assisted factories that build settings editors on demand. A single
 * component therefore keeps one of each memoized manager for its restaurant IDs.
 */
package com.lorrara.cafeteria.android.printingconfig.di;

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType;
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.android.printerassets.manager.ConnectedPrinterManager;
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigDataCenter;
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigDataSource;
import com.lorrara.cafeteria.android.printingconfig.data.BuildInPrinterInfo;
import com.lorrara.cafeteria.android.printingconfig.internal.impl.manager.EditPrinterWithSettingsManagerAssistedInjectFactory;
import com.lorrara.cafeteria.android.printingconfig.internal.impl.manager.EditPrinterWithSettingsManagerAssistedInjectFactory_Impl;
import com.lorrara.cafeteria.android.printingconfig.internal.impl.manager.EditPrinterWithSettingsManagerImpl_Factory;
import com.lorrara.cafeteria.android.printingconfig.internal.impl.manager.EditPrintingSettingsManagerAssistedInjectFactory;
import com.lorrara.cafeteria.android.printingconfig.internal.impl.manager.EditPrintingSettingsManagerAssistedInjectFactory_Impl;
import com.lorrara.cafeteria.android.printingconfig.internal.impl.manager.EditPrintingSettingsManagerImpl_Factory;
import com.lorrara.cafeteria.android.printingconfig.internal.impl.manager.EditPrintingSpecSettingsManagerAssistedInjectFactory;
import com.lorrara.cafeteria.android.printingconfig.internal.impl.manager.EditPrintingSpecSettingsManagerAssistedInjectFactory_Impl;
import com.lorrara.cafeteria.android.printingconfig.internal.impl.manager.EditPrintingSpecSettingsManagerImpl_Factory;
import com.lorrara.cafeteria.android.printingconfig.internal.impl.manager.PrintingBaseInfoManagerByRestaurantImpl;
import com.lorrara.cafeteria.android.printingconfig.internal.impl.manager.PrintingBaseInfoManagerByRestaurantImpl_Factory;
import com.lorrara.cafeteria.android.printingconfig.internal.impl.manager.PrintingConfigManagerByRestaurantImpl;
import com.lorrara.cafeteria.android.printingconfig.internal.impl.manager.PrintingConfigManagerByRestaurantImpl_Factory;
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingConfigManagerByRestaurant;
import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoManager;
import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoService;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPrintingConfigManagerByRestaurantComponent {
  // No instances of this holder; components come only from factory().
  private DaggerPrintingConfigManagerByRestaurantComponent() {
  }

  // Returns a new stateless factory; each newInstance call on it yields an independent component
  // with its own memoized managers.
  public static PrintingConfigManagerByRestaurantComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PrintingConfigManagerByRestaurantComponent.Factory {
    @Override
    public PrintingConfigManagerByRestaurantComponent newInstance(
        PrintingConfigComponent printingConfigComponent, String restaurantSnowflakeID,
        String restaurantID, CoroutineScope ioCoroutineScope,
        List<? extends PrintingCategory> insidePrinterDefaultEnablePrintingCategories,
        BuildInPrinterInfo buildInPrinterInfo, List<? extends BizType> supportBizTypeList,
        List<? extends PrintingCategory> supportPrintingCategories,
        PrintingConfigDataCenter printingConfigDataCenter, boolean supportUsbPrinter) {
      // Required inputs fail fast with NullPointerException. buildInPrinterInfo and
      // printingConfigDataCenter are not checked and may be null, matching the nullable providers
      // in initialize. The primitive supportUsbPrinter is boxed to Boolean on its way to the
      // constructor.
      Preconditions.checkNotNull(printingConfigComponent);
      Preconditions.checkNotNull(restaurantSnowflakeID);
      Preconditions.checkNotNull(restaurantID);
      Preconditions.checkNotNull(ioCoroutineScope);
      Preconditions.checkNotNull(insidePrinterDefaultEnablePrintingCategories);
      Preconditions.checkNotNull(supportBizTypeList);
      Preconditions.checkNotNull(supportPrintingCategories);
      Preconditions.checkNotNull(supportUsbPrinter);
      return new PrintingConfigManagerByRestaurantComponentImpl(printingConfigComponent, restaurantSnowflakeID, restaurantID, ioCoroutineScope, insidePrinterDefaultEnablePrintingCategories, buildInPrinterInfo, supportBizTypeList, supportPrintingCategories, printingConfigDataCenter, supportUsbPrinter);
    }
  }

  // Only the two nullable inputs are kept as fields, because their getters return them directly;
  // every other input lives inside a provider.
  private static final class PrintingConfigManagerByRestaurantComponentImpl implements PrintingConfigManagerByRestaurantComponent {
    /**
     * Set before the constructor body runs, so initialize can wrap it. The configuration manager
     * and all three editor factories receive this component as a dependency.
     */
    private final PrintingConfigManagerByRestaurantComponentImpl printingConfigManagerByRestaurantComponentImpl = this;

    private final BuildInPrinterInfo buildInPrinterInfo;

    private final PrintingConfigDataCenter printingConfigDataCenter;

    Provider<PrintingConfigManagerByRestaurantComponent> printingConfigManagerByRestaurantComponentProvider;

    Provider<String> restaurantSnowflakeIDProvider;

    Provider<List<? extends BizType>> supportBizTypeListProvider;

    Provider<List<? extends PrintingCategory>> supportPrintingCategoriesProvider;

    Provider<PrintingBaseInfoManagerByRestaurantImpl> printingBaseInfoManagerByRestaurantImplProvider;

    Provider<RestaurantCommonInfoService> getRestaurantCommonInfoServiceProvider;

    Provider<String> restaurantIDProvider;

    Provider<RestaurantCommonInfoManager> provideRestaurantCommonInfoManagerProvider;

    Provider<MCLogger> getMcLoggerProvider;

    Provider<List<? extends PrintingCategory>> insidePrinterDefaultEnablePrintingCategoriesProvider;

    Provider<PrintingConfigDataCenter> printingConfigDataCenterProvider;

    Provider<Boolean> supportUsbPrinterProvider;

    Provider<PrintingConfigManagerByRestaurantImpl> printingConfigManagerByRestaurantImplProvider;

    Provider<CoroutineScope> getWhileSubscribeUseOnlyScopeProvider;

    Provider<Json> getJsonProvider;

    /**
     * These three are typed as the concrete impl factories rather than Provider, because
     * createFactoryProvider takes that concrete type.
     */
    EditPrinterWithSettingsManagerImpl_Factory editPrinterWithSettingsManagerImplProvider;

    Provider<EditPrinterWithSettingsManagerAssistedInjectFactory> editPrinterWithSettingsManagerAssistedInjectFactoryProvider;

    EditPrintingSettingsManagerImpl_Factory editPrintingSettingsManagerImplProvider;

    Provider<EditPrintingSettingsManagerAssistedInjectFactory> editPrintingSettingsManagerAssistedInjectFactoryProvider;

    EditPrintingSpecSettingsManagerImpl_Factory editPrintingSpecSettingsManagerImplProvider;

    Provider<EditPrintingSpecSettingsManagerAssistedInjectFactory> editPrintingSpecSettingsManagerAssistedInjectFactoryProvider;

    Provider<ConnectedPrinterManager> getConnectedPrinterManagerProvider;

    Provider<BuildInPrinterInfo> buildInPrinterInfoProvider;

    Provider<PrintingConfigDataSource> getPrintingConfigDataSourceProvider;

    /**
     * The I/O scope is handed only to the configuration manager, not to any editor.
     */
    Provider<CoroutineScope> ioCoroutineScopeProvider;

    PrintingConfigManagerByRestaurantComponentImpl(PrintingConfigComponent printingConfigComponentParam,
        String restaurantSnowflakeIDParam, String restaurantIDParam,
        CoroutineScope ioCoroutineScopeParam,
        List<? extends PrintingCategory> insidePrinterDefaultEnablePrintingCategoriesParam,
        BuildInPrinterInfo buildInPrinterInfoParam, List<? extends BizType> supportBizTypeListParam,
        List<? extends PrintingCategory> supportPrintingCategoriesParam,
        PrintingConfigDataCenter printingConfigDataCenterParam,
        Boolean supportUsbPrinterParam) {
      this.buildInPrinterInfo = buildInPrinterInfoParam;
      this.printingConfigDataCenter = printingConfigDataCenterParam;
      initialize(printingConfigComponentParam, restaurantSnowflakeIDParam, restaurantIDParam, ioCoroutineScopeParam, insidePrinterDefaultEnablePrintingCategoriesParam, buildInPrinterInfoParam, supportBizTypeListParam, supportPrintingCategoriesParam, printingConfigDataCenterParam, supportUsbPrinterParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PrintingConfigComponent printingConfigComponentParam,
        final String restaurantSnowflakeIDParam, final String restaurantIDParam,
        final CoroutineScope ioCoroutineScopeParam,
        final List<? extends PrintingCategory> insidePrinterDefaultEnablePrintingCategoriesParam,
        final BuildInPrinterInfo buildInPrinterInfoParam, final List<? extends BizType> supportBizTypeListParam,
        final List<? extends PrintingCategory> supportPrintingCategoriesParam,
        final PrintingConfigDataCenter printingConfigDataCenterParam,
        final Boolean supportUsbPrinterParam) {
      // Assignments are ordered so that every factory's inputs already exist. The adapter
      // providers over the parent are thin wrappers and do not call the parent until get().
      this.restaurantSnowflakeIDProvider = InstanceFactory.create(restaurantSnowflakeIDParam);
      this.getConnectedPrinterManagerProvider = new GetConnectedPrinterManagerProvider(printingConfigComponentParam);
      // createNullable accepts a null instance, while create rejects null. That is why only the
      // two optional inputs use createNullable.
      this.buildInPrinterInfoProvider = InstanceFactory.createNullable(buildInPrinterInfoParam);
      this.getPrintingConfigDataSourceProvider = new GetPrintingConfigDataSourceProvider(printingConfigComponentParam);
      this.ioCoroutineScopeProvider = InstanceFactory.create(ioCoroutineScopeParam);
      this.printingConfigManagerByRestaurantComponentProvider = InstanceFactory.create(printingConfigManagerByRestaurantComponentImpl);
      this.supportBizTypeListProvider = InstanceFactory.create(supportBizTypeListParam);
      this.supportPrintingCategoriesProvider = InstanceFactory.create(supportPrintingCategoriesParam);
      // Memoized, so the configuration manager and every editor made by the printer-with-settings
      // factory share one base-info manager. It is built from the snowflake ID, the parent's data
      // source and the two support lists.
      this.printingBaseInfoManagerByRestaurantImplProvider = DoubleCheck.provider(PrintingBaseInfoManagerByRestaurantImpl_Factory.create(restaurantSnowflakeIDProvider, getPrintingConfigDataSourceProvider, supportBizTypeListProvider, supportPrintingCategoriesProvider));
      this.getRestaurantCommonInfoServiceProvider = new GetRestaurantCommonInfoServiceProvider(printingConfigComponentParam);
      this.restaurantIDProvider = InstanceFactory.create(restaurantIDParam);
      // Combines the parent's restaurant info service with both IDs. It is memoized and shared by
      // the configuration manager and by both printing-settings editor factories; restaurantID
      // reaches nothing else.
      this.provideRestaurantCommonInfoManagerProvider = DoubleCheck.provider(PrintingConfigManagerByRestaurantModule_Companion_ProvideRestaurantCommonInfoManagerFactory.create(getRestaurantCommonInfoServiceProvider, restaurantIDProvider, restaurantSnowflakeIDProvider));
      this.getMcLoggerProvider = new GetMcLoggerProvider(printingConfigComponentParam);
      // The default-enabled categories list reaches only the configuration manager.
      this.insidePrinterDefaultEnablePrintingCategoriesProvider = InstanceFactory.create(insidePrinterDefaultEnablePrintingCategoriesParam);
      this.printingConfigDataCenterProvider = InstanceFactory.createNullable(printingConfigDataCenterParam);
      this.supportUsbPrinterProvider = InstanceFactory.create(supportUsbPrinterParam);
      // The configuration manager takes thirteen dependencies, including this component itself.
      // Memoizing means getPrinterAssetsManagerByRestaurant returns the same instance on every
      // call. The raw cast lets the impl-typed base-info provider fill a parameter declared with
      // the interface type.
      this.printingConfigManagerByRestaurantImplProvider = DoubleCheck.provider(PrintingConfigManagerByRestaurantImpl_Factory.create(restaurantSnowflakeIDProvider, getConnectedPrinterManagerProvider, buildInPrinterInfoProvider, getPrintingConfigDataSourceProvider, ioCoroutineScopeProvider, printingConfigManagerByRestaurantComponentProvider, (Provider) printingBaseInfoManagerByRestaurantImplProvider, provideRestaurantCommonInfoManagerProvider, getMcLoggerProvider, insidePrinterDefaultEnablePrintingCategoriesProvider, supportPrintingCategoriesProvider, printingConfigDataCenterProvider, supportUsbPrinterProvider));
      this.getWhileSubscribeUseOnlyScopeProvider = new GetWhileSubscribeUseOnlyScopeProvider(printingConfigComponentParam);
      this.getJsonProvider = new GetJsonProvider(printingConfigComponentParam);
      // The impl factories are unscoped, so each editor created through an assisted factory is a
      // new object. The memoized managers and parent objects it depends on are still shared.
      this.editPrinterWithSettingsManagerImplProvider = EditPrinterWithSettingsManagerImpl_Factory.create((Provider) printingBaseInfoManagerByRestaurantImplProvider, getPrintingConfigDataSourceProvider, restaurantSnowflakeIDProvider, buildInPrinterInfoProvider, getConnectedPrinterManagerProvider, printingConfigManagerByRestaurantComponentProvider, getWhileSubscribeUseOnlyScopeProvider);
      // Wraps the concrete impl factory as a provider of the assisted factory type that the getter
      // hands out. Callers then pass their own arguments when creating an editor.
      this.editPrinterWithSettingsManagerAssistedInjectFactoryProvider = EditPrinterWithSettingsManagerAssistedInjectFactory_Impl.createFactoryProvider(editPrinterWithSettingsManagerImplProvider);
      // The printing-settings editor uses the parent's JSON but not the data source.
      this.editPrintingSettingsManagerImplProvider = EditPrintingSettingsManagerImpl_Factory.create(provideRestaurantCommonInfoManagerProvider, getMcLoggerProvider, getJsonProvider, printingConfigManagerByRestaurantComponentProvider, getWhileSubscribeUseOnlyScopeProvider);
      this.editPrintingSettingsManagerAssistedInjectFactoryProvider = EditPrintingSettingsManagerAssistedInjectFactory_Impl.createFactoryProvider(editPrintingSettingsManagerImplProvider);
      // The spec-settings editor needs only the restaurant-info manager, the logger and the shared
      // scope.
      this.editPrintingSpecSettingsManagerImplProvider = EditPrintingSpecSettingsManagerImpl_Factory.create(provideRestaurantCommonInfoManagerProvider, getMcLoggerProvider, getWhileSubscribeUseOnlyScopeProvider);
      this.editPrintingSpecSettingsManagerAssistedInjectFactoryProvider = EditPrintingSpecSettingsManagerAssistedInjectFactory_Impl.createFactoryProvider(editPrintingSpecSettingsManagerImplProvider);
    }

    /**
     * Returns the memoized configuration manager; the first call triggers construction of it and
     * of its base-info and restaurant-info managers.
     */
    @Override
    public PrintingConfigManagerByRestaurant getPrinterAssetsManagerByRestaurant() {
      return printingConfigManagerByRestaurantImplProvider.get();
    }

    @Override
    public EditPrinterWithSettingsManagerAssistedInjectFactory getEditPrinterWithSettingsManagerAssistedInjectFactory(
        ) {
      return editPrinterWithSettingsManagerAssistedInjectFactoryProvider.get();
    }

    @Override
    public EditPrintingSettingsManagerAssistedInjectFactory getEditPrintingSettingsManagerAssistedInjectFactory(
        ) {
      return editPrintingSettingsManagerAssistedInjectFactoryProvider.get();
    }

    @Override
    public EditPrintingSpecSettingsManagerAssistedInjectFactory getEditPrintingSpecSettingsManagerAssistedInjectFactory(
        ) {
      return editPrintingSpecSettingsManagerAssistedInjectFactoryProvider.get();
    }

    @Override
    public BuildInPrinterInfo getBuildInPrinterInfo() {
      // May return null, since this input is optional and is returned exactly as given.
      return buildInPrinterInfo;
    }

    @Override
    public PrintingConfigDataCenter getPrintingConfigDataCenter() {
      return printingConfigDataCenter;
    }

    /**
     * Asks the parent on every get() with no null check, so a null connected printer manager from
     * the parent reaches the managers as null.
     */
    private static final class GetConnectedPrinterManagerProvider implements Provider<ConnectedPrinterManager> {
      private final PrintingConfigComponent printingConfigComponent;

      GetConnectedPrinterManagerProvider(PrintingConfigComponent printingConfigComponent) {
        this.printingConfigComponent = printingConfigComponent;
      }

      @Override
      public ConnectedPrinterManager get() {
        return printingConfigComponent.getConnectedPrinterManager();
      }
    }

    private static final class GetPrintingConfigDataSourceProvider implements Provider<PrintingConfigDataSource> {
      private final PrintingConfigComponent printingConfigComponent;

      GetPrintingConfigDataSourceProvider(PrintingConfigComponent printingConfigComponent) {
        this.printingConfigComponent = printingConfigComponent;
      }

      @Override
      public PrintingConfigDataSource get() {
        // checkNotNullFromComponent throws NullPointerException if the parent returns null, so the
        // failure shows at the point of use. The parent memoizes its data source, so repeated
        // calls still yield one object.
        return Preconditions.checkNotNullFromComponent(printingConfigComponent.getPrintingConfigDataSource());
      }
    }

    private static final class GetRestaurantCommonInfoServiceProvider implements Provider<RestaurantCommonInfoService> {
      private final PrintingConfigComponent printingConfigComponent;

      GetRestaurantCommonInfoServiceProvider(PrintingConfigComponent printingConfigComponent) {
        this.printingConfigComponent = printingConfigComponent;
      }

      @Override
      public RestaurantCommonInfoService get() {
        // The parent returns its stored constructor argument, so every call yields the same
        // service.
        return Preconditions.checkNotNullFromComponent(printingConfigComponent.getRestaurantCommonInfoService());
      }
    }

    private static final class GetJsonProvider implements Provider<Json> {
      private final PrintingConfigComponent printingConfigComponent;

      GetJsonProvider(PrintingConfigComponent printingConfigComponent) {
        this.printingConfigComponent = printingConfigComponent;
      }

      @Override
      public Json get() {
        // The parent memoizes Json, so the configuration editors share one instance.
        return Preconditions.checkNotNullFromComponent(printingConfigComponent.getJson());
      }
    }

    private static final class GetMcLoggerProvider implements Provider<MCLogger> {
      private final PrintingConfigComponent printingConfigComponent;

      GetMcLoggerProvider(PrintingConfigComponent printingConfigComponent) {
        this.printingConfigComponent = printingConfigComponent;
      }

      @Override
      public MCLogger get() {
        // The parent returns the logger it was built with, so the parent and this component log
        // through the same object.
        return Preconditions.checkNotNullFromComponent(printingConfigComponent.getMcLogger());
      }
    }

    private static final class GetWhileSubscribeUseOnlyScopeProvider implements Provider<CoroutineScope> {
      private final PrintingConfigComponent printingConfigComponent;

      GetWhileSubscribeUseOnlyScopeProvider(PrintingConfigComponent printingConfigComponent) {
        this.printingConfigComponent = printingConfigComponent;
      }

      @Override
      public CoroutineScope get() {
        // The parent memoizes this scope, so all three editor kinds run in the same shared scope
        // rather than the I/O scope given to this component.
        return Preconditions.checkNotNullFromComponent(printingConfigComponent.getWhileSubscribeUseOnlyScope());
      }
    }
  }
}
