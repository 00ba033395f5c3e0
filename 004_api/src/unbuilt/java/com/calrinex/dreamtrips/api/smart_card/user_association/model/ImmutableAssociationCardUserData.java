/*
 * Holds, as an immutable value, the data sent when linking a smart card to a user: the card id,
 * the paired device model and OS version, and the accepted terms version. The Builder collects the
 * four attributes, rejects null strings and tracks unset ones in a bit mask. build fails unless
 * all four are present. The with-methods return this object when the value is unchanged, or
 * otherwise a new copy that differs in one field.
 */
package com.calrinex.dreamtrips.api.smart_card.user_association.model;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"all"})
public final class ImmutableAssociationCardUserData implements AssociationCardUserData {
  private final long scid;
  // Instances made through the builder or the with-methods always hold non-null strings here,
  // which equals and hashCode depend on when they call methods on them.
  private final String deviceModel;
  private final String deviceOsVersion;
  private final int acceptedTermsAndConditionVersion;

  private ImmutableAssociationCardUserData() {
    this.scid = 0L;
    this.deviceModel = null;
    this.deviceOsVersion = null;
    this.acceptedTermsAndConditionVersion = 0;
  }

  private ImmutableAssociationCardUserData(
      long scid,
      String deviceModel,
      String deviceOsVersion,
      int acceptedTermsAndConditionVersion) {
    this.scid = scid;
    this.deviceModel = deviceModel;
    this.deviceOsVersion = deviceOsVersion;
    this.acceptedTermsAndConditionVersion = acceptedTermsAndConditionVersion;
  }

  @Override
  public long scid() {
    return scid;
  }

  @Override
  public String deviceModel() {
    return deviceModel;
  }

  @Override
  public String deviceOsVersion() {
    return deviceOsVersion;
  }

  @Override
  public int acceptedTermsAndConditionVersion() {
    return acceptedTermsAndConditionVersion;
  }

  public final ImmutableAssociationCardUserData withScid(long value) {
    // Equal ids return this same object, so a no-op change allocates nothing. Otherwise the other
    // three fields carry over.
    if (this.scid == value) return this;
    return new ImmutableAssociationCardUserData(
        value,
        this.deviceModel,
        this.deviceOsVersion,
        this.acceptedTermsAndConditionVersion);
  }

  public final ImmutableAssociationCardUserData withDeviceModel(String value) {
    // The compare runs before the null check, so passing the current value returns this. A
    // different value must be non-null before a new copy is made.
    if (this.deviceModel.equals(value)) return this;
    String newValue = requireNonNull(value, "deviceModel");
    return new ImmutableAssociationCardUserData(this.scid, newValue, this.deviceOsVersion, this.acceptedTermsAndConditionVersion);
  }

  public final ImmutableAssociationCardUserData withDeviceOsVersion(String value) {
    if (this.deviceOsVersion.equals(value)) return this;
    String newValue = requireNonNull(value, "deviceOsVersion");
    return new ImmutableAssociationCardUserData(this.scid, this.deviceModel, newValue, this.acceptedTermsAndConditionVersion);
  }

  /**
   * @param value new value for the acceptedTermsAndConditionVersion attribute
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAssociationCardUserData withAcceptedTermsAndConditionVersion(int value) {
    // The same value returns this object unchanged.
    if (this.acceptedTermsAndConditionVersion == value) return this;
    return new ImmutableAssociationCardUserData(this.scid, this.deviceModel, this.deviceOsVersion, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAssociationCardUserData
        && equalTo((ImmutableAssociationCardUserData) another);
  }

  private boolean equalTo(ImmutableAssociationCardUserData another) {
    // Primitives are compared with == and the two strings by content.
    return scid == another.scid
        && deviceModel.equals(another.deviceModel)
        && deviceOsVersion.equals(another.deviceOsVersion)
        && acceptedTermsAndConditionVersion == another.acceptedTermsAndConditionVersion;
  }

  @Override
  public int hashCode() {
    // Starting at 31, each field is mixed in as h * 17 plus its hash, in declaration order, so
    // equal instances give equal hashes.
    int h = 31;
    // Folds the 64-bit id into an int by XOR of its two halves: scid 0x100000002 gives 1 ^ 2 = 3.
    h = h * 17 + (int) (scid ^ (scid >>> 32));
    h = h * 17 + deviceModel.hashCode();
    h = h * 17 + deviceOsVersion.hashCode();
    h = h * 17 + acceptedTermsAndConditionVersion;
    return h;
  }

  @Override
  public String toString() {
    return "AssociationCardUserData{"
        + "scid=" + scid
        + ", deviceModel=" + deviceModel
        + ", deviceOsVersion=" + deviceOsVersion
        + ", acceptedTermsAndConditionVersion=" + acceptedTermsAndConditionVersion
        + "}";
  }

  public static ImmutableAssociationCardUserData copyOf(AssociationCardUserData instance) {
    // An existing instance is returned as is. Other implementations are copied through the
    // builder, which throws on null strings or missing values.
    if (instance instanceof ImmutableAssociationCardUserData) {
      return (ImmutableAssociationCardUserData) instance;
    }
    return ImmutableAssociationCardUserData.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private static final long INIT_BIT_SCID = 0x1L;
    private static final long INIT_BIT_DEVICE_MODEL = 0x2L;
    private static final long INIT_BIT_DEVICE_OS_VERSION = 0x4L;
    private static final long INIT_BIT_ACCEPTED_TERMS_AND_CONDITION_VERSION = 0x8L;
    /**
     * All four bits start set (0xf) and each setter clears its own bit. After scid and deviceModel
     * are set, 0xc remains.
     */
    private long initBits = 0xfL;

    private long scid;
    private String deviceModel;
    private String deviceOsVersion;
    private int acceptedTermsAndConditionVersion;

    private Builder() {
    }

    /**
     * Copies every attribute through the normal setters, so the null checks and bit clearing apply
     * just as if each were set by hand.
     */
    public final Builder from(AssociationCardUserData instance) {
      requireNonNull(instance, "instance");
      scid(instance.scid());
      deviceModel(instance.deviceModel());
      deviceOsVersion(instance.deviceOsVersion());
      acceptedTermsAndConditionVersion(instance.acceptedTermsAndConditionVersion());
      return this;
    }

    public final Builder scid(long scid) {
      this.scid = scid;
      initBits &= ~INIT_BIT_SCID;
      return this;
    }

    public final Builder deviceModel(String deviceModel) {
      // A null deviceModel throws NullPointerException here, when it is set, rather than at build.
      this.deviceModel = requireNonNull(deviceModel, "deviceModel");
      initBits &= ~INIT_BIT_DEVICE_MODEL;
      return this;
    }

    public final Builder deviceOsVersion(String deviceOsVersion) {
      this.deviceOsVersion = requireNonNull(deviceOsVersion, "deviceOsVersion");
      initBits &= ~INIT_BIT_DEVICE_OS_VERSION;
      return this;
    }

    /**
     * Initializes the value for the {@link AssociationCardUserData#acceptedTermsAndConditionVersion() acceptedTermsAndConditionVersion} attribute.
     * @param acceptedTermsAndConditionVersion the accepted terms and conditions version
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder acceptedTermsAndConditionVersion(int acceptedTermsAndConditionVersion) {
      // Any int is accepted, including zero and negatives. Only the cleared bit records that it
      // was set.
      this.acceptedTermsAndConditionVersion = acceptedTermsAndConditionVersion;
      initBits &= ~INIT_BIT_ACCEPTED_TERMS_AND_CONDITION_VERSION;
      return this;
    }

    public ImmutableAssociationCardUserData build() {
      // Any remaining bit means a missing attribute, so an IllegalStateException is thrown instead
      // of building a partly filled object.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAssociationCardUserData(
          scid,
          deviceModel,
          deviceOsVersion,
          acceptedTermsAndConditionVersion);
    }

    /**
     * Lists missing names in declaration order. With only scid set (initBits 0xe), the message
     * ends in [deviceModel, deviceOsVersion, acceptedTermsAndConditionVersion].
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_SCID) != 0) attributes.add("scid");
      if ((initBits & INIT_BIT_DEVICE_MODEL) != 0) attributes.add("deviceModel");
      if ((initBits & INIT_BIT_DEVICE_OS_VERSION) != 0) attributes.add("deviceOsVersion");
      if ((initBits & INIT_BIT_ACCEPTED_TERMS_AND_CONDITION_VERSION) != 0) attributes.add("acceptedTermsAndConditionVersion");
      return "Cannot build AssociationCardUserData, some of required attributes are not set " + attributes;
    }
  }

  // Returns its argument so setters can check and assign in one expression. The message becomes
  // the exception text that names the field.
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) throw new NullPointerException(message);
    return object;
  }
}
