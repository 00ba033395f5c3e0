/*
 * Converts invitation templates to and from JSON for Gson. Gson asks the factory for an adapter
 * for each requested type, and the factory answers only for InvitationTemplate and its immutable
 * implementation. The adapter writes each field under a fixed snake_case key, or reads the keys
 * one at a time into an ImmutableInvitationTemplate builder. The type, cover image and id values
 * go through adapters taken from the same Gson instance, so their JSON form follows that
 * instance's configuration.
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

public final class GsonAdaptersInvitationTemplate implements TypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Returning null for any other type lets Gson move on to its next registered factory.
    if (InvitationTemplateTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new InvitationTemplateTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersInvitationTemplate(InvitationTemplate)";
  }

  private static class InvitationTemplateTypeAdapter extends TypeAdapter<InvitationTemplate> {
    @SuppressWarnings("unused")
    public final InvitationType typeTypeSample = null;

    @SuppressWarnings("unused")
    public final Image coverImageTypeSample = null;

    @SuppressWarnings("unused")
    public final Integer idTypeSample = null;

    private final TypeAdapter<InvitationType> typeTypeAdapter;

    private final TypeAdapter<Image> coverImageTypeAdapter;

    private final TypeAdapter<Integer> idTypeAdapter;

    InvitationTemplateTypeAdapter(Gson gson) {
      // Delegate adapters are resolved once, when this adapter is created, rather than on every
      // read or write.
      this.typeTypeAdapter = gson.getAdapter(TypeToken.get(InvitationType.class));
      this.coverImageTypeAdapter = gson.getAdapter(TypeToken.get(Image.class));
      this.idTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
    }

    static boolean adapts(TypeToken<?> type) {
      // Raw classes are compared with ==, so subclasses and other implementations of
      // InvitationTemplate are not matched here.
      return InvitationTemplate.class == type.getRawType()
          || ImmutableInvitationTemplate.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, InvitationTemplate value) throws IOException {
      // A null template becomes a JSON null instead of an object.
      if (value == null) {
        out.nullValue();
        return;
      }
      writeInvitationTemplate(out, value);
    }

    @Override
    public InvitationTemplate read(JsonReader in) throws IOException {
      // A JSON null is consumed so the reader moves past it, and read returns null without
      // creating a builder.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readInvitationTemplate(in);
    }

    private void writeInvitationTemplate(JsonWriter out, InvitationTemplate instance) throws IOException {
      // Keys are always written in this order: type, title, category, content, cover_image,
      // optional video, locale, id.
      out.beginObject();
      out.name("type");
      typeTypeAdapter.write(out, instance.type());
      out.name("title");
      out.value(instance.title());
      out.name("category");
      out.value(instance.category());
      out.name("content");
      out.value(instance.content());
      out.name("cover_image");
      coverImageTypeAdapter.write(out, instance.coverImage());
      String videoValue = instance.video();
      // Video is the only field with explicit null handling. When serializeNulls is off, a null
      // video leaves the key out entirely; when it is on, the key is written with a null value.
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

    private InvitationTemplate readInvitationTemplate(JsonReader in) throws IOException {
      // Keys may arrive in any order, and each one fills the builder. build is called only after
      // the closing brace has been consumed.
      ImmutableInvitationTemplate.Builder builder = ImmutableInvitationTemplate.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableInvitationTemplate.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Switching on the first character narrows the candidates before the exact comparison. For
      // example, "cover_image" lands in case 'c', fails the "category" and "content" checks, and
      // matches on the third check. An empty key would make charAt(0) throw.
      switch (attributeName.charAt(0)) {
      case 't':
        if ("type".equals(attributeName)) {
          readInType(in, builder);
          return;
        }
        if ("title".equals(attributeName)) {
          readInTitle(in, builder);
          return;
        }
        break;
      case 'c':
        if ("category".equals(attributeName)) {
          readInCategory(in, builder);
          return;
        }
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
      // This is reached for any key with no match, such as "caption" falling out of case 'c'.
      // Skipping the value, including nested objects or arrays, keeps the reader aligned on the
      // next key.
      in.skipValue();
    }

    private void readInType(JsonReader in, ImmutableInvitationTemplate.Builder builder) throws IOException {
      InvitationType value = typeTypeAdapter.read(in);
      builder.type(value);
    }

    private void readInTitle(JsonReader in, ImmutableInvitationTemplate.Builder builder) throws IOException {
      // nextString also accepts a JSON number and returns its text, but it throws
      // IllegalStateException on a JSON null.
      builder.title(in.nextString());
    }

    private void readInCategory(JsonReader in, ImmutableInvitationTemplate.Builder builder) throws IOException {
      builder.category(in.nextString());
    }

    private void readInContent(JsonReader in, ImmutableInvitationTemplate.Builder builder) throws IOException {
      builder.content(in.nextString());
    }

    private void readInCoverImage(JsonReader in, ImmutableInvitationTemplate.Builder builder) throws IOException {
      Image value = coverImageTypeAdapter.read(in);
      builder.coverImage(value);
    }

    private void readInVideo(JsonReader in, ImmutableInvitationTemplate.Builder builder) throws IOException {
      // A JSON null for video is consumed without calling the builder, so the builder keeps
      // whatever it already holds for video.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }  else {
        builder.video(in.nextString());
      }
    }

    private void readInLocale(JsonReader in, ImmutableInvitationTemplate.Builder builder) throws IOException {
      builder.locale(in.nextString());
    }

    private void readInId(JsonReader in, ImmutableInvitationTemplate.Builder builder) throws IOException {
      Integer value = idTypeAdapter.read(in);
      builder.id(value);
    }
  }
}
