/*
 * Maps PhotoSocialized, a photo with author, location, images, tags, likes and comments, to and
 * from a JSON object for Gson. The factory answers only for PhotoSocialized and
 * ImmutablePhotoSocialized. The adapter it builds resolves one delegate adapter per nested type
 * from the same Gson when it is constructed. Writing emits the keys in a fixed order and drops
 * null optional values unless null serialization is on. Reading sends each JSON name to a readIn
 * method that fills an ImmutablePhotoSocialized builder, which is built when the object ends.
 */
package com.calrinex.dreamtrips.api.photos.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.calrinex.dreamtrips.api.comment.model.Comment;
import com.calrinex.dreamtrips.api.hashtags.model.HashTagSimple;
import com.calrinex.dreamtrips.api.messenger.model.response.ShortUserProfile;
import com.calrinex.dreamtrips.api.post.model.response.Location;

import java.io.IOException;
import java.util.Date;
import java.util.List;

public final class GsonAdaptersPhotoSocialized implements TypeAdapterFactory {
  
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // A null result for other types lets Gson consult the next factory.
    if (PhotoSocializedTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new PhotoSocializedTypeAdapter(gson);
    }
    return null;
  }
  
  @Override
  public String toString() {
    return "GsonAdaptersPhotoSocialized(PhotoSocialized)";
  }

  private static class PhotoSocializedTypeAdapter extends TypeAdapter<PhotoSocialized> {
    
    public final ShortUserProfile authorTypeSample = null;
    public final Date shotAtTypeSample = null;
    public final Location locationTypeSample = null;
    public final Image imagesTypeSample = null;
    public final Integer widthTypeSample = null;
    public final Integer heightTypeSample = null;
    public final PhotoTag photoTagsTypeSample = null;
    public final HashTagSimple hashtagsTypeSample = null;
    public final Integer idTypeSample = null;
    public final Comment commentsTypeSample = null;
    private final TypeAdapter<ShortUserProfile> authorTypeAdapter;
    private final TypeAdapter<Date> shotAtTypeAdapter;
    private final TypeAdapter<Location> locationTypeAdapter;
    private final TypeAdapter<Image> imagesTypeAdapter;
    private final TypeAdapter<Integer> widthTypeAdapter;
    private final TypeAdapter<Integer> heightTypeAdapter;
    private final TypeAdapter<PhotoTag> photoTagsTypeAdapter;
    private final TypeAdapter<HashTagSimple> hashtagsTypeAdapter;
    private final TypeAdapter<Integer> idTypeAdapter;
    private final TypeAdapter<Comment> commentsTypeAdapter;
    
    /**
     * Every delegate is looked up once, here, from the Gson that asked for this adapter. Integer
     * is fetched three times, once for each of width, height and id, so each field holds its own
     * reference.
     */
    PhotoSocializedTypeAdapter(Gson gson) {
      this.authorTypeAdapter = gson.getAdapter(ShortUserProfile.class);
      this.shotAtTypeAdapter = gson.getAdapter(Date.class);
      this.locationTypeAdapter = gson.getAdapter(Location.class);
      this.imagesTypeAdapter = gson.getAdapter(Image.class);
      this.widthTypeAdapter = gson.getAdapter(Integer.class);
      this.heightTypeAdapter = gson.getAdapter(Integer.class);
      this.photoTagsTypeAdapter = gson.getAdapter(PhotoTag.class);
      this.hashtagsTypeAdapter = gson.getAdapter(HashTagSimple.class);
      this.idTypeAdapter = gson.getAdapter(Integer.class);
      this.commentsTypeAdapter = gson.getAdapter(Comment.class);
    }
    
    static boolean adapts(TypeToken<?> type) {
      // Only these two exact raw types match; == does not accept other subclasses.
      return PhotoSocialized.class == type.getRawType()
          || ImmutablePhotoSocialized.class == type.getRawType();
    }
    
    @Override
    public void write(JsonWriter out, PhotoSocialized value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writePhotoSocialized(out, value);
      }
    }
    
    @Override
    public PhotoSocialized read(JsonReader in) throws IOException {
      // A JSON null yields a null PhotoSocialized rather than a partly filled one.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readPhotoSocialized(in);
    }
    
    private void writePhotoSocialized(JsonWriter out, PhotoSocialized instance) throws IOException {
      out.beginObject();
      out.name("user");
      // Author is written with no null check, unlike title below. Whatever the accessor returns
      // goes straight to the delegate adapter, and the same holds for location, images and id.
      authorTypeAdapter.write(out, instance.author());
      
      String titleValue = instance.title();
      // Nullable fields follow one pattern. A non-null value is written under its key, and null
      // writes nothing unless the writer serializes nulls, in which case it writes "title": null.
      // With a default writer and a null title, the output has no "title" key at all.
      if (titleValue != null) {
        out.name("title");
        out.value(titleValue);
      } else if (out.getSerializeNulls()) {
        out.name("title");
        out.nullValue();
      }
      
      Date shotAtValue = instance.shotAt();
      if (shotAtValue != null) {
        out.name("shot_at");
        shotAtTypeAdapter.write(out, shotAtValue);
      } else if (out.getSerializeNulls()) {
        out.name("shot_at");
        out.nullValue();
      }
      
      out.name("location");
      locationTypeAdapter.write(out, instance.location());
      
      // Lists are written without a null check, and an empty list still produces "tags": [] so the
      // key is always present.
      List<String> tagsElements = instance.tags();
      out.name("tags");
      out.beginArray();
      for (String e : tagsElements) {
        out.value(e);
      }
      out.endArray();
      
      
      out.name("images");
      imagesTypeAdapter.write(out, instance.images());
      
      Integer widthValue = instance.width();
      if (widthValue != null) {
        out.name("width");
        widthTypeAdapter.write(out, widthValue);
      } else if (out.getSerializeNulls()) {
        out.name("width");
        out.nullValue();
      }
      
      Integer heightValue = instance.height();
      if (heightValue != null) {
        out.name("height");
        heightTypeAdapter.write(out, heightValue);
      } else if (out.getSerializeNulls()) {
        out.name("height");
        out.nullValue();
      }
      
      out.name("photo_tags_count");
      // Primitive counts and flags are written with out.value directly, bypassing any registered
      // Integer or Boolean adapter.
      out.value(instance.photoTagsCount());
      
      List<PhotoTag> photoTagsElements = instance.photoTags();
      out.name("photo_tags");
      out.beginArray();
      for (PhotoTag e : photoTagsElements) {
        photoTagsTypeAdapter.write(out, e);
      }
      out.endArray();
      
      
      List<HashTagSimple> hashtagsElements = instance.hashtags();
      out.name("hashtags");
      out.beginArray();
      for (HashTagSimple e : hashtagsElements) {
        hashtagsTypeAdapter.write(out, e);
      }
      out.endArray();
      
      
      out.name("uid");
      out.value(instance.uid());
      
      String languageValue = instance.language();
      if (languageValue != null) {
        out.name("language");
        out.value(languageValue);
      } else if (out.getSerializeNulls()) {
        out.name("language");
        out.nullValue();
      }
      
      out.name("id");
      // Id, unlike the primitive counts, goes through the Integer delegate, so a custom Integer
      // adapter affects it.
      idTypeAdapter.write(out, instance.id());
      out.name("liked");
      out.value(instance.liked());
      out.name("likes_count");
      // The likes accessor is written under "likes_count", and readInLikes maps that key back to
      // likes when reading.
      out.value(instance.likes());
      out.name("comments_count");
      out.value(instance.commentsCount());
      
      List<Comment> commentsElements = instance.comments();
      out.name("comments");
      out.beginArray();
      for (Comment e : commentsElements) {
        commentsTypeAdapter.write(out, e);
      }
      out.endArray();
      
      out.endObject();
    }
    
    private PhotoSocialized readPhotoSocialized(JsonReader in) throws IOException {
      // The builder is the only state while reading. Each readIn method sets or appends to it, and
      // a repeated key calls the same setter again.
      ImmutablePhotoSocialized.Builder builder = ImmutablePhotoSocialized.builder();
      
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      
      // Building happens only after endObject, so the reader is left positioned after this object.
      return builder.build();
    }
    
    private void eachAttribute(JsonReader in, ImmutablePhotoSocialized.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // The first character narrows the candidates, and exact equals checks pick the reader, so
      // checks sharing a letter cannot clash; "comments_count" and "comments" both land in case
      // 'c'. Unmatched names fall to skipValue, so "user_id" enters case 'u', matches neither
      // "user" nor "uid", and is skipped. An empty key makes charAt(0) throw
      // StringIndexOutOfBoundsException.
      switch (attributeName.charAt(0)) {
      case 'c':
        if ("comments_count".equals(attributeName)) {
          readInCommentsCount(in, builder);
          return;
        }
        if ("comments".equals(attributeName)) {
          readInComments(in, builder);
          return;
        }
        break;
      case 'h':
        if ("height".equals(attributeName)) {
          readInHeight(in, builder);
          return;
        }
        if ("hashtags".equals(attributeName)) {
          readInHashtags(in, builder);
          return;
        }
        break;
      case 'i':
        if ("images".equals(attributeName)) {
          readInImages(in, builder);
          return;
        }
        if ("id".equals(attributeName)) {
          readInId(in, builder);
          return;
        }
        break;
      case 'l':
        if ("location".equals(attributeName)) {
          readInLocation(in, builder);
          return;
        }
        if ("language".equals(attributeName)) {
          readInLanguage(in, builder);
          return;
        }
        if ("liked".equals(attributeName)) {
          readInLiked(in, builder);
          return;
        }
        if ("likes_count".equals(attributeName)) {
          readInLikes(in, builder);
          return;
        }
        break;
      case 'p':
        if ("photo_tags_count".equals(attributeName)) {
          readInPhotoTagsCount(in, builder);
          return;
        }
        if ("photo_tags".equals(attributeName)) {
          readInPhotoTags(in, builder);
          return;
        }
        break;
      case 's':
        if ("shot_at".equals(attributeName)) {
          readInShotAt(in, builder);
          return;
        }
        break;
      case 't':
        if ("title".equals(attributeName)) {
          readInTitle(in, builder);
          return;
        }
        if ("tags".equals(attributeName)) {
          readInTags(in, builder);
          return;
        }
        break;
      case 'u':
        if ("user".equals(attributeName)) {
          readInAuthor(in, builder);
          return;
        }
        if ("uid".equals(attributeName)) {
          readInUid(in, builder);
          return;
        }
        break;
      case 'w':
        if ("width".equals(attributeName)) {
          readInWidth(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      in.skipValue();
    }
    
    private void readInAuthor(JsonReader in, ImmutablePhotoSocialized.Builder builder) throws IOException {
      // No null peek is done here, so a JSON null for "user" is handed to the delegate adapter and
      // its result is passed to the builder.
      ShortUserProfile value = authorTypeAdapter.read(in);
      builder.author(value);
    }
    
    private void readInTitle(JsonReader in, ImmutablePhotoSocialized.Builder builder) throws IOException {
      // A JSON null is consumed and nothing is set, leaving title at whatever the builder holds by
      // default.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.title(in.nextString());
      }
    }
    
    private void readInShotAt(JsonReader in, ImmutablePhotoSocialized.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Date value = shotAtTypeAdapter.read(in);
        builder.shotAt(value);
      }
    }
    
    private void readInLocation(JsonReader in, ImmutablePhotoSocialized.Builder builder) throws IOException {
      Location value = locationTypeAdapter.read(in);
      builder.location(value);
    }
    
    private void readInTags(JsonReader in, ImmutablePhotoSocialized.Builder builder) throws IOException {
      // Three shapes are accepted. An array appends each string in order, null adds nothing, and a
      // bare value such as "tags": "beach" becomes one element.
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          builder.addTags(in.nextString());
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.addTags(in.nextString());
      }
    }
    
    private void readInImages(JsonReader in, ImmutablePhotoSocialized.Builder builder) throws IOException {
      Image value = imagesTypeAdapter.read(in);
      builder.images(value);
    }
    
    private void readInWidth(JsonReader in, ImmutablePhotoSocialized.Builder builder) throws IOException {
      // Width, height, shot_at and language share this guard, so a JSON null leaves the builder
      // field unset instead of storing null.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Integer value = widthTypeAdapter.read(in);
        builder.width(value);
      }
    }
    
    private void readInHeight(JsonReader in, ImmutablePhotoSocialized.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Integer value = heightTypeAdapter.read(in);
        builder.height(value);
      }
    }
    
    private void readInPhotoTagsCount(JsonReader in, ImmutablePhotoSocialized.Builder builder) throws IOException {
      // Unlike the guarded readers, nextInt has no null branch. A JSON null or a non-integral
      // value makes it throw, while a quoted number such as "3" is accepted.
      builder.photoTagsCount(in.nextInt());
    }
    
    private void readInPhotoTags(JsonReader in, ImmutablePhotoSocialized.Builder builder) throws IOException {
      // Photo tags use the same array, null or single-value handling as tags, but each element
      // goes through the PhotoTag delegate.
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          PhotoTag value = photoTagsTypeAdapter.read(in);
          builder.addPhotoTags(value);
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        PhotoTag value = photoTagsTypeAdapter.read(in);
        builder.addPhotoTags(value);
      }
    }
    
    private void readInHashtags(JsonReader in, ImmutablePhotoSocialized.Builder builder) throws IOException {
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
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
    
    private void readInUid(JsonReader in, ImmutablePhotoSocialized.Builder builder) throws IOException {
      // JsonReader.nextString also accepts a JSON number and returns its text, so "uid": 42 stores
      // "42". A JSON null throws.
      builder.uid(in.nextString());
    }
    
    private void readInLanguage(JsonReader in, ImmutablePhotoSocialized.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.language(in.nextString());
      }
    }
    
    private void readInId(JsonReader in, ImmutablePhotoSocialized.Builder builder) throws IOException {
      // Id is read through the Integer delegate with no null peek, so a null or a non-integral
      // number is handled by that adapter.
      Integer value = idTypeAdapter.read(in);
      builder.id(value);
    }
    
    private void readInLiked(JsonReader in, ImmutablePhotoSocialized.Builder builder) throws IOException {
      // nextBoolean needs a real JSON boolean; a quoted "true" makes it throw
      // IllegalStateException.
      builder.liked(in.nextBoolean());
    }
    
    private void readInLikes(JsonReader in, ImmutablePhotoSocialized.Builder builder) throws IOException {
      // The JSON key "likes_count" fills the likes attribute; a JSON null here throws because no
      // peek guards it.
      builder.likes(in.nextInt());
    }
    
    private void readInCommentsCount(JsonReader in, ImmutablePhotoSocialized.Builder builder) throws IOException {
      builder.commentsCount(in.nextInt());
    }
    
    private void readInComments(JsonReader in, ImmutablePhotoSocialized.Builder builder) throws IOException {
      // Comments follow the same three-shape rule. A lone object is wrapped as a single comment,
      // and null leaves the list untouched.
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          Comment value = commentsTypeAdapter.read(in);
          builder.addComments(value);
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Comment value = commentsTypeAdapter.read(in);
        builder.addComments(value);
      }
    }
  }
}
