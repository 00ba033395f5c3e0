package com.calrinex.dreamtrips.api.terms_and_conditions;

import com.google.gson.*;
import com.google.gson.reflect.*;
import com.google.gson.stream.*;
import java.io.IOException;
import javax.annotation.processing.Generated;

/**
 * A {@code TypeAdapterFactory} that handles all of the immutable types generated under {@code AcceptTermsAndConditionsHttpAction}.
 * @see ImmutableAcceptTermsAndConditionsHttpAction.ActionBody
 */
@SuppressWarnings({"all", "MethodCanBeStatic"})
@Generated("org.immutables.processor.ProxyProcessor")
@org.immutables.value.Generated(from = "com.calrinex.dreamtrips.api.terms_and_conditions", generator = "Gsons")
public final class GsonAdaptersAcceptTermsAndConditionsHttpAction implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (ActionBodyTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new ActionBodyTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersAcceptTermsAndConditionsHttpAction(ActionBody)";
  }

  @org.immutables.value.Generated(from = "AcceptTermsAndConditionsHttpAction.ActionBody", generator = "Gsons")
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  private static class ActionBodyTypeAdapter extends TypeAdapter<AcceptTermsAndConditionsHttpAction.ActionBody> {

    ActionBodyTypeAdapter(Gson gson) {
    } 

    static boolean adapts(TypeToken<?> type) {
      return AcceptTermsAndConditionsHttpAction.ActionBody.class == type.getRawType()
          || ImmutableAcceptTermsAndConditionsHttpAction.ActionBody.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, AcceptTermsAndConditionsHttpAction.ActionBody value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeActionBody(out, value);
      }
    }

    @Override
    public AcceptTermsAndConditionsHttpAction.ActionBody read(JsonReader in) throws IOException {
      return readActionBody(in);
    }

    private void writeActionBody(JsonWriter out, AcceptTermsAndConditionsHttpAction.ActionBody instance)
        throws IOException {
      out.beginObject();
      out.name("text");
      out.value(instance.text());
      out.endObject();
    }

    private  AcceptTermsAndConditionsHttpAction.ActionBody readActionBody(JsonReader in)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableAcceptTermsAndConditionsHttpAction.ActionBody.Builder builder = ImmutableAcceptTermsAndConditionsHttpAction.ActionBody.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableAcceptTermsAndConditionsHttpAction.ActionBody.Builder builder)
        throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 't':
        if ("text".equals(attributeName)) {
          readInText(in, builder);
          return;
        }
        break;
      default:
      }
      in.skipValue();
    }

    private void readInText(JsonReader in, ImmutableAcceptTermsAndConditionsHttpAction.ActionBody.Builder builder)
        throws IOException {
      builder.text(in.nextString());
    }
  }
}
