/*
 * Converts SmartCardDetails to and from JSON for Gson. The factory returns its private adapter
 * only for SmartCardDetails or ImmutableSmartCardDetails. Writing emits seven named fields and
 * hands orderDate to the Gson instance's Date adapter. Reading walks the object key by key into an
 * ImmutableSmartCardDetails builder and skips keys it does not know.
 */
package com.calrinex.dreamtrips.api.smart_card.user_association.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

@SuppressWarnings({"unchecked"})
public final class GsonAdaptersSmartCardDetails implements TypeAdapterFactory {
  @Override
  @SuppressWarnings({"unchecked"})
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Returning null for any other type tells Gson this factory does not handle it, so Gson moves
    // on to its other factories. A new adapter is built on each matching call.
    if (SmartCardDetailsTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new SmartCardDetailsTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersSmartCardDetails(" + "SmartCardDetails" + ")";
  }

  private static class SmartCardDetailsTypeAdapter extends TypeAdapter<SmartCardDetails> {
    public final Date orderDateTypeSample = null;
    /**
     * Fetched once from the Gson passed to the constructor, so orderDate follows that Gson's date
     * handling in both directions.
     */
    private final TypeAdapter<Date> orderDateTypeAdapter;

    SmartCardDetailsTypeAdapter(Gson gson) {
      this.orderDateTypeAdapter = gson.getAdapter(TypeToken.get(Date.class));
    }

    /**
     * Compares the exact raw class, so any other implementation or subclass of SmartCardDetails is
     * not matched.
     */
    static boolean adapts(TypeToken<?> type) {
      return SmartCardDetails.class == type.getRawType()
          || ImmutableSmartCardDetails.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, SmartCardDetails value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeSmartCardDetails(out, value);
      }
    }

    @Override
    public SmartCardDetails read(JsonReader in) throws IOException {
      // A JSON null yields a null object rather than an empty builder. nextNull consumes the token
      // so the reader stays in step.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readSmartCardDetails(in);
    }

    /**
     * The output field order is fixed here. String fields go through out.value, which writes a
     * JSON null when an accessor returns null.
     */
    private void writeSmartCardDetails(JsonWriter out, SmartCardDetails instance) throws IOException {
      out.beginObject();
      out.name("serialNumber");
      out.value(instance.serialNumber());
      out.name("scID");
      out.value(instance.scID());
      out.name("bleAddress");
      out.value(instance.bleAddress());
      out.name("revVersion");
      out.value(instance.revVersion());
      out.name("wvOrderId");
      out.value(instance.wvOrderId());
      out.name("nxtOrderId");
      out.value(instance.nxtOrderId());
      out.name("orderDate");
      orderDateTypeAdapter.write(out, instance.orderDate());
      out.endObject();
    }

    /**
     * Each loop pass consumes exactly one name and its value, so hasNext stops the loop at the
     * closing brace.
     */
    private SmartCardDetails readSmartCardDetails(JsonReader in) throws IOException {
      ImmutableSmartCardDetails.Builder builder = ImmutableSmartCardDetails.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableSmartCardDetails.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // The first letter narrows the candidates before the full string compare. Under 's' both
      // serialNumber and scID are tried, and a name such as "size" matches neither and is skipped.
      switch (attributeName.charAt(0)) {
      case 'b':
        if ("bleAddress".equals(attributeName)) {
          readInBleAddress(in, builder);
          return;
        }
        break;
      case 'n':
        if ("nxtOrderId".equals(attributeName)) {
          readInNxtOrderId(in, builder);
          return;
        }
        break;
      case 'o':
        if ("orderDate".equals(attributeName)) {
          readInOrderDate(in, builder);
          return;
        }
        break;
      case 'r':
        if ("revVersion".equals(attributeName)) {
          readInRevVersion(in, builder);
          return;
        }
        break;
      case 's':
        if ("serialNumber".equals(attributeName)) {
          readInSerialNumber(in, builder);
          return;
        }
        if ("scID".equals(attributeName)) {
          readInScID(in, builder);
          return;
        }
        break;
      case 'w':
        if ("wvOrderId".equals(attributeName)) {
          readInWvOrderId(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      // Reached only for unmatched names. Skipping the whole value, including nested objects,
      // leaves the reader at the next name.
      in.skipValue();
    }

    private void readInSerialNumber(JsonReader in, ImmutableSmartCardDetails.Builder builder) throws IOException {
      String value = in.nextString();
      builder.serialNumber(value);
    }

    private void readInScID(JsonReader in, ImmutableSmartCardDetails.Builder builder) throws IOException {
      // JsonReader.nextLong also accepts a quoted number such as "42". It throws on a non-numeric
      // value or one outside the long range.
      long value = in.nextLong();
      builder.scID(value);
    }

    private void readInBleAddress(JsonReader in, ImmutableSmartCardDetails.Builder builder) throws IOException {
      // nextString also returns a number token as its text, so a bare 5 is stored as "5".
      String value = in.nextString();
      builder.bleAddress(value);
    }

    private void readInRevVersion(JsonReader in, ImmutableSmartCardDetails.Builder builder) throws IOException {
      String value = in.nextString();
      builder.revVersion(value);
    }

    private void readInWvOrderId(JsonReader in, ImmutableSmartCardDetails.Builder builder) throws IOException {
      String value = in.nextString();
      builder.wvOrderId(value);
    }

    private void readInNxtOrderId(JsonReader in, ImmutableSmartCardDetails.Builder builder) throws IOException {
      String value = in.nextString();
      builder.nxtOrderId(value);
    }

    private void readInOrderDate(JsonReader in, ImmutableSmartCardDetails.Builder builder) throws IOException {
      Date value = orderDateTypeAdapter.read(in);
      builder.orderDate(value);
    }
  }
}
