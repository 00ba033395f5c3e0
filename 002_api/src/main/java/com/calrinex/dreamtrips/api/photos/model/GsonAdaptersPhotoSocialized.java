package com.calrinex.dreamtrips.api.photos.model;

import com.calrinex.dreamtrips.api.comment.model.Comment;
import com.calrinex.dreamtrips.api.hashtags.model.HashTagSimple;
import com.calrinex.dreamtrips.api.post.model.response.Location;

import java.io.IOException;

@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
public final class GsonAdaptersPhotoSocialized implements com.google.gson.TypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override public <T> com.google.gson.TypeAdapter<T> create(com.google.gson.Gson gson, com.google.gson.reflect.TypeToken<T> type) {
    if (PhotoSocializedTypeAdapter.adapts(type)) {
      return (com.google.gson.TypeAdapter<T>) new PhotoSocializedTypeAdapter(gson);
    }
    return null;
  }
  @Override
  public String toString() {
    return "GsonAdaptersPhotoSocialized(PhotoSocialized)";
  }
  private static class PhotoSocializedTypeAdapter extends com.google.gson.TypeAdapter<PhotoSocialized> {
    public final PhotoAuthor authorTypeSample = null;
    public final java.util.Date shotAtTypeSample = null;
    public final Location locationTypeSample = null;
    public final Image imagesTypeSample = null;
    public final Integer widthTypeSample = null;
    public final Integer heightTypeSample = null;
    public final PhotoTag photoTagsTypeSample = null;
    public final HashTagSimple hashtagsTypeSample = null;
    public final Integer idTypeSample = null;
    public final Comment commentsTypeSample = null;
    @SuppressWarnings("unused") private final com.google.gson.TypeAdapter<PhotoAuthor> authorTypeAdapter;
    @SuppressWarnings("unused") private final com.google.gson.TypeAdapter<java.util.Date> shotAtTypeAdapter;
    @SuppressWarnings("unused") private final com.google.gson.TypeAdapter<Location> locationTypeAdapter;
    @SuppressWarnings("unused") private final com.google.gson.TypeAdapter<Image> imagesTypeAdapter;
    @SuppressWarnings("unused") private final com.google.gson.TypeAdapter<Integer> widthTypeAdapter;
    @SuppressWarnings("unused") private final com.google.gson.TypeAdapter<Integer> heightTypeAdapter;
    @SuppressWarnings("unused") private final com.google.gson.TypeAdapter<PhotoTag> photoTagsTypeAdapter;
    @SuppressWarnings("unused") private final com.google.gson.TypeAdapter<HashTagSimple> hashtagsTypeAdapter;
    @SuppressWarnings("unused") private final com.google.gson.TypeAdapter<Integer> idTypeAdapter;
    @SuppressWarnings("unused") private final com.google.gson.TypeAdapter<Comment> commentsTypeAdapter;
    PhotoSocializedTypeAdapter(com.google.gson.Gson gson) {
      this.authorTypeAdapter = gson.getAdapter(PhotoAuthor.class);
      this.shotAtTypeAdapter = gson.getAdapter(java.util.Date.class);
      this.locationTypeAdapter = gson.getAdapter(Location.class);
      this.imagesTypeAdapter = gson.getAdapter(Image.class);
      this.widthTypeAdapter = gson.getAdapter(Integer.class);
      this.heightTypeAdapter = gson.getAdapter(Integer.class);
      this.photoTagsTypeAdapter = gson.getAdapter(PhotoTag.class);
      this.hashtagsTypeAdapter = gson.getAdapter(HashTagSimple.class);
      this.idTypeAdapter = gson.getAdapter(Integer.class);
      this.commentsTypeAdapter = gson.getAdapter(Comment.class);
    }
    static boolean adapts(com.google.gson.reflect.TypeToken<?> type) {
      return PhotoSocialized.class == type.getRawType()
          || ImmutablePhotoSocialized.class == type.getRawType();
    }
    @Override
    public void write(com.google.gson.stream.JsonWriter out, PhotoSocialized value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writePhotoSocialized(out, value);
      }
    }
    @Override
    public PhotoSocialized read(com.google.gson.stream.JsonReader in) throws IOException {
      if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readPhotoSocialized(in);
    }
    
    private void writePhotoSocialized(com.google.gson.stream.JsonWriter out, PhotoSocialized instance) throws IOException {
      out.beginObject();
      out.name("user");
      authorTypeAdapter.write(out, instance.author());
      String titleValue = instance.title();
      if (titleValue != null) {
        out.name("title");
        out.value(titleValue);
      } else {
        if (out.getSerializeNulls()) {
          out.name("title");
          out.nullValue();
        }
      }
      java.util.Date shotAtValue = instance.shotAt();
      if (shotAtValue != null) {
        out.name("shot_at");
        shotAtTypeAdapter.write(out, shotAtValue);
      } else {
        if (out.getSerializeNulls()) {
          out.name("shot_at");
          out.nullValue();
        }
      }
      out.name("location");
      locationTypeAdapter.write(out, instance.location());
      java.util.List<String> tagsElements = instance.tags();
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
      } else {
        if (out.getSerializeNulls()) {
          out.name("width");
          out.nullValue();
        }
      }
      Integer heightValue = instance.height();
      if (heightValue != null) {
        out.name("height");
        heightTypeAdapter.write(out, heightValue);
      } else {
        if (out.getSerializeNulls()) {
          out.name("height");
          out.nullValue();
        }
      }
      out.name("photo_tags_count");
      out.value(instance.photoTagsCount());
      java.util.List<PhotoTag> photoTagsElements = instance.photoTags();
      out.name("photo_tags");
      out.beginArray();
      for (PhotoTag e : photoTagsElements) {
        photoTagsTypeAdapter.write(out, e);
      }
      out.endArray();
      java.util.List<HashTagSimple> hashtagsElements = instance.hashtags();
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
      } else {
        if (out.getSerializeNulls()) {
          out.name("language");
          out.nullValue();
        }
      }
      out.name("id");
      idTypeAdapter.write(out, instance.id());
      out.name("liked");
      out.value(instance.liked());
      out.name("likes_count");
      out.value(instance.likes());
      out.name("comments_count");
      out.value(instance.commentsCount());
      java.util.List<Comment> commentsElements = instance.comments();
      out.name("comments");
      out.beginArray();
      for (Comment e : commentsElements) {
        commentsTypeAdapter.write(out, e);
      }
      out.endArray();
      out.endObject();
    }

    private PhotoSocialized readPhotoSocialized(com.google.gson.stream.JsonReader in) throws IOException {
      ImmutablePhotoSocialized.Builder builder = ImmutablePhotoSocialized.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }
    private void eachAttribute(com.google.gson.stream.JsonReader in, ImmutablePhotoSocialized.Builder builder) throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'c':
        if ("comments_count".equals(attributeName)) {
          readInCommentsCount(in, builder); return;
        } else if ("comments".equals(attributeName)) {
          readInComments(in, builder); return;
        } break;
      case 'h':
        if ("height".equals(attributeName)) {
          readInHeight(in, builder); return;
        } else if ("hashtags".equals(attributeName)) {
          readInHashtags(in, builder); return;
        } break;
      case 'i':
        if ("images".equals(attributeName)) {
          readInImages(in, builder); return;
        } else if ("id".equals(attributeName)) {
          readInId(in, builder); return;
        } break;
      case 'l':
        if ("location".equals(attributeName)) {
          readInLocation(in, builder); return;
        } else if ("language".equals(attributeName)) {
          readInLanguage(in, builder); return;
        } else if ("liked".equals(attributeName)) {
          readInLiked(in, builder); return;
        } else if ("likes_count".equals(attributeName)) {
          readInLikes(in, builder); return;
        } break;
      case 'p':
        if ("photo_tags_count".equals(attributeName)) {
          readInPhotoTagsCount(in, builder); return;
        } else if ("photo_tags".equals(attributeName)) {
          readInPhotoTags(in, builder); return;
        } break;
      case 's':
        if ("shot_at".equals(attributeName)) {
          readInShotAt(in, builder); return;
        } break;
      case 't':
        if ("title".equals(attributeName)) {
          readInTitle(in, builder); return;
        } else if ("tags".equals(attributeName)) {
          readInTags(in, builder); return;
        } break;
      case 'u':
        if ("user".equals(attributeName)) {
          readInAuthor(in, builder); return;
        } else if ("uid".equals(attributeName)) {
          readInUid(in, builder); return;
        } break;
      case 'w':
        if ("width".equals(attributeName)) {
          readInWidth(in, builder); return;
        } break;
      default:
      }
      in.skipValue();
    }
    private void readInAuthor(com.google.gson.stream.JsonReader in, ImmutablePhotoSocialized.Builder builder) throws IOException {
      PhotoAuthor value = authorTypeAdapter.read(in);
      builder.author(value);
    }
    
    private void readInTitle(com.google.gson.stream.JsonReader in, ImmutablePhotoSocialized.Builder builder) throws IOException {
      if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
        in.nextNull();
      } else {
        String value = in.nextString();
        builder.title(value);
      }
    }
    
    private void readInShotAt(com.google.gson.stream.JsonReader in, ImmutablePhotoSocialized.Builder builder) throws IOException {
      if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
        in.nextNull();
      } else {
        java.util.Date value = shotAtTypeAdapter.read(in);
        builder.shotAt(value);
      }
    }
    
    private void readInLocation(com.google.gson.stream.JsonReader in, ImmutablePhotoSocialized.Builder builder) throws IOException {
      Location value = locationTypeAdapter.read(in);
      builder.location(value);
    }
    
    private void readInTags(com.google.gson.stream.JsonReader in, ImmutablePhotoSocialized.Builder builder) throws IOException {
      if (in.peek() == com.google.gson.stream.JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          String element = in.nextString();
          builder.addTags(element);
        }
        in.endArray();
      } else if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
        in.nextNull();
      } else {
        String element = in.nextString();
        builder.addTags(element);
      }
    }
    
    private void readInImages(com.google.gson.stream.JsonReader in, ImmutablePhotoSocialized.Builder builder) throws IOException {
      Image value = imagesTypeAdapter.read(in);
      builder.images(value);
    }
    
    private void readInWidth(com.google.gson.stream.JsonReader in, ImmutablePhotoSocialized.Builder builder) throws IOException {
      if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
        in.nextNull();
      } else {
        Integer value = widthTypeAdapter.read(in);
        builder.width(value);
      }
    }
    
    private void readInHeight(com.google.gson.stream.JsonReader in, ImmutablePhotoSocialized.Builder builder) throws IOException {
      if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
        in.nextNull();
      } else {
        Integer value = heightTypeAdapter.read(in);
        builder.height(value);
      }
    }
    
    private void readInPhotoTagsCount(com.google.gson.stream.JsonReader in, ImmutablePhotoSocialized.Builder builder) throws IOException {
      int value = in.nextInt();
      builder.photoTagsCount(value);
    }
    
    private void readInPhotoTags(com.google.gson.stream.JsonReader in, ImmutablePhotoSocialized.Builder builder) throws IOException {
      if (in.peek() == com.google.gson.stream.JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          PhotoTag element = photoTagsTypeAdapter.read(in);
          builder.addPhotoTags(element);
        }
        in.endArray();
      } else if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
        in.nextNull();
      } else {
        PhotoTag element = photoTagsTypeAdapter.read(in);
        builder.addPhotoTags(element);
      }
    }
    
    private void readInHashtags(com.google.gson.stream.JsonReader in, ImmutablePhotoSocialized.Builder builder) throws IOException {
      if (in.peek() == com.google.gson.stream.JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          HashTagSimple element = hashtagsTypeAdapter.read(in);
          builder.addHashtags(element);
        }
        in.endArray();
      } else if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
        in.nextNull();
      } else {
        HashTagSimple element = hashtagsTypeAdapter.read(in);
        builder.addHashtags(element);
      }
    }
    
    private void readInUid(com.google.gson.stream.JsonReader in, ImmutablePhotoSocialized.Builder builder) throws IOException {
      String value = in.nextString();
      builder.uid(value);
    }
    
    private void readInLanguage(com.google.gson.stream.JsonReader in, ImmutablePhotoSocialized.Builder builder) throws IOException {
      if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
        in.nextNull();
      } else {
        String value = in.nextString();
        builder.language(value);
      }
    }
    
    private void readInId(com.google.gson.stream.JsonReader in, ImmutablePhotoSocialized.Builder builder) throws IOException {
      Integer value = idTypeAdapter.read(in);
      builder.id(value);
    }
    
    private void readInLiked(com.google.gson.stream.JsonReader in, ImmutablePhotoSocialized.Builder builder) throws IOException {
      boolean value = in.nextBoolean();
      builder.liked(value);
    }
    
    private void readInLikes(com.google.gson.stream.JsonReader in, ImmutablePhotoSocialized.Builder builder) throws IOException {
      int value = in.nextInt();
      builder.likes(value);
    }
    
    private void readInCommentsCount(com.google.gson.stream.JsonReader in, ImmutablePhotoSocialized.Builder builder) throws IOException {
      int value = in.nextInt();
      builder.commentsCount(value);
    }
    
    private void readInComments(com.google.gson.stream.JsonReader in, ImmutablePhotoSocialized.Builder builder) throws IOException {
      if (in.peek() == com.google.gson.stream.JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          Comment element = commentsTypeAdapter.read(in);
          builder.addComments(element);
        }
        in.endArray();
      } else if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
        in.nextNull();
      } else {
        Comment element = commentsTypeAdapter.read(in);
        builder.addComments(element);
      }
    }
  }
}
