/*
 * Adapts RedemptionManagerImpl_Factory to the RedemptionManagerImpl.Factory interface, so code
 * holding that interface creates managers by passing only a tag and a CoroutineScope. Both static
 * methods wrap one new adapter in InstanceFactory and differ only in the Provider type returned,
 * javax.inject or dagger.internal.
 */
package com.lorrara.android.cafeteria.redemption.impl;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RedemptionManagerImpl_Factory_Impl implements RedemptionManagerImpl.Factory {
  private final RedemptionManagerImpl_Factory delegateFactory;

  RedemptionManagerImpl_Factory_Impl(RedemptionManagerImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RedemptionManagerImpl createRedemptionManager(String tag, CoroutineScope coroutineScope) {
    // Forwards the arguments unchanged, and the delegate fills in the injected dependencies.
    return delegateFactory.get(tag, coroutineScope);
  }

  public static Provider<RedemptionManagerImpl.Factory> create(
      RedemptionManagerImpl_Factory delegateFactory) {
    return InstanceFactory.create(new RedemptionManagerImpl_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RedemptionManagerImpl.Factory> createFactoryProvider(
      RedemptionManagerImpl_Factory delegateFactory) {
    return InstanceFactory.create(new RedemptionManagerImpl_Factory_Impl(delegateFactory));
  }
}
