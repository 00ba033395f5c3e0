/*
 * Converts AssociationCardUserData to and from JSON for Gson and maps accessor names to wire
 * names. scid becomes scID, deviceModel becomes pairedDeviceModel, deviceOsVersion becomes
 * pairedDeviceOsVersion, and acceptedTermsAndConditionVersion becomes acceptedTACVersion. The
 * factory supplies its adapter only for AssociationCardUserData and
 * ImmutableAssociationCardUserData. Reading fills an ImmutableAssociationCardUserData builder key
 * by key and skips unknown keys.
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

@SuppressWarnings({"unchecked"})
public final class GsonAdaptersAssociationCardUserData implements TypeAdapterFactory {
  @Override
  @SuppressWarnings({"unchecked"})
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Any other type gets null, which lets Gson try its other factories.
    if (AssociationCardUserDataTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new AssociationCardUserDataTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersAssociationCardUserData(" + "AssociationCardUserData" + ")";
  }

  private static class AssociationCardUserDataTypeAdapter extends TypeAdapter<AssociationCardUserData> {
    /**
     * Every field is a number or a string that JsonWriter and JsonReader handle directly, so no
     * other adapter is fetched from Gson.
     */
    AssociationCardUserDataTypeAdapter(Gson gson) {
    }

    static boolean adapts(TypeToken<?> type) {
      return AssociationCardUserData.class == type.getRawType()
          || ImmutableAssociationCardUserData.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, AssociationCardUserData value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeAssociationCardUserData(out, value);
      }
    }

    @Override
    public AssociationCardUserData read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readAssociationCardUserData(in);
    }

    /**
     * The names written here must match the names eachAttribute looks for, or a written value
     * would be skipped when read back.
     */
    private void writeAssociationCardUserData(JsonWriter out, AssociationCardUserData instance) throws IOException {
      out.beginObject();
      out.name("scID");
      out.value(instance.scid());
      out.name("pairedDeviceModel");
      out.value(instance.deviceModel());
      out.name("pairedDeviceOsVersion");
      out.value(instance.deviceOsVersion());
      out.name("acceptedTACVersion");
      out.value(instance.acceptedTermsAndConditionVersion());
      out.endObject();
    }

    private AssociationCardUserData readAssociationCardUserData(JsonReader in) throws IOException {
      ImmutableAssociationCardUserData.Builder builder = ImmutableAssociationCardUserData.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      // build throws IllegalStateException if any of the four fields was absent. For example,
      // {"scID":7} alone fails and the message lists the other three names.
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableAssociationCardUserData.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // The first letter selects a group. Under 'p' both paired names are compared in full, and a
      // name such as "price" matches neither and is skipped.
      switch (attributeName.charAt(0)) {
      case 'a':
        if ("acceptedTACVersion".equals(attributeName)) {
          readInAcceptedTermsAndConditionVersion(in, builder);
          return;
        }
        break;
      case 'p':
        if ("pairedDeviceModel".equals(attributeName)) {
          readInDeviceModel(in, builder);
          return;
        }
        if ("pairedDeviceOsVersion".equals(attributeName)) {
          readInDeviceOsVersion(in, builder);
          return;
        }
        break;
      case 's':
        if ("scID".equals(attributeName)) {
          readInScid(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      // Skipping the unmatched value, however deeply nested, leaves the reader at the next name so
      // the loop in readAssociationCardUserData can continue.
      in.skipValue();
    }

    private void readInScid(JsonReader in, ImmutableAssociationCardUserData.Builder builder) throws IOException {
      long value = in.nextLong();
      builder.scid(value);
    }

    private void readInDeviceModel(JsonReader in, ImmutableAssociationCardUserData.Builder builder) throws IOException {
      String value = in.nextString();
      builder.deviceModel(value);
    }

    private void readInDeviceOsVersion(JsonReader in, ImmutableAssociationCardUserData.Builder builder) throws IOException {
      String value = in.nextString();
      builder.deviceOsVersion(value);
    }

    private void readInAcceptedTermsAndConditionVersion(JsonReader in, ImmutableAssociationCardUserData.Builder builder) throws IOException {
      // nextInt throws NumberFormatException on a fraction or on a number that does not fit an
      // int, such as 3000000000.
      int value = in.nextInt();
      builder.acceptedTermsAndConditionVersion(value);
    }
  }
}
