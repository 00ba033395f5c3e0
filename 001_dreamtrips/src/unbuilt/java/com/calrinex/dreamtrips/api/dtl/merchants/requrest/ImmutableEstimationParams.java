/*
 * Immutable set of three required values: bill total, check-in time and currency code, each
 * non-null in any built instance. The nested Builder takes the values one by one and clears a bit
 * in initBits for each. build throws IllegalStateException listing any names still unset. The
 * with* methods return this when the value already equals the one held, and otherwise a new
 * instance with the other two fields copied. copyOf returns instances of this class unchanged and
 * copies any other EstimationParams through the builder.
 */
package com.calrinex.dreamtrips.api.dtl.merchants.requrest;

import java.util.ArrayList;
import java.util.List;

public final class ImmutableEstimationParams implements EstimationParams {
  private final Double billTotal;
  private final String checkinTime;
  private final String currencyCode;

  private ImmutableEstimationParams() {
    this.billTotal = null;
    this.checkinTime = null;
    this.currencyCode = null;
  }

  private ImmutableEstimationParams(Double billTotal, String checkinTime, String currencyCode) {
    this.billTotal = billTotal;
    this.checkinTime = checkinTime;
    this.currencyCode = currencyCode;
  }

  @Override
  public Double billTotal() {
    return billTotal;
  }

  @Override
  public String checkinTime() {
    return checkinTime;
  }

  @Override
  public String currencyCode() {
    return currencyCode;
  }

  public final ImmutableEstimationParams withBillTotal(Double value) {
    // A null argument does not equal the stored value, so it reaches requireNonNull and throws
    // NullPointerException naming "billTotal"; the next two with* methods follow the same order.
    if (this.billTotal.equals(value)) return this;
    Double newValue = requireNonNull(value, "billTotal");
    return new ImmutableEstimationParams(newValue, this.checkinTime, this.currencyCode);
  }

  public final ImmutableEstimationParams withCheckinTime(String value) {
    if (this.checkinTime.equals(value)) return this;
    String newValue = requireNonNull(value, "checkinTime");
    return new ImmutableEstimationParams(this.billTotal, newValue, this.currencyCode);
  }

  public final ImmutableEstimationParams withCurrencyCode(String value) {
    if (this.currencyCode.equals(value)) return this;
    String newValue = requireNonNull(value, "currencyCode");
    return new ImmutableEstimationParams(this.billTotal, this.checkinTime, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableEstimationParams
        && equalTo((ImmutableEstimationParams) another);
  }

  private boolean equalTo(ImmutableEstimationParams another) {
    // Plain equals calls with no null handling, which depend on the builder having rejected nulls.
    return billTotal.equals(another.billTotal)
        && checkinTime.equals(another.checkinTime)
        && currencyCode.equals(another.currencyCode);
  }

  @Override
  public int hashCode() {
    // h becomes 31*17 plus the bill total's hash, then that times 17 plus the check-in hash, then
    // times 17 plus the currency hash, with int overflow wrapping.
    int h = 31;
    h = h * 17 + billTotal.hashCode();
    h = h * 17 + checkinTime.hashCode();
    h = h * 17 + currencyCode.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "EstimationParams{"
        + "billTotal=" + billTotal
        + ", checkinTime=" + checkinTime
        + ", currencyCode=" + currencyCode
        + "}";
  }

  public static ImmutableEstimationParams copyOf(EstimationParams instance) {
    if (instance instanceof ImmutableEstimationParams) {
      return (ImmutableEstimationParams) instance;
    }
    return ImmutableEstimationParams.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private static final long INIT_BIT_BILL_TOTAL = 0x1L;
    private static final long INIT_BIT_CHECKIN_TIME = 0x2L;
    private static final long INIT_BIT_CURRENCY_CODE = 0x4L;
    /**
     * The three low bits are set, 0x1 for billTotal, 0x2 for checkinTime and 0x4 for currencyCode;
     * each setter clears its own bit.
     */
    private long initBits = 0x7L;

    private Double billTotal;
    private String checkinTime;
    private String currencyCode;

    private Builder() {
    }

    public final Builder from(EstimationParams instance) {
      // Only the source is null-checked here and its values are checked by the setters, so a null
      // value throws before the later setters run, leaving the earlier values already applied to
      // this builder.
      requireNonNull(instance, "instance");
      billTotal(instance.billTotal());
      checkinTime(instance.checkinTime());
      currencyCode(instance.currencyCode());
      return this;
    }

    public final Builder billTotal(Double billTotal) {
      this.billTotal = requireNonNull(billTotal, "billTotal");
      initBits &= ~INIT_BIT_BILL_TOTAL;
      return this;
    }

    public final Builder checkinTime(String checkinTime) {
      this.checkinTime = requireNonNull(checkinTime, "checkinTime");
      initBits &= ~INIT_BIT_CHECKIN_TIME;
      return this;
    }

    public final Builder currencyCode(String currencyCode) {
      this.currencyCode = requireNonNull(currencyCode, "currencyCode");
      initBits &= ~INIT_BIT_CURRENCY_CODE;
      return this;
    }

    public ImmutableEstimationParams build() {
      // Example: after setting only billTotal and currencyCode, initBits is 0x7 & ~0x1 & ~0x4 =
      // 0x2, so the message names [checkinTime].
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

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
