/*
 * Gson type-adapter factory that reads and writes SmartCardInfo as a JSON object. create hands out
 * one adapter for both the SmartCardInfo interface and ImmutableSmartCardInfo. Writing emits every
 * field under fixed keys, and the two nullable string fields follow the writer's serializeNulls
 * setting. Reading accepts keys in any order, routes each key by its first letter to a field
 * reader that fills an ImmutableSmartCardInfo.Builder, and ends with build(), which rejects
 * objects missing a required field. orderDate goes through the Gson instance's own Date adapter in
 * both directions.
 */
package com.calrinex.dreamtrips.api.smart_card.association_info.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

@SuppressWarnings({"all", "DefaultAnnotationParam"})
public final class GsonAdaptersSmartCardInfo implements TypeAdapterFactory {

  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Returning null for any other type lets Gson try its remaining factories.
    if (SmartCardInfoTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new SmartCardInfoTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersSmartCardInfo(SmartCardInfo)";
  }

  private static class SmartCardInfoTypeAdapter extends TypeAdapter<SmartCardInfo> {
    public final Date orderDateTypeSample = null;

    private final TypeAdapter<Date> orderDateTypeAdapter;

    SmartCardInfoTypeAdapter(Gson gson) {
      // The Date adapter is looked up once per adapter, so the date format follows the
      // configuration of the Gson instance passed in.
      this.orderDateTypeAdapter = gson.getAdapter(TypeToken.get(Date.class));
    }

    static boolean adapts(TypeToken<?> type) {
      // The check compares raw types exactly, so a different SmartCardInfo implementation class is
      // not matched.
      return SmartCardInfo.class == type.getRawType()
          || ImmutableSmartCardInfo.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, SmartCardInfo value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        SmartCardInfo modelObject = value;
        writeSmartCardInfo(out, modelObject);
      }
    }

    @Override
    public SmartCardInfo read(JsonReader in) throws IOException {
      JsonToken peek = in.peek();
      // A JSON null is consumed and yields null instead of an object.
      if (peek == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readSmartCardInfo(in);
    }

    private void writeSmartCardInfo(JsonWriter out, SmartCardInfo instance) throws IOException {
      out.beginObject();
      out.name("scID");
      out.value(instance.scId());
      String displayNameValue = instance.displayName();
      // A null displayName is left out of the output unless the writer serializes nulls, in which
      // case it is written as "displayName": null.
      if (displayNameValue != null) {
        out.name("displayName");
        out.value(displayNameValue);
      } else {
        if (out.getSerializeNulls()) {
          out.name("displayName");
          out.nullValue();
        }
      }
      String displayPhotoValue = instance.displayPhoto();
      if (displayPhotoValue != null) {
        out.name("displayPhoto");
        out.value(displayPhotoValue);
      } else {
        if (out.getSerializeNulls()) {
          out.name("displayPhoto");
          out.nullValue();
        }
      }
      out.name("acceptedTACVersion");
      out.value(instance.acceptedTACVersion());
      out.name("serialNumber");
      out.value(instance.serialNumber());
      out.name("bleAddress");
      out.value(instance.bleAddress());
      out.name("revVersion");
      out.value(instance.revVersion());
      out.name("wvOrderId");
      out.value(instance.wvOrderId());
      out.name("nxtOrderId");
      out.value(instance.nxtOrderId());
      out.name("orderDate");
      // The date's JSON form comes from the Gson Date adapter, not from this class.
      orderDateTypeAdapter.write(out, instance.orderDate());
      out.endObject();
    }

    private SmartCardInfo readSmartCardInfo(JsonReader in) throws IOException {
      // The builder collects the fields as they arrive, so key order in the JSON does not matter.
      ImmutableSmartCardInfo.Builder builder = ImmutableSmartCardInfo.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      // build throws IllegalStateException naming each required field that never appeared. For
      // example, an object without "orderDate" fails with [orderDate] in the message, while a
      // missing displayName or displayPhoto is allowed.
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableSmartCardInfo.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // The first character picks a small group of candidate keys. For example, "serialNumber"
      // goes to case 's', fails the "scID" test and then matches serialNumber. An empty key makes
      // charAt(0) throw StringIndexOutOfBoundsException.
      switch (attributeName.charAt(0)) {
      case 's':
        if ("scID".equals(attributeName)) {
          readInScId(in, builder);
          return;
        }
        if ("serialNumber".equals(attributeName)) {
          readInSerialNumber(in, builder);
          return;
        }
        break;
      case 'd':
        if ("displayName".equals(attributeName)) {
          readInDisplayName(in, builder);
          return;
        }
        if ("displayPhoto".equals(attributeName)) {
          readInDisplayPhoto(in, builder);
          return;
        }
        break;
      case 'a':
        if ("acceptedTACVersion".equals(attributeName)) {
          readInAcceptedTACVersion(in, builder);
          return;
        }
        break;
      case 'b':
        if ("bleAddress".equals(attributeName)) {
          readInBleAddress(in, builder);
          return;
        }
        break;
      case 'r':
        if ("revVersion".equals(attributeName)) {
          readInRevVersion(in, builder);
          return;
        }
        break;
      case 'w':
        if ("wvOrderId".equals(attributeName)) {
          readInWvOrderId(in, builder);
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
      default:
      }
      // Keys with no exact match end up here, and their whole value is skipped. For example,
      // "status" reaches case 's', matches neither name and breaks, so extra server fields are
      // ignored.
      in.skipValue();
    }

    private void readInScId(JsonReader in, ImmutableSmartCardInfo.Builder builder) throws IOException {
      // JsonReader.nextLong also accepts a quoted number such as "42", and it throws
      // NumberFormatException if the value is not an integral long.
      builder.scId(in.nextLong());
    }

    private void readInDisplayName(JsonReader in, ImmutableSmartCardInfo.Builder builder) throws IOException {
      // A JSON null leaves the builder's field at its default of null, which is allowed for this
      // nullable field.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.displayName(in.nextString());
      }
    }

    private void readInDisplayPhoto(JsonReader in, ImmutableSmartCardInfo.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.displayPhoto(in.nextString());
      }
    }

    private void readInAcceptedTACVersion(JsonReader in, ImmutableSmartCardInfo.Builder builder) throws IOException {
      // nextInt throws NumberFormatException for a fractional value or one outside the int range.
      builder.acceptedTACVersion(in.nextInt());
    }

    private void readInSerialNumber(JsonReader in, ImmutableSmartCardInfo.Builder builder) throws IOException {
      // There is no null check here, so a JSON null for this required string makes nextString
      // throw IllegalStateException.
      builder.serialNumber(in.nextString());
    }

    private void readInBleAddress(JsonReader in, ImmutableSmartCardInfo.Builder builder) throws IOException {
      builder.bleAddress(in.nextString());
    }

    private void readInRevVersion(JsonReader in, ImmutableSmartCardInfo.Builder builder) throws IOException {
      builder.revVersion(in.nextString());
    }

    private void readInWvOrderId(JsonReader in, ImmutableSmartCardInfo.Builder builder) throws IOException {
      builder.wvOrderId(in.nextString());
    }

    private void readInNxtOrderId(JsonReader in, ImmutableSmartCardInfo.Builder builder) throws IOException {
      builder.nxtOrderId(in.nextString());
    }

    private void readInOrderDate(JsonReader in, ImmutableSmartCardInfo.Builder builder) throws IOException {
      // If the Date adapter returns null for a JSON null, builder.orderDate rejects it with
      // NullPointerException.
      Date value = orderDateTypeAdapter.read(in);
      builder.orderDate(value);
    }
  }
}
