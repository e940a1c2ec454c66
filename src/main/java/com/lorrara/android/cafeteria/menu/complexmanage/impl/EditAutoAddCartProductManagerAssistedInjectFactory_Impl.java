/*
 * Adapts the two-argument create method of EditAutoAddCartProductManagerAssistedInjectFactory onto
 * EditAutoAddCartProductManagerImpl_Factory. The caller passes the initial order product list and
 * the menu info at runtime, and the delegate fills in the remaining dependencies from its
 * providers.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.impl;

import com.lorrara.android.cafeteria.ordersystem.orderdish.BaseOrderProduct;
import com.lorrara.android.cafeteria.ordersystem.orderdish.MenuInfo;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

public final class EditAutoAddCartProductManagerAssistedInjectFactory_Impl implements EditAutoAddCartProductManagerAssistedInjectFactory {
  private final EditAutoAddCartProductManagerImpl_Factory delegateFactory;

  EditAutoAddCartProductManagerAssistedInjectFactory_Impl(
      EditAutoAddCartProductManagerImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EditAutoAddCartProductManagerImpl create(
      List<? extends BaseOrderProduct> initialOrderProductList, MenuInfo menuInfo) {
    // Each call builds a new manager. The list and menu info are passed through as given, so an
    // empty or null list reaches the constructor unchanged.
    return delegateFactory.get(initialOrderProductList, menuInfo);
  }

  public static Provider<EditAutoAddCartProductManagerAssistedInjectFactory> create(
      EditAutoAddCartProductManagerImpl_Factory delegateFactory) {
    return InstanceFactory.create(new EditAutoAddCartProductManagerAssistedInjectFactory_Impl(delegateFactory));
  }

  /**
   * Same as the create above but typed as dagger.internal.Provider. Both wrap a fresh adapter in
   * InstanceFactory, which returns that one adapter on every get.
   */
  public static dagger.internal.Provider<EditAutoAddCartProductManagerAssistedInjectFactory> createFactoryProvider(
      EditAutoAddCartProductManagerImpl_Factory delegateFactory) {
    return InstanceFactory.create(new EditAutoAddCartProductManagerAssistedInjectFactory_Impl(delegateFactory));
  }
}
