/*
 * Exposes RedemptionRuleSettingManagerImpl_Factory through the
 * RedemptionRuleSettingManagerImpl.Factory interface. Holders of that interface build a manager
 * from a tag, a scope and rule settings alone, while the wrapped factory adds the data source.
 * Both static creators return an InstanceFactory around a fresh adapter and differ only in whether
 * the Provider type is javax.inject or dagger.internal.
 */
package com.lorrara.android.cafeteria.redemption.impl;

import com.lorrara.android.cafeteria.redemption.data.network.RedemptionRuleSettings;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RedemptionRuleSettingManagerImpl_Factory_Impl implements RedemptionRuleSettingManagerImpl.Factory {
  private final RedemptionRuleSettingManagerImpl_Factory delegateFactory;

  RedemptionRuleSettingManagerImpl_Factory_Impl(
      RedemptionRuleSettingManagerImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RedemptionRuleSettingManagerImpl createRedemptionRuleSettingManager(String tag,
      CoroutineScope coroutineScope, RedemptionRuleSettings settings) {
    // The arguments pass through unchecked to the delegate factory.
    return delegateFactory.get(tag, coroutineScope, settings);
  }

  public static Provider<RedemptionRuleSettingManagerImpl.Factory> create(
      RedemptionRuleSettingManagerImpl_Factory delegateFactory) {
    return InstanceFactory.create(new RedemptionRuleSettingManagerImpl_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RedemptionRuleSettingManagerImpl.Factory> createFactoryProvider(
      RedemptionRuleSettingManagerImpl_Factory delegateFactory) {
    return InstanceFactory.create(new RedemptionRuleSettingManagerImpl_Factory_Impl(delegateFactory));
  }
}
