/*
 * Gson factory that converts PostData to and from JSON with the keys description, location and
 * attachments. Its adapter looks up the Location and Attachment adapters from the same Gson once,
 * when it is constructed, and hands nested values to them, so the shape of those nested objects
 * depends on what that Gson has registered. Writing emits the keys in a fixed order, while reading
 * accepts them in any order, ignores unknown keys and builds an ImmutablePostData.
 */
package com.calrinex.dreamtrips.api.post.model.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.calrinex.dreamtrips.api.post.model.response.Location;

import java.io.IOException;
import java.util.List;

public final class GsonAdaptersPostData implements TypeAdapterFactory {
  public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
    // For any other type this returns null, so Gson moves on to its next factory.
    if (PostDataTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new PostDataTypeAdapter(gson);
    }
    return null;
  }
  @Override
  public String toString() {
    return "GsonAdaptersPostData(PostData)";
  }
  private static class PostDataTypeAdapter extends TypeAdapter<PostData> {
    public final Location locationTypeSample = null;
    public final Attachment attachmentsTypeSample = null;
    private final TypeAdapter<Location> locationTypeAdapter;
    private final TypeAdapter<Attachment> attachmentsTypeAdapter;
    
    PostDataTypeAdapter(Gson gson) {
      
      
      this.locationTypeAdapter = gson.getAdapter(TypeToken.get(Location.class));
      this.attachmentsTypeAdapter = gson.getAdapter(TypeToken.get(Attachment.class));
    }
    
    static boolean adapts(TypeToken<?> type) {
      return PostData.class == type.getRawType() || ImmutablePostData.class == type.getRawType();
    }
    
    @Override
    public void write(JsonWriter out, PostData value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writePostData(out, value);
      }
    }
    
    @Override
    public PostData read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readPostData(in);
    }
    
    private void writePostData(JsonWriter out, PostData instance) throws IOException {
      out.beginObject();
      
      out.name("description");
      // description is written every time, ahead of the other keys.
      out.value(instance.description());
      
      Location locationValue = instance.location();
      if (locationValue != null) {
        out.name("location");
        this.locationTypeAdapter.write(out, locationValue);
      } else if (out.getSerializeNulls()) {
        out.name("location");
        out.nullValue();
      }
      
      List<Attachment> attachmentsElements = instance.attachments();
      // attachments is always written as an array, so an empty list gives "attachments": [], and
      // each element goes through the Attachment adapter.
      out.name("attachments");
      out.beginArray();
      for (Attachment e : attachmentsElements) {
        this.attachmentsTypeAdapter.write(out, e);
      }
      out.endArray();
      
      out.endObject();
    }
    
    private PostData readPostData(JsonReader in) throws IOException {
      ImmutablePostData.Builder builder =
          ImmutablePostData.builder();
      
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      
      // Any check for missing attributes is left to the builder's build.
      return builder.build();
    }
    
    private void eachAttribute(JsonReader in, ImmutablePostData.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Keys are grouped by their first letter and then matched exactly; anything else, including
      // a different key that starts with the same letter, is skipped.
      switch (attributeName.charAt(0)) {
      case 'a': {
        if ("attachments".equals(attributeName)) {
          readInAttachments(in, builder);
          return;
        }
        break;
      }
      case 'd': {
        if ("description".equals(attributeName)) {
          readInDescription(in, builder);
          return;
        }
        break;
      }
      case 'l': {
        if ("location".equals(attributeName)) {
          readInLocation(in, builder);
          return;
        }
        break;
      }}
      in.skipValue();
    }
    
    private void readInDescription(JsonReader in, ImmutablePostData.Builder builder) throws IOException {
      builder.description(in.nextString());
    }
    
    private void readInLocation(JsonReader in, ImmutablePostData.Builder builder) throws IOException {
      // A JSON null location is consumed without calling the builder, so location stays at the
      // builder's default.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Location value = this.locationTypeAdapter.read(in);
        builder.location(value);
      }
    }
    
    /**
     * Three shapes are accepted: an array adds each element in order, null adds nothing, and a
     * single object is added as one attachment, so "attachments": {"uid":"a"} gives a list of one.
     */
    private void readInAttachments(JsonReader in, ImmutablePostData.Builder builder) throws IOException {
      if (in.peek() == JsonToken.BEGIN_ARRAY) {in.beginArray();
        while (in.hasNext()) {
          Attachment value = this.attachmentsTypeAdapter.read(in);
          builder.addAttachments(value);
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {Attachment value = this.attachmentsTypeAdapter.read(in);
        builder.addAttachments(value);
      }
    }
  }
}
