/*
 * Converts the trip-search query parameters to and from JSON for Gson by supplying one adapter
 * that both writes and reads them. Gson asks create for an adapter per type, and only the Params
 * type or its immutable implementation gets one. Writing emits one snake_case key per attribute in
 * a fixed order. Reading feeds each key it recognises into the immutable builder and then builds.
 * Integer, Double, Date and Boolean values go through adapters taken from the same Gson, so that
 * instance's settings, such as its date format, apply in both directions.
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

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GsonAdaptersGetTripsHttpAction implements TypeAdapterFactory {

  
  // Returning null tells Gson this factory does not handle the type, so Gson goes on to the next
  // registered factory. The unchecked cast is sound only because adapts has already matched the
  // raw type.
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (ParamsTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new ParamsTypeAdapter(gson);
    }
    return null;
  }
  
  @Override
  public String toString() {
    return "GsonAdaptersGetTripsHttpAction(Params)";
  }
  
  
  private static class ParamsTypeAdapter extends TypeAdapter<GetTripsHttpAction.Params> {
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
     * One delegate per typed attribute, resolved once in the constructor and then reused for every
     * read and write this adapter performs.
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
     * getAdapter looks up the same Gson that built this factory's adapter, so custom adapters
     * registered there for these boxed types or Date are the ones used here.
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
     * Matches the exact raw class only, so subclasses of either type do not match and get no
     * adapter from this factory.
     */
    static boolean adapts(TypeToken<?> type) {
      return GetTripsHttpAction.Params.class == type.getRawType() || ImmutableGetTripsHttpAction.Params.class == type.getRawType();
    }
    
    @Override
    public void write(JsonWriter out, GetTripsHttpAction.Params value) throws IOException {
      // A null Params becomes the JSON literal null instead of an object.
      if (value == null) {
        out.nullValue();
      } else {
        writeParams(out, value);
      }
    }
    
    @Override
    public GetTripsHttpAction.Params read(JsonReader in) throws IOException {
      // The null token has to be consumed with nextNull before returning, or the reader would stay
      // positioned on it.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readParams(in);
    }
    
    /**
     * Each optional attribute follows one pattern: a non-null value is written under its key, and
     * a null value is written as an explicit null only when the writer has serializeNulls on.
     * Otherwise the key is left out, so with default settings a null query produces no "query" key
     * at all.
     */
    private void writeParams(JsonWriter out, GetTripsHttpAction.Params instance) throws IOException {
      out.beginObject();
      {
        final String $fieldValue = instance.query();
        if ($fieldValue != null) {
          out.name("query");
          out.value($fieldValue);
        } else if (out.getSerializeNulls()) {
          out.name("query");
          out.nullValue();
        }
      }
      {
        final Integer $fieldValue = instance.durationMin();
        if ($fieldValue != null) {
          out.name("duration_min");
          durationMinTypeAdapter.write(out, $fieldValue);
        } else if (out.getSerializeNulls()) {
          out.name("duration_min");
          out.nullValue();
        }
      }
      {
        final Integer $fieldValue = instance.durationMax();
        if ($fieldValue != null) {
          out.name("duration_max");
          durationMaxTypeAdapter.write(out, $fieldValue);
        } else if (out.getSerializeNulls()) {
          out.name("duration_max");
          out.nullValue();
        }
      }
      {
        final Double $fieldValue = instance.priceMin();
        if ($fieldValue != null) {
          out.name("price_min");
          priceMinTypeAdapter.write(out, $fieldValue);
        } else if (out.getSerializeNulls()) {
          out.name("price_min");
          out.nullValue();
        }
      }
      {
        final Double $fieldValue = instance.priceMax();
        if ($fieldValue != null) {
          out.name("price_max");
          priceMaxTypeAdapter.write(out, $fieldValue);
        } else if (out.getSerializeNulls()) {
          out.name("price_max");
          out.nullValue();
        }
      }
      {
        final Date $fieldValue = instance.startDate();
        if ($fieldValue != null) {
          out.name("start_date");
          startDateTypeAdapter.write(out, $fieldValue);
        } else if (out.getSerializeNulls()) {
          out.name("start_date");
          out.nullValue();
        }
      }
      {
        final Date $fieldValue = instance.endDate();
        if ($fieldValue != null) {
          out.name("end_date");
          endDateTypeAdapter.write(out, $fieldValue);
        } else if (out.getSerializeNulls()) {
          out.name("end_date");
          out.nullValue();
        }
      }
      {
        // The for loop unboxes each element to int, so the list must not contain null elements;
        // one would throw NullPointerException partway through the array. Regions are written
        // inline as plain numbers, not through an element adapter.
        final List<Integer> $fieldValue = instance.regions();
        if ($fieldValue != null) {
          out.name("regions");
          out.beginArray();
          for (int arrayElement : $fieldValue) {
            out.value(arrayElement);
          }
          out.endArray();
        } else if (out.getSerializeNulls()) {
          out.name("regions");
          out.nullValue();
        }
      }
      {
        // Written exactly like regions, with the same rule that elements must be non-null.
        final List<Integer> $fieldValue = instance.activities();
        if ($fieldValue != null) {
          out.name("activities");
          out.beginArray();
          for (int arrayElement : $fieldValue) {
            out.value(arrayElement);
          }
          out.endArray();
        } else if (out.getSerializeNulls()) {
          out.name("activities");
          out.nullValue();
        }
      }
      {
        final Boolean $fieldValue = instance.soldOut();
        if ($fieldValue != null) {
          out.name("sold_out");
          soldOutTypeAdapter.write(out, $fieldValue);
        } else if (out.getSerializeNulls()) {
          out.name("sold_out");
          out.nullValue();
        }
      }
      {
        // The key is "recent", not the accessor's name, and eachAttribute reads it back under that
        // same key.
        final Boolean $fieldValue = instance.recentFirst();
        if ($fieldValue != null) {
          out.name("recent");
          recentFirstTypeAdapter.write(out, $fieldValue);
        } else if (out.getSerializeNulls()) {
          out.name("recent");
          out.nullValue();
        }
      }
      {
        final Boolean $fieldValue = instance.liked();
        if ($fieldValue != null) {
          out.name("liked");
          likedTypeAdapter.write(out, $fieldValue);
        } else if (out.getSerializeNulls()) {
          out.name("liked");
          out.nullValue();
        }
      }
      {
        // Page and per_page have no null branch and are always written, even when serializeNulls
        // is off.
        out.name("page");
        out.value(instance.page());
      }
      {
        out.name("per_page");
        out.value(instance.perPage());
      }
      out.endObject();
    }
    
    /**
     * Keys may arrive in any order. A key that appears twice reaches the builder twice, because
     * each occurrence is dispatched separately.
     */
    private GetTripsHttpAction.Params readParams(JsonReader in) throws IOException {
      ImmutableGetTripsHttpAction.Params.Builder builder = ImmutableGetTripsHttpAction.Params.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }
    
    private void eachAttribute(JsonReader in, ImmutableGetTripsHttpAction.Params.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Switching on the first character narrows each key to at most four string comparisons. An
      // empty key makes charAt(0) throw StringIndexOutOfBoundsException.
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
        if ("page".equals(attributeName)) {
          readInPage(in, builder);
          return;
        }
        if ("per_page".equals(attributeName)) {
          readInPerPage(in, builder);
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
      // Reached by any key that is not matched, including one whose first letter matches but whose
      // full name does not, such as "price". skipValue discards the whole value, including nested
      // objects and arrays, so the reader stays aligned on the next key.
      in.skipValue();
    }
    
    private void readInQuery(JsonReader in, ImmutableGetTripsHttpAction.Params.Builder builder) throws IOException {
      // A JSON null is consumed and the builder is left untouched, so the attribute keeps whatever
      // the builder holds by default. The same holds in every optional reader below.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.query(in.nextString());
      }
    }
    
    private void readInDurationMin(JsonReader in, ImmutableGetTripsHttpAction.Params.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        // The Integer delegate decides which numeric forms are accepted, and that is governed by
        // how the Gson instance is configured.
        Integer value = durationMinTypeAdapter.read(in);
        builder.durationMin(value);
      }
    }
    
    private void readInDurationMax(JsonReader in, ImmutableGetTripsHttpAction.Params.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Integer value = durationMaxTypeAdapter.read(in);
        builder.durationMax(value);
      }
    }
    
    private void readInPriceMin(JsonReader in, ImmutableGetTripsHttpAction.Params.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Double value = priceMinTypeAdapter.read(in);
        builder.priceMin(value);
      }
    }
    
    private void readInPriceMax(JsonReader in, ImmutableGetTripsHttpAction.Params.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Double value = priceMaxTypeAdapter.read(in);
        builder.priceMax(value);
      }
    }
    
    private void readInStartDate(JsonReader in, ImmutableGetTripsHttpAction.Params.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        // The Date delegate parses the value using the date handling configured on this Gson
        // instance, the same handling used when writing.
        Date value = startDateTypeAdapter.read(in);
        builder.startDate(value);
      }
    }
    
    private void readInEndDate(JsonReader in, ImmutableGetTripsHttpAction.Params.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Date value = endDateTypeAdapter.read(in);
        builder.endDate(value);
      }
    }
    
    /**
     * Accepts three shapes: an array, where [3,5] calls addRegions(3) and then addRegions(5); a
     * bare number, where 7 is treated as [7]; or null, which is consumed. An empty array [] adds
     * nothing in the loop, so isEmpty stays true and addAllRegions receives an empty list. The
     * builder therefore still gets a call for that attribute.
     */
    private void readInRegions(JsonReader in, ImmutableGetTripsHttpAction.Params.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        boolean isEmpty = true;
        if (in.peek() == JsonToken.BEGIN_ARRAY) {
          in.beginArray();
          while (in.hasNext()) {
            // nextInt throws NumberFormatException for a value that is not an integer, such as
            // 2.5, which aborts the whole read.
            builder.addRegions(in.nextInt());
            isEmpty = false;
          }
          in.endArray();
        } else if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else {
          // a single value is accepted as a one-element list
          builder.addRegions(in.nextInt());
          isEmpty = false;
        }
        if (isEmpty) {
          builder.addAllRegions(Collections.<Integer>emptyList());
        }
      }
    }
    
    /**
     * Uses the same three accepted shapes and the same empty-array handling as readInRegions,
     * applied to activities.
     */
    private void readInActivities(JsonReader in, ImmutableGetTripsHttpAction.Params.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        boolean isEmpty = true;
        if (in.peek() == JsonToken.BEGIN_ARRAY) {
          in.beginArray();
          while (in.hasNext()) {
            builder.addActivities(in.nextInt());
            isEmpty = false;
          }
          in.endArray();
        } else if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else {
          // a single value is accepted as a one-element list
          builder.addActivities(in.nextInt());
          isEmpty = false;
        }
        if (isEmpty) {
          builder.addAllActivities(Collections.<Integer>emptyList());
        }
      }
    }
    
    private void readInSoldOut(JsonReader in, ImmutableGetTripsHttpAction.Params.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        // Only non-null values reach the Boolean delegate, because the null token was already
        // handled above.
        Boolean value = soldOutTypeAdapter.read(in);
        builder.soldOut(value);
      }
    }
    
    private void readInRecentFirst(JsonReader in, ImmutableGetTripsHttpAction.Params.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Boolean value = recentFirstTypeAdapter.read(in);
        builder.recentFirst(value);
      }
    }
    
    private void readInLiked(JsonReader in, ImmutableGetTripsHttpAction.Params.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Boolean value = likedTypeAdapter.read(in);
        builder.liked(value);
      }
    }
    
    /**
     * Page has no null check, so a JSON null here makes nextInt throw IllegalStateException. A
     * non-integer value throws NumberFormatException.
     */
    private void readInPage(JsonReader in, ImmutableGetTripsHttpAction.Params.Builder builder) throws IOException {
      builder.page(in.nextInt());
    }
    
    /**
     * Per_page follows the same rules as page: a JSON null throws IllegalStateException and a
     * non-integer value throws NumberFormatException.
     */
    private void readInPerPage(JsonReader in, ImmutableGetTripsHttpAction.Params.Builder builder) throws IOException {
      builder.perPage(in.nextInt());
    }
  }
}
