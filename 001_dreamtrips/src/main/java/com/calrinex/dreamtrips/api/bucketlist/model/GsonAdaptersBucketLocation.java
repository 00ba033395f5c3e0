package com.calrinex.dreamtrips.api.bucketlist.model;

import com.google.gson.*;
import com.google.gson.reflect.*;
import com.google.gson.stream.*;
import java.io.IOException;
import javax.annotation.processing.Generated;
import org.jetbrains.annotations.Nullable;

/**
 * A {@code TypeAdapterFactory} that handles all of the immutable types generated under {@code BucketLocation}.
 * @see ImmutableBucketLocation
 */
@SuppressWarnings({"all", "MethodCanBeStatic"})
@Generated("org.immutables.processor.ProxyProcessor")
@org.immutables.value.Generated(from = "com.calrinex.dreamtrips.api.bucketlist.model", generator = "Gsons")
public final class GsonAdaptersBucketLocation implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (BucketLocationTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new BucketLocationTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersBucketLocation(BucketLocation)";
  }

  @org.immutables.value.Generated(from = "BucketLocation", generator = "Gsons")
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  private static class BucketLocationTypeAdapter extends TypeAdapter<BucketLocation> {
    public final Integer idTypeSample = null;
    public final BucketCoverPhoto coverPhotoTypeSample = null;
    private final TypeAdapter<Integer> idTypeAdapter;
    private final TypeAdapter<BucketCoverPhoto> coverPhotoTypeAdapter;

    BucketLocationTypeAdapter(Gson gson) {
      this.idTypeAdapter = gson.getAdapter( Integer.class);
      this.coverPhotoTypeAdapter = gson.getAdapter( BucketCoverPhoto.class);
    } 

    static boolean adapts(TypeToken<?> type) {
      return BucketLocation.class == type.getRawType()
          || ImmutableBucketLocation.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, BucketLocation value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeBucketLocation(out, value);
      }
    }

    @Override
    public BucketLocation read(JsonReader in) throws IOException {
      return readBucketLocation(in);
    }

    private void writeBucketLocation(JsonWriter out, BucketLocation instance)
        throws IOException {
      out.beginObject();
      out.name("id");
      idTypeAdapter.write(out, instance.id());
      out.name("name");
      out.value(instance.name());
      @Nullable String descriptionValue = instance.description();
      if (descriptionValue != null) {
        out.name("description");
        out.value(descriptionValue);
      } else if (out.getSerializeNulls()) {
        out.name("description");
        out.nullValue();
      }
      @Nullable String shortDescriptionValue = instance.shortDescription();
      if (shortDescriptionValue != null) {
        out.name("short_description");
        out.value(shortDescriptionValue);
      } else if (out.getSerializeNulls()) {
        out.name("short_description");
        out.nullValue();
      }
      @Nullable String urlValue = instance.url();
      if (urlValue != null) {
        out.name("url");
        out.value(urlValue);
      } else if (out.getSerializeNulls()) {
        out.name("url");
        out.nullValue();
      }
      @Nullable BucketCoverPhoto coverPhotoValue = instance.coverPhoto();
      if (coverPhotoValue != null) {
        out.name("cover_photo");
        coverPhotoTypeAdapter.write(out, coverPhotoValue);
      } else if (out.getSerializeNulls()) {
        out.name("cover_photo");
        out.nullValue();
      }
      out.endObject();
    }

    private  BucketLocation readBucketLocation(JsonReader in)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableBucketLocation.Builder builder = ImmutableBucketLocation.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableBucketLocation.Builder builder)
        throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'i':
        if ("id".equals(attributeName)) {
          readInId(in, builder);
          return;
        }
        break;
      case 'n':
        if ("name".equals(attributeName)) {
          readInName(in, builder);
          return;
        }
        break;
      case 'd':
        if ("description".equals(attributeName)) {
          readInDescription(in, builder);
          return;
        }
        break;
      case 's':
        if ("short_description".equals(attributeName)) {
          readInShortDescription(in, builder);
          return;
        }
        break;
      case 'u':
        if ("url".equals(attributeName)) {
          readInUrl(in, builder);
          return;
        }
        break;
      case 'c':
        if ("cover_photo".equals(attributeName)) {
          readInCoverPhoto(in, builder);
          return;
        }
        break;
      default:
      }
      in.skipValue();
    }

    private void readInId(JsonReader in, ImmutableBucketLocation.Builder builder)
        throws IOException {
      Integer value = idTypeAdapter.read(in);
      builder.id(value);
    }

    private void readInName(JsonReader in, ImmutableBucketLocation.Builder builder)
        throws IOException {
      builder.name(in.nextString());
    }

    private void readInDescription(JsonReader in, ImmutableBucketLocation.Builder builder)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.description(in.nextString());
      }
    }

    private void readInShortDescription(JsonReader in, ImmutableBucketLocation.Builder builder)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.shortDescription(in.nextString());
      }
    }

    private void readInUrl(JsonReader in, ImmutableBucketLocation.Builder builder)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.url(in.nextString());
      }
    }

    private void readInCoverPhoto(JsonReader in, ImmutableBucketLocation.Builder builder)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        BucketCoverPhoto value = coverPhotoTypeAdapter.read(in);
        builder.coverPhoto(value);
      }
    }
  }
}
