package com.calrinex.dreamtrips.api.feedback.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Value object with five required attributes. smartCardId is a primitive int, so it has no null
 * check; the four strings are non-null in every instance from the builder or a withX method.
 */
public final class ImmutableSmartCardMetadata
    implements Feedback.SmartCardMetadata {
  private final String bleId;
  private final String smartCardSerialNumber;
  private final int smartCardId;
  private final String firmwareVersion;
  private final String sdkVersion;

  private ImmutableSmartCardMetadata() {
    this.bleId = null;
    this.smartCardSerialNumber = null;
    this.smartCardId = 0;
    this.firmwareVersion = null;
    this.sdkVersion = null;
  }

  /**
   * Stores values unchecked. Only the builder and the withX methods call it, after rejecting null
   * strings.
   */
  private ImmutableSmartCardMetadata(
      String bleId,
      String smartCardSerialNumber,
      int smartCardId,
      String firmwareVersion,
      String sdkVersion) {
    this.bleId = bleId;
    this.smartCardSerialNumber = smartCardSerialNumber;
    this.smartCardId = smartCardId;
    this.firmwareVersion = firmwareVersion;
    this.sdkVersion = sdkVersion;
  }

  /**
   * @return The value of the {@code bleId} attribute
   */
  @Override
  public String bleId() {
    return bleId;
  }

  /**
   * @return The value of the {@code smartCardSerialNumber} attribute
   */
  @Override
  public String smartCardSerialNumber() {
    return smartCardSerialNumber;
  }

  /**
   * @return The value of the {@code smartCardId} attribute
   */
  @Override
  public int smartCardId() {
    return smartCardId;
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
   * Copy the current immutable object by setting a value for the {@link Feedback.SmartCardMetadata#bleId() bleId} attribute.
   * A value equality check is used to prevent copying of similar value.
   * @param value A new value for bleId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSmartCardMetadata withBleId(String value) {
    // equals runs before the null check. A null value is never equal, so it reaches requireNonNull
    // and throws NullPointerException("bleId") instead of returning this.
    if (this.bleId.equals(value)) return this;
    String newValue = requireNonNull(value, "bleId");
    return new ImmutableSmartCardMetadata(
        newValue,
        this.smartCardSerialNumber,
        this.smartCardId,
        this.firmwareVersion,
        this.sdkVersion);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Feedback.SmartCardMetadata#smartCardSerialNumber() smartCardSerialNumber} attribute.
   * A value equality check is used to prevent copying of similar value.
   * @param value A new value for smartCardSerialNumber
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSmartCardMetadata withSmartCardSerialNumber(String value) {
    // Equal content returns this even for a different String object. Null throws
    // NullPointerException("smartCardSerialNumber").
    if (this.smartCardSerialNumber.equals(value)) return this;
    String newValue = requireNonNull(value, "smartCardSerialNumber");
    return new ImmutableSmartCardMetadata(
        this.bleId,
        newValue,
        this.smartCardId,
        this.firmwareVersion,
        this.sdkVersion);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Feedback.SmartCardMetadata#smartCardId() smartCardId} attribute.
   * A value equality check is used to prevent copying of similar value.
   * @param value A new value for smartCardId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSmartCardMetadata withSmartCardId(int value) {
    // A primitive is compared with ==, and any int, including 0 or a negative one, is accepted.
    if (this.smartCardId == value) return this;
    return new ImmutableSmartCardMetadata(
        this.bleId,
        this.smartCardSerialNumber,
        value,
        this.firmwareVersion,
        this.sdkVersion);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Feedback.SmartCardMetadata#firmwareVersion() firmwareVersion} attribute.
   * A value equality check is used to prevent copying of similar value.
   * @param value A new value for firmwareVersion
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSmartCardMetadata withFirmwareVersion(String value) {
    // Equal content returns this. Null throws NullPointerException("firmwareVersion").
    if (this.firmwareVersion.equals(value)) return this;
    String newValue = requireNonNull(value, "firmwareVersion");
    return new ImmutableSmartCardMetadata(
        this.bleId,
        this.smartCardSerialNumber,
        this.smartCardId,
        newValue,
        this.sdkVersion);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Feedback.SmartCardMetadata#sdkVersion() sdkVersion} attribute.
   * A value equality check is used to prevent copying of similar value.
   * @param value A new value for sdkVersion
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSmartCardMetadata withSdkVersion(String value) {
    // Equal content returns this. Null throws NullPointerException("sdkVersion").
    if (this.sdkVersion.equals(value)) return this;
    String newValue = requireNonNull(value, "sdkVersion");
    return new ImmutableSmartCardMetadata(
        this.bleId,
        this.smartCardSerialNumber,
        this.smartCardId,
        this.firmwareVersion,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSmartCardMetadata} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    // Only another ImmutableSmartCardMetadata can be equal. Other implementations with the same
    // values compare unequal unless first passed through copyOf.
    return another instanceof ImmutableSmartCardMetadata
        && equalTo((ImmutableSmartCardMetadata) another);
  }

  private boolean equalTo(ImmutableSmartCardMetadata another) {
    // All five must match. smartCardId is compared by value, and the strings by content.
    return bleId.equals(another.bleId)
        && smartCardSerialNumber.equals(another.smartCardSerialNumber)
        && smartCardId == another.smartCardId
        && firmwareVersion.equals(another.firmwareVersion)
        && sdkVersion.equals(another.sdkVersion);
  }

  /**
   * Computes a hash code from attributes: {@code bleId}, {@code smartCardSerialNumber}, {@code smartCardId}, {@code firmwareVersion}, {@code sdkVersion}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Seed 31, then h*17 + part, wrapping on int overflow. smartCardId adds its int value
    // directly. With bleId "a" (97), serial "b" (98) and id 3: 31*17+97 = 624, 624*17+98 = 10706,
    // 10706*17+3 = 182005.
    int h = 31;
    h = h * 17 + bleId.hashCode();
    h = h * 17 + smartCardSerialNumber.hashCode();
    h = h * 17 + smartCardId;
    h = h * 17 + firmwareVersion.hashCode();
    h = h * 17 + sdkVersion.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SmartCardMetadata} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Every attribute, bleId and serial number included, is printed verbatim.
    return "SmartCardMetadata{"
        + "bleId=" + bleId
        + ", smartCardSerialNumber=" + smartCardSerialNumber
        + ", smartCardId=" + smartCardId
        + ", firmwareVersion=" + firmwareVersion
        + ", sdkVersion=" + sdkVersion
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link Feedback.SmartCardMetadata} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SmartCardMetadata instance
   */
  public static ImmutableSmartCardMetadata copyOf(Feedback.SmartCardMetadata instance) {
    // An ImmutableSmartCardMetadata is returned as is. Other implementations must return non-null
    // strings from their accessors, or the builder throws NullPointerException.
    if (instance instanceof ImmutableSmartCardMetadata) {
      return (ImmutableSmartCardMetadata) instance;
    }
    return ImmutableSmartCardMetadata.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSmartCardMetadata ImmutableSmartCardMetadata}.
   * <pre>
   * ImmutableSmartCardMetadata.builder()
   *    .bleId(String) // required {@link Feedback.SmartCardMetadata#bleId() bleId}
   *    .smartCardSerialNumber(String) // required {@link Feedback.SmartCardMetadata#smartCardSerialNumber() smartCardSerialNumber}
   *    .smartCardId(int) // required {@link Feedback.SmartCardMetadata#smartCardId() smartCardId}
   *    .firmwareVersion(String) // required {@link Feedback.SmartCardMetadata#firmwareVersion() firmwareVersion}
   *    .sdkVersion(String) // required {@link Feedback.SmartCardMetadata#sdkVersion() sdkVersion}
   *    .build();
   * </pre>
   * @return A new ImmutableSmartCardMetadata builder
   */
  public static ImmutableSmartCardMetadata.Builder builder() {
    return new ImmutableSmartCardMetadata.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSmartCardMetadata ImmutableSmartCardMetadata}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit per required attribute, 0x1 to 0x10. initBits starts at 0x1f, and build needs it to
     * be 0.
     */
    private static final long INIT_BIT_BLE_ID = 0x1L;
    private static final long INIT_BIT_SMART_CARD_SERIAL_NUMBER = 0x2L;
    private static final long INIT_BIT_SMART_CARD_ID = 0x4L;
    private static final long INIT_BIT_FIRMWARE_VERSION = 0x8L;
    private static final long INIT_BIT_SDK_VERSION = 0x10L;
    private long initBits = 0x1fL;

    private String bleId;
    private String smartCardSerialNumber;
    private int smartCardId;
    private String firmwareVersion;
    private String sdkVersion;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SmartCardMetadata} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Feedback.SmartCardMetadata instance) {
      // Copies all five attributes, overwriting anything set before. A null string accessor fails
      // midway, leaving the earlier attributes set.
      requireNonNull(instance, "instance");
      bleId(instance.bleId());
      smartCardSerialNumber(instance.smartCardSerialNumber());
      smartCardId(instance.smartCardId());
      firmwareVersion(instance.firmwareVersion());
      sdkVersion(instance.sdkVersion());
      return this;
    }

    /**
     * Initializes the value for the {@link Feedback.SmartCardMetadata#bleId() bleId} attribute.
     * @param bleId The value for bleId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder bleId(String bleId) {
      this.bleId = requireNonNull(bleId, "bleId");
      initBits &= ~INIT_BIT_BLE_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link Feedback.SmartCardMetadata#smartCardSerialNumber() smartCardSerialNumber} attribute.
     * @param smartCardSerialNumber The value for smartCardSerialNumber 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder smartCardSerialNumber(String smartCardSerialNumber) {
      this.smartCardSerialNumber = requireNonNull(smartCardSerialNumber, "smartCardSerialNumber");
      initBits &= ~INIT_BIT_SMART_CARD_SERIAL_NUMBER;
      return this;
    }

    /**
     * Initializes the value for the {@link Feedback.SmartCardMetadata#smartCardId() smartCardId} attribute.
     * @param smartCardId The value for smartCardId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder smartCardId(int smartCardId) {
      // The bit, not the value, records that smartCardId was set. The field's default 0 cannot be
      // told apart from an explicit 0.
      this.smartCardId = smartCardId;
      initBits &= ~INIT_BIT_SMART_CARD_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link Feedback.SmartCardMetadata#firmwareVersion() firmwareVersion} attribute.
     * @param firmwareVersion The value for firmwareVersion 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder firmwareVersion(String firmwareVersion) {
      this.firmwareVersion = requireNonNull(firmwareVersion, "firmwareVersion");
      initBits &= ~INIT_BIT_FIRMWARE_VERSION;
      return this;
    }

    /**
     * Initializes the value for the {@link Feedback.SmartCardMetadata#sdkVersion() sdkVersion} attribute.
     * @param sdkVersion The value for sdkVersion 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder sdkVersion(String sdkVersion) {
      this.sdkVersion = requireNonNull(sdkVersion, "sdkVersion");
      initBits &= ~INIT_BIT_SDK_VERSION;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSmartCardMetadata ImmutableSmartCardMetadata}.
     * @return An immutable instance of SmartCardMetadata
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableSmartCardMetadata build() {
      // Any remaining bit names a required setter that never ran. For example, with all but
      // sdkVersion set, 0x10 remains and the message lists [sdkVersion].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSmartCardMetadata(
          bleId,
          smartCardSerialNumber,
          smartCardId,
          firmwareVersion,
          sdkVersion);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Names appear in bit order, whatever order the setters ran in.
      if ((initBits & INIT_BIT_BLE_ID) != 0) attributes.add("bleId");
      if ((initBits & INIT_BIT_SMART_CARD_SERIAL_NUMBER) != 0) attributes.add("smartCardSerialNumber");
      if ((initBits & INIT_BIT_SMART_CARD_ID) != 0) attributes.add("smartCardId");
      if ((initBits & INIT_BIT_FIRMWARE_VERSION) != 0) attributes.add("firmwareVersion");
      if ((initBits & INIT_BIT_SDK_VERSION) != 0) attributes.add("sdkVersion");
      return "Cannot build SmartCardMetadata, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Throws NullPointerException with the attribute name as its message.
   */
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
