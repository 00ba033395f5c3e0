/*
 * Teaches Gson to read and write Currency values as JSON objects with the keys code, prefix,
 * suffix, name and default. The factory answers only for Currency and ImmutableCurrency and
 * returns null for every other type, so Gson moves on to its next factory. Writing emits all five
 * keys in a fixed order. Reading walks the object key by key, collects the values in an
 * ImmutableCurrency builder and builds once the object ends.
 */
package com.calrinex.dreamtrips.api.dtl.merchants.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"all", "unchecked"})
public final class GsonAdaptersCurrency implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Matching is on the raw class, so both the interface and its immutable implementation get
    // this adapter.
    if (CurrencyTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new CurrencyTypeAdapter(gson);
    }
    return null;
  }

  public String toString() {
    return "GsonAdaptersCurrency(Currency)";
  }

  private static class CurrencyTypeAdapter extends TypeAdapter<Currency> {
    public final Boolean isDefaultTypeSample = null;
    /**
     * Obtained from the same Gson instance, so any Boolean adapter registered there is the one
     * used for the default flag.
     */
    private final TypeAdapter<Boolean> isDefaultTypeAdapter;
    CurrencyTypeAdapter(Gson gson) {
      this.isDefaultTypeAdapter = gson.getAdapter(TypeToken.get(Boolean.class));
    }
    static boolean adapts(TypeToken<?> type) {
      return Currency.class == type.getRawType() || ImmutableCurrency.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, Currency value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeCurrency(out, value);
      }
    }

    @Override
    public Currency read(JsonReader in) throws IOException {
      // A JSON null is consumed with nextNull before returning, so the reader moves past that
      // token.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readCurrency(in);
    }

    private void writeCurrency(JsonWriter out, Currency instance) throws IOException {
      out.beginObject();
      out.name("code");
      out.value(instance.code());
      out.name("prefix");
      out.value(instance.prefix());
      out.name("suffix");
      out.value(instance.suffix());
      out.name("name");
      out.value(instance.name());
      out.name("default");
      // Only the flag goes through the Boolean adapter; the four strings are written directly with
      // value.
      isDefaultTypeAdapter.write(out, instance.isDefault());
      out.endObject();
    }

    private Currency readCurrency(JsonReader in) throws IOException {
      ImmutableCurrency.Builder builder = ImmutableCurrency.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableCurrency.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Switching on the first character narrows the candidates, and equals then checks the whole
      // key, so a key such as cost falls through to skipValue.
      switch (attributeName.charAt(0)) {
      case 'c':
        if ("code".equals(attributeName)) {
          readInCode(in, builder);
          return;
        }
        break;
      case 'd':
        if ("default".equals(attributeName)) {
          readInIsDefault(in, builder);
          return;
        }
        break;
      case 'n':
        if ("name".equals(attributeName)) {
          readInName(in, builder);
          return;
        }
        break;
      case 'p':
        if ("prefix".equals(attributeName)) {
          readInPrefix(in, builder);
          return;
        }
        break;
      case 's':
        if ("suffix".equals(attributeName)) {
          readInSuffix(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      // Reached for every unrecognised key; skipping its value keeps the reader aligned on the
      // next key.
      in.skipValue();
    }

    private void readInCode(JsonReader in, ImmutableCurrency.Builder builder) throws IOException {
      // nextString accepts a JSON string or number but throws on a JSON null, so a null code fails
      // the whole read.
      builder.code(in.nextString());
    }

    private void readInPrefix(JsonReader in, ImmutableCurrency.Builder builder) throws IOException {
      builder.prefix(in.nextString());
    }

    private void readInSuffix(JsonReader in, ImmutableCurrency.Builder builder) throws IOException {
      builder.suffix(in.nextString());
    }

    private void readInName(JsonReader in, ImmutableCurrency.Builder builder) throws IOException {
      builder.name(in.nextString());
    }

    private void readInIsDefault(JsonReader in, ImmutableCurrency.Builder builder) throws IOException {
      Boolean value = isDefaultTypeAdapter.read(in);
      builder.isDefault(value);
    }
  }
}
