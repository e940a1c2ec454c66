/*
 * Builds the IoT core object graph from values the caller supplies and exposes parts of it through
 * the CoreComponent accessors. factory() returns a Factory whose newInstance null-checks its
 * arguments and constructs CoreComponentImpl. The constructor wires one provider per binding in
 * two passes, initialize and then initialize2. Providers wrapped in DoubleCheck build their object
 * on the first get() and return that same object afterwards; unwrapped factories build a new
 * object on every get(). The component also wraps itself as a provider, so PlatformManager and
 * IotServiceImpl receive the same component whose accessors they can call.
 */
package com.lorrara.android.cafeteria.iot.core.di;

import android.content.Context;

import com.lorrara.android.cafeteria.iot.core.IotDeserializer;
import com.lorrara.android.cafeteria.iot.core.IotPlatform;
import com.lorrara.android.cafeteria.iot.core.IotSerializer;
import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.iot.core.IotServiceImpl;
import com.lorrara.android.cafeteria.iot.core.IotServiceImpl_Factory;
import com.lorrara.android.cafeteria.iot.core.internal.MessageManager;
import com.lorrara.android.cafeteria.iot.core.internal.MessageManager_Factory;
import com.lorrara.android.cafeteria.iot.core.internal.PlatformManager;
import com.lorrara.android.cafeteria.iot.core.internal.PlatformManager_Factory;
import com.lorrara.android.cafeteria.iot.core.internal.SubscriberManager;
import com.lorrara.android.cafeteria.iot.core.internal.SubscriberManager_Factory;
import com.lorrara.android.cafeteria.iot.core.repo.InitFileBackup;
import com.lorrara.android.cafeteria.iot.core.repo.InitFileBackup_Factory;
import com.lorrara.android.cafeteria.iot.core.repo.InitializerMediatorImpl;
import com.lorrara.android.cafeteria.iot.core.repo.InitializerMediatorImpl_Factory;
import com.lorrara.android.cafeteria.iot.core.repo.InitializerV1Impl;
import com.lorrara.android.cafeteria.iot.core.repo.InitializerV1Impl_Factory;
import com.lorrara.android.cafeteria.iot.core.repo.InitializerV2Impl;
import com.lorrara.android.cafeteria.iot.core.repo.InitializerV2Impl_Factory;
import com.lorrara.android.cafeteria.iot.core.repo.Repository;
import com.lorrara.android.cafeteria.iot.core.repo.Repository_Factory;
import com.lorrara.android.cafeteria.iot.core.repo.local.IotDatabase;
import com.lorrara.android.cafeteria.iot.core.repo.local.JsonConverter;
import com.lorrara.android.cafeteria.iot.core.repo.local.JsonConverter_Factory;
import com.lorrara.android.cafeteria.iot.core.repo.local.SettingsImpl;
import com.lorrara.android.cafeteria.iot.core.repo.local.SettingsImpl_Factory;
import com.lorrara.android.cafeteria.iot.core.repo.local.dao.MessageDao;
import com.lorrara.android.cafeteria.iot.core.repo.local.dao.ResponseDao;
import com.lorrara.android.cafeteria.iot.core.repo.remote.Api;
import com.lorrara.android.cafeteria.iot.core.repo.remote.ApiDelegate;
import com.lorrara.android.cafeteria.iot.core.repo.remote.ApiDelegate_Factory;
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.IotCert;
import com.lorrara.android.cafeteria.iot.core.sub.IotSubService;
import com.lorrara.android.cafeteria.iot.core.worker.CleanHistoryMessageWorkerFactory;
import com.lorrara.android.cafeteria.iot.core.worker.CleanHistoryMessageWorkerFactory_Impl;
import com.lorrara.android.cafeteria.iot.core.worker.CleanHistoryMessageWorker_Factory;
import com.lorrara.android.cafeteria.iot.core.worker.IotWorkerFactory;
import com.lorrara.android.cafeteria.iot.core.worker.IotWorkerFactory_Factory;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.android.cafeteria.settingrecord.SettingRecord;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collection;
import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCoreComponent {
  // Private, so a component can be obtained only through factory().
  private DaggerCoreComponent() {
  }

  // Each newInstance call on the returned factory builds a separate graph, with its own memoized
  // singletons such as the database, repository and service.
  public static CoreComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements CoreComponent.Factory {
    @Override
    public CoreComponent newInstance(Context context, Map<String, ? extends IotPlatform.Factory> platformFactoryMap,
        RemoteServiceFactory remoteServiceFactory, MCLogger mcLogger, SettingRecord settingRecord,
        IotService.DeviceInfo deviceInfo, boolean isDebuggable,
        Collection<? extends IotSerializer.Factory> serializerFactories,
        Collection<? extends IotDeserializer.Factory> deserializerFactories,
        Collection<? extends IotSubService.Factory<? extends IotSubService>> subServiceFactories,
        MCTrueTime mcTrueTime, String envName) {
      // Every argument is checked before any wiring starts, so a null argument fails here with a
      // NullPointerException instead of later inside some provider's get().
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(platformFactoryMap);
      Preconditions.checkNotNull(remoteServiceFactory);
      Preconditions.checkNotNull(mcLogger);
      Preconditions.checkNotNull(settingRecord);
      Preconditions.checkNotNull(deviceInfo);
      Preconditions.checkNotNull(isDebuggable);
      Preconditions.checkNotNull(serializerFactories);
      Preconditions.checkNotNull(deserializerFactories);
      Preconditions.checkNotNull(subServiceFactories);
      Preconditions.checkNotNull(mcTrueTime);
      Preconditions.checkNotNull(envName);
      return new CoreComponentImpl(context, platformFactoryMap, remoteServiceFactory, mcLogger, settingRecord, deviceInfo, isDebuggable, serializerFactories, deserializerFactories, subServiceFactories, mcTrueTime, envName);
    }
  }

  // Holds the provider fields, which are filled in by initialize and initialize2, together with
  // the raw values that the accessors return directly.
  private static final class CoreComponentImpl implements CoreComponent {
    /**
     * Kept so that initialize can wrap this component in coreComponentProvider, letting objects
     * inside the graph receive the component they belong to.
     */
    private final CoreComponentImpl coreComponentImpl = this;

    Provider<Context> contextProvider;

    Provider<CoroutineScope> provideIotCoroutineScopeProvider;

    Provider<Json> provideJsonProvider;

    Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

    Provider<Api> provideApiProvider;

    Provider<Retrofit> provideRetrofitProvider;

    Provider<ApiDelegate> apiDelegateProvider;

    Provider<IotService.DeviceInfo> deviceInfoProvider;

    Provider<InitFileBackup> initFileBackupProvider;

    Provider<MCLogger> mcLoggerProvider;

    Provider<InitializerV1Impl> initializerV1ImplProvider;

    Provider<InitializerV2Impl> initializerV2ImplProvider;

    Provider<SettingRecord> settingRecordProvider;

    Provider<InitializerMediatorImpl> initializerMediatorImplProvider;

    Provider<IotDatabase> provideIotDatabaseProvider;

    Provider<ResponseDao> provideRespondDaoProvider;

    Provider<JsonConverter> jsonConverterProvider;

    Provider<String> envNameProvider;

    Provider<SettingsImpl> settingsImplProvider;

    Provider<Repository> repositoryProvider;

    Provider<MessageDao> provideMessageDaoProvider;

    Provider<Collection<? extends IotSerializer.Factory>> serializerFactoriesProvider;

    Provider<MessageManager> messageManagerProvider;

    Provider<Map<String, ? extends IotPlatform.Factory>> platformFactoryMapProvider;

    Provider<CoreComponent> coreComponentProvider;

    Provider<PlatformManager> platformManagerProvider;

    Provider<Collection<? extends IotDeserializer.Factory>> deserializerFactoriesProvider;

    Provider<SubscriberManager> subscriberManagerProvider;

    /**
     * Typed as the concrete factory rather than a Provider because
     * CleanHistoryMessageWorkerFactory_Impl.createFactoryProvider takes it in that form.
     */
    CleanHistoryMessageWorker_Factory cleanHistoryMessageWorkerProvider;

    Provider<MCTrueTime> mcTrueTimeProvider;

    Provider<CleanHistoryMessageWorkerFactory> cleanHistoryMessageWorkerFactoryProvider;

    Provider<IotWorkerFactory> iotWorkerFactoryProvider;

    Provider<Collection<? extends IotSubService.Factory<? extends IotSubService>>> subServiceFactoriesProvider;

    Provider<IotServiceImpl> iotServiceImplProvider;

    /**
     * These finals hold the constructor values that the accessors return without going through a
     * provider.
     */
    private final Context context;

    private final MCLogger mcLogger;

    private final Boolean isDebuggable;

    private final SettingRecord settingRecord;

    private final RemoteServiceFactory remoteServiceFactory;

    private final MCTrueTime mcTrueTime;

    /**
     * The fields are assigned before wiring. initialize must run before initialize2, because
     * initialize2 passes providers set by initialize (the coroutine scope, logger, repository,
     * message manager, component and platform map) into its factories. Swapping the order would
     * hand those factories null providers.
     */
    CoreComponentImpl(Context contextParam, Map<String, ? extends IotPlatform.Factory> platformFactoryMapParam, RemoteServiceFactory remoteServiceFactoryParam, MCLogger mcLoggerParam, SettingRecord settingRecordParam, IotService.DeviceInfo deviceInfoParam, Boolean isDebuggableParam, Collection<? extends IotSerializer.Factory> serializerFactoriesParam, Collection<? extends IotDeserializer.Factory> deserializerFactoriesParam, Collection<? extends IotSubService.Factory<? extends IotSubService>> subServiceFactoriesParam, MCTrueTime mcTrueTimeParam, String envNameParam) {

      this.context = contextParam;
      this.mcLogger = mcLoggerParam;
      this.isDebuggable = isDebuggableParam;
      this.settingRecord = settingRecordParam;
      this.remoteServiceFactory = remoteServiceFactoryParam;
      this.mcTrueTime = mcTrueTimeParam;
      initialize(contextParam, platformFactoryMapParam, remoteServiceFactoryParam, mcLoggerParam, settingRecordParam, deviceInfoParam, isDebuggableParam, serializerFactoriesParam, deserializerFactoriesParam, subServiceFactoriesParam, mcTrueTimeParam, envNameParam);
      initialize2(contextParam, platformFactoryMapParam, remoteServiceFactoryParam, mcLoggerParam, settingRecordParam, deviceInfoParam, isDebuggableParam, serializerFactoriesParam, deserializerFactoriesParam, subServiceFactoriesParam, mcTrueTimeParam, envNameParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Context contextParam, final Map<String, ? extends IotPlatform.Factory> platformFactoryMapParam, final RemoteServiceFactory remoteServiceFactoryParam, final MCLogger mcLoggerParam, final SettingRecord settingRecordParam, final IotService.DeviceInfo deviceInfoParam, final Boolean isDebuggableParam, final Collection<? extends IotSerializer.Factory> serializerFactoriesParam, final Collection<? extends IotDeserializer.Factory> deserializerFactoriesParam, final Collection<? extends IotSubService.Factory<? extends IotSubService>> subServiceFactoriesParam, final MCTrueTime mcTrueTimeParam, final String envNameParam) {
      // InstanceFactory wraps a fixed value, and its get() always returns that same object.
      this.contextProvider = InstanceFactory.create(contextParam);
      // The coroutine scope is built once from the IO dispatcher, so the message manager,
      // subscriber manager and service all share this one scope.
      this.provideIotCoroutineScopeProvider = DoubleCheck.provider(CoreModule_Companion_ProvideIotCoroutineScopeFactory.create(CoreModule_Companion_ProvideIODispatcherFactory.create()));
      // A single memoized Json instance is shared by Retrofit, InitFileBackup, the V1 initializer,
      // JsonConverter and MessageManager.
      this.provideJsonProvider = DoubleCheck.provider(CoreModule_Companion_ProvideJsonFactory.create());
      this.mcLoggerProvider = InstanceFactory.create(mcLoggerParam);
      this.settingRecordProvider = InstanceFactory.create(settingRecordParam);
      this.envNameProvider = InstanceFactory.create(envNameParam);
      // Memoized, so both initializer versions see the same SettingsImpl. The raw (Provider) casts
      // below pass this Provider<SettingsImpl> to parameters declared with another type argument.
      this.settingsImplProvider = DoubleCheck.provider(SettingsImpl_Factory.create(settingRecordProvider, envNameProvider));
      this.remoteServiceFactoryProvider = InstanceFactory.create(remoteServiceFactoryParam);
      // Retrofit is built once from the remote service factory and the shared Json, and
      // getRetrofit returns this same instance.
      this.provideRetrofitProvider = DoubleCheck.provider(CoreModule_Companion_ProvideRetrofitFactory.create(remoteServiceFactoryProvider, provideJsonProvider));
      // The Api and ApiDelegate providers are not memoized, so every consumer that is built
      // receives a new ApiDelegate wrapping a new Api, all backed by the one Retrofit.
      this.provideApiProvider = RemoteModule_Companion_ProvideApiFactory.create(remoteServiceFactoryProvider, provideRetrofitProvider);
      this.apiDelegateProvider = ApiDelegate_Factory.create(provideApiProvider);
      this.deviceInfoProvider = InstanceFactory.create(deviceInfoParam);
      // InitFileBackup, both initializers and the mediator are unscoped, so each get() creates new
      // instances of them.
      this.initFileBackupProvider = InitFileBackup_Factory.create(envNameProvider, provideJsonProvider, mcLoggerProvider);
      this.initializerV1ImplProvider = InitializerV1Impl_Factory.create(provideJsonProvider, (Provider) settingsImplProvider, apiDelegateProvider, deviceInfoProvider, initFileBackupProvider, mcLoggerProvider);
      this.initializerV2ImplProvider = InitializerV2Impl_Factory.create(apiDelegateProvider, mcLoggerProvider, (Provider) settingsImplProvider, initFileBackupProvider, deviceInfoProvider);
      this.initializerMediatorImplProvider = InitializerMediatorImpl_Factory.create((Provider) initializerV1ImplProvider, (Provider) initializerV2ImplProvider, settingRecordProvider);
      this.jsonConverterProvider = JsonConverter_Factory.create(provideJsonProvider);
      // The database is memoized, so both DAO providers below, which are unscoped, obtain their
      // DAOs from the one database instance.
      this.provideIotDatabaseProvider = DoubleCheck.provider(LocalModule_Companion_ProvideIotDatabaseFactory.create(contextProvider, jsonConverterProvider));
      this.provideMessageDaoProvider = LocalModule_Companion_ProvideMessageDaoFactory.create(provideIotDatabaseProvider);
      this.provideRespondDaoProvider = LocalModule_Companion_ProvideRespondDaoFactory.create(provideIotDatabaseProvider);
      // The repository is memoized, so MessageManager, the clean-history worker, IotServiceImpl
      // and the device-identifier and certificate accessors all share one Repository.
      this.repositoryProvider = DoubleCheck.provider(Repository_Factory.create((Provider) initializerMediatorImplProvider, apiDelegateProvider, provideMessageDaoProvider, provideRespondDaoProvider));
      this.serializerFactoriesProvider = InstanceFactory.create(serializerFactoriesParam);
      this.messageManagerProvider = DoubleCheck.provider(MessageManager_Factory.create(provideJsonProvider, mcLoggerProvider, repositoryProvider, provideIotCoroutineScopeProvider, serializerFactoriesProvider));
      // This is set in initialize because initialize2 passes it to the PlatformManager and
      // IotServiceImpl factories.
      this.coreComponentProvider = InstanceFactory.create(coreComponentImpl);
      this.platformFactoryMapProvider = InstanceFactory.create(platformFactoryMapParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final Context contextParam, final Map<String, ? extends IotPlatform.Factory> platformFactoryMapParam, final RemoteServiceFactory remoteServiceFactoryParam, final MCLogger mcLoggerParam, final SettingRecord settingRecordParam, final IotService.DeviceInfo deviceInfoParam, final Boolean isDebuggableParam, final Collection<? extends IotSerializer.Factory> serializerFactoriesParam, final Collection<? extends IotDeserializer.Factory> deserializerFactoriesParam, final Collection<? extends IotSubService.Factory<? extends IotSubService>> subServiceFactoriesParam, final MCTrueTime mcTrueTimeParam, final String envNameParam) {
      this.platformManagerProvider = DoubleCheck.provider(PlatformManager_Factory.create(coreComponentProvider, platformFactoryMapProvider));
      this.deserializerFactoriesProvider = InstanceFactory.create(deserializerFactoriesParam);
      this.subscriberManagerProvider = DoubleCheck.provider(SubscriberManager_Factory.create(provideIotCoroutineScopeProvider, mcLoggerProvider, deserializerFactoriesProvider));
      this.mcTrueTimeProvider = InstanceFactory.create(mcTrueTimeParam);
      // The worker factory itself is unscoped. createFactoryProvider turns it into a provider of
      // CleanHistoryMessageWorkerFactory, which the memoized IotWorkerFactory receives.
      this.cleanHistoryMessageWorkerProvider = CleanHistoryMessageWorker_Factory.create(mcLoggerProvider, mcTrueTimeProvider, repositoryProvider);
      this.cleanHistoryMessageWorkerFactoryProvider = CleanHistoryMessageWorkerFactory_Impl.createFactoryProvider(cleanHistoryMessageWorkerProvider);
      this.iotWorkerFactoryProvider = DoubleCheck.provider(IotWorkerFactory_Factory.create(cleanHistoryMessageWorkerFactoryProvider));
      this.subServiceFactoriesProvider = InstanceFactory.create(subServiceFactoriesParam);
      // Memoized, so getIotService returns one service per component. Its first get() also
      // triggers the first get() of any memoized dependency that has not been built yet.
      this.iotServiceImplProvider = DoubleCheck.provider(IotServiceImpl_Factory.create(contextProvider, provideIotCoroutineScopeProvider, messageManagerProvider, platformManagerProvider, subscriberManagerProvider, repositoryProvider, iotWorkerFactoryProvider, subServiceFactoriesProvider, coreComponentProvider, mcLoggerProvider, mcTrueTimeProvider));
    }

    @Override
    public IotService getIotService() {
      return iotServiceImplProvider.get();
    }

    @Override
    public Context getContext() {
      return context;
    }

    @Override
    public CoroutineDispatcher getIoDispatcher() {
      // This calls the module method on every call instead of returning a stored value, so nothing
      // is cached at this level.
      return CoreModule_Companion_ProvideIODispatcherFactory.provideIODispatcher();
    }

    @Override
    public MCLogger getMcLogger() {
      return mcLogger;
    }

    @Override
    public boolean isDebuggable() {
      // Unboxes the Boolean stored from the factory argument.
      return isDebuggable;
    }

    @Override
    public String getDeviceIdentifier() {
      // Each call reads the memoized repository, building it on the first call, and asks
      // CoreModule for the identifier again; the identifier itself is not cached here.
      return CoreModule_Companion_ProvideDeviceIdentifierFactory.provideDeviceIdentifier(repositoryProvider.get());
    }

    @Override
    public IotCert getIotCert() {
      // Like getDeviceIdentifier, this queries the shared repository on every call and does not
      // cache the certificate.
      return CoreModule_Companion_ProvideIotCertificateFactory.provideIotCertificate(repositoryProvider.get());
    }

    @Override
    public SettingRecord getSettingRecord() {
      return settingRecord;
    }

    @Override
    public RemoteServiceFactory getRemoteServiceFactory() {
      return remoteServiceFactory;
    }

    @Override
    public Retrofit getRetrofit() {
      // Returns the memoized Retrofit, which is the same object the Api provider receives.
      return provideRetrofitProvider.get();
    }

    @Override
    public MCTrueTime getMcTrueTime() {
      return mcTrueTime;
    }
  }
}
