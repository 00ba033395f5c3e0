package com.calrinex.dreamtrips.api.settings.model;

import com.google.gson.*;
import com.google.gson.reflect.*;
import com.google.gson.stream.*;
import java.io.IOException;
import java.util.List;
import javax.annotation.processing.Generated;

/**
 * A {@code TypeAdapterFactory} that handles all of the immutable types generated under {@code SettingsBody}.
 * @see ImmutableSettingsBody
 */
@SuppressWarnings({"all", "MethodCanBeStatic"})
@Generated("org.immutables.processor.ProxyProcessor")
@org.immutables.value.Generated(from = "com.calrinex.dreamtrips.api.settings.model", generator = "Gsons")
public final class GsonAdaptersSettingsBody implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (SettingsBodyTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new SettingsBodyTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersSettingsBody(SettingsBody)";
  }

  @org.immutables.value.Generated(from = "SettingsBody", generator = "Gsons")
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  private static class SettingsBodyTypeAdapter extends TypeAdapter<SettingsBody> {
    public final Setting settingsTypeSample = null;
    private final TypeAdapter<Setting> settingsTypeAdapter;

    SettingsBodyTypeAdapter(Gson gson) {
      this.settingsTypeAdapter = gson.getAdapter( Setting.class);
    } 

    static boolean adapts(TypeToken<?> type) {
      return SettingsBody.class == type.getRawType()
          || ImmutableSettingsBody.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, SettingsBody value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeSettingsBody(out, value);
      }
    }

    @Override
    public SettingsBody read(JsonReader in) throws IOException {
      return readSettingsBody(in);
    }

    private void writeSettingsBody(JsonWriter out, SettingsBody instance)
        throws IOException {
      out.beginObject();
      List<Setting> settingsElements = instance.settings();
      out.name("settings");
      out.beginArray();
      for (Setting e : settingsElements) {
        settingsTypeAdapter.write(out, e);
      }
      out.endArray();
      out.endObject();
    }

    private  SettingsBody readSettingsBody(JsonReader in)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableSettingsBody.Builder builder = ImmutableSettingsBody.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableSettingsBody.Builder builder)
        throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 's':
        if ("settings".equals(attributeName)) {
          readInSettings(in, builder);
          return;
        }
        break;
      default:
      }
      in.skipValue();
    }

    private void readInSettings(JsonReader in, ImmutableSettingsBody.Builder builder)
        throws IOException {
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while(in.hasNext()) {
          Setting value = settingsTypeAdapter.read(in);
          builder.addSettings(value);
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Setting value = settingsTypeAdapter.read(in);
        builder.addSettings(value);
      }
    }
  }
}
