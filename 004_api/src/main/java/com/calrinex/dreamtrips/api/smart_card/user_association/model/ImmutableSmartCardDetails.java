package com.calrinex.dreamtrips.api.smart_card.user_association.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Immutable implementation of {@link SmartCardDetails}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSmartCardDetails.builder()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableSmartCardDetails implements SmartCardDetails {
  // In instances made by the builder or the with-methods every reference field is non-null.
  // equals, hashCode and the with-methods dereference them without further checks.
  private final String serialNumber;
  private final long scID;
  private final String bleAddress;
  private final String revVersion;
  private final String wvOrderId;
  private final String nxtOrderId;
  private final Date orderDate;

  private ImmutableSmartCardDetails() {
    this.serialNumber = null;
    this.scID = 0L;
    this.bleAddress = null;
    this.revVersion = null;
    this.wvOrderId = null;
    this.nxtOrderId = null;
    this.orderDate = null;
  }

  // Performs no checks. Every caller passes values that already went through requireNonNull,
  // either in the builder setters or in the with-methods.
  private ImmutableSmartCardDetails(String serialNumber, long scID, String bleAddress, String revVersion, String wvOrderId, String nxtOrderId, Date orderDate) {
    this.serialNumber = serialNumber;
    this.scID = scID;
    this.bleAddress = bleAddress;
    this.revVersion = revVersion;
    this.wvOrderId = wvOrderId;
    this.nxtOrderId = nxtOrderId;
    this.orderDate = orderDate;
  }

  /**
   * @return The value of the {@code serialNumber} attribute
   */
  @Override
  public String serialNumber() {
    return serialNumber;
  }

  /**
   * @return The value of the {@code scID} attribute
   */
  @Override
  public long scID() {
    return scID;
  }

  /**
   * @return The value of the {@code bleAddress} attribute
   */
  @Override
  public String bleAddress() {
    return bleAddress;
  }

  /**
   * @return The value of the {@code revVersion} attribute
   */
  @Override
  public String revVersion() {
    return revVersion;
  }

  /**
   * @return The value of the {@code wvOrderId} attribute
   */
  @Override
  public String wvOrderId() {
    return wvOrderId;
  }

  /**
   * @return The value of the {@code nxtOrderId} attribute
   */
  @Override
  public String nxtOrderId() {
    return nxtOrderId;
  }

  /**
   * @return The value of the {@code orderDate} attribute
   */
  @Override
  public Date orderDate() {
    return orderDate;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SmartCardDetails#serialNumber() serialNumber} attribute.
   * An equals check is used to compare attribute values.
   * @param value A new value for serialNumber
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSmartCardDetails withSerialNumber(String value) {
    // When the value is unchanged this instance is returned. A null value makes equals return
    // false, so requireNonNull on the next line throws NullPointerException naming serialNumber.
    if (this.serialNumber.equals(value)) return this;
    String newValue = requireNonNull(value, "serialNumber");
    return new ImmutableSmartCardDetails(newValue, this.scID, this.bleAddress, this.revVersion, this.wvOrderId, this.nxtOrderId, this.orderDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SmartCardDetails#scID() scID} attribute.
   * A value equality check is used to compare attribute values.
   * @param value A new value for scID
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSmartCardDetails withScID(long value) {
    // Primitive comparison; a long has no null case, so no check follows.
    if (this.scID == value) return this;
    return new ImmutableSmartCardDetails(this.serialNumber, value, this.bleAddress, this.revVersion, this.wvOrderId, this.nxtOrderId, this.orderDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SmartCardDetails#bleAddress() bleAddress} attribute.
   * An equals check is used to compare attribute values.
   * @param value A new value for bleAddress
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSmartCardDetails withBleAddress(String value) {
    // Same pattern as withSerialNumber: an unchanged value returns this, and a null value fails on
    // the next line.
    if (this.bleAddress.equals(value)) return this;
    String newValue = requireNonNull(value, "bleAddress");
    return new ImmutableSmartCardDetails(this.serialNumber, this.scID, newValue, this.revVersion, this.wvOrderId, this.nxtOrderId, this.orderDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SmartCardDetails#revVersion() revVersion} attribute.
   * An equals check is used to compare attribute values.
   * @param value A new value for revVersion
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSmartCardDetails withRevVersion(String value) {
    if (this.revVersion.equals(value)) return this;
    String newValue = requireNonNull(value, "revVersion");
    return new ImmutableSmartCardDetails(this.serialNumber, this.scID, this.bleAddress, newValue, this.wvOrderId, this.nxtOrderId, this.orderDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SmartCardDetails#wvOrderId() wvOrderId} attribute.
   * An equals check is used to compare attribute values.
   * @param value A new value for wvOrderId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSmartCardDetails withWvOrderId(String value) {
    if (this.wvOrderId.equals(value)) return this;
    String newValue = requireNonNull(value, "wvOrderId");
    return new ImmutableSmartCardDetails(this.serialNumber, this.scID, this.bleAddress, this.revVersion, newValue, this.nxtOrderId, this.orderDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SmartCardDetails#nxtOrderId() nxtOrderId} attribute.
   * An equals check is used to compare attribute values.
   * @param value A new value for nxtOrderId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSmartCardDetails withNxtOrderId(String value) {
    if (this.nxtOrderId.equals(value)) return this;
    String newValue = requireNonNull(value, "nxtOrderId");
    return new ImmutableSmartCardDetails(this.serialNumber, this.scID, this.bleAddress, this.revVersion, this.wvOrderId, newValue, this.orderDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SmartCardDetails#orderDate() orderDate} attribute.
   * A reference equality check is used to compare attribute values.
   * @param value A new value for orderDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSmartCardDetails withOrderDate(Date value) {
    // Reference comparison: a distinct Date holding the same time still yields a new instance, and
    // that instance equals this one.
    if (this.orderDate == value) return this;
    Date newValue = requireNonNull(value, "orderDate");
    return new ImmutableSmartCardDetails(this.serialNumber, this.scID, this.bleAddress, this.revVersion, this.wvOrderId, this.nxtOrderId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSmartCardDetails} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    // Identity shortcut. instanceof is false for null, so equals(null) returns false without
    // touching any field.
    if (this == another) return true;
    return another instanceof ImmutableSmartCardDetails
        && equalTo((ImmutableSmartCardDetails) another);
  }

  private boolean equalTo(ImmutableSmartCardDetails another) {
    // Every attribute takes part. This list must match the one in hashCode so that equal instances
    // always hash alike.
    return serialNumber.equals(another.serialNumber)
        && scID == another.scID
        && bleAddress.equals(another.bleAddress)
        && revVersion.equals(another.revVersion)
        && wvOrderId.equals(another.wvOrderId)
        && nxtOrderId.equals(another.nxtOrderId)
        && orderDate.equals(another.orderDate);
  }

  /**
   * Computes a hash code from attributes: {@code serialNumber}, {@code scID}, {@code bleAddress}, {@code revVersion}, {@code wvOrderId}, {@code nxtOrderId}, {@code orderDate}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Starts at 31 and folds each attribute in as h * 17 + part, wrapping silently on int
    // overflow. After the first step h is 31 * 17 = 527 plus the serialNumber hash.
    int h = 31;
    h = h * 17 + serialNumber.hashCode();
    // Mixes the high and low 32 bits of the long the way Long.hashCode does, so both halves affect
    // the hash: scID 5 gives 5, and scID 1L << 32 gives 1.
    h = h * 17 + (int) (scID ^ (scID >>> 32));
    h = h * 17 + bleAddress.hashCode();
    h = h * 17 + revVersion.hashCode();
    h = h * 17 + wvOrderId.hashCode();
    h = h * 17 + nxtOrderId.hashCode();
    h = h * 17 + orderDate.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SmartCardDetails} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "SmartCardDetails{"
        + "serialNumber=" + serialNumber
        + ", scID=" + scID
        + ", bleAddress=" + bleAddress
        + ", revVersion=" + revVersion
        + ", wvOrderId=" + wvOrderId
        + ", nxtOrderId=" + nxtOrderId
        + ", orderDate=" + orderDate
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link SmartCardDetails} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SmartCardDetails instance
   */
  public static ImmutableSmartCardDetails copyOf(SmartCardDetails instance) {
    // An ImmutableSmartCardDetails comes back as the same object. Any other implementation is
    // copied through the builder, which rejects null accessor values. A null instance fails inside
    // from with NullPointerException naming instance.
    if (instance instanceof ImmutableSmartCardDetails) {
      return (ImmutableSmartCardDetails) instance;
    }
    return ImmutableSmartCardDetails.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSmartCardDetails ImmutableSmartCardDetails}.
   * <pre>
   * ImmutableSmartCardDetails.builder()
   *    .serialNumber(String) // required {@link SmartCardDetails#serialNumber() serialNumber}
   *    .scID(long) // required {@link SmartCardDetails#scID() scID}
   *    .bleAddress(String) // required {@link SmartCardDetails#bleAddress() bleAddress}
   *    .revVersion(String) // required {@link SmartCardDetails#revVersion() revVersion}
   *    .wvOrderId(String) // required {@link SmartCardDetails#wvOrderId() wvOrderId}
   *    .nxtOrderId(String) // required {@link SmartCardDetails#nxtOrderId() nxtOrderId}
   *    .orderDate(java.util.Date) // required {@link SmartCardDetails#orderDate() orderDate}
   *    .build();
   * </pre>
   * @return A new ImmutableSmartCardDetails builder
   */
  public static ImmutableSmartCardDetails.Builder builder() {
    return new ImmutableSmartCardDetails.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSmartCardDetails ImmutableSmartCardDetails}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit per required attribute. initBits starts with all seven set, 0x7f being binary
     * 1111111.
     */
    private static final long INIT_BIT_SERIAL_NUMBER = 0x1L;
    private static final long INIT_BIT_SC_I_D = 0x2L;
    private static final long INIT_BIT_BLE_ADDRESS = 0x4L;
    private static final long INIT_BIT_REV_VERSION = 0x8L;
    private static final long INIT_BIT_WV_ORDER_ID = 0x10L;
    private static final long INIT_BIT_NXT_ORDER_ID = 0x20L;
    private static final long INIT_BIT_ORDER_DATE = 0x40L;
    /**
     * Each setter clears its own bit, and build accepts only 0. If every attribute except
     * orderDate is set, 0x40 remains and build lists just orderDate.
     */
    private long initBits = 0x7fL;

    private String serialNumber;
    private long scID;
    private String bleAddress;
    private String revVersion;
    private String wvOrderId;
    private String nxtOrderId;
    private Date orderDate;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SmartCardDetails} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(SmartCardDetails instance) {
      // Goes through the public setters so each value is null-checked and its bit cleared. After
      // this returns, build cannot fail for a missing attribute.
      requireNonNull(instance, "instance");
      serialNumber(instance.serialNumber());
      scID(instance.scID());
      bleAddress(instance.bleAddress());
      revVersion(instance.revVersion());
      wvOrderId(instance.wvOrderId());
      nxtOrderId(instance.nxtOrderId());
      orderDate(instance.orderDate());
      return this;
    }

    /**
     * Initializes the value for the {@link SmartCardDetails#serialNumber() serialNumber} attribute.
     * @param serialNumber The value for serialNumber 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder serialNumber(String serialNumber) {
      // Calling a setter twice keeps the last value; clearing a bit that is already clear changes
      // nothing.
      this.serialNumber = requireNonNull(serialNumber, "serialNumber");
      initBits &= ~INIT_BIT_SERIAL_NUMBER;
      return this;
    }

    /**
     * Initializes the value for the {@link SmartCardDetails#scID() scID} attribute.
     * @param scID The value for scID 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder scID(long scID) {
      // A primitive with no null check, yet it must still be set explicitly: the default 0 leaves
      // INIT_BIT_SC_I_D set and build fails.
      this.scID = scID;
      initBits &= ~INIT_BIT_SC_I_D;
      return this;
    }

    /**
     * Initializes the value for the {@link SmartCardDetails#bleAddress() bleAddress} attribute.
     * @param bleAddress The value for bleAddress 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder bleAddress(String bleAddress) {
      this.bleAddress = requireNonNull(bleAddress, "bleAddress");
      initBits &= ~INIT_BIT_BLE_ADDRESS;
      return this;
    }

    /**
     * Initializes the value for the {@link SmartCardDetails#revVersion() revVersion} attribute.
     * @param revVersion The value for revVersion 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder revVersion(String revVersion) {
      this.revVersion = requireNonNull(revVersion, "revVersion");
      initBits &= ~INIT_BIT_REV_VERSION;
      return this;
    }

    /**
     * Initializes the value for the {@link SmartCardDetails#wvOrderId() wvOrderId} attribute.
     * @param wvOrderId The value for wvOrderId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder wvOrderId(String wvOrderId) {
      this.wvOrderId = requireNonNull(wvOrderId, "wvOrderId");
      initBits &= ~INIT_BIT_WV_ORDER_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link SmartCardDetails#nxtOrderId() nxtOrderId} attribute.
     * @param nxtOrderId The value for nxtOrderId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder nxtOrderId(String nxtOrderId) {
      this.nxtOrderId = requireNonNull(nxtOrderId, "nxtOrderId");
      initBits &= ~INIT_BIT_NXT_ORDER_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link SmartCardDetails#orderDate() orderDate} attribute.
     * @param orderDate The value for orderDate 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder orderDate(Date orderDate) {
      this.orderDate = requireNonNull(orderDate, "orderDate");
      initBits &= ~INIT_BIT_ORDER_DATE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSmartCardDetails ImmutableSmartCardDetails}.
     * @return An immutable instance of SmartCardDetails
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableSmartCardDetails build() {
      // Any remaining bit means a required attribute was never set, and the exception message
      // names each of them.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSmartCardDetails(serialNumber, scID, bleAddress, revVersion, wvOrderId, nxtOrderId, orderDate);
    }

    private String formatRequiredAttributesMessage() {
      // Names follow bit order, for example "Cannot build SmartCardDetails, some of required
      // attributes are not set [scID, orderDate]".
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SERIAL_NUMBER) != 0) attributes.add("serialNumber");
      if ((initBits & INIT_BIT_SC_I_D) != 0) attributes.add("scID");
      if ((initBits & INIT_BIT_BLE_ADDRESS) != 0) attributes.add("bleAddress");
      if ((initBits & INIT_BIT_REV_VERSION) != 0) attributes.add("revVersion");
      if ((initBits & INIT_BIT_WV_ORDER_ID) != 0) attributes.add("wvOrderId");
      if ((initBits & INIT_BIT_NXT_ORDER_ID) != 0) attributes.add("nxtOrderId");
      if ((initBits & INIT_BIT_ORDER_DATE) != 0) attributes.add("orderDate");
      return "Cannot build SmartCardDetails, some of required attributes are not set " + attributes;
    }
  }

  // Returns its argument so the check can sit inside an assignment. The message is the attribute
  // name, which makes the NullPointerException point at the field.
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
