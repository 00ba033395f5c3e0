package com.calrinex.dreamtrips.api.dtl.merchants.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link MerchantMedia}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableMerchantMedia.builder()}.
 */
@Generated(from = "MerchantMedia", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableMerchantMedia
    implements MerchantMedia {
  private final String url;
  private final String category;
  private final Integer width;
  private final Integer height;

  private ImmutableMerchantMedia(String url, String category, Integer width, Integer height) {
    this.url = url;
    this.category = category;
    this.width = width;
    this.height = height;
  }

  /**
   * @return The value of the {@code url} attribute
   */
  @Override
  public String url() {
    return url;
  }

  /**
   * @return The value of the {@code category} attribute
   */
  @Override
  public String category() {
    return category;
  }

  /**
   * @return The value of the {@code width} attribute
   */
  @Override
  public Integer width() {
    return width;
  }

  /**
   * @return The value of the {@code height} attribute
   */
  @Override
  public Integer height() {
    return height;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MerchantMedia#url() url} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for url
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMerchantMedia withUrl(String value) {
    String newValue = Objects.requireNonNull(value, "url");
    if (this.url.equals(newValue)) return this;
    return new ImmutableMerchantMedia(newValue, this.category, this.width, this.height);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MerchantMedia#category() category} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for category
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMerchantMedia withCategory(String value) {
    String newValue = Objects.requireNonNull(value, "category");
    if (this.category.equals(newValue)) return this;
    return new ImmutableMerchantMedia(this.url, newValue, this.width, this.height);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MerchantMedia#width() width} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for width
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMerchantMedia withWidth(Integer value) {
    Integer newValue = Objects.requireNonNull(value, "width");
    if (this.width.equals(newValue)) return this;
    return new ImmutableMerchantMedia(this.url, this.category, newValue, this.height);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MerchantMedia#height() height} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for height
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMerchantMedia withHeight(Integer value) {
    Integer newValue = Objects.requireNonNull(value, "height");
    if (this.height.equals(newValue)) return this;
    return new ImmutableMerchantMedia(this.url, this.category, this.width, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMerchantMedia} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMerchantMedia
        && equalTo(0, (ImmutableMerchantMedia) another);
  }

  private boolean equalTo(int synthetic, ImmutableMerchantMedia another) {
    return url.equals(another.url)
        && category.equals(another.category)
        && width.equals(another.width)
        && height.equals(another.height);
  }

  /**
   * Computes a hash code from attributes: {@code url}, {@code category}, {@code width}, {@code height}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + url.hashCode();
    h += (h << 5) + category.hashCode();
    h += (h << 5) + width.hashCode();
    h += (h << 5) + height.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MerchantMedia} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "MerchantMedia{"
        + "url=" + url
        + ", category=" + category
        + ", width=" + width
        + ", height=" + height
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link MerchantMedia} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MerchantMedia instance
   */
  public static ImmutableMerchantMedia copyOf(MerchantMedia instance) {
    if (instance instanceof ImmutableMerchantMedia) {
      return (ImmutableMerchantMedia) instance;
    }
    return ImmutableMerchantMedia.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMerchantMedia ImmutableMerchantMedia}.
   * <pre>
   * ImmutableMerchantMedia.builder()
   *    .url(String) // required {@link MerchantMedia#url() url}
   *    .category(String) // required {@link MerchantMedia#category() category}
   *    .width(Integer) // required {@link MerchantMedia#width() width}
   *    .height(Integer) // required {@link MerchantMedia#height() height}
   *    .build();
   * </pre>
   * @return A new ImmutableMerchantMedia builder
   */
  public static ImmutableMerchantMedia.Builder builder() {
    return new ImmutableMerchantMedia.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMerchantMedia ImmutableMerchantMedia}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "MerchantMedia", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_URL = 0x1L;
    private static final long INIT_BIT_CATEGORY = 0x2L;
    private static final long INIT_BIT_WIDTH = 0x4L;
    private static final long INIT_BIT_HEIGHT = 0x8L;
    private long initBits = 0xfL;

    private String url;
    private String category;
    private Integer width;
    private Integer height;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MerchantMedia} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(MerchantMedia instance) {
      Objects.requireNonNull(instance, "instance");
      this.url(instance.url());
      this.category(instance.category());
      this.width(instance.width());
      this.height(instance.height());
      return this;
    }

    /**
     * Initializes the value for the {@link MerchantMedia#url() url} attribute.
     * @param url The value for url 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder url(String url) {
      this.url = Objects.requireNonNull(url, "url");
      initBits &= ~INIT_BIT_URL;
      return this;
    }

    /**
     * Initializes the value for the {@link MerchantMedia#category() category} attribute.
     * @param category The value for category 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder category(String category) {
      this.category = Objects.requireNonNull(category, "category");
      initBits &= ~INIT_BIT_CATEGORY;
      return this;
    }

    /**
     * Initializes the value for the {@link MerchantMedia#width() width} attribute.
     * @param width The value for width 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder width(Integer width) {
      this.width = Objects.requireNonNull(width, "width");
      initBits &= ~INIT_BIT_WIDTH;
      return this;
    }

    /**
     * Initializes the value for the {@link MerchantMedia#height() height} attribute.
     * @param height The value for height 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder height(Integer height) {
      this.height = Objects.requireNonNull(height, "height");
      initBits &= ~INIT_BIT_HEIGHT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableMerchantMedia ImmutableMerchantMedia}.
     * @return An immutable instance of MerchantMedia
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableMerchantMedia build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMerchantMedia(url, category, width, height);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_URL) != 0) attributes.add("url");
      if ((initBits & INIT_BIT_CATEGORY) != 0) attributes.add("category");
      if ((initBits & INIT_BIT_WIDTH) != 0) attributes.add("width");
      if ((initBits & INIT_BIT_HEIGHT) != 0) attributes.add("height");
      return "Cannot build MerchantMedia, some of required attributes are not set " + attributes;
    }
  }
}
