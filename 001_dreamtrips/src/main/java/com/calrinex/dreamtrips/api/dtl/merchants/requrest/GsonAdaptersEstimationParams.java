/*
 * Converts EstimationParams to and from JSON objects with the keys bill_total, checkin_time and
 * currency_code. Gson asks the factory about each type it meets, and the factory hands back an
 * adapter only for EstimationParams or its generated ImmutableEstimationParams. Writing emits all
 * three keys in a fixed order. Reading feeds each known key into an ImmutableEstimationParams
 * builder, skips any other key, and builds the value once the object closes.
 */
package com.calrinex.dreamtrips.api.dtl.merchants.requrest;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"unchecked", "varargs"})
public final class GsonAdaptersEstimationParams implements TypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // The match is on the raw type, so both the interface and its generated immutable class get
    // this adapter.
    if (EstimationParamsTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new EstimationParamsTypeAdapter(gson);
    }
    // Returning null tells Gson this factory does not handle the type, so Gson goes on to its
    // other factories.
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersEstimationParams(EstimationParams)";
  }

  private static class EstimationParamsTypeAdapter extends TypeAdapter<EstimationParams> {
    @SuppressWarnings("unused") 
    public final Double billTotalTypeSample = null;

    private final TypeAdapter<Double> billTotalTypeAdapter;

    EstimationParamsTypeAdapter(Gson gson) {
      // The Double adapter comes from the same Gson instance, so bill_total is read and written
      // with whatever Double handling that instance has.
      this.billTotalTypeAdapter = gson.getAdapter(TypeToken.get(Double.class));
    }

    static boolean adapts(TypeToken<?> type) {
      return EstimationParams.class == type.getRawType()
          || ImmutableEstimationParams.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, EstimationParams value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeEstimationParams(out, value);
      }
    }

    @Override
    public EstimationParams read(JsonReader in) throws IOException {
      // A JSON null becomes a null EstimationParams, and the null token is consumed so the reader
      // moves past it.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readEstimationParams(in);
    }

    private void writeEstimationParams(JsonWriter out, EstimationParams instance) throws IOException {
      out.beginObject();
      out.name("bill_total");
      billTotalTypeAdapter.write(out, instance.billTotal());
      out.name("checkin_time");
      out.value(instance.checkinTime());
      out.name("currency_code");
      out.value(instance.currencyCode());
      out.endObject();
    }

    private EstimationParams readEstimationParams(JsonReader in) throws IOException {
      ImmutableEstimationParams.Builder builder = ImmutableEstimationParams.builder();

      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();

      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableEstimationParams.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Switching on the first character narrows the string tests; for example "currency_code"
      // goes to case 'c', fails the checkin_time test and matches the second one.
      switch (attributeName.charAt(0)) {
      case 'b':
        if ("bill_total".equals(attributeName)) {
          readInBillTotal(in, builder);
          return;
        }
        break;
      case 'c':
        if ("checkin_time".equals(attributeName)) {
          readInCheckinTime(in, builder);
          return;
        }
        if ("currency_code".equals(attributeName)) {
          readInCurrencyCode(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      // Any key not matched lands here, including an unknown key under a known letter such as
      // "country", and its whole value is skipped so extra fields do not stop the parse.
      in.skipValue();
    }

    private void readInBillTotal(JsonReader in, ImmutableEstimationParams.Builder builder) throws IOException {
      Double billTotalValue = billTotalTypeAdapter.read(in);
      builder.billTotal(billTotalValue);
    }

    private void readInCheckinTime(JsonReader in, ImmutableEstimationParams.Builder builder) throws IOException {
      // nextString also accepts a JSON number and returns its text, but a JSON null here throws
      // IllegalStateException.
      String checkinTimeValue = in.nextString();
      builder.checkinTime(checkinTimeValue);
    }

    private void readInCurrencyCode(JsonReader in, ImmutableEstimationParams.Builder builder) throws IOException {
      String currencyCodeValue = in.nextString();
      builder.currencyCode(currencyCodeValue);
    }
  }
}
