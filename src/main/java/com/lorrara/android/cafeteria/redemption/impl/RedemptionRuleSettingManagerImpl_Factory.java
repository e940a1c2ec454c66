/*
 * Creates RedemptionRuleSettingManagerImpl instances from three caller values (a tag, a
 * CoroutineScope and a RedemptionRuleSettings object) plus one injected RedemptionDataSourceImpl.
 * Only the data source comes from the graph. Its provider is stored at create time and queried on
 * every get, so each manager receives whatever that provider returns at that moment.
 */
package com.lorrara.android.cafeteria.redemption.impl;

import com.lorrara.android.cafeteria.redemption.data.network.RedemptionRuleSettings;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RedemptionRuleSettingManagerImpl_Factory {
  private final Provider<RedemptionDataSourceImpl> dataSourceImplProvider;

  private RedemptionRuleSettingManagerImpl_Factory(
      Provider<RedemptionDataSourceImpl> dataSourceImplProvider) {
    this.dataSourceImplProvider = dataSourceImplProvider;
  }

  public RedemptionRuleSettingManagerImpl get(String tag, CoroutineScope coroutineScope,
      RedemptionRuleSettings settings) {
    // The argument order differs from get: in the constructor call, settings come before the data
    // source.
    return newInstance(tag, coroutineScope, settings, dataSourceImplProvider.get());
  }

  public static RedemptionRuleSettingManagerImpl_Factory create(
      Provider<RedemptionDataSourceImpl> dataSourceImplProvider) {
    return new RedemptionRuleSettingManagerImpl_Factory(dataSourceImplProvider);
  }

  public static RedemptionRuleSettingManagerImpl newInstance(String tag,
      CoroutineScope coroutineScope, RedemptionRuleSettings settings,
      RedemptionDataSourceImpl dataSourceImpl) {
    return new RedemptionRuleSettingManagerImpl(tag, coroutineScope, settings, dataSourceImpl);
  }
}
