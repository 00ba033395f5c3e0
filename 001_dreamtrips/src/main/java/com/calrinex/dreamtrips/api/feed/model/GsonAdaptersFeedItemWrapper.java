/*
 * Gson factory for FeedItemWrapper and its immutable implementation. Writing emits an object with
 * "type", encoded by the Gson adapter for FeedItemWrapper.Type, then an "items" array whose
 * elements go through the FeedItem adapter. Reading feeds each known key into an
 * ImmutableFeedItemWrapper builder and skips unknown keys. The value is built only after the
 * closing brace is consumed, so keys may arrive in any order.
 */
package com.calrinex.dreamtrips.api.feed.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

@SuppressWarnings({"ImmutableEnumChecker", "unused"})
public final class GsonAdaptersFeedItemWrapper implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (FeedItemWrapperTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new FeedItemWrapperTypeAdapter(gson);
    }
    // Null lets Gson fall through to other factories for types this one does not cover.
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersFeedItemWrapper(FeedItemWrapper)";
  }

  private static class FeedItemWrapperTypeAdapter extends TypeAdapter<FeedItemWrapper> {

    public final FeedItemWrapper.Type typeTypeSample = null;
    public final FeedItem itemsTypeSample = null;

    private final TypeAdapter<FeedItemWrapper.Type> typeTypeAdapter;
    private final TypeAdapter<FeedItem> itemsTypeAdapter;

    FeedItemWrapperTypeAdapter(Gson gson) {
      // Both delegate adapters are fetched from the same Gson at construction, so the encoding of
      // Type and of each FeedItem depends on what that Gson has registered.
      this.typeTypeAdapter = gson.getAdapter(TypeToken.get(FeedItemWrapper.Type.class));
      this.itemsTypeAdapter = gson.getAdapter(TypeToken.get(FeedItem.class));
    }

    static boolean adapts(TypeToken<?> type) {
      // Raw-type match, so a TypeToken for either the interface or ImmutableFeedItemWrapper gets
      // this adapter.
      return FeedItemWrapper.class == type.getRawType()
          || ImmutableFeedItemWrapper.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, FeedItemWrapper value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeFeedItemWrapper(out, value);
      }
    }

    @Override
    public FeedItemWrapper read(JsonReader in) throws IOException {
      // JSON null is consumed and mapped to a null wrapper.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readFeedItemWrapper(in);
    }

    private void writeFeedItemWrapper(JsonWriter out, FeedItemWrapper instance) throws IOException {
      out.beginObject();
      out.name("type");
      // Type is written before items; the reader dispatches by key, so it does not depend on this
      // order.
      typeTypeAdapter.write(out, instance.type());
      List<FeedItem> itemsElements = instance.items();
      out.name("items");
      out.beginArray();
      // An empty items list still writes "items": [].
      for (FeedItem e : itemsElements) {
        itemsTypeAdapter.write(out, e);
      }
      out.endArray();
      out.endObject();
    }

    private FeedItemWrapper readFeedItemWrapper(JsonReader in) throws IOException {
      ImmutableFeedItemWrapper.Builder builder = ImmutableFeedItemWrapper.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableFeedItemWrapper.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Dispatches on the first letter, 'i' or 't', then confirms the full name; an empty key name
      // makes charAt(0) throw.
      switch (attributeName.charAt(0)) {
      case 'i':
        if ("items".equals(attributeName)) {
          readInItems(in, builder);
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
      // Unrecognised keys, or near matches such as "types", have their value skipped so the reader
      // stays aligned on the next key.
      in.skipValue();
    }

    private void readInType(JsonReader in, ImmutableFeedItemWrapper.Builder builder) throws IOException {
      // Whatever the Type adapter returns, null included, goes to the builder with no check here.
      FeedItemWrapper.Type value = typeTypeAdapter.read(in);
      builder.type(value);
    }

    private void readInItems(JsonReader in, ImmutableFeedItemWrapper.Builder builder) throws IOException {
      // Three input shapes are accepted. "items": [a, b] adds two elements, "items": null adds
      // none, and a lone object adds one. A second "items" key appends to what was already added,
      // because the builder adds rather than replaces.
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          FeedItem value = itemsTypeAdapter.read(in);
          builder.addItems(value);
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
          in.nextNull();
      } else {
        FeedItem value = itemsTypeAdapter.read(in);
        builder.addItems(value);
      }
    }
  }
}
