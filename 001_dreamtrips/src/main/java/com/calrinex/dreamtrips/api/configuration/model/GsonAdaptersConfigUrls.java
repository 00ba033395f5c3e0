/*
 * Supplies Gson with a streaming adapter for ConfigUrls that reads each known key into an
 * ImmutableConfigUrls builder and writes all six fields back under the same keys. The factory
 * hands out the adapter only for ConfigUrls or its Immutable implementation class. Reading
 * dispatches each key by its first character, then by exact name, and skips anything unrecognised.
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
* Substitutes Gson's reflective type adapter for {@code com.calrinex.dreamtrips.api.configuration.model.ConfigUrls} with optimized version.
*/
public final class GsonAdaptersConfigUrls implements TypeAdapterFactory {

  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (ConfigUrlsTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new ConfigUrlsTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersConfigUrls(ConfigUrls)";
  }

  private static class ConfigUrlsTypeAdapter extends TypeAdapter<ConfigUrls> {

    /**
     * All fields are plain strings, so no delegate adapters are fetched from gson.
     */
    ConfigUrlsTypeAdapter(Gson gson) {
    }

    /**
     * Matching ImmutableConfigUrls as well lets the same adapter serve requests for the concrete
     * implementation type.
     */
    static boolean adapts(TypeToken<?> type) {
      return ConfigUrls.class == type.getRawType()
               || ImmutableConfigUrls.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, ConfigUrls value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeConfigUrls(out, value);
      }
    }

    @Override
    public ConfigUrls read(JsonReader in) throws IOException {
      // A JSON null becomes a null ConfigUrls instead of an object.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readConfigUrls(in);
    }

    private void writeConfigUrls(JsonWriter out, ConfigUrls instance) throws IOException {
      // Keys are written in a fixed order under the SerializedName keys, so the output reads back
      // through this adapter.
      out.beginObject();
      out.name("UploaderyBaseURL");
      out.value(instance.uploaderyURL());
      out.name("AuthBaseURL");
      out.value(instance.sharedServicesURL());
      out.name("BookingPageURL");
      out.value(instance.bookingURL());
      out.name("OTAPageURL");
      out.value(instance.otaURL());
      out.name("EnrollMemberURL");
      out.value(instance.enrollMemberURL());
      out.name("EnrollRepURL");
      out.value(instance.enrollRepURL());
      out.endObject();
    }

    private ConfigUrls readConfigUrls(JsonReader in) throws IOException {
      // Values gather in the builder; build() rejects the object if any of the six URLs never
      // appeared in the JSON.
      ImmutableConfigUrls.Builder builder = ImmutableConfigUrls.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(
        JsonReader in,
        ImmutableConfigUrls.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Switching on the first character narrows the comparisons; for EnrollRepURL, case E fails
      // the EnrollMemberURL test and then matches the second test.
      switch (attributeName.charAt(0)) {
      case 'A':
        if ("AuthBaseURL".equals(attributeName)) {
          readInSharedServicesURL(in, builder);
          return;
        }
        break;
      case 'B':
        if ("BookingPageURL".equals(attributeName)) {
          readInBookingURL(in, builder);
          return;
        }
        break;
      case 'E':
        if ("EnrollMemberURL".equals(attributeName)) {
          readInEnrollMemberURL(in, builder);
          return;
        }
        if ("EnrollRepURL".equals(attributeName)) {
          readInEnrollRepURL(in, builder);
          return;
        }
        break;
      case 'O':
        if ("OTAPageURL".equals(attributeName)) {
          readInOtaURL(in, builder);
          return;
        }
        break;
      case 'U':
        if ("UploaderyBaseURL".equals(attributeName)) {
          readInUploaderyURL(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      // Unknown keys, including near misses inside a matched case, have their value skipped so
      // parsing continues with the next name.
      in.skipValue();
    }

    private void readInUploaderyURL(JsonReader in, ImmutableConfigUrls.Builder builder) throws IOException {
      // nextString also accepts a JSON number as text, but throws for null, objects or arrays.
      builder.uploaderyURL(in.nextString());
    }

    private void readInSharedServicesURL(JsonReader in, ImmutableConfigUrls.Builder builder) throws IOException {
      builder.sharedServicesURL(in.nextString());
    }

    private void readInBookingURL(JsonReader in, ImmutableConfigUrls.Builder builder) throws IOException {
      builder.bookingURL(in.nextString());
    }

    private void readInOtaURL(JsonReader in, ImmutableConfigUrls.Builder builder) throws IOException {
      builder.otaURL(in.nextString());
    }

    private void readInEnrollMemberURL(JsonReader in, ImmutableConfigUrls.Builder builder) throws IOException {
      builder.enrollMemberURL(in.nextString());
    }

    private void readInEnrollRepURL(JsonReader in, ImmutableConfigUrls.Builder builder) throws IOException {
      builder.enrollRepURL(in.nextString());
    }
  }
}
