/*
 * Converts VideoCategory values to and from JSON objects that hold a "category" title and a
 * "videos" array. The constructor asks the same Gson for its Video adapter and keeps it, so each
 * array element, whether read or written, goes through whatever adapter Gson resolves for Video.
 * Reading fills an ImmutableVideoCategory builder key by key and accepts videos as an array, a
 * null, or a single bare object.
 */
package com.calrinex.dreamtrips.api.member_videos.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class GsonAdaptersVideoCategory implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Only VideoCategory and ImmutableVideoCategory get an adapter here; null lets Gson try its
    // other factories.
    if (VideoCategoryTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new VideoCategoryTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersVideoCategory(VideoCategory)";
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static class VideoCategoryTypeAdapter extends TypeAdapter<VideoCategory> {
    @SuppressWarnings("unused")
    public final Video videosTypeSample = null;
    private final TypeAdapter<Video> videosTypeAdapter;

    VideoCategoryTypeAdapter(Gson gson) {
      // The adapter is looked up once when this adapter is built and then reused for every element
      // in both directions.
      this.videosTypeAdapter = gson.getAdapter(TypeToken.get(Video.class));
    }

    static boolean adapts(TypeToken<?> type) {
      return VideoCategory.class == type.getRawType()
          || ImmutableVideoCategory.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, VideoCategory value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeVideoCategory(out, value);
      }
    }

    @Override
    public VideoCategory read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readVideoCategory(in);
    }

    private void writeVideoCategory(JsonWriter out, VideoCategory instance) throws IOException {
      out.beginObject();
      out.name("category");
      // The title attribute is stored under the JSON key "category", and readInTitle maps it back.
      out.value(instance.title());
      List<Video> videosElements = instance.videos();
      out.name("videos");
      // An empty list still produces "videos": [], because the array is opened and closed without
      // depending on the element count.
      out.beginArray();
      for (Video e : videosElements) {
        videosTypeAdapter.write(out, e);
      }
      out.endArray();
      out.endObject();
    }

    private VideoCategory readVideoCategory(JsonReader in) throws IOException {
      ImmutableVideoCategory.Builder builder = ImmutableVideoCategory.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in,
        ImmutableVideoCategory.Builder builder) throws IOException {final String attributeName = in.nextName();switch (attributeName.charAt(0)) {
      // Only keys starting with 'c' or 'v' can match. "video", without the s, lands in case 'v',
      // fails the comparison, and is skipped.
      case 'c':
        {
          if ("category".equals(attributeName)) {
            readInTitle(in, builder);
            return;
          }
          break;
        }
      case 'v':
        {
          if ("videos".equals(attributeName)) {
            readInVideos(in, builder);
            return;
          }
          break;
        }
      default:
    }
    // Unmatched keys have their value skipped whole, so the object loop continues at the next key.
    in.skipValue();}

    private void readInTitle(JsonReader in,
        ImmutableVideoCategory.Builder builder) throws IOException {
      builder.title(in.nextString());
    }


    private void readInVideos(JsonReader in,
        ImmutableVideoCategory.Builder builder) throws IOException {
      // Three input shapes are accepted. An array adds each element in order. A null adds nothing.
      // Any other token is read as one Video and added, so "videos": {...} gives a one-element
      // list.
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          Video value = videosTypeAdapter.read(in);
          builder.addVideos(value);
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Video value = videosTypeAdapter.read(in);
        builder.addVideos(value);
      }
    }

  }
}
