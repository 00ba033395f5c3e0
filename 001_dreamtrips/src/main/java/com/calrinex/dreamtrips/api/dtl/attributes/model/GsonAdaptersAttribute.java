/*
 * Teaches Gson to read and write Attribute values as JSON objects. The factory answers only for
 * Attribute or ImmutableAttribute and returns null for every other type, so Gson goes on to other
 * factories. Reading feeds each recognised key into an ImmutableAttribute builder and skips the
 * rest, so build() enforces that all six fields were present. Writing emits all six keys in a
 * fixed order, using delegate adapters fetched once from the Gson instance.
 */
package com.calrinex.dreamtrips.api.dtl.attributes.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"all"})
public final class GsonAdaptersAttribute implements TypeAdapterFactory {
  @SuppressWarnings("unchecked") @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (AttributeTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new AttributeTypeAdapter(gson);
    }
    // Returning null tells Gson this factory does not handle the requested type.
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersAttribute(Attribute)";
  }

  private static class AttributeTypeAdapter extends TypeAdapter<Attribute> {
    public final AttributeType typeTypeSample = null;
    public final Integer merchantCountTypeSample = null;
    public final Integer partnerCountTypeSample = null;
    public final Integer idTypeSample = null;

    private final TypeAdapter<AttributeType> typeTypeAdapter;
    private final TypeAdapter<Integer> merchantCountTypeAdapter;
    private final TypeAdapter<Integer> partnerCountTypeAdapter;
    private final TypeAdapter<Integer> idTypeAdapter;

    /**
     * The delegates are looked up once here, so reads and writes reuse whatever AttributeType and
     * Integer adapters this Gson instance has registered.
     */
    AttributeTypeAdapter(Gson gson) {
      this.typeTypeAdapter = gson.getAdapter(TypeToken.get(AttributeType.class));
      this.merchantCountTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
      this.partnerCountTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
      this.idTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
    }
    static boolean adapts(TypeToken<?> type) {
      // The interface and its immutable implementation both map to this adapter, so requests for
      // either type produce the same JSON form.
      return Attribute.class == type.getRawType()
          || ImmutableAttribute.class == type.getRawType();
    }
    @Override
    public void write(JsonWriter out, Attribute value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeAttribute(out, value);
      }
    }
    @Override
    public Attribute read(JsonReader in) throws IOException {
      // A JSON null becomes a null Attribute. The token must be consumed with nextNull so the
      // reader moves past it.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }

      return readAttribute(in);
    }

    private void writeAttribute(JsonWriter out, Attribute instance) throws IOException {
      out.beginObject();
      out.name("type");
      typeTypeAdapter.write(out, instance.type());
      // name and display_name are written directly as strings, while the other four fields go
      // through their delegate adapters.
      out.name("name");
      out.value(instance.name());
      out.name("display_name");
      out.value(instance.displayName());
      out.name("merchant_count");
      merchantCountTypeAdapter.write(out, instance.merchantCount());
      out.name("partner_count");
      partnerCountTypeAdapter.write(out, instance.partnerCount());
      out.name("id");
      idTypeAdapter.write(out, instance.id());
      out.endObject();
    }

    private Attribute readAttribute(JsonReader in) throws IOException {
      // Keys may arrive in any order and each is handed to the builder. build() throws
      // IllegalStateException listing any of the six fields that never appeared.
      ImmutableAttribute.Builder builder = ImmutableAttribute.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableAttribute.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Switching on the first character narrows the candidates before the full string compare.
      // For example, "display_name" hits case 'd' and matches. "description" also hits 'd', fails
      // the equals, breaks out and has its value skipped.
      switch (attributeName.charAt(0)) {
      case 'd':
        if ("display_name".equals(attributeName)) {
          readInDisplayName(in, builder);
          return;
        }
        break;
      case 'i':
        if ("id".equals(attributeName)) {
          readInId(in, builder);
          return;
        }
        break;
      case 'm':
        if ("merchant_count".equals(attributeName)) {
          readInMerchantCount(in, builder);
          return;
        }
        break;
      case 'n':
        if ("name".equals(attributeName)) {
          readInName(in, builder);
          return;
        }
        break;
      case 'p':
        if ("partner_count".equals(attributeName)) {
          readInPartnerCount(in, builder);
          return;
        }
        break;
      case 't':
        if ("type".equals(attributeName)) {
          readInType(in, builder);
          return;
        }
        break;
      default:
      }
      // Skipping the value of an unmatched key leaves the reader positioned at the next name, so
      // the loop in readAttribute can continue.
      in.skipValue();
    }

    private void readInType(JsonReader in, ImmutableAttribute.Builder builder) throws IOException {
      // Gson's enum adapter returns null for a JSON null, and the builder's setter then throws
      // NullPointerException naming "type". The three Integer fields behave the same way.
      AttributeType value = typeTypeAdapter.read(in);
      builder.type(value);
    }
    private void readInName(JsonReader in, ImmutableAttribute.Builder builder) throws IOException {
      // nextString also accepts a JSON number and returns its text. A JSON null here makes the
      // reader throw IllegalStateException.
      builder.name(in.nextString());
    }
    private void readInDisplayName(JsonReader in, ImmutableAttribute.Builder builder) throws IOException {
      builder.displayName(in.nextString());
    }
    private void readInMerchantCount(JsonReader in, ImmutableAttribute.Builder builder) throws IOException {
      Integer value = merchantCountTypeAdapter.read(in);
      builder.merchantCount(value);
    }
    private void readInPartnerCount(JsonReader in, ImmutableAttribute.Builder builder) throws IOException {
      Integer value = partnerCountTypeAdapter.read(in);
      builder.partnerCount(value);
    }
    private void readInId(JsonReader in, ImmutableAttribute.Builder builder) throws IOException {
      Integer value = idTypeAdapter.read(in);
      builder.id(value);
    }
  }
}
