/*
 * Converts Offer values to and from JSON through Gson. The factory hands out OfferTypeAdapter for
 * Offer and ImmutableOffer. The adapter writes an object with fixed snake_case keys and reads one
 * back into an ImmutableOffer builder. Nested values (offer type, dates, media, operation days) go
 * to adapters fetched from the same Gson in the constructor, so that Gson must already be able to
 * produce adapters for those types. Reading streams key by key: readOffer loops over the object,
 * eachAttribute routes each name to one readIn method, and unrecognised keys are skipped.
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

/**
 * Registered with Gson as a TypeAdapterFactory; create returns null for every type it does not
 * recognise, which tells Gson to ask the next factory.
 */
public final class GsonAdaptersOffer implements TypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (OfferTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new OfferTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersOffer(Offer)";
  }

  private static class OfferTypeAdapter extends TypeAdapter<Offer> {
    public final OfferType typeTypeSample = null;
    public final Date startDateTypeSample = null;
    public final Date endDateTypeSample = null;
    public final MerchantMedia imagesTypeSample = null;
    public final OperationDay operationDaysTypeSample = null;
    private final TypeAdapter<OfferType> typeTypeAdapter;
    private final TypeAdapter<Date> startDateTypeAdapter;
    private final TypeAdapter<Date> endDateTypeAdapter;
    private final TypeAdapter<MerchantMedia> imagesTypeAdapter;
    private final TypeAdapter<OperationDay> operationDaysTypeAdapter;

    /**
     * Nested adapters are looked up once here, so every Offer written or read by this instance
     * reuses them instead of querying Gson per value.
     */
    OfferTypeAdapter(Gson gson) {
      this.typeTypeAdapter = gson.getAdapter(TypeToken.get(OfferType.class));
      this.startDateTypeAdapter = gson.getAdapter(TypeToken.get(Date.class));
      this.endDateTypeAdapter = gson.getAdapter(TypeToken.get(Date.class));
      this.imagesTypeAdapter = gson.getAdapter(TypeToken.get(MerchantMedia.class));
      this.operationDaysTypeAdapter = gson.getAdapter(TypeToken.get(OperationDay.class));
    }

    static boolean adapts(TypeToken<?> type) {
      // Compares exact raw classes: a request for Offer or ImmutableOffer gets this adapter, but
      // any other subtype of Offer does not.
      return Offer.class == type.getRawType()
          || ImmutableOffer.class == type.getRawType();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, Offer value) throws IOException {
      // A null Offer becomes a JSON null literal, and read turns a JSON null back into a null
      // Offer, so null round-trips.
      if (value == null) {
        out.nullValue();
        return;
      }
      writeOffer(out, (Offer) value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Offer read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readOffer(in);
    }

    private void writeOffer(JsonWriter out, Offer instance) throws IOException {
      out.beginObject();
      // The first four keys have no null branch of their own. A null title, description or
      // disclaimer reaches JsonWriter.nullValue, which drops the pending name as well when
      // serializeNulls is off.
      out.name("type");
      typeTypeAdapter.write(out, instance.type());
      out.name("title");
      out.value(instance.title());
      out.name("description");
      out.value(instance.description());
      out.name("disclaimer");
      out.value(instance.disclaimer());
      // Dates and lists are optional: when null, the key is omitted entirely unless the writer
      // serializes nulls, in which case the key is written with a null value.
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
      // Each element goes through the nested adapter; an empty list still yields "images": [],
      // which is distinct from the omitted key written for null.
      List<MerchantMedia> imagesElements = instance.images();
      if (imagesElements != null) {
        out.name("images");
        out.beginArray();
        for (MerchantMedia e : imagesElements) {
          imagesTypeAdapter.write(out, e);
        }
        out.endArray();
      } else if (out.getSerializeNulls()) {
        out.name("images");
        out.nullValue();
      }
      List<OperationDay> operationDaysElements = instance.operationDays();
      if (operationDaysElements != null) {
        out.name("operation_days");
        out.beginArray();
        for (OperationDay e : operationDaysElements) {
          operationDaysTypeAdapter.write(out, e);
        }
        out.endArray();
      } else if (out.getSerializeNulls()) {
        out.name("operation_days");
        out.nullValue();
      }
      out.endObject();
    }

    private Offer readOffer(JsonReader in) throws IOException {
      // Attributes accumulate in one builder and build runs only after the closing brace, so key
      // order in the JSON does not matter.
      ImmutableOffer.Builder builder = ImmutableOffer.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    @SuppressWarnings("unchecked")
    private void eachAttribute(JsonReader in, ImmutableOffer.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // The first character narrows the candidates before the full comparison. For example,
      // "disclaimer" lands in case 'd', fails the description test and matches the second. A name
      // with no match, whether in a listed case such as "tags" or in default such as "price",
      // falls through to skipValue.
      switch (attributeName.charAt(0)) {
        case 'd':
        if ("description".equals(attributeName)) {
          readInDescription(in, (ImmutableOffer.Builder) builder);
          return;
        }
        if ("disclaimer".equals(attributeName)) {
          readInDisclaimer(in, (ImmutableOffer.Builder) builder);
          return;
        } break;
        case 'e':
        if ("end_date".equals(attributeName)) {
          readInEndDate(in, (ImmutableOffer.Builder) builder);
          return;
        } break;
        case 'i':
        if ("images".equals(attributeName)) {
          readInImages(in, (ImmutableOffer.Builder) builder);
          return;
        } break;
        case 'o':
        if ("operation_days".equals(attributeName)) {
          readInOperationDays(in, (ImmutableOffer.Builder) builder);
          return;
        } break;
        case 's':
        if ("start_date".equals(attributeName)) {
          readInStartDate(in, (ImmutableOffer.Builder) builder);
          return;
        } break;
        case 't':
        if ("type".equals(attributeName)) {
          readInType(in, (ImmutableOffer.Builder) builder);
          return;
        }
        if ("title".equals(attributeName)) {
          readInTitle(in, (ImmutableOffer.Builder) builder);
          return;
        } break;
        default:
      }
      // skipValue consumes the whole value, nested objects and arrays included, leaving the reader
      // at the next name.
      in.skipValue();
    }

    private void readInType(JsonReader in, ImmutableOffer.Builder builder) throws IOException {
      OfferType value = typeTypeAdapter.read(in);
      builder.type(value);
    }

    private void readInTitle(JsonReader in, ImmutableOffer.Builder builder) throws IOException {
      // nextString accepts a string or a number token (a title of 5 becomes "5") but throws on a
      // JSON null, unlike the date and list readers below, which tolerate null.
      builder.title(in.nextString());
    }

    private void readInDescription(JsonReader in, ImmutableOffer.Builder builder) throws IOException {
      builder.description(in.nextString());
    }

    private void readInDisclaimer(JsonReader in, ImmutableOffer.Builder builder) throws IOException {
      builder.disclaimer(in.nextString());
    }

    private void readInStartDate(JsonReader in, ImmutableOffer.Builder builder) throws IOException {
      // A JSON null is consumed and the builder is left untouched, the same outcome as the key
      // being absent.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Date value = startDateTypeAdapter.read(in);
        builder.startDate(value);
      }
    }

    private void readInEndDate(JsonReader in, ImmutableOffer.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Date value = endDateTypeAdapter.read(in);
        builder.endDate(value);
      }
    }

    /**
     * Accepts an array or a single object: "images": [a, b] adds two items, while "images": {...}
     * adds exactly one, as though it were a one-element array.
     */
    private void readInImages(JsonReader in, ImmutableOffer.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        boolean empty = true;
        if (in.peek() == JsonToken.BEGIN_ARRAY) {
          in.beginArray();
          while (in.hasNext()) {
            MerchantMedia value = imagesTypeAdapter.read(in);
            builder.addImages(value);
            empty = false;
          }
          in.endArray();
        } else {
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            MerchantMedia value = imagesTypeAdapter.read(in);
            builder.addImages(value);
            empty = false;
          }
        }
        // After an empty array the builder still receives addAllImages with an empty list, whereas
        // a null or missing key never touches images on the builder.
        if (empty) {
          builder.addAllImages(Collections.<MerchantMedia>emptyList());
        }
      }
    }

    /**
     * Same shape as readInImages: null leaves the builder alone, an array or a lone object adds
     * items, and an empty array ends with addAllOperationDays carrying an empty list.
     */
    private void readInOperationDays(JsonReader in, ImmutableOffer.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        boolean empty = true;
        if (in.peek() == JsonToken.BEGIN_ARRAY) {
          in.beginArray();
          while (in.hasNext()) {
            OperationDay value = operationDaysTypeAdapter.read(in);
            builder.addOperationDays(value);
            empty = false;
          }
          in.endArray();
        } else {
          if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            OperationDay value = operationDaysTypeAdapter.read(in);
            builder.addOperationDays(value);
            empty = false;
          }
        }
        if (empty) {
          builder.addAllOperationDays(Collections.<OperationDay>emptyList());
        }
      }
    }
  }
}
