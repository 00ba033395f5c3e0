/*
 * Converts BankInfo to and from JSON for Gson. The factory gives an adapter only for the BankInfo
 * interface or ImmutableBankInfo. The adapter writes every attribute under its snake_case JSON
 * name. It reads an object by feeding each recognized name into an ImmutableBankInfo builder,
 * skipping unknown names, and then builds. Because the builder enforces required attributes,
 * reading an object that lacks any field other than bank fails when build runs.
 */
package com.calrinex.dreamtrips.api.smart_card.bank_info.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GsonAdaptersBankInfo implements TypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (BankInfoTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new BankInfoTypeAdapter(gson);
    }
    // Returning null tells Gson this factory does not handle the type, so Gson goes on to its
    // other factories.
    return null;
  }
  
  @Override public String toString() {
    return "GsonAdaptersBankInfo(BankInfo)";
  }
  
  private static class BankInfoTypeAdapter extends TypeAdapter<BankInfo> {
    BankInfoTypeAdapter(Gson gson) {
    }
    
    static boolean adapts(TypeToken<?> type) {
      // Matching both raw types means a value declared as either the interface or the immutable
      // class gets this adapter, and reading always yields an ImmutableBankInfo.
      return BankInfo.class == type.getRawType()
          || ImmutableBankInfo.class == type.getRawType();
    }
    
    @Override
    public void write(JsonWriter out, BankInfo value) throws IOException {
      if (value == null) {
        out.nullValue();
      }
      else {
        writeBankInfo(out, value);
      }
    }
    
    @Override
    public BankInfo read(JsonReader in) throws IOException {
      // A JSON null is consumed and mapped to a null BankInfo instead of reaching the builder,
      // which would fail on build with nothing set.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
  
      return readBankInfo(in);
    }
  
    private void writeBankInfo(JsonWriter out, BankInfo instance) throws IOException {
      out.beginObject();
      out.name("bin");
      out.value(instance.bin());
      out.name("brand");
      out.value(instance.brand());
      out.name("sub_brand");
      out.value(instance.subBrand());
      out.name("country_code");
      out.value(instance.countryCode());
      out.name("country_name");
      out.value(instance.countryName());
      out.name("card_type");
      out.value(instance.cardType());
      out.name("card_category");
      out.value(instance.cardCategory());
      // bank is the only nullable attribute. When it is null it is left out entirely, unless the
      // writer is set to serialize nulls, in which case an explicit null is written.
      String bankValue = instance.bank();
      if (bankValue != null) {
        out.name("bank");
        out.value(bankValue);
      } else if (out.getSerializeNulls()) {
        out.name("bank");
        out.nullValue();
      }
      out.name("latitude");
      out.value(instance.latitude());
      out.name("longitude");
      out.value(instance.longitude());
      out.endObject();
    }
  
    private BankInfo readBankInfo(JsonReader in) throws IOException {
      ImmutableBankInfo.Builder builder = ImmutableBankInfo.builder();
  
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();

      // Throws IllegalStateException listing the missing names if any required attribute was
      // absent from the JSON object.
      return builder.build();
    }
  
    private void eachAttribute(JsonReader in, ImmutableBankInfo.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Dispatching on the first character narrows each name to a few string comparisons.
      switch (attributeName.charAt(0)) {
      case 'b':
        if ("bin".equals(attributeName)) {
          readInBin(in, builder);
          return;
        }
        else if ("brand".equals(attributeName)) {
          readInBrand(in, builder);
          return;
        }
        else if ("bank".equals(attributeName)) {
          readInBank(in, builder);
          return;
        }
        break;
      case 'c':
        if ("country_code".equals(attributeName)) {
          readInCountryCode(in, builder);
          return;
        }
        else if ("country_name".equals(attributeName)) {
          readInCountryName(in, builder);
          return;
        }
        else if ("card_type".equals(attributeName)) {
          readInCardType(in, builder);
          return;
        }
        else if ("card_category".equals(attributeName)) {
          readInCardCategory(in, builder);
          return;
        }
        break;
      case 'l':
        if ("latitude".equals(attributeName)) {
          readInLatitude(in, builder);
          return;
        }
        else if ("longitude".equals(attributeName)) {
          readInLongitude(in, builder);
          return;
        }
        break;
      case 's':
        if ("sub_brand".equals(attributeName)) {
          readInSubBrand(in, builder);
          return;
        }
        break;
      }
      // Reached for any name not matched above, including names that only share a first letter
      // with a known one; the value is skipped so extra fields are ignored.
      in.skipValue();
    }
  
    private void readInBin(JsonReader in, ImmutableBankInfo.Builder builder) throws IOException {
      // A repeated key calls the setter again, so the last occurrence wins; unlike bank, a JSON
      // null here makes nextString throw.
      builder.bin(in.nextString());
    }
  
    private void readInBrand(JsonReader in, ImmutableBankInfo.Builder builder) throws IOException {
      builder.brand(in.nextString());
    }
  
    private void readInSubBrand(JsonReader in, ImmutableBankInfo.Builder builder) throws IOException {
      builder.subBrand(in.nextString());
    }
  
    private void readInCountryCode(JsonReader in, ImmutableBankInfo.Builder builder) throws IOException {
      builder.countryCode(in.nextString());
    }
  
    private void readInCountryName(JsonReader in, ImmutableBankInfo.Builder builder) throws IOException {
      builder.countryName(in.nextString());
    }
  
    private void readInCardType(JsonReader in, ImmutableBankInfo.Builder builder) throws IOException {
      builder.cardType(in.nextString());
    }
  
    private void readInCardCategory(JsonReader in, ImmutableBankInfo.Builder builder) throws IOException {
      builder.cardCategory(in.nextString());
    }
  
    private void readInBank(JsonReader in, ImmutableBankInfo.Builder builder) throws IOException {
      // A JSON null for bank is consumed and leaves the builder's bank unset, so it builds as
      // null.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        builder.bank(in.nextString());
      }
    }
  
    private void readInLatitude(JsonReader in, ImmutableBankInfo.Builder builder) throws IOException {
      // nextLong also accepts a numeric string, but a value with a fraction such as 40.5 throws
      // NumberFormatException because it is not exactly a long.
      builder.latitude(in.nextLong());
    }
  
    private void readInLongitude(JsonReader in, ImmutableBankInfo.Builder builder) throws IOException {
      builder.longitude(in.nextLong());
    }
  }
}
