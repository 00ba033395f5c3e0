package com.calrinex.dreamtrips.api.uploadery.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps one UploaderyImage, which is non-null in instances from the builder or withUploaderyPhoto.
 */
public final class ImmutableUploaderyImageResponse implements UploaderyImageResponse {
  private final UploaderyImage uploaderyPhoto;

  private ImmutableUploaderyImageResponse() {
    this.uploaderyPhoto = null;
  }

  private ImmutableUploaderyImageResponse(UploaderyImage uploaderyPhoto) {
    this.uploaderyPhoto = uploaderyPhoto;
  }

  /**
   * @return The value of the {@code uploaderyPhoto} attribute
   */
  @Override
  public UploaderyImage uploaderyPhoto() {
    return uploaderyPhoto;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UploaderyImageResponse#uploaderyPhoto() uploaderyPhoto} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uploaderyPhoto
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUploaderyImageResponse withUploaderyPhoto(UploaderyImage value) {
    // Reference check only, so an equal but distinct image still produces a new response. Null
    // throws below unless the current value is already null.
    if (this.uploaderyPhoto == value) return this;
    UploaderyImage newValue = requireNonNull(value, "uploaderyPhoto");
    return new ImmutableUploaderyImageResponse(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUploaderyImageResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUploaderyImageResponse
        && equalTo((ImmutableUploaderyImageResponse) another);
  }

  private boolean equalTo(ImmutableUploaderyImageResponse another) {
    // Equality is whatever the image's own equals defines. For two ImmutableUploaderyImage values
    // that means all five attributes match.
    return uploaderyPhoto.equals(another.uploaderyPhoto);
  }

  /**
   * Computes a hash code from attributes: {@code uploaderyPhoto}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 31;
    // The result is 527 plus the image hash, which for ImmutableUploaderyImage already mixes all
    // five strings.
    h = h * 17 + uploaderyPhoto.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code UploaderyImageResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "UploaderyImageResponse{"
        + "uploaderyPhoto=" + uploaderyPhoto
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link UploaderyImageResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UploaderyImageResponse instance
   */
  public static ImmutableUploaderyImageResponse copyOf(UploaderyImageResponse instance) {
    if (instance instanceof ImmutableUploaderyImageResponse) {
      return (ImmutableUploaderyImageResponse) instance;
    }
    // Only the outer object is rebuilt. The nested image reference is carried over as is, not
    // converted with ImmutableUploaderyImage.copyOf.
    return ImmutableUploaderyImageResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUploaderyImageResponse ImmutableUploaderyImageResponse}.
   * @return A new ImmutableUploaderyImageResponse builder
   */
  public static ImmutableUploaderyImageResponse.Builder builder() {
    return new ImmutableUploaderyImageResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUploaderyImageResponse ImmutableUploaderyImageResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_UPLOADERY_PHOTO = 0x1L;
    /**
     * A single bit, so build succeeds once uploaderyPhoto has been called.
     */
    private long initBits = 0x1L;

    private UploaderyImage uploaderyPhoto;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UploaderyImageResponse} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(UploaderyImageResponse instance) {
      requireNonNull(instance, "instance");
      uploaderyPhoto(instance.uploaderyPhoto());
      return this;
    }

    /**
     * Initializes the value for the {@link UploaderyImageResponse#uploaderyPhoto() uploaderyPhoto} attribute.
     * @param uploaderyPhoto The value for uploaderyPhoto 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder uploaderyPhoto(UploaderyImage uploaderyPhoto) {
      // Stores the given reference without copying, so the response shares that image object.
      this.uploaderyPhoto = requireNonNull(uploaderyPhoto, "uploaderyPhoto");
      initBits &= ~INIT_BIT_UPLOADERY_PHOTO;
      return this;
    }

    /**
     * Builds a new {@link ImmutableUploaderyImageResponse ImmutableUploaderyImageResponse}.
     * @return An immutable instance of UploaderyImageResponse
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableUploaderyImageResponse build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableUploaderyImageResponse(uploaderyPhoto);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_UPLOADERY_PHOTO) != 0) attributes.add("uploaderyPhoto");
      return "Cannot build UploaderyImageResponse, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
