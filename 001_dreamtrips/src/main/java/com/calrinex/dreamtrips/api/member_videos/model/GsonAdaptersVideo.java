/*
 * Converts Video values to and from JSON objects with snake_case keys for Gson. create hands out a
 * VideoTypeAdapter only when the requested raw type is exactly Video or ImmutableVideo. Reading
 * walks one JSON object key by key and fills an ImmutableVideo builder, which is built once the
 * closing brace is consumed. Writing emits image_url, video_url, name and sort_order every time,
 * while category, duration and language appear only when set or when the writer serializes nulls.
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

public final class GsonAdaptersVideo implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Returning null tells Gson this factory does not handle the type, so Gson moves on to its
    // other factories.
    if (VideoTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new VideoTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersVideo(Video)";
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static class VideoTypeAdapter extends TypeAdapter<Video> {

    // The Gson instance goes unused because every Video attribute is a plain string or number and
    // needs no nested adapter.
    VideoTypeAdapter(Gson gson) {
    }

    // Only exact class identity counts, so any other subtype of Video is not matched here.
    static boolean adapts(TypeToken<?> type) {
      return Video.class == type.getRawType()
          || ImmutableVideo.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, Video value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeVideo(out, value);
      }
    }

    @Override
    public Video read(JsonReader in) throws IOException {
      // A JSON null becomes a null Video and is consumed, so the builder is never started.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readVideo(in);
    }

    private void writeVideo(JsonWriter out, Video instance) throws IOException {
      out.beginObject();
      out.name("image_url");
      out.value(instance.imageUrl());
      out.name("video_url");
      out.value(instance.videoUrl());
      out.name("name");
      out.value(instance.name());
      {
        // Optional attribute: when null it is left out, unless the writer has serializeNulls on,
        // in which case it is written as an explicit "category": null.
        String _v = instance.category();
        if (_v != null) {
          out.name("category");
          out.value(_v);
        } else if (out.getSerializeNulls()) {
          out.name("category");
          out.nullValue();
        }
      }
      {
        String _v = instance.duration();
        if (_v != null) {
          out.name("duration");
          out.value(_v);
        } else if (out.getSerializeNulls()) {
          out.name("duration");
          out.nullValue();
        }
      }
      // Written as a JSON number, matching the nextInt call used when reading.
      out.name("sort_order");
      out.value(instance.sortOrder());
      {
        String _v = instance.language();
        if (_v != null) {
          out.name("language");
          out.value(_v);
        } else if (out.getSerializeNulls()) {
          out.name("language");
          out.nullValue();
        }
      }
      out.endObject();
    }

    private Video readVideo(JsonReader in) throws IOException {
      // Keys may arrive in any order because each one is routed to its own setter on this builder.
      ImmutableVideo.Builder builder = ImmutableVideo.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in,
        ImmutableVideo.Builder builder) throws IOException {final String attributeName = in.nextName();switch (attributeName.charAt(0)) {
      case 'c':
        {
          if ("category".equals(attributeName)) {
            readInCategory(in, builder);
            return;
          }
          break;
        }
      case 'd':
        {
          if ("duration".equals(attributeName)) {
            readInDuration(in, builder);
            return;
          }
          break;
        }
      case 'i':
        {
          if ("image_url".equals(attributeName)) {
            readInImageUrl(in, builder);
            return;
          }
          break;
        }
      case 'l':
        {
          if ("language".equals(attributeName)) {
            readInLanguage(in, builder);
            return;
          }
          break;
        }
      case 'n':
        {
          if ("name".equals(attributeName)) {
            readInName(in, builder);
            return;
          }
          break;
        }
      case 's':
        {
          if ("sort_order".equals(attributeName)) {
            readInSortOrder(in, builder);
            return;
          }
          break;
        }
      case 'v':
        {
          if ("video_url".equals(attributeName)) {
            readInVideoUrl(in, builder);
            return;
          }
          break;
        }
      default:
    }
    // Unknown keys have their whole value skipped, including nested objects or arrays, so the
    // reader stays positioned at the next key.
    in.skipValue();}

    private void readInImageUrl(JsonReader in,
        ImmutableVideo.Builder builder) throws IOException {
      // nextString also accepts a number token and returns its text, but a JSON null here throws
      // IllegalStateException.
      builder.imageUrl(in.nextString());
    }


    private void readInVideoUrl(JsonReader in,
        ImmutableVideo.Builder builder) throws IOException {
      builder.videoUrl(in.nextString());
    }


    private void readInName(JsonReader in,
        ImmutableVideo.Builder builder) throws IOException {
      builder.name(in.nextString());
    }


    private void readInCategory(JsonReader in,
        ImmutableVideo.Builder builder) throws IOException {
      // A JSON null is consumed and the setter is not called, so the attribute keeps whatever the
      // builder holds by default.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.category(in.nextString());
      }
    }


    private void readInDuration(JsonReader in,
        ImmutableVideo.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.duration(in.nextString());
      }
    }


    private void readInSortOrder(JsonReader in,
        ImmutableVideo.Builder builder) throws IOException {
      // nextInt accepts a number or a numeric string: "7" gives 7, while 7.5 or "abc" throws
      // NumberFormatException.
      builder.sortOrder(in.nextInt());
    }


    private void readInLanguage(JsonReader in,
        ImmutableVideo.Builder builder) throws IOException {
      // Same null handling as category and duration, which lets optional attributes round-trip
      // through explicit nulls.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.language(in.nextString());
      }
    }

  }
}
