package com.calrinex.dreamtrips.api.api_common.error;

import com.google.gson.*;
import com.google.gson.reflect.*;
import com.google.gson.stream.*;
import java.io.IOException;
import java.util.HashMap;
import javax.annotation.processing.Generated;

/**
 * A {@code TypeAdapterFactory} that handles all of the immutable types generated under {@code ErrorResponse}.
 * @see ImmutableErrorResponse
 */
@SuppressWarnings({"all", "MethodCanBeStatic"})
@Generated("org.immutables.processor.ProxyProcessor")
@org.immutables.value.Generated(from = "com.calrinex.dreamtrips.api.api_common.error", generator = "Gsons")
public final class GsonAdaptersErrorResponse implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (ErrorResponseTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new ErrorResponseTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersErrorResponse(ErrorResponse)";
  }

  @org.immutables.value.Generated(from = "ErrorResponse", generator = "Gsons")
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  private static class ErrorResponseTypeAdapter extends TypeAdapter<ErrorResponse> {
    public final HashMap<String, String[]> errorsTypeSample = null;
    private final TypeAdapter<HashMap<String, String[]>> errorsTypeAdapter;

    ErrorResponseTypeAdapter(Gson gson) {
      this.errorsTypeAdapter = gson.getAdapter(
          (TypeToken<HashMap<String, String[]>>) TypeToken.getParameterized(HashMap.class, String.class, String[].class));
    } 

    static boolean adapts(TypeToken<?> type) {
      return ErrorResponse.class == type.getRawType()
          || ImmutableErrorResponse.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, ErrorResponse value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeErrorResponse(out, value);
      }
    }

    @Override
    public ErrorResponse read(JsonReader in) throws IOException {
      return readErrorResponse(in);
    }

    private void writeErrorResponse(JsonWriter out, ErrorResponse instance)
        throws IOException {
      out.beginObject();
      out.name("errors");
      errorsTypeAdapter.write(out, instance.errors());
      out.name("reasonForAny");
      out.value(instance.reasonForAny());
      out.endObject();
    }

    private  ErrorResponse readErrorResponse(JsonReader in)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableErrorResponse.Builder builder = ImmutableErrorResponse.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableErrorResponse.Builder builder)
        throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'e':
        if ("errors".equals(attributeName)) {
          readInErrors(in, builder);
          return;
        }
        break;
      default:
      }
      in.skipValue();
    }

    private void readInErrors(JsonReader in, ImmutableErrorResponse.Builder builder)
        throws IOException {
      HashMap<String, String[]> value = errorsTypeAdapter.read(in);
      builder.errors(value);
    }
  }
}
