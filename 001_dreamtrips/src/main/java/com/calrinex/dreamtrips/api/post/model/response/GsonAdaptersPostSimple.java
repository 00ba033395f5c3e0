/*
 * Converts PostSimple values to and from JSON for Gson, mapping accessors onto snake_case keys,
 * for example owner to "user" and createdAt to "created_at". The constructor fetches delegate
 * adapters from the same Gson for the user profile, attachment holders, location and both
 * timestamps, so those nested values are encoded by whatever that Gson has for them. Reading feeds
 * every key of the object into an ImmutablePostSimple builder and builds once the object ends.
 * Writing emits the keys in a fixed order and drops location and language when they are null,
 * unless the writer serializes nulls.
 */
package com.calrinex.dreamtrips.api.post.model.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.calrinex.dreamtrips.api.entity.model.EntityHolder;
import com.calrinex.dreamtrips.api.messenger.model.response.ShortUserProfile;

import java.io.IOException;
import java.util.Date;
import java.util.List;

public final class GsonAdaptersPostSimple implements TypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (PostSimpleTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new PostSimpleTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersPostSimple(PostSimple)";
  }

  private static class PostSimpleTypeAdapter extends TypeAdapter<PostSimple> {
    private final TypeAdapter<ShortUserProfile> ownerTypeAdapter;
    @SuppressWarnings("unused")
    public final ShortUserProfile ownerTypeSample = null;
    private final TypeAdapter<EntityHolder> attachmentsTypeAdapter;
    @SuppressWarnings("unused")
    public final EntityHolder attachmentsTypeSample = null;
    private final TypeAdapter<Location> locationTypeAdapter;
    @SuppressWarnings("unused")
    public final Location locationTypeSample = null;
    private final TypeAdapter<Date> createdAtTypeAdapter;
    @SuppressWarnings("unused")
    public final Date createdAtTypeSample = null;
    private final TypeAdapter<Date> updatedAtTypeAdapter;
    @SuppressWarnings("unused")
    public final Date updatedAtTypeSample = null;
    /**
     * Delegates are looked up once, when the factory creates this adapter. Both timestamps use
     * this Gson's Date adapter, so their text format follows its date settings.
     */
    PostSimpleTypeAdapter(Gson gson) {
      this.ownerTypeAdapter = gson.getAdapter(TypeToken.get(ShortUserProfile.class));
      this.attachmentsTypeAdapter = gson.getAdapter(TypeToken.get(EntityHolder.class));
      this.locationTypeAdapter = gson.getAdapter(TypeToken.get(Location.class));
      this.createdAtTypeAdapter = gson.getAdapter(TypeToken.get(Date.class));
      this.updatedAtTypeAdapter = gson.getAdapter(TypeToken.get(Date.class));
    }

    static boolean adapts(TypeToken<?> type) {
      // Covers the interface and its immutable class alike; read always returns an
      // ImmutablePostSimple.
      return PostSimple.class == type.getRawType() || ImmutablePostSimple.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, PostSimple postSimple) throws IOException {
      if (postSimple == null) {
        out.nullValue();
      } else {
        writePostSimple(out, postSimple);
      }
    }

    @Override
    public PostSimple read(JsonReader in) throws IOException {
      // Peeking before beginObject lets "post": null come back as null instead of failing when the
      // reader expects an object.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readPostSimple(in);
    }

    private void writePostSimple(JsonWriter out, PostSimple instance) throws IOException {
      out.beginObject();
      out.name("description");
      out.value(instance.description());
      out.name("user");
      // Unlike location and language, the user, attachments, timestamps and uid keys are written
      // with no null check.
      ownerTypeAdapter.write(out, instance.owner());
      List<EntityHolder> attachmentsElements = instance.attachments();
      out.name("attachments");
      // Attachments always go out as an array, so an empty list is written as "attachments": [].
      out.beginArray();

      for (EntityHolder e : attachmentsElements) {
        attachmentsTypeAdapter.write(out, e);
      }
      out.endArray();

      Location locationValue = instance.location();
      if (locationValue != null) {
        out.name("location");
        locationTypeAdapter.write(out, locationValue);
      } else if (out.getSerializeNulls()) {
        out.name("location");
        out.nullValue();
      }

      out.name("created_at");
      createdAtTypeAdapter.write(out, instance.createdAt());
      out.name("updated_at");
      updatedAtTypeAdapter.write(out, instance.updatedAt());
      out.name("uid");
      out.value(instance.uid());

      String languageValue = instance.language();
      if (languageValue != null) {
        out.name("language");
        out.value(languageValue);
      } else if (out.getSerializeNulls()) {
        out.name("language");
        out.nullValue();
      }

      out.endObject();
    }

    private PostSimple readPostSimple(JsonReader in) throws IOException {
      ImmutablePostSimple.Builder builder = ImmutablePostSimple.builder();

      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      // Every key is consumed before build runs, so the order of keys in the JSON does not matter.
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutablePostSimple.Builder builder) throws IOException {
      String attributeName = in.nextName();

      // Dispatch example: "uid" reaches case 'u', fails "user" and "updated_at", then matches. A
      // key like "title" hits default, and its value is skipped whole, even if it is an object or
      // array.
      switch (attributeName.charAt(0)) {
      case 'a':
        if ("attachments".equals(attributeName)) {
          readInAttachments(in, builder);
          return;
        }

      break;
      case 'c':
        if ("created_at".equals(attributeName)) {
          readInCreatedAt(in, builder);
          return;
        }

      break;
      case 'd':
        if ("description".equals(attributeName)) {
          readInDescription(in, builder);
          return;
        }

      break;
      case 'l':
        if ("location".equals(attributeName)) {
          readInLocation(in, builder);
          return;
        }
        if ("language".equals(attributeName)) {
          readInLanguage(in, builder);
          return;
        }

      break;
      case 'u':
        if ("user".equals(attributeName)) {
          readInOwner(in, builder);
          return;
        }
        if ("updated_at".equals(attributeName)) {
          readInUpdatedAt(in, builder);
          return;
        }
        if ("uid".equals(attributeName)) {
          readInUid(in, builder);
          return;
        }

      break;
      default:

      }
      in.skipValue();
    }

    private void readInDescription(JsonReader in, ImmutablePostSimple.Builder builder) throws IOException {

      // description goes straight to nextString, so a JSON null here throws IllegalStateException
      // instead of being skipped as it is for location and language.
      builder.description(in.nextString());
    }

    private void readInOwner(JsonReader in, ImmutablePostSimple.Builder builder) throws IOException {
      ShortUserProfile value = ownerTypeAdapter.read(in);

      builder.owner(value);
    }

    private void readInAttachments(JsonReader in, ImmutablePostSimple.Builder builder) throws IOException {
      // Three shapes are accepted. An array adds each holder in order, a null adds nothing, and
      // any other single value is read as one holder, so "attachments": {...} yields a one-element
      // list.
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          EntityHolder value = attachmentsTypeAdapter.read(in);
          builder.addAttachments(value);
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        EntityHolder value = attachmentsTypeAdapter.read(in);
        builder.addAttachments(value);
      }
    }

    private void readInLocation(JsonReader in, ImmutablePostSimple.Builder builder) throws IOException {

      // A JSON null is consumed and the builder is left untouched, so an explicit null and a
      // missing key give the same result.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Location value = locationTypeAdapter.read(in);
        builder.location(value);
      }
    }

    private void readInCreatedAt(JsonReader in, ImmutablePostSimple.Builder builder) throws IOException {
      Date value = createdAtTypeAdapter.read(in);

      builder.createdAt(value);
    }

    private void readInUpdatedAt(JsonReader in, ImmutablePostSimple.Builder builder) throws IOException {
      Date value = updatedAtTypeAdapter.read(in);

      builder.updatedAt(value);
    }

    private void readInUid(JsonReader in, ImmutablePostSimple.Builder builder) throws IOException {

      builder.uid(in.nextString());
    }

    private void readInLanguage(JsonReader in, ImmutablePostSimple.Builder builder) throws IOException {

      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.language(in.nextString());
      }
    }
  }
}
