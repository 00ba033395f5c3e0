/*
 * Converts photo creation parameters to and from JSON for Gson. The factory hands out a type
 * adapter only for PhotoCreationParams and its immutable implementation. The adapter writes fields
 * in a fixed order under snake_case keys, and reads an object with keys in any order into an
 * ImmutablePhotoCreationParams builder. Origin URL, width and height are written every time, while
 * the other fields are left out when null unless the writer serializes nulls. On reading, unknown
 * keys are skipped and null optional values leave the builder untouched.
 */
package com.calrinex.dreamtrips.api.photos.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "ConstantConditions"})
public final class GsonAdaptersPhotoCreationParams implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Returning null for any other type lets Gson ask the next registered factory.
    if (PhotoCreationParamsTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new PhotoCreationParamsTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersPhotoCreationParams(PhotoCreationParams)";
  }

  private static class PhotoCreationParamsTypeAdapter extends TypeAdapter<PhotoCreationParams> {
    private final TypeAdapter<Integer> widthTypeAdapter;
    public final Integer widthTypeSample = null;
    private final TypeAdapter<Integer> heightTypeAdapter;
    public final Integer heightTypeSample = null;
    private final TypeAdapter<Date> shotAtTypeAdapter;
    public final Date shotAtTypeSample = null;
    private final TypeAdapter<Coordinate> coordinateTypeAdapter;
    public final Coordinate coordinateTypeSample = null;
    private final TypeAdapter<PhotoTag> photoTagsTypeAdapter;
    public final PhotoTag photoTagsTypeSample = null;

    /**
     * Width and height both get the Integer adapter from Gson. Each element adapter is looked up
     * once here and reused for every value written or read.
     */
    PhotoCreationParamsTypeAdapter(Gson gson) {
      this.widthTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
      this.heightTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
      this.shotAtTypeAdapter = gson.getAdapter(TypeToken.get(Date.class));
      this.coordinateTypeAdapter = gson.getAdapter(TypeToken.get(Coordinate.class));
      this.photoTagsTypeAdapter = gson.getAdapter(TypeToken.get(PhotoTag.class));
    }

    /**
     * Matches on the raw type, so a token for either the interface or the immutable class gets
     * this adapter.
     */
    static boolean adapts(TypeToken<?> type) {
      return PhotoCreationParams.class == type.getRawType()
          || ImmutablePhotoCreationParams.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, PhotoCreationParams value) throws IOException {
      // A null object becomes a JSON null rather than an empty object, and read turns a JSON null
      // back into a null result.
      if (value == null) {
        out.nullValue();
      } else {
        writePhotoCreationParams(out, value);
      }
    }

    @Override
    public PhotoCreationParams read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readPhotoCreationParams(in);
    }

    private void writePhotoCreationParams(JsonWriter out, PhotoCreationParams instance) throws IOException {
      out.beginObject();
      out.name("origin_url");
      // These three keys have no null check of their own, so how a null is written is left to the
      // writer and the Integer adapter.
      out.value(instance.originURL());
      out.name("width");
      widthTypeAdapter.write(out, instance.width());
      out.name("height");
      heightTypeAdapter.write(out, instance.height());
      {
        String value = instance.title();
        if (value != null) {
          out.name("title");
          out.value(value);
        }
        else if (out.getSerializeNulls()) {
          out.name("title");
          out.nullValue();
        }
      }
      {
        Date value = instance.shotAt();
        if (value != null) {
          out.name("shot_at");
          shotAtTypeAdapter.write(out, value);
        }
        else if (out.getSerializeNulls()) {
          out.name("shot_at");
          out.nullValue();
        }
      }
      {
        Coordinate value = instance.coordinate();
        if (value != null) {
          out.name("coordinates");
          coordinateTypeAdapter.write(out, value);
        }
        else if (out.getSerializeNulls()) {
          out.name("coordinates");
          out.nullValue();
        }
      }
      {
        // A non-null list is written as a JSON array with one string per element, so an empty list
        // gives "tags": [].
        List<String> elements = instance.tags();
        if (elements != null) {
          out.name("tags");
          out.beginArray();
          for (String element : elements) {
            out.value(element);
          }
          out.endArray();
        }
        else if (out.getSerializeNulls()) {
          out.name("tags");
          out.nullValue();
        }
      }
      {
        List<PhotoTag> elements = instance.photoTags();
        if (elements != null) {
          out.name("photo_tags");
          out.beginArray();
          // Each tag object goes through the PhotoTag adapter fetched from Gson, which decides its
          // JSON shape.
          for (PhotoTag element : elements) {
            photoTagsTypeAdapter.write(out, element);
          }
          out.endArray();
        }
        else if (out.getSerializeNulls()) {
          out.name("photo_tags");
          out.nullValue();
        }
      }
      {
        String value = instance.locationName();
        if (value != null) {
          out.name("location_name");
          out.value(value);
        }
        else if (out.getSerializeNulls()) {
          out.name("location_name");
          out.nullValue();
        }
      }
      out.endObject();
    }

    private PhotoCreationParams readPhotoCreationParams(JsonReader in) throws IOException {
      // Keys may come in any order. Each one fills the builder, and build runs only after the
      // closing brace is consumed.
      ImmutablePhotoCreationParams.Builder builder = ImmutablePhotoCreationParams.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutablePhotoCreationParams.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // The first character narrows the candidates before the exact string compare; for 't', both
      // title and tags are tried. A name that matches no case falls through to skipValue, which
      // consumes its whole value, nested objects included, so the reader stays positioned on the
      // next key.
      switch (attributeName.charAt(0)) {
        case 'o': {
          if ("origin_url".equals(attributeName)) {
            readInOriginURL(in, builder);
            return;
          }
          break;
        }
        case 'w': {
          if ("width".equals(attributeName)) {
            readInWidth(in, builder);
            return;
          }
          break;
        }
        case 'h': {
          if ("height".equals(attributeName)) {
            readInHeight(in, builder);
            return;
          }
          break;
        }
        case 't': {
          if ("title".equals(attributeName)) {
            readInTitle(in, builder);
            return;
          }
          if ("tags".equals(attributeName)) {
            readInTags(in, builder);
            return;
          }
          break;
        }
        case 's': {
          if ("shot_at".equals(attributeName)) {
            readInShotAt(in, builder);
            return;
          }
          break;
        }
        case 'p': {
          if ("photo_tags".equals(attributeName)) {
            readInPhotoTags(in, builder);
            return;
          }
          break;
        }
        case 'c': {
          if ("coordinates".equals(attributeName)) {
            readInCoordinate(in, builder);
            return;
          }
          break;
        }
        case 'l': {
          if ("location_name".equals(attributeName)) {
            readInLocationName(in, builder);
            return;
          }
          break;
        }
        default: break;
      }
      in.skipValue();
    }

    private void readInOriginURL(JsonReader in, ImmutablePhotoCreationParams.Builder builder) throws IOException {
      // There is no null check here, so a JSON null makes nextString throw, while a JSON number is
      // accepted and stored as its text.
      builder.originURL(in.nextString());
    }

    private void readInWidth(JsonReader in, ImmutablePhotoCreationParams.Builder builder) throws IOException {
      // With the default Gson Integer adapter, a JSON null comes back as null and is handed to the
      // builder unchanged.
      Integer value = widthTypeAdapter.read(in);
      builder.width(value);
    }

    private void readInHeight(JsonReader in, ImmutablePhotoCreationParams.Builder builder) throws IOException {
      Integer value = heightTypeAdapter.read(in);
      builder.height(value);
    }

    private void readInTitle(JsonReader in, ImmutablePhotoCreationParams.Builder builder) throws IOException {
      // A JSON null is consumed and skipped, so the title stays at whatever the builder already
      // holds instead of being set to null.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        builder.title(in.nextString());
      }
    }

    private void readInShotAt(JsonReader in, ImmutablePhotoCreationParams.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        Date value = shotAtTypeAdapter.read(in);
        builder.shotAt(value);
      }
    }

    private void readInCoordinate(JsonReader in, ImmutablePhotoCreationParams.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        Coordinate value = coordinateTypeAdapter.read(in);
        builder.coordinate(value);
      }
    }

    private void readInTags(JsonReader in, ImmutablePhotoCreationParams.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        // nonNull stays true only when no element was added, which here means an empty array.
        boolean nonNull = true;
        if (in.peek() == JsonToken.BEGIN_ARRAY) {
          in.beginArray();
          while (in.hasNext()) {
            builder.addTags(in.nextString());
            nonNull = false;
          }
          in.endArray();
        }
        else if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        }
        else {
          // A bare string in place of an array is accepted as a one-element list; for example,
          // "tags": "beach" gives ["beach"].
          builder.addTags(in.nextString());
          nonNull = false;
        }
        // For "tags": [] no addTags call happened, so the empty list is passed through addAllTags
        // and still reaches the builder.
        if (nonNull) {
          builder.addAllTags(Collections.<String>emptyList());
        }
      }
    }

    private void readInPhotoTags(JsonReader in, ImmutablePhotoCreationParams.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        // This follows the same shape as readInTags. An array adds each decoded PhotoTag, a single
        // object counts as a one-element list, and an empty array ends in addAllPhotoTags with an
        // empty list.
        boolean nonNull = true;
        if (in.peek() == JsonToken.BEGIN_ARRAY) {
          in.beginArray();
          while (in.hasNext()) {
            PhotoTag value = photoTagsTypeAdapter.read(in);
            builder.addPhotoTags(value);
            nonNull = false;
          }
          in.endArray();
        }
        else if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        }
        else {
          PhotoTag value = photoTagsTypeAdapter.read(in);
          builder.addPhotoTags(value);
          nonNull = false;
        }
        if (nonNull) {
          builder.addAllPhotoTags(Collections.<PhotoTag>emptyList());
        }
      }
    }

    private void readInLocationName(JsonReader in, ImmutablePhotoCreationParams.Builder builder) throws IOException {
      // Like the title, a null location name is skipped rather than stored.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        builder.locationName(in.nextString());
      }
    }
  }
}
