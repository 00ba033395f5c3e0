/*
 * Immutable value pairing a video language's title with its locale name; both are required and
 * non-null. A nested Builder tracks the two required fields in a bit mask, and build throws until
 * both are set. with* methods and copyOf produce new or reused instances, and equals, hashCode and
 * toString use both fields.
 */
package com.calrinex.dreamtrips.api.member_videos.model;

import java.util.ArrayList;
import java.util.List;

public final class ImmutableVideoLanguage implements VideoLanguage {
   private final String title;
   private final String localeName;

   private ImmutableVideoLanguage() {
      this.title = null;
      this.localeName = null;
   }

   private ImmutableVideoLanguage(String title, String localeName) {
      this.title = title;
      this.localeName = localeName;
   }

   @Override
   public String title() {
      return title;
   }

   @Override
   public String localeName() {
      return localeName;
   }

   public final ImmutableVideoLanguage withTitle(String value) {
      // An equal value returns this without allocating; null is never equal, so it falls through
      // to requireNonNull, which throws NullPointerException naming title.
      if (this.title.equals(value)) return this;
      String newValue = requireNonNull(value, "title");
      return new ImmutableVideoLanguage(newValue, this.localeName);
   }

   public final ImmutableVideoLanguage withLocaleName(String value) {
      if (this.localeName.equals(value)) return this;
      String newValue = requireNonNull(value, "localeName");
      return new ImmutableVideoLanguage(this.title, newValue);
   }

   @Override
   public boolean equals(Object another) {
      if (this == another) return true;
      // Only another ImmutableVideoLanguage can be equal, and null fails the instanceof test.
      return another instanceof ImmutableVideoLanguage
          && equalTo((ImmutableVideoLanguage) another);
   }

   private boolean equalTo(ImmutableVideoLanguage another) {
      return title.equals(another.title)
          && localeName.equals(another.localeName);
   }

   @Override
   public int hashCode() {
      // Seed 31, then each field is folded in as h * 17 plus its hash; both fields are non-null
      // once built, so no null guard is needed.
      int h = 31;
      h = h * 17 + title.hashCode();
      h = h * 17 + localeName.hashCode();
      return h;
   }

   @Override
   public String toString() {
      return "VideoLanguage{"
          + "title=" + title
          + ", localeName=" + localeName
          + "}";
   }

   public static ImmutableVideoLanguage copyOf(VideoLanguage instance) {
      // An existing instance cannot change, so it is returned instead of a copy.
      if (instance instanceof ImmutableVideoLanguage) {
         return (ImmutableVideoLanguage) instance;
      }
      return ImmutableVideoLanguage.builder()
          .from(instance)
          .build();
   }

   public static Builder builder() {
      return new Builder();
   }

   public static final class Builder {
      private static final long INIT_BIT_TITLE = 0x1L;
      private static final long INIT_BIT_LOCALE_NAME = 0x2L;
      /**
       * 0x3 marks both title and localeName as missing; build requires the mask to be 0.
       */
      private long initBits = 0x3L;

      private String title;
      private String localeName;

      private Builder() {
      }

      public final Builder from(VideoLanguage instance) {
         requireNonNull(instance, "instance");
         // Both values pass through the null-checking setters, so a source with a null title or
         // localeName makes from throw.
         title(instance.title());
         localeName(instance.localeName());
         return this;
      }

      public final Builder title(String title) {
         this.title = requireNonNull(title, "title");
         initBits &= ~INIT_BIT_TITLE;
         return this;
      }

      public final Builder localeName(String localeName) {
         this.localeName = requireNonNull(localeName, "localeName");
         initBits &= ~INIT_BIT_LOCALE_NAME;
         return this;
      }

      public ImmutableVideoLanguage build() {
         // With only title set, the mask is 0x3 & ~0x1 = 0x2, and the message lists [localeName].
         if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
         }
         return new ImmutableVideoLanguage(title, localeName);
      }

      private String formatRequiredAttributesMessage() {
         List<String> attributes = new ArrayList<String>();
         if ((initBits & INIT_BIT_TITLE) != 0) attributes.add("title");
         if ((initBits & INIT_BIT_LOCALE_NAME) != 0) attributes.add("localeName");
         return "Cannot build VideoLanguage, some of required attributes are not set " + attributes;
      }
   }

   private static <T> T requireNonNull(T object, String message) {
      if (object == null) throw new NullPointerException(message);
      return object;
   }
}
