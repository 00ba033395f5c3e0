/*
 * Converts merchant records between JSON and the immutable merchant model for Gson. The outer
 * factory answers Gson's type lookups and hands back the inner adapter only for the merchant
 * interface or its immutable implementation. That adapter resolves one delegate adapter per nested
 * type when it is built. It writes each property under a fixed snake_case key, and it reads by
 * sending each incoming key to a per-field reader that fills an ImmutableMerchant builder.
 * Optional properties are left out of the output when null unless the writer serializes nulls, and
 * on input a JSON null leaves the builder attribute unset.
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

/**
 * Adapters to be registered with a {@link com.google.gson.GsonBuilder#registerTypeAdapterFactory(TypeAdapterFactory)}
 */
@SuppressWarnings({"generated", "rawtypes", "unchecked", "NullableProblems"})
public final class GsonAdaptersMerchant implements TypeAdapterFactory {
  // Gson asks each registered factory in turn for every type it needs, and returning null tells
  // Gson this factory does not handle the type, so the search moves on to the next factory. A new
  // adapter is built on each matching call, so its delegate lookups run against whichever Gson
  // instance is asking.
  @Override
  @SuppressWarnings("unchecked") // safe unchecked; we use runtime checks
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // The check compares exact raw classes, so a TypeToken for any other implementation of
    // Merchant gets null rather than this adapter.
    if (MerchantTypeAdapter.adapts(type)) {
      // The unchecked cast rests on adapts having just matched the raw type to one of the two
      // merchant classes.
      return (TypeAdapter<T>) new MerchantTypeAdapter(gson);
    }
    return null;
  }

  // Fixed label naming the factory and the single model type it serves, visible when the factory
  // is printed, for example in a debugger.
  @Override
  public String toString() {
    return "GsonAdaptersMerchant(Merchant)";
  }

  // Holds one delegate adapter per non-String nested type, while plain strings go straight through
  // JsonReader and JsonWriter. All delegate fields are final and set only in the constructor.
  private static class MerchantTypeAdapter extends TypeAdapter<Merchant> {
    @SuppressWarnings("unused") public final MerchantType typeTypeSample = null;
    @SuppressWarnings("unused") public final PartnerStatus partnerStatusTypeSample = null;
    @SuppressWarnings("unused") public final Coordinates coordinatesTypeSample = null;
    @SuppressWarnings("unused") public final Integer budgetTypeSample = null;
    @SuppressWarnings("unused") public final Double distanceTypeSample = null;
    @SuppressWarnings("unused") public final Double ratingTypeSample = null;
    @SuppressWarnings("unused") public final Currency currenciesTypeSample = null;
    @SuppressWarnings("unused") public final Offer offersTypeSample = null;
    @SuppressWarnings("unused") public final ThinAttribute categoriesTypeSample = null;
    @SuppressWarnings("unused") public final ThinAttribute amenitiesTypeSample = null;
    @SuppressWarnings("unused") public final MerchantMedia imagesTypeSample = null;
    @SuppressWarnings("unused") public final OperationDay operationDaysTypeSample = null;
    @SuppressWarnings("unused") public final Disclaimer disclaimersTypeSample = null;

    /**
     * Delegates for enum-like, nested-object and boxed numeric properties, one per JSON key;
     * categories and amenities each keep their own ThinAttribute reference, as distance and rating
     * do for Double.
     */
    private final TypeAdapter<MerchantType> typeTypeAdapter;
    private final TypeAdapter<PartnerStatus> partnerStatusTypeAdapter;
    private final TypeAdapter<Coordinates> coordinatesTypeAdapter;
    private final TypeAdapter<Integer> budgetTypeAdapter;
    private final TypeAdapter<Double> distanceTypeAdapter;
    private final TypeAdapter<Double> ratingTypeAdapter;
    private final TypeAdapter<Currency> currenciesTypeAdapter;
    private final TypeAdapter<Offer> offersTypeAdapter;
    private final TypeAdapter<ThinAttribute> categoriesTypeAdapter;
    private final TypeAdapter<ThinAttribute> amenitiesTypeAdapter;
    private final TypeAdapter<MerchantMedia> imagesTypeAdapter;
    private final TypeAdapter<OperationDay> operationDaysTypeAdapter;
    private final TypeAdapter<Disclaimer> disclaimersTypeAdapter;

    /**
     * Resolves every delegate once, up front, through the owning Gson instance, so any custom
     * adapters registered there for MerchantType, Coordinates and the other types are used here.
     * Because this runs inside create, a nested type that Gson cannot adapt makes the factory call
     * itself throw, rather than failing on the first read or write.
     */
    MerchantTypeAdapter(Gson gson) {
      this.typeTypeAdapter = gson.getAdapter(TypeToken.get(MerchantType.class));
      this.partnerStatusTypeAdapter = gson.getAdapter(TypeToken.get(PartnerStatus.class));
      this.coordinatesTypeAdapter = gson.getAdapter(TypeToken.get(Coordinates.class));
      // Integer and Double resolve to Gson's own boxed-number adapters unless the Gson instance
      // registers replacements.
      this.budgetTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
      this.distanceTypeAdapter = gson.getAdapter(TypeToken.get(Double.class));
      this.ratingTypeAdapter = gson.getAdapter(TypeToken.get(Double.class));
      this.currenciesTypeAdapter = gson.getAdapter(TypeToken.get(Currency.class));
      this.offersTypeAdapter = gson.getAdapter(TypeToken.get(Offer.class));
      this.categoriesTypeAdapter = gson.getAdapter(TypeToken.get(ThinAttribute.class));
      this.amenitiesTypeAdapter = gson.getAdapter(TypeToken.get(ThinAttribute.class));
      this.imagesTypeAdapter = gson.getAdapter(TypeToken.get(MerchantMedia.class));
      this.operationDaysTypeAdapter = gson.getAdapter(TypeToken.get(OperationDay.class));
      this.disclaimersTypeAdapter = gson.getAdapter(TypeToken.get(Disclaimer.class));
    }

    /**
     * Identity comparison of Class objects: true only for Merchant itself or ImmutableMerchant,
     * and false for wrappers such as List<Merchant>, whose raw type is List.
     */
    static boolean adapts(TypeToken<?> type) {
      return Merchant.class == type.getRawType()
          || ImmutableMerchant.class == type.getRawType();
    }

    /**
     * A null merchant becomes the JSON null literal, and anything else becomes a full object.
     */
    @Override
    public void write(JsonWriter out, Merchant value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeMerchant(out, value);
      }
    }

    /**
     * Peeks before consuming, so a JSON null is taken off the stream and mapped to a null
     * Merchant; any other token must open an object, or beginObject in readMerchant throws
     * IllegalStateException.
     */
    @Override
    public Merchant read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readMerchant(in);
    }

    /**
     * Writes keys in a fixed order: type, partner_status and display_name first, then the optional
     * fields, with id last. The first three and id are written with no null check, so whatever the
     * model returns goes straight to the writer or the delegate. Keys here must stay in step with
     * the names matched in eachAttribute, or a written merchant will not read back.
     */
    private void writeMerchant(JsonWriter out, Merchant instance) throws IOException {
      out.beginObject();
      out.name("type");
      // Delegated so that the MerchantType adapter chosen by Gson decides the JSON form of the
      // value.
      typeTypeAdapter.write(out, instance.type());
      out.name("partner_status");
      partnerStatusTypeAdapter.write(out, instance.partnerStatus());
      out.name("display_name");
      // Gson's JsonWriter hands a null String to nullValue, so a missing display name is either
      // dropped together with its key or written as null, depending on the writer's serializeNulls
      // setting.
      out.value(instance.displayName());
      { String value = instance.address();
        // Optional-field pattern repeated for every field below: the key is written only with a
        // value, and a null value is emitted as an explicit null only when serializeNulls is on.
        // For example, a merchant with no address produces no address1 key by default, but
        // produces "address1": null when serializeNulls is set.
        if (value != null) {
          // The model's address travels under the key address1, and eachAttribute reads that same
          // key back into builder.address.
          out.name("address1");
          out.value(value);
        } else if (out.getSerializeNulls()) {
          out.name("address1");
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
      { Coordinates value = instance.coordinates();
        if (value != null) {
          out.name("coordinates");
          // Nested object written by the Coordinates delegate, so its inner JSON shape is whatever
          // that adapter defines.
          coordinatesTypeAdapter.write(out, value);
        } else if (out.getSerializeNulls()) {
          out.name("coordinates");
          out.nullValue();
        }
      }
      { String value = instance.description();
        if (value != null) {
          out.name("description");
          out.value(value);
        } else if (out.getSerializeNulls()) {
          out.name("description");
          out.nullValue();
        }
      }
      { Integer value = instance.budget();
        if (value != null) {
          out.name("budget");
          // Written through the Integer delegate rather than out.value, so a custom Integer
          // adapter on the Gson instance still applies.
          budgetTypeAdapter.write(out, value);
        } else if (out.getSerializeNulls()) {
          out.name("budget");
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
      { String value = instance.zip();
        if (value != null) {
          out.name("zip");
          out.value(value);
        } else if (out.getSerializeNulls()) {
          out.name("zip");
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
      { String value = instance.phone();
        if (value != null) {
          out.name("phone");
          out.value(value);
        } else if (out.getSerializeNulls()) {
          out.name("phone");
          out.nullValue();
        }
      }
      { String value = instance.email();
        if (value != null) {
          out.name("email");
          out.value(value);
        } else if (out.getSerializeNulls()) {
          out.name("email");
          out.nullValue();
        }
      }
      { String value = instance.website();
        if (value != null) {
          out.name("website");
          out.value(value);
        } else if (out.getSerializeNulls()) {
          out.name("website");
          out.nullValue();
        }
      }
      { List<Currency> value = instance.currencies();
        // A non-null list always becomes an array, even when empty. An empty currencies list
        // writes "currencies": [] while a null list is omitted, and on reading [] becomes an empty
        // list while an absent key leaves the attribute unset.
        if (value != null) {
          out.name("currencies");
          out.beginArray();
           // Elements are written in list order, each through the element delegate; a null element
           // is passed to that delegate as it is.
           for (Currency item : value) {
              currenciesTypeAdapter.write(out, item);
          }
          out.endArray();
        } else if (out.getSerializeNulls()) {
          out.name("currencies");
          out.nullValue();
        }
      }
      { List<Offer> value = instance.offers();
        if (value != null) {
          out.name("offers");
          out.beginArray();
           for (Offer item : value) {
              offersTypeAdapter.write(out, item);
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
      { List<ThinAttribute> value = instance.categories();
        if (value != null) {
          out.name("categories");
          out.beginArray();
           for (ThinAttribute item : value) {
              // Categories and amenities share the ThinAttribute element type but are written
              // through separate delegate fields.
              categoriesTypeAdapter.write(out, item);
          }
          out.endArray();
        } else if (out.getSerializeNulls()) {
          out.name("categories");
          out.nullValue();
        }
      }
      { List<ThinAttribute> value = instance.amenities();
        if (value != null) {
          out.name("amenities");
          out.beginArray();
           for (ThinAttribute item : value) {
              amenitiesTypeAdapter.write(out, item);
          }
          out.endArray();
        } else if (out.getSerializeNulls()) {
          out.name("amenities");
          out.nullValue();
        }
      }
      { List<MerchantMedia> value = instance.images();
        if (value != null) {
          out.name("images");
          out.beginArray();
           for (MerchantMedia item : value) {
              imagesTypeAdapter.write(out, item);
          }
          out.endArray();
        } else if (out.getSerializeNulls()) {
          out.name("images");
          out.nullValue();
        }
      }
      { List<OperationDay> value = instance.operationDays();
        if (value != null) {
          // The snake_case key operation_days must match the string tested under case 'o' in
          // eachAttribute.
          out.name("operation_days");
          out.beginArray();
           for (OperationDay item : value) {
              operationDaysTypeAdapter.write(out, item);
          }
          out.endArray();
        } else if (out.getSerializeNulls()) {
          out.name("operation_days");
          out.nullValue();
        }
      }
      { List<Disclaimer> value = instance.disclaimers();
        if (value != null) {
          out.name("disclaimers");
          out.beginArray();
           for (Disclaimer item : value) {
              disclaimersTypeAdapter.write(out, item);
          }
          out.endArray();
        } else if (out.getSerializeNulls()) {
          out.name("disclaimers");
          out.nullValue();
        }
      }
      // Written last and unconditionally; a null id goes through out.value and follows the same
      // serializeNulls rule as display_name.
      out.name("id");
      out.value(instance.id());
      out.endObject();
    }

    /**
     * Builds the result attribute by attribute: each pass of the loop consumes one name and its
     * value, and the loop stops at the closing brace. Keys absent from the input are never set on
     * the builder, so those attributes end up as whatever build() gives for unset attributes.
     */
    private Merchant readMerchant(JsonReader in) throws IOException {
      ImmutableMerchant.Builder builder = ImmutableMerchant.builder();

      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      // Runs only after endObject has consumed the closing brace, so the caller's reader is left
      // positioned just after this merchant.
      return builder.build();
    }

    /**
     * Switches on the first character of the key to narrow the candidates, then compares full
     * strings, so matching is exact and case-sensitive. Each matched branch returns after its
     * reader has consumed the value. Any unmatched name, whether an unknown key or a different
     * casing such as "Type", falls through to skipValue, which keeps the stream aligned.
     */
    private void eachAttribute(JsonReader in, ImmutableMerchant.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // An empty key "" makes charAt(0) throw StringIndexOutOfBoundsException before any matching
      // takes place.
      switch (attributeName.charAt(0)) {
      case 'a':
        // The key is address1, not address, mirroring the name used in writeMerchant.
        if ("address1".equals(attributeName)) {
          readInAddress(in, builder);
          return;
        }

        if ("amenities".equals(attributeName)) {
          readInAmenities(in, builder);
          return;
        }
        
        break;
      case 'b':
        if ("budget".equals(attributeName)) {
          readInBudget(in, builder);
          return;
        }
        
        break;
      case 'c':
        if ("city".equals(attributeName)) {
          readInCity(in, builder);
          return;
        }

        if ("country".equals(attributeName)) {
          readInCountry(in, builder);
          return;
        }

        if ("coordinates".equals(attributeName)) {
          readInCoordinates(in, builder);
          return;
        }

        if ("currencies".equals(attributeName)) {
          readInCurrencies(in, builder);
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

        if ("description".equals(attributeName)) {
          readInDescription(in, builder);
          return;
        }

        if ("distance".equals(attributeName)) {
          readInDistance(in, builder);
          return;
        }

        if ("disclaimers".equals(attributeName)) {
          readInDisclaimers(in, builder);
          return;
        }
        
        break;
      case 'e':
        if ("email".equals(attributeName)) {
          readInEmail(in, builder);
          return;
        }
        
        break;
      case 'i':
        if ("images".equals(attributeName)) {
          readInImages(in, builder);
          return;
        }

        // "images" and "id" share this branch; for example, "id" fails the images test and then
        // matches here.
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

        if ("phone".equals(attributeName)) {
          readInPhone(in, builder);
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
      case 'w':
        if ("website".equals(attributeName)) {
          readInWebsite(in, builder);
          return;
        }
        
        break;
      case 'z':
        if ("zip".equals(attributeName)) {
          readInZip(in, builder);
          return;
        }
        
        break;
      // Letters with no known keys break straight out to the skip below.
      default:
      }
      // Discards the whole value, including any nested object or array, so extra fields in the
      // input do not break parsing.
      in.skipValue();
    }

    /**
     * No null check here: a JSON null is passed straight to the MerchantType delegate, whose own
     * handling decides the result; partner_status works the same way.
     */
    private void readInType(JsonReader in, ImmutableMerchant.Builder builder) throws IOException {
      MerchantType value = typeTypeAdapter.read(in);
      builder.type(value);
    }

    private void readInPartnerStatus(JsonReader in, ImmutableMerchant.Builder builder) throws IOException {
      PartnerStatus value = partnerStatusTypeAdapter.read(in);
      builder.partnerStatus(value);
    }

    /**
     * nextString is called with no null check, so a JSON null throws IllegalStateException. A
     * number token is accepted and kept as its text, so 42 becomes "42".
     */
    private void readInDisplayName(JsonReader in, ImmutableMerchant.Builder builder) throws IOException {
      String value = in.nextString();
      builder.displayName(value);
    }

    /**
     * Optional scalar pattern used by every reader below that peeks first: a JSON null is consumed
     * and the builder is left untouched, so "address1": null reads the same as a missing key.
     */
    private void readInAddress(JsonReader in, ImmutableMerchant.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        String value = in.nextString();
        builder.address(value);
      }
    }

    private void readInCity(JsonReader in, ImmutableMerchant.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        String value = in.nextString();
        builder.city(value);
      }
    }

    private void readInState(JsonReader in, ImmutableMerchant.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        String value = in.nextString();
        builder.state(value);
      }
    }

    private void readInCountry(JsonReader in, ImmutableMerchant.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        String value = in.nextString();
        builder.country(value);
      }
    }

    /**
     * Null is filtered out before the delegate is called, so the Coordinates adapter only ever
     * sees a real value here.
     */
    private void readInCoordinates(JsonReader in, ImmutableMerchant.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Coordinates value = coordinatesTypeAdapter.read(in);
        builder.coordinates(value);
      }
    }

    private void readInDescription(JsonReader in, ImmutableMerchant.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        String value = in.nextString();
        builder.description(value);
      }
    }

    /**
     * With Gson's default Integer adapter, "budget": 3 gives 3, while a fraction such as 3.5 is
     * rejected with an exception instead of being truncated.
     */
    private void readInBudget(JsonReader in, ImmutableMerchant.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Integer value = budgetTypeAdapter.read(in);
        builder.budget(value);
      }
    }

    /**
     * Same null-skipping pattern; the accepted number format is decided by the Double delegate,
     * which is held separately from rating's.
     */
    private void readInDistance(JsonReader in, ImmutableMerchant.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Double value = distanceTypeAdapter.read(in);
        builder.distance(value);
      }
    }

    private void readInZip(JsonReader in, ImmutableMerchant.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        String value = in.nextString();
        builder.zip(value);
      }
    }

    private void readInRating(JsonReader in, ImmutableMerchant.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Double value = ratingTypeAdapter.read(in);
        builder.rating(value);
      }
    }

    private void readInPhone(JsonReader in, ImmutableMerchant.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        String value = in.nextString();
        builder.phone(value);
      }
    }

    private void readInEmail(JsonReader in, ImmutableMerchant.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        String value = in.nextString();
        builder.email(value);
      }
    }

    private void readInWebsite(JsonReader in, ImmutableMerchant.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        String value = in.nextString();
        builder.website(value);
      }
    }

    /**
     * Accepts three shapes. A null leaves the attribute unset, an array adds each element in
     * order, and any other single value is read as one element, so "currencies": {...} yields a
     * one-item list.
     */
    private void readInCurrencies(JsonReader in, ImmutableMerchant.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return;
      }
      // Stays true until the first element is added; it is used below to tell an empty array apart
      // from a populated one.
      boolean nonNullCollection = true;
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          Currency value = currenciesTypeAdapter.read(in);
          builder.addCurrencies(value);
          nonNullCollection = false;
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        // A bare element is accepted as a one-item list, for example a lone object where [object]
        // was expected.
        Currency value = currenciesTypeAdapter.read(in);
        builder.addCurrencies(value);
        nonNullCollection = false;
      }
      // Empty list should not be null after reading
      if (nonNullCollection) {
        // Adding an empty collection records that the key was present, so "currencies": [] is kept
        // distinct from an absent key, which never touches the builder.
        builder.addAllCurrencies(Collections.<Currency>emptyList());
      }
    }

    /**
     * Same three-shape handling as currencies, appending through addOffers; for example, [o1, o2]
     * makes two addOffers calls and no addAllOffers call.
     */
    private void readInOffers(JsonReader in, ImmutableMerchant.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return;
      }
      boolean nonNullCollection = true;
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          Offer value = offersTypeAdapter.read(in);
          builder.addOffers(value);
          nonNullCollection = false;
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Offer value = offersTypeAdapter.read(in);
        builder.addOffers(value);
        nonNullCollection = false;
      }
      // Empty list should not be null after reading
      if (nonNullCollection) {
        builder.addAllOffers(Collections.<Offer>emptyList());
      }
    }

    /**
     * Plain optional string under the key time_zone, with a null skipped as it is for the address
     * fields.
     */
    private void readInTimeZone(JsonReader in, ImmutableMerchant.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        String value = in.nextString();
        builder.timeZone(value);
      }
    }

    /**
     * Same pattern for categories, where an empty array ends in a single addAllCategories call
     * with an empty list.
     */
    private void readInCategories(JsonReader in, ImmutableMerchant.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return;
      }
      boolean nonNullCollection = true;
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          ThinAttribute value = categoriesTypeAdapter.read(in);
          builder.addCategories(value);
          nonNullCollection = false;
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        ThinAttribute value = categoriesTypeAdapter.read(in);
        builder.addCategories(value);
        nonNullCollection = false;
      }
      // Empty list should not be null after reading
      if (nonNullCollection) {
        builder.addAllCategories(Collections.<ThinAttribute>emptyList());
      }
    }

    /**
     * Same pattern for amenities, read through its own ThinAttribute delegate.
     */
    private void readInAmenities(JsonReader in, ImmutableMerchant.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return;
      }
      boolean nonNullCollection = true;
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          ThinAttribute value = amenitiesTypeAdapter.read(in);
          builder.addAmenities(value);
          nonNullCollection = false;
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        ThinAttribute value = amenitiesTypeAdapter.read(in);
        builder.addAmenities(value);
        nonNullCollection = false;
      }
      // Empty list should not be null after reading
      if (nonNullCollection) {
        builder.addAllAmenities(Collections.<ThinAttribute>emptyList());
      }
    }

    /**
     * Same pattern for images; a single bare media object becomes a one-item list.
     */
    private void readInImages(JsonReader in, ImmutableMerchant.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return;
      }
      boolean nonNullCollection = true;
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          MerchantMedia value = imagesTypeAdapter.read(in);
          builder.addImages(value);
          nonNullCollection = false;
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        MerchantMedia value = imagesTypeAdapter.read(in);
        builder.addImages(value);
        nonNullCollection = false;
      }
      // Empty list should not be null after reading
      if (nonNullCollection) {
        builder.addAllImages(Collections.<MerchantMedia>emptyList());
      }
    }

    /**
     * Same pattern for operation_days, where each array element goes through the OperationDay
     * delegate in order.
     */
    private void readInOperationDays(JsonReader in, ImmutableMerchant.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return;
      }
      boolean nonNullCollection = true;
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          OperationDay value = operationDaysTypeAdapter.read(in);
          builder.addOperationDays(value);
          nonNullCollection = false;
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        OperationDay value = operationDaysTypeAdapter.read(in);
        builder.addOperationDays(value);
        nonNullCollection = false;
      }
      // Empty list should not be null after reading
      if (nonNullCollection) {
        builder.addAllOperationDays(Collections.<OperationDay>emptyList());
      }
    }

    /**
     * Same pattern for disclaimers; a null at the start returns before the flag or the builder are
     * touched.
     */
    private void readInDisclaimers(JsonReader in, ImmutableMerchant.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return;
      }
      boolean nonNullCollection = true;
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          Disclaimer value = disclaimersTypeAdapter.read(in);
          builder.addDisclaimers(value);
          nonNullCollection = false;
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Disclaimer value = disclaimersTypeAdapter.read(in);
        builder.addDisclaimers(value);
        nonNullCollection = false;
      }
      // Empty list should not be null after reading
      if (nonNullCollection) {
        builder.addAllDisclaimers(Collections.<Disclaimer>emptyList());
      }
    }

    /**
     * Like display_name, id is read with no null check: a null throws IllegalStateException from
     * nextString, and a numeric id such as 1001 is stored as the string "1001".
     */
    private void readInId(JsonReader in, ImmutableMerchant.Builder builder) throws IOException {
      String value = in.nextString();
      builder.id(value);
    }

  }
}
