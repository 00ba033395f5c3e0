package com.calrinex.dreamtrips.api.uploadery.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Five string attributes, all required and non-null in instances from the builder or the
 * with-methods. equals, hashCode and toString dereference each one without checks.
 */
public final class ImmutableUploaderyImage implements UploaderyImage {
  private final String fieldName;
  private final String originalName;
  private final String encoding;
  private final String mimeType;
  private final String location;

  private ImmutableUploaderyImage() {
    this.fieldName = null;
    this.originalName = null;
    this.encoding = null;
    this.mimeType = null;
    this.location = null;
  }

  private ImmutableUploaderyImage(
      String fieldName,
      String originalName,
      String encoding,
      String mimeType,
      String location) {
    this.fieldName = fieldName;
    this.originalName = originalName;
    this.encoding = encoding;
    this.mimeType = mimeType;
    this.location = location;
  }

  /**
   * @return The value of the {@code fieldName} attribute
   */
  @Override
  public String fieldName() {
    return fieldName;
  }

  /**
   * @return The value of the {@code originalName} attribute
   */
  @Override
  public String originalName() {
    return originalName;
  }

  /**
   * @return The value of the {@code encoding} attribute
   */
  @Override
  public String encoding() {
    return encoding;
  }

  /**
   * @return The value of the {@code mimeType} attribute
   */
  @Override
  public String mimeType() {
    return mimeType;
  }

  /**
   * @return The value of the {@code location} attribute
   */
  @Override
  public String location() {
    return location;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UploaderyImage#fieldName() fieldName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fieldName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUploaderyImage withFieldName(String value) {
    // An equal string returns this, and null fails equals and then throws
    // NullPointerException("fieldName"). The four with-methods below follow the same pattern.
    if (this.fieldName.equals(value)) return this;
    String newValue = requireNonNull(value, "fieldName");
    // The constructor arguments are positional and all Strings, so a swapped order still compiles.
    // Each with-method must put the new value in its own slot.
    return new ImmutableUploaderyImage(newValue, this.originalName, this.encoding, this.mimeType, this.location);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UploaderyImage#originalName() originalName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for originalName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUploaderyImage withOriginalName(String value) {
    if (this.originalName.equals(value)) return this;
    String newValue = requireNonNull(value, "originalName");
    return new ImmutableUploaderyImage(this.fieldName, newValue, this.encoding, this.mimeType, this.location);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UploaderyImage#encoding() encoding} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for encoding
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUploaderyImage withEncoding(String value) {
    if (this.encoding.equals(value)) return this;
    String newValue = requireNonNull(value, "encoding");
    return new ImmutableUploaderyImage(this.fieldName, this.originalName, newValue, this.mimeType, this.location);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UploaderyImage#mimeType() mimeType} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for mimeType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUploaderyImage withMimeType(String value) {
    if (this.mimeType.equals(value)) return this;
    String newValue = requireNonNull(value, "mimeType");
    return new ImmutableUploaderyImage(this.fieldName, this.originalName, this.encoding, newValue, this.location);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UploaderyImage#location() location} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for location
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUploaderyImage withLocation(String value) {
    if (this.location.equals(value)) return this;
    String newValue = requireNonNull(value, "location");
    return new ImmutableUploaderyImage(this.fieldName, this.originalName, this.encoding, this.mimeType, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUploaderyImage} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUploaderyImage
        && equalTo((ImmutableUploaderyImage) another);
  }

  private boolean equalTo(ImmutableUploaderyImage another) {
    // Stops at the first attribute that differs.
    return fieldName.equals(another.fieldName)
        && originalName.equals(another.originalName)
        && encoding.equals(another.encoding)
        && mimeType.equals(another.mimeType)
        && location.equals(another.location);
  }

  /**
   * Computes a hash code from attributes: {@code fieldName}, {@code originalName}, {@code encoding}, {@code mimeType}, {@code location}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step multiplies by 17 before adding, so the fieldName hash ends up multiplied by 17^4 =
    // 83521. Reordering the lines changes every hash.
    int h = 31;
    h = h * 17 + fieldName.hashCode();
    h = h * 17 + originalName.hashCode();
    h = h * 17 + encoding.hashCode();
    h = h * 17 + mimeType.hashCode();
    h = h * 17 + location.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code UploaderyImage} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "UploaderyImage{"
        + "fieldName=" + fieldName
        + ", originalName=" + originalName
        + ", encoding=" + encoding
        + ", mimeType=" + mimeType
        + ", location=" + location
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link UploaderyImage} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UploaderyImage instance
   */
  public static ImmutableUploaderyImage copyOf(UploaderyImage instance) {
    if (instance instanceof ImmutableUploaderyImage) {
      return (ImmutableUploaderyImage) instance;
    }
    return ImmutableUploaderyImage.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUploaderyImage ImmutableUploaderyImage}.
   * @return A new ImmutableUploaderyImage builder
   */
  public static ImmutableUploaderyImage.Builder builder() {
    return new ImmutableUploaderyImage.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUploaderyImage ImmutableUploaderyImage}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_FIELD_NAME = 0x1L;
    private static final long INIT_BIT_ORIGINAL_NAME = 0x2L;
    private static final long INIT_BIT_ENCODING = 0x4L;
    private static final long INIT_BIT_MIME_TYPE = 0x8L;
    private static final long INIT_BIT_LOCATION = 0x10L;
    /**
     * 0x1f = 0x1 + 0x2 + 0x4 + 0x8 + 0x10 = 31, one bit per attribute. After only fieldName and
     * location are set, initBits is 0x0e and build reports originalName, encoding and mimeType.
     */
    private long initBits = 0x1fL;

    private String fieldName;
    private String originalName;
    private String encoding;
    private String mimeType;
    private String location;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UploaderyImage} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(UploaderyImage instance) {
      // Checked first, so a null source fails with "instance" rather than on its first accessor.
      requireNonNull(instance, "instance");
      // Copies in declaration order. The first null accessor result throws and leaves the builder
      // partly filled.
      fieldName(instance.fieldName());
      originalName(instance.originalName());
      encoding(instance.encoding());
      mimeType(instance.mimeType());
      location(instance.location());
      return this;
    }

    /**
     * Initializes the value for the {@link UploaderyImage#fieldName() fieldName} attribute.
     * @param fieldName The value for fieldName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder fieldName(String fieldName) {
      this.fieldName = requireNonNull(fieldName, "fieldName");
      initBits &= ~INIT_BIT_FIELD_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link UploaderyImage#originalName() originalName} attribute.
     * @param originalName The value for originalName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder originalName(String originalName) {
      this.originalName = requireNonNull(originalName, "originalName");
      initBits &= ~INIT_BIT_ORIGINAL_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link UploaderyImage#encoding() encoding} attribute.
     * @param encoding The value for encoding 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder encoding(String encoding) {
      this.encoding = requireNonNull(encoding, "encoding");
      initBits &= ~INIT_BIT_ENCODING;
      return this;
    }

    /**
     * Initializes the value for the {@link UploaderyImage#mimeType() mimeType} attribute.
     * @param mimeType The value for mimeType 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder mimeType(String mimeType) {
      this.mimeType = requireNonNull(mimeType, "mimeType");
      initBits &= ~INIT_BIT_MIME_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link UploaderyImage#location() location} attribute.
     * @param location The value for location 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder location(String location) {
      this.location = requireNonNull(location, "location");
      initBits &= ~INIT_BIT_LOCATION;
      return this;
    }

    /**
     * Builds a new {@link ImmutableUploaderyImage ImmutableUploaderyImage}.
     * @return An immutable instance of UploaderyImage
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableUploaderyImage build() {
      // A remaining bit means a setter was never called. Null values never get this far because
      // the setters throw first.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableUploaderyImage(fieldName, originalName, encoding, mimeType, location);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Checks run in bit order, so missing names are listed in declaration order.
      if ((initBits & INIT_BIT_FIELD_NAME) != 0) attributes.add("fieldName");
      if ((initBits & INIT_BIT_ORIGINAL_NAME) != 0) attributes.add("originalName");
      if ((initBits & INIT_BIT_ENCODING) != 0) attributes.add("encoding");
      if ((initBits & INIT_BIT_MIME_TYPE) != 0) attributes.add("mimeType");
      if ((initBits & INIT_BIT_LOCATION) != 0) attributes.add("location");
      return "Cannot build UploaderyImage, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
