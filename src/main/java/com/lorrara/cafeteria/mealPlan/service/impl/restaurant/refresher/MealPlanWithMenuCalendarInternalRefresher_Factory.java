/*
 * Builds MealPlanWithMenuCalendarInternalRefresher objects from five providers: a restaurant id, a
 * logger, an MCTrueTime, an IO CoroutineScope and the menu calendar info manager. create() stores
 * them, each get() reads them in constructor order, and newInstance passes the values to the
 * constructor unchanged.
 */
package com.lorrara.cafeteria.mealPlan.service.impl.restaurant.refresher;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.cafeteria.mealPlan.service.impl.restaurant.menucalendar.MealPlanWithMenuCalendarInfoManagerImpl;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new MealPlanWithMenuCalendarInternalRefresher on every get(), reading each provider again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MealPlanWithMenuCalendarInternalRefresher_Factory implements Factory<MealPlanWithMenuCalendarInternalRefresher> {
  private final Provider<String> restaurantIdProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  // This refresher and MenuCalendarCustomRefresher both take an MCTrueTime, so both depend on
  // whatever the MCTrueTime provider supplies to each of them.
  private final Provider<MCTrueTime> mcTrueTimeProvider;

  // The refresher receives the scope as it is given. This factory neither creates nor cancels it,
  // so the scope's lifetime belongs to whoever supplies the binding.
  private final Provider<CoroutineScope> ioCoroutineScopeProvider;

  // Takes the concrete MealPlanWithMenuCalendarInfoManagerImpl, the same type that
  // RestaurantMenuCalendarServiceImpl_Factory and MenuCalendarCustomRefresher_Factory request. The
  // three objects work on one manager only when its provider returns a single instance.
  private final Provider<MealPlanWithMenuCalendarInfoManagerImpl> menuCalendarInfoManagerImplProvider;

  private MealPlanWithMenuCalendarInternalRefresher_Factory(Provider<String> restaurantIdProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<MCTrueTime> mcTrueTimeProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider,
      Provider<MealPlanWithMenuCalendarInfoManagerImpl> menuCalendarInfoManagerImplProvider) {
    this.restaurantIdProvider = restaurantIdProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.mcTrueTimeProvider = mcTrueTimeProvider;
    this.ioCoroutineScopeProvider = ioCoroutineScopeProvider;
    this.menuCalendarInfoManagerImplProvider = menuCalendarInfoManagerImplProvider;
  }

  @Override
  public MealPlanWithMenuCalendarInternalRefresher get() {
    return newInstance(restaurantIdProvider.get(), mcLoggerProvider.get(), mcTrueTimeProvider.get(), ioCoroutineScopeProvider.get(), menuCalendarInfoManagerImplProvider.get());
  }

  public static MealPlanWithMenuCalendarInternalRefresher_Factory create(Provider<String> restaurantIdProvider,
      Provider<MCLogger> mcLoggerProvider,
      Provider<MCTrueTime> mcTrueTimeProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider,
      Provider<MealPlanWithMenuCalendarInfoManagerImpl> menuCalendarInfoManagerImplProvider) {
    return new MealPlanWithMenuCalendarInternalRefresher_Factory(restaurantIdProvider, mcLoggerProvider, mcTrueTimeProvider, ioCoroutineScopeProvider, menuCalendarInfoManagerImplProvider);
  }

  public static MealPlanWithMenuCalendarInternalRefresher newInstance(String restaurantId, MCLogger mcLogger, MCTrueTime mcTrueTime, CoroutineScope ioCoroutineScope, MealPlanWithMenuCalendarInfoManagerImpl menuCalendarInfoManagerImpl) {
    return new MealPlanWithMenuCalendarInternalRefresher(restaurantId, mcLogger, mcTrueTime, ioCoroutineScope, menuCalendarInfoManagerImpl);
  }
}
