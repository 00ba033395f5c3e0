package com.calrinex.dreamtrips.api.friends.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.calrinex.dreamtrips.api.circles.model.Circle;
import com.calrinex.dreamtrips.api.session.model.Avatar;
import com.calrinex.dreamtrips.api.session.model.MutualFriends;
import com.calrinex.dreamtrips.api.session.model.Relationship;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"all", "ImmutableConstantAsInstruction"})
@javax.annotation.Generated("immutables")
public final class GsonAdaptersFriendProfile implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (FriendProfileTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new FriendProfileTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersFriendProfile(FriendProfile)";
  }

  private static class FriendProfileTypeAdapter extends TypeAdapter<FriendProfile> {
    private final TypeAdapter<Avatar> avatarTypeAdapter;
    private final TypeAdapter<Relationship> relationshipTypeAdapter;
    private final TypeAdapter<MutualFriends> mutualsTypeAdapter;
    private final TypeAdapter<Circle> circlesTypeAdapter;
    private final TypeAdapter<Integer> idTypeAdapter;
    public final Avatar avatarTypeSample = null;
    public final Relationship relationshipTypeSample = null;
    public final MutualFriends mutualsTypeSample = null;
    public final Circle circlesTypeSample = null;
    public final Integer idTypeSample = null;

    FriendProfileTypeAdapter(Gson gson) {
      this.avatarTypeAdapter = gson.getAdapter(TypeToken.get(Avatar.class));
      this.relationshipTypeAdapter = gson.getAdapter(TypeToken.get(Relationship.class));
      this.mutualsTypeAdapter = gson.getAdapter(TypeToken.get(MutualFriends.class));
      this.circlesTypeAdapter = gson.getAdapter(TypeToken.get(Circle.class));
      this.idTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
    }

    static boolean adapts(TypeToken<?> type) {
      return FriendProfile.class == type.getRawType()
          || ImmutableFriendProfile.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, FriendProfile value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeFriendProfile(out, value);
      }
    }

    @Override
    public FriendProfile read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readFriendProfile(in);
    }

    private void writeFriendProfile(JsonWriter out, FriendProfile instance) throws IOException {
      out.beginObject();
      out.name("username");
      out.value(instance.username());
      out.name("first_name");
      out.value(instance.firstName());
      out.name("last_name");
      out.value(instance.lastName());
      out.name("avatar");
      avatarTypeAdapter.write(out, instance.avatar());
      {
        String _v = instance.location();
        if (_v != null) {
          out.name("location");
          out.value(_v);
        } else if (out.getSerializeNulls()) {
          out.name("location");
          out.nullValue();
        }
      }
      out.name("company");
      out.value(instance.company());
      {
        List<String> _e = instance.badges();
        out.name("badges");
        out.beginArray();
        for (String _i : _e) {
          out.value(_i);
        }
        out.endArray();
      }
      {
        Relationship _v = instance.relationship();
        if (_v != null) {
          out.name("relationship");
          relationshipTypeAdapter.write(out, _v);
        } else if (out.getSerializeNulls()) {
          out.name("relationship");
          out.nullValue();
        }
      }
      {
        MutualFriends _v = instance.mutuals();
        if (_v != null) {
          out.name("mutuals");
          mutualsTypeAdapter.write(out, _v);
        } else if (out.getSerializeNulls()) {
          out.name("mutuals");
          out.nullValue();
        }
      }
      {
        List<Circle> _e = instance.circles();
        if (_e != null) {
          out.name("circles");
          out.beginArray();
          for (Circle _i : _e) {
            circlesTypeAdapter.write(out, _i);
          }
          out.endArray();
        } else if (out.getSerializeNulls()) {
          out.name("circles");
          out.nullValue();
        }
      }
      {
        List<String> _e = instance.circleIds();
        if (_e != null) {
          out.name("circle_ids");
          out.beginArray();
          for (String _i : _e) {
            out.value(_i);
          }
          out.endArray();
        } else if (out.getSerializeNulls()) {
          out.name("circle_ids");
          out.nullValue();
        }
      }
      out.name("id");
      idTypeAdapter.write(out, instance.id());
      out.endObject();
    }

    private FriendProfile readFriendProfile(JsonReader in) throws IOException {
      ImmutableFriendProfile.Builder builder = ImmutableFriendProfile.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableFriendProfile.Builder builder) throws IOException {
      String attributeName = in.nextName();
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
        if ("circles".equals(attributeName)) {
          readInCircles(in, builder);
          return;
        }
        if ("circle_ids".equals(attributeName)) {
          readInCircleIds(in, builder);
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
      case 'm':
        if ("mutuals".equals(attributeName)) {
          readInMutuals(in, builder);
          return;
        }
        break;
      case 'r':
        if ("relationship".equals(attributeName)) {
          readInRelationship(in, builder);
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
      }
      in.skipValue();
    }

    private void readInUsername(JsonReader in, ImmutableFriendProfile.Builder builder) throws IOException {
      String value = in.nextString();
      builder.username(value);
    }

    private void readInFirstName(JsonReader in, ImmutableFriendProfile.Builder builder) throws IOException {
      String value = in.nextString();
      builder.firstName(value);
    }

    private void readInLastName(JsonReader in, ImmutableFriendProfile.Builder builder) throws IOException {
      String value = in.nextString();
      builder.lastName(value);
    }

    private void readInAvatar(JsonReader in, ImmutableFriendProfile.Builder builder) throws IOException {
      Avatar value = avatarTypeAdapter.read(in);
      builder.avatar(value);
    }

    private void readInLocation(JsonReader in, ImmutableFriendProfile.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        String value = in.nextString();
        builder.location(value);
      }
    }

    private void readInCompany(JsonReader in, ImmutableFriendProfile.Builder builder) throws IOException {
      String value = in.nextString();
      builder.company(value);
    }

    private void readInBadges(JsonReader in, ImmutableFriendProfile.Builder builder) throws IOException {
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          String value = in.nextString();
          builder.addBadges(value);
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        String value = in.nextString();
        builder.addBadges(value);
      }
    }

    private void readInRelationship(JsonReader in, ImmutableFriendProfile.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Relationship value = relationshipTypeAdapter.read(in);
        builder.relationship(value);
      }
    }

    private void readInMutuals(JsonReader in, ImmutableFriendProfile.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        MutualFriends value = mutualsTypeAdapter.read(in);
        builder.mutuals(value);
      }
    }

    private void readInCircles(JsonReader in, ImmutableFriendProfile.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        boolean empty = true;
        if (in.peek() == JsonToken.BEGIN_ARRAY) {
          in.beginArray();
          while (in.hasNext()) {
            Circle value = circlesTypeAdapter.read(in);
            builder.addCircles(value);
            empty = false;
          }
          in.endArray();
        } else if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else {
          Circle value = circlesTypeAdapter.read(in);
          builder.addCircles(value);
          empty = false;
        }
        if (empty) { builder.addAllCircles(Collections.<Circle>emptyList()); }
      }
    }

    private void readInCircleIds(JsonReader in, ImmutableFriendProfile.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        boolean empty = true;
        if (in.peek() == JsonToken.BEGIN_ARRAY) {
          in.beginArray();
          while (in.hasNext()) {
            String value = in.nextString();
            builder.addCircleIds(value);
            empty = false;
          }
          in.endArray();
        } else if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else {
          String value = in.nextString();
          builder.addCircleIds(value);
          empty = false;
        }
        if (empty) { builder.addAllCircleIds(Collections.<String>emptyList()); }
      }
    }

    private void readInId(JsonReader in, ImmutableFriendProfile.Builder builder) throws IOException {
      Integer value = idTypeAdapter.read(in);
      builder.id(value);
    }
  }
}
