/*
 * Holds an immutable StaticPage of five strings (url, name, nameNative, countryCode and
 * languageCode), all required and non-null when built through Builder. The builder keeps a
 * five-bit mask of attributes not yet set, and build() refuses to proceed while any remain, naming
 * them in the exception. Each with method returns this when the new string equals the current one,
 * and otherwise returns a fresh instance that copies the other four fields. equals, hashCode and
 * toString cover all five fields in declaration order.
 */
package com.calrinex.dreamtrips.api.configuration.model;

import java.util.ArrayList;
import java.util.List;

public final class ImmutableStaticPage implements StaticPage {

  private final String url;
  private final String name;
  private final String nameNative;
  private final String countryCode;
  private final String languageCode;

  private ImmutableStaticPage() {
    this.url = null;
    this.name = null;
    this.nameNative = null;
    this.countryCode = null;
    this.languageCode = null;
  }

  private ImmutableStaticPage(
      String url,
      String name,
      String nameNative,
      String countryCode,
      String languageCode) {
    this.url = url;
    this.name = name;
    this.nameNative = nameNative;
    this.countryCode = countryCode;
    this.languageCode = languageCode;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String nameNative() {
    return nameNative;
  }

  @Override
  public String countryCode() {
    return countryCode;
  }

  @Override
  public String languageCode() {
    return languageCode;
  }

  public final ImmutableStaticPage withUrl(String value) {
    // Compared using equals, so an equal but separate string returns this; a null value fails
    // equals and then throws NullPointerException naming url.
    if (this.url.equals(value)) return this;
    String newValue = requireNonNull(value, "url");
    // Arguments must follow the constructor's order url, name, nameNative, countryCode,
    // languageCode; because all five are Strings, swapping two would compile and silently store a
    // value in the wrong field.
    return new ImmutableStaticPage(
        newValue,
        this.name,
        this.nameNative,
        this.countryCode,
        this.languageCode);
  }

  /**
   * Same equality shortcut and null rejection as withUrl; only the replaced position differs.
   */
  public final ImmutableStaticPage withName(String value) {
    if (this.name.equals(value)) return this;
    String newValue = requireNonNull(value, "name");
    return new ImmutableStaticPage(
        this.url,
        newValue,
        this.nameNative,
        this.countryCode,
        this.languageCode);
  }

  public final ImmutableStaticPage withNameNative(String value) {
    if (this.nameNative.equals(value)) return this;
    String newValue = requireNonNull(value, "nameNative");
    return new ImmutableStaticPage(
        this.url,
        this.name,
        newValue,
        this.countryCode,
        this.languageCode);
  }

  public final ImmutableStaticPage withCountryCode(String value) {
    if (this.countryCode.equals(value)) return this;
    String newValue = requireNonNull(value, "countryCode");
    return new ImmutableStaticPage(
        this.url,
        this.name,
        this.nameNative,
        newValue,
        this.languageCode);
  }

  /**
   * languageCode goes last, so the new value takes the fifth argument slot.
   */
  public final ImmutableStaticPage withLanguageCode(String value) {
    if (this.languageCode.equals(value)) return this;
    String newValue = requireNonNull(value, "languageCode");
    return new ImmutableStaticPage(
        this.url,
        this.name,
        this.nameNative,
        this.countryCode,
        newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    // Only another ImmutableStaticPage can compare equal, even if a different StaticPage
    // implementation holds the same strings.
    return another instanceof ImmutableStaticPage
        && equalTo((ImmutableStaticPage) another);
  }

  private boolean equalTo(ImmutableStaticPage another) {
    // All five are compared using equals, so a difference in any one, including letter case in
    // countryCode or languageCode, makes the pages unequal.
    return url.equals(another.url)
        && name.equals(another.name)
        && nameNative.equals(another.nameNative)
        && countryCode.equals(another.countryCode)
        && languageCode.equals(another.languageCode);
  }

  @Override
  public int hashCode() {
    // With field hashes 1 to 5 in order, the steps give 528, 8978, 152629, 2594697 and finally
    // 2594697*17+5 = 44109854.
    int h = 31;
    h = h * 17 + url.hashCode();
    h = h * 17 + name.hashCode();
    h = h * 17 + nameNative.hashCode();
    h = h * 17 + countryCode.hashCode();
    h = h * 17 + languageCode.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "StaticPage{"
        + "url=" + url
        + ", name=" + name
        + ", nameNative=" + nameNative
        + ", countryCode=" + countryCode
        + ", languageCode=" + languageCode
        + "}";
  }

  /**
   * Instances of this class are returned unchanged; any other StaticPage is copied through the
   * builder, so a null attribute on it throws NullPointerException.
   */
  public static ImmutableStaticPage copyOf(StaticPage instance) {
    if (instance instanceof ImmutableStaticPage) {
      return (ImmutableStaticPage) instance;
    }
    return ImmutableStaticPage.builder()
        .from(instance)
        .build();
  }

  public static ImmutableStaticPage.Builder builder() {
    return new ImmutableStaticPage.Builder();
  }

  public static final class Builder {
    private static final long INIT_BIT_URL = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long INIT_BIT_NAME_NATIVE = 0x4L;
    private static final long INIT_BIT_COUNTRY_CODE = 0x8L;
    private static final long INIT_BIT_LANGUAGE_CODE = 0x10L;
    /**
     * 0x1f is the five bits 0x1 to 0x10 combined, one per attribute; each setter clears its own
     * bit.
     */
    private long initBits = 0x1fL;

    private String url;
    private String name;
    private String nameNative;
    private String countryCode;
    private String languageCode;

    private Builder() {
    }

    /**
     * Copies in declaration order, so a null attribute stops the copy with NullPointerException
     * after the earlier attributes have already been set on this builder.
     */
    public final ImmutableStaticPage.Builder from(StaticPage instance) {
      requireNonNull(instance, "instance");
      url(instance.url());
      name(instance.name());
      nameNative(instance.nameNative());
      countryCode(instance.countryCode());
      languageCode(instance.languageCode());
      return this;
    }

    public final ImmutableStaticPage.Builder url(String url) {
      this.url = requireNonNull(url, "url");
      initBits &= ~INIT_BIT_URL;
      return this;
    }

    public final ImmutableStaticPage.Builder name(String name) {
      this.name = requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    public final ImmutableStaticPage.Builder nameNative(String nameNative) {
      this.nameNative = requireNonNull(nameNative, "nameNative");
      initBits &= ~INIT_BIT_NAME_NATIVE;
      return this;
    }

    public final ImmutableStaticPage.Builder countryCode(String countryCode) {
      this.countryCode = requireNonNull(countryCode, "countryCode");
      initBits &= ~INIT_BIT_COUNTRY_CODE;
      return this;
    }

    public final ImmutableStaticPage.Builder languageCode(String languageCode) {
      this.languageCode = requireNonNull(languageCode, "languageCode");
      initBits &= ~INIT_BIT_LANGUAGE_CODE;
      return this;
    }

    public ImmutableStaticPage build() {
      // For example, after url, name and nameNative are set, the mask is 0x18 and the message
      // lists [countryCode, languageCode].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Same argument order as the constructor's parameters; all five values are known non-null
      // because each setter checked them.
      return new ImmutableStaticPage(
          url,
          name,
          nameNative,
          countryCode,
          languageCode);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_URL) != 0) attributes.add("url");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_NAME_NATIVE) != 0) attributes.add("nameNative");
      if ((initBits & INIT_BIT_COUNTRY_CODE) != 0) attributes.add("countryCode");
      if ((initBits & INIT_BIT_LANGUAGE_CODE) != 0) attributes.add("languageCode");
      return "Cannot build StaticPage, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Throws NullPointerException with the attribute name as its message, and otherwise returns the
   * argument so callers can check and assign in one expression.
   */
  private static <T> T requireNonNull(T object, String message) {
    if(object == null) throw new NullPointerException(message);
    return object;
  }
}
