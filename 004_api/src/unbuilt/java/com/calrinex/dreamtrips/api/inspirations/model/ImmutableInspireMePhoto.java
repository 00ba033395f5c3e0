package com.calrinex.dreamtrips.api.inspirations.model;

import com.calrinex.dreamtrips.api.photos.model.Image;

import java.util.ArrayList;
import java.util.List;

/**
 * A photo with quote, author, image and id. The builder and the with methods require all four to
 * be non-null. equals, hashCode and the with methods call methods on them without checks.
 */
public final class ImmutableInspireMePhoto implements InspireMePhoto {
  private final String quote;
  private final String author;
  private final Image image;
  private final Integer id;

  private ImmutableInspireMePhoto() {
    this.quote = null;
    this.author = null;
    this.image = null;
    this.id = null;
  }

  /**
   * Nothing is checked here. build and the with methods check values for null before calling.
   */
  private ImmutableInspireMePhoto(
      String quote,
      String author,
      Image image,
      Integer id) {
    this.quote = quote;
    this.author = author;
    this.image = image;
    this.id = id;
  }

  /**
   * @return The value of the  quote attribute
   */
  @Override
  public String quote() {
    return quote;
  }

  /**
   * @return The value of the  author attribute
   */
  @Override
  public String author() {
    return author;
  }

  /**
   * @return The value of the  image attribute
   */
  @Override
  public Image image() {
    return image;
  }

  /**
   * @return The value of the  id attribute
   */
  @Override
  public Integer id() {
    return id;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InspireMePhoto#quote() quote} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for quote
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInspireMePhoto withQuote(String value) {
    // A null value never compares equal, so it reaches requireNonNull and throws.
    if (this.quote.equals(value)) return this;
    String newValue = requireNonNull(value, "quote");
    return new ImmutableInspireMePhoto(newValue, this.author, this.image, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InspireMePhoto#author() author} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for author
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInspireMePhoto withAuthor(String value) {
    if (this.author.equals(value)) return this;
    String newValue = requireNonNull(value, "author");
    return new ImmutableInspireMePhoto(this.quote, newValue, this.image, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InspireMePhoto#image() image} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for image
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInspireMePhoto withImage(Image value) {
    // This is a reference comparison, not equals. An equal but distinct Image still yields a new
    // copy, and null reaches requireNonNull.
    if (this.image == value) return this;
    Image newValue = requireNonNull(value, "image");
    return new ImmutableInspireMePhoto(this.quote, this.author, newValue, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InspireMePhoto#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInspireMePhoto withId(Integer value) {
    // Integer.equals compares the numbers, so an equal id boxed separately returns this instance.
    if (this.id.equals(value)) return this;
    Integer newValue = requireNonNull(value, "id");
    return new ImmutableInspireMePhoto(this.quote, this.author, this.image, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableInspireMePhoto} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableInspireMePhoto
        && equalTo((ImmutableInspireMePhoto) another);
  }

  private boolean equalTo(ImmutableInspireMePhoto another) {
    // Image equality here is whatever Image.equals defines. The reference check in withImage does
    // not affect it.
    return quote.equals(another.quote)
        && author.equals(another.author)
        && image.equals(another.image)
        && id.equals(another.id);
  }

  /**
   * Computes a hash code from attributes: {@code quote}, {@code author}, {@code image}, {@code id}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each field's hash is added after multiplying by 17. With all four field hashes at 1, the
    // result is (((31 * 17 + 1) * 17 + 1) * 17 + 1) * 17 + 1 = 2588587.
    int h = 31;
    h = h * 17 + quote.hashCode();
    h = h * 17 + author.hashCode();
    h = h * 17 + image.hashCode();
    h = h * 17 + id.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code InspireMePhoto} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "InspireMePhoto{"
        + "quote=" + quote
        + ", author=" + author
        + ", image=" + image
        + ", id=" + id
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link InspireMePhoto} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable InspireMePhoto instance
   */
  public static ImmutableInspireMePhoto copyOf(InspireMePhoto instance) {
    if (instance instanceof ImmutableInspireMePhoto) {
      return (ImmutableInspireMePhoto) instance;
    }
    return ImmutableInspireMePhoto.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableInspireMePhoto ImmutableInspireMePhoto}.
   * <pre>
   * ImmutableInspireMePhoto.builder()
   *    .quote(String) // required {@link InspireMePhoto#quote() quote}
   *    .author(String) // required {@link InspireMePhoto#author() author}
   *    .image(com.calrinex.dreamtrips.api.photos.model.Image) // required {@link InspireMePhoto#image() image}
   *    .id(Integer) // required {@link InspireMePhoto#id() id}
   *    .build();
   * </pre>
   * @return A new ImmutableInspireMePhoto builder
   */
  public static ImmutableInspireMePhoto.Builder builder() {
    return new ImmutableInspireMePhoto.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableInspireMePhoto ImmutableInspireMePhoto}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit per required attribute, in the order quote, author, image, id. The starting value
     * 0xf means all four are unset.
     */
    private static final long INIT_BIT_QUOTE = 0x1L;
    private static final long INIT_BIT_AUTHOR = 0x2L;
    private static final long INIT_BIT_IMAGE = 0x4L;
    private static final long INIT_BIT_ID = 0x8L;
    private long initBits = 0xfL;

    private String quote;
    private String author;
    private Image image;
    private Integer id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code InspireMePhoto} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(InspireMePhoto instance) {
      // Accessors are read in order. The first null throws and leaves the later attributes unset
      // in this builder, while the earlier ones stay set.
      requireNonNull(instance, "instance");
      quote(instance.quote());
      author(instance.author());
      image(instance.image());
      id(instance.id());
      return this;
    }

    /**
     * Initializes the value for the {@link InspireMePhoto#quote() quote} attribute.
     * @param quote The value for quote 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder quote(String quote) {
      this.quote = requireNonNull(quote, "quote");
      initBits &= ~INIT_BIT_QUOTE;
      return this;
    }

    /**
     * Initializes the value for the {@link InspireMePhoto#author() author} attribute.
     * @param author The value for author 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder author(String author) {
      this.author = requireNonNull(author, "author");
      initBits &= ~INIT_BIT_AUTHOR;
      return this;
    }

    /**
     * Initializes the value for the {@link InspireMePhoto#image() image} attribute.
     * @param image The value for image 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder image(Image image) {
      this.image = requireNonNull(image, "image");
      initBits &= ~INIT_BIT_IMAGE;
      return this;
    }

    /**
     * Initializes the value for the {@link InspireMePhoto#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      this.id = requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableInspireMePhoto ImmutableInspireMePhoto}.
     * @return An immutable instance of InspireMePhoto
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableInspireMePhoto build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableInspireMePhoto(quote, author, image, id);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Names are listed in bit order. After setting only quote and image, initBits is 0xa and the
      // message lists [author, id].
      if ((initBits & INIT_BIT_QUOTE) != 0) attributes.add("quote");
      if ((initBits & INIT_BIT_AUTHOR) != 0) attributes.add("author");
      if ((initBits & INIT_BIT_IMAGE) != 0) attributes.add("image");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build InspireMePhoto, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
