/*
 * Converts PhotosCreationParams values to and from a JSON object holding a single "photos" array,
 * for use by Gson. The factory hands out an adapter only for the interface or its immutable
 * implementation type and returns null otherwise, so Gson goes on to other factories. Writing
 * passes each list element to Gson's own PhotoCreationParams adapter. Reading feeds an
 * ImmutablePhotosCreationParams builder one attribute at a time and builds it once the closing
 * brace is consumed.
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
import java.util.List;

public final class GsonAdaptersPhotosCreationParams implements TypeAdapterFactory {
  
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Each call that matches builds a new adapter; Gson decides how often create is called and
    // whether results are cached.
    if (PhotosCreationParamsTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new PhotosCreationParamsTypeAdapter(gson);
    }
    return null;
  }
  
  @Override
  public String toString() {
    return "GsonAdaptersPhotosCreationParams(PhotosCreationParams)";
  }

  private static class PhotosCreationParamsTypeAdapter extends TypeAdapter<PhotosCreationParams> {
    
    public final PhotoCreationParams photosCreationParamsListTypeSample = null;
    private final TypeAdapter<PhotoCreationParams> photosCreationParamsListTypeAdapter;
    
    PhotosCreationParamsTypeAdapter(Gson gson) {
      // The element adapter is resolved once, from the same Gson instance, so any adapter
      // registered there for PhotoCreationParams is used for every list element.
      this.photosCreationParamsListTypeAdapter = gson.getAdapter(PhotoCreationParams.class);
    }
    
    static boolean adapts(TypeToken<?> type) {
      // Matching compares raw types with ==, so only these two exact classes are adapted and other
      // subclasses fall through to the null result.
      return PhotosCreationParams.class == type.getRawType()
          || ImmutablePhotosCreationParams.class == type.getRawType();
    }
    
    @Override
    public void write(JsonWriter out, PhotosCreationParams value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writePhotosCreationParams(out, value);
      }
    }
    
    @Override
    public PhotosCreationParams read(JsonReader in) throws IOException {
      // A JSON null becomes a null result instead of an instance with an empty list.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readPhotosCreationParams(in);
    }
    
    private void writePhotosCreationParams(JsonWriter out, PhotosCreationParams instance) throws IOException {
      out.beginObject();
      // The list is iterated with no null check, and an empty list is written as "photos": [].
      List<PhotoCreationParams> photosCreationParamsListElements = instance.photosCreationParamsList();
      out.name("photos");
      out.beginArray();
      for (PhotoCreationParams e : photosCreationParamsListElements) {
        photosCreationParamsListTypeAdapter.write(out, e);
      }
      out.endArray();
      
      out.endObject();
    }
    
    private PhotosCreationParams readPhotosCreationParams(JsonReader in) throws IOException {
      ImmutablePhotosCreationParams.Builder builder = ImmutablePhotosCreationParams.builder();
      
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      
      // The builder is built only after endObject, so the whole object, including skipped keys,
      // has been consumed.
      return builder.build();
    }
    
    private void eachAttribute(JsonReader in, ImmutablePhotosCreationParams.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Dispatch first switches on the first character, then compares the full name. Unknown keys
      // reach skipValue, so extra fields are tolerated; for example, "price" enters case 'p',
      // fails the equals check, breaks and is skipped. An empty key makes charAt(0) throw
      // StringIndexOutOfBoundsException.
      switch (attributeName.charAt(0)) {
      case 'p':
        if ("photos".equals(attributeName)) {
          readInPhotosCreationParamsList(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      in.skipValue();
    }
    
    private void readInPhotosCreationParamsList(JsonReader in, ImmutablePhotosCreationParams.Builder builder) throws IOException {
      // The reader accepts three shapes. An array adds each element in order, null leaves the
      // builder's list untouched, and any other value is read as one element, so "photos": {…}
      // gives a one-element list.
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          PhotoCreationParams value = photosCreationParamsListTypeAdapter.read(in);
          builder.addPhotosCreationParamsList(value);
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        PhotoCreationParams value = photosCreationParamsListTypeAdapter.read(in);
        builder.addPhotosCreationParamsList(value);
      }
    }
  }
}
