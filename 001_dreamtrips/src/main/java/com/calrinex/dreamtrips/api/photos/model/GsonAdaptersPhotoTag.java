/*
 * Converts PhotoTag values to and from JSON objects with keys position, user and id, as a Gson
 * TypeAdapterFactory. Gson calls create for each requested type, and only PhotoTag and
 * ImmutablePhotoTag get a PhotoTagTypeAdapter. That adapter holds delegate adapters for the nested
 * position, user and id values, taken from the same Gson instance. Writing emits the three keys in
 * a fixed order. Reading walks the keys in any order, passes each known one to its delegate to
 * fill an ImmutablePhotoTag builder, and builds the result once the object closes.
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

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GsonAdaptersPhotoTag implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked") // safe unchecked as GSON will check the provided type
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Returning null is Gson's signal that this factory does not handle the type, so Gson keeps
    // looking through its other factories.
    if (PhotoTagTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new PhotoTagTypeAdapter(gson);
    } else {
      return null;
    }
  }

  @Override
  public String toString() {
    return "GsonAdaptersPhotoTag(PhotoTag)";
  }

  private static class PhotoTagTypeAdapter extends TypeAdapter<PhotoTag> {
    static boolean adapts(TypeToken<?> type) {
      // Compares raw classes exactly, so any other subtype of PhotoTag is not matched by this
      // factory.
      return PhotoTag.class == type.getRawType()
          || ImmutablePhotoTag.class == type.getRawType();
    }

    private final TypeAdapter<PhotoTagPosition> positionTypeAdapter;
    private final TypeAdapter<TaggedUser> userTypeAdapter;
    private final TypeAdapter<Integer> idTypeAdapter;

    PhotoTagTypeAdapter(Gson gson) {
      // Delegates are looked up once, when the adapter is created, so nested values follow
      // whatever adapters the Gson instance has for these types.
      this.positionTypeAdapter = gson.getAdapter(TypeToken.get(PhotoTagPosition.class));
      this.userTypeAdapter = gson.getAdapter(TypeToken.get(TaggedUser.class));
      this.idTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, PhotoTag value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writePhotoTag(out, (PhotoTag) value);
      }
    }

    @Override
    public PhotoTag read(JsonReader in) throws IOException {
      // A JSON null yields a null PhotoTag; the token must be consumed with nextNull so the reader
      // moves past it.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }

      return readPhotoTag(in);
    }

    private void writePhotoTag(JsonWriter out, PhotoTag instance) throws IOException {
      out.beginObject();
      out.name("position");
      this.positionTypeAdapter.write(out, instance.position());

      out.name("user");
      this.userTypeAdapter.write(out, instance.user());
      out.name("id");
      this.idTypeAdapter.write(out, instance.id());
      out.endObject();
    }

    private PhotoTag readPhotoTag(JsonReader in) throws IOException {
      ImmutablePhotoTag.Builder builder = ImmutablePhotoTag.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutablePhotoTag.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Switching on the first character narrows the candidates before the full equals check; a
      // name such as "photo" starts with 'p' but fails the check, breaks out and is skipped.
      switch (attributeName.charAt(0)) {
      case 'p':
        if ("position".equals(attributeName)) {
          readInPosition(in, builder);
          return;
        }
        break;
      case 'u':
        if ("user".equals(attributeName)) {
          readInUser(in, builder);
          return;
        }
        break;
      case 'i':
        if ("id".equals(attributeName)) {
          readInId(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      // Unknown keys are skipped along with their whole value, nested objects included, so extra
      // fields in the JSON do not break parsing.
      in.skipValue();
    }

    private void readInPosition(JsonReader in, ImmutablePhotoTag.Builder builder) throws IOException {
      PhotoTagPosition value = this.positionTypeAdapter.read(in);
        builder.position(value);  
    }

    private void readInUser(JsonReader in, ImmutablePhotoTag.Builder builder) throws IOException {
      TaggedUser value = this.userTypeAdapter.read(in);
      builder.user(value);  
    }

    private void readInId(JsonReader in, ImmutablePhotoTag.Builder builder) throws IOException {
      Integer value = this.idTypeAdapter.read(in);
      builder.id(value);  
    }

    public final PhotoTagPosition positionTypeSample = null;
    public final TaggedUser userTypeSample = null;
    public final Integer idTypeSample = null;
  }
}
