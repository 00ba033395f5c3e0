/*
 * Maps OperationHours to a flat JSON object of two strings, "from" and "to", which feed the
 * fromTime and toTime attributes. The factory answers only for OperationHours and
 * ImmutableOperationHours and returns null otherwise, so Gson tries other factories. Writing emits
 * both keys in that order. Reading collects them into an ImmutableOperationHours builder in
 * whatever order they arrive and skips other keys.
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

public final class GsonAdaptersOperationHours implements TypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (OperationHoursTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new OperationHoursTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersOperationHours(OperationHours)";
  }

  private static class OperationHoursTypeAdapter extends TypeAdapter<OperationHours> {
    OperationHoursTypeAdapter(Gson gson) {
    }

    static boolean adapts(TypeToken<?> type) {
      return OperationHours.class == type.getRawType()
          || ImmutableOperationHours.class == type.getRawType();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, OperationHours value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      writeOperationHours(out, (OperationHours) value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public OperationHours read(JsonReader in) throws IOException {
      // JSON null reads back as a null OperationHours, matching write, which emits null for a null
      // value.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readOperationHours(in);
    }

    private void writeOperationHours(JsonWriter out, OperationHours instance) throws IOException {
      out.beginObject();
      // The JSON names differ from the accessors: fromTime is stored under "from" and toTime under
      // "to". Renaming either side means changing both writeOperationHours and eachAttribute.
      out.name("from");
      out.value(instance.fromTime());
      out.name("to");
      out.value(instance.toTime());
      out.endObject();
    }

    private OperationHours readOperationHours(JsonReader in) throws IOException {
      ImmutableOperationHours.Builder builder = ImmutableOperationHours.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    @SuppressWarnings("unchecked")
    private void eachAttribute(JsonReader in, ImmutableOperationHours.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Example: {"to":"18:00","from":"09:00","tz":"x"} sets toTime, then fromTime, and the 't'
      // case rejects "tz", so its value is skipped.
      switch (attributeName.charAt(0)) {
        case 'f':
        if ("from".equals(attributeName)) {
          readInFromTime(in, (ImmutableOperationHours.Builder) builder);
          return;
        } break;
        case 't':
        if ("to".equals(attributeName)) {
          readInToTime(in, (ImmutableOperationHours.Builder) builder);
          return;
        } break;
        default:
      }
      in.skipValue();
    }

    private void readInFromTime(JsonReader in, ImmutableOperationHours.Builder builder) throws IOException {
      // nextString stores a numeric token as text (900 becomes "900") and throws on a JSON null.
      builder.fromTime(in.nextString());
    }

    private void readInToTime(JsonReader in, ImmutableOperationHours.Builder builder) throws IOException {
      builder.toTime(in.nextString());
    }
  }
}
