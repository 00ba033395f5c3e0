/*
 * Supplies Gson with a streaming adapter for GlobalConfig that reads the server_status and URLS
 * keys through delegate adapters into an ImmutableGlobalConfig builder. Writing emits both
 * wrappers plus the derived serverStatus and urls values, so the output carries four keys while
 * reading recognises only two. The derived keys are skipped on read and recomputed from the
 * wrappers when the builder builds.
 */
package com.calrinex.dreamtrips.api.configuration.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
* Substitutes Gson's reflective type adapter for {@code com.calrinex.dreamtrips.api.configuration.model.GlobalConfig} with optimized version.
*/
public final class GsonAdaptersGlobalConfig implements TypeAdapterFactory {

  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (GlobalConfigTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new GlobalConfigTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersGlobalConfig(GlobalConfig)";
  }

  private static class GlobalConfigTypeAdapter extends TypeAdapter<GlobalConfig> {
    /**
     * The wrapper adapters serve both reading and writing; the ServerStatus and ConfigUrls
     * adapters are used only when writing the derived values.
     */
    private final TypeAdapter<ServerStatusWrapper> serverStatusWrapperTypeAdapter;
    private final TypeAdapter<ConfigUrlsWrapper> urlsWrapperTypeAdapter;
    private final TypeAdapter<ServerStatus> serverStatusTypeAdapter;
    private final TypeAdapter<ConfigUrls> urlsTypeAdapter;

    GlobalConfigTypeAdapter(Gson gson) {
      // All four delegates are looked up once, when the adapter is created.
      this.serverStatusWrapperTypeAdapter = gson.getAdapter(new TypeToken<ServerStatusWrapper>() {});
      this.urlsWrapperTypeAdapter = gson.getAdapter(new TypeToken<ConfigUrlsWrapper>() {});
      this.serverStatusTypeAdapter = gson.getAdapter(new TypeToken<ServerStatus>() {});
      this.urlsTypeAdapter = gson.getAdapter(new TypeToken<ConfigUrls>() {});
    }

    static boolean adapts(TypeToken<?> type) {
      // Accepts both the abstract class and its ImmutableGlobalConfig implementation.
      return GlobalConfig.class == type.getRawType()
               || ImmutableGlobalConfig.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, GlobalConfig value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeGlobalConfig(out, value);
      }
    }

    @Override
    public GlobalConfig read(JsonReader in) throws IOException {
      // A JSON null yields a null GlobalConfig.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readGlobalConfig(in);
    }

    /**
     * Key order here is fixed, but reading does not depend on it because eachAttribute matches
     * each key by name.
     */
    private void writeGlobalConfig(JsonWriter out, GlobalConfig instance) throws IOException {
      out.beginObject();
      out.name("server_status");
      serverStatusWrapperTypeAdapter.write(out, instance.serverStatusWrapper());
      out.name("URLS");
      urlsWrapperTypeAdapter.write(out, instance.urlsWrapper());
      // Derived values go out under their accessor names, since they have no SerializedName key.
      out.name("serverStatus");
      serverStatusTypeAdapter.write(out, instance.serverStatus());
      out.name("urls");
      urlsTypeAdapter.write(out, instance.urls());
      out.endObject();
    }

    private GlobalConfig readGlobalConfig(JsonReader in) throws IOException {
      ImmutableGlobalConfig.Builder builder = ImmutableGlobalConfig.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      // build() needs both wrappers and computes the derived values from them.
      return builder.build();
    }

    private void eachAttribute(
        JsonReader in,
        ImmutableGlobalConfig.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // The serverStatus key written by this adapter also reaches case s, but fails the equals
      // test and is skipped; urls starts with lowercase u and falls to default.
      switch (attributeName.charAt(0)) {
      case 'U':
        if ("URLS".equals(attributeName)) {
          readInUrlsWrapper(in, builder);
          return;
        }
        break;
      case 's':
        if ("server_status".equals(attributeName)) {
          readInServerStatusWrapper(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      // Skipping consumes the whole value, nested objects included.
      in.skipValue();
    }

    private void readInServerStatusWrapper(JsonReader in, ImmutableGlobalConfig.Builder builder) throws IOException {
      // The delegate consumes the whole nested value before the builder stores it.
      ServerStatusWrapper value = serverStatusWrapperTypeAdapter.read(in);
      builder.serverStatusWrapper(value);
    }

    private void readInUrlsWrapper(JsonReader in, ImmutableGlobalConfig.Builder builder) throws IOException {
      ConfigUrlsWrapper value = urlsWrapperTypeAdapter.read(in);
      builder.urlsWrapper(value);
    }

    @SuppressWarnings("unused")
    public final ServerStatusWrapper serverStatusWrapperTypeSample = null;
    @SuppressWarnings("unused")
    public final ConfigUrlsWrapper urlsWrapperTypeSample = null;
    @SuppressWarnings("unused")
    public final ServerStatus serverStatusTypeSample = null;
    @SuppressWarnings("unused")
    public final ConfigUrls urlsTypeSample = null;
  }
}
