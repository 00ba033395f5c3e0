/*
 * Holds a text and a target-language string as an unmodifiable TranslateTextBody. Instances come
 * from the nested Builder, whose setters reject null and each clear one bit in a mask that build
 * checks, so every built instance has both fields non-null. The with-methods return this for an
 * equal value and otherwise a new instance, and copyOf returns instances of this class unchanged.
 */
package com.calrinex.dreamtrips.api.messenger.model.request;

import java.util.ArrayList;
import java.util.List;

public final class ImmutableTranslateTextBody implements TranslateTextBody {
  private final String text;
  private final String toLanguage;

  private ImmutableTranslateTextBody() {
    this.text = null;
    this.toLanguage = null;
  }

  private ImmutableTranslateTextBody(String text, String toLanguage) {
    this.text = text;
    this.toLanguage = toLanguage;
  }

  @Override
  public String text() {
    return text;
  }

  @Override
  public String toLanguage() {
    return toLanguage;
  }

  public final ImmutableTranslateTextBody withText(String value) {
    // The comparison runs before the null check; withText(null) compares unequal and then fails
    // with NullPointerException from requireNonNull.
    if (this.text.equals(value)) return this;
    String newValue = (String) ImmutableTranslateTextBody.requireNonNull(value, "text");
    return new ImmutableTranslateTextBody(newValue, this.toLanguage);
  }

  public final ImmutableTranslateTextBody withToLanguage(String value) {
    if (this.toLanguage.equals(value)) return this;
    String newValue = (String) ImmutableTranslateTextBody.requireNonNull(value, "toLanguage");
    return new ImmutableTranslateTextBody(this.text, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTranslateTextBody
        && equalTo((ImmutableTranslateTextBody) another);
  }

  private boolean equalTo(ImmutableTranslateTextBody another) {
    return text.equals(another.text)
        && toLanguage.equals(another.toLanguage);
  }

  @Override
  public int hashCode() {
    int h = 31;
    // Example: if text hashes to 1 and toLanguage to 2, h becomes 31*17+1 = 528, then 528*17+2 =
    // 8978.
    h = h * 17 + text.hashCode();
    h = h * 17 + toLanguage.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "TranslateTextBody{"
        + "text=" + text
        + ", toLanguage=" + toLanguage
        + "}";
  }

  public static ImmutableTranslateTextBody copyOf(TranslateTextBody instance) {
    // An existing ImmutableTranslateTextBody is returned as is; any other implementation is copied
    // through the builder, which throws if an accessor returns null.
    if (instance instanceof ImmutableTranslateTextBody) {
      return (ImmutableTranslateTextBody) instance;
    }
    return ImmutableTranslateTextBody.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private static final long INIT_BIT_TEXT = 0x1L;
    private static final long INIT_BIT_TO_LANGUAGE = 0x2L;
    /**
     * Starts with both bits set, 0x3 = text 0x1 | toLanguage 0x2; each setter clears its bit, and
     * build accepts only 0.
     */
    private long initBits = 0x3L;

    private String text;
    private String toLanguage;

    private Builder() {
    }

    public final Builder from(TranslateTextBody instance) {
      ImmutableTranslateTextBody.requireNonNull(instance, "instance");
      text(instance.text());
      // Goes through the public setters, so the copy gets the same null checks and bit clearing.
      toLanguage(instance.toLanguage());
      return this;
    }

    public final Builder text(String text) {
      this.text = (String) ImmutableTranslateTextBody.requireNonNull(text, "text");
      initBits &= ~INIT_BIT_TEXT;
      return this;
    }

    public final Builder toLanguage(String toLanguage) {
      this.toLanguage = (String) ImmutableTranslateTextBody.requireNonNull(toLanguage, "toLanguage");
      initBits &= ~INIT_BIT_TO_LANGUAGE;
      return this;
    }

    public ImmutableTranslateTextBody build() {
      // Setting a field again does not matter; only whether each bit has been cleared at least
      // once counts.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTranslateTextBody(text, toLanguage);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TEXT) != 0) attributes.add("text");
      // With only text set, initBits is 0x2, so the message ends with [toLanguage].
      if ((initBits & INIT_BIT_TO_LANGUAGE) != 0) attributes.add("toLanguage");
      return "Cannot build TranslateTextBody, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T obj, String message) {
    if (obj == null) throw new NullPointerException(message);
    return obj;
  }
}
