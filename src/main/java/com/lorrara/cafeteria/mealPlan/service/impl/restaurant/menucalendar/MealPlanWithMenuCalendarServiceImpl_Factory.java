/*
 * Creates MealPlanWithMenuCalendarServiceImpl objects from four providers: restaurant id, service
 * info, an order-mode manager and a fixed-amount manager. create() stores the providers, get()
 * resolves all four and hands them to newInstance(), and newInstance() forwards them unchanged to
 * the service constructor.
 */
package com.lorrara.cafeteria.mealPlan.service.impl.restaurant.menucalendar;

import com.lorrara.cafeteria.mealPlan.service.data.MealPlanWithMenuCalendarServiceInfo;
import com.lorrara.cafeteria.mealPlan.service.impl.restaurant.menucalendar.fixedamount.FixedAmountManagerImpl;
import com.lorrara.cafeteria.mealPlan.service.impl.restaurant.menucalendar.ordermode.OrderModeInfoManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MealPlanWithMenuCalendarServiceImpl_Factory implements Factory<MealPlanWithMenuCalendarServiceImpl> {
  private final Provider<String> restaurantIdProvider;

  private final Provider<MealPlanWithMenuCalendarServiceInfo> mealPlanWithMenuCalendarServiceInfoProvider;

  /**
   * These provider fields hold concrete manager types. FixedAmountManagerImpl_Factory produces
   * FixedAmountManagerImpl and, being a Factory, can serve as fixedAmountManagerImplProvider.
   */
  private final Provider<OrderModeInfoManagerImpl> orderModeInfoManagerImplProvider;

  private final Provider<FixedAmountManagerImpl> fixedAmountManagerImplProvider;

  /**
   * The constructor is private and reached only through create(). Providers are stored without
   * checks, so a null one surfaces as a NullPointerException on the first get().
   */
  private MealPlanWithMenuCalendarServiceImpl_Factory(
      Provider<String> restaurantIdProvider,
      Provider<MealPlanWithMenuCalendarServiceInfo> mealPlanWithMenuCalendarServiceInfoProvider,
      Provider<OrderModeInfoManagerImpl> orderModeInfoManagerImplProvider,
      Provider<FixedAmountManagerImpl> fixedAmountManagerImplProvider) {
    this.restaurantIdProvider = restaurantIdProvider;
    this.mealPlanWithMenuCalendarServiceInfoProvider = mealPlanWithMenuCalendarServiceInfoProvider;
    this.orderModeInfoManagerImplProvider = orderModeInfoManagerImplProvider;
    this.fixedAmountManagerImplProvider = fixedAmountManagerImplProvider;
  }

  @Override
  public MealPlanWithMenuCalendarServiceImpl get() {
    // Providers are queried left to right, and every get() call resolves them again. Whether the
    // service shares a restaurant id or service info with other objects therefore depends on how
    // those providers are scoped.
    return newInstance(restaurantIdProvider.get(), mealPlanWithMenuCalendarServiceInfoProvider.get(), orderModeInfoManagerImplProvider.get(), fixedAmountManagerImplProvider.get());
  }

  public static MealPlanWithMenuCalendarServiceImpl_Factory create(
      Provider<String> restaurantIdProvider,
      Provider<MealPlanWithMenuCalendarServiceInfo> mealPlanWithMenuCalendarServiceInfoProvider,
      Provider<OrderModeInfoManagerImpl> orderModeInfoManagerImplProvider,
      Provider<FixedAmountManagerImpl> fixedAmountManagerImplProvider) {
    return new MealPlanWithMenuCalendarServiceImpl_Factory(restaurantIdProvider, mealPlanWithMenuCalendarServiceInfoProvider, orderModeInfoManagerImplProvider, fixedAmountManagerImplProvider);
  }

  public static MealPlanWithMenuCalendarServiceImpl newInstance(String restaurantId,
      MealPlanWithMenuCalendarServiceInfo mealPlanWithMenuCalendarServiceInfo,
      OrderModeInfoManagerImpl orderModeInfoManagerImpl,
      FixedAmountManagerImpl fixedAmountManagerImpl) {
    return new MealPlanWithMenuCalendarServiceImpl(restaurantId, mealPlanWithMenuCalendarServiceInfo, orderModeInfoManagerImpl, fixedAmountManagerImpl);
  }
}
