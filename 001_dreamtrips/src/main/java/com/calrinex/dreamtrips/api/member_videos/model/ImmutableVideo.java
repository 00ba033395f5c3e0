/*
 * Holds one member video's metadata as an immutable value: image and video URLs, name, sort order,
 * and an optional category, duration and language. Instances come from the nested Builder or from
 * the with* methods. The Builder tracks the four required attributes in a bit mask and refuses to
 * build until all are set. Each with* method copies every field into a new instance with one field
 * changed. copyOf turns any Video into this type through the builder, and equality, hashing and
 * toString cover all seven fields, with the three optional ones allowed to be null.
 */
package com.calrinex.dreamtrips.api.member_videos.model;

import com.calrinex.dreamtrips.api.api_common.model.HasLanguage;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class ImmutableVideo implements Video {
   private final String imageUrl;
   private final String videoUrl;
   private final String name;
   /**
    * category, duration and language may be null; the builder requires the other three strings to
    * be non-null, so equalTo and hashCode call methods on them directly.
    */
   private final @Nullable String category;
   private final @Nullable String duration;
   /**
    * A primitive can't be null, so the builder marks sortOrder as required with its own init bit
    * instead of a null check.
    */
   private final int sortOrder;
   private final @Nullable String language;

   private ImmutableVideo() {
      this.imageUrl = null;
      this.videoUrl = null;
      this.name = null;
      this.category = null;
      this.duration = null;
      this.sortOrder = 0;
      this.language = null;
   }

   private ImmutableVideo(
         String imageUrl, 
         String videoUrl, 
         String name, 
         @Nullable String category, 
         @Nullable String duration, 
         int sortOrder, 
         @Nullable String language) {
      this.imageUrl = imageUrl;
      this.videoUrl = videoUrl;
      this.name = name;
      this.category = category;
      this.duration = duration;
      this.sortOrder = sortOrder;
      this.language = language;
   }

   @Override
   public String imageUrl() {
      return imageUrl;
   }

   @Override
   public String videoUrl() {
      return videoUrl;
   }

   @Override
   public String name() {
      return name;
   }

   @Override
   public @Nullable String category() {
      return category;
   }

   @Override
   public @Nullable String duration() {
      return duration;
   }

   @Override
   public int sortOrder() {
      return sortOrder;
   }

   @Override
   public @Nullable String language() {
      return language;
   }

   public final ImmutableVideo withImageUrl(String value) {
      // An equal value returns this without allocating; a null argument is never equal, so it
      // falls through to requireNonNull, which throws NullPointerException naming the field.
      if (this.imageUrl.equals(value)) return this;
      String newValue = requireNonNull(value, "imageUrl");
      return new ImmutableVideo(newValue, this.videoUrl, this.name, this.category, this.duration, this.sortOrder, this.language);
   }

   public final ImmutableVideo withVideoUrl(String value) {
      if (this.videoUrl.equals(value)) return this;
      String newValue = requireNonNull(value, "videoUrl");
      return new ImmutableVideo(this.imageUrl, newValue, this.name, this.category, this.duration, this.sortOrder, this.language);
   }

   public final ImmutableVideo withName(String value) {
      if (this.name.equals(value)) return this;
      String newValue = requireNonNull(value, "name");
      return new ImmutableVideo(this.imageUrl, this.videoUrl, newValue, this.category, this.duration, this.sortOrder, this.language);
   }

   public final ImmutableVideo withCategory(@Nullable String value) {
      // Optional fields use the null-safe static equals, so passing null clears the field, and
      // null over null returns this unchanged.
      if (equals(this.category, value)) return this;
      return new ImmutableVideo(this.imageUrl, this.videoUrl, this.name, value, this.duration, this.sortOrder, this.language);
   }

   public final ImmutableVideo withDuration(@Nullable String value) {
      if (equals(this.duration, value)) return this;
      return new ImmutableVideo(this.imageUrl, this.videoUrl, this.name, this.category, value, this.sortOrder, this.language);
   }

   public final ImmutableVideo withSortOrder(int value) {
      if (this.sortOrder == value) return this;
      return new ImmutableVideo(this.imageUrl, this.videoUrl, this.name, this.category, this.duration, value, this.language);
   }

   public final ImmutableVideo withLanguage(@Nullable String value) {
      if (equals(this.language, value)) return this;
      return new ImmutableVideo(this.imageUrl, this.videoUrl, this.name, this.category, this.duration, this.sortOrder, value);
   }

   @Override
   public boolean equals(Object another) {
      if (this == another) return true;
      // The instanceof test also rejects null, and only ImmutableVideo qualifies, so another Video
      // implementation with the same values is not equal.
      return another instanceof ImmutableVideo
          && equalTo((ImmutableVideo) another);
   }

   private boolean equalTo(ImmutableVideo another) {
      return imageUrl.equals(another.imageUrl)
          && videoUrl.equals(another.videoUrl)
          && name.equals(another.name)
          && equals(category, another.category)
          && equals(duration, another.duration)
          && sortOrder == another.sortOrder
          && equals(language, another.language);
   }

   @Override
   public int hashCode() {
      // Seed 31, then each field is folded in as h * 17 plus its hash, with null optional fields
      // adding 0; for fields hashing to 1 and 2 the chain starts 31*17+1 = 528, then 528*17+2 =
      // 8978, and the int arithmetic simply wraps on overflow.
      int h = 31;
      h = h * 17 + imageUrl.hashCode();
      h = h * 17 + videoUrl.hashCode();
      h = h * 17 + name.hashCode();
      h = h * 17 + hashCode(category);
      h = h * 17 + hashCode(duration);
      // The int is added as is, so sortOrder acts as its own hash.
      h = h * 17 + sortOrder;
      h = h * 17 + hashCode(language);
      return h;
   }

   @Override
   public String toString() {
      return "Video{"
          + "imageUrl=" + imageUrl
          + ", videoUrl=" + videoUrl
          + ", name=" + name
          + ", category=" + category
          + ", duration=" + duration
          + ", sortOrder=" + sortOrder
          + ", language=" + language
          + "}";
   }

   public static ImmutableVideo copyOf(Video instance) {
      // An existing ImmutableVideo cannot change, so it is returned instead of a copy; any other
      // implementation is copied through the builder and must supply every required attribute, or
      // build throws.
      if (instance instanceof ImmutableVideo) {
         return (ImmutableVideo) instance;
      }
      return ImmutableVideo.builder()
          .from(instance)
          .build();
   }

   public static Builder builder() {
      return new Builder();
   }

   public static final class Builder {
      /**
       * Each required attribute owns one bit; initBits starts at 0xf with all four set, each
       * required setter clears its bit, and build succeeds only once the mask reaches 0.
       */
      private static final long INIT_BIT_IMAGE_URL = 0x1L;
      private static final long INIT_BIT_VIDEO_URL = 0x2L;
      private static final long INIT_BIT_NAME = 0x4L;
      private static final long INIT_BIT_SORT_ORDER = 0x8L;
      private long initBits = 0xfL;

      private String imageUrl;
      private String videoUrl;
      private String name;
      /**
       * Optional fields have no init bit and stay null unless set.
       */
      private String category;
      private String duration;
      private int sortOrder;
      private String language;

      private Builder() {
      }

      public final Builder from(Video instance) {
         requireNonNull(instance, "instance");
         from((Object) instance);
         return this;
      }

      /**
       * Both public overloads null-check the argument and then share the private from(Object).
       */
      public final Builder from(HasLanguage instance) {
         requireNonNull(instance, "instance");
         from((Object) instance);
         return this;
      }

      /**
       * Copies from whichever of the two interfaces the object implements, so an object
       * implementing both gets both blocks. Null optional values are skipped rather than written,
       * so a value set earlier on this builder survives a source whose category, duration or
       * language is null.
       */
      private void from(Object object) {
         if (object instanceof Video) {
            Video instance = (Video) object;
            @Nullable String durationValue = instance.duration();
            if (durationValue != null) {
               duration(durationValue);
            }
            // These setters reject null, so a source Video returning a null name or URL makes from
            // throw NullPointerException.
            name(instance.name());
            videoUrl(instance.videoUrl());
            @Nullable String categoryValue = instance.category();
            if (categoryValue != null) {
               category(categoryValue);
            }
            imageUrl(instance.imageUrl());
            sortOrder(instance.sortOrder());
         }
         if (object instanceof HasLanguage) {
            HasLanguage instance = (HasLanguage) object;
            @Nullable String languageValue = instance.language();
            if (languageValue != null) {
               language(languageValue);
            }
         }
      }

      public final Builder imageUrl(String imageUrl) {
         this.imageUrl = requireNonNull(imageUrl, "imageUrl");
         // Clearing the bit marks imageUrl as supplied; calling the setter again just overwrites
         // the value.
         initBits &= ~INIT_BIT_IMAGE_URL;
         return this;
      }

      public final Builder videoUrl(String videoUrl) {
         this.videoUrl = requireNonNull(videoUrl, "videoUrl");
         initBits &= ~INIT_BIT_VIDEO_URL;
         return this;
      }

      public final Builder name(String name) {
         this.name = requireNonNull(name, "name");
         initBits &= ~INIT_BIT_NAME;
         return this;
      }

      public final Builder category(@Nullable String category) {
         this.category = category;
         return this;
      }

      public final Builder duration(@Nullable String duration) {
         this.duration = duration;
         return this;
      }

      /**
       * Any int, including 0, counts as set, because build looks at the cleared flag and not at
       * the value.
       */
      public final Builder sortOrder(int sortOrder) {
         this.sortOrder = sortOrder;
         initBits &= ~INIT_BIT_SORT_ORDER;
         return this;
      }

      public final Builder language(@Nullable String language) {
         this.language = language;
         return this;
      }

      public ImmutableVideo build() {
         // Example: after only imageUrl and name are set, the mask is 0xf & ~0x1 & ~0x4 = 0xa, so
         // build throws and the message lists [videoUrl, sortOrder].
         if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
         }
         return new ImmutableVideo(imageUrl, videoUrl, name, category, duration, sortOrder, language);
      }

      private String formatRequiredAttributesMessage() {
         List<String> attributes = new ArrayList<String>();
         if ((initBits & INIT_BIT_IMAGE_URL) != 0) attributes.add("imageUrl");
         if ((initBits & INIT_BIT_VIDEO_URL) != 0) attributes.add("videoUrl");
         if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
         if ((initBits & INIT_BIT_SORT_ORDER) != 0) attributes.add("sortOrder");
         return "Cannot build Video, some of required attributes are not set " + attributes;
      }
   }

   /**
    * Returns its argument so that callers can check and assign in one expression.
    */
   private static <T> T requireNonNull(T object, String message) {
      if (object == null) throw new NullPointerException(message);
      return object;
   }

   private static int hashCode(Object o) {
      return o != null ? o.hashCode() : 0;
   }

   private static boolean equals(Object a, Object b) {
      // True when both are the same reference, including both null; otherwise a non-null a decides
      // through its own equals.
      return (a == b) || (a != null && a.equals(b));
   }
}
