package com.calrinex.dreamtrips.api.hashtags.model;

import com.calrinex.dreamtrips.api.entity.model.EntityHolder;
import com.google.gson.*;
import com.google.gson.reflect.*;
import com.google.gson.stream.*;
import java.io.IOException;
import java.util.List;
import javax.annotation.processing.Generated;

/**
 * A {@code TypeAdapterFactory} that handles all of the immutable types generated under {@code HashtagsSearchResponse}.
 * @see ImmutableHashtagsSearchResponse
 */
@SuppressWarnings({"all", "MethodCanBeStatic"})
@Generated("org.immutables.processor.ProxyProcessor")
@org.immutables.value.Generated(from = "com.calrinex.dreamtrips.api.hashtags.model", generator = "Gsons")
public final class GsonAdaptersHashtagsSearchResponse implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (HashtagsSearchResponseTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new HashtagsSearchResponseTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersHashtagsSearchResponse(HashtagsSearchResponse)";
  }

  @org.immutables.value.Generated(from = "HashtagsSearchResponse", generator = "Gsons")
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  private static class HashtagsSearchResponseTypeAdapter extends TypeAdapter<HashtagsSearchResponse> {
    public final Metadata metadataTypeSample = null;
    public final EntityHolder itemsTypeSample = null;
    private final TypeAdapter<Metadata> metadataTypeAdapter;
    private final TypeAdapter<EntityHolder> itemsTypeAdapter;

    HashtagsSearchResponseTypeAdapter(Gson gson) {
      this.metadataTypeAdapter = gson.getAdapter( Metadata.class);
      this.itemsTypeAdapter = gson.getAdapter( EntityHolder.class);
    } 

    static boolean adapts(TypeToken<?> type) {
      return HashtagsSearchResponse.class == type.getRawType()
          || ImmutableHashtagsSearchResponse.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, HashtagsSearchResponse value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeHashtagsSearchResponse(out, value);
      }
    }

    @Override
    public HashtagsSearchResponse read(JsonReader in) throws IOException {
      return readHashtagsSearchResponse(in);
    }

    private void writeHashtagsSearchResponse(JsonWriter out, HashtagsSearchResponse instance)
        throws IOException {
      out.beginObject();
      out.name("metadata");
      metadataTypeAdapter.write(out, instance.metadata());
      List<EntityHolder> itemsElements = instance.items();
      out.name("items");
      out.beginArray();
      for (EntityHolder e : itemsElements) {
        itemsTypeAdapter.write(out, e);
      }
      out.endArray();
      out.endObject();
    }

    private  HashtagsSearchResponse readHashtagsSearchResponse(JsonReader in)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableHashtagsSearchResponse.Builder builder = ImmutableHashtagsSearchResponse.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableHashtagsSearchResponse.Builder builder)
        throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'm':
        if ("metadata".equals(attributeName)) {
          readInMetadata(in, builder);
          return;
        }
        break;
      case 'i':
        if ("items".equals(attributeName)) {
          readInItems(in, builder);
          return;
        }
        break;
      default:
      }
      in.skipValue();
    }

    private void readInMetadata(JsonReader in, ImmutableHashtagsSearchResponse.Builder builder)
        throws IOException {
      Metadata value = metadataTypeAdapter.read(in);
      builder.metadata(value);
    }

    private void readInItems(JsonReader in, ImmutableHashtagsSearchResponse.Builder builder)
        throws IOException {
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while(in.hasNext()) {
          EntityHolder value = itemsTypeAdapter.read(in);
          builder.addItems(value);
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        EntityHolder value = itemsTypeAdapter.read(in);
        builder.addItems(value);
      }
    }
  }
}
