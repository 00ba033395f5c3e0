package com.calrinex.dreamtrips.api.configuration.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable implementation of {@link StaticPage}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableStaticPage.builder()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableStaticPage implements StaticPage {
  // All five strings are required. Instances from the builder or the with-methods hold no nulls,
  // which equals and hashCode assume.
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

  /**
   * @return The value of the {@code url} attribute
   */
  @Override
  public String url() {
    return url;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code nameNative} attribute
   */
  @Override
  public String nameNative() {
    return nameNative;
  }

  /**
   * @return The value of the {@code countryCode} attribute
   */
  @Override
  public String countryCode() {
    return countryCode;
  }

  /**
   * @return The value of the {@code languageCode} attribute
   */
  @Override
  public String languageCode() {
    return languageCode;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StaticPage#url() url} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for url
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStaticPage withUrl(String value) {
    // Compares by content, so an equal string returns this unchanged. A null argument fails equals
    // and then throws a NullPointerException naming url. The other with-methods follow the same
    // rule.
    if (this.url.equals(value)) return this;
    String newValue = requireNonNull(value, "url");
    return new ImmutableStaticPage(newValue, this.name, this.nameNative, this.countryCode, this.languageCode);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StaticPage#name() name} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStaticPage withName(String value) {
    if (this.name.equals(value)) return this;
    String newValue = requireNonNull(value, "name");
    return new ImmutableStaticPage(this.url, newValue, this.nameNative, this.countryCode, this.languageCode);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StaticPage#nameNative() nameNative} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nameNative
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStaticPage withNameNative(String value) {
    if (this.nameNative.equals(value)) return this;
    String newValue = requireNonNull(value, "nameNative");
    return new ImmutableStaticPage(this.url, this.name, newValue, this.countryCode, this.languageCode);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StaticPage#countryCode() countryCode} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for countryCode
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStaticPage withCountryCode(String value) {
    if (this.countryCode.equals(value)) return this;
    String newValue = requireNonNull(value, "countryCode");
    return new ImmutableStaticPage(this.url, this.name, this.nameNative, newValue, this.languageCode);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StaticPage#languageCode() languageCode} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for languageCode
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStaticPage withLanguageCode(String value) {
    if (this.languageCode.equals(value)) return this;
    String newValue = requireNonNull(value, "languageCode");
    return new ImmutableStaticPage(this.url, this.name, this.nameNative, this.countryCode, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStaticPage} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStaticPage
        && equalTo((ImmutableStaticPage) another);
  }

  // Compares all five attributes by content, so pages that differ only in languageCode are not
  // equal.
  private boolean equalTo(ImmutableStaticPage another) {
    return url.equals(another.url)
        && name.equals(another.name)
        && nameNative.equals(another.nameNative)
        && countryCode.equals(another.countryCode)
        && languageCode.equals(another.languageCode);
  }

  /**
   * Computes a hash code from attributes: {@code url}, {@code name}, {@code nameNative}, {@code countryCode}, {@code languageCode}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Five-step fold that starts at 31 and multiplies by 17 before adding each attribute hash. The
    // first step gives 527 + url.hashCode(). Overflow wraps.
    int h = 31;
    h = h * 17 + url.hashCode();
    h = h * 17 + name.hashCode();
    h = h * 17 + nameNative.hashCode();
    h = h * 17 + countryCode.hashCode();
    h = h * 17 + languageCode.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code StaticPage} with attribute values.
   * @return A string representation of the value
   */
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
   * Creates an immutable copy of a {@link StaticPage} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StaticPage instance
   */
  public static ImmutableStaticPage copyOf(StaticPage instance) {
    // An existing ImmutableStaticPage is returned as is. Other implementations are copied field by
    // field through the null-checking setters.
    if (instance instanceof ImmutableStaticPage) {
      return (ImmutableStaticPage) instance;
    }
    return ImmutableStaticPage.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStaticPage ImmutableStaticPage}.
   * <pre>
   * ImmutableStaticPage.builder()
   *    .url(String) // required {@link StaticPage#url() url}
   *    .name(String) // required {@link StaticPage#name() name}
   *    .nameNative(String) // required {@link StaticPage#nameNative() nameNative}
   *    .countryCode(String) // required {@link StaticPage#countryCode() countryCode}
   *    .languageCode(String) // required {@link StaticPage#languageCode() languageCode}
   *    .build();
   * </pre>
   * @return A new ImmutableStaticPage builder
   */
  public static ImmutableStaticPage.Builder builder() {
    return new ImmutableStaticPage.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStaticPage ImmutableStaticPage}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit per required attribute: url 0x1, name 0x2, nameNative 0x4, countryCode 0x8,
     * languageCode 0x10. Together they make 0x1f, the starting value.
     */
    private static final long INIT_BIT_URL = 0x1L;
    private static final long INIT_BIT_NAME = 0x2L;
    private static final long INIT_BIT_NAME_NATIVE = 0x4L;
    private static final long INIT_BIT_COUNTRY_CODE = 0x8L;
    private static final long INIT_BIT_LANGUAGE_CODE = 0x10L;
    private long initBits = 0x1fL;

    private String url;
    private String name;
    private String nameNative;
    private String countryCode;
    private String languageCode;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StaticPage} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(StaticPage instance) {
      // Overwrites all five values, so any earlier setter calls on this builder are replaced.
      requireNonNull(instance, "instance");
      url(instance.url());
      name(instance.name());
      nameNative(instance.nameNative());
      countryCode(instance.countryCode());
      languageCode(instance.languageCode());
      return this;
    }

    /**
     * Initializes the value for the {@link StaticPage#url() url} attribute.
     * @param url The value for url 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder url(String url) {
      // Calling a setter again replaces the value; clearing a bit that is already clear has no
      // effect.
      this.url = requireNonNull(url, "url");
      initBits &= ~INIT_BIT_URL;
      return this;
    }

    /**
     * Initializes the value for the {@link StaticPage#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link StaticPage#nameNative() nameNative} attribute.
     * @param nameNative The value for nameNative 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder nameNative(String nameNative) {
      this.nameNative = requireNonNull(nameNative, "nameNative");
      initBits &= ~INIT_BIT_NAME_NATIVE;
      return this;
    }

    /**
     * Initializes the value for the {@link StaticPage#countryCode() countryCode} attribute.
     * @param countryCode The value for countryCode 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder countryCode(String countryCode) {
      this.countryCode = requireNonNull(countryCode, "countryCode");
      initBits &= ~INIT_BIT_COUNTRY_CODE;
      return this;
    }

    /**
     * Initializes the value for the {@link StaticPage#languageCode() languageCode} attribute.
     * @param languageCode The value for languageCode 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder languageCode(String languageCode) {
      this.languageCode = requireNonNull(languageCode, "languageCode");
      initBits &= ~INIT_BIT_LANGUAGE_CODE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableStaticPage ImmutableStaticPage}.
     * @return An immutable instance of StaticPage
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableStaticPage build() {
      // For example, setting only url and name leaves initBits 0x1c, so the message lists
      // nameNative, countryCode and languageCode.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableStaticPage(url, name, nameNative, countryCode, languageCode);
    }

    /**
     * Lists the missing attributes in declaration order.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_URL) != 0) attributes.add("url");
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_NAME_NATIVE) != 0) attributes.add("nameNative");
      if ((initBits & INIT_BIT_COUNTRY_CODE) != 0) attributes.add("countryCode");
      if ((initBits & INIT_BIT_LANGUAGE_CODE) != 0) attributes.add("languageCode");
      return "Cannot build StaticPage, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
