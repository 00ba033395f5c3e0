package com.calrinex.dreamtrips.api.dtl.merchants.requrest;

import java.util.ArrayList;
import java.util.List;

/**
 * Value holder with three required attributes, none of which is null in a built instance.
 */
public final class ImmutableEstimationParams implements EstimationParams {
  private final Double billTotal;
  private final String checkinTime;
  private final String currencyCode;

  private ImmutableEstimationParams() {
    this.billTotal = null;
    this.checkinTime = null;
    this.currencyCode = null;
  }

  private ImmutableEstimationParams(
      Double billTotal, String checkinTime, String currencyCode) {
    this.billTotal = billTotal;
    this.checkinTime = checkinTime;
    this.currencyCode = currencyCode;
  }

  /**
   * @return The value of the {@code billTotal} attribute
   */
  @Override
  public Double billTotal() {
    return billTotal;
  }

  /**
   * @return The value of the {@code checkinTime} attribute
   */
  @Override
  public String checkinTime() {
    return checkinTime;
  }

  /**
   * @return The value of the {@code currencyCode} attribute
   */
  @Override
  public String currencyCode() {
    return currencyCode;
  }

  /**
   * Copy the current immutable object with a new value for the {@link EstimationParams#billTotal() billTotal} attribute.
   * @param value A new value for billTotal
   * @return A modified copy of this object
   */
  public final ImmutableEstimationParams withBillTotal(Double value) {
    // An equal value returns this without copying. A null argument fails the test and is rejected
    // on the next line with NullPointerException.
    if (this.billTotal.equals(value)) return this;
    Double newValue = requireNonNull(value, "billTotal");
    return new ImmutableEstimationParams(newValue, this.checkinTime, this.currencyCode);
  }

  /**
   * Copy the current immutable object with a new value for the {@link EstimationParams#checkinTime() checkinTime} attribute.
   * @param value A new value for checkinTime
   * @return A modified copy of this object
   */
  public final ImmutableEstimationParams withCheckinTime(String value) {
    if (this.checkinTime.equals(value)) return this;
    String newValue = requireNonNull(value, "checkinTime");
    return new ImmutableEstimationParams(this.billTotal, newValue, this.currencyCode);
  }

  /**
   * Copy the current immutable object with a new value for the {@link EstimationParams#currencyCode() currencyCode} attribute.
   * @param value A new value for currencyCode
   * @return A modified copy of this object
   */
  public final ImmutableEstimationParams withCurrencyCode(String value) {
    if (this.currencyCode.equals(value)) return this;
    String newValue = requireNonNull(value, "currencyCode");
    return new ImmutableEstimationParams(this.billTotal, this.checkinTime, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableEstimationParams} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableEstimationParams
        && equalTo((ImmutableEstimationParams) another);
  }

  private boolean equalTo(ImmutableEstimationParams another) {
    // The strings compare exactly, so a checkinTime or currencyCode differing only in case or
    // format makes instances unequal. billTotal follows Double.equals, where 0.0 and -0.0 differ.
    return billTotal.equals(another.billTotal)
        && checkinTime.equals(another.checkinTime)
        && currencyCode.equals(another.currencyCode);
  }

  /**
   * Computes a hash code from attributes: {@code billTotal}, {@code checkinTime}, {@code currencyCode}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // The result is 31·17^3 + b·17^2 + t·17 + c over the attribute hashes, wrapping on int
    // overflow. The seed part is 31·17^3 = 152,303.
    int h = 31;
    h = h * 17 + billTotal.hashCode();
    h = h * 17 + checkinTime.hashCode();
    h = h * 17 + currencyCode.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code EstimationParams} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "EstimationParams{"
        + "billTotal=" + billTotal
        + ", checkinTime=" + checkinTime
        + ", currencyCode=" + currencyCode
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link EstimationParams} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable EstimationParams instance
   */
  public static ImmutableEstimationParams copyOf(EstimationParams instance) {
    // The argument itself is returned when already immutable. Other implementations are copied and
    // fail with NullPointerException if an accessor returns null.
    if (instance instanceof ImmutableEstimationParams) {
      return (ImmutableEstimationParams) instance;
    }
    return ImmutableEstimationParams.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableEstimationParams ImmutableEstimationParams}.
   * <pre>
   * ImmutableEstimationParams.builder()
   *    .billTotal(Double) // required {@link EstimationParams#billTotal() billTotal}
   *    .checkinTime(String) // required {@link EstimationParams#checkinTime() checkinTime}
   *    .currencyCode(String) // required {@link EstimationParams#currencyCode() currencyCode}
   *    .build();
   * </pre>
   * @return A new ImmutableEstimationParams builder
   */
  public static ImmutableEstimationParams.Builder builder() {
    return new ImmutableEstimationParams.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableEstimationParams ImmutableEstimationParams}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit per required attribute: initBits starts at 0x7 and each setter clears its own bit.
     */
    private static final long INIT_BIT_BILL_TOTAL = 0x1L;
    private static final long INIT_BIT_CHECKIN_TIME = 0x2L;
    private static final long INIT_BIT_CURRENCY_CODE = 0x4L;
    /**
     * For example, with billTotal and currencyCode set but not checkinTime, initBits is 0x2 and
     * build reports [checkinTime].
     */
    private long initBits = 0x7L;

    private Double billTotal;
    private String checkinTime;
    private String currencyCode;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * @param instance The instance from which to copy values
     * @return A reference to this Builder
     */
    public final Builder from(EstimationParams instance) {
      // Every attribute is overwritten from the instance, whatever this builder held before.
      requireNonNull(instance, "instance");
      billTotal(instance.billTotal());
      checkinTime(instance.checkinTime());
      currencyCode(instance.currencyCode());
      return this;
    }

    /**
     * Initializes the value for the {@link EstimationParams#billTotal() billTotal} attribute.
     * @param billTotal The value for billTotal 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder billTotal(Double billTotal) {
      this.billTotal = requireNonNull(billTotal, "billTotal");
      initBits &= ~INIT_BIT_BILL_TOTAL;
      return this;
    }

    /**
     * Initializes the value for the {@link EstimationParams#checkinTime() checkinTime} attribute.
     * @param checkinTime The value for checkinTime 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder checkinTime(String checkinTime) {
      this.checkinTime = requireNonNull(checkinTime, "checkinTime");
      initBits &= ~INIT_BIT_CHECKIN_TIME;
      return this;
    }

    /**
     * Initializes the value for the {@link EstimationParams#currencyCode() currencyCode} attribute.
     * @param currencyCode The value for currencyCode 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder currencyCode(String currencyCode) {
      this.currencyCode = requireNonNull(currencyCode, "currencyCode");
      initBits &= ~INIT_BIT_CURRENCY_CODE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableEstimationParams ImmutableEstimationParams}.
     * @return An immutable instance of EstimationParams
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableEstimationParams build() {
      // Nonzero means at least one required setter was never called.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableEstimationParams(billTotal, checkinTime, currencyCode);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_BILL_TOTAL) != 0) attributes.add("billTotal");
      if ((initBits & INIT_BIT_CHECKIN_TIME) != 0) attributes.add("checkinTime");
      if ((initBits & INIT_BIT_CURRENCY_CODE) != 0) attributes.add("currencyCode");
      return "Cannot build EstimationParams, some of required attributes are not set " + attributes;
    }
  }

  /**
   * The message names the attribute, so the NullPointerException shows which value was missing.
   */
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
