/*
 * Builds RedemptionServiceImpl from two injected factories, one for RedemptionManagerImpl and one
 * for RedemptionRuleSettingManagerImpl. The providers given to create are kept and resolved on
 * every get(), which then calls the constructor through newInstance, so each get() yields a
 * separate service. DaggerRedemptionComponent constructs the service directly rather than through
 * this class, but both routes pass the same two factory types in the same order.
 */
package com.lorrara.android.cafeteria.redemption;

import com.lorrara.android.cafeteria.redemption.impl.RedemptionManagerImpl;
import com.lorrara.android.cafeteria.redemption.impl.RedemptionRuleSettingManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RedemptionServiceImpl_Factory implements Factory<RedemptionServiceImpl> {
  private final Provider<RedemptionManagerImpl.Factory> redemptionManagerFactoryProvider;

  private final Provider<RedemptionRuleSettingManagerImpl.Factory> redemptionRuleSettingManagerFactoryProvider;

  private RedemptionServiceImpl_Factory(
      Provider<RedemptionManagerImpl.Factory> redemptionManagerFactoryProvider,
      Provider<RedemptionRuleSettingManagerImpl.Factory> redemptionRuleSettingManagerFactoryProvider) {
    this.redemptionManagerFactoryProvider = redemptionManagerFactoryProvider;
    this.redemptionRuleSettingManagerFactoryProvider = redemptionRuleSettingManagerFactoryProvider;
  }

  @Override
  public RedemptionServiceImpl get() {
    // The manager factory is resolved before the rule-setting factory, which matches the
    // constructor's parameter order.
    return newInstance(redemptionManagerFactoryProvider.get(), redemptionRuleSettingManagerFactoryProvider.get());
  }

  public static RedemptionServiceImpl_Factory create(
      Provider<RedemptionManagerImpl.Factory> redemptionManagerFactoryProvider,
      Provider<RedemptionRuleSettingManagerImpl.Factory> redemptionRuleSettingManagerFactoryProvider) {
    return new RedemptionServiceImpl_Factory(redemptionManagerFactoryProvider, redemptionRuleSettingManagerFactoryProvider);
  }

  // No null check is applied to the result, because a constructor call never yields null.
  public static RedemptionServiceImpl newInstance(
      RedemptionManagerImpl.Factory redemptionManagerFactory,
      RedemptionRuleSettingManagerImpl.Factory redemptionRuleSettingManagerFactory) {
    return new RedemptionServiceImpl(redemptionManagerFactory, redemptionRuleSettingManagerFactory);
  }
}
