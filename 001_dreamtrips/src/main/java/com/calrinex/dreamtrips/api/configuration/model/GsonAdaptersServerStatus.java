/*
 * Supplies Gson with a streaming adapter for ServerStatus, mapping the JSON keys status,
 * outage_type and message to an ImmutableServerStatus builder and back. status goes through a
 * delegate adapter for ServerStatus.Status fetched from the same Gson instance. outage_type and
 * message are read and written as plain strings.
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

/**
* Substitutes Gson's reflective type adapter for {@code com.calrinex.dreamtrips.api.configuration.model.ServerStatus} with optimized version.
*/
public final class GsonAdaptersServerStatus implements TypeAdapterFactory {

  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (ServerStatusTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new ServerStatusTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersServerStatus(ServerStatus)";
  }

  private static class ServerStatusTypeAdapter extends TypeAdapter<ServerStatus> {
    /**
     * Obtained once in the constructor, so the Status format is whatever gson resolves for that
     * type.
     */
    private final TypeAdapter<ServerStatus.Status> statusTypeAdapter;

    ServerStatusTypeAdapter(Gson gson) {
      this.statusTypeAdapter = gson.getAdapter(new TypeToken<ServerStatus.Status>() {});
    }

    static boolean adapts(TypeToken<?> type) {
      // Accepts the ServerStatus type and its ImmutableServerStatus implementation class.
      return ServerStatus.class == type.getRawType()
               || ImmutableServerStatus.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, ServerStatus value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeServerStatus(out, value);
      }
    }

    @Override
    public ServerStatus read(JsonReader in) throws IOException {
      // A JSON null yields a null ServerStatus.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readServerStatus(in);
    }

    private void writeServerStatus(JsonWriter out, ServerStatus instance) throws IOException {
      out.beginObject();
      out.name("status");
      statusTypeAdapter.write(out, instance.status());
      // The JSON key outage_type has an underscore while the accessor is outageType; reading
      // matches the same key.
      out.name("outage_type");
      out.value(instance.outageType());
      out.name("message");
      out.value(instance.message());
      out.endObject();
    }

    private ServerStatus readServerStatus(JsonReader in) throws IOException {
      ImmutableServerStatus.Builder builder = ImmutableServerStatus.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      // Keys may arrive in any order, since each one is matched by name into the builder.
      return builder.build();
    }

    private void eachAttribute(
        JsonReader in,
        ImmutableServerStatus.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // The three keys each start with a different character, so each case needs one equals test;
      // outage_type lands in case o.
      switch (attributeName.charAt(0)) {
      case 'm':
        if ("message".equals(attributeName)) {
          readInMessage(in, builder);
          return;
        }
        break;
      case 'o':
        if ("outage_type".equals(attributeName)) {
          readInOutageType(in, builder);
          return;
        }
        break;
      case 's':
        if ("status".equals(attributeName)) {
          readInStatus(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      // For example, server_message enters case s, fails the status test and is skipped here.
      in.skipValue();
    }

    private void readInStatus(JsonReader in, ImmutableServerStatus.Builder builder) throws IOException {
      // The delegate consumes the status value in whatever JSON form its adapter uses.
      ServerStatus.Status value = statusTypeAdapter.read(in);
      builder.status(value);
    }

    private void readInOutageType(JsonReader in, ImmutableServerStatus.Builder builder) throws IOException {
      // nextString accepts a string or a number but throws on a JSON null.
      builder.outageType(in.nextString());
    }

    private void readInMessage(JsonReader in, ImmutableServerStatus.Builder builder) throws IOException {
      builder.message(in.nextString());
    }

    @SuppressWarnings("unused")
    public final ServerStatus.Status statusTypeSample = null;
  }
}
