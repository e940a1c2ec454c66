/*
 * Builds PrinterAssetsManagerByRestaurantImpl for Dagger by field injection only. The constructor
 * takes no arguments. get() then writes five values into the new instance: the restaurant ID, the
 * belonged subject name, the data source, an Android Context and the
 * PrinterAssetsManagerByRestaurantComponent. The setters belong to
 * PrinterAssetsManagerByRestaurantImpl_MembersInjector, so every field is set only after
 * construction. The manager also receives its own Dagger component and can create further objects
 * from it.
 */
package com.lorrara.cafeteria.android.printerassets.internal.manager;

import android.content.Context;

import com.lorrara.cafeteria.android.printerassets.PrinterAssetsDataSource;
import com.lorrara.cafeteria.android.printerassets.di.PrinterAssetsManagerByRestaurantComponent;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrinterAssetsManagerByRestaurantImpl_Factory implements Factory<PrinterAssetsManagerByRestaurantImpl> {
  /**
   * Both this provider and the next yield a String. Only their position in create() tells them
   * apart, so the caller must pass the restaurant ID provider first and the subject name provider
   * second.
   */
  private final Provider<String> restaurantIDProvider;

  private final Provider<String> belongedSubjectNameProvider;

  private final Provider<PrinterAssetsDataSource> printerAssetsDataSourceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PrinterAssetsManagerByRestaurantComponent> printerAssetsManagerByRestaurantComponentProvider;

  private PrinterAssetsManagerByRestaurantImpl_Factory(Provider<String> restaurantIDProvider,
      Provider<String> belongedSubjectNameProvider,
      Provider<PrinterAssetsDataSource> printerAssetsDataSourceProvider,
      Provider<Context> contextProvider,
      Provider<PrinterAssetsManagerByRestaurantComponent> printerAssetsManagerByRestaurantComponentProvider) {
    this.restaurantIDProvider = restaurantIDProvider;
    this.belongedSubjectNameProvider = belongedSubjectNameProvider;
    this.printerAssetsDataSourceProvider = printerAssetsDataSourceProvider;
    this.contextProvider = contextProvider;
    this.printerAssetsManagerByRestaurantComponentProvider = printerAssetsManagerByRestaurantComponentProvider;
  }

  @Override
  public PrinterAssetsManagerByRestaurantImpl get() {
    // All five fields are null while the no-argument constructor runs. Any setup that needs them
    // has to happen after get() returns.
    PrinterAssetsManagerByRestaurantImpl instance = newInstance();
    PrinterAssetsManagerByRestaurantImpl_MembersInjector.injectRestaurantID(instance, restaurantIDProvider.get());
    // Swapping the restaurant and subject name providers would still compile, because both are
    // String. The manager would then store each value in the other's field.
    PrinterAssetsManagerByRestaurantImpl_MembersInjector.injectBelongedSubjectName(instance, belongedSubjectNameProvider.get());
    PrinterAssetsManagerByRestaurantImpl_MembersInjector.injectPrinterAssetsDataSource(instance, printerAssetsDataSourceProvider.get());
    PrinterAssetsManagerByRestaurantImpl_MembersInjector.injectContext(instance, contextProvider.get());
    // The component is injected last. Code inside the other setters cannot rely on it being set
    // yet.
    PrinterAssetsManagerByRestaurantImpl_MembersInjector.injectPrinterAssetsManagerByRestaurantComponent(instance, printerAssetsManagerByRestaurantComponentProvider.get());
    return instance;
  }

  public static PrinterAssetsManagerByRestaurantImpl_Factory create(
      Provider<String> restaurantIDProvider, Provider<String> belongedSubjectNameProvider,
      Provider<PrinterAssetsDataSource> printerAssetsDataSourceProvider,
      Provider<Context> contextProvider,
      Provider<PrinterAssetsManagerByRestaurantComponent> printerAssetsManagerByRestaurantComponentProvider) {
    return new PrinterAssetsManagerByRestaurantImpl_Factory(restaurantIDProvider, belongedSubjectNameProvider, printerAssetsDataSourceProvider, contextProvider, printerAssetsManagerByRestaurantComponentProvider);
  }

  /**
   * Returns a bare instance with none of its five fields set. Only get() performs injection.
   */
  public static PrinterAssetsManagerByRestaurantImpl newInstance() {
    return new PrinterAssetsManagerByRestaurantImpl();
  }
}
