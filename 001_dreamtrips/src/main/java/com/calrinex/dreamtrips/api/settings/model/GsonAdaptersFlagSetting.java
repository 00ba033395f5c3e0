/*
 * Gson factory that writes a FlagSetting as a JSON object with type, name and value keys and reads
 * it back. create returns a FlagSettingTypeAdapter only for FlagSetting or ImmutableFlagSetting
 * tokens, and null for anything else so Gson moves on to other factories. Reading fills an
 * ImmutableFlagSetting builder one key at a time. The type key is written but skipped on read,
 * because the built object derives its own type.
 */
package com.calrinex.dreamtrips.api.settings.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GsonAdaptersFlagSetting implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked"})
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (FlagSettingTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new FlagSettingTypeAdapter(gson);
    }
    return null;
  }
  
  @Override
  public String toString() {
    return "GsonAdaptersFlagSetting(FlagSetting)";
  }
  
  private static class FlagSettingTypeAdapter extends TypeAdapter<FlagSetting> {
    @SuppressWarnings("unused")
    public final Setting.Type typeTypeSample = null;

    @SuppressWarnings("unused")
    public final Boolean valueTypeSample = null;
  
    static boolean adapts(TypeToken<?> type) {
      return FlagSetting.class == type.getRawType()
          || ImmutableFlagSetting.class == type.getRawType();
    }

    private final TypeAdapter<Setting.Type> typeTypeAdapter;
    private final TypeAdapter<Boolean> valueTypeAdapter;
  
    /**
     * The nested adapters are looked up once per adapter instance and reused for every read and
     * write.
     */
    FlagSettingTypeAdapter(Gson gson) {
      this.typeTypeAdapter = gson.getAdapter(TypeToken.get(Setting.Type.class));
      this.valueTypeAdapter = gson.getAdapter(TypeToken.get(Boolean.class));
    }

    @Override
    public void write(JsonWriter out, FlagSetting value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeFlagSetting(out, value);
      }
    }

    @Override
    public FlagSetting read(JsonReader in) throws IOException {
      // A JSON null is consumed before returning null, so the reader stays positioned on the next
      // token.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readFlagSetting(in);
    }

    private void writeFlagSetting(JsonWriter out, FlagSetting instance) throws IOException {
      out.beginObject();
      out.name("type");
      typeTypeAdapter.write(out, instance.type());
      out.name("name");
      out.value(instance.name());
      out.name("value");
      valueTypeAdapter.write(out, instance.value());
      out.endObject();
    }
  
    private FlagSetting readFlagSetting(JsonReader in) throws IOException {
      ImmutableFlagSetting.Builder builder = ImmutableFlagSetting.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      // build throws IllegalStateException if the object lacked a name or value key.
      return builder.build();
    }
  
    private void eachAttribute(JsonReader in, ImmutableFlagSetting.Builder builder) throws IOException {
      String attributeName = in.nextName();
  
      // Switching on the first character cheaply narrows the candidates before the full string
      // comparison. Unmatched keys, including type, reach skipValue, so unknown keys are
      // tolerated.
      switch (attributeName.charAt(0)) {
      case 'n':
        if ("name".equals(attributeName)) {
          readInName(in, builder);
          return;
        }
        break;
      case 'v':
        if ("value".equals(attributeName)) {
          readInValue(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      in.skipValue();
    }
  
    private void readInName(JsonReader in, ImmutableFlagSetting.Builder builder) throws IOException {
      // name is read as a plain string, and nextString throws if the JSON value is null.
      builder.name(in.nextString());
    }
  
    private void readInValue(JsonReader in, ImmutableFlagSetting.Builder builder) throws IOException {
      // The Boolean adapter may return null for a JSON null, and builder.value then rejects it
      // with a NullPointerException.
      Boolean value = valueTypeAdapter.read(in);
      builder.value(value);
    }
  }
}
