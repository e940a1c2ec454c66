/*
 * Builds a RedemptionManagerImpl from two kinds of input: a tag and a CoroutineScope given by the
 * caller at creation time, and a data source, a logger and a project type held as providers. get
 * joins the two, putting the caller's arguments first. It does not implement Dagger's Factory,
 * because its get needs arguments the graph cannot supply. RedemptionManagerImpl_Factory_Impl
 * wraps it behind the RedemptionManagerImpl.Factory interface.
 */
package com.lorrara.android.cafeteria.redemption.impl;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.projecttype.ProjectType;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RedemptionManagerImpl_Factory {
  private final Provider<RedemptionDataSourceImpl> redemptionDataSourceImplProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<ProjectType> projectTypeProvider;

  private RedemptionManagerImpl_Factory(
      Provider<RedemptionDataSourceImpl> redemptionDataSourceImplProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<ProjectType> projectTypeProvider) {
    this.redemptionDataSourceImplProvider = redemptionDataSourceImplProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.projectTypeProvider = projectTypeProvider;
  }

  public RedemptionManagerImpl get(String tag, CoroutineScope coroutineScope) {
    // Each call resolves all three providers anew and builds a separate manager, so two calls with
    // the same tag still yield distinct objects.
    return newInstance(tag, coroutineScope, redemptionDataSourceImplProvider.get(), mcLoggerProvider.get(), projectTypeProvider.get());
  }

  public static RedemptionManagerImpl_Factory create(
      Provider<RedemptionDataSourceImpl> redemptionDataSourceImplProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<ProjectType> projectTypeProvider) {
    return new RedemptionManagerImpl_Factory(redemptionDataSourceImplProvider, mcLoggerProvider, projectTypeProvider);
  }

  public static RedemptionManagerImpl newInstance(String tag, CoroutineScope coroutineScope,
      RedemptionDataSourceImpl redemptionDataSourceImpl, MCLogger mcLogger,
      ProjectType projectType) {
    return new RedemptionManagerImpl(tag, coroutineScope, redemptionDataSourceImpl, mcLogger, projectType);
  }
}
