package com.calrinex.dreamtrips.api.hashtags.model;

import com.google.gson.*;
import com.google.gson.reflect.*;
import com.google.gson.stream.*;
import java.io.IOException;
import java.util.List;
import javax.annotation.processing.Generated;

/**
 * A {@code TypeAdapterFactory} that handles all of the immutable types generated under {@code Metadata}.
 * @see ImmutableMetadata
 */
@SuppressWarnings({"all", "MethodCanBeStatic"})
@Generated("org.immutables.processor.ProxyProcessor")
@org.immutables.value.Generated(from = "com.calrinex.dreamtrips.api.hashtags.model", generator = "Gsons")
public final class GsonAdaptersMetadata implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (MetadataTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new MetadataTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersMetadata(Metadata)";
  }

  @org.immutables.value.Generated(from = "Metadata", generator = "Gsons")
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  private static class MetadataTypeAdapter extends TypeAdapter<Metadata> {
    public final HashTagSimple hashtagsTypeSample = null;
    private final TypeAdapter<HashTagSimple> hashtagsTypeAdapter;

    MetadataTypeAdapter(Gson gson) {
      this.hashtagsTypeAdapter = gson.getAdapter( HashTagSimple.class);
    } 

    static boolean adapts(TypeToken<?> type) {
      return Metadata.class == type.getRawType()
          || ImmutableMetadata.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, Metadata value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeMetadata(out, value);
      }
    }

    @Override
    public Metadata read(JsonReader in) throws IOException {
      return readMetadata(in);
    }

    private void writeMetadata(JsonWriter out, Metadata instance)
        throws IOException {
      out.beginObject();
      List<HashTagSimple> hashtagsElements = instance.hashtags();
      out.name("hashtags");
      out.beginArray();
      for (HashTagSimple e : hashtagsElements) {
        hashtagsTypeAdapter.write(out, e);
      }
      out.endArray();
      out.endObject();
    }

    private  Metadata readMetadata(JsonReader in)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableMetadata.Builder builder = ImmutableMetadata.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableMetadata.Builder builder)
        throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'h':
        if ("hashtags".equals(attributeName)) {
          readInHashtags(in, builder);
          return;
        }
        break;
      default:
      }
      in.skipValue();
    }

    private void readInHashtags(JsonReader in, ImmutableMetadata.Builder builder)
        throws IOException {
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while(in.hasNext()) {
          HashTagSimple value = hashtagsTypeAdapter.read(in);
          builder.addHashtags(value);
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        HashTagSimple value = hashtagsTypeAdapter.read(in);
        builder.addHashtags(value);
      }
    }
  }
}
