/*
 * Supplies Gson with a JSON adapter for ThinMerchant and its ImmutableThinMerchant implementation.
 * Writing emits fields in a fixed order: type, partner_status, display_name and id are always
 * named, while each optional field is left out when null unless the writer serializes nulls.
 * Reading walks the object's names in any order, routes each through a first-letter switch to a
 * per-field reader that feeds an ImmutableThinMerchant builder, and skips unknown names. Nested
 * values are delegated to adapters fetched from the same Gson instance when the adapter is
 * created.
 */
package com.calrinex.dreamtrips.api.dtl.merchants.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.calrinex.dreamtrips.api.dtl.locations.model.Coordinates;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"all", "CheckReturnValue"})
public final class GsonAdaptersThinMerchant implements TypeAdapterFactory {
  @SuppressWarnings("unchecked") @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Returning null for any other type is how a Gson factory declines, so Gson moves on to its
    // next factory.
    if (ThinMerchantTypeAdapter.adapts(type))
      return (TypeAdapter<T>) new ThinMerchantTypeAdapter(gson);
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersThinMerchant(ThinMerchant)";
  }

  // Holds one delegate adapter per nested field, looked up once in the constructor and reused for
  // every read and write.
  private static class ThinMerchantTypeAdapter extends TypeAdapter<ThinMerchant> {
    public final MerchantType typeTypeSample = null;
    public final PartnerStatus partnerStatusTypeSample = null;
    public final Coordinates coordinatesTypeSample = null;
    public final Integer budgetTypeSample = null;
    public final Double ratingTypeSample = null;
    public final Double distanceTypeSample = null;
    public final Offer offersTypeSample = null;
    public final ThinAttribute categoriesTypeSample = null;
    public final MerchantMedia imagesTypeSample = null;
    public final OperationDay operationDaysTypeSample = null;
    private final TypeAdapter<MerchantType> typeTypeAdapter;
    private final TypeAdapter<PartnerStatus> partnerStatusTypeAdapter;
    private final TypeAdapter<Coordinates> coordinatesTypeAdapter;
    private final TypeAdapter<Integer> budgetTypeAdapter;
    private final TypeAdapter<Double> ratingTypeAdapter;
    private final TypeAdapter<Double> distanceTypeAdapter;
    private final TypeAdapter<Offer> offersTypeAdapter;
    private final TypeAdapter<ThinAttribute> categoriesTypeAdapter;
    private final TypeAdapter<MerchantMedia> imagesTypeAdapter;
    private final TypeAdapter<OperationDay> operationDaysTypeAdapter;

    /**
     * Each lookup goes through gson.getAdapter, so registered custom adapters for these nested
     * types are honoured; rating and distance each hold their own Double adapter reference.
     */
    ThinMerchantTypeAdapter(Gson gson) {
      this.typeTypeAdapter = gson.getAdapter(MerchantType.class);
      this.partnerStatusTypeAdapter = gson.getAdapter(PartnerStatus.class);
      this.coordinatesTypeAdapter = gson.getAdapter(Coordinates.class);
      this.budgetTypeAdapter = gson.getAdapter(Integer.class);
      this.ratingTypeAdapter = gson.getAdapter(Double.class);
      this.distanceTypeAdapter = gson.getAdapter(Double.class);
      this.offersTypeAdapter = gson.getAdapter(Offer.class);
      this.categoriesTypeAdapter = gson.getAdapter(ThinAttribute.class);
      this.imagesTypeAdapter = gson.getAdapter(MerchantMedia.class);
      this.operationDaysTypeAdapter = gson.getAdapter(OperationDay.class);
    }

    /**
     * Compares raw types, so a request for either the interface type or the immutable class is
     * served by this adapter, and any generic arguments are ignored.
     */
    static boolean adapts(TypeToken<?> type) {
      return ThinMerchant.class == type.getRawType()
          || ImmutableThinMerchant.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, ThinMerchant value) throws IOException {
      // A null merchant becomes a JSON null, not an empty object.
      if (value == null) {
        out.nullValue();
      } else {
        writeThinMerchant(out, value);
      }
    }

    @Override
    public ThinMerchant read(JsonReader in) throws IOException {
      // Only a JSON null token short-circuits; any other token is handed to readThinMerchant,
      // which expects an object and lets JsonReader throw otherwise.
      switch (in.peek()) {
      case NULL:
        in.nextNull();
        return null;
      default:
        return readThinMerchant(in);
      }
    }

    /**
     * type, partner_status and display_name are written without the null check the later fields
     * get, so their key always appears in the output.
     */
    private void writeThinMerchant(JsonWriter out, ThinMerchant instance) throws IOException {
      out.beginObject();
      out.name("type");
      typeTypeAdapter.write(out, instance.type());
      out.name("partner_status");
      partnerStatusTypeAdapter.write(out, instance.partnerStatus());
      out.name("display_name");
      out.value(instance.displayName());
      { Coordinates value = instance.coordinates();
        if (value != null) {
          out.name("coordinates");
          coordinatesTypeAdapter.write(out, value);
        } else if (out.getSerializeNulls()) {
          out.name("coordinates");
          out.nullValue();
        }
      }
      { String value = instance.city();
        if (value != null) {
          out.name("city");
          out.value(value);
        } else if (out.getSerializeNulls()) {
          out.name("city");
          out.nullValue();
        }
      }
      { String value = instance.state();
        if (value != null) {
          out.name("state");
          out.value(value);
        } else if (out.getSerializeNulls()) {
          out.name("state");
          out.nullValue();
        }
      }
      { String value = instance.country();
        if (value != null) {
          out.name("country");
          out.value(value);
        } else if (out.getSerializeNulls()) {
          out.name("country");
          out.nullValue();
        }
      }
      { Integer value = instance.budget();
        if (value != null) {
          out.name("budget");
          budgetTypeAdapter.write(out, value);
        } else if (out.getSerializeNulls()) {
          out.name("budget");
          out.nullValue();
        }
      }
      { Double value = instance.rating();
        if (value != null) {
          out.name("rating");
          ratingTypeAdapter.write(out, value);
        } else if (out.getSerializeNulls()) {
          out.name("rating");
          out.nullValue();
        }
      }
      { Double value = instance.distance();
        if (value != null) {
          out.name("distance");
          distanceTypeAdapter.write(out, value);
        } else if (out.getSerializeNulls()) {
          out.name("distance");
          out.nullValue();
        }
      }
      { List<Offer> elements = instance.offers();
        if (elements != null) {
          out.name("offers");
          out.beginArray();
          // Each element is handed to the element adapter, including null elements, which that
          // adapter decides how to write.
          for (Offer e : elements) {
            offersTypeAdapter.write(out, e);
          }
          out.endArray();
        } else if (out.getSerializeNulls()) {
          out.name("offers");
          out.nullValue();
        }
      }
      { String value = instance.timeZone();
        if (value != null) {
          out.name("time_zone");
          out.value(value);
        } else if (out.getSerializeNulls()) {
          out.name("time_zone");
          out.nullValue();
        }
      }
      { List<ThinAttribute> elements = instance.categories();
        if (elements != null) {
          out.name("categories");
          out.beginArray();
          for (ThinAttribute e : elements) {
            categoriesTypeAdapter.write(out, e);
          }
          out.endArray();
        } else if (out.getSerializeNulls()) {
          out.name("categories");
          out.nullValue();
        }
      }
      { List<MerchantMedia> elements = instance.images();
        if (elements != null) {
          out.name("images");
          out.beginArray();
          for (MerchantMedia e : elements) {
            imagesTypeAdapter.write(out, e);
          }
          out.endArray();
        } else if (out.getSerializeNulls()) {
          out.name("images");
          out.nullValue();
        }
      }
      { List<OperationDay> elements = instance.operationDays();
        if (elements != null) {
          out.name("operation_days");
          out.beginArray();
          for (OperationDay e : elements) {
            operationDaysTypeAdapter.write(out, e);
          }
          out.endArray();
        } else if (out.getSerializeNulls()) {
          out.name("operation_days");
          out.nullValue();
        }
      }
      // id is written last and unconditionally, after all optional fields.
      out.name("id");
      out.value(instance.id());
      out.endObject();
    }

    /**
     * Attributes may arrive in any order; the loop consumes one name and its value per pass until
     * the object closes, then the builder produces the instance.
     */
    private ThinMerchant readThinMerchant(JsonReader in) throws IOException {
      ImmutableThinMerchant.Builder builder = ImmutableThinMerchant.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    /**
     * The first-letter switch narrows the equals checks to a few candidates. For "city", case 'c'
     * tries "coordinates" first, fails, then matches "city" and returns; a name like "address"
     * hits no case and falls through to skipValue.
     */
    private void eachAttribute(JsonReader in, ImmutableThinMerchant.Builder builder) throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'b':
        if ("budget".equals(attributeName)) {
          readInBudget(in, builder);
          return;
        }
        break;
      case 'c':
        if ("coordinates".equals(attributeName)) {
          readInCoordinates(in, builder);
          return;
        }
        if ("city".equals(attributeName)) {
          readInCity(in, builder);
          return;
        }
        if ("country".equals(attributeName)) {
          readInCountry(in, builder);
          return;
        }
        if ("categories".equals(attributeName)) {
          readInCategories(in, builder);
          return;
        }
        break;
      case 'd':
        if ("display_name".equals(attributeName)) {
          readInDisplayName(in, builder);
          return;
        }
        if ("distance".equals(attributeName)) {
          readInDistance(in, builder);
          return;
        }
        break;
      case 'i':
        if ("images".equals(attributeName)) {
          readInImages(in, builder);
          return;
        }
        if ("id".equals(attributeName)) {
          readInId(in, builder);
          return;
        }
        break;
      case 'o':
        if ("offers".equals(attributeName)) {
          readInOffers(in, builder);
          return;
        }
        if ("operation_days".equals(attributeName)) {
          readInOperationDays(in, builder);
          return;
        }
        break;
      case 'p':
        if ("partner_status".equals(attributeName)) {
          readInPartnerStatus(in, builder);
          return;
        }
        break;
      case 'r':
        if ("rating".equals(attributeName)) {
          readInRating(in, builder);
          return;
        }
        break;
      case 's':
        if ("state".equals(attributeName)) {
          readInState(in, builder);
          return;
        }
        break;
      case 't':
        if ("type".equals(attributeName)) {
          readInType(in, builder);
          return;
        }
        if ("time_zone".equals(attributeName)) {
          readInTimeZone(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      // Unknown names must still have their value consumed, nested objects and arrays included, or
      // the next nextName call would find a value instead of a name.
      in.skipValue();
    }

    /**
     * Reads the value without a NULL check and hands it straight to the delegate adapter, which
     * then decides what a JSON null becomes.
     */
    private void readInType(JsonReader in, ImmutableThinMerchant.Builder builder) throws IOException {
        MerchantType value = typeTypeAdapter.read(in);
        builder.type(value);
    }

    private void readInPartnerStatus(JsonReader in, ImmutableThinMerchant.Builder builder) throws IOException {
        PartnerStatus value = partnerStatusTypeAdapter.read(in);
        builder.partnerStatus(value);
    }

    /**
     * nextString accepts string and number tokens (numbers come back as their text) but throws on
     * JSON null, unlike the optional string fields below.
     */
    private void readInDisplayName(JsonReader in, ImmutableThinMerchant.Builder builder) throws IOException {
        String value = in.nextString();
        builder.displayName(value);
    }

    /**
     * For nullable fields a JSON null is consumed and the builder is left untouched, so the field
     * keeps whatever the builder holds by default.
     */
    private void readInCoordinates(JsonReader in, ImmutableThinMerchant.Builder builder) throws IOException {
        switch (in.peek()) {
        case NULL:
          in.nextNull();
          break;
        default:
          Coordinates value = coordinatesTypeAdapter.read(in);
          builder.coordinates(value);
        }
    }

    /**
     * Same null handling as coordinates, but the value is read directly as text instead of through
     * an adapter.
     */
    private void readInCity(JsonReader in, ImmutableThinMerchant.Builder builder) throws IOException {
        switch (in.peek()) {
        case NULL:
          in.nextNull();
          break;
        default:
          String value = in.nextString();
          builder.city(value);
        }
    }

    private void readInState(JsonReader in, ImmutableThinMerchant.Builder builder) throws IOException {
        switch (in.peek()) {
        case NULL:
          in.nextNull();
          break;
        default:
          String value = in.nextString();
          builder.state(value);
        }
    }

    private void readInCountry(JsonReader in, ImmutableThinMerchant.Builder builder) throws IOException {
        switch (in.peek()) {
        case NULL:
          in.nextNull();
          break;
        default:
          String value = in.nextString();
          builder.country(value);
        }
    }

    /**
     * Budget is read through the Integer delegate, so how a fractional or out-of-range number is
     * treated is up to that adapter.
     */
    private void readInBudget(JsonReader in, ImmutableThinMerchant.Builder builder) throws IOException {
        switch (in.peek()) {
        case NULL:
          in.nextNull();
          break;
        default:
          Integer value = budgetTypeAdapter.read(in);
          builder.budget(value);
        }
    }

    private void readInRating(JsonReader in, ImmutableThinMerchant.Builder builder) throws IOException {
        switch (in.peek()) {
        case NULL:
          in.nextNull();
          break;
        default:
          Double value = ratingTypeAdapter.read(in);
          builder.rating(value);
        }
    }

    private void readInDistance(JsonReader in, ImmutableThinMerchant.Builder builder) throws IOException {
        switch (in.peek()) {
        case NULL:
          in.nextNull();
          break;
        default:
          Double value = distanceTypeAdapter.read(in);
          builder.distance(value);
        }
    }

    /**
     * Accepts either an array or a single bare value; a lone object such as "offers": {...} is
     * treated as a one-element list. Elements are appended to the builder, so a repeated offers
     * key adds to, rather than replaces, earlier entries.
     */
    private void readInOffers(JsonReader in, ImmutableThinMerchant.Builder builder) throws IOException {
        switch (in.peek()) {
        case NULL:
          in.nextNull();
          break;
        default:
          // can not skip value because we do not know size of collection
          boolean empty = true;
          if (in.peek() == JsonToken.BEGIN_ARRAY) {
            in.beginArray();
            while (in.hasNext()) {
              Offer value = offersTypeAdapter.read(in);
              builder.addOffers(value);
              empty = false;
            }
            in.endArray();
          } else if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            Offer value = offersTypeAdapter.read(in);
            builder.addOffers(value);
            empty = false;
          }
          // Example: "offers": [] never enters the loop, empty stays true, and addAllOffers is
          // called with an empty list so the builder still receives a call for this attribute with
          // zero elements.
          if (empty) {
            builder.addAllOffers(Collections.<Offer>emptyList());
          }
        }
    }

    private void readInTimeZone(JsonReader in, ImmutableThinMerchant.Builder builder) throws IOException {
        switch (in.peek()) {
        case NULL:
          in.nextNull();
          break;
        default:
          String value = in.nextString();
          builder.timeZone(value);
        }
    }

    /**
     * Same array-or-single-value handling as offers, adding ThinAttribute elements to the
     * categories list.
     */
    private void readInCategories(JsonReader in, ImmutableThinMerchant.Builder builder) throws IOException {
        switch (in.peek()) {
        case NULL:
          in.nextNull();
          break;
        default:
          // can not skip value because we do not know size of collection
          boolean empty = true;
          if (in.peek() == JsonToken.BEGIN_ARRAY) {
            in.beginArray();
            while (in.hasNext()) {
              ThinAttribute value = categoriesTypeAdapter.read(in);
              builder.addCategories(value);
              empty = false;
            }
            in.endArray();
          } else if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            ThinAttribute value = categoriesTypeAdapter.read(in);
            builder.addCategories(value);
            empty = false;
          }
          if (empty) {
            builder.addAllCategories(Collections.<ThinAttribute>emptyList());
          }
        }
    }

    /**
     * Same array-or-single-value handling as offers; each MerchantMedia element is appended to
     * images.
     */
    private void readInImages(JsonReader in, ImmutableThinMerchant.Builder builder) throws IOException {
        switch (in.peek()) {
        case NULL:
          in.nextNull();
          break;
        default:
          // can not skip value because we do not know size of collection
          boolean empty = true;
          if (in.peek() == JsonToken.BEGIN_ARRAY) {
            in.beginArray();
            while (in.hasNext()) {
              MerchantMedia value = imagesTypeAdapter.read(in);
              builder.addImages(value);
              empty = false;
            }
            in.endArray();
          } else if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            MerchantMedia value = imagesTypeAdapter.read(in);
            builder.addImages(value);
            empty = false;
          }
          if (empty) {
            builder.addAllImages(Collections.<MerchantMedia>emptyList());
          }
        }
    }

    /**
     * Same array-or-single-value handling as offers, applied to OperationDay elements; an empty
     * array still ends in an addAllOperationDays call with no elements.
     */
    private void readInOperationDays(JsonReader in, ImmutableThinMerchant.Builder builder) throws IOException {
        switch (in.peek()) {
        case NULL:
          in.nextNull();
          break;
        default:
          // can not skip value because we do not know size of collection
          boolean empty = true;
          if (in.peek() == JsonToken.BEGIN_ARRAY) {
            in.beginArray();
            while (in.hasNext()) {
              OperationDay value = operationDaysTypeAdapter.read(in);
              builder.addOperationDays(value);
              empty = false;
            }
            in.endArray();
          } else if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            OperationDay value = operationDaysTypeAdapter.read(in);
            builder.addOperationDays(value);
            empty = false;
          }
          if (empty) {
            builder.addAllOperationDays(Collections.<OperationDay>emptyList());
          }
        }
    }

    /**
     * A numeric id in the JSON is accepted and stored as its text, since nextString converts
     * number tokens; a JSON null id throws.
     */
    private void readInId(JsonReader in, ImmutableThinMerchant.Builder builder) throws IOException {
        String value = in.nextString();
        builder.id(value);
    }
  }
}
