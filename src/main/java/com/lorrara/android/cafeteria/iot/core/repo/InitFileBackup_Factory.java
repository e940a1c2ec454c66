/*
 * Builds an InitFileBackup from an environment name, a Json instance and a logger, all read from
 * their providers on each get(); the constructor is private, so create() is the entry point.
 */
package com.lorrara.android.cafeteria.iot.core.repo;

import com.lorrara.android.cafeteria.logger.MCLogger;
import dagger.internal.Factory;
import dagger.internal.Provider;
import kotlinx.serialization.json.Json;

/**
 * Each get() builds a new InitFileBackup for the environment name the component was given.
 */
public final class InitFileBackup_Factory implements Factory<InitFileBackup> {
  /**
   * Typed only as String, so nothing in the type keeps another String from being bound here;
   * whatever value it returns is what the backup receives as its environment name.
   */
  private final Provider<String> envNameValueProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private InitFileBackup_Factory(Provider<String> envNameValueProvider, Provider<Json> jsonProvider, Provider<MCLogger> mcLoggerProvider) {
    this.envNameValueProvider = envNameValueProvider;
    this.jsonProvider = jsonProvider;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  @Override
  public InitFileBackup get() {
    return newInstance(envNameValueProvider.get(), jsonProvider.get(), mcLoggerProvider.get());
  }

  public static InitFileBackup_Factory create(Provider<String> envNameValueProvider, Provider<Json> jsonProvider, Provider<MCLogger> mcLoggerProvider) {
    return new InitFileBackup_Factory(envNameValueProvider, jsonProvider, mcLoggerProvider);
  }

  public static InitFileBackup newInstance(String envNameValue, Json json, MCLogger mcLogger) {
    return new InitFileBackup(envNameValue, json, mcLogger);
  }
}
