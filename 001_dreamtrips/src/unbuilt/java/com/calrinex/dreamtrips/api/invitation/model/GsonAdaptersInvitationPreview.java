/*
 * Converts invitation previews between Java objects and JSON for Gson. The factory supplies an
 * adapter only when the requested raw type is InvitationPreview or ImmutableInvitationPreview.
 * Writing emits one JSON object with keys in a fixed order. Reading walks the object key by key
 * into an ImmutableInvitationPreview builder and builds once the object closes. Cover image and id
 * go through adapters taken from the calling Gson instance, while the strings are read and written
 * directly.
 */
package com.calrinex.dreamtrips.api.invitation.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.calrinex.dreamtrips.api.photos.model.Image;

import java.io.IOException;

public final class GsonAdaptersInvitationPreview implements TypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Null tells Gson that this factory does not handle the type.
    if (InvitationPreviewTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new InvitationPreviewTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersInvitationPreview(InvitationPreview)";
  }

  private static class InvitationPreviewTypeAdapter extends TypeAdapter<InvitationPreview> {
    @SuppressWarnings("unused")
    public final Image coverImageTypeSample = null;

    @SuppressWarnings("unused")
    public final Integer idTypeSample = null;

    private final TypeAdapter<Image> coverImageTypeAdapter;

    private final TypeAdapter<Integer> idTypeAdapter;

    InvitationPreviewTypeAdapter(Gson gson) {
      // Delegates are looked up once, when the adapter is created, and are whatever this Gson
      // instance resolves for Image and Integer.
      this.coverImageTypeAdapter = gson.getAdapter(TypeToken.get(Image.class));
      this.idTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
    }

    static boolean adapts(TypeToken<?> type) {
      return InvitationPreview.class == type.getRawType()
          || ImmutableInvitationPreview.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, InvitationPreview value) throws IOException {
      // Null input is written as a JSON null rather than an empty object.
      if (value == null) {
        out.nullValue();
        return;
      }
      writeInvitationPreview(out, value);
    }

    @Override
    public InvitationPreview read(JsonReader in) throws IOException {
      // Peeking first lets a JSON null be consumed and returned as null before beginObject would
      // fail on it.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readInvitationPreview(in);
    }

    private void writeInvitationPreview(JsonWriter out, InvitationPreview instance) throws IOException {
      // Output order is title, content, cover_image, optional video, locale, id; reading does not
      // depend on this order.
      out.beginObject();
      out.name("title");
      out.value(instance.title());
      out.name("content");
      out.value(instance.content());
      out.name("cover_image");
      coverImageTypeAdapter.write(out, instance.coverImage());
      String videoValue = instance.video();
      // A null video is left out altogether unless the writer serializes nulls, in which case the
      // key is kept with a null value.
      if (videoValue != null) {
        out.name("video");
        out.value(videoValue);
      }  else if (out.getSerializeNulls()) {
        out.name("video");
        out.nullValue();
      }
      out.name("locale");
      out.value(instance.locale());
      out.name("id");
      idTypeAdapter.write(out, instance.id());
      out.endObject();
    }

    private InvitationPreview readInvitationPreview(JsonReader in) throws IOException {
      ImmutableInvitationPreview.Builder builder = ImmutableInvitationPreview.builder();
      // The loop runs until hasNext reports the end of the object, so an empty object {} reaches
      // build with nothing set on the builder.
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableInvitationPreview.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Dispatch picks a case by first letter and then compares the full name. "locale" goes to
      // case 'l' and matches, while "link" enters the same case, fails the comparison and breaks
      // out to skipValue.
      switch (attributeName.charAt(0)) {
      case 't':
        if ("title".equals(attributeName)) {
          readInTitle(in, builder);
          return;
        }
        break;
      case 'c':
        if ("content".equals(attributeName)) {
          readInContent(in, builder);
          return;
        }
        if ("cover_image".equals(attributeName)) {
          readInCoverImage(in, builder);
          return;
        }
        break;
      case 'v':
        if ("video".equals(attributeName)) {
          readInVideo(in, builder);
          return;
        }
        break;
      case 'l':
        if ("locale".equals(attributeName)) {
          readInLocale(in, builder);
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
      }
      // Skipping unmatched values, whole nested structures included, leaves the reader at the next
      // key, so unknown fields do not stop the read.
      in.skipValue();
    }

    private void readInTitle(JsonReader in, ImmutableInvitationPreview.Builder builder) throws IOException {
      builder.title(in.nextString());
    }

    private void readInContent(JsonReader in, ImmutableInvitationPreview.Builder builder) throws IOException {
      builder.content(in.nextString());
    }

    private void readInCoverImage(JsonReader in, ImmutableInvitationPreview.Builder builder) throws IOException {
      // The delegate decides how an Image is read, including what a JSON null here turns into.
      Image value = coverImageTypeAdapter.read(in);
      builder.coverImage(value);
    }

    private void readInVideo(JsonReader in, ImmutableInvitationPreview.Builder builder) throws IOException {
      // Unlike title, content and locale, video accepts a JSON null, which is consumed and leaves
      // the builder unchanged.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }  else {
        builder.video(in.nextString());
      }
    }

    private void readInLocale(JsonReader in, ImmutableInvitationPreview.Builder builder) throws IOException {
      // nextString accepts a string or a number token, but a null here throws
      // IllegalStateException.
      builder.locale(in.nextString());
    }

    private void readInId(JsonReader in, ImmutableInvitationPreview.Builder builder) throws IOException {
      Integer value = idTypeAdapter.read(in);
      builder.id(value);
    }
  }
}
