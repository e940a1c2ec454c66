/*
 * Builds MenuCalendarCustomRefresher objects from an MCTrueTime, a list of
 * CustomMenuCalendarRefreshConfig, an IO CoroutineScope and the menu calendar info manager.
 * create() stores the four providers, get() reads each once in that order, and newInstance hands
 * the values to the constructor.
 */
package com.lorrara.cafeteria.mealPlan.service.impl.restaurant.refresher;

import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.cafeteria.mealPlan.service.data.CustomMenuCalendarRefreshConfig;
import com.lorrara.cafeteria.mealPlan.service.impl.restaurant.menucalendar.MealPlanWithMenuCalendarInfoManagerImpl;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new MenuCalendarCustomRefresher on every get(), reading each provider again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuCalendarCustomRefresher_Factory implements Factory<MenuCalendarCustomRefresher> {
  private final Provider<MCTrueTime> mcTrueTimeProvider;

  // The list is passed on without being read or copied here, so an empty or null list reaches the
  // constructor as it is.
  private final Provider<List<CustomMenuCalendarRefreshConfig>> customMenuCalendarRefreshConfigProvider;

  // Like MealPlanWithMenuCalendarInternalRefresher_Factory, this takes an IO CoroutineScope;
  // whether the two refreshers run in the same scope depends on the provider each one is given.
  private final Provider<CoroutineScope> ioCoroutineScopeProvider;

  private final Provider<MealPlanWithMenuCalendarInfoManagerImpl> menuCalendarInfoManagerImplProvider;

  private MenuCalendarCustomRefresher_Factory(Provider<MCTrueTime> mcTrueTimeProvider,
      Provider<List<CustomMenuCalendarRefreshConfig>> customMenuCalendarRefreshConfigProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider,
      Provider<MealPlanWithMenuCalendarInfoManagerImpl> menuCalendarInfoManagerImplProvider) {
    this.mcTrueTimeProvider = mcTrueTimeProvider;
    this.customMenuCalendarRefreshConfigProvider = customMenuCalendarRefreshConfigProvider;
    this.ioCoroutineScopeProvider = ioCoroutineScopeProvider;
    this.menuCalendarInfoManagerImplProvider = menuCalendarInfoManagerImplProvider;
  }

  @Override
  public MenuCalendarCustomRefresher get() {
    // Each call reads all four providers again, so one factory can produce refreshers that do or
    // do not share the config list, scope and info manager, depending only on how those providers
    // are scoped.
    return newInstance(mcTrueTimeProvider.get(), customMenuCalendarRefreshConfigProvider.get(), ioCoroutineScopeProvider.get(), menuCalendarInfoManagerImplProvider.get());
  }

  public static MenuCalendarCustomRefresher_Factory create(Provider<MCTrueTime> mcTrueTimeProvider,
      Provider<List<CustomMenuCalendarRefreshConfig>> customMenuCalendarRefreshConfigProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider,
      Provider<MealPlanWithMenuCalendarInfoManagerImpl> menuCalendarInfoManagerImplProvider) {
    return new MenuCalendarCustomRefresher_Factory(mcTrueTimeProvider, customMenuCalendarRefreshConfigProvider, ioCoroutineScopeProvider, menuCalendarInfoManagerImplProvider);
  }

  public static MenuCalendarCustomRefresher newInstance(MCTrueTime mcTrueTime, List<CustomMenuCalendarRefreshConfig> customMenuCalendarRefreshConfig, CoroutineScope ioCoroutineScope, MealPlanWithMenuCalendarInfoManagerImpl menuCalendarInfoManagerImpl) {
    return new MenuCalendarCustomRefresher(mcTrueTime, customMenuCalendarRefreshConfig, ioCoroutineScope, menuCalendarInfoManagerImpl);
  }
}
