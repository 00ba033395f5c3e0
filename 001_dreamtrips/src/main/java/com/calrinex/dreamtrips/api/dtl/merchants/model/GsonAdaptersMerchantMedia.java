/*
 * Converts merchant media entries (url, category, width, height) to and from JSON objects through
 * Gson, reading into an ImmutableMerchantMedia builder. The factory supplies the adapter only for
 * the media types. The adapter writes all four keys in a fixed order, and on read it routes each
 * key by name, skipping the values of keys it does not know.
 */
package com.calrinex.dreamtrips.api.dtl.merchants.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"MismatchedQueryAndUpdateOfCollection", "unused"})
public final class GsonAdaptersMerchantMedia implements TypeAdapterFactory {
  // Returns null for any type other than the two media classes, which lets Gson look for another
  // factory.
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (MerchantMediaTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new MerchantMediaTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersMerchantMedia(MerchantMedia)";
  }

  private static class MerchantMediaTypeAdapter extends TypeAdapter<MerchantMedia> {
    public final Integer widthTypeSample = null;
    public final Integer heightTypeSample = null;
    private final TypeAdapter<Integer> widthTypeAdapter;
    private final TypeAdapter<Integer> heightTypeAdapter;

    MerchantMediaTypeAdapter(Gson gson) {
      this.widthTypeAdapter = gson.getAdapter(Integer.class);
      this.heightTypeAdapter = gson.getAdapter(Integer.class);
    }

    /**
     * Matches only the exact classes MerchantMedia and ImmutableMerchantMedia by raw type, not
     * their subclasses.
     */
    static boolean adapts(TypeToken<?> type) {
      return MerchantMedia.class == type.getRawType()
          || ImmutableMerchantMedia.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, MerchantMedia value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      writeMerchantMedia(out, value);
    }

    /**
     * A JSON null is consumed and returned as null. Any other token must open an object, because
     * readMerchantMedia begins with beginObject.
     */
    @Override
    public MerchantMedia read(JsonReader in) throws IOException {
      JsonToken peek = in.peek();
      if (peek == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readMerchantMedia(in);
    }

    /**
     * All four keys are always written. A null url or category becomes JSON null through
     * JsonWriter.value, and width and height go through Gson's Integer adapter.
     */
    private void writeMerchantMedia(JsonWriter out, MerchantMedia instance) throws IOException {
      out.beginObject();
      out.name("url");
      out.value(instance.url());
      out.name("category");
      out.value(instance.category());
      out.name("width");
      widthTypeAdapter.write(out, instance.width());
      out.name("height");
      heightTypeAdapter.write(out, instance.height());
      out.endObject();
    }

    private MerchantMedia readMerchantMedia(JsonReader in) throws IOException {
      ImmutableMerchantMedia.Builder builder = ImmutableMerchantMedia.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    /**
     * For example, "caption" enters case 'c', fails the "category" check, and falls through to
     * skipValue, which drops its value so the next key can be read.
     */
    private void eachAttribute(JsonReader in, ImmutableMerchantMedia.Builder builder)
        throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
        case 'u': {
          if ("url".equals(attributeName)) {
            readInUrl(in, builder);
            return;
          }
          break;
        }
        case 'c': {
          if ("category".equals(attributeName)) {
            readInCategory(in, builder);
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
      }
      in.skipValue();
    }

    private void readInUrl(JsonReader in, ImmutableMerchantMedia.Builder builder)
        throws IOException {
      // The url is read with nextString, so a number token is stored as its text, and a JSON null
      // makes it throw.
      builder.url(in.nextString());
    }

    private void readInCategory(JsonReader in, ImmutableMerchantMedia.Builder builder)
        throws IOException {
      builder.category(in.nextString());
    }

    private void readInWidth(JsonReader in, ImmutableMerchantMedia.Builder builder)
        throws IOException {
      // Width and height use Gson's Integer adapter, whose built-in version reads a JSON null as a
      // null value instead of throwing.
      Integer value = widthTypeAdapter.read(in);
      builder.width(value);
    }

    private void readInHeight(JsonReader in, ImmutableMerchantMedia.Builder builder)
        throws IOException {
      Integer value = heightTypeAdapter.read(in);
      builder.height(value);
    }
  }
}
