/*
 * Serialises Podcast values with Gson. create hands out a PodcastTypeAdapter only for Podcast or
 * ImmutablePodcast and returns null otherwise, so Gson tries its other factories. Writing emits
 * one JSON object with fixed keys and passes the date through Gson's own Date adapter. Reading
 * routes each key, chosen by its first character, into an ImmutablePodcast builder and skips
 * unknown keys; build then rejects JSON that lacks a required attribute.
 */
package com.calrinex.dreamtrips.api.podcasts.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

public final class GsonAdaptersPodcast implements TypeAdapterFactory {

  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (PodcastTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new PodcastTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersPodcast(Podcast)";
  }

  /**
   * Adapter to be used with {@link Gson}, reads and writes attributes of following classes:
   * <ul>
   * <li>{@link Podcast}
   * </ul>
   */
  private static class PodcastTypeAdapter
      extends TypeAdapter<Podcast> {


    public final java.util.Date dateTypeSample = null;
    private final TypeAdapter<java.util.Date> dateTypeAdapter;

    PodcastTypeAdapter(Gson gson) {
      // Looked up once from the Gson passed to create, so dates are read and written however that
      // Gson instance handles Date.
      this.dateTypeAdapter = gson.getAdapter(TypeToken.get(java.util.Date.class));
    }

    static boolean adapts(TypeToken<?> type) {
      // Both the abstract type and its immutable implementation are accepted, so asking Gson for
      // either class yields this adapter.
      return Podcast.class == type.getRawType()
          || ImmutablePodcast.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, Podcast value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writePodcast(out, value);
      }
    }

    @Override
    public Podcast read(JsonReader in) throws IOException {
      // A JSON null yields a null Podcast instead of reaching the builder, which would fail on the
      // missing required attributes.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readPodcast(in);
    }

    private void writePodcast(JsonWriter out, Podcast instance) throws IOException {

      out.beginObject();
      // Keys are written in a fixed order. audioURL goes out as "file" and imageURL as "image",
      // the same names eachAttribute reads back.
      out.name("title");
      out.value(instance.title());
      out.name("description");
      out.value(instance.description());
      out.name("speaker");
      out.value(instance.speaker());
      out.name("category");
      out.value(instance.category());
      out.name("date");
      dateTypeAdapter.write(out, instance.date());
      out.name("file");
      out.value(instance.audioURL());
      out.name("image");
      out.value(instance.imageURL());
      out.name("size");
      out.value(instance.size());
      out.name("duration");
      out.value(instance.duration());
      out.endObject();
    }

    private Podcast readPodcast(JsonReader in) throws IOException {
      ImmutablePodcast.Builder builder = ImmutablePodcast.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      // build throws IllegalStateException naming each required attribute the JSON lacked. Only
      // size may be absent, and then the instance takes the Podcast default size.
      return builder.build();
    }

    private void eachAttribute(
        JsonReader in,
        ImmutablePodcast.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Switching on the first letter limits each key to at most three string comparisons. For
      // example, "duration" enters case 'd', fails "description" and "date", then matches.
      switch (attributeName.charAt(0)) {
      case 'c':
        if ("category".equals(attributeName)) {
          readInCategory(in, builder);
          return;
        }
        break;
      case 'd':
        if ("description".equals(attributeName)) {
          readInDescription(in, builder);
          return;
        }
        if ("date".equals(attributeName)) {
          readInDate(in, builder);
          return;
        }
        if ("duration".equals(attributeName)) {
          readInDuration(in, builder);
          return;
        }
        break;
      case 'f':
        if ("file".equals(attributeName)) {
          readInAudioURL(in, builder);
          return;
        }
        break;
      case 'i':
        if ("image".equals(attributeName)) {
          readInImageURL(in, builder);
          return;
        }
        break;
      case 's':
        if ("speaker".equals(attributeName)) {
          readInSpeaker(in, builder);
          return;
        }
        if ("size".equals(attributeName)) {
          readInSize(in, builder);
          return;
        }
        break;
      case 't':
        if ("title".equals(attributeName)) {
          readInTitle(in, builder);
          return;
        }
        break;
      // A key with an unlisted first letter, or a listed letter but no exact match, ends at
      // skipValue. skipValue consumes the whole value, nested or not, so the next nextName stays
      // aligned.
      default:
        break;
      }
      // skip unknown attribute
      in.skipValue();
    }

    private void readInTitle(JsonReader in,
        ImmutablePodcast.Builder builder) throws IOException {
      String title = in.nextString();
      builder.title(title);
    }

    private void readInDescription(JsonReader in,
        ImmutablePodcast.Builder builder) throws IOException {
      String description = in.nextString();
      builder.description(description);
    }

    private void readInSpeaker(JsonReader in,
        ImmutablePodcast.Builder builder) throws IOException {
      String speaker = in.nextString();
      builder.speaker(speaker);
    }

    private void readInCategory(JsonReader in,
        ImmutablePodcast.Builder builder) throws IOException {
      String category = in.nextString();
      builder.category(category);
    }

    private void readInDate(JsonReader in,
        ImmutablePodcast.Builder builder) throws IOException {
      java.util.Date date = dateTypeAdapter.read(in);
      builder.date(date);
    }

    private void readInAudioURL(JsonReader in,
        ImmutablePodcast.Builder builder) throws IOException {
      String audioURL = in.nextString();
      builder.audioURL(audioURL);
    }

    private void readInImageURL(JsonReader in,
        ImmutablePodcast.Builder builder) throws IOException {
      String imageURL = in.nextString();
      builder.imageURL(imageURL);
    }

    private void readInSize(JsonReader in,
        ImmutablePodcast.Builder builder) throws IOException {
      // A JSON null size is consumed and ignored, which leaves size unset so build falls back to
      // the default. The other readers call nextString or nextInt directly and throw
      // IllegalStateException on null.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return;
      }
      // nextInt also accepts a numeric string such as "42", but throws NumberFormatException for a
      // value like 1.5 that is not an exact int.
      int size = in.nextInt();
      builder.size(size);
    }

    private void readInDuration(JsonReader in,
        ImmutablePodcast.Builder builder) throws IOException {
      int duration = in.nextInt();
      builder.duration(duration);
    }

  }
}
