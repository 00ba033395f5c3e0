/*
 * Converts FeedbackAttachment values to and from a JSON object with the keys "origin_url" and
 * "type" for Gson. The factory offers its adapter only when the requested raw type is
 * FeedbackAttachment or ImmutableFeedbackAttachment. Writing emits both keys. Reading feeds each
 * recognised key into an ImmutableFeedbackAttachment builder and skips any other key. The builder
 * then fails if either key was absent. The JSON form of the type value comes from whatever adapter
 * the Gson instance holds for FeedbackType.
 */
package com.calrinex.dreamtrips.api.feedback.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GsonAdaptersFeedbackAttachment implements TypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Returning null for any other type tells Gson that this factory does not handle it, so Gson
    // asks its other factories.
    if (FeedbackAttachmentTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new FeedbackAttachmentTypeAdapter(gson);
    }
    return null;
  }
  @Override
  public String toString() {
    return "GsonAdaptersFeedbackAttachment(FeedbackAttachment)";
  }
  private static class FeedbackAttachmentTypeAdapter extends TypeAdapter<FeedbackAttachment> {
    public final FeedbackAttachment.FeedbackType typeTypeSample = null;

    private final TypeAdapter<FeedbackAttachment.FeedbackType> typeTypeAdapter;
    FeedbackAttachmentTypeAdapter(Gson gson) {
      // The FeedbackType adapter is looked up once per adapter instance and reused for every read
      // and write.
      this.typeTypeAdapter = gson.getAdapter(TypeToken.get(FeedbackAttachment.FeedbackType.class));
    }
    static boolean adapts(TypeToken<?> type) {
      return FeedbackAttachment.class == type.getRawType() || ImmutableFeedbackAttachment.class == type.getRawType();
    }
    @Override
    public void write(JsonWriter out, FeedbackAttachment value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeFeedbackAttachment(out, value);
      }
    }
    @Override
    public FeedbackAttachment read(JsonReader in) throws IOException {
      // A JSON null maps to a null result; it is consumed first so the reader moves past it.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readFeedbackAttachment(in);
    }

    private void writeFeedbackAttachment(JsonWriter out, FeedbackAttachment instance) throws IOException {
      out.beginObject();
      // Both keys are always written, in this order, even though reading accepts them in any
      // order.
      out.name("origin_url");
      out.value(instance.originUrl());
      out.name("type");
      typeTypeAdapter.write(out, instance.type());
      out.endObject();
    }

    private FeedbackAttachment readFeedbackAttachment(JsonReader in) throws IOException {
      ImmutableFeedbackAttachment.Builder builder = ImmutableFeedbackAttachment.builder();
      in.beginObject();
      // Keys may arrive in any order, and a repeated key overwrites the earlier value in the
      // builder.
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      // build throws IllegalStateException if "origin_url" or "type" never appeared in the object.
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableFeedbackAttachment.Builder builder) throws IOException {
      String attributeName = in.nextName();

      // The first character narrows the candidates before the full string compare; for example
      // "owner" matches case 'o' but fails the equals check and falls through to the skip.
      switch (attributeName.charAt(0)) {
      case 'o':
        if ("origin_url".equals(attributeName)) {
          readInOriginUrl(in, builder);
          return;
        }
        break;
      case 't':
        if ("type".equals(attributeName)) {
          readInType(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      // Consuming the unknown key's value keeps the reader positioned at the next name.
      in.skipValue();
    }

    private void readInOriginUrl(JsonReader in, ImmutableFeedbackAttachment.Builder builder) throws IOException {
      // The builder rejects null, so the value must be present as a JSON string.
      builder.originUrl(in.nextString());
    }

    private void readInType(JsonReader in, ImmutableFeedbackAttachment.Builder builder) throws IOException {
      // Whatever the delegate returns goes straight to the builder, which throws
      // NullPointerException("type") if it is null.
      FeedbackAttachment.FeedbackType value = (FeedbackAttachment.FeedbackType) typeTypeAdapter.read(in);
      builder.type(value);
    }
  }
}
