/*
 * Converts VideoLocale values to and from JSON objects with title, country, icon and a language
 * array. The constructor resolves Gson's adapter for VideoLanguage once, and that adapter handles
 * every nested language entry in both directions. Reading fills an ImmutableVideoLocale builder
 * key by key and accepts the language value as an array, a null, or a single object. Two JSON keys
 * differ from the attribute names: "icon" carries iconUrl and the singular "language" carries the
 * languages list.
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

public final class GsonAdaptersVideoLocale implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Returns an adapter only for VideoLocale or ImmutableVideoLocale; otherwise null hands the
    // type back to Gson.
    if (VideoLocaleTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new VideoLocaleTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersVideoLocale(VideoLocale)";
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static class VideoLocaleTypeAdapter extends TypeAdapter<VideoLocale> {
    @SuppressWarnings("unused")
    public final VideoLanguage languagesTypeSample = null;
    private final TypeAdapter<VideoLanguage> languagesTypeAdapter;

    VideoLocaleTypeAdapter(Gson gson) {
      // Fetched once and reused, so elements are converted by whatever adapter Gson resolves for
      // VideoLanguage.
      this.languagesTypeAdapter = gson.getAdapter(TypeToken.get(VideoLanguage.class));
    }

    static boolean adapts(TypeToken<?> type) {
      return VideoLocale.class == type.getRawType()
          || ImmutableVideoLocale.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, VideoLocale value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeVideoLocale(out, value);
      }
    }

    @Override
    public VideoLocale read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readVideoLocale(in);
    }

    private void writeVideoLocale(JsonWriter out, VideoLocale instance) throws IOException {
      out.beginObject();
      out.name("title");
      out.value(instance.title());
      out.name("country");
      out.value(instance.country());
      // The iconUrl attribute goes out under the shorter key "icon", and readInIconUrl reads it
      // back from that key.
      out.name("icon");
      out.value(instance.iconUrl());
      List<VideoLanguage> languagesElements = instance.languages();
      // The plural languages list is written under the singular key "language", and an empty list
      // is written as [].
      out.name("language");
      out.beginArray();
      for (VideoLanguage e : languagesElements) {
        languagesTypeAdapter.write(out, e);
      }
      out.endArray();
      out.endObject();
    }

    private VideoLocale readVideoLocale(JsonReader in) throws IOException {
      ImmutableVideoLocale.Builder builder = ImmutableVideoLocale.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in,
        ImmutableVideoLocale.Builder builder) throws IOException {final String attributeName = in.nextName();switch (attributeName.charAt(0)) {
      case 'c':
        {
          if ("country".equals(attributeName)) {
            readInCountry(in, builder);
            return;
          }
          break;
        }
      case 'i':
        {
          if ("icon".equals(attributeName)) {
            readInIconUrl(in, builder);
            return;
          }
          break;
        }
      case 'l':
        {
          if ("language".equals(attributeName)) {
            readInLanguages(in, builder);
            return;
          }
          break;
        }
      case 't':
        {
          if ("title".equals(attributeName)) {
            readInTitle(in, builder);
            return;
          }
          break;
        }
      default:
    }
    // Values of unmatched keys are skipped whole, including nested structures, so the loop
    // continues at the next key.
    in.skipValue();}

    private void readInTitle(JsonReader in,
        ImmutableVideoLocale.Builder builder) throws IOException {
      builder.title(in.nextString());
    }


    private void readInCountry(JsonReader in,
        ImmutableVideoLocale.Builder builder) throws IOException {
      builder.country(in.nextString());
    }


    private void readInIconUrl(JsonReader in,
        ImmutableVideoLocale.Builder builder) throws IOException {
      builder.iconUrl(in.nextString());
    }


    private void readInLanguages(JsonReader in,
        ImmutableVideoLocale.Builder builder) throws IOException {
      // An array adds each VideoLanguage in order. A null adds none. A single object is read as
      // one entry, so "language": {...} gives a one-element list.
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          VideoLanguage value = languagesTypeAdapter.read(in);
          builder.addLanguages(value);
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        VideoLanguage value = languagesTypeAdapter.read(in);
        builder.addLanguages(value);
      }
    }

  }
}
