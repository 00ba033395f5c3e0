/*
 * Maps ProfileAddress values to and from JSON objects with snake_case keys through Gson. The
 * factory hands out its adapter only for ProfileAddress and ImmutableProfileAddress. Writing emits
 * every field, but leaves out a null address_line2 unless the writer serializes nulls. Reading
 * fills an ImmutableProfileAddress builder one key at a time, skips unknown keys, and lets build()
 * reject objects that lack required fields.
 */
package com.calrinex.dreamtrips.api.profile.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GsonAdaptersProfileAddress implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Returning null for any other type lets Gson ask its remaining factories.
    if (ProfileAddressTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new ProfileAddressTypeAdapter(gson);
    }
    return null;
  }
  @Override
  public String toString() {
    return "GsonAdaptersProfileAddress(" + "ProfileAddress" + ")";
  }
  
  private static class ProfileAddressTypeAdapter extends TypeAdapter<ProfileAddress> {
    public final com.calrinex.dreamtrips.api.profile.model.AddressType typeTypeSample = null;
    private final TypeAdapter<com.calrinex.dreamtrips.api.profile.model.AddressType> typeTypeAdapter;
    ProfileAddressTypeAdapter(Gson gson) {
      // The AddressType adapter is looked up once, from the same Gson, so whatever encoding Gson
      // has for AddressType is used for the "type" key in both directions.
      this.typeTypeAdapter = gson.getAdapter(TypeToken.get(com.calrinex.dreamtrips.api.profile.model.AddressType.class));
    }
    static boolean adapts(TypeToken<?> type) {
      // The raw type must match one of these two classes exactly; other implementations of
      // ProfileAddress are not handled here.
      return ProfileAddress.class == type.getRawType()
          || ImmutableProfileAddress.class == type.getRawType();
    }
    @Override
    public void write(final JsonWriter out, final ProfileAddress value) throws IOException {
      if (value != null) {
        writeProfileAddress(out, value);
      } else {
        out.nullValue();
      }
    }
    
    @Override
    public ProfileAddress read(final JsonReader in) throws IOException {
      // A JSON null is consumed and read back as a null address instead of an object.
      if (in.peek() != JsonToken.NULL) {
        return readProfileAddress(in);
      } else {
        in.nextNull();
        return null;
      }
    }
    
    private void writeProfileAddress(final JsonWriter out, final ProfileAddress instance) throws IOException {
      out.beginObject();
      out.name("type");
      typeTypeAdapter.write(out, instance.type());
      out.name("address_line1");
      out.value(instance.address1());
      // address_line2 is the only optional key; with serializeNulls off it is left out entirely,
      // otherwise it is written as an explicit null.
      String address2Value = instance.address2();
      if (address2Value != null) {
        out.name("address_line2");
        out.value(address2Value);
      } else if (out.getSerializeNulls()) {
        out.name("address_line2");
        out.nullValue();
      }
      out.name("city");
      out.value(instance.city());
      out.name("country");
      out.value(instance.country());
      out.name("state");
      out.value(instance.state());
      out.name("zip_code");
      out.value(instance.zipCode());
      out.endObject();
    }
    
    private ProfileAddress readProfileAddress(final JsonReader in) throws IOException {
      // The builder tracks which required fields are still unset; for example, JSON without "city"
      // and "zip_code" makes build() throw IllegalStateException naming [city, zipCode].
      ImmutableProfileAddress.Builder builder = ImmutableProfileAddress.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }
    
    private void eachAttribute(final JsonReader in, ImmutableProfileAddress.Builder builder) throws IOException {
      String attributeName = in.nextName();
        // Switching on the first character narrows the candidates before the exact comparison; for
        // example "country" enters case 'c', fails the "city" test and then matches "country".
        switch (attributeName.charAt(0)) {
        case 'a':
          if ("address_line1".equals(attributeName)) {
            readInAddress1(in, builder);
            return;
          }
          if ("address_line2".equals(attributeName)) {
            readInAddress2(in, builder);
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
          break;
        case 'z':
          if ("zip_code".equals(attributeName)) {
            readInZipCode(in, builder);
            return;
          }
          break;
        default:
          break;
        }
      // Any key that matched no field, including one that shares a first letter such as "code",
      // has its value skipped, so unknown keys are ignored.
      in.skipValue();
    }
    
    private void readInType(final JsonReader in, ImmutableProfileAddress.Builder builder) throws IOException {
      // If the AddressType adapter returns null, builder.type throws NullPointerException.
      com.calrinex.dreamtrips.api.profile.model.AddressType typeValue = typeTypeAdapter.read(in);
      builder.type(typeValue);
    }
    
    private void readInAddress1(final JsonReader in, ImmutableProfileAddress.Builder builder) throws IOException {
      // JsonReader.nextString accepts a string or a number token but throws on a JSON null, so
      // required fields cannot be null in the input.
      builder.address1(in.nextString());
    }
    
    private void readInAddress2(final JsonReader in, ImmutableProfileAddress.Builder builder) throws IOException {
      // A null address_line2 is consumed and left unset, so the built address has a null address2.
      if (in.peek() != JsonToken.NULL) {
        builder.address2(in.nextString());
      } else {
        in.nextNull();
      }
    }
    
    private void readInCity(final JsonReader in, ImmutableProfileAddress.Builder builder) throws IOException {
      builder.city(in.nextString());
    }
    
    private void readInCountry(final JsonReader in, ImmutableProfileAddress.Builder builder) throws IOException {
      builder.country(in.nextString());
    }
    
    private void readInState(final JsonReader in, ImmutableProfileAddress.Builder builder) throws IOException {
      builder.state(in.nextString());
    }
    
    private void readInZipCode(final JsonReader in, ImmutableProfileAddress.Builder builder) throws IOException {
      builder.zipCode(in.nextString());
    }
  }
}
