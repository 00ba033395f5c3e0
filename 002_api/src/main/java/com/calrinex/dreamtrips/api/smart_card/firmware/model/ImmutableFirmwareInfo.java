package com.calrinex.dreamtrips.api.smart_card.firmware.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable FirmwareInfo value. Every String attribute is non-null when built through the builder,
 * the with-methods or copyOf, and equals, hashCode and the with-methods depend on that.
 */
public final class ImmutableFirmwareInfo implements FirmwareInfo {
  private final String id;
  private final String firmwareName;
  private final String firmwareVersion;
  private final String sdkVersion;
  private final int fileSize;
  private final String releaseNotes;
  private final boolean isCompatible;
  private final String url;

  private ImmutableFirmwareInfo() {
    this.id = null;
    this.firmwareName = null;
    this.firmwareVersion = null;
    this.sdkVersion = null;
    this.fileSize = 0;
    this.releaseNotes = null;
    this.isCompatible = false;
    this.url = null;
  }

  /**
   * Stores arguments without checks. The builder and the with-methods run the null checks before
   * calling this.
   */
  private ImmutableFirmwareInfo(String id, String firmwareName, String firmwareVersion, String sdkVersion, int fileSize, String releaseNotes, boolean isCompatible, String url) {
    this.id = id;
    this.firmwareName = firmwareName;
    this.firmwareVersion = firmwareVersion;
    this.sdkVersion = sdkVersion;
    this.fileSize = fileSize;
    this.releaseNotes = releaseNotes;
    this.isCompatible = isCompatible;
    this.url = url;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public String id() {
    return id;
  }

  /**
   * @return The value of the {@code firmwareName} attribute
   */
  @Override
  public String firmwareName() {
    return firmwareName;
  }

  /**
   * @return The value of the {@code firmwareVersion} attribute
   */
  @Override
  public String firmwareVersion() {
    return firmwareVersion;
  }

  /**
   * @return The value of the {@code sdkVersion} attribute
   */
  @Override
  public String sdkVersion() {
    return sdkVersion;
  }

  /**
   * @return The value of the {@code fileSize} attribute
   */
  @Override
  public int fileSize() {
    return fileSize;
  }

  /**
   * @return The value of the {@code releaseNotes} attribute
   */
  @Override
  public String releaseNotes() {
    return releaseNotes;
  }

  /**
   * @return The value of the {@code isCompatible} attribute
   */
  @Override
  public boolean isCompatible() {
    return isCompatible;
  }

  /**
   * @return The value of the {@code url} attribute
   */
  @Override
  public String url() {
    return url;
  }

  /**
   * Copy the current immutable object with a new value for the {@link FirmwareInfo#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id (can not be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableFirmwareInfo withId(String value) {
    // The current value is compared first. Since it is non-null, a null argument is unequal and
    // then fails requireNonNull with a NullPointerException whose message is "id".
    if (this.id.equals(value)) return this;
    String newValue = requireNonNull(value, "id");
    return new ImmutableFirmwareInfo(newValue, this.firmwareName, this.firmwareVersion, this.sdkVersion, this.fileSize, this.releaseNotes, this.isCompatible, this.url);
  }

  /**
   * Copy the current immutable object with a new value for the {@link FirmwareInfo#firmwareName() firmwareName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for firmwareName (can not be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableFirmwareInfo withFirmwareName(String value) {
    if (this.firmwareName.equals(value)) return this;
    String newValue = requireNonNull(value, "firmwareName");
    return new ImmutableFirmwareInfo(this.id, newValue, this.firmwareVersion, this.sdkVersion, this.fileSize, this.releaseNotes, this.isCompatible, this.url);
  }

  /**
   * Copy with a new firmwareVersion. Returns this when the value is equal, and throws
   * NullPointerException("firmwareVersion") on null.
   */
  public final ImmutableFirmwareInfo withFirmwareVersion(String value) {
    if (this.firmwareVersion.equals(value)) return this;
    String newValue = requireNonNull(value, "firmwareVersion");
    return new ImmutableFirmwareInfo(this.id, this.firmwareName, newValue, this.sdkVersion, this.fileSize, this.releaseNotes, this.isCompatible, this.url);
  }

  /**
   * Copy the current immutable object with a new value for the {@link FirmwareInfo#sdkVersion() sdkVersion} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sdkVersion (can not be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableFirmwareInfo withSdkVersion(String value) {
    if (this.sdkVersion.equals(value)) return this;
    String newValue = requireNonNull(value, "sdkVersion");
    return new ImmutableFirmwareInfo(this.id, this.firmwareName, this.firmwareVersion, newValue, this.fileSize, this.releaseNotes, this.isCompatible, this.url);
  }

  /**
   * Copy the current immutable object with a new value for the {@link FirmwareInfo#fileSize() fileSize} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fileSize
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableFirmwareInfo withFileSize(int value) {
    // Primitive comparison, and no range check: zero and negative sizes are accepted.
    if (this.fileSize == value) return this;
    return new ImmutableFirmwareInfo(this.id, this.firmwareName, this.firmwareVersion, this.sdkVersion, value, this.releaseNotes, this.isCompatible, this.url);
  }

  /**
   * Copy the current immutable object with a new value for the {@link FirmwareInfo#releaseNotes() releaseNotes} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for releaseNotes (can not be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableFirmwareInfo withReleaseNotes(String value) {
    if (this.releaseNotes.equals(value)) return this;
    String newValue = requireNonNull(value, "releaseNotes");
    return new ImmutableFirmwareInfo(this.id, this.firmwareName, this.firmwareVersion, this.sdkVersion, this.fileSize, newValue, this.isCompatible, this.url);
  }

  /**
   * Copy the current immutable object with a new value for the {@link FirmwareInfo#isCompatible() isCompatible} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for isCompatible
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableFirmwareInfo withIsCompatible(boolean value) {
    if (this.isCompatible == value) return this;
    return new ImmutableFirmwareInfo(this.id, this.firmwareName, this.firmwareVersion, this.sdkVersion, this.fileSize, this.releaseNotes, value, this.url);
  }

  /**
   * Copy the current immutable object with a new value for the {@link FirmwareInfo#url() url} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for url (can not be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableFirmwareInfo withUrl(String value) {
    if (this.url.equals(value)) return this;
    String newValue = requireNonNull(value, "url");
    return new ImmutableFirmwareInfo(this.id, this.firmwareName, this.firmwareVersion, this.sdkVersion, this.fileSize, this.releaseNotes, this.isCompatible, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFirmwareInfo
        && equalTo((ImmutableFirmwareInfo) another);
  }

  /**
   * Compares all eight attributes. Strings use equals() without null guards, relying on the
   * non-null invariant.
   */
  private boolean equalTo(ImmutableFirmwareInfo another) {
    return id.equals(another.id)
        && firmwareName.equals(another.firmwareName)
        && firmwareVersion.equals(another.firmwareVersion)
        && sdkVersion.equals(another.sdkVersion)
        && fileSize == another.fileSize
        && releaseNotes.equals(another.releaseNotes)
        && isCompatible == another.isCompatible
        && url.equals(another.url);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code firmwareName}, {@code firmwareVersion}, {@code sdkVersion}, {@code fileSize}, {@code releaseNotes}, {@code isCompatible}, {@code url}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Seed 31, then h = h * 17 + part for each attribute in declaration order. Overflow wraps
    // silently. After id: 31 * 17 + id.hashCode() = 527 + id.hashCode(). The values 1231 and 1237
    // are what Boolean.hashCode gives for true and false.
    int h = 31;
    h = h * 17 + id.hashCode();
    h = h * 17 + firmwareName.hashCode();
    h = h * 17 + firmwareVersion.hashCode();
    h = h * 17 + sdkVersion.hashCode();
    h = h * 17 + fileSize;
    h = h * 17 + releaseNotes.hashCode();
    h = h * 17 + (isCompatible ? 1231 : 1237);
    h = h * 17 + url.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code FirmwareInfo} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Prints every attribute verbatim, including url and releaseNotes.
    return "FirmwareInfo{"
        + "id=" + id
        + ", firmwareName=" + firmwareName
        + ", firmwareVersion=" + firmwareVersion
        + ", sdkVersion=" + sdkVersion
        + ", fileSize=" + fileSize
        + ", releaseNotes=" + releaseNotes
        + ", isCompatible=" + isCompatible
        + ", url=" + url
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link FirmwareInfo} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FirmwareInfo instance
   */
  public static ImmutableFirmwareInfo copyOf(FirmwareInfo instance) {
    // An existing ImmutableFirmwareInfo is returned as the same reference. Any other
    // implementation goes through Builder.from, so a null instance or a null String accessor
    // throws NullPointerException.
    if (instance instanceof ImmutableFirmwareInfo) {
      return (ImmutableFirmwareInfo) instance;
    }
    return ImmutableFirmwareInfo.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFirmwareInfo ImmutableFirmwareInfo}.
   * <pre>
   * ImmutableFirmwareInfo.builder()
   *    .id(String) // required {@link FirmwareInfo#id() id}
   *    .firmwareName(String) // required {@link FirmwareInfo#firmwareName() firmwareName}
   *    .firmwareVersion(String) // required {@link FirmwareInfo#firmwareVersion() firmwareVersion}
   *    .sdkVersion(String) // required {@link FirmwareInfo#sdkVersion() sdkVersion}
   *    .fileSize(int) // required {@link FirmwareInfo#fileSize() fileSize}
   *    .releaseNotes(String) // required {@link FirmwareInfo#releaseNotes() releaseNotes}
   *    .isCompatible(boolean) // required {@link FirmwareInfo#isCompatible() isCompatible}
   *    .url(String) // required {@link FirmwareInfo#url() url}
   *    .build();
   * </pre>
   * @return A new ImmutableFirmwareInfo builder
   */
  public static ImmutableFirmwareInfo.Builder builder() {
    return new ImmutableFirmwareInfo.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFirmwareInfo ImmutableFirmwareInfo}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit per required attribute. A set bit means the attribute has not been assigned yet.
     */
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_FIRMWARE_NAME = 0x2L;
    private static final long INIT_BIT_FIRMWARE_VERSION = 0x4L;
    private static final long INIT_BIT_SDK_VERSION = 0x8L;
    private static final long INIT_BIT_FILE_SIZE = 0x10L;
    private static final long INIT_BIT_RELEASE_NOTES = 0x20L;
    private static final long INIT_BIT_IS_COMPATIBLE = 0x40L;
    private static final long INIT_BIT_URL = 0x80L;
    /**
     * 0xff has all eight bits set, so nothing is assigned. After id() and url(): 0xff & ~0x1 &
     * ~0x80 = 0x7e.
     */
    private long initBits = 0xffL;

    private String id;
    private String firmwareName;
    private String firmwareVersion;
    private String sdkVersion;
    private int fileSize;
    private String releaseNotes;
    private boolean isCompatible;
    private String url;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FirmwareInfo} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return this {@code Builder} for use in a chained invocation
     */
    public final ImmutableFirmwareInfo.Builder from(FirmwareInfo instance) {
      // Every attribute goes through its setter. Null String accessors throw with the attribute
      // name, and a successful call clears all eight bits.
      requireNonNull(instance, "instance");
      id(instance.id());
      firmwareName(instance.firmwareName());
      firmwareVersion(instance.firmwareVersion());
      sdkVersion(instance.sdkVersion());
      fileSize(instance.fileSize());
      releaseNotes(instance.releaseNotes());
      isCompatible(instance.isCompatible());
      url(instance.url());
      return this;
    }

    /**
     * Initializes the value for the {@link FirmwareInfo#id() id} attribute.
     * @param id The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableFirmwareInfo.Builder id(String id) {
      // The null check comes before the bit is cleared, so a rejected null leaves id still counted
      // as missing. Calling this again overwrites the value, and clearing an already-cleared bit
      // changes nothing.
      this.id = requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link FirmwareInfo#firmwareName() firmwareName} attribute.
     * @param firmwareName The value for firmwareName
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableFirmwareInfo.Builder firmwareName(String firmwareName) {
      this.firmwareName = requireNonNull(firmwareName, "firmwareName");
      initBits &= ~INIT_BIT_FIRMWARE_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link FirmwareInfo#firmwareVersion() firmwareVersion} attribute.
     * @param firmwareVersion The value for firmwareVersion
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableFirmwareInfo.Builder firmwareVersion(String firmwareVersion) {
      this.firmwareVersion = requireNonNull(firmwareVersion, "firmwareVersion");
      initBits &= ~INIT_BIT_FIRMWARE_VERSION;
      return this;
    }

    /**
     * Initializes the value for the {@link FirmwareInfo#sdkVersion() sdkVersion} attribute.
     * @param sdkVersion The value for sdkVersion
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableFirmwareInfo.Builder sdkVersion(String sdkVersion) {
      this.sdkVersion = requireNonNull(sdkVersion, "sdkVersion");
      initBits &= ~INIT_BIT_SDK_VERSION;
      return this;
    }

    /**
     * Initializes the value for the {@link FirmwareInfo#fileSize() fileSize} attribute.
     * @param fileSize The value for fileSize
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableFirmwareInfo.Builder fileSize(int fileSize) {
      // No null check is possible and no range is enforced. Any int, including 0, marks the
      // attribute as set.
      this.fileSize = fileSize;
      initBits &= ~INIT_BIT_FILE_SIZE;
      return this;
    }

    /**
     * Initializes the value for the {@link FirmwareInfo#releaseNotes() releaseNotes} attribute.
     * @param releaseNotes The value for releaseNotes
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableFirmwareInfo.Builder releaseNotes(String releaseNotes) {
      this.releaseNotes = requireNonNull(releaseNotes, "releaseNotes");
      initBits &= ~INIT_BIT_RELEASE_NOTES;
      return this;
    }

    /**
     * Initializes the value for the {@link FirmwareInfo#isCompatible() isCompatible} attribute.
     * @param isCompatible The value for isCompatible
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableFirmwareInfo.Builder isCompatible(boolean isCompatible) {
      // Explicitly passing false still counts as set. Only never calling this leaves the bit
      // raised.
      this.isCompatible = isCompatible;
      initBits &= ~INIT_BIT_IS_COMPATIBLE;
      return this;
    }

    /**
     * Initializes the value for the {@link FirmwareInfo#url() url} attribute.
     * @param url The value for url
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableFirmwareInfo.Builder url(String url) {
      this.url = requireNonNull(url, "url");
      initBits &= ~INIT_BIT_URL;
      return this;
    }

    /**
     * Builds a new {@link ImmutableFirmwareInfo ImmutableFirmwareInfo}.
     * @return An immutable instance of FirmwareInfo
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableFirmwareInfo build() {
      // Fails unless every one of the eight setters has been called at least once.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFirmwareInfo(id, firmwareName, firmwareVersion, sdkVersion, fileSize, releaseNotes, isCompatible, url);
    }

    /**
     * Lists the missing names in declaration order. With only fileSize and url unset, the message
     * ends in "[fileSize, url]".
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_FIRMWARE_NAME) != 0) attributes.add("firmwareName");
      if ((initBits & INIT_BIT_FIRMWARE_VERSION) != 0) attributes.add("firmwareVersion");
      if ((initBits & INIT_BIT_SDK_VERSION) != 0) attributes.add("sdkVersion");
      if ((initBits & INIT_BIT_FILE_SIZE) != 0) attributes.add("fileSize");
      if ((initBits & INIT_BIT_RELEASE_NOTES) != 0) attributes.add("releaseNotes");
      if ((initBits & INIT_BIT_IS_COMPATIBLE) != 0) attributes.add("isCompatible");
      if ((initBits & INIT_BIT_URL) != 0) attributes.add("url");
      return "Cannot build FirmwareInfo, some of required attributes are not set " + attributes;
    }
  }

  /**
   * The message is just the attribute name, so a NullPointerException identifies which field was
   * null.
   */
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }

}
