/*
 * Converts VideoLanguage values to and from flat JSON objects holding a "title" and a
 * "locale_name" string. The factory matches only VideoLanguage or ImmutableVideoLanguage. Reading
 * collects both keys into an ImmutableVideoLanguage builder in any order, skips any other key, and
 * builds once the closing brace is consumed.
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

public final class GsonAdaptersVideoLanguage implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (VideoLanguageTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new VideoLanguageTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersVideoLanguage(VideoLanguage)";
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static class VideoLanguageTypeAdapter extends TypeAdapter<VideoLanguage> {

    // The Gson instance is unused because both attributes are plain strings.
    VideoLanguageTypeAdapter(Gson gson) {
    }

    static boolean adapts(TypeToken<?> type) {
      return VideoLanguage.class == type.getRawType()
          || ImmutableVideoLanguage.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, VideoLanguage value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeVideoLanguage(out, value);
      }
    }

    @Override
    public VideoLanguage read(JsonReader in) throws IOException {
      // A JSON null yields a null VideoLanguage, so the builder is never started.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readVideoLanguage(in);
    }

    private void writeVideoLanguage(JsonWriter out, VideoLanguage instance) throws IOException {
      out.beginObject();
      // Both attributes are written without a null check, unlike the optional attributes in the
      // Video adapter.
      out.name("title");
      out.value(instance.title());
      out.name("locale_name");
      out.value(instance.localeName());
      out.endObject();
    }

    private VideoLanguage readVideoLanguage(JsonReader in) throws IOException {
      ImmutableVideoLanguage.Builder builder = ImmutableVideoLanguage.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in,
        ImmutableVideoLanguage.Builder builder) throws IOException {final String attributeName = in.nextName();switch (attributeName.charAt(0)) {
      case 'l':
        {
          if ("locale_name".equals(attributeName)) {
            readInLocaleName(in, builder);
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
    // Skipping the value of an unknown key keeps the reader aligned for the next key.
    in.skipValue();}

    private void readInTitle(JsonReader in,
        ImmutableVideoLanguage.Builder builder) throws IOException {
      builder.title(in.nextString());
    }


    private void readInLocaleName(JsonReader in,
        ImmutableVideoLanguage.Builder builder) throws IOException {
      // nextString throws IllegalStateException on a JSON null, so locale_name cannot be
      // explicitly nulled in input.
      builder.localeName(in.nextString());
    }

  }
}
