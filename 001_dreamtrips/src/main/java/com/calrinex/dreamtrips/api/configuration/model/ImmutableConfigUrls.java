package com.calrinex.dreamtrips.api.configuration.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable implementation of {@link ConfigUrls}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableConfigUrls.builder()}.
 */
public final class ImmutableConfigUrls implements ConfigUrls {
  /**
   * Instances made by the builder and the with-methods hold non-null values in all six fields.
   * equalTo and hashCode call methods on each field without a null check.
   */
  private final String uploaderyURL;
  private final String sharedServicesURL;
  private final String bookingURL;
  private final String otaURL;
  private final String enrollMemberURL;
  private final String enrollRepURL;

  private ImmutableConfigUrls() {
    this.uploaderyURL = null;
    this.sharedServicesURL = null;
    this.bookingURL = null;
    this.otaURL = null;
    this.enrollMemberURL = null;
    this.enrollRepURL = null;
  }

  private ImmutableConfigUrls(
      String uploaderyURL,
      String sharedServicesURL,
      String bookingURL,
      String otaURL,
      String enrollMemberURL,
      String enrollRepURL) {
    this.uploaderyURL = uploaderyURL;
    this.sharedServicesURL = sharedServicesURL;
    this.bookingURL = bookingURL;
    this.otaURL = otaURL;
    this.enrollMemberURL = enrollMemberURL;
    this.enrollRepURL = enrollRepURL;
  }

  /**
   * @return The value of the {@code uploaderyURL} attribute
   */
  @Override
  public String uploaderyURL() {
    return uploaderyURL;
  }

  /**
   * @return The value of the {@code sharedServicesURL} attribute
   */
  @Override
  public String sharedServicesURL() {
    return sharedServicesURL;
  }

  /**
   * @return The value of the {@code bookingURL} attribute
   */
  @Override
  public String bookingURL() {
    return bookingURL;
  }

  /**
   * @return The value of the {@code otaURL} attribute
   */
  @Override
  public String otaURL() {
    return otaURL;
  }

  /**
   * @return The value of the {@code enrollMemberURL} attribute
   */
  @Override
  public String enrollMemberURL() {
    return enrollMemberURL;
  }

  /**
   * @return The value of the {@code enrollRepURL} attribute
   */
  @Override
  public String enrollRepURL() {
    return enrollRepURL;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConfigUrls#uploaderyURL() uploaderyURL} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uploaderyURL
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConfigUrls withUploaderyURL(String value) {
    // A value equal to the current one returns this and makes no copy. Otherwise only uploaderyURL
    // is replaced. The other with-methods below follow the same pattern for their own attribute.
    if (this.uploaderyURL.equals(value)) return this;
    String newValue = requireNonNull(value, "uploaderyURL");
    return new ImmutableConfigUrls(newValue, this.sharedServicesURL, this.bookingURL, this.otaURL, this.enrollMemberURL, this.enrollRepURL);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConfigUrls#sharedServicesURL() sharedServicesURL} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sharedServicesURL
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConfigUrls withSharedServicesURL(String value) {
    if (this.sharedServicesURL.equals(value)) return this;
    String newValue = requireNonNull(value, "sharedServicesURL");
    return new ImmutableConfigUrls(this.uploaderyURL, newValue, this.bookingURL, this.otaURL, this.enrollMemberURL, this.enrollRepURL);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConfigUrls#bookingURL() bookingURL} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bookingURL
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConfigUrls withBookingURL(String value) {
    if (this.bookingURL.equals(value)) return this;
    String newValue = requireNonNull(value, "bookingURL");
    return new ImmutableConfigUrls(this.uploaderyURL, this.sharedServicesURL, newValue, this.otaURL, this.enrollMemberURL, this.enrollRepURL);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConfigUrls#otaURL() otaURL} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for otaURL
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConfigUrls withOtaURL(String value) {
    if (this.otaURL.equals(value)) return this;
    String newValue = requireNonNull(value, "otaURL");
    return new ImmutableConfigUrls(this.uploaderyURL, this.sharedServicesURL, this.bookingURL, newValue, this.enrollMemberURL, this.enrollRepURL);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConfigUrls#enrollMemberURL() enrollMemberURL} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for enrollMemberURL
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConfigUrls withEnrollMemberURL(String value) {
    if (this.enrollMemberURL.equals(value)) return this;
    String newValue = requireNonNull(value, "enrollMemberURL");
    return new ImmutableConfigUrls(this.uploaderyURL, this.sharedServicesURL, this.bookingURL, this.otaURL, newValue, this.enrollRepURL);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConfigUrls#enrollRepURL() enrollRepURL} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for enrollRepURL
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConfigUrls withEnrollRepURL(String value) {
    if (this.enrollRepURL.equals(value)) return this;
    String newValue = requireNonNull(value, "enrollRepURL");
    return new ImmutableConfigUrls(this.uploaderyURL, this.sharedServicesURL, this.bookingURL, this.otaURL, this.enrollMemberURL, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableConfigUrls} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    // Because the class is final, instanceof admits only this exact type and rejects null.
    if (this == another) return true;
    return another instanceof ImmutableConfigUrls
        && equalTo((ImmutableConfigUrls) another);
  }

  private boolean equalTo(ImmutableConfigUrls another) {
    // All six URLs are compared by string value, in declaration order.
    return uploaderyURL.equals(another.uploaderyURL)
        && sharedServicesURL.equals(another.sharedServicesURL)
        && bookingURL.equals(another.bookingURL)
        && otaURL.equals(another.otaURL)
        && enrollMemberURL.equals(another.enrollMemberURL)
        && enrollRepURL.equals(another.enrollRepURL);
  }

  /**
   * Computes a hash code from attributes: {@code uploaderyURL}, {@code sharedServicesURL}, {@code bookingURL}, {@code otaURL}, {@code enrollMemberURL}, {@code enrollRepURL}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step multiplies by 17 and adds the next field's hash, wrapping on int overflow. For
    // example, if every field hashed to 0, the result would be 31 * 17^6 = 748264639. Reordering
    // these lines changes hash values but not equals.
    int h = 31;
    h = h * 17 + uploaderyURL.hashCode();
    h = h * 17 + sharedServicesURL.hashCode();
    h = h * 17 + bookingURL.hashCode();
    h = h * 17 + otaURL.hashCode();
    h = h * 17 + enrollMemberURL.hashCode();
    h = h * 17 + enrollRepURL.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ConfigUrls} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ConfigUrls{"
        + "uploaderyURL=" + uploaderyURL
        + ", sharedServicesURL=" + sharedServicesURL
        + ", bookingURL=" + bookingURL
        + ", otaURL=" + otaURL
        + ", enrollMemberURL=" + enrollMemberURL
        + ", enrollRepURL=" + enrollRepURL
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link ConfigUrls} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ConfigUrls instance
   */
  public static ImmutableConfigUrls copyOf(ConfigUrls instance) {
    // An instance that is already immutable is returned as is. For any other implementation, every
    // accessor must return non-null, or from() throws NullPointerException naming that attribute.
    if (instance instanceof ImmutableConfigUrls) {
      return (ImmutableConfigUrls) instance;
    }
    return ImmutableConfigUrls.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableConfigUrls ImmutableConfigUrls}.
   * @return A new ImmutableConfigUrls builder
   */
  public static ImmutableConfigUrls.Builder builder() {
    return new ImmutableConfigUrls.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableConfigUrls ImmutableConfigUrls}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * There is one bit per required attribute. initBits starts with all six set (0x3f) and each
     * setter clears its own bit. For example, after setting only uploaderyURL and bookingURL,
     * initBits is 0x3f & ~0x1 & ~0x4 = 0x3a.
     */
    private static final long INIT_BIT_UPLOADERY_U_R_L = 0x1L;
    private static final long INIT_BIT_SHARED_SERVICES_U_R_L = 0x2L;
    private static final long INIT_BIT_BOOKING_U_R_L = 0x4L;
    private static final long INIT_BIT_OTA_U_R_L = 0x8L;
    private static final long INIT_BIT_ENROLL_MEMBER_U_R_L = 0x10L;
    private static final long INIT_BIT_ENROLL_REP_U_R_L = 0x20L;
    /**
     * A new required attribute needs the next bit (0x40) and this starting mask widened to 0x7f.
     * Otherwise build() would not insist on it.
     */
    private long initBits = 0x3fL;

    private String uploaderyURL;
    private String sharedServicesURL;
    private String bookingURL;
    private String otaURL;
    private String enrollMemberURL;
    private String enrollRepURL;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ConfigUrls} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ConfigUrls instance) {
      // Values are copied through the setters, so each one is null-checked and its bit cleared. If
      // an accessor returns null, the exception leaves the earlier attributes already set on this
      // builder.
      requireNonNull(instance, "instance");
      uploaderyURL(instance.uploaderyURL());
      sharedServicesURL(instance.sharedServicesURL());
      bookingURL(instance.bookingURL());
      otaURL(instance.otaURL());
      enrollMemberURL(instance.enrollMemberURL());
      enrollRepURL(instance.enrollRepURL());
      return this;
    }

    /**
     * Initializes the value for the {@link ConfigUrls#uploaderyURL() uploaderyURL} attribute.
     * @param uploaderyURL The value for uploaderyURL 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder uploaderyURL(String uploaderyURL) {
      // Null is rejected before the bit is cleared, so a failed call leaves the attribute still
      // marked missing. Calling a setter twice keeps the last value.
      this.uploaderyURL = requireNonNull(uploaderyURL, "uploaderyURL");
      initBits &= ~INIT_BIT_UPLOADERY_U_R_L;
      return this;
    }

    /**
     * Initializes the value for the {@link ConfigUrls#sharedServicesURL() sharedServicesURL} attribute.
     * @param sharedServicesURL The value for sharedServicesURL 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sharedServicesURL(String sharedServicesURL) {
      this.sharedServicesURL = requireNonNull(sharedServicesURL, "sharedServicesURL");
      initBits &= ~INIT_BIT_SHARED_SERVICES_U_R_L;
      return this;
    }

    /**
     * Initializes the value for the {@link ConfigUrls#bookingURL() bookingURL} attribute.
     * @param bookingURL The value for bookingURL 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder bookingURL(String bookingURL) {
      this.bookingURL = requireNonNull(bookingURL, "bookingURL");
      initBits &= ~INIT_BIT_BOOKING_U_R_L;
      return this;
    }

    /**
     * Initializes the value for the {@link ConfigUrls#otaURL() otaURL} attribute.
     * @param otaURL The value for otaURL 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder otaURL(String otaURL) {
      this.otaURL = requireNonNull(otaURL, "otaURL");
      initBits &= ~INIT_BIT_OTA_U_R_L;
      return this;
    }

    /**
     * Initializes the value for the {@link ConfigUrls#enrollMemberURL() enrollMemberURL} attribute.
     * @param enrollMemberURL The value for enrollMemberURL 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder enrollMemberURL(String enrollMemberURL) {
      this.enrollMemberURL = requireNonNull(enrollMemberURL, "enrollMemberURL");
      initBits &= ~INIT_BIT_ENROLL_MEMBER_U_R_L;
      return this;
    }

    /**
     * Initializes the value for the {@link ConfigUrls#enrollRepURL() enrollRepURL} attribute.
     * @param enrollRepURL The value for enrollRepURL 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder enrollRepURL(String enrollRepURL) {
      this.enrollRepURL = requireNonNull(enrollRepURL, "enrollRepURL");
      initBits &= ~INIT_BIT_ENROLL_REP_U_R_L;
      return this;
    }

    /**
     * Builds a new {@link ImmutableConfigUrls ImmutableConfigUrls}.
     * @return An immutable instance of ConfigUrls
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableConfigUrls build() {
      // Any bit still set means a required attribute was never given, and no instance is built.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableConfigUrls(
          uploaderyURL,
          sharedServicesURL,
          bookingURL,
          otaURL,
          enrollMemberURL,
          enrollRepURL);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Missing names are listed in declaration order. With initBits 0x3a, the message ends with
      // [sharedServicesURL, otaURL, enrollMemberURL, enrollRepURL].
      if ((initBits & INIT_BIT_UPLOADERY_U_R_L) != 0) attributes.add("uploaderyURL");
      if ((initBits & INIT_BIT_SHARED_SERVICES_U_R_L) != 0) attributes.add("sharedServicesURL");
      if ((initBits & INIT_BIT_BOOKING_U_R_L) != 0) attributes.add("bookingURL");
      if ((initBits & INIT_BIT_OTA_U_R_L) != 0) attributes.add("otaURL");
      if ((initBits & INIT_BIT_ENROLL_MEMBER_U_R_L) != 0) attributes.add("enrollMemberURL");
      if ((initBits & INIT_BIT_ENROLL_REP_U_R_L) != 0) attributes.add("enrollRepURL");
      return "Cannot build ConfigUrls, some of required attributes are not set " + attributes;
    }
  }

  /**
   * The exception message is just the attribute name passed in, such as "otaURL" or "instance".
   */
  private static <T> T requireNonNull(T obj, String message) {
    if (obj == null) {
      throw new NullPointerException(message);
    }
    return obj;
  }
}
