/*
 * Converts FirmwareInfo values to and from JSON objects with eight keys. The factory offers its
 * adapter only for FirmwareInfo or ImmutableFirmwareInfo. Writing emits every key in a fixed
 * order. Reading feeds each recognised key into an ImmutableFirmwareInfo.Builder before building
 * and skips the rest. No field here is read with a null check, unlike update_info in the response
 * adapter.
 */
package com.calrinex.dreamtrips.api.smart_card.firmware.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
public final class GsonAdaptersFirmwareInfo implements TypeAdapterFactory {

  @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (FirmwareInfoTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new FirmwareInfoTypeAdapter(gson);
    }
    // A null return makes Gson try its other factories for this type.
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersFirmwareInfo(FirmwareInfo)";
  }

  private static class FirmwareInfoTypeAdapter extends TypeAdapter<FirmwareInfo> {
    
    FirmwareInfoTypeAdapter(Gson gson) {
    }

    /**
     * Only these two raw classes match, so other FirmwareInfo implementations fall through to
     * other factories.
     */
    static boolean adapts(TypeToken<?> type) {
      return FirmwareInfo.class == type.getRawType()
          || ImmutableFirmwareInfo.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, FirmwareInfo value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeFirmwareInfo(out, value);
      }
    }

    @Override
    public FirmwareInfo read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readFirmwareInfo(in);
    }

    private void writeFirmwareInfo(JsonWriter out, FirmwareInfo instance) throws IOException {
      // All eight keys are written in this order, whatever the attribute values are.
      out.beginObject();
      out.name("id");
      out.value(instance.id());
      out.name("firmware_name");
      out.value(instance.firmwareName());
      out.name("firmware_version");
      out.value(instance.firmwareVersion());
      out.name("sdk_version");
      out.value(instance.sdkVersion());
      out.name("file_size");
      out.value(instance.fileSize());
      out.name("release_notes");
      out.value(instance.releaseNotes());
      out.name("is_compatible");
      out.value(instance.isCompatible());
      out.name("url");
      out.value(instance.url());
      out.endObject();
    }

    private FirmwareInfo readFirmwareInfo(JsonReader in) throws IOException {
      ImmutableFirmwareInfo.Builder builder = ImmutableFirmwareInfo.builder();
      in.beginObject();
      // Keys are consumed in arrival order, and when a key repeats, the later value replaces the
      // earlier one in the builder.
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableFirmwareInfo.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // The first character picks a small group of names to compare. The letter f covers
      // firmware_name, firmware_version and file_size, and i covers id and is_compatible; r, s and
      // u cover one name each. A key whose group matches but whose name does not, such as format,
      // breaks out and is skipped with the unknown keys.
      switch (attributeName.charAt(0)) {
        case 'f':
          if ("firmware_name".equals(attributeName)) {
            readInFirmwareName(in, builder);
            return;
          } else if ("firmware_version".equals(attributeName)) {
            readInFirmwareVersion(in, builder);
            return;
          } else if ("file_size".equals(attributeName)) {
            readInFileSize(in, builder);
            return;
          }
        break;
        case 'i':
          if ("id".equals(attributeName)) {
            readInId(in, builder);
            return;
          } else if ("is_compatible".equals(attributeName)) {
            readInIsCompatible(in, builder);
            return;
          }
        break;
        case 'r':
          if ("release_notes".equals(attributeName)) {
            readInReleaseNotes(in, builder);
            return;
          }
        break;
        case 's':
          if ("sdk_version".equals(attributeName)) {
            readInSdkVersion(in, builder);
            return;
          }
        break;
        case 'u':
          if ("url".equals(attributeName)) {
            readInUrl(in, builder);
            return;
          }
        break;
      }
      in.skipValue();
    }

    /**
     * The string readers accept a JSON string or a number, since Gson's nextString returns a
     * number as its text, but they throw IllegalStateException on a JSON null.
     */
    private void readInId(JsonReader in, ImmutableFirmwareInfo.Builder builder) throws IOException {
      builder.id(in.nextString());
    }

    private void readInFirmwareName(JsonReader in, ImmutableFirmwareInfo.Builder builder) throws IOException {
      builder.firmwareName(in.nextString());
    }

    private void readInFirmwareVersion(JsonReader in, ImmutableFirmwareInfo.Builder builder) throws IOException {
      builder.firmwareVersion(in.nextString());
    }

    private void readInSdkVersion(JsonReader in, ImmutableFirmwareInfo.Builder builder) throws IOException {
      builder.sdkVersion(in.nextString());
    }

    private void readInFileSize(JsonReader in, ImmutableFirmwareInfo.Builder builder) throws IOException {
      // nextInt also parses a numeric string, but a fractional or out-of-int-range value such as
      // 3000000000 throws NumberFormatException.
      builder.fileSize(in.nextInt());
    }

    private void readInReleaseNotes(JsonReader in, ImmutableFirmwareInfo.Builder builder) throws IOException {
      builder.releaseNotes(in.nextString());
    }

    private void readInIsCompatible(JsonReader in, ImmutableFirmwareInfo.Builder builder) throws IOException {
      // nextBoolean needs a literal true or false; a quoted "true" or a null throws
      // IllegalStateException.
      builder.isCompatible(in.nextBoolean());
    }

    private void readInUrl(JsonReader in, ImmutableFirmwareInfo.Builder builder) throws IOException {
      builder.url(in.nextString());
    }
  }
}
