/*
 * Writes and reads ThinMerchantsHolder values for Gson as a JSON object with a single "merchants"
 * array. The factory returns an adapter only for the interface or its immutable implementation.
 * That adapter gets the ThinMerchant adapter once from the same Gson and uses it for each element.
 * Reading fills an ImmutableThinMerchantsHolder builder one attribute at a time and builds it when
 * the object closes.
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
import java.util.List;

@SuppressWarnings({"unchecked", "CheckReturnValue"})
public final class GsonAdaptersThinMerchantsHolder implements TypeAdapterFactory {
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
    if (ThinMerchantsHolderTypeAdapter.adapts(typeToken)) {
      return (TypeAdapter<T>) new ThinMerchantsHolderTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersThinMerchantsHolder(ThinMerchantsHolder)";
  }

  private static class ThinMerchantsHolderTypeAdapter extends TypeAdapter<ThinMerchantsHolder> {
    public final ThinMerchant merchantsTypeSample = null;
    private final TypeAdapter<ThinMerchant> merchantsTypeAdapter;

    ThinMerchantsHolderTypeAdapter(Gson gson) {
      // Fetched once at construction, so every element read or written reuses the same delegate,
      // whichever factory registered on this Gson supplies it.
      this.merchantsTypeAdapter = gson.getAdapter(TypeToken.get(ThinMerchant.class));
    }

    static boolean adapts(TypeToken<?> typeToken) {
      // Both raw types match, so a value declared as either the interface or the immutable class
      // is handled here.
      return ThinMerchantsHolder.class == typeToken.getRawType()
          || ImmutableThinMerchantsHolder.class == typeToken.getRawType();
    }

    @Override
    public void write(JsonWriter out, ThinMerchantsHolder value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeThinMerchantsHolder(out, value);
      }
    }

    @Override
    public ThinMerchantsHolder read(JsonReader in) throws IOException {
      // A JSON null is consumed and mapped to a null holder instead of reaching beginObject.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readThinMerchantsHolder(in);
    }

    private void writeThinMerchantsHolder(JsonWriter out, ThinMerchantsHolder instance) throws IOException {
      out.beginObject();
      List<ThinMerchant> merchantsElements = instance.merchants();
      out.name("merchants");
      out.beginArray();
      for (ThinMerchant e : merchantsElements) {
        merchantsTypeAdapter.write(out, e);
      }
      out.endArray();
      out.endObject();
    }

    private ThinMerchantsHolder readThinMerchantsHolder(JsonReader in) throws IOException {
      ImmutableThinMerchantsHolder.Builder builder = ImmutableThinMerchantsHolder.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableThinMerchantsHolder.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // The switch on the first character comes before the full string compare; any name other
      // than "merchants" falls through to skipValue, so unknown attributes are ignored.
      switch (attributeName.charAt(0)) {
      case 'm':
        if ("merchants".equals(attributeName)) {
          readInMerchants(in, builder);
          return;
        }
        break;
      default:
      }
      in.skipValue();
    }

    private void readInMerchants(JsonReader in, ImmutableThinMerchantsHolder.Builder builder) throws IOException {
      // Three shapes are accepted. An array adds each element in order, a null adds nothing, and
      // any other value is read as one merchant, so {"merchants": {...}} yields a single entry.
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          ThinMerchant value = merchantsTypeAdapter.read(in);
          
          builder.addMerchants(value);
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        ThinMerchant value = merchantsTypeAdapter.read(in);
        
        builder.addMerchants(value);
      }
    }
  }
}
