/*
 * Reads and writes ThinMerchantsActionParams as JSON through Gson. The factory hands out its
 * nested adapter only for ThinMerchantsActionParams or ImmutableThinMerchantsActionParams and
 * returns null for any other type, so Gson goes on to its other factories. Writing emits one JSON
 * object field by field, and a null optional field is kept or dropped according to the writer's
 * serializeNulls setting. Reading walks the object's keys, sends each recognised key to a reader
 * that feeds an ImmutableThinMerchantsActionParams builder, skips the rest, and builds the result
 * when the object closes.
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
import java.util.Collections;
import java.util.List;

public final class GsonAdaptersThinMerchantsActionParams implements TypeAdapterFactory {

  @SuppressWarnings("unchecked") 
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (ThinMerchantsActionParamsTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new ThinMerchantsActionParamsTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersThinMerchantsActionParams(ThinMerchantsActionParams)";
  }

  private static class ThinMerchantsActionParamsTypeAdapter extends TypeAdapter<ThinMerchantsActionParams> {
    public final Double radiusTypeSample = null;
    public final Integer budgetMinTypeSample = null;
    public final Integer budgetMaxTypeSample = null;
    public final Integer offsetTypeSample = null;
    public final Integer limitTypeSample = null;
    private final TypeAdapter<Double> radiusTypeAdapter;
    private final TypeAdapter<Integer> budgetMinTypeAdapter;
    private final TypeAdapter<Integer> budgetMaxTypeAdapter;
    private final TypeAdapter<Integer> offsetTypeAdapter;
    private final TypeAdapter<Integer> limitTypeAdapter;

    /**
     * Number adapters come from the supplied Gson instance, so any custom Double or Integer
     * adapter registered there is used for these fields.
     */
    ThinMerchantsActionParamsTypeAdapter(Gson gson) {
      this.radiusTypeAdapter = gson.getAdapter(TypeToken.get(Double.class));
      this.budgetMinTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
      this.budgetMaxTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
      this.offsetTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
      this.limitTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
    }

    /**
     * Raw types are compared by identity, so only these two exact classes match, not other
     * implementations or subclasses.
     */
    static boolean adapts(TypeToken<?> type) {
      return ThinMerchantsActionParams.class == type.getRawType()
          || ImmutableThinMerchantsActionParams.class == type.getRawType();
    }

    @Override
    public void write(
        JsonWriter out,
        ThinMerchantsActionParams value) throws IOException {
      // A null params object becomes a JSON null rather than an empty object.
      if (value == null) {
        out.nullValue();
      } else {
        writeThinMerchantsActionParams(out, value);
      }
    }

    @Override
    public ThinMerchantsActionParams read(JsonReader in) throws IOException {
      // A JSON null is consumed and returned as null, mirroring write.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readThinMerchantsActionParams(in);
    }

    /**
     * Keys are written in the order coordinates, search, radius, budget_min, budget_max, offset,
     * limit, filter_attrib, using the same snake_case names that eachAttribute expects when
     * reading.
     */
    private void writeThinMerchantsActionParams(
        JsonWriter out,
        ThinMerchantsActionParams instance) throws IOException {
      out.beginObject();
      // Written with no null branch; JsonWriter.value(String) emits a JSON null for a null string,
      // so the coordinates key is always present.
      out.name("coordinates");
        out.value(instance.coordinates());
      String searchValue = instance.search();
      // Example: with search null and serializeNulls off, no search key appears at all; with it
      // on, the output contains "search":null.
      if (searchValue != null) {
        out.name("search");
        out.value(searchValue);
      } else if (out.getSerializeNulls()) {
        out.name("search");
        out.nullValue();
      }
      Double radiusValue = instance.radius();
      if (radiusValue != null) {
        out.name("radius");
        radiusTypeAdapter.write(out, radiusValue);
      } else if (out.getSerializeNulls()) {
        out.name("radius");
        out.nullValue();
      }
      Integer budgetMinValue = instance.budgetMin();
      if (budgetMinValue != null) {
        out.name("budget_min");
        budgetMinTypeAdapter.write(out, budgetMinValue);
      } else if (out.getSerializeNulls()) {
        out.name("budget_min");
        out.nullValue();
      }
      Integer budgetMaxValue = instance.budgetMax();
      if (budgetMaxValue != null) {
        out.name("budget_max");
        budgetMaxTypeAdapter.write(out, budgetMaxValue);
      } else if (out.getSerializeNulls()) {
        out.name("budget_max");
        out.nullValue();
      }
      Integer offsetValue = instance.offset();
      if (offsetValue != null) {
        out.name("offset");
        offsetTypeAdapter.write(out, offsetValue);
      } else if (out.getSerializeNulls()) {
        out.name("offset");
        out.nullValue();
      }
      Integer limitValue = instance.limit();
      if (limitValue != null) {
        out.name("limit");
        limitTypeAdapter.write(out, limitValue);
      } else if (out.getSerializeNulls()) {
        out.name("limit");
        out.nullValue();
      }
      List<String> filterAttributesElements = instance.filterAttributes();
      // The list is written as a JSON array of strings in its own order; a null list follows the
      // same serializeNulls rule as the scalar fields.
      if (filterAttributesElements != null) {
        out.name("filter_attrib");
        out.beginArray();
        for (String e : filterAttributesElements) {
          out.value(e);
        }
        out.endArray();
      } else if (out.getSerializeNulls()) {
        out.name("filter_attrib");
        out.nullValue();
      }
      out.endObject();
    }

    private ThinMerchantsActionParams readThinMerchantsActionParams(JsonReader in) throws IOException {
      // Fields are collected in a builder so keys can arrive in any order; a repeated key reaches
      // the builder again.
      ImmutableThinMerchantsActionParams.Builder builder = ImmutableThinMerchantsActionParams.builder();

      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableThinMerchantsActionParams.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Dispatch uses the first character to narrow the choices, then an exact string compare. For
      // example, "budget_max" lands in case 'b', fails the budget_min test and matches the second
      // check.
      switch (attributeName.charAt(0)) {
      case 'b':
        if ("budget_min".equals(attributeName)) {
          readInBudgetMin(in, builder);
          return;
        }
        if ("budget_max".equals(attributeName)) {
          readInBudgetMax(in, builder);
          return;
        }
        break;
      case 'c':
        if ("coordinates".equals(attributeName)) {
          readInCoordinates(in, builder);
          return;
        }
        break;
      case 'f':
        if ("filter_attrib".equals(attributeName)) {
          readInFilterAttributes(in, builder);
          return;
        }
        break;
      case 'l':
        if ("limit".equals(attributeName)) {
          readInLimit(in, builder);
          return;
        }
        break;
      case 'o':
        if ("offset".equals(attributeName)) {
          readInOffset(in, builder);
          return;
        }
        break;
      case 'r':
        if ("radius".equals(attributeName)) {
          readInRadius(in, builder);
          return;
        }
        break;
      case 's':
        if ("search".equals(attributeName)) {
          readInSearch(in, builder);
          return;
        }
        break;
      default:
      }
      // Reached for any unrecognised key, including ones that share a first letter with a known
      // key, such as "sort_field" or "partner_status"; their values are discarded whole, even when
      // nested.
      in.skipValue();
    }

    private void readInCoordinates(JsonReader in, ImmutableThinMerchantsActionParams.Builder builder) throws IOException {
      // nextString also accepts a JSON number and returns its text.
      builder.coordinates(in.nextString());
    }

    private void readInSearch(JsonReader in, ImmutableThinMerchantsActionParams.Builder builder) throws IOException {
      // A JSON null makes no builder call, so the field keeps whatever the builder starts with.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.search(in.nextString());
      }
    }

    private void readInRadius(JsonReader in, ImmutableThinMerchantsActionParams.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        // Parsed through the adapter obtained from Gson at construction, the same one write uses.
        Double value = radiusTypeAdapter.read(in);
        builder.radius(value);
      }
    }

    private void readInBudgetMin(JsonReader in, ImmutableThinMerchantsActionParams.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Integer value = budgetMinTypeAdapter.read(in);
        builder.budgetMin(value);
      }
    }

    private void readInBudgetMax(JsonReader in, ImmutableThinMerchantsActionParams.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Integer value = budgetMaxTypeAdapter.read(in);
        builder.budgetMax(value);
      }
    }

    private void readInOffset(JsonReader in, ImmutableThinMerchantsActionParams.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Integer value = offsetTypeAdapter.read(in);
        builder.offset(value);
      }
    }

    private void readInLimit(JsonReader in, ImmutableThinMerchantsActionParams.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Integer value = limitTypeAdapter.read(in);
        builder.limit(value);
      }
    }

    /**
     * Accepts either an array of strings or a single bare string. For example,
     * "filter_attrib":"open" adds one element "open", ["a","b"] adds two in order, and [] adds
     * none.
     */
    private void readInFilterAttributes(JsonReader in, ImmutableThinMerchantsActionParams.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        // Tracks whether any element reached the builder, so an empty array can still be recorded
        // as a list.
        boolean empty = true;
        if (in.peek() == JsonToken.BEGIN_ARRAY) {
          in.beginArray();
          while (in.hasNext()) {
            // Each element is read with nextString, so array elements must be strings or numbers.
            builder.addFilterAttributes(in.nextString());
            empty = false;
          }
          in.endArray();
        } else if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else {
          builder.addFilterAttributes(in.nextString());
          empty = false;
        }
        if (empty) {
          // An empty array produces an explicit empty-list call on the builder instead of no call
          // at all.
          builder.addAllFilterAttributes(Collections.<String>emptyList());
        }
      }
    }
  }
}
