/*
 * Converts merchant records to and from JSON through Gson, building an ImmutableMerchantBackward
 * on read and writing a MerchantBackward with a fixed set of snake_case keys. Gson asks the outer
 * factory for an adapter, and the factory hands back the nested adapter only for the merchant
 * types. That adapter gets the adapters for its nested types from the same Gson once, when it is
 * built. On read, each key is routed by name to a small readIn method that feeds one builder, and
 * unknown keys are skipped. On write, every key is emitted in one fixed order.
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
import java.util.List;

@SuppressWarnings({"MismatchedQueryAndUpdateOfCollection", "unused"})
public final class GsonAdaptersMerchantBackward implements TypeAdapterFactory {
  // Returns a new adapter only when the requested raw type is MerchantBackward or
  // ImmutableMerchantBackward. For any other type it returns null, which by Gson's factory
  // contract lets Gson try its other factories. Each call builds a fresh adapter, which again
  // looks up its nested adapters.
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (MerchantBackwardTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new MerchantBackwardTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersMerchantBackward(MerchantBackward)";
  }

  private static class MerchantBackwardTypeAdapter extends TypeAdapter<MerchantBackward> {
    public final MerchantType typeTypeSample = null;
    public final PartnerStatus partnerStatusTypeSample = null;
    public final Coordinates coordinatesTypeSample = null;
    public final Integer budgetTypeSample = null;
    public final Double ratingTypeSample = null;
    public final ThinAttribute categoriesTypeSample = null;
    public final ThinAttribute amenitiesTypeSample = null;
    public final MerchantMedia imagesTypeSample = null;
    public final OperationDay operationDaysTypeSample = null;
    public final Disclaimer disclaimersTypeSample = null;
    private final TypeAdapter<MerchantType> typeTypeAdapter;
    private final TypeAdapter<PartnerStatus> partnerStatusTypeAdapter;
    private final TypeAdapter<Coordinates> coordinatesTypeAdapter;
    private final TypeAdapter<Integer> budgetTypeAdapter;
    private final TypeAdapter<Double> ratingTypeAdapter;
    private final TypeAdapter<ThinAttribute> categoriesTypeAdapter;
    private final TypeAdapter<ThinAttribute> amenitiesTypeAdapter;
    private final TypeAdapter<MerchantMedia> imagesTypeAdapter;
    private final TypeAdapter<OperationDay> operationDaysTypeAdapter;
    private final TypeAdapter<Disclaimer> disclaimersTypeAdapter;

    /**
     * Every nested adapter comes from the Gson that asked for this one, so adapters registered on
     * that Gson for MerchantType, Coordinates, ThinAttribute and the other types are used for
     * these fields. Categories and amenities both receive the ThinAttribute adapter.
     */
    MerchantBackwardTypeAdapter(Gson gson) {
      this.typeTypeAdapter = gson.getAdapter(MerchantType.class);
      this.partnerStatusTypeAdapter = gson.getAdapter(PartnerStatus.class);
      this.coordinatesTypeAdapter = gson.getAdapter(Coordinates.class);
      this.budgetTypeAdapter = gson.getAdapter(Integer.class);
      this.ratingTypeAdapter = gson.getAdapter(Double.class);
      this.categoriesTypeAdapter = gson.getAdapter(ThinAttribute.class);
      this.amenitiesTypeAdapter = gson.getAdapter(ThinAttribute.class);
      this.imagesTypeAdapter = gson.getAdapter(MerchantMedia.class);
      this.operationDaysTypeAdapter = gson.getAdapter(OperationDay.class);
      this.disclaimersTypeAdapter = gson.getAdapter(Disclaimer.class);
    }

    /**
     * Compares raw classes by identity, so only these two exact classes match; a subclass or any
     * other implementation of MerchantBackward is not claimed by this factory.
     */
    static boolean adapts(TypeToken<?> type) {
      return MerchantBackward.class == type.getRawType()
          || ImmutableMerchantBackward.class == type.getRawType();
    }

    /**
     * A null merchant is written as JSON null and returns before any accessor is called, so a null
     * entry inside a list or another object still serializes.
     */
    @Override
    public void write(JsonWriter out, MerchantBackward value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      writeMerchantBackward(out, value);
    }

    /**
     * peek does not consume the token. A JSON null is consumed with nextNull so the reader moves
     * past it. Any other token goes to readMerchantBackward, which calls beginObject and so
     * requires an object.
     */
    @Override
    public MerchantBackward read(JsonReader in) throws IOException {
      JsonToken peek = in.peek();
      if (peek == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readMerchantBackward(in);
    }

    /**
     * Every key is written on every call, in this order. String properties go through
     * JsonWriter.value, which writes JSON null for a null string. Object and number properties are
     * handed to the nested adapters.
     */
    private void writeMerchantBackward(JsonWriter out, MerchantBackward instance) throws IOException {
      out.beginObject();
      out.name("type");
      typeTypeAdapter.write(out, instance.type());
      out.name("partner_status");
      partnerStatusTypeAdapter.write(out, instance.partnerStatus());
      out.name("display_name");
      out.value(instance.displayName());
      // The address property is written under the key "address1", which is the same key
      // eachAttribute routes to readInAddress, so a written merchant reads back with its address.
      out.name("address1");
      out.value(instance.address());
      out.name("city");
      out.value(instance.city());
      out.name("state");
      out.value(instance.state());
      out.name("country");
      out.value(instance.country());
      out.name("zip");
      out.value(instance.zip());
      out.name("coordinates");
      coordinatesTypeAdapter.write(out, instance.coordinates());
      out.name("phone");
      out.value(instance.phone());
      out.name("email");
      out.value(instance.email());
      out.name("description");
      out.value(instance.description());
      out.name("website");
      out.value(instance.website());
      out.name("budget");
      budgetTypeAdapter.write(out, instance.budget());
      out.name("rating");
      ratingTypeAdapter.write(out, instance.rating());
      out.name("time_zone");
      out.value(instance.timeZone());
      {
        List<ThinAttribute> elements = instance.categories();
        out.name("categories");
        out.beginArray();
        for (ThinAttribute element : elements) {
          categoriesTypeAdapter.write(out, element);
        }
        out.endArray();
      }
      {
        List<ThinAttribute> elements = instance.amenities();
        out.name("amenities");
        out.beginArray();
        for (ThinAttribute element : elements) {
          amenitiesTypeAdapter.write(out, element);
        }
        out.endArray();
      }
      {
        List<MerchantMedia> elements = instance.images();
        out.name("images");
        out.beginArray();
        for (MerchantMedia element : elements) {
          imagesTypeAdapter.write(out, element);
        }
        out.endArray();
      }
      {
        List<OperationDay> elements = instance.operationDays();
        out.name("operation_days");
        out.beginArray();
        for (OperationDay element : elements) {
          operationDaysTypeAdapter.write(out, element);
        }
        out.endArray();
      }
      {
        List<Disclaimer> elements = instance.disclaimers();
        out.name("disclaimers");
        out.beginArray();
        for (Disclaimer element : elements) {
          disclaimersTypeAdapter.write(out, element);
        }
        out.endArray();
      }
      // The id comes last here, but readers of this output do not depend on that, because
      // eachAttribute matches keys by name.
      out.name("id");
      out.value(instance.id());
      out.endObject();
    }

    /**
     * Values reach the builder as their keys appear, so input key order does not matter, and a key
     * missing from the input simply never calls its setter. The loop stops when hasNext sees the
     * closing brace, which endObject then consumes.
     */
    private MerchantBackward readMerchantBackward(JsonReader in) throws IOException {
      ImmutableMerchantBackward.Builder builder = ImmutableMerchantBackward.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableMerchantBackward.Builder builder)
        throws IOException {
      // The first character narrows the candidates before the exact equals checks. For example,
      // "country" enters case 'c' and is tested against city, then country, where it matches. A
      // name with a known first letter but no exact match, such as "cuisine", breaks out of the
      // switch and reaches skipValue, the same as a letter with no case at all.
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
        case 't': {
          if ("type".equals(attributeName)) {
            readInType(in, builder);
            return;
          }
          if ("time_zone".equals(attributeName)) {
            readInTimeZone(in, builder);
            return;
          }
          break;
        }
        case 'p': {
          if ("partner_status".equals(attributeName)) {
            readInPartnerStatus(in, builder);
            return;
          }
          if ("phone".equals(attributeName)) {
            readInPhone(in, builder);
            return;
          }
          break;
        }
        case 'd': {
          if ("display_name".equals(attributeName)) {
            readInDisplayName(in, builder);
            return;
          }
          if ("description".equals(attributeName)) {
            readInDescription(in, builder);
            return;
          }
          if ("disclaimers".equals(attributeName)) {
            readInDisclaimers(in, builder);
            return;
          }
          break;
        }
        case 'a': {
          if ("address1".equals(attributeName)) {
            readInAddress(in, builder);
            return;
          }
          if ("amenities".equals(attributeName)) {
            readInAmenities(in, builder);
            return;
          }
          break;
        }
        case 'c': {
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
          if ("categories".equals(attributeName)) {
            readInCategories(in, builder);
            return;
          }
          break;
        }
        case 's': {
          if ("state".equals(attributeName)) {
            readInState(in, builder);
            return;
          }
          break;
        }
        case 'z': {
          if ("zip".equals(attributeName)) {
            readInZip(in, builder);
            return;
          }
          break;
        }
        case 'e': {
          if ("email".equals(attributeName)) {
            readInEmail(in, builder);
            return;
          }
          break;
        }
        case 'w': {
          if ("website".equals(attributeName)) {
            readInWebsite(in, builder);
            return;
          }
          break;
        }
        case 'b': {
          if ("budget".equals(attributeName)) {
            readInBudget(in, builder);
            return;
          }
          break;
        }
        case 'r': {
          if ("rating".equals(attributeName)) {
            readInRating(in, builder);
            return;
          }
          break;
        }
        case 'i': {
          if ("images".equals(attributeName)) {
            readInImages(in, builder);
            return;
          }
          if ("id".equals(attributeName)) {
            readInId(in, builder);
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
      }
      // skipValue consumes the entire value of an unrecognized key, including nested arrays and
      // objects. For example, for "foo":[1,{"a":2}] it reads up to and including the closing
      // bracket, so the next nextName lands on the following key.
      in.skipValue();
    }

    private void readInType(JsonReader in, ImmutableMerchantBackward.Builder builder)
        throws IOException {
      MerchantType value = typeTypeAdapter.read(in);
      builder.type(value);
    }

    private void readInPartnerStatus(JsonReader in, ImmutableMerchantBackward.Builder builder)
        throws IOException {
      PartnerStatus value = partnerStatusTypeAdapter.read(in);
      builder.partnerStatus(value);
    }

    /**
     * The plain string fields read with nextString. It accepts a string token and also returns the
     * text of a number token, so "zip": 10001 is stored as "10001". A JSON null or an object makes
     * it throw an IllegalStateException.
     */
    private void readInDisplayName(JsonReader in, ImmutableMerchantBackward.Builder builder)
        throws IOException {
      builder.displayName(in.nextString());
    }

    private void readInAddress(JsonReader in, ImmutableMerchantBackward.Builder builder)
        throws IOException {
      builder.address(in.nextString());
    }

    private void readInCity(JsonReader in, ImmutableMerchantBackward.Builder builder)
        throws IOException {
      builder.city(in.nextString());
    }

    private void readInState(JsonReader in, ImmutableMerchantBackward.Builder builder)
        throws IOException {
      builder.state(in.nextString());
    }

    private void readInCountry(JsonReader in, ImmutableMerchantBackward.Builder builder)
        throws IOException {
      builder.country(in.nextString());
    }

    private void readInZip(JsonReader in, ImmutableMerchantBackward.Builder builder)
        throws IOException {
      builder.zip(in.nextString());
    }

    private void readInCoordinates(JsonReader in, ImmutableMerchantBackward.Builder builder)
        throws IOException {
      Coordinates value = coordinatesTypeAdapter.read(in);
      builder.coordinates(value);
    }

    private void readInPhone(JsonReader in, ImmutableMerchantBackward.Builder builder)
        throws IOException {
      builder.phone(in.nextString());
    }

    private void readInEmail(JsonReader in, ImmutableMerchantBackward.Builder builder)
        throws IOException {
      builder.email(in.nextString());
    }

    private void readInDescription(JsonReader in, ImmutableMerchantBackward.Builder builder)
        throws IOException {
      builder.description(in.nextString());
    }

    private void readInWebsite(JsonReader in, ImmutableMerchantBackward.Builder builder)
        throws IOException {
      builder.website(in.nextString());
    }

    private void readInBudget(JsonReader in, ImmutableMerchantBackward.Builder builder)
        throws IOException {
      // Budget and rating go through the Integer and Double adapters from Gson. Unlike nextString,
      // Gson's built-in adapters for these types read a JSON null as a null value instead of
      // throwing.
      Integer value = budgetTypeAdapter.read(in);
      builder.budget(value);
    }

    private void readInRating(JsonReader in, ImmutableMerchantBackward.Builder builder)
        throws IOException {
      Double value = ratingTypeAdapter.read(in);
      builder.rating(value);
    }

    private void readInTimeZone(JsonReader in, ImmutableMerchantBackward.Builder builder)
        throws IOException {
      builder.timeZone(in.nextString());
    }

    /**
     * Accepts three shapes. An array has each element read and added in order. A JSON null is
     * consumed and adds nothing. Any other value is read as one ThinAttribute and added, so
     * "categories": {…} yields a single category. The method only ever adds, so if the key appears
     * twice in one object, the second set of elements is added after the first.
     */
    private void readInCategories(JsonReader in, ImmutableMerchantBackward.Builder builder)
        throws IOException {
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          ThinAttribute value = categoriesTypeAdapter.read(in);
          builder.addCategories(value);
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        ThinAttribute value = categoriesTypeAdapter.read(in);
        builder.addCategories(value);
      }
    }

    private void readInAmenities(JsonReader in, ImmutableMerchantBackward.Builder builder)
        throws IOException {
      // Amenities accept the same array, null or single-value shapes as categories, and each
      // element read goes to addAmenities.
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          ThinAttribute value = amenitiesTypeAdapter.read(in);
          builder.addAmenities(value);
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        ThinAttribute value = amenitiesTypeAdapter.read(in);
        builder.addAmenities(value);
      }
    }

    private void readInImages(JsonReader in, ImmutableMerchantBackward.Builder builder)
        throws IOException {
      // An images value that is a single object, not an array, is read as one MerchantMedia and
      // added on its own.
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          MerchantMedia value = imagesTypeAdapter.read(in);
          builder.addImages(value);
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        MerchantMedia value = imagesTypeAdapter.read(in);
        builder.addImages(value);
      }
    }

    private void readInOperationDays(JsonReader in, ImmutableMerchantBackward.Builder builder)
        throws IOException {
      // Operation days follow the same three-way handling, so "operation_days": null leaves the
      // builder's list unchanged.
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          OperationDay value = operationDaysTypeAdapter.read(in);
          builder.addOperationDays(value);
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        OperationDay value = operationDaysTypeAdapter.read(in);
        builder.addOperationDays(value);
      }
    }

    private void readInDisclaimers(JsonReader in, ImmutableMerchantBackward.Builder builder)
        throws IOException {
      // Disclaimers are read with the adapter fetched in the constructor, using the same array,
      // null or single-value handling.
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          Disclaimer value = disclaimersTypeAdapter.read(in);
          builder.addDisclaimers(value);
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Disclaimer value = disclaimersTypeAdapter.read(in);
        builder.addDisclaimers(value);
      }
    }

    private void readInId(JsonReader in, ImmutableMerchantBackward.Builder builder)
        throws IOException {
      // The id is read with nextString, so a numeric id such as 42 is stored as "42", and
      // writeMerchantBackward then writes it back as the string "42".
      builder.id(in.nextString());
    }
  }
}
