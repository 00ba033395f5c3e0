package com.calrinex.dreamtrips.api.ysbh.model;

import com.calrinex.dreamtrips.api.photos.model.Image;

import java.util.ArrayList;
import java.util.List;

/**
 * Every instance made by the builder has all three attributes non-null. equals, hashCode and the
 * with-methods rely on that.
 */
public final class ImmutableYSBHPhoto implements YSBHPhoto {
  private final String title;
  private final Image image;
  private final Integer id;

  private ImmutableYSBHPhoto() {
    this.title = null;
    this.image = null;
    this.id = null;
  }

  private ImmutableYSBHPhoto(String title, Image image, Integer id) {
    this.title = title;
    this.image = image;
    this.id = id;
  }

  /**
   * @return The value of the {@code title} attribute
   */
  @Override
  public String title() {
    return title;
  }

  /**
   * @return The value of the {@code image} attribute
   */
  @Override
  public Image image() {
    return image;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public Integer id() {
    return id;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link YSBHPhoto#title() title} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for title
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableYSBHPhoto withTitle(String value) {
    // An equal title returns this instead of a copy. A null value fails the equals check and is
    // then rejected by requireNonNull with NullPointerException.
    if (this.title.equals(value)) return this;
    String newValue = requireNonNull(value, "title");
    return new ImmutableYSBHPhoto(newValue, this.image, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link YSBHPhoto#image() image} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for image
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableYSBHPhoto withImage(Image value) {
    // Images are compared by reference, so an equal but distinct Image still produces a new copy.
    if (this.image == value) return this;
    Image newValue = requireNonNull(value, "image");
    return new ImmutableYSBHPhoto(this.title, newValue, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link YSBHPhoto#id() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableYSBHPhoto withId(Integer value) {
    if (this.id.equals(value)) return this;
    Integer newValue = requireNonNull(value, "id");
    return new ImmutableYSBHPhoto(this.title, this.image, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableYSBHPhoto} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableYSBHPhoto
        && equalTo((ImmutableYSBHPhoto) another);
  }

  private boolean equalTo(ImmutableYSBHPhoto another) {
    // Attributes are compared without null checks, relying on the builder's non-null rule.
    return title.equals(another.title)
        && image.equals(another.image)
        && id.equals(another.id);
  }

  /**
   * Computes a hash code from attributes: {@code title}, {@code image}, {@code id}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Overflow wraps silently. With all three attribute hash codes at zero the result is
    // 31*17*17*17 = 152303.
    int h = 31;
    h = h * 17 + title.hashCode();
    h = h * 17 + image.hashCode();
    h = h * 17 + id.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code YSBHPhoto} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "YSBHPhoto{"
        + "title=" + title
        + ", image=" + image
        + ", id=" + id
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link YSBHPhoto} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable YSBHPhoto instance
   */
  public static ImmutableYSBHPhoto copyOf(YSBHPhoto instance) {
    // An instance that is already immutable is returned without copying. Other implementations are
    // rebuilt through the builder, so a null accessor value throws NullPointerException.
    if (instance instanceof ImmutableYSBHPhoto) {
      return (ImmutableYSBHPhoto) instance;
    }
    return ImmutableYSBHPhoto.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableYSBHPhoto ImmutableYSBHPhoto}.
   * @return A new ImmutableYSBHPhoto builder
   */
  public static ImmutableYSBHPhoto.Builder builder() {
    return new ImmutableYSBHPhoto.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableYSBHPhoto ImmutableYSBHPhoto}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Each bit marks one required attribute that is still unset.
     */
    private static final long INIT_BIT_TITLE = 0x1L;
    private static final long INIT_BIT_IMAGE = 0x2L;
    private static final long INIT_BIT_ID = 0x4L;
    /**
     * Starts with all three bits set (0x7), and each setter clears its own bit. build succeeds
     * only when the value reaches zero. With only title set, initBits is 0x6 and the message lists
     * [image, id].
     */
    private long initBits = 0x7L;

    private String title;
    private Image image;
    private Integer id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code YSBHPhoto} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(YSBHPhoto instance) {
      // A null instance throws NullPointerException with the message "instance" before any
      // attribute is copied.
      requireNonNull(instance, "instance");
      title(instance.title());
      image(instance.image());
      id(instance.id());
      return this;
    }

    /**
     * Initializes the value for the {@link YSBHPhoto#title() title} attribute.
     * @param title The value for title 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder title(String title) {
      // Setting an attribute again replaces the value. Its bit is already clear and stays clear.
      this.title = requireNonNull(title, "title");
      initBits &= ~INIT_BIT_TITLE;
      return this;
    }

    /**
     * Initializes the value for the {@link YSBHPhoto#image() image} attribute.
     * @param image The value for image 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder image(Image image) {
      this.image = requireNonNull(image, "image");
      initBits &= ~INIT_BIT_IMAGE;
      return this;
    }

    /**
     * Initializes the value for the {@link YSBHPhoto#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      this.id = requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableYSBHPhoto ImmutableYSBHPhoto}.
     * @return An immutable instance of YSBHPhoto
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableYSBHPhoto build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableYSBHPhoto(title, image, id);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TITLE) != 0) attributes.add("title");
      if ((initBits & INIT_BIT_IMAGE) != 0) attributes.add("image");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build YSBHPhoto, some of required attributes are not set " + attributes;
    }
  }
  
  /**
   * The message passed in is the attribute name, so the exception says which value was null.
   */
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
