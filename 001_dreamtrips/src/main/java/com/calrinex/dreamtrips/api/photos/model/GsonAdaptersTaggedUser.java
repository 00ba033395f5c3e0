/*
 * Converts TaggedUser values to and from JSON objects for Gson, using the keys first_name,
 * last_name, username, avatar, badges, location, company and id. The factory supplies
 * TaggedUserTypeAdapter only for TaggedUser and ImmutableTaggedUser tokens. Writing emits the keys
 * in a fixed order and passes avatar and id to Gson's adapters for Avatar and Integer. Reading
 * walks the object's keys in whatever order they come, feeds an ImmutableTaggedUser.Builder and
 * builds it when the object ends; unknown keys are skipped, so extra fields do not stop parsing.
 */
package com.calrinex.dreamtrips.api.photos.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.calrinex.dreamtrips.api.session.model.Avatar;

import java.io.IOException;
import java.util.List;

public final class GsonAdaptersTaggedUser implements TypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (GsonAdaptersTaggedUser.TaggedUserTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new GsonAdaptersTaggedUser.TaggedUserTypeAdapter(gson);
    }
    return null;
  }
  @Override
  public String toString() {
    return "GsonAdaptersTaggedUser(TaggedUser)";
  }
  private static class TaggedUserTypeAdapter extends TypeAdapter<TaggedUser> {
    public final Avatar avatarTypeSample = null;
    public final Integer idTypeSample = null;
    private final TypeAdapter<Avatar> avatarTypeAdapter;
    private final TypeAdapter<Integer> idTypeAdapter;
    /**
     * The Avatar and Integer adapters are looked up once here and reused for every value this
     * adapter reads or writes.
     */
    TaggedUserTypeAdapter(Gson gson) {
      this.avatarTypeAdapter = gson.getAdapter(TypeToken.get(Avatar.class));
      this.idTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
    }
    static boolean adapts(TypeToken<?> type) {
      return TaggedUser.class == type.getRawType()
          || ImmutableTaggedUser.class == type.getRawType();
    }
    @Override
    public void write(JsonWriter out, TaggedUser value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeTaggedUser(out, value);
      }
    }
    @Override
    public TaggedUser read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readTaggedUser(in);
    }
    /**
     * Only location is written conditionally; the other strings go straight to out.value, and the
     * badges list is iterated directly, so it must be non-null.
     */
    private void writeTaggedUser(JsonWriter out, TaggedUser instance) throws IOException {
      out.beginObject();
      out.name("first_name");
      out.value(instance.firstName());
      out.name("last_name");
      out.value(instance.lastName());
      out.name("username");
      out.value(instance.username());
      out.name("avatar");
      avatarTypeAdapter.write(out, instance.avatar());
      List<String> badgesElements = instance.badges();
      out.name("badges");
      out.beginArray();
      for (String badgesElement : badgesElements) {
        out.value(badgesElement);
      }
      out.endArray();
      // A null location is left out unless the writer is set to serialize nulls, in which case
      // "location": null is written.
      String locationValue = instance.location();
      if (locationValue != null) {
        out.name("location");
        out.value(locationValue);
      } else if (out.getSerializeNulls()) {
        out.name("location");
        out.nullValue();
      }
      out.name("company");
      out.value(instance.company());
      out.name("id");
      idTypeAdapter.write(out, instance.id());
      out.endObject();
    }
    private TaggedUser readTaggedUser(JsonReader in) throws IOException {
      ImmutableTaggedUser.Builder builder = ImmutableTaggedUser.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }
    private void eachAttribute(JsonReader in, ImmutableTaggedUser.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Dispatch is on the first character. Under 'l' there are two keys, so last_name is compared
      // first; for example, "location" fails that check and matches the second.
      switch (attributeName.charAt(0)) {
      case 'a':
        if ("avatar".equals(attributeName)) {
          readInAvatar(in, builder);
          return;
        }
        break;
      case 'b':
        if ("badges".equals(attributeName)) {
          readInBadges(in, builder);
          return;
        }
        break;
      case 'c':
        if ("company".equals(attributeName)) {
          readInCompany(in, builder);
          return;
        }
        break;
      case 'f':
        if ("first_name".equals(attributeName)) {
          readInFirstName(in, builder);
          return;
        }
        break;
      case 'i':
        if ("id".equals(attributeName)) {
          readInId(in, builder);
          return;
        }
        break;
      case 'l':
        if ("last_name".equals(attributeName)) {
          readInLastName(in, builder);
          return;
        }
        if ("location".equals(attributeName)) {
          readInLocation(in, builder);
          return;
        }
        break;
      case 'u':
        if ("username".equals(attributeName)) {
          readInUsername(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      // Reached for unknown names or for a first-letter match that failed, such as "city" under
      // 'c'; skipping the value leaves the reader at the next name.
      in.skipValue();
    }
    /**
     * nextString is called directly, so a JSON null here makes the reader throw instead of storing
     * a null name.
     */
    private void readInFirstName(JsonReader in, ImmutableTaggedUser.Builder builder) throws IOException {
      builder.firstName(in.nextString());
    }
    private void readInLastName(JsonReader in, ImmutableTaggedUser.Builder builder) throws IOException {
      builder.lastName(in.nextString());
    }
    private void readInUsername(JsonReader in, ImmutableTaggedUser.Builder builder) throws IOException {
      builder.username(in.nextString());
    }
    private void readInAvatar(JsonReader in, ImmutableTaggedUser.Builder builder) throws IOException {
      Avatar value = avatarTypeAdapter.read(in);
      builder.avatar(value);
    }
    /**
     * Accepts three shapes. An array adds each string in order, null adds nothing, and a single
     * scalar is added as one badge; for example, "badges": "gold" yields one badge "gold".
     */
    private void readInBadges(JsonReader in, ImmutableTaggedUser.Builder builder) throws IOException {
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          builder.addBadges(in.nextString());
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.addBadges(in.nextString());
      }
    }
    /**
     * Unlike the other strings, location tolerates a JSON null: the null is consumed and location
     * is left unset on the builder.
     */
    private void readInLocation(JsonReader in, ImmutableTaggedUser.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.location(in.nextString());
      }
    }
    private void readInCompany(JsonReader in, ImmutableTaggedUser.Builder builder) throws IOException {
      builder.company(in.nextString());
    }
    /**
     * id is read through Gson's Integer adapter, so a JSON null comes back as a null Integer and
     * is passed to builder.id.
     */
    private void readInId(JsonReader in, ImmutableTaggedUser.Builder builder) throws IOException {
      Integer value = idTypeAdapter.read(in);
      builder.id(value);
    }
  }
}
