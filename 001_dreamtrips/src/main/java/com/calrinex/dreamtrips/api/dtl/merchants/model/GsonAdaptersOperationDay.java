/*
 * Serializes OperationDay as a JSON object with the keys day_of_week and operation_hours. The
 * factory answers only for OperationDay and ImmutableOperationDay, returning null otherwise.
 * Writing uses a fixed key order, and reading dispatches each key into an ImmutableOperationDay
 * builder. Each hours entry is delegated to the OperationHours adapter that the constructor
 * obtains from the same Gson.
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
import java.util.List;

public final class GsonAdaptersOperationDay implements TypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (OperationDayTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new OperationDayTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersOperationDay(OperationDay)";
  }

  private static class OperationDayTypeAdapter extends TypeAdapter<OperationDay> {
    public final OperationHours operationHoursTypeSample = null;
    private final TypeAdapter<OperationHours> operationHoursTypeAdapter;

    OperationDayTypeAdapter(Gson gson) {
      // Fetched once, so every day written or read by this instance shares one hours adapter; the
      // Gson must be able to supply an adapter for OperationHours.
      this.operationHoursTypeAdapter = gson.getAdapter(TypeToken.get(OperationHours.class));
    }

    static boolean adapts(TypeToken<?> type) {
      // Exact raw-class match, so only OperationDay and ImmutableOperationDay requests receive
      // this adapter.
      return OperationDay.class == type.getRawType()
          || ImmutableOperationDay.class == type.getRawType();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, OperationDay value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      writeOperationDay(out, (OperationDay) value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public OperationDay read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readOperationDay(in);
    }

    private void writeOperationDay(JsonWriter out, OperationDay instance) throws IOException {
      out.beginObject();
      // Both keys are written on every call, with no serializeNulls branch; a null dayOfWeek goes
      // through JsonWriter's null handling.
      out.name("day_of_week");
      out.value(instance.dayOfWeek());
      List<OperationHours> operationHoursElements = instance.operationHours();
      // The hours list is always wrapped in an array, so a day with no entries is written as
      // "operation_hours": [].
      out.name("operation_hours");
      out.beginArray();
      for (OperationHours e : operationHoursElements) {
        operationHoursTypeAdapter.write(out, e);
      }
      out.endArray();
      out.endObject();
    }

    private OperationDay readOperationDay(JsonReader in) throws IOException {
      ImmutableOperationDay.Builder builder = ImmutableOperationDay.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    @SuppressWarnings("unchecked")
    private void eachAttribute(JsonReader in, ImmutableOperationDay.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Only two keys are recognised, picked out by their first letters 'd' and 'o'; anything
      // else, for example "closed", reaches skipValue.
      switch (attributeName.charAt(0)) {
        case 'd':
        if ("day_of_week".equals(attributeName)) {
          readInDayOfWeek(in, (ImmutableOperationDay.Builder) builder);
          return;
        } break;
        case 'o':
        if ("operation_hours".equals(attributeName)) {
          readInOperationHours(in, (ImmutableOperationDay.Builder) builder);
          return;
        } break;
        default:
      }
      in.skipValue();
    }

    private void readInDayOfWeek(JsonReader in, ImmutableOperationDay.Builder builder) throws IOException {
      // nextString throws on a JSON null and turns a numeric token into its text, so a day_of_week
      // of 1 is stored as "1".
      builder.dayOfWeek(in.nextString());
    }

    private void readInOperationHours(JsonReader in, ImmutableOperationDay.Builder builder) throws IOException {
      // Takes an array or one bare object. A null value or an empty array adds nothing and, unlike
      // the Offer list readers, makes no empty-list call on the builder.
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          OperationHours value = operationHoursTypeAdapter.read(in);
          builder.addOperationHours(value);
        }
        in.endArray();
      } else {
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else {
          OperationHours value = operationHoursTypeAdapter.read(in);
          builder.addOperationHours(value);
        }
      }
    }
  }
}
