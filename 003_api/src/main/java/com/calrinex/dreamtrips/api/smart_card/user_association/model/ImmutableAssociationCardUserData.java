package com.calrinex.dreamtrips.api.smart_card.user_association.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable implementation of {@link AssociationCardUserData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableAssociationCardUserData.builder()}.
 */
public final class ImmutableAssociationCardUserData implements AssociationCardUserData {
  /**
   * Fields are set once in a constructor; the builder rejects null for the three strings, so
   * instances it builds never hold null there.
   */
  private final long scid;
  private final String deviceId;
  private final String deviceModel;
  private final String deviceOsVersion;
  private final int acceptedTermsAndConditionVersion;

  private ImmutableAssociationCardUserData() {
    this.scid = 0L;
    this.deviceId = null;
    this.deviceModel = null;
    this.deviceOsVersion = null;
    this.acceptedTermsAndConditionVersion = 0;
  }

  /**
   * No checks here; build and the with methods validate before calling.
   */
  private ImmutableAssociationCardUserData(
      long scid,
      String deviceId,
      String deviceModel,
      String deviceOsVersion,
      int acceptedTermsAndConditionVersion) {
    this.scid = scid;
    this.deviceId = deviceId;
    this.deviceModel = deviceModel;
    this.deviceOsVersion = deviceOsVersion;
    this.acceptedTermsAndConditionVersion = acceptedTermsAndConditionVersion;
  }

  /**
   * @return {@link AssociationCardUserData#scid()}
   */
  @Override
  public long scid() {
    return scid;
  }

  /**
   * @return {@link AssociationCardUserData#deviceId()}
   */
  @Override
  public String deviceId() {
    return deviceId;
  }

  /**
   * @return {@link AssociationCardUserData#deviceModel()}
   */
  @Override
  public String deviceModel() {
    return deviceModel;
  }

  /**
   * @return {@link AssociationCardUserData#deviceOsVersion()}
   */
  @Override
  public String deviceOsVersion() {
    return deviceOsVersion;
  }

  /**
   * @return {@link AssociationCardUserData#acceptedTermsAndConditionVersion()}
   */
  @Override
  public int acceptedTermsAndConditionVersion() {
    return acceptedTermsAndConditionVersion;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AssociationCardUserData#scid() scid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for scid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAssociationCardUserData withScid(long value) {
    // An unchanged value returns this instead of allocating a copy.
    if (this.scid == value) return this;
    return new ImmutableAssociationCardUserData(value, this.deviceId, this.deviceModel, this.deviceOsVersion, this.acceptedTermsAndConditionVersion);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AssociationCardUserData#deviceId() deviceId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for deviceId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAssociationCardUserData withDeviceId(String value) {
    // The equality check runs first so an equal value returns this; a null value fails it and then
    // throws NullPointerException from requireNonNull.
    if (this.deviceId.equals(value)) return this;
    String newValue = requireNonNull(value, "deviceId");
    return new ImmutableAssociationCardUserData(this.scid, newValue, this.deviceModel, this.deviceOsVersion, this.acceptedTermsAndConditionVersion);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AssociationCardUserData#deviceModel() deviceModel} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for deviceModel
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAssociationCardUserData withDeviceModel(String value) {
    if (this.deviceModel.equals(value)) return this;
    String newValue = requireNonNull(value, "deviceModel");
    return new ImmutableAssociationCardUserData(this.scid, this.deviceId, newValue, this.deviceOsVersion, this.acceptedTermsAndConditionVersion);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AssociationCardUserData#deviceOsVersion() deviceOsVersion} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for deviceOsVersion
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAssociationCardUserData withDeviceOsVersion(String value) {
    if (this.deviceOsVersion.equals(value)) return this;
    String newValue = requireNonNull(value, "deviceOsVersion");
    return new ImmutableAssociationCardUserData(this.scid, this.deviceId, this.deviceModel, newValue, this.acceptedTermsAndConditionVersion);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AssociationCardUserData#acceptedTermsAndConditionVersion() acceptedTermsAndConditionVersion} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for acceptedTermsAndConditionVersion
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAssociationCardUserData withAcceptedTermsAndConditionVersion(int value) {
    if (this.acceptedTermsAndConditionVersion == value) return this;
    return new ImmutableAssociationCardUserData(this.scid, this.deviceId, this.deviceModel, this.deviceOsVersion, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAssociationCardUserData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    // Only equal to other ImmutableAssociationCardUserData instances; another implementation of
    // the interface holding the same values compares unequal.
    return another instanceof ImmutableAssociationCardUserData
        && equalTo((ImmutableAssociationCardUserData) another);
  }

  private boolean equalTo(ImmutableAssociationCardUserData another) {
    // String fields are compared with equals directly, relying on the builder having rejected
    // null.
    return scid == another.scid
        && deviceId.equals(another.deviceId)
        && deviceModel.equals(another.deviceModel)
        && deviceOsVersion.equals(another.deviceOsVersion)
        && acceptedTermsAndConditionVersion == another.acceptedTermsAndConditionVersion;
  }

  /**
   * Computes a hash code from attributes: {@code scid}, {@code deviceId}, {@code deviceModel}, {@code deviceOsVersion}, {@code acceptedTermsAndConditionVersion}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Example: scid 0x100000002 folds to 0x100000002 ^ 0x1 = 0x100000003, whose low 32 bits give
    // 3. Overflow in the multiply and add chain wraps silently, which does not affect hashing.
    int h = 31;
    h = h * 17 + (int) (scid ^ (scid >>> 32));
    h = h * 17 + deviceId.hashCode();
    h = h * 17 + deviceModel.hashCode();
    h = h * 17 + deviceOsVersion.hashCode();
    h = h * 17 + acceptedTermsAndConditionVersion;
    return h;
  }

  /**
   * Prints the immutable value {@code AssociationCardUserData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Prints every attribute, including the device identifiers, so they appear wherever this
    // string is logged.
    return "AssociationCardUserData{"
        + "scid=" + scid
        + ", deviceId=" + deviceId
        + ", deviceModel=" + deviceModel
        + ", deviceOsVersion=" + deviceOsVersion
        + ", acceptedTermsAndConditionVersion=" + acceptedTermsAndConditionVersion
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link AssociationCardUserData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AssociationCardUserData instance
   */
  public static ImmutableAssociationCardUserData copyOf(AssociationCardUserData instance) {
    // An instance that is already immutable is returned as is, not copied; a null instance reaches
    // from and throws NullPointerException.
    if (instance instanceof ImmutableAssociationCardUserData) {
      return (ImmutableAssociationCardUserData) instance;
    }
    return ImmutableAssociationCardUserData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAssociationCardUserData ImmutableAssociationCardUserData}.
   * <pre>
   * ImmutableAssociationCardUserData.builder()
   *    .scid(long) // required {@link AssociationCardUserData#scid() scid}
   *    .deviceId(String) // required {@link AssociationCardUserData#deviceId() deviceId}
   *    .deviceModel(String) // required {@link AssociationCardUserData#deviceModel() deviceModel}
   *    .deviceOsVersion(String) // required {@link AssociationCardUserData#deviceOsVersion() deviceOsVersion}
   *    .acceptedTermsAndConditionVersion(int) // required {@link AssociationCardUserData#acceptedTermsAndConditionVersion() acceptedTermsAndConditionVersion}
   *    .build();
   * </pre>
   * @return A new ImmutableAssociationCardUserData builder
   */
  public static ImmutableAssociationCardUserData.Builder builder() {
    return new ImmutableAssociationCardUserData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAssociationCardUserData ImmutableAssociationCardUserData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit per required attribute; each setter clears its own bit.
     */
    private static final long INIT_BIT_SCID = 0x1L;
    private static final long INIT_BIT_DEVICE_ID = 0x2L;
    private static final long INIT_BIT_DEVICE_MODEL = 0x4L;
    private static final long INIT_BIT_DEVICE_OS_VERSION = 0x8L;
    private static final long INIT_BIT_ACCEPTED_TERMS_AND_CONDITION_VERSION = 0x10L;
    /**
     * 0x1f has all five bits set; build succeeds only once every setter has run at least once.
     */
    private long initBits = 0x1f;

    private long scid;
    private String deviceId;
    private String deviceModel;
    private String deviceOsVersion;
    private int acceptedTermsAndConditionVersion;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AssociationCardUserData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(AssociationCardUserData instance) {
      // Sets all five attributes, so a builder filled by from can be built directly; an accessor
      // returning null for a string throws NullPointerException.
      requireNonNull(instance, "instance");
      scid(instance.scid());
      deviceId(instance.deviceId());
      deviceModel(instance.deviceModel());
      deviceOsVersion(instance.deviceOsVersion());
      acceptedTermsAndConditionVersion(instance.acceptedTermsAndConditionVersion());
      return this;
    }

    /**
     * Initializes the value for the {@link AssociationCardUserData#scid() scid} attribute.
     * @param scid The value for scid 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder scid(long scid) {
      // Setters may be called again; the last value wins, and clearing an already cleared bit
      // changes nothing.
      this.scid = scid;
      initBits &= ~INIT_BIT_SCID;
      return this;
    }

    /**
     * Initializes the value for the {@link AssociationCardUserData#deviceId() deviceId} attribute.
     * @param deviceId The value for deviceId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder deviceId(String deviceId) {
      // Null is rejected here so equals, hashCode and the with methods can call methods on the
      // string.
      this.deviceId = requireNonNull(deviceId, "deviceId");
      initBits &= ~INIT_BIT_DEVICE_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link AssociationCardUserData#deviceModel() deviceModel} attribute.
     * @param deviceModel The value for deviceModel 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder deviceModel(String deviceModel) {
      this.deviceModel = requireNonNull(deviceModel, "deviceModel");
      initBits &= ~INIT_BIT_DEVICE_MODEL;
      return this;
    }

    /**
     * Initializes the value for the {@link AssociationCardUserData#deviceOsVersion() deviceOsVersion} attribute.
     * @param deviceOsVersion The value for deviceOsVersion 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder deviceOsVersion(String deviceOsVersion) {
      this.deviceOsVersion = requireNonNull(deviceOsVersion, "deviceOsVersion");
      initBits &= ~INIT_BIT_DEVICE_OS_VERSION;
      return this;
    }

    /**
     * Initializes the value for the {@link AssociationCardUserData#acceptedTermsAndConditionVersion() acceptedTermsAndConditionVersion} attribute.
     * @param acceptedTermsAndConditionVersion The value for acceptedTermsAndConditionVersion 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder acceptedTermsAndConditionVersion(int acceptedTermsAndConditionVersion) {
      this.acceptedTermsAndConditionVersion = acceptedTermsAndConditionVersion;
      initBits &= ~INIT_BIT_ACCEPTED_TERMS_AND_CONDITION_VERSION;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAssociationCardUserData ImmutableAssociationCardUserData}.
     * @return An immutable instance of AssociationCardUserData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAssociationCardUserData build() {
      // Example: after setting only scid and deviceId, initBits is 0x1c and the message lists
      // deviceModel, deviceOsVersion and acceptedTermsAndConditionVersion.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAssociationCardUserData(
          scid,
          deviceId,
          deviceModel,
          deviceOsVersion,
          acceptedTermsAndConditionVersion);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Checks follow field order, so missing names always appear in the same order.
      if ((initBits & INIT_BIT_SCID) != 0) attributes.add("scid");
      if ((initBits & INIT_BIT_DEVICE_ID) != 0) attributes.add("deviceId");
      if ((initBits & INIT_BIT_DEVICE_MODEL) != 0) attributes.add("deviceModel");
      if ((initBits & INIT_BIT_DEVICE_OS_VERSION) != 0) attributes.add("deviceOsVersion");
      if ((initBits & INIT_BIT_ACCEPTED_TERMS_AND_CONDITION_VERSION) != 0) attributes.add("acceptedTermsAndConditionVersion");
      return "Cannot build AssociationCardUserData, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Local helper so the NullPointerException message names the attribute that was null.
   */
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
