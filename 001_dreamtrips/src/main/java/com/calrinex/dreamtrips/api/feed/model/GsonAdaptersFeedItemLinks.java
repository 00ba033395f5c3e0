/*
 * Gson factory that answers only for FeedItemLinks or its immutable implementation. For every
 * other type it returns null so Gson keeps searching. The nested adapter writes a value as an
 * object with one "users" array, passing each element to the ShortUserProfile adapter taken from
 * the same Gson at construction. Reading walks the object key by key, routes "users" into an
 * ImmutableFeedItemLinks builder, skips any other key, and builds once the closing brace is
 * consumed.
 */
package com.calrinex.dreamtrips.api.feed.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.calrinex.dreamtrips.api.messenger.model.response.ShortUserProfile;

import java.io.IOException;
import java.util.List;

@SuppressWarnings({"ImmutableEnumChecker", "unused"})
public final class GsonAdaptersFeedItemLinks implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (FeedItemLinksTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new FeedItemLinksTypeAdapter(gson);
    }
    // Null tells Gson to ask the next registered factory for this type.
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersFeedItemLinks(FeedItemLinks)";
  }

  private static class FeedItemLinksTypeAdapter extends TypeAdapter<FeedItemLinks> {

    public final ShortUserProfile usersTypeSample = null;

    private final TypeAdapter<ShortUserProfile> usersTypeAdapter;

    FeedItemLinksTypeAdapter(Gson gson) {
      // Looked up once per adapter instance, so nested profiles are encoded by whatever adapter
      // that Gson has for ShortUserProfile.
      this.usersTypeAdapter = gson.getAdapter(TypeToken.get(ShortUserProfile.class));
    }

    static boolean adapts(TypeToken<?> type) {
      // Matching on the raw type lets the interface and its immutable class share this adapter.
      return FeedItemLinks.class == type.getRawType()
          || ImmutableFeedItemLinks.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, FeedItemLinks value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeFeedItemLinks(out, value);
      }
    }

    @Override
    public FeedItemLinks read(JsonReader in) throws IOException {
      // A JSON null is consumed and becomes a null result, not an empty object.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readFeedItemLinks(in);
    }

    private void writeFeedItemLinks(JsonWriter out, FeedItemLinks instance) throws IOException {
      out.beginObject();
      List<ShortUserProfile> usersElements = instance.users();
      // The key is written even for an empty list, giving "users": [].
      out.name("users");
      out.beginArray();
      for (ShortUserProfile e : usersElements) {
        usersTypeAdapter.write(out, e);
      }
      out.endArray();
      out.endObject();
    }

    private FeedItemLinks readFeedItemLinks(JsonReader in) throws IOException {
      ImmutableFeedItemLinks.Builder builder = ImmutableFeedItemLinks.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableFeedItemLinks.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Checks the first character before the full string compare; an empty key name makes
      // charAt(0) throw StringIndexOutOfBoundsException.
      switch (attributeName.charAt(0)) {
      case 'u':
        if ("users".equals(attributeName)) {
          readInUsers(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      // Unknown keys, and keys that share the first letter but not the whole name, such as "user",
      // land here, and their whole value is skipped, nested content included.
      in.skipValue();
    }

    private void readInUsers(JsonReader in, ImmutableFeedItemLinks.Builder builder) throws IOException {
      // Accepts three shapes: an array adds each element, null adds nothing, and a single object
      // is added as a one-element list. Example: "users": {...} gives a list of size 1. Because
      // the builder adds, a repeated "users" key appends to the earlier elements.
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          ShortUserProfile value = usersTypeAdapter.read(in);
          builder.addUsers(value);
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
          in.nextNull();
      } else {
        ShortUserProfile value = usersTypeAdapter.read(in);
        builder.addUsers(value);
      }
    }
  }
}
