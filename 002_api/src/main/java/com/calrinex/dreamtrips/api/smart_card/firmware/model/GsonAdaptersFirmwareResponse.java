/*
 * Converts FirmwareResponse values to and from JSON with the keys update_required and update_info.
 * The nested update_info object is written and read through the adapter that Gson returns for
 * FirmwareInfo. That adapter is fetched once when this one is created, so its format follows
 * whichever FirmwareInfo adapter the Gson instance has registered. Reading fills an
 * ImmutableFirmwareResponse.Builder key by key and then builds.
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
public final class GsonAdaptersFirmwareResponse implements TypeAdapterFactory {

  @SuppressWarnings("unchecked")
  @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (FirmwareResponseTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new FirmwareResponseTypeAdapter(gson);
    }
    // Null tells Gson to ask its next factory, so only the FirmwareResponse and
    // ImmutableFirmwareResponse raw classes get this adapter.
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersFirmwareResponse(FirmwareResponse)";
  }

  private static class FirmwareResponseTypeAdapter extends TypeAdapter<FirmwareResponse> {
    public final FirmwareInfo firmwareInfoTypeSample = null;
    private final TypeAdapter<FirmwareInfo> firmwareInfoTypeAdapter;

    FirmwareResponseTypeAdapter(Gson gson) {
      // Asking Gson here means that creating this adapter also resolves the FirmwareInfo adapter,
      // and every read and write reuses that one instance.
      this.firmwareInfoTypeAdapter = gson.getAdapter(TypeToken.get(FirmwareInfo.class));
    }

    static boolean adapts(TypeToken<?> type) {
      return FirmwareResponse.class == type.getRawType()
          || ImmutableFirmwareResponse.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, FirmwareResponse value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeFirmwareResponse(out, value);
      }
    }

    @Override
    public FirmwareResponse read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readFirmwareResponse(in);
    }

    private void writeFirmwareResponse(JsonWriter out, FirmwareResponse instance) throws IOException {
      out.beginObject();
      // update_required is always written, while update_info is left out when null unless the
      // writer serializes nulls.
      out.name("update_required");
      out.value(instance.updateAvailable());
      FirmwareInfo firmwareInfoValue = instance.firmwareInfo();
      if (firmwareInfoValue != null) {
        out.name("update_info");
        firmwareInfoTypeAdapter.write(out, firmwareInfoValue);
      } else if (out.getSerializeNulls()) {
        out.name("update_info");
        out.nullValue();
      }
      out.endObject();
    }

    private FirmwareResponse readFirmwareResponse(JsonReader in) throws IOException {
      ImmutableFirmwareResponse.Builder builder = ImmutableFirmwareResponse.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableFirmwareResponse.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Both known keys start with u, so any other key, other u-names included, reaches skipValue.
      switch (attributeName.charAt(0)) {
        case 'u':
          if ("update_required".equals(attributeName)) {
            readInUpdateAvailable(in, builder);
            return;
          } else if ("update_info".equals(attributeName)) {
            readInFirmwareInfo(in, builder);
            return;
          }
        break;
      }
      in.skipValue();
    }

    private void readInUpdateAvailable(JsonReader in, ImmutableFirmwareResponse.Builder builder) throws IOException {
      // nextBoolean throws IllegalStateException if update_required holds a null, a string or a
      // number instead of true or false.
      builder.updateAvailable(in.nextBoolean());
    }

    private void readInFirmwareInfo(JsonReader in, ImmutableFirmwareResponse.Builder builder) throws IOException {
      // An explicit null update_info is consumed and never set on the builder; for example,
      // {"update_required":true,"update_info":null} reads as updateAvailable true with
      // firmwareInfo never set.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        FirmwareInfo value = firmwareInfoTypeAdapter.read(in);
        builder.firmwareInfo(value);
      }
    }
  }
}
