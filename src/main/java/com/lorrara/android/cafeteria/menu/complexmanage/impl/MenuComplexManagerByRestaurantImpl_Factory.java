/*
 * Builds MenuComplexManagerByRestaurantImpl objects from the restaurant-level component, an
 * AutoAddCartProductManager and a MenuCalendarDetailManager. get reads the three providers on each
 * call and passes their values to newInstance, which runs the constructor. The two managers reach
 * the constructor as interfaces, so the bindings behind the providers decide which implementations
 * it gets.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.impl;

import com.lorrara.android.cafeteria.menu.complexmanage.AutoAddCartProductManager;
import com.lorrara.android.cafeteria.menu.complexmanage.MenuCalendarDetailManager;
import com.lorrara.android.cafeteria.menu.complexmanage.di.MenuComplexManagerByRestaurantComponent;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MenuComplexManagerByRestaurantImpl_Factory implements Factory<MenuComplexManagerByRestaurantImpl> {
  /**
   * The component is passed in alongside the two managers, so the built object holds both the
   * component and the managers taken from the providers.
   */
  private final Provider<MenuComplexManagerByRestaurantComponent> menuComplexManagerByRestaurantComponentProvider;

  private final Provider<AutoAddCartProductManager> autoAddCartProductManagerProvider;

  private final Provider<MenuCalendarDetailManager> menuCalendarDetailManagerProvider;

  private MenuComplexManagerByRestaurantImpl_Factory(
      Provider<MenuComplexManagerByRestaurantComponent> menuComplexManagerByRestaurantComponentProvider,
      Provider<AutoAddCartProductManager> autoAddCartProductManagerProvider,
      Provider<MenuCalendarDetailManager> menuCalendarDetailManagerProvider) {
    this.menuComplexManagerByRestaurantComponentProvider = menuComplexManagerByRestaurantComponentProvider;
    this.autoAddCartProductManagerProvider = autoAddCartProductManagerProvider;
    this.menuCalendarDetailManagerProvider = menuCalendarDetailManagerProvider;
  }

  @Override
  public MenuComplexManagerByRestaurantImpl get() {
    // Each provider is read afresh on every call, in constructor order: component, auto-add-cart
    // manager, then calendar detail manager.
    return newInstance(menuComplexManagerByRestaurantComponentProvider.get(), autoAddCartProductManagerProvider.get(), menuCalendarDetailManagerProvider.get());
  }

  public static MenuComplexManagerByRestaurantImpl_Factory create(
      Provider<MenuComplexManagerByRestaurantComponent> menuComplexManagerByRestaurantComponentProvider,
      Provider<AutoAddCartProductManager> autoAddCartProductManagerProvider,
      Provider<MenuCalendarDetailManager> menuCalendarDetailManagerProvider) {
    return new MenuComplexManagerByRestaurantImpl_Factory(menuComplexManagerByRestaurantComponentProvider, autoAddCartProductManagerProvider, menuCalendarDetailManagerProvider);
  }

  /**
   * Builds the object from values the caller already has, without using the providers.
   */
  public static MenuComplexManagerByRestaurantImpl newInstance(
      MenuComplexManagerByRestaurantComponent menuComplexManagerByRestaurantComponent,
      AutoAddCartProductManager autoAddCartProductManager,
      MenuCalendarDetailManager menuCalendarDetailManager) {
    return new MenuComplexManagerByRestaurantImpl(menuComplexManagerByRestaurantComponent, autoAddCartProductManager, menuCalendarDetailManager);
  }
}
