package com.calrinex.dreamtrips.api.trip.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Value class for TripPrice. amount is a primitive double and currency is a required non-null
 * string.
 */
public final class ImmutableTripPrice implements TripPrice {
  private final double amount;
  private final String currency;

  private ImmutableTripPrice() {
    this.amount = 0.0;
    this.currency = null;
  }

  private ImmutableTripPrice(double amount, String currency) {
    this.amount = amount;
    this.currency = currency;
  }

  /**
   * @return The value of the {@code amount} attribute
   */
  @Override
  public double amount() {
    return amount;
  }

  /**
   * @return The value of the {@code currency} attribute
   */
  @Override
  public String currency() {
    return currency;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripPrice#amount() amount} attribute.
   * A equality check is used on primitive value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for amount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripPrice withAmount(double value) {
    // Bit-pattern comparison: NaN matches NaN and returns this, while 0.0 and -0.0 differ and
    // produce a copy.
    if (Double.doubleToLongBits(this.amount) == Double.doubleToLongBits(value))
      return this;
    return new ImmutableTripPrice(value, this.currency);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripPrice#currency() currency} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for currency
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripPrice withCurrency(String value) {
    // A null currency fails this comparison and then throws NullPointerException("currency"). An
    // equal one returns this.
    if (this.currency.equals(value)) return this;
    String newValue = requireNonNull(value, "currency");
    return new ImmutableTripPrice(this.amount, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTripPrice
        && equalTo((ImmutableTripPrice) another);
  }

  private boolean equalTo(ImmutableTripPrice another) {
    // Compares amount by bits, consistent with Double.hashCode below. currency must be non-null,
    // which build() guarantees.
    return Double.doubleToLongBits(amount) == Double.doubleToLongBits(another.amount)
        && currency.equals(another.currency);
  }

  @Override
  public int hashCode() {
    int h = 31;
    // Computes (31 * 17 + amount hash) * 17 + currency hash, wrapping on int overflow.
    h = h * 17 + new Double(amount).hashCode();
    h = h * 17 + currency.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "TripPrice{"
        + "amount=" + amount
        + ", currency=" + currency
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link TripPrice} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TripPrice instance
   */
  public static ImmutableTripPrice copyOf(TripPrice instance) {
    // An existing instance is returned as is. Otherwise a null instance or a null currency throws
    // NullPointerException.
    if (instance instanceof ImmutableTripPrice) {
      return (ImmutableTripPrice) instance;
    }
    return ImmutableTripPrice.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTripPrice ImmutableTripPrice}.
   * <pre>
   * ImmutableTripPrice.builder()
   *    .amount(double) // required {@link TripPrice#amount() amount}
   *    .currency(String) // required {@link TripPrice#currency() currency}
   *    .build();
   * </pre>
   * @return A new ImmutableTripPrice builder
   */
  public static ImmutableTripPrice.Builder builder() {
    return new ImmutableTripPrice.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTripPrice ImmutableTripPrice}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * amount defaults to 0.0, so its bit is what distinguishes "never set" from an explicit
     * amount(0.0).
     */
    private static final long INIT_BIT_AMOUNT = 0x1L;
    private static final long INIT_BIT_CURRENCY = 0x2L;
    private long initBits = 0x3L;

    private double amount;
    private String currency;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TripPrice} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(TripPrice instance) {
      requireNonNull(instance, "instance");
      amount(instance.amount());
      currency(instance.currency());
      return this;
    }

    /**
     * Initializes the value for the {@link TripPrice#amount() amount} attribute.
     * @param amount The value for amount 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder amount(double amount) {
      // Accepts any double, including negative values and NaN, without checking.
      this.amount = amount;
      initBits &= ~INIT_BIT_AMOUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link TripPrice#currency() currency} attribute.
     * @param currency The value for currency 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder currency(String currency) {
      this.currency = requireNonNull(currency, "currency");
      initBits &= ~INIT_BIT_CURRENCY;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTripPrice ImmutableTripPrice}.
     * @return An immutable instance of TripPrice
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTripPrice build() {
      if (initBits != 0) {
        // Thrown when amount or currency was never set.
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTripPrice(amount, currency);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_AMOUNT) != 0) attributes.add("amount");
      if ((initBits & INIT_BIT_CURRENCY) != 0) attributes.add("currency");
      // Example: with only amount set, the message ends in [currency].
      return "Cannot build TripPrice, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
