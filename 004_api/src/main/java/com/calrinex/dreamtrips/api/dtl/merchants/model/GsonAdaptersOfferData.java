/*
 * Serializes OfferData values to JSON objects and reads them back into ImmutableOfferData through
 * its builder, as a Gson TypeAdapterFactory. The factory hands out an adapter only for the
 * OfferData and ImmutableOfferData raw types. Each adapter looks up its nested adapters for Date,
 * MerchantMedia, OperationDay and Currency from the Gson instance once, when it is built. Writing
 * emits the fields in a fixed order under snake_case keys. Reading sends each key through a
 * dispatcher that fills the builder, skips unknown keys, and then calls build().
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
import java.util.Date;
import java.util.List;

public final class GsonAdaptersOfferData implements TypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Returning null is Gson's signal that this factory does not handle the type, so Gson moves on
    // to the next factory. The unchecked cast holds because adapts has already matched the raw
    // type.
    if (OfferDataTypeAdapter.adapts(type)) return (TypeAdapter<T>) new OfferDataTypeAdapter(gson);
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersOfferData(OfferData)";
  }

  private static class OfferDataTypeAdapter extends TypeAdapter<OfferData> {
    private final TypeAdapter<Date> startDateTypeAdapter;
    private final TypeAdapter<Date> endDateTypeAdapter;
    private final TypeAdapter<MerchantMedia> imagesTypeAdapter;
    private final TypeAdapter<OperationDay> operationDaysTypeAdapter;
    private final TypeAdapter<Currency> currenciesTypeAdapter;
    public final Date startDateTypeSample = null;
    public final Date endDateTypeSample = null;
    public final MerchantMedia imagesTypeSample = null;
    public final OperationDay operationDaysTypeSample = null;
    public final Currency currenciesTypeSample = null;

    /**
     * Both date fields use Date, so the same lookup runs twice and yields whatever Date adapter
     * the Gson instance was configured with.
     */
    OfferDataTypeAdapter(Gson gson) {
      this.startDateTypeAdapter = gson.getAdapter(TypeToken.get(Date.class));
      this.endDateTypeAdapter = gson.getAdapter(TypeToken.get(Date.class));
      this.imagesTypeAdapter = gson.getAdapter(TypeToken.get(MerchantMedia.class));
      this.operationDaysTypeAdapter = gson.getAdapter(TypeToken.get(OperationDay.class));
      this.currenciesTypeAdapter = gson.getAdapter(TypeToken.get(Currency.class));
    }

    /**
     * Compares raw types with ==, so only these two exact classes match; other implementations of
     * OfferData and subclasses do not.
     */
    static boolean adapts(TypeToken<?> type) {
      return OfferData.class == type.getRawType()
          || ImmutableOfferData.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, OfferData value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeOfferData(out, value);
      }
    }

    @Override
    public OfferData read(JsonReader in) throws IOException {
      // A JSON null is consumed and returned as null without creating a builder.
      if (in.peek() != JsonToken.NULL) {
        return readOfferData(in);
      }
      in.nextNull();
      return null;
    }

    /**
     * Title, description and disclaimer are always written, and JsonWriter writes null for a null
     * string. The dates and currencies are left out when null unless the writer serializes nulls.
     * Images and operation days are iterated without a null check, so the instance must return
     * non-null lists for them.
     */
    private void writeOfferData(JsonWriter out, OfferData instance) throws IOException {
      out.beginObject();
      out.name("title");
      out.value(instance.title());
      out.name("description");
      out.value(instance.description());
      out.name("disclaimer");
      out.value(instance.disclaimer());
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
      List<MerchantMedia> imagesElements = instance.images();
      out.name("images");
      out.beginArray();
      for (MerchantMedia e : imagesElements) {
        imagesTypeAdapter.write(out, e);
      }
      out.endArray();
      List<OperationDay> operationDaysElements = instance.operationDays();
      out.name("operation_days");
      out.beginArray();
      for (OperationDay e : operationDaysElements) {
        operationDaysTypeAdapter.write(out, e);
      }
      out.endArray();
      List<Currency> currenciesElements = instance.currencies();
      // Keeps a null currencies list apart from an empty one: null gives no key (or an explicit
      // null), while an empty list gives [].
      if (currenciesElements != null) {
        out.name("currencies");
        out.beginArray();
        for (Currency e : currenciesElements) {
          currenciesTypeAdapter.write(out, e);
        }
        out.endArray();
      } else if (out.getSerializeNulls()) {
        out.name("currencies");
        out.nullValue();
      }
      out.endObject();
    }

    /**
     * Keys may arrive in any order, and each one is handled by eachAttribute. The builder is built
     * only after the whole object has been consumed.
     */
    private OfferData readOfferData(JsonReader in) throws IOException {
      ImmutableOfferData.Builder builder = ImmutableOfferData.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableOfferData.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Switching on the first character limits each key to one or two string comparisons before
      // the full equals check.
      switch (attributeName.charAt(0)) {
        case 't': {
          if ("title".equals(attributeName)) {
            readInTitle(in, builder);
            return;
          }
          break;
        }
        case 'd': {
          if ("description".equals(attributeName)) {
            readInDescription(in, builder);
            return;
          }
          if ("disclaimer".equals(attributeName)) {
            readInDisclaimer(in, builder);
            return;
          }
          break;
        }
        case 's': {
          if ("start_date".equals(attributeName)) {
            readInStartDate(in, builder);
            return;
          }
          break;
        }
        case 'e': {
          if ("end_date".equals(attributeName)) {
            readInEndDate(in, builder);
            return;
          }
          break;
        }
        case 'i': {
          if ("images".equals(attributeName)) {
            readInImages(in, builder);
            return;
          }
          break;
        }
        case 'o': {
          if ("operation_days".equals(attributeName)) {
            readInOperationDays(in, builder);
            return;
          }
          break;
        }
        case 'c': {
          if ("currencies".equals(attributeName)) {
            readInCurrencies(in, builder);
            return;
          }
          break;
        }
      }
      // Reached for unknown keys and for keys that share a first letter with a known one, such as
      // "type". skipValue consumes the whole value, including nested objects and arrays, so the
      // reader stays aligned.
      in.skipValue();
    }

    private void readInTitle(JsonReader in, ImmutableOfferData.Builder builder) throws IOException {
      // nextString also accepts a JSON number and returns its text, but it throws
      // IllegalStateException on a JSON null.
      String value = in.nextString();
      builder.title(value);
    }

    private void readInDescription(JsonReader in, ImmutableOfferData.Builder builder) throws IOException {
      String value = in.nextString();
      builder.description(value);
    }

    private void readInDisclaimer(JsonReader in, ImmutableOfferData.Builder builder) throws IOException {
      String value = in.nextString();
      builder.disclaimer(value);
    }

    private void readInStartDate(JsonReader in, ImmutableOfferData.Builder builder) throws IOException {
      // A null date is consumed and leaves the builder's field unset instead of passing null to
      // it.
      if (in.peek() != JsonToken.NULL) {
        Date value = startDateTypeAdapter.read(in);
        builder.startDate(value);
        return;
      }
      in.nextNull();
    }

    private void readInEndDate(JsonReader in, ImmutableOfferData.Builder builder) throws IOException {
      if (in.peek() != JsonToken.NULL) {
        Date value = endDateTypeAdapter.read(in);
        builder.endDate(value);
        return;
      }
      in.nextNull();
    }

    private void readInImages(JsonReader in, ImmutableOfferData.Builder builder) throws IOException {
      // Accepts either an array or a single bare element. For example, "images": {…} adds one
      // item, "images": [a, b] adds two, and null adds nothing.
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          MerchantMedia value = imagesTypeAdapter.read(in);
          builder.addImages(value);
        }
        in.endArray();
      } else if (in.peek() != JsonToken.NULL) {
        MerchantMedia value = imagesTypeAdapter.read(in);
        builder.addImages(value);
      } else {
        in.nextNull();
      }
    }

    private void readInOperationDays(JsonReader in, ImmutableOfferData.Builder builder) throws IOException {
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          OperationDay value = operationDaysTypeAdapter.read(in);
          builder.addOperationDays(value);
        }
        in.endArray();
      } else if (in.peek() != JsonToken.NULL) {
        OperationDay value = operationDaysTypeAdapter.read(in);
        builder.addOperationDays(value);
      } else {
        in.nextNull();
      }
    }

    /**
     * A null value leaves currencies unset. Any other value marks the list as present, even when
     * no element is added.
     */
    private void readInCurrencies(JsonReader in, ImmutableOfferData.Builder builder) throws IOException {
      if (in.peek() != JsonToken.NULL) {
        // Tracks whether any element was added. For "currencies": [] the loop never runs, empty
        // stays true, and an empty list is added below.
        boolean empty = true;
        if (in.peek() == JsonToken.BEGIN_ARRAY) {
          in.beginArray();
          while (in.hasNext()) {
            Currency value = currenciesTypeAdapter.read(in);
            builder.addCurrencies(value);
            empty = false;
          }
          in.endArray();
        } else if (in.peek() != JsonToken.NULL) {
          Currency value = currenciesTypeAdapter.read(in);
          builder.addCurrencies(value);
          empty = false;
        } else {
          in.nextNull();
        }
        // An empty array still marks the list as present rather than null
        if (empty) builder.addAllCurrencies(Collections.<Currency>emptyList());
      } else {
        in.nextNull();
      }
    }
  }
}
