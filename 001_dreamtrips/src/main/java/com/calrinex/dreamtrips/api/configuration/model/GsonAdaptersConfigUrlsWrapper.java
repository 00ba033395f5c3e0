/*
 * Supplies Gson with a streaming adapter for ConfigUrlsWrapper that reads and writes a single
 * Production key. The value of that key is passed to the ConfigUrls adapter from the same Gson
 * instance. Any other keys in the wrapper object are skipped when reading.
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
* Substitutes Gson's reflective type adapter for {@code com.calrinex.dreamtrips.api.configuration.model.ConfigUrlsWrapper} with optimized version.
*/
public final class GsonAdaptersConfigUrlsWrapper implements TypeAdapterFactory {

  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (ConfigUrlsWrapperTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new ConfigUrlsWrapperTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersConfigUrlsWrapper(ConfigUrlsWrapper)";
  }

  private static class ConfigUrlsWrapperTypeAdapter extends TypeAdapter<ConfigUrlsWrapper> {
    /**
     * Fetched once per adapter from gson, so nested ConfigUrls values go through whatever adapter
     * gson resolves for that type.
     */
    private final TypeAdapter<ConfigUrls> urlsTypeAdapter;

    ConfigUrlsWrapperTypeAdapter(Gson gson) {
      this.urlsTypeAdapter = gson.getAdapter(new TypeToken<ConfigUrls>() {});
    }

    static boolean adapts(TypeToken<?> type) {
      // Accepts both the interface and the ImmutableConfigUrlsWrapper implementation class.
      return ConfigUrlsWrapper.class == type.getRawType()
               || ImmutableConfigUrlsWrapper.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, ConfigUrlsWrapper value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeConfigUrlsWrapper(out, value);
      }
    }

    @Override
    public ConfigUrlsWrapper read(JsonReader in) throws IOException {
      // A JSON null yields a null wrapper.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readConfigUrlsWrapper(in);
    }

    private void writeConfigUrlsWrapper(JsonWriter out, ConfigUrlsWrapper instance) throws IOException {
      out.beginObject();
      out.name("Production");
      // The nested object is written entirely by the delegate adapter.
      urlsTypeAdapter.write(out, instance.urls());
      out.endObject();
    }

    private ConfigUrlsWrapper readConfigUrlsWrapper(JsonReader in) throws IOException {
      ImmutableConfigUrlsWrapper.Builder builder = ImmutableConfigUrlsWrapper.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      // build() fails if the Production key was absent, since urls is required.
      return builder.build();
    }

    private void eachAttribute(
        JsonReader in,
        ImmutableConfigUrlsWrapper.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Only names starting with P are compared, and Production is the one recognised key.
      switch (attributeName.charAt(0)) {
      case 'P':
        if ("Production".equals(attributeName)) {
          readInUrls(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      // For example, a Staging key falls to default and its whole value is skipped.
      in.skipValue();
    }

    private void readInUrls(JsonReader in, ImmutableConfigUrlsWrapper.Builder builder) throws IOException {
      // The delegate consumes the full nested object, leaving the reader at the wrapper's next
      // name.
      ConfigUrls value = urlsTypeAdapter.read(in);
      builder.urls(value);
    }

    @SuppressWarnings("unused")
    public final ConfigUrls urlsTypeSample = null;
  }
}
