/*
 * Lets Gson convert EstimationResult to and from a JSON object whose single known key is points.
 * The factory serves EstimationResult and ImmutableEstimationResult and returns null for other
 * types. Reading passes points through a Double adapter into an ImmutableEstimationResult builder
 * and builds at the end of the object, and writing emits the one key through the same adapter.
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
public final class GsonAdaptersEstimationResult implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (EstimationResultTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new EstimationResultTypeAdapter(gson);
    }
    return null;
  }

  public String toString() {
    return "GsonAdaptersEstimationResult(EstimationResult)";
  }

  private static class EstimationResultTypeAdapter extends TypeAdapter<EstimationResult> {
    public final Double pointsTypeSample = null;
    /**
     * Taken from the enclosing Gson, so numbers follow whatever Double handling that instance has.
     */
    private final TypeAdapter<Double> pointsTypeAdapter;
    EstimationResultTypeAdapter(Gson gson) {
      this.pointsTypeAdapter = gson.getAdapter(TypeToken.get(Double.class));
    }
    static boolean adapts(TypeToken<?> type) {
      return EstimationResult.class == type.getRawType() || ImmutableEstimationResult.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, EstimationResult value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeEstimationResult(out, value);
      }
    }

    @Override
    public EstimationResult read(JsonReader in) throws IOException {
      // A top-level JSON null becomes a null result rather than an object.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readEstimationResult(in);
    }

    private void writeEstimationResult(JsonWriter out, EstimationResult instance) throws IOException {
      out.beginObject();
      out.name("points");
      // Writing through the adapter rather than out.value lets it decide how a null points value
      // is emitted.
      pointsTypeAdapter.write(out, instance.points());
      out.endObject();
    }

    private EstimationResult readEstimationResult(JsonReader in) throws IOException {
      ImmutableEstimationResult.Builder builder = ImmutableEstimationResult.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableEstimationResult.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Only keys starting with p can match; for {"points": 12.5, "extra": 1}, points is read as
      // 12.5 and extra is skipped.
      switch (attributeName.charAt(0)) {
      case 'p':
        if ("points".equals(attributeName)) {
          readInPoints(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      in.skipValue();
    }

    private void readInPoints(JsonReader in, ImmutableEstimationResult.Builder builder) throws IOException {
      // The Double adapter reads the value instead of nextDouble, so that adapter decides which
      // tokens are accepted.
      Double value = pointsTypeAdapter.read(in);
      builder.points(value);
    }
  }
}
