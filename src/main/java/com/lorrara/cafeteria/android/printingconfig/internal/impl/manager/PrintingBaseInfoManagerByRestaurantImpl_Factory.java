/*
 * Supplies PrintingBaseInfoManagerByRestaurantImpl through dagger's Factory interface, so it can
 * stand wherever a no-argument provider of that manager is expected. create stores four providers:
 * the restaurant ID, the config data source and the two supported-type lists. Every get resolves
 * each of them and passes the results to newInstance, which calls the constructor. Nothing is
 * cached here, so each get call returns a new manager object.
 */
package com.lorrara.cafeteria.android.printingconfig.internal.impl.manager;

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType;
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory;
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class PrintingBaseInfoManagerByRestaurantImpl_Factory implements Factory<PrintingBaseInfoManagerByRestaurantImpl> {
  private final Provider<String> restaurantSnowflakeIDProvider;

  private final Provider<PrintingConfigDataSource> printingConfigDataSourceProvider;

  private final Provider<List<? extends BizType>> supportBizTypeListProvider;

  private final Provider<List<? extends PrintingCategory>> supportPrintingCategoriesProvider;

  /**
   * Private, so instances come only from create.
   */
  private PrintingBaseInfoManagerByRestaurantImpl_Factory(
      Provider<String> restaurantSnowflakeIDProvider,
      Provider<PrintingConfigDataSource> printingConfigDataSourceProvider,
      Provider<List<? extends BizType>> supportBizTypeListProvider,
      Provider<List<? extends PrintingCategory>> supportPrintingCategoriesProvider) {
    this.restaurantSnowflakeIDProvider = restaurantSnowflakeIDProvider;
    this.printingConfigDataSourceProvider = printingConfigDataSourceProvider;
    this.supportBizTypeListProvider = supportBizTypeListProvider;
    this.supportPrintingCategoriesProvider = supportPrintingCategoriesProvider;
  }

  @Override
  public PrintingBaseInfoManagerByRestaurantImpl get() {
    // Providers are resolved left to right, ID first and category list last; a provider that
    // throws stops the remaining ones from being asked and no manager is built.
    return newInstance(restaurantSnowflakeIDProvider.get(), printingConfigDataSourceProvider.get(), supportBizTypeListProvider.get(), supportPrintingCategoriesProvider.get());
  }

  public static PrintingBaseInfoManagerByRestaurantImpl_Factory create(
      Provider<String> restaurantSnowflakeIDProvider,
      Provider<PrintingConfigDataSource> printingConfigDataSourceProvider,
      Provider<List<? extends BizType>> supportBizTypeListProvider,
      Provider<List<? extends PrintingCategory>> supportPrintingCategoriesProvider) {
    return new PrintingBaseInfoManagerByRestaurantImpl_Factory(restaurantSnowflakeIDProvider, printingConfigDataSourceProvider, supportBizTypeListProvider, supportPrintingCategoriesProvider);
  }

  /**
   * The two lists differ in element type, so passing them in the wrong order fails to compile
   * rather than mixing biz types with printing categories.
   */
  public static PrintingBaseInfoManagerByRestaurantImpl newInstance(String restaurantSnowflakeID,
      PrintingConfigDataSource printingConfigDataSource, List<? extends BizType> supportBizTypeList,
      List<? extends PrintingCategory> supportPrintingCategories) {
    return new PrintingBaseInfoManagerByRestaurantImpl(restaurantSnowflakeID, printingConfigDataSource, supportBizTypeList, supportPrintingCategories);
  }
}
