/*
 * Supplies MealPlanWithMenuCalendarFillHelper objects through its no-argument constructor. A
 * single factory object is shared through create(), and get() builds a fresh helper on every call.
 */
package com.lorrara.cafeteria.mealPlan.service.impl.restaurant.menucalendar;

import dagger.internal.Factory;

public final class MealPlanWithMenuCalendarFillHelper_Factory implements Factory<MealPlanWithMenuCalendarFillHelper> {
  @Override
  public MealPlanWithMenuCalendarFillHelper get() {
    return newInstance();
  }

  public static MealPlanWithMenuCalendarFillHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MealPlanWithMenuCalendarFillHelper newInstance() {
    return new MealPlanWithMenuCalendarFillHelper();
  }

  /**
   * The JVM initializes this holder class, and so INSTANCE, only on first access from create(),
   * which makes creation lazy and one-time.
   */
  private static final class InstanceHolder {
    static final MealPlanWithMenuCalendarFillHelper_Factory INSTANCE = new MealPlanWithMenuCalendarFillHelper_Factory();
  }
}
