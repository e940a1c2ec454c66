/*
 * Builds JsonConverter instances for Dagger: get() pulls a Json from the held provider and passes
 * it to newInstance, so each call creates a new converter unless a caller keeps one.
 */
package com.lorrara.android.cafeteria.iot.core.repo.local;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class JsonConverter_Factory implements Factory<JsonConverter> {
  private final Provider<Json> jsonProvider;

  private JsonConverter_Factory(Provider<Json> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public JsonConverter get() {
    return newInstance(jsonProvider.get());
  }

  public static JsonConverter_Factory create(Provider<Json> jsonProvider) {
    return new JsonConverter_Factory(jsonProvider);
  }

  public static JsonConverter newInstance(Json json) {
    return new JsonConverter(json);
  }
}
