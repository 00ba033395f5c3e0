/*
 * Converts SuccessStory values to and from JSON objects with nine fields through Gson's streaming
 * API. The factory hands Gson an adapter when the requested raw type is SuccessStory or
 * ImmutableSuccessStory. Writing emits every field in a fixed order. Reading feeds each recognised
 * key into an ImmutableSuccessStory builder and skips the rest, and the builder's build() enforces
 * that all nine fields were present. Dates and ids go through whatever adapters the supplied Gson
 * instance holds for Date and Integer.
 */
package com.calrinex.dreamtrips.api.success_stories.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

public final class GsonAdaptersSuccessStory implements TypeAdapterFactory {
  
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Matching on the raw type lets one adapter serve both the interface and its immutable class;
    // returning null lets Gson fall through to its other factories for every other type.
    if (SuccessStoryTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new SuccessStoryTypeAdapter(gson);
    }
    return null;
  }
  
  @Override
  public String toString() {
    return "GsonAdaptersSuccessStory(" + "SuccessStory" + ")";
  }
  
  private static class SuccessStoryTypeAdapter extends TypeAdapter<SuccessStory> {
    public final Date publishedDateTypeSample = null;
    public final Integer idTypeSample = null;
    /**
     * Fetched once in the constructor, so published_date and id follow any custom Date or Integer
     * adapter registered on that Gson instance.
     */
    private final TypeAdapter<Date> publishedDateTypeAdapter;
    private final TypeAdapter<Integer> idTypeAdapter;
    
    SuccessStoryTypeAdapter(Gson gson) {
      this.publishedDateTypeAdapter = gson.getAdapter(TypeToken.get(Date.class));
      this.idTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
    }
    
    static boolean adapts(TypeToken<?> type) {
      return SuccessStory.class == type.getRawType()
          || ImmutableSuccessStory.class == type.getRawType();
    }
    
    @Override
    public void write(JsonWriter out, SuccessStory value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeSuccessStory(out, value);
      }
    }
    
    @Override
    public SuccessStory read(JsonReader in) throws IOException {
      // A JSON null becomes a null SuccessStory; any other token must begin an object, or
      // beginObject throws.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readSuccessStory(in);
    }

    private void writeSuccessStory(JsonWriter out, SuccessStory instance) throws IOException {
      // JSON keys are snake case where the accessor is camel case, as with published_date for
      // publishedDate; readers must use the same spellings.
      out.beginObject();
      out.name("author");
      out.value(instance.author());
      out.name("category");
      out.value(instance.category());
      out.name("type");
      out.value(instance.type());
      out.name("locale");
      out.value(instance.locale());
      out.name("published_date");
      publishedDateTypeAdapter.write(out, instance.publishedDate());
      out.name("url");
      out.value(instance.url());
      out.name("sharing_url");
      out.value(instance.sharingUrl());
      out.name("liked");
      out.value(instance.liked());
      out.name("id");
      idTypeAdapter.write(out, instance.id());
      out.endObject();
    }

    /**
     * build() throws IllegalStateException naming each field that never arrived, so a payload
     * missing only "liked" fails with the list [liked]; a key that appears twice keeps its last
     * value because builder setters overwrite.
     */
    private SuccessStory readSuccessStory(JsonReader in) throws IOException {
      ImmutableSuccessStory.Builder builder = ImmutableSuccessStory.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }
    
    private void eachAttribute(JsonReader in, ImmutableSuccessStory.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Switching on the first character narrows each key to at most two string comparisons; for
      // "liked", case 'l' fails the "locale" test and then matches "liked".
      switch (attributeName.charAt(0)) {
      case 'a':
        if ("author".equals(attributeName)) {
          readInAuthor(in, builder);
          return;
        }
        break;
      case 'c':
        if ("category".equals(attributeName)) {
          readInCategory(in, builder);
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
        if ("locale".equals(attributeName)) {
          readInLocale(in, builder);
          return;
        }
        if ("liked".equals(attributeName)) {
          readInLiked(in, builder);
          return;
        }
        break;
      case 'p':
        if ("published_date".equals(attributeName)) {
          readInPublishedDate(in, builder);
          return;
        }
        break;
      case 's':
        if ("sharing_url".equals(attributeName)) {
          readInSharingUrl(in, builder);
          return;
        }
        break;
      case 't':
        if ("type".equals(attributeName)) {
          readInType(in, builder);
          return;
        }
        break;
      case 'u':
        if ("url".equals(attributeName)) {
          readInUrl(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      // Reached only by unrecognised keys, such as "title"; skipValue consumes the whole value,
      // nested objects included, so the next nextName call stays aligned.
      in.skipValue();
    }

    private void readInAuthor(JsonReader in, ImmutableSuccessStory.Builder builder) throws IOException {
      // nextString rejects a JSON null token with IllegalStateException, so null text fields fail
      // here before the builder's null check.
      String value = in.nextString();
      builder.author(value);
    }

    private void readInCategory(JsonReader in, ImmutableSuccessStory.Builder builder) throws IOException {
      String value = in.nextString();
      builder.category(value);
    }

    private void readInType(JsonReader in, ImmutableSuccessStory.Builder builder) throws IOException {
      String value = in.nextString();
      builder.type(value);
    }

    private void readInLocale(JsonReader in, ImmutableSuccessStory.Builder builder) throws IOException {
      String value = in.nextString();
      builder.locale(value);
    }

    private void readInPublishedDate(JsonReader in, ImmutableSuccessStory.Builder builder) throws IOException {
      Date value = publishedDateTypeAdapter.read(in);
      builder.publishedDate(value);
    }

    private void readInUrl(JsonReader in, ImmutableSuccessStory.Builder builder) throws IOException {
      String value = in.nextString();
      builder.url(value);
    }

    private void readInSharingUrl(JsonReader in, ImmutableSuccessStory.Builder builder) throws IOException {
      String value = in.nextString();
      builder.sharingUrl(value);
    }

    private void readInLiked(JsonReader in, ImmutableSuccessStory.Builder builder) throws IOException {
      // Only a JSON true or false literal is accepted here.
      boolean value = in.nextBoolean();
      builder.liked(value);
    }

    private void readInId(JsonReader in, ImmutableSuccessStory.Builder builder) throws IOException {
      // Whatever the Integer adapter returns goes to builder.id, which throws NullPointerException
      // with message "id" for a null value.
      Integer value = idTypeAdapter.read(in);
      builder.id(value);
    }
  }
}
