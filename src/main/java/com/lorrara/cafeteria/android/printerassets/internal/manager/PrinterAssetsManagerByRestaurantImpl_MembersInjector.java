/*
 * Fills the five injected fields of an already-constructed PrinterAssetsManagerByRestaurantImpl.
 * injectMembers asks each stored provider for a value and passes it to a matching static setter,
 * which writes it straight into the instance field. The static setters can also be called on their
 * own, so code that builds the object can reuse them without holding this injector. The
 * constructor is private, so instances come only from create.
 */
package com.lorrara.cafeteria.android.printerassets.internal.manager;

import android.content.Context;

import com.lorrara.cafeteria.android.printerassets.PrinterAssetsDataSource;
import com.lorrara.cafeteria.android.printerassets.di.PrinterAssetsManagerByRestaurantComponent;

import dagger.MembersInjector;
import dagger.internal.Provider;

import javax.inject.Named;

public final class PrinterAssetsManagerByRestaurantImpl_MembersInjector implements MembersInjector<PrinterAssetsManagerByRestaurantImpl> {
  /**
   * restaurantIDProvider and belongedSubjectNameProvider both supply String, so which binding each
   * field receives depends only on argument position in create; swapping those two arguments would
   * silently swap the two fields.
   */
  private final Provider<String> restaurantIDProvider;

  private final Provider<String> belongedSubjectNameProvider;

  private final Provider<PrinterAssetsDataSource> printerAssetsDataSourceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PrinterAssetsManagerByRestaurantComponent> printerAssetsManagerByRestaurantComponentProvider;

  private PrinterAssetsManagerByRestaurantImpl_MembersInjector(
      Provider<String> restaurantIDProvider,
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
  public void injectMembers(PrinterAssetsManagerByRestaurantImpl instance) {
    // Each provider is queried exactly once per call, in declaration order; whether the value is
    // fresh or shared depends on the binding behind the provider. Nothing is null-checked here, so
    // a null from a provider lands in the field as is.
    injectRestaurantID(instance, restaurantIDProvider.get());
    injectBelongedSubjectName(instance, belongedSubjectNameProvider.get());
    injectPrinterAssetsDataSource(instance, printerAssetsDataSourceProvider.get());
    injectContext(instance, contextProvider.get());
    injectPrinterAssetsManagerByRestaurantComponent(instance, printerAssetsManagerByRestaurantComponentProvider.get());
  }

  public static MembersInjector<PrinterAssetsManagerByRestaurantImpl> create(
      Provider<String> restaurantIDProvider,
      Provider<String> belongedSubjectNameProvider,
      Provider<PrinterAssetsDataSource> printerAssetsDataSourceProvider,
      Provider<Context> contextProvider,
      Provider<PrinterAssetsManagerByRestaurantComponent> printerAssetsManagerByRestaurantComponentProvider) {
    return new PrinterAssetsManagerByRestaurantImpl_MembersInjector(restaurantIDProvider, belongedSubjectNameProvider, printerAssetsDataSourceProvider, contextProvider, printerAssetsManagerByRestaurantComponentProvider);
  }

  @Named("restaurantID")
  public static void injectRestaurantID(PrinterAssetsManagerByRestaurantImpl instance,
      String restaurantID) {
    instance.restaurantID = restaurantID;
  }

  @Named("belongedSubjectName")
  public static void injectBelongedSubjectName(PrinterAssetsManagerByRestaurantImpl instance,
      String belongedSubjectName) {
    instance.belongedSubjectName = belongedSubjectName;
  }

  public static void injectPrinterAssetsDataSource(PrinterAssetsManagerByRestaurantImpl instance,
      PrinterAssetsDataSource printerAssetsDataSource) {
    instance.printerAssetsDataSource = printerAssetsDataSource;
  }

  public static void injectContext(PrinterAssetsManagerByRestaurantImpl instance, Context context) {
    instance.context = context;
  }

  /**
   * Gives the instance a reference to a PrinterAssetsManagerByRestaurantComponent; the setter only
   * assigns, so the instance neither builds nor owns that component here.
   */
  public static void injectPrinterAssetsManagerByRestaurantComponent(
      PrinterAssetsManagerByRestaurantImpl instance,
      PrinterAssetsManagerByRestaurantComponent printerAssetsManagerByRestaurantComponent) {
    instance.printerAssetsManagerByRestaurantComponent = printerAssetsManagerByRestaurantComponent;
  }
}
