/*
 * Gson factory that writes a YSBHPhoto as a JSON object with title, images and id keys and reads
 * such objects back into an ImmutableYSBHPhoto through its builder. Gson calls create for each
 * requested type. This factory answers only for YSBHPhoto and ImmutableYSBHPhoto, and the adapter
 * it returns looks up Gson's Image and Integer adapters once for nested values. Reading goes
 * member by member: known names fill the builder, other names are skipped, and build checks at the
 * end that all three attributes were set.
 */
package com.calrinex.dreamtrips.api.ysbh.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.calrinex.dreamtrips.api.photos.model.Image;

import java.io.IOException;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GsonAdaptersYSBHPhoto implements TypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Returning null for any other type lets Gson try its remaining factories.
    if (YSBHPhotoTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new YSBHPhotoTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersYSBHPhoto(YSBHPhoto)";
  }

  private static class YSBHPhotoTypeAdapter extends TypeAdapter<YSBHPhoto> {
    
    private final TypeAdapter<Image> imageTypeAdapter;
    private final TypeAdapter<Integer> idTypeAdapter;

    YSBHPhotoTypeAdapter(Gson gson) {
      this.imageTypeAdapter = gson.getAdapter(TypeToken.get(Image.class));
      this.idTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
    }
    
    static boolean adapts(TypeToken<?> type) {
      return YSBHPhoto.class == type.getRawType()
          || ImmutableYSBHPhoto.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, YSBHPhoto instance) throws IOException {
      if (instance == null) {
        out.nullValue();
      } else {
        writeYSBHPhoto(out, instance);
      }
    }

    @Override
    public YSBHPhoto read(JsonReader in) throws IOException {
      JsonToken token = in.peek();
      // A JSON null yields a null photo instead of reaching the builder, which would reject
      // missing attributes.
      if (token == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readYSBHPhoto(in);
    }

    private void writeYSBHPhoto(JsonWriter out, YSBHPhoto instance) throws IOException {
      out.beginObject();
      out.name("title");
      out.value(instance.title());
      // The image attribute is stored under the JSON key "images", and eachAttribute maps that
      // same key back to the image attribute.
      out.name("images");
      imageTypeAdapter.write(out, instance.image());
      out.name("id");
      idTypeAdapter.write(out, instance.id());
      out.endObject();
    }

    private YSBHPhoto readYSBHPhoto(JsonReader in) throws IOException {
      ImmutableYSBHPhoto.Builder builder = ImmutableYSBHPhoto.builder();
      in.beginObject();
      while(in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      // Throws IllegalStateException naming the missing attributes. For example, an object holding
      // only title and id reports "[image]".
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableYSBHPhoto.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Switches on the first character before doing the full string compare. Names that start
      // with 't' or 'i' but don't match still break out to the skip below.
      switch (attributeName.charAt(0)) {
      case 't':
        if ("title".equals(attributeName)) {
          readInTitle(in, builder);
          return;
        }
        break;
      case 'i':
        if ("images".equals(attributeName)) {
          readInImage(in, builder);
          return;
        }
        if ("id".equals(attributeName)) {
          readInId(in, builder);
          return;
        }
        break;
      default:
      }
      // Unknown members such as "tag" have their values consumed here, so the reader stays in step
      // with the next name.
      in.skipValue();
    }

    private void readInTitle(JsonReader in, ImmutableYSBHPhoto.Builder builder) throws IOException {
      String value = in.nextString();
      builder.title(value);
    }

    private void readInImage(JsonReader in, ImmutableYSBHPhoto.Builder builder) throws IOException {
      Image value = imageTypeAdapter.read(in);
      builder.image(value);
    }

    private void readInId(JsonReader in, ImmutableYSBHPhoto.Builder builder) throws IOException {
      // A JSON null id reads as null, and builder.id then throws NullPointerException("id").
      Integer value = idTypeAdapter.read(in);
      builder.id(value);
    }
    
    @SuppressWarnings("unused")
    public final Image imageTypeSample = null;
    @SuppressWarnings("unused")
    public final Integer idTypeSample = null;
  }
}
