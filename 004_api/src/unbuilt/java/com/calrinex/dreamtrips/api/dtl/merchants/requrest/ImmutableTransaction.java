/*
 * Holds a transaction's receipt photo URL, check-in time, merchant token, bill total, currency
 * code and location as an immutable value in which every field is required. Instances come from
 * the nested Builder or from copyOf. The builder records in a six-bit mask which values are still
 * missing and rejects build until all six are present, while copyOf copies any other Transaction
 * through that builder. Each with-method returns this when the value is unchanged and otherwise a
 * fresh instance that differs in that one field. equals, hashCode and toString cover all six
 * fields.
 */
package com.calrinex.dreamtrips.api.dtl.merchants.requrest;

import java.util.ArrayList;
import java.util.List;

public final class ImmutableTransaction implements Transaction {
  private final String receiptPhotoUrl;
  private final String checkinTime;
  private final String merchantToken;
  private final Double billTotal;
  private final String currencyCode;
  private final Location location;

  private ImmutableTransaction() {
    this.receiptPhotoUrl = null;
    this.checkinTime = null;
    this.merchantToken = null;
    this.billTotal = null;
    this.currencyCode = null;
    this.location = null;
  }

  private ImmutableTransaction(
      String receiptPhotoUrl, 
      String checkinTime, 
      String merchantToken, 
      Double billTotal, 
      String currencyCode, 
      Location location) {
    this.receiptPhotoUrl = receiptPhotoUrl;
    this.checkinTime = checkinTime;
    this.merchantToken = merchantToken;
    this.billTotal = billTotal;
    this.currencyCode = currencyCode;
    this.location = location;
  }

  @Override
  public String receiptPhotoUrl() {
    return receiptPhotoUrl;
  }

  @Override
  public String checkinTime() {
    return checkinTime;
  }

  @Override
  public String merchantToken() {
    return merchantToken;
  }

  @Override
  public Double billTotal() {
    return billTotal;
  }

  @Override
  public String currencyCode() {
    return currencyCode;
  }

  @Override
  public Location location() {
    return location;
  }

  /**
   * The comparison runs before the null check, so an equal value returns this. A null argument
   * compares unequal and then throws NullPointerException with the message "receiptPhotoUrl"; the
   * next four with-methods follow the same pattern.
   */
  public final ImmutableTransaction withReceiptPhotoUrl(String value) {
    if (this.receiptPhotoUrl.equals(value)) return this;
    String newValue = requireNonNull(value, "receiptPhotoUrl");
    return new ImmutableTransaction(
        newValue,
        this.checkinTime,
        this.merchantToken,
        this.billTotal,
        this.currencyCode,
        this.location);
  }

  public final ImmutableTransaction withCheckinTime(String value) {
    if (this.checkinTime.equals(value)) return this;
    String newValue = requireNonNull(value, "checkinTime");
    return new ImmutableTransaction(
        this.receiptPhotoUrl,
        newValue,
        this.merchantToken,
        this.billTotal,
        this.currencyCode,
        this.location);
  }

  public final ImmutableTransaction withMerchantToken(String value) {
    if (this.merchantToken.equals(value)) return this;
    String newValue = requireNonNull(value, "merchantToken");
    return new ImmutableTransaction(
        this.receiptPhotoUrl,
        this.checkinTime,
        newValue,
        this.billTotal,
        this.currencyCode,
        this.location);
  }

  public final ImmutableTransaction withBillTotal(Double value) {
    // Double.equals compares bit patterns, so NaN matches NaN and returns this, while 0.0 and -0.0
    // differ and produce a new instance.
    if (this.billTotal.equals(value)) return this;
    Double newValue = requireNonNull(value, "billTotal");
    return new ImmutableTransaction(
        this.receiptPhotoUrl,
        this.checkinTime,
        this.merchantToken,
        newValue,
        this.currencyCode,
        this.location);
  }

  public final ImmutableTransaction withCurrencyCode(String value) {
    if (this.currencyCode.equals(value)) return this;
    String newValue = requireNonNull(value, "currencyCode");
    return new ImmutableTransaction(
        this.receiptPhotoUrl,
        this.checkinTime,
        this.merchantToken,
        this.billTotal,
        newValue,
        this.location);
  }

  public final ImmutableTransaction withLocation(Location value) {
    // This uses a reference comparison, unlike the other with-methods. A Location that is equal
    // but a distinct object still yields a new instance, and null still throws.
    if (this.location == value) return this;
    Location newValue = requireNonNull(value, "location");
    return new ImmutableTransaction(
        this.receiptPhotoUrl,
        this.checkinTime,
        this.merchantToken,
        this.billTotal,
        this.currencyCode,
        newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTransaction
        && equalTo((ImmutableTransaction) another);
  }

  /**
   * Every field is compared with equals directly, relying on the builder's setters never storing
   * null. billTotal goes through Double.equals, with the same NaN and signed-zero behaviour as
   * withBillTotal.
   */
  private boolean equalTo(ImmutableTransaction another) {
    return receiptPhotoUrl.equals(another.receiptPhotoUrl)
        && checkinTime.equals(another.checkinTime)
        && merchantToken.equals(another.merchantToken)
        && billTotal.equals(another.billTotal)
        && currencyCode.equals(another.currencyCode)
        && location.equals(another.location);
  }

  @Override
  public int hashCode() {
    // Starts at 31, and each of the six fields multiplies the running value by 17 and adds its
    // hash. Field order matters: swapping the merchantToken and currencyCode values normally
    // changes the result. Overflow wraps silently as int arithmetic.
    int h = 31;
    h = h * 17 + receiptPhotoUrl.hashCode();
    h = h * 17 + checkinTime.hashCode();
    h = h * 17 + merchantToken.hashCode();
    h = h * 17 + billTotal.hashCode();
    h = h * 17 + currencyCode.hashCode();
    h = h * 17 + location.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "Transaction{"
        + "receiptPhotoUrl=" + receiptPhotoUrl
        + ", checkinTime=" + checkinTime
        + ", merchantToken=" + merchantToken
        + ", billTotal=" + billTotal
        + ", currencyCode=" + currencyCode
        + ", location=" + location
        + "}";
  }

  /**
   * An instance that is already immutable is returned unchanged. Any other Transaction is copied
   * via the builder, so a null from any of its six getters throws NullPointerException naming that
   * field.
   */
  public static ImmutableTransaction copyOf(Transaction instance) {
    if (instance instanceof ImmutableTransaction) {
      return (ImmutableTransaction) instance;
    }
    return ImmutableTransaction.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private static final long INIT_BIT_RECEIPT_PHOTO_URL = 0x1L;
    private static final long INIT_BIT_CHECKIN_TIME = 0x2L;
    private static final long INIT_BIT_MERCHANT_TOKEN = 0x4L;
    private static final long INIT_BIT_BILL_TOTAL = 0x8L;
    private static final long INIT_BIT_CURRENCY_CODE = 0x10L;
    private static final long INIT_BIT_LOCATION = 0x20L;
    /**
     * 0x3f has all six bits, 0x1 through 0x20, set, so a fresh builder reports every field as
     * missing.
     */
    private long initBits = 0x3fL;

    private String receiptPhotoUrl;
    private String checkinTime;
    private String merchantToken;
    private Double billTotal;
    private String currencyCode;
    private Location location;

    private Builder() {
    }

    /**
     * Each value goes through its own setter in declaration order. If a getter returns null, the
     * NullPointerException leaves the fields copied before it already set on this builder.
     */
    public final Builder from(Transaction instance) {
      requireNonNull(instance, "instance");
      receiptPhotoUrl(instance.receiptPhotoUrl());
      checkinTime(instance.checkinTime());
      merchantToken(instance.merchantToken());
      billTotal(instance.billTotal());
      currencyCode(instance.currencyCode());
      location(instance.location());
      return this;
    }

    public final Builder receiptPhotoUrl(String receiptPhotoUrl) {
      this.receiptPhotoUrl = requireNonNull(receiptPhotoUrl, "receiptPhotoUrl");
      // Clears only this field's bit; calling the setter twice leaves the mask unchanged after the
      // first call.
      initBits &= ~INIT_BIT_RECEIPT_PHOTO_URL;
      return this;
    }

    public final Builder checkinTime(String checkinTime) {
      this.checkinTime = requireNonNull(checkinTime, "checkinTime");
      initBits &= ~INIT_BIT_CHECKIN_TIME;
      return this;
    }

    public final Builder merchantToken(String merchantToken) {
      this.merchantToken = requireNonNull(merchantToken, "merchantToken");
      initBits &= ~INIT_BIT_MERCHANT_TOKEN;
      return this;
    }

    public final Builder billTotal(Double billTotal) {
      this.billTotal = requireNonNull(billTotal, "billTotal");
      initBits &= ~INIT_BIT_BILL_TOTAL;
      return this;
    }

    public final Builder currencyCode(String currencyCode) {
      this.currencyCode = requireNonNull(currencyCode, "currencyCode");
      initBits &= ~INIT_BIT_CURRENCY_CODE;
      return this;
    }

    public final Builder location(Location location) {
      this.location = requireNonNull(location, "location");
      initBits &= ~INIT_BIT_LOCATION;
      return this;
    }

    /**
     * The builder is not reset, so calling build again, or after changing one setter, yields
     * another complete instance from the same accumulated values.
     */
    public ImmutableTransaction build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTransaction(
          receiptPhotoUrl,
          checkinTime,
          merchantToken,
          billTotal,
          currencyCode,
          location);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      // Example: if every field but billTotal and location was set, the mask is 0x8+0x20 = 0x28,
      // and the message ends with [billTotal, location].
      if ((initBits & INIT_BIT_RECEIPT_PHOTO_URL) != 0) attributes.add("receiptPhotoUrl");
      if ((initBits & INIT_BIT_CHECKIN_TIME) != 0) attributes.add("checkinTime");
      if ((initBits & INIT_BIT_MERCHANT_TOKEN) != 0) attributes.add("merchantToken");
      if ((initBits & INIT_BIT_BILL_TOTAL) != 0) attributes.add("billTotal");
      if ((initBits & INIT_BIT_CURRENCY_CODE) != 0) attributes.add("currencyCode");
      if ((initBits & INIT_BIT_LOCATION) != 0) attributes.add("location");
      return "Cannot build Transaction, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Throws NullPointerException whose message is the given field name. Otherwise it returns the
   * argument, which lets setters validate and assign in one expression.
   */
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
