/*
 * Assembles the redemption object graph from four supplied objects: a RemoteServiceFactory, an
 * MCLogger, a SettingRecord and a ProjectType. factory() returns a builder that null-checks these
 * and creates RedemptionComponentImpl. Its initialize method wires providers so that one
 * ApolloClient is cached per component, while data sources and services are built on demand. The
 * component hands out a RedemptionDataSource and a RedemptionService. Both are new objects on each
 * request, and they share the cached client.
 */
package com.lorrara.android.cafeteria.redemption;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.android.cafeteria.projecttype.ProjectType;
import com.lorrara.android.cafeteria.redemption.di.module.NetworkModule_ProvideApolloClientFactory;
import com.lorrara.android.cafeteria.redemption.impl.RedemptionDataSourceImpl;
import com.lorrara.android.cafeteria.redemption.impl.RedemptionDataSourceImpl_Factory;
import com.lorrara.android.cafeteria.redemption.impl.RedemptionManagerImpl;
import com.lorrara.android.cafeteria.redemption.impl.RedemptionManagerImpl_Factory;
import com.lorrara.android.cafeteria.redemption.impl.RedemptionManagerImpl_Factory_Impl;
import com.lorrara.android.cafeteria.redemption.impl.RedemptionRuleSettingManagerImpl;
import com.lorrara.android.cafeteria.redemption.impl.RedemptionRuleSettingManagerImpl_Factory;
import com.lorrara.android.cafeteria.redemption.impl.RedemptionRuleSettingManagerImpl_Factory_Impl;
import com.lorrara.android.cafeteria.settingrecord.SettingRecord;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class DaggerRedemptionComponent {
  private DaggerRedemptionComponent() {
  }

  // Each call returns a new, stateless builder. Every create() on that builder produces an
  // independent component with its own cached ApolloClient.
  public static RedemptionComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements RedemptionComponent.Factory {
    @Override
    public RedemptionComponent create(RemoteServiceFactory remoteServiceFactory, MCLogger mcLogger,
        SettingRecord settingRecord, ProjectType projectType) {
      // Any null argument fails here with NullPointerException before a component is built.
      Preconditions.checkNotNull(remoteServiceFactory);
      Preconditions.checkNotNull(mcLogger);
      Preconditions.checkNotNull(settingRecord);
      Preconditions.checkNotNull(projectType);
      return new RedemptionComponentImpl(remoteServiceFactory, mcLogger, settingRecord, projectType);
    }
  }

  private static final class RedemptionComponentImpl implements RedemptionComponent {
    private final MCLogger mcLogger;

    private final RedemptionComponentImpl redemptionComponentImpl = this;

    /**
     * These provider fields are not final and are assigned in initialize. They stay null until the
     * constructor has run initialize.
     */
    Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

    /**
     * This provider is wrapped in DoubleCheck: the first get() builds the ApolloClient from the
     * RemoteServiceFactory, and every later get() on this component returns that same instance.
     */
    Provider<ApolloClient> provideApolloClientProvider;

    Provider<MCLogger> mcLoggerProvider;

    Provider<RedemptionDataSourceImpl> redemptionDataSourceImplProvider;

    Provider<ProjectType> projectTypeProvider;

    RedemptionManagerImpl_Factory redemptionManagerImplProvider;

    Provider<RedemptionManagerImpl.Factory> factoryProvider;

    RedemptionRuleSettingManagerImpl_Factory redemptionRuleSettingManagerImplProvider;

    Provider<RedemptionRuleSettingManagerImpl.Factory> factoryProvider2;

    RedemptionComponentImpl(RemoteServiceFactory remoteServiceFactoryParam, MCLogger mcLoggerParam,
        SettingRecord settingRecordParam, ProjectType projectTypeParam) {
      // The logger is also kept as a plain field, so redemptionDataSourceImpl can pass it directly
      // instead of going through mcLoggerProvider.
      this.mcLogger = mcLoggerParam;


      initialize(remoteServiceFactoryParam, mcLoggerParam, settingRecordParam, projectTypeParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final RemoteServiceFactory remoteServiceFactoryParam,
        final MCLogger mcLoggerParam, final SettingRecord settingRecordParam,
        final ProjectType projectTypeParam) {
      // Order matters here. Each create call captures the provider fields as they stand at that
      // moment, so a provider must be assigned before any line that passes it on. For example,
      // moving the data-source line above the Apollo line would hand the data source a null
      // provider.
      this.remoteServiceFactoryProvider = InstanceFactory.create(remoteServiceFactoryParam);
      this.provideApolloClientProvider = DoubleCheck.provider(NetworkModule_ProvideApolloClientFactory.create(remoteServiceFactoryProvider));
      this.mcLoggerProvider = InstanceFactory.create(mcLoggerParam);
      this.redemptionDataSourceImplProvider = RedemptionDataSourceImpl_Factory.create(provideApolloClientProvider, mcLoggerProvider);
      this.projectTypeProvider = InstanceFactory.create(projectTypeParam);
      this.redemptionManagerImplProvider = RedemptionManagerImpl_Factory.create(redemptionDataSourceImplProvider, mcLoggerProvider, projectTypeProvider);
      // Adapts the manager factory into a provider of RedemptionManagerImpl.Factory, which
      // redemptionServiceImpl passes into the service. The rule-setting factory below is wired the
      // same way from the shared data-source provider.
      this.factoryProvider = RedemptionManagerImpl_Factory_Impl.createFactoryProvider(redemptionManagerImplProvider);
      this.redemptionRuleSettingManagerImplProvider = RedemptionRuleSettingManagerImpl_Factory.create(redemptionDataSourceImplProvider);
      this.factoryProvider2 = RedemptionRuleSettingManagerImpl_Factory_Impl.createFactoryProvider(redemptionRuleSettingManagerImplProvider);
    }

    /**
     * Builds a fresh data source on each call, using the component's single ApolloClient and the
     * logger stored in the constructor.
     */
    RedemptionDataSourceImpl redemptionDataSourceImpl() {
      return new RedemptionDataSourceImpl(provideApolloClientProvider.get(), mcLogger);
    }

    /**
     * Each call creates a new RedemptionServiceImpl from the two factory providers, so repeated
     * getRedemptionService calls return distinct service objects.
     */
    RedemptionServiceImpl redemptionServiceImpl() {
      return new RedemptionServiceImpl(factoryProvider.get(), factoryProvider2.get());
    }

    @Override
    public RedemptionDataSource getRedemptionDataSource() {
      return redemptionDataSourceImpl();
    }

    @Override
    public RedemptionService getRedemptionService() {
      return redemptionServiceImpl();
    }
  }
}
