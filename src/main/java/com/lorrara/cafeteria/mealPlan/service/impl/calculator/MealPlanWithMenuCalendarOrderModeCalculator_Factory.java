/*
 * Builds MealPlanWithMenuCalendarOrderModeCalculator objects whose only input is a ProjectType,
 * which get() reads from the stored provider on each call and newInstance passes to the
 * constructor.
 */
package com.lorrara.cafeteria.mealPlan.service.impl.calculator;

import com.lorrara.android.cafeteria.projecttype.ProjectType;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new MealPlanWithMenuCalendarOrderModeCalculator on every get(), reading each provider again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MealPlanWithMenuCalendarOrderModeCalculator_Factory implements Factory<MealPlanWithMenuCalendarOrderModeCalculator> {
  // OrderModeInfoCalculator_Factory takes a provider of this calculator, so the ProjectType read
  // here and the one handed directly to OrderModeInfoCalculator come from separate provider reads.
  private final Provider<ProjectType> projectTypeProvider;

  private MealPlanWithMenuCalendarOrderModeCalculator_Factory(Provider<ProjectType> projectTypeProvider) {
    this.projectTypeProvider = projectTypeProvider;
  }

  @Override
  public MealPlanWithMenuCalendarOrderModeCalculator get() {
    return newInstance(projectTypeProvider.get());
  }

  public static MealPlanWithMenuCalendarOrderModeCalculator_Factory create(Provider<ProjectType> projectTypeProvider) {
    return new MealPlanWithMenuCalendarOrderModeCalculator_Factory(projectTypeProvider);
  }

  public static MealPlanWithMenuCalendarOrderModeCalculator newInstance(ProjectType projectType) {
    return new MealPlanWithMenuCalendarOrderModeCalculator(projectType);
  }
}
