package com.calrinex.dreamtrips.api.smart_card.association_info.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Immutable implementation of {@link SmartCardInfo}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSmartCardInfo.builder()}.
 */
@SuppressWarnings({"all", "GetterJavadoc", "ParameterName"})
public final class ImmutableSmartCardInfo implements SmartCardInfo {
  private final long scId;
  private final @Nullable String displayName;
  private final @Nullable String displayPhoto;
  private final int acceptedTACVersion;
  private final String serialNumber;
  private final String bleAddress;
  private final String revVersion;
  private final String wvOrderId;
  private final String nxtOrderId;
  private final Date orderDate;

  private ImmutableSmartCardInfo() {
    this.scId = 0L;
    this.displayName = null;
    this.displayPhoto = null;
    this.acceptedTACVersion = 0;
    this.serialNumber = null;
    this.bleAddress = null;
    this.revVersion = null;
    this.wvOrderId = null;
    this.nxtOrderId = null;
    this.orderDate = null;
  }

  // This constructor does no checks. The builder and the with methods must have already rejected
  // null for the required attributes.
  private ImmutableSmartCardInfo(long scId, @Nullable String displayName, @Nullable String displayPhoto, int acceptedTACVersion, String serialNumber, String bleAddress, String revVersion, String wvOrderId, String nxtOrderId, Date orderDate) {
    this.scId = scId;
    this.displayName = displayName;
    this.displayPhoto = displayPhoto;
    this.acceptedTACVersion = acceptedTACVersion;
    this.serialNumber = serialNumber;
    this.bleAddress = bleAddress;
    this.revVersion = revVersion;
    this.wvOrderId = wvOrderId;
    this.nxtOrderId = nxtOrderId;
    this.orderDate = orderDate;
  }

  /**
   * @return The value of the {@code scId} attribute
   */
  @Override
  public long scId() {
    return scId;
  }

  /**
   * @return The value of the {@code displayName} attribute
   */
  @Nullable
  @Override
  public String displayName() {
    return displayName;
  }

  /**
   * @return The value of the {@code displayPhoto} attribute
   */
  @Nullable
  @Override
  public String displayPhoto() {
    return displayPhoto;
  }

  /**
   * @return The value of the {@code acceptedTACVersion} attribute
   */
  @Override
  public int acceptedTACVersion() {
    return acceptedTACVersion;
  }

  /**
   * @return The value of the {@code serialNumber} attribute
   */
  @Override
  public String serialNumber() {
    return serialNumber;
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
   * Copy the current immutable object by setting a value for the {@link SmartCardInfo#scId() scId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for scId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSmartCardInfo withScId(long value) {
    // Every with method returns this when the value is unchanged, so a no-op change keeps the same
    // instance.
    if (this.scId == value) return this;
    return new ImmutableSmartCardInfo(value, this.displayName, this.displayPhoto, this.acceptedTACVersion, this.serialNumber, this.bleAddress, this.revVersion, this.wvOrderId, this.nxtOrderId, this.orderDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SmartCardInfo#displayName() displayName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for displayName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSmartCardInfo withDisplayName(@Nullable String value) {
    if (equals(this.displayName, value)) return this;
    return new ImmutableSmartCardInfo(this.scId, value, this.displayPhoto, this.acceptedTACVersion, this.serialNumber, this.bleAddress, this.revVersion, this.wvOrderId, this.nxtOrderId, this.orderDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SmartCardInfo#displayPhoto() displayPhoto} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for displayPhoto (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSmartCardInfo withDisplayPhoto(@Nullable String value) {
    if (equals(this.displayPhoto, value)) return this;
    return new ImmutableSmartCardInfo(this.scId, this.displayName, value, this.acceptedTACVersion, this.serialNumber, this.bleAddress, this.revVersion, this.wvOrderId, this.nxtOrderId, this.orderDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SmartCardInfo#acceptedTACVersion() acceptedTACVersion} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for acceptedTACVersion
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSmartCardInfo withAcceptedTACVersion(int value) {
    if (this.acceptedTACVersion == value) return this;
    return new ImmutableSmartCardInfo(this.scId, this.displayName, this.displayPhoto, value, this.serialNumber, this.bleAddress, this.revVersion, this.wvOrderId, this.nxtOrderId, this.orderDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SmartCardInfo#serialNumber() serialNumber} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for serialNumber
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSmartCardInfo withSerialNumber(String value) {
    // The comparison runs before the null check. Passing null gives false here, and requireNonNull
    // then throws NullPointerException naming the attribute.
    if (this.serialNumber.equals(value)) return this;
    String newValue = requireNonNull(value, "serialNumber");
    return new ImmutableSmartCardInfo(this.scId, this.displayName, this.displayPhoto, this.acceptedTACVersion, newValue, this.bleAddress, this.revVersion, this.wvOrderId, this.nxtOrderId, this.orderDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SmartCardInfo#bleAddress() bleAddress} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bleAddress
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSmartCardInfo withBleAddress(String value) {
    if (this.bleAddress.equals(value)) return this;
    String newValue = requireNonNull(value, "bleAddress");
    return new ImmutableSmartCardInfo(this.scId, this.displayName, this.displayPhoto, this.acceptedTACVersion, this.serialNumber, newValue, this.revVersion, this.wvOrderId, this.nxtOrderId, this.orderDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SmartCardInfo#revVersion() revVersion} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for revVersion
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSmartCardInfo withRevVersion(String value) {
    if (this.revVersion.equals(value)) return this;
    String newValue = requireNonNull(value, "revVersion");
    return new ImmutableSmartCardInfo(this.scId, this.displayName, this.displayPhoto, this.acceptedTACVersion, this.serialNumber, this.bleAddress, newValue, this.wvOrderId, this.nxtOrderId, this.orderDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SmartCardInfo#wvOrderId() wvOrderId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for wvOrderId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSmartCardInfo withWvOrderId(String value) {
    if (this.wvOrderId.equals(value)) return this;
    String newValue = requireNonNull(value, "wvOrderId");
    return new ImmutableSmartCardInfo(this.scId, this.displayName, this.displayPhoto, this.acceptedTACVersion, this.serialNumber, this.bleAddress, this.revVersion, newValue, this.nxtOrderId, this.orderDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SmartCardInfo#nxtOrderId() nxtOrderId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nxtOrderId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSmartCardInfo withNxtOrderId(String value) {
    if (this.nxtOrderId.equals(value)) return this;
    String newValue = requireNonNull(value, "nxtOrderId");
    return new ImmutableSmartCardInfo(this.scId, this.displayName, this.displayPhoto, this.acceptedTACVersion, this.serialNumber, this.bleAddress, this.revVersion, this.wvOrderId, newValue, this.orderDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SmartCardInfo#orderDate() orderDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for orderDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSmartCardInfo withOrderDate(Date value) {
    // Only a reference comparison is used, so a distinct but equal Date still yields a new copy.
    // The Date is stored by reference, not copied, so mutating it later changes this value and its
    // hash code.
    if (this.orderDate == value) return this;
    Date newValue = requireNonNull(value, "orderDate");
    return new ImmutableSmartCardInfo(this.scId, this.displayName, this.displayPhoto, this.acceptedTACVersion, this.serialNumber, this.bleAddress, this.revVersion, this.wvOrderId, this.nxtOrderId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSmartCardInfo} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSmartCardInfo
        && equalTo((ImmutableSmartCardInfo) another);
  }

  private boolean equalTo(ImmutableSmartCardInfo another) {
    // Null-safe equals is used only for the two optional attributes. The required ones call equals
    // directly and rely on never being null.
    return scId == another.scId
        && equals(displayName, another.displayName)
        && equals(displayPhoto, another.displayPhoto)
        && acceptedTACVersion == another.acceptedTACVersion
        && serialNumber.equals(another.serialNumber)
        && bleAddress.equals(another.bleAddress)
        && revVersion.equals(another.revVersion)
        && wvOrderId.equals(another.wvOrderId)
        && nxtOrderId.equals(another.nxtOrderId)
        && orderDate.equals(another.orderDate);
  }

  /**
   * Computes a hash code from attributes: {@code scId}, {@code displayName}, {@code displayPhoto}, {@code acceptedTACVersion}, {@code serialNumber}, {@code bleAddress}, {@code revVersion}, {@code wvOrderId}, {@code nxtOrderId}, {@code orderDate}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Seed 31, multiplier 17, with int overflow wrapping silently. Example: scId 1 gives 31*17 + 1
    // = 528, and a null displayName then gives 528*17 + 0 = 8976.
    int h = 31;
    h = h * 17 + Long.hashCode(scId);
    h = h * 17 + hashCode(displayName);
    h = h * 17 + hashCode(displayPhoto);
    h = h * 17 + acceptedTACVersion;
    h = h * 17 + serialNumber.hashCode();
    h = h * 17 + bleAddress.hashCode();
    h = h * 17 + revVersion.hashCode();
    h = h * 17 + wvOrderId.hashCode();
    h = h * 17 + nxtOrderId.hashCode();
    h = h * 17 + orderDate.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SmartCardInfo} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "SmartCardInfo{"
        + "scId=" + scId
        + ", displayName=" + displayName
        + ", displayPhoto=" + displayPhoto
        + ", acceptedTACVersion=" + acceptedTACVersion
        + ", serialNumber=" + serialNumber
        + ", bleAddress=" + bleAddress
        + ", revVersion=" + revVersion
        + ", wvOrderId=" + wvOrderId
        + ", nxtOrderId=" + nxtOrderId
        + ", orderDate=" + orderDate
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link SmartCardInfo} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SmartCardInfo instance
   */
  public static ImmutableSmartCardInfo copyOf(SmartCardInfo instance) {
    // An existing ImmutableSmartCardInfo is returned as-is, with no copy made.
    if (instance instanceof ImmutableSmartCardInfo) {
      return (ImmutableSmartCardInfo) instance;
    }
    // from copies every required accessor. Any other SmartCardInfo must therefore return non-null
    // required values, or a setter throws NullPointerException.
    return ImmutableSmartCardInfo.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSmartCardInfo ImmutableSmartCardInfo}.
   * <pre>
   * ImmutableSmartCardInfo.builder()
   *    .scId(long) // required {@link SmartCardInfo#scId() scId}
   *    .displayName(String | null) // nullable {@link SmartCardInfo#displayName() displayName}
   *    .displayPhoto(String | null) // nullable {@link SmartCardInfo#displayPhoto() displayPhoto}
   *    .acceptedTACVersion(int) // required {@link SmartCardInfo#acceptedTACVersion() acceptedTACVersion}
   *    .serialNumber(String) // required {@link SmartCardInfo#serialNumber() serialNumber}
   *    .bleAddress(String) // required {@link SmartCardInfo#bleAddress() bleAddress}
   *    .revVersion(String) // required {@link SmartCardInfo#revVersion() revVersion}
   *    .wvOrderId(String) // required {@link SmartCardInfo#wvOrderId() wvOrderId}
   *    .nxtOrderId(String) // required {@link SmartCardInfo#nxtOrderId() nxtOrderId}
   *    .orderDate(java.util.Date) // required {@link SmartCardInfo#orderDate() orderDate}
   *    .build();
   * </pre>
   * @return A new ImmutableSmartCardInfo builder
   */
  public static ImmutableSmartCardInfo.Builder builder() {
    return new ImmutableSmartCardInfo.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSmartCardInfo ImmutableSmartCardInfo}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Each required attribute owns one bit. Its setter clears that bit, and build demands that no
     * bits remain.
     */
    private static final long INIT_BIT_SC_ID = 0x1L;
    private static final long INIT_BIT_ACCEPTED_T_A_C_VERSION = 0x2L;
    private static final long INIT_BIT_SERIAL_NUMBER = 0x4L;
    private static final long INIT_BIT_BLE_ADDRESS = 0x8L;
    private static final long INIT_BIT_REV_VERSION = 0x10L;
    private static final long INIT_BIT_WV_ORDER_ID = 0x20L;
    private static final long INIT_BIT_NXT_ORDER_ID = 0x40L;
    private static final long INIT_BIT_ORDER_DATE = 0x80L;
    /**
     * 0xff has all eight required bits set. Example: after only scId and orderDate are set, 0xff &
     * ~0x1 & ~0x80 = 0x7e, and six names are reported. A new required attribute needs its own bit
     * and a wider mask here.
     */
    private long initBits = 0xffL;

    private long scId;
    private @Nullable String displayName;
    private @Nullable String displayPhoto;
    private int acceptedTACVersion;
    private String serialNumber;
    private String bleAddress;
    private String revVersion;
    private String wvOrderId;
    private String nxtOrderId;
    private Date orderDate;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SmartCardInfo} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(SmartCardInfo instance) {
      // A null instance throws NullPointerException before any builder state changes.
      requireNonNull(instance, "instance");
      scId(instance.scId());
      @Nullable String displayNameValue = instance.displayName();
      if (displayNameValue != null) {
        displayName(displayNameValue);
      }
      @Nullable String displayPhotoValue = instance.displayPhoto();
      if (displayPhotoValue != null) {
        displayPhoto(displayPhotoValue);
      }
      acceptedTACVersion(instance.acceptedTACVersion());
      serialNumber(instance.serialNumber());
      bleAddress(instance.bleAddress());
      revVersion(instance.revVersion());
      wvOrderId(instance.wvOrderId());
      nxtOrderId(instance.nxtOrderId());
      orderDate(instance.orderDate());
      return this;
    }

    /**
     * Initializes the value for the {@link SmartCardInfo#scId() scId} attribute.
     * @param scId The value for scId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder scId(long scId) {
      this.scId = scId;
      initBits &= ~INIT_BIT_SC_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link SmartCardInfo#displayName() displayName} attribute.
     * @param displayName The value for displayName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder displayName(@Nullable String displayName) {
      // Optional setters never touch initBits, so build never requires displayName or
      // displayPhoto, and null is accepted.
      this.displayName = displayName;
      return this;
    }

    /**
     * Initializes the value for the {@link SmartCardInfo#displayPhoto() displayPhoto} attribute.
     * @param displayPhoto The value for displayPhoto (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder displayPhoto(@Nullable String displayPhoto) {
      this.displayPhoto = displayPhoto;
      return this;
    }

    /**
     * Initializes the value for the {@link SmartCardInfo#acceptedTACVersion() acceptedTACVersion} attribute.
     * @param acceptedTACVersion The value for acceptedTACVersion 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder acceptedTACVersion(int acceptedTACVersion) {
      this.acceptedTACVersion = acceptedTACVersion;
      initBits &= ~INIT_BIT_ACCEPTED_T_A_C_VERSION;
      return this;
    }

    /**
     * Initializes the value for the {@link SmartCardInfo#serialNumber() serialNumber} attribute.
     * @param serialNumber The value for serialNumber 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder serialNumber(String serialNumber) {
      // A null argument throws before the bit is cleared, so a required attribute counts as set
      // only once it holds a real value.
      this.serialNumber = requireNonNull(serialNumber, "serialNumber");
      initBits &= ~INIT_BIT_SERIAL_NUMBER;
      return this;
    }

    /**
     * Initializes the value for the {@link SmartCardInfo#bleAddress() bleAddress} attribute.
     * @param bleAddress The value for bleAddress 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder bleAddress(String bleAddress) {
      this.bleAddress = requireNonNull(bleAddress, "bleAddress");
      initBits &= ~INIT_BIT_BLE_ADDRESS;
      return this;
    }

    /**
     * Initializes the value for the {@link SmartCardInfo#revVersion() revVersion} attribute.
     * @param revVersion The value for revVersion 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder revVersion(String revVersion) {
      this.revVersion = requireNonNull(revVersion, "revVersion");
      initBits &= ~INIT_BIT_REV_VERSION;
      return this;
    }

    /**
     * Initializes the value for the {@link SmartCardInfo#wvOrderId() wvOrderId} attribute.
     * @param wvOrderId The value for wvOrderId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder wvOrderId(String wvOrderId) {
      this.wvOrderId = requireNonNull(wvOrderId, "wvOrderId");
      initBits &= ~INIT_BIT_WV_ORDER_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link SmartCardInfo#nxtOrderId() nxtOrderId} attribute.
     * @param nxtOrderId The value for nxtOrderId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder nxtOrderId(String nxtOrderId) {
      this.nxtOrderId = requireNonNull(nxtOrderId, "nxtOrderId");
      initBits &= ~INIT_BIT_NXT_ORDER_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link SmartCardInfo#orderDate() orderDate} attribute.
     * @param orderDate The value for orderDate 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder orderDate(Date orderDate) {
      this.orderDate = requireNonNull(orderDate, "orderDate");
      initBits &= ~INIT_BIT_ORDER_DATE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSmartCardInfo ImmutableSmartCardInfo}.
     * @return An immutable instance of SmartCardInfo
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSmartCardInfo build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSmartCardInfo(scId, displayName, displayPhoto, acceptedTACVersion, serialNumber, bleAddress, revVersion, wvOrderId, nxtOrderId, orderDate);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Missing names are listed in bit order, not in the order the setters were called.
      if ((initBits & INIT_BIT_SC_ID) != 0) attributes.add("scId");
      if ((initBits & INIT_BIT_ACCEPTED_T_A_C_VERSION) != 0) attributes.add("acceptedTACVersion");
      if ((initBits & INIT_BIT_SERIAL_NUMBER) != 0) attributes.add("serialNumber");
      if ((initBits & INIT_BIT_BLE_ADDRESS) != 0) attributes.add("bleAddress");
      if ((initBits & INIT_BIT_REV_VERSION) != 0) attributes.add("revVersion");
      if ((initBits & INIT_BIT_WV_ORDER_ID) != 0) attributes.add("wvOrderId");
      if ((initBits & INIT_BIT_NXT_ORDER_ID) != 0) attributes.add("nxtOrderId");
      if ((initBits & INIT_BIT_ORDER_DATE) != 0) attributes.add("orderDate");
      return "Cannot build SmartCardInfo, some of required attributes are not set " + attributes;
    }
  }

  // The attribute name serves as the exception message, which points straight to the field that
  // was given null.
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }

  private static int hashCode(Object object) {
    return object != null ? object.hashCode() : 0;
  }

  // Two nulls count as equal; a null on only one side does not.
  private static boolean equals(Object left, Object right) {
    return left == right || (left != null && left.equals(right));
  }
}
