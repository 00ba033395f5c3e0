package com.calrinex.dreamtrips.api.flagging;

import com.google.gson.*;
import com.google.gson.reflect.*;
import com.google.gson.stream.*;
import java.io.IOException;
import javax.annotation.processing.Generated;
import org.jetbrains.annotations.Nullable;

/**
 * A {@code TypeAdapterFactory} that handles all of the immutable types generated under {@code FlagItemHttpAction}.
 * @see ImmutableFlagItemHttpAction.ActionBody
 */
@SuppressWarnings({"all", "MethodCanBeStatic"})
@Generated("org.immutables.processor.ProxyProcessor")
@org.immutables.value.Generated(from = "com.calrinex.dreamtrips.api.flagging", generator = "Gsons")
public final class GsonAdaptersFlagItemHttpAction implements TypeAdapterFactory {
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
    return "GsonAdaptersFlagItemHttpAction(ActionBody)";
  }

  @org.immutables.value.Generated(from = "FlagItemHttpAction.ActionBody", generator = "Gsons")
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  private static class ActionBodyTypeAdapter extends TypeAdapter<FlagItemHttpAction.ActionBody> {

    ActionBodyTypeAdapter(Gson gson) {
    } 

    static boolean adapts(TypeToken<?> type) {
      return FlagItemHttpAction.ActionBody.class == type.getRawType()
          || ImmutableFlagItemHttpAction.ActionBody.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, FlagItemHttpAction.ActionBody value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeActionBody(out, value);
      }
    }

    @Override
    public FlagItemHttpAction.ActionBody read(JsonReader in) throws IOException {
      return readActionBody(in);
    }

    private void writeActionBody(JsonWriter out, FlagItemHttpAction.ActionBody instance)
        throws IOException {
      out.beginObject();
      out.name("flag_reason_id");
      out.value(instance.flagReasonId());
      @Nullable String reasonValue = instance.reason();
      if (reasonValue != null) {
        out.name("reason");
        out.value(reasonValue);
      } else if (out.getSerializeNulls()) {
        out.name("reason");
        out.nullValue();
      }
      out.endObject();
    }

    private  FlagItemHttpAction.ActionBody readActionBody(JsonReader in)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableFlagItemHttpAction.ActionBody.Builder builder = ImmutableFlagItemHttpAction.ActionBody.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableFlagItemHttpAction.ActionBody.Builder builder)
        throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'f':
        if ("flag_reason_id".equals(attributeName)) {
          readInFlagReasonId(in, builder);
          return;
        }
        break;
      case 'r':
        if ("reason".equals(attributeName)) {
          readInReason(in, builder);
          return;
        }
        break;
      default:
      }
      in.skipValue();
    }

    private void readInFlagReasonId(JsonReader in, ImmutableFlagItemHttpAction.ActionBody.Builder builder)
        throws IOException {
      builder.flagReasonId(in.nextInt());
    }

    private void readInReason(JsonReader in, ImmutableFlagItemHttpAction.ActionBody.Builder builder)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.reason(in.nextString());
      }
    }
  }
}
