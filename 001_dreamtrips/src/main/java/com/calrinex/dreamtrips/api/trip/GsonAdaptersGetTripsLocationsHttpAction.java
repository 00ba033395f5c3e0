/*
 * Converts GetTripsLocationsHttpAction.Params to and from a JSON object with snake_case keys, as a
 * Gson TypeAdapterFactory. create hands Gson a ParamsTypeAdapter when the requested raw type is
 * Params or its Immutable implementation. Writing reads each accessor in a fixed order and
 * delegates typed values to adapters fetched from the same Gson instance. Reading routes each key
 * to a readIn method that fills an Immutable builder and builds once the object closes. Null
 * fields are left out on write unless the writer serializes nulls, and a JSON null leaves the
 * builder field unset on read.
 */
package com.calrinex.dreamtrips.api.trip;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"all"})
public final class GsonAdaptersGetTripsLocationsHttpAction implements TypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Returning null tells Gson this factory does not handle the type, so Gson keeps searching its
    // other factories. Each matching call constructs a fresh adapter bound to the given Gson.
    if (ParamsTypeAdapter.adapts(type)) return (TypeAdapter<T>) new ParamsTypeAdapter(gson);
    return null;
  }
  @Override
  public String toString() {
    return "GsonAdaptersGetTripsLocationsHttpAction(Params)";
  }
  private static class ParamsTypeAdapter extends TypeAdapter<GetTripsLocationsHttpAction.Params> {

    public final Integer durationMinTypeSample = null;
    public final Integer durationMaxTypeSample = null;
    public final Double priceMinTypeSample = null;
    public final Double priceMaxTypeSample = null;
    public final Date startDateTypeSample = null;

    public final Date endDateTypeSample = null;

    public final Boolean soldOutTypeSample = null;

    public final Boolean recentFirstTypeSample = null;

    public final Boolean likedTypeSample = null;
    /**
     * The nested adapters come from the Gson passed to the constructor, so any adapters registered
     * on it apply to these fields. For example, its Date settings decide how start_date and
     * end_date look in JSON.
     */
    private final TypeAdapter<Integer> durationMinTypeAdapter;
    private final TypeAdapter<Integer> durationMaxTypeAdapter;
    private final TypeAdapter<Double> priceMinTypeAdapter;
    private final TypeAdapter<Double> priceMaxTypeAdapter;
    private final TypeAdapter<Date> startDateTypeAdapter;
    private final TypeAdapter<Date> endDateTypeAdapter;
    private final TypeAdapter<Boolean> soldOutTypeAdapter;
    private final TypeAdapter<Boolean> recentFirstTypeAdapter;
    private final TypeAdapter<Boolean> likedTypeAdapter;
    /**
     * Adapters are looked up once here rather than on every write or read. The two Integer
     * lookups, the two Double lookups, the two Date lookups and the three Boolean lookups each ask
     * for the same type.
     */
    ParamsTypeAdapter(Gson gson) {
      this.durationMinTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
      this.durationMaxTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
      this.priceMinTypeAdapter = gson.getAdapter(TypeToken.get(Double.class));
      this.priceMaxTypeAdapter = gson.getAdapter(TypeToken.get(Double.class));
      this.startDateTypeAdapter = gson.getAdapter(TypeToken.get(Date.class));
      this.endDateTypeAdapter = gson.getAdapter(TypeToken.get(Date.class));
      this.soldOutTypeAdapter = gson.getAdapter(TypeToken.get(Boolean.class));
      this.recentFirstTypeAdapter = gson.getAdapter(TypeToken.get(Boolean.class));
      this.likedTypeAdapter = gson.getAdapter(TypeToken.get(Boolean.class));
    }
    /**
     * The raw type must equal one of these two classes exactly. Serializing an Immutable instance
     * by its runtime class therefore still reaches this adapter, but other subclasses do not.
     */
    static boolean adapts(TypeToken<?> type) {
      return GetTripsLocationsHttpAction.Params.class == type.getRawType()
          || ImmutableGetTripsLocationsHttpAction.Params.class == type.getRawType();
    }
    @Override
    public void write(JsonWriter out, GetTripsLocationsHttpAction.Params value) throws IOException {
      // A null Params is written as a bare JSON null, because writeParams expects a non-null
      // instance.
      if (value == null) {
        out.nullValue();
      } else {
        writeParams(out, value);
      }
    }

    @Override
    public GetTripsLocationsHttpAction.Params read(JsonReader in) throws IOException {
      // A JSON null is consumed so the reader moves past it, and it yields a null Params instead
      // of an object.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readParams(in);
    }

    /**
     * Keys are written in a fixed order and recentFirst is written under the key "recent". A null
     * field is omitted unless serializeNulls is on, in which case it is written as an explicit
     * null. Example: query "x" with every other field null and serializeNulls off gives
     * {"query":"x"}.
     */
    private void writeParams(JsonWriter out, GetTripsLocationsHttpAction.Params instance) throws IOException {
      out.beginObject();
      // The query string is written directly with out.value rather than through a nested adapter.
      String queryValue = instance.query();
      if (queryValue != null) {
        out.name("query");
        out.value(queryValue);
      } else if (out.getSerializeNulls()) {
        out.name("query");
        out.nullValue();
      }
      Integer durationMinValue = instance.durationMin();
      if (durationMinValue != null) {
        out.name("duration_min");
        durationMinTypeAdapter.write(out, durationMinValue);
      } else if (out.getSerializeNulls()) {
        out.name("duration_min");
        out.nullValue();
      }
      Integer durationMaxValue = instance.durationMax();
      if (durationMaxValue != null) {
        out.name("duration_max");
        durationMaxTypeAdapter.write(out, durationMaxValue);
      } else if (out.getSerializeNulls()) {
        out.name("duration_max");
        out.nullValue();
      }
      Double priceMinValue = instance.priceMin();
      if (priceMinValue != null) {
        out.name("price_min");
        priceMinTypeAdapter.write(out, priceMinValue);
      } else if (out.getSerializeNulls()) {
        out.name("price_min");
        out.nullValue();
      }
      Double priceMaxValue = instance.priceMax();
      if (priceMaxValue != null) {
        out.name("price_max");
        priceMaxTypeAdapter.write(out, priceMaxValue);
      } else if (out.getSerializeNulls()) {
        out.name("price_max");
        out.nullValue();
      }
      Date startDateValue = instance.startDate();
      if (startDateValue != null) {
        out.name("start_date");
        startDateTypeAdapter.write(out, startDateValue);
      } else if (out.getSerializeNulls()) {
        out.name("start_date");
        out.nullValue();
      }
      Date endDateValue = instance.endDate();
      if (endDateValue != null) {
        out.name("end_date");
        endDateTypeAdapter.write(out, endDateValue);
      } else if (out.getSerializeNulls()) {
        out.name("end_date");
        out.nullValue();
      }
      List<Integer> regionsElements = instance.regions();
      if (regionsElements != null) {
        out.name("regions");
        out.beginArray();
        // Each element is unboxed to int, so the list must hold no null element; a null would
        // throw NullPointerException here.
        for (int e : regionsElements) {
          out.value(e);
        }
        out.endArray();
      } else if (out.getSerializeNulls()) {
        out.name("regions");
        out.nullValue();
      }
      List<Integer> activitiesElements = instance.activities();
      if (activitiesElements != null) {
        out.name("activities");
        out.beginArray();
        for (int e : activitiesElements) {
          out.value(e);
        }
        out.endArray();
      } else if (out.getSerializeNulls()) {
        out.name("activities");
        out.nullValue();
      }
      Boolean soldOutValue = instance.soldOut();
      if (soldOutValue != null) {
        out.name("sold_out");
        soldOutTypeAdapter.write(out, soldOutValue);
      } else if (out.getSerializeNulls()) {
        out.name("sold_out");
        out.nullValue();
      }
      Boolean recentFirstValue = instance.recentFirst();
      if (recentFirstValue != null) {
        out.name("recent");
        recentFirstTypeAdapter.write(out, recentFirstValue);
      } else if (out.getSerializeNulls()) {
        out.name("recent");
        out.nullValue();
      }
      Boolean likedValue = instance.liked();
      if (likedValue != null) {
        out.name("liked");
        likedTypeAdapter.write(out, likedValue);
      } else if (out.getSerializeNulls()) {
        out.name("liked");
        out.nullValue();
      }
      out.endObject();
    }

    /**
     * beginObject requires the next token to start an object, otherwise the reader throws. Keys
     * are processed in whatever order they arrive, so input order does not have to match write
     * order.
     */
    private GetTripsLocationsHttpAction.Params readParams(JsonReader in) throws IOException {
      ImmutableGetTripsLocationsHttpAction.Params.Builder builder = ImmutableGetTripsLocationsHttpAction.Params.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableGetTripsLocationsHttpAction.Params.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Switching on the first character narrows which string comparisons run. For example,
      // "recent" goes to case 'r', fails the "regions" check, matches "recent" and returns.
      // "rating" also goes to 'r' but matches neither name, breaks out and is skipped.
      switch (attributeName.charAt(0)) {
      case 'a':
        if ("activities".equals(attributeName)) {
          readInActivities(in, builder);
          return;
        }
        break;
      case 'd':
        if ("duration_min".equals(attributeName)) {
          readInDurationMin(in, builder);
          return;
        }
        if ("duration_max".equals(attributeName)) {
          readInDurationMax(in, builder);
          return;
        }
        break;
      case 'e':
        if ("end_date".equals(attributeName)) {
          readInEndDate(in, builder);
          return;
        }
        break;
      case 'l':
        if ("liked".equals(attributeName)) {
          readInLiked(in, builder);
          return;
        }
        break;
      case 'p':
        if ("price_min".equals(attributeName)) {
          readInPriceMin(in, builder);
          return;
        }
        if ("price_max".equals(attributeName)) {
          readInPriceMax(in, builder);
          return;
        }
        break;
      case 'q':
        if ("query".equals(attributeName)) {
          readInQuery(in, builder);
          return;
        }
        break;
      case 'r':
        if ("regions".equals(attributeName)) {
          readInRegions(in, builder);
          return;
        }
        if ("recent".equals(attributeName)) {
          readInRecentFirst(in, builder);
          return;
        }
        break;
      case 's':
        if ("start_date".equals(attributeName)) {
          readInStartDate(in, builder);
          return;
        }
        if ("sold_out".equals(attributeName)) {
          readInSoldOut(in, builder);
          return;
        }
        break;
      default:
      }
      // Reached only for keys no case returned on. skipValue consumes the whole value, including
      // nested arrays or objects, so the next hasNext sees the following name.
      in.skipValue();
    }

    private void readInQuery(JsonReader in, ImmutableGetTripsLocationsHttpAction.Params.Builder builder) throws IOException {
      // The null token must be consumed to keep the reader in step. The builder's query is simply
      // never set.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        // Gson's JsonReader.nextString also accepts a number token and returns its text, so a
        // numeric query arrives as its literal digits.
        builder.query(in.nextString());
      }
    }

    private void readInDurationMin(JsonReader in, ImmutableGetTripsLocationsHttpAction.Params.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        // The JSON value has already been checked to be non-null, so the Integer adapter parses an
        // actual number and may throw if the value is not a valid integer.
        Integer value = durationMinTypeAdapter.read(in);
        builder.durationMin(value);
      }
    }

    private void readInDurationMax(JsonReader in, ImmutableGetTripsLocationsHttpAction.Params.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Integer value = durationMaxTypeAdapter.read(in);
        builder.durationMax(value);
      }
    }

    private void readInPriceMin(JsonReader in, ImmutableGetTripsLocationsHttpAction.Params.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Double value = priceMinTypeAdapter.read(in);
        builder.priceMin(value);
      }
    }

    private void readInPriceMax(JsonReader in, ImmutableGetTripsLocationsHttpAction.Params.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Double value = priceMaxTypeAdapter.read(in);
        builder.priceMax(value);
      }
    }

    private void readInStartDate(JsonReader in, ImmutableGetTripsLocationsHttpAction.Params.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Date value = startDateTypeAdapter.read(in);
        builder.startDate(value);
      }
    }

    private void readInEndDate(JsonReader in, ImmutableGetTripsLocationsHttpAction.Params.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Date value = endDateTypeAdapter.read(in);
        builder.endDate(value);
      }
    }

    /**
     * Regions accepts a JSON array, a single bare integer, or null. Example: [3,5] calls
     * addRegions(3) then addRegions(5). A bare 7 calls addRegions(7). An empty array adds nothing.
     */
    private void readInRegions(JsonReader in, ImmutableGetTripsLocationsHttpAction.Params.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        boolean nullify = true;
        if (in.peek() == JsonToken.BEGIN_ARRAY) {
          in.beginArray();
          while (in.hasNext()) {
            nullify = false;
            // nextInt throws NumberFormatException for a value such as 2.5. A quoted integer
            // string such as "5" is parsed as 5.
            builder.addRegions(in.nextInt());
          }
          in.endArray();
        } else if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else {
          builder.addRegions(in.nextInt());
          nullify = false;
        }
        // nullify stays true only when an empty array was read. The builder then still gets an
        // addAllRegions call, with an empty list.
        if (nullify) {
          builder.addAllRegions(Collections.<Integer>emptyList());
        }
      }
    }

    /**
     * Follows the same array, single-integer or null rules as readInRegions, adding to activities
     * instead.
     */
    private void readInActivities(JsonReader in, ImmutableGetTripsLocationsHttpAction.Params.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        boolean nullify = true;
        if (in.peek() == JsonToken.BEGIN_ARRAY) {
          in.beginArray();
          while (in.hasNext()) {
            nullify = false;
            // Each element is added one at a time in array order, so [4,1] adds 4 then 1.
            builder.addActivities(in.nextInt());
          }
          in.endArray();
        } else if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else {
          builder.addActivities(in.nextInt());
          nullify = false;
        }
        // An empty activities array still reaches the builder, as an addAllActivities call with an
        // empty list.
        if (nullify) {
          builder.addAllActivities(Collections.<Integer>emptyList());
        }
      }
    }

    /**
     * A non-null value goes through the Boolean adapter from Gson, so sold_out must hold a JSON
     * boolean that adapter accepts.
     */
    private void readInSoldOut(JsonReader in, ImmutableGetTripsLocationsHttpAction.Params.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Boolean value = soldOutTypeAdapter.read(in);
        builder.soldOut(value);
      }
    }

    /**
     * The JSON key "recent" fills the builder's recentFirst property, mirroring the name used in
     * writeParams.
     */
    private void readInRecentFirst(JsonReader in, ImmutableGetTripsLocationsHttpAction.Params.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Boolean value = recentFirstTypeAdapter.read(in);
        builder.recentFirst(value);
      }
    }

    /**
     * liked follows the same null rule as the other Boolean fields: a JSON null leaves it unset
     * rather than false.
     */
    private void readInLiked(JsonReader in, ImmutableGetTripsLocationsHttpAction.Params.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Boolean value = likedTypeAdapter.read(in);
        builder.liked(value);
      }
    }
  }
}
