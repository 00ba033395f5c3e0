/*
 * Converts a ServerStatusWrapper to and from a JSON object whose one key, "production", holds a
 * ServerStatus. The nested value is handled by whatever ServerStatus adapter the same Gson
 * instance supplies. Reading fills an ImmutableServerStatusWrapper builder and ignores unknown
 * keys, and writing emits only that key.
 */
package com.calrinex.dreamtrips.api.configuration.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GsonAdaptersServerStatusWrapper implements TypeAdapterFactory {
  @SuppressWarnings("unchecked") // we use a runtime check to guarantee that 'T' is of the right type
  @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
    // Returning null below tells Gson that this factory does not handle the type, so Gson goes on
    // to try its other factories.
    if (ServerStatusWrapperTypeAdapter.adapts(typeToken)) {
      return (TypeAdapter<T>) new ServerStatusWrapperTypeAdapter(gson);
    }
    return null;
  }
  @Override
  public String toString() {
    return "GsonAdaptersServerStatusWrapper(" + "ServerStatusWrapper" + ")";
  }
  private static class ServerStatusWrapperTypeAdapter extends TypeAdapter<ServerStatusWrapper> {
    
    public final ServerStatus serverStatusTypeSample = null;
    
    private final TypeAdapter<ServerStatus> serverStatusTypeAdapter;
    ServerStatusWrapperTypeAdapter(Gson gson) {
      // The nested adapter is resolved once, when this adapter is created, and then reused for
      // every "production" value.
      this.serverStatusTypeAdapter = gson.getAdapter(TypeToken.get(ServerStatus.class));
    }
    static boolean adapts(TypeToken<?> typeToken) {
      return ServerStatusWrapper.class == typeToken.getRawType()
          || ImmutableServerStatusWrapper.class == typeToken.getRawType();
    }
    @Override
    public void write(JsonWriter out, ServerStatusWrapper value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeServerStatusWrapper(out, value);
      }
    }
    @Override
    public ServerStatusWrapper read(JsonReader in) throws IOException {
      // A JSON null becomes a Java null and no builder is created.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readServerStatusWrapper(in);
    }
    private void writeServerStatusWrapper(JsonWriter out, ServerStatusWrapper instance) throws IOException {
      out.beginObject();
      out.name("production");
      serverStatusTypeAdapter.write(out, instance.serverStatus());
      out.endObject();
    }
    private ServerStatusWrapper readServerStatusWrapper(JsonReader in) throws IOException {
      ImmutableServerStatusWrapper.Builder builder = ImmutableServerStatusWrapper.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }
    private void eachAttribute(JsonReader in, ImmutableServerStatusWrapper.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // The first character narrows the candidates before a full, case-sensitive comparison. For
      // example, "prod" starts with 'p' but fails the equals check, so it falls through to
      // skipValue.
      switch (attributeName.charAt(0)) {
      case 'p':
        if ("production".equals(attributeName)) {
          readInServerStatus(in, builder);
          return;
        }
        break;
      }
      // Reached for every unmatched key, so the whole value, including any nested objects, is
      // consumed and the reader stays positioned at the next name.
      in.skipValue();
    }
    private void readInServerStatus(JsonReader in, ImmutableServerStatusWrapper.Builder builder) throws IOException {
      ServerStatus value = serverStatusTypeAdapter.read(in);
      builder.serverStatus(value);
    }
  }
}
