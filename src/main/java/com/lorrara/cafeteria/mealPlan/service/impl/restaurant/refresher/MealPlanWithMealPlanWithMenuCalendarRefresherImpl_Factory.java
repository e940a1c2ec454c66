/*
 * Builds MealPlanWithMealPlanWithMenuCalendarRefresherImpl objects from a list of
 * CustomMenuCalendarRefreshConfig, an internal refresher and a custom refresher. get() reads the
 * three providers in that order, and newInstance passes the values to the constructor.
 */
package com.lorrara.cafeteria.mealPlan.service.impl.restaurant.refresher;

import com.lorrara.cafeteria.mealPlan.service.data.CustomMenuCalendarRefreshConfig;
import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new MealPlanWithMealPlanWithMenuCalendarRefresherImpl on every get(), reading each provider again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MealPlanWithMealPlanWithMenuCalendarRefresherImpl_Factory implements Factory<MealPlanWithMealPlanWithMenuCalendarRefresherImpl> {
  // The list comes whole from one provider. An empty list is passed on as it is, since neither
  // get() nor newInstance inspects it.
  private final Provider<List<CustomMenuCalendarRefreshConfig>> customMenuCalendarRefreshConfigProvider;

  private final Provider<MealPlanWithMenuCalendarInternalRefresher> internalRefresherProvider;

  // MenuCalendarCustomRefresher_Factory also reads a List<CustomMenuCalendarRefreshConfig>
  // provider, so this refresher and its custom refresher hold one list object only if that
  // provider returns the same instance.
  private final Provider<MenuCalendarCustomRefresher> customRefresherProvider;

  private MealPlanWithMealPlanWithMenuCalendarRefresherImpl_Factory(Provider<List<CustomMenuCalendarRefreshConfig>> customMenuCalendarRefreshConfigProvider,
      Provider<MealPlanWithMenuCalendarInternalRefresher> internalRefresherProvider,
      Provider<MenuCalendarCustomRefresher> customRefresherProvider) {
    this.customMenuCalendarRefreshConfigProvider = customMenuCalendarRefreshConfigProvider;
    this.internalRefresherProvider = internalRefresherProvider;
    this.customRefresherProvider = customRefresherProvider;
  }

  @Override
  public MealPlanWithMealPlanWithMenuCalendarRefresherImpl get() {
    // Both nested refreshers are requested on every call, so with unscoped providers each outer
    // refresher gets a fresh internal refresher and a fresh custom refresher of its own.
    return newInstance(customMenuCalendarRefreshConfigProvider.get(), internalRefresherProvider.get(), customRefresherProvider.get());
  }

  public static MealPlanWithMealPlanWithMenuCalendarRefresherImpl_Factory create(Provider<List<CustomMenuCalendarRefreshConfig>> customMenuCalendarRefreshConfigProvider,
      Provider<MealPlanWithMenuCalendarInternalRefresher> internalRefresherProvider,
      Provider<MenuCalendarCustomRefresher> customRefresherProvider) {
    return new MealPlanWithMealPlanWithMenuCalendarRefresherImpl_Factory(customMenuCalendarRefreshConfigProvider, internalRefresherProvider, customRefresherProvider);
  }

  public static MealPlanWithMealPlanWithMenuCalendarRefresherImpl newInstance(List<CustomMenuCalendarRefreshConfig> customMenuCalendarRefreshConfig, MealPlanWithMenuCalendarInternalRefresher internalRefresher, MenuCalendarCustomRefresher customRefresher) {
    return new MealPlanWithMealPlanWithMenuCalendarRefresherImpl(customMenuCalendarRefreshConfig, internalRefresher, customRefresher);
  }
}
