/*
 * Builds MenuCalendarDetailManagerImpl objects from seven providers: the manage service, the
 * datasource, the restaurant ID, a meal plan with its menu calendar, two flags and the sales
 * object. get reads each provider on every call and forwards the values to newInstance, which
 * invokes the constructor, so every call returns a new manager. create is the only way to obtain
 * the factory, since its constructor is private.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.impl;

import com.lorrara.android.cafeteria.menu.complexmanage.MenuComplexDatasource;
import com.lorrara.android.cafeteria.menu.complexmanage.MenuComplexManageService;
import com.lorrara.android.cafeteria.ordersystem.sales.Sales;
import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendar;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MenuCalendarDetailManagerImpl_Factory implements Factory<MenuCalendarDetailManagerImpl> {
  private final Provider<MenuComplexManageService> menuComplexManageServiceProvider;

  private final Provider<MenuComplexDatasource> menuComplexDatasourceProvider;

  private final Provider<String> restaurantSnowflakeIDProvider;

  private final Provider<MealPlanWithMenuCalendar> mealPlanWithMenuCalendarProvider;

  /**
   * The two Boolean providers share one type, so the weight-product flag and the RFID flag are
   * matched only by position. Swapping them would compile and pass each flag's value as the other.
   */
  private final Provider<Boolean> containsWeightProductProvider;

  private final Provider<Boolean> needRfidInfoProvider;

  private final Provider<Sales> salseProvider;

  /**
   * Only stores the providers; none is read until get runs.
   */
  private MenuCalendarDetailManagerImpl_Factory(
      Provider<MenuComplexManageService> menuComplexManageServiceProvider,
      Provider<MenuComplexDatasource> menuComplexDatasourceProvider,
      Provider<String> restaurantSnowflakeIDProvider,
      Provider<MealPlanWithMenuCalendar> mealPlanWithMenuCalendarProvider,
      Provider<Boolean> containsWeightProductProvider,
      Provider<Boolean> needRfidInfoProvider,
      Provider<Sales> salseProvider) {
    this.menuComplexManageServiceProvider = menuComplexManageServiceProvider;
    this.menuComplexDatasourceProvider = menuComplexDatasourceProvider;
    this.restaurantSnowflakeIDProvider = restaurantSnowflakeIDProvider;
    this.mealPlanWithMenuCalendarProvider = mealPlanWithMenuCalendarProvider;
    this.containsWeightProductProvider = containsWeightProductProvider;
    this.needRfidInfoProvider = needRfidInfoProvider;
    this.salseProvider = salseProvider;
  }

  @Override
  public MenuCalendarDetailManagerImpl get() {
    // The Boolean values are unboxed when passed to the boolean parameters of newInstance. A
    // provider that returns null therefore makes this throw NullPointerException before the
    // constructor runs.
    return newInstance(menuComplexManageServiceProvider.get(), menuComplexDatasourceProvider.get(), restaurantSnowflakeIDProvider.get(), mealPlanWithMenuCalendarProvider.get(), containsWeightProductProvider.get(), needRfidInfoProvider.get(), salseProvider.get());
  }

  public static MenuCalendarDetailManagerImpl_Factory create(
      Provider<MenuComplexManageService> menuComplexManageServiceProvider,
      Provider<MenuComplexDatasource> menuComplexDatasourceProvider,
      Provider<String> restaurantSnowflakeIDProvider,
      Provider<MealPlanWithMenuCalendar> mealPlanWithMenuCalendarProvider,
      Provider<Boolean> containsWeightProductProvider,
      Provider<Boolean> needRfidInfoProvider, Provider<Sales> salseProvider) {
    return new MenuCalendarDetailManagerImpl_Factory(menuComplexManageServiceProvider, menuComplexDatasourceProvider, restaurantSnowflakeIDProvider, mealPlanWithMenuCalendarProvider, containsWeightProductProvider, needRfidInfoProvider, salseProvider);
  }

  /**
   * Takes the flags as primitive booleans, so direct callers cannot pass null for them, unlike the
   * Boolean providers used by get.
   */
  public static MenuCalendarDetailManagerImpl newInstance(
      MenuComplexManageService menuComplexManageService,
      MenuComplexDatasource menuComplexDatasource, String restaurantSnowflakeID,
      MealPlanWithMenuCalendar mealPlanWithMenuCalendar, boolean containsWeightProduct,
      boolean needRfidInfo, Sales salse) {
    return new MenuCalendarDetailManagerImpl(menuComplexManageService, menuComplexDatasource, restaurantSnowflakeID, mealPlanWithMenuCalendar, containsWeightProduct, needRfidInfo, salse);
  }
}
