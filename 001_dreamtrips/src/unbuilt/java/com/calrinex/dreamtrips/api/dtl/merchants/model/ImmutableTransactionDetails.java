package com.calrinex.dreamtrips.api.dtl.merchants.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable TransactionDetails value. Instances made through the builder or copyOf have all three
 * attributes non-null, and equals, hashCode and the with-methods rely on that.
 */
@SuppressWarnings({"all"})
public final class ImmutableTransactionDetails implements TransactionDetails {
  private final Double creditedAmount;
  private final Double currentBalance;
  private final String id;

  private ImmutableTransactionDetails() {
    this.creditedAmount = null;
    this.currentBalance = null;
    this.id = null;
  }

  private ImmutableTransactionDetails(Double creditedAmount, Double currentBalance, String id) {
    this.creditedAmount = creditedAmount;
    this.currentBalance = currentBalance;
    this.id = id;
  }

  /**
   * @return The value of the {@code creditedAmount} attribute
   */
  @Override
  public Double creditedAmount() {
    return creditedAmount;
  }

  /**
   * @return The value of the {@code currentBalance} attribute
   */
  @Override
  public Double currentBalance() {
    return currentBalance;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public String id() {
    return id;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TransactionDetails#creditedAmount() creditedAmount} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for creditedAmount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTransactionDetails withCreditedAmount(Double value) {
    // Returns this when the value is unchanged. Double.equals compares bit patterns, so 0.0 and
    // -0.0 count as different and NaN equals NaN. A null value fails equals and then throws
    // NullPointerException naming the attribute.
    if (this.creditedAmount.equals(value)) return this;
    Double newValue = requireNonNull(value, "creditedAmount");
    return new ImmutableTransactionDetails(newValue, this.currentBalance, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TransactionDetails#currentBalance() currentBalance} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for currentBalance
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTransactionDetails withCurrentBalance(Double value) {
    // Same rule as withCreditedAmount: unchanged bits return this, and null throws.
    if (this.currentBalance.equals(value)) return this;
    Double newValue = requireNonNull(value, "currentBalance");
    return new ImmutableTransactionDetails(this.creditedAmount, newValue, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TransactionDetails#id() id} attribute.
   * A value equality used to compare attribute values.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTransactionDetails withId(String value) {
    // String equality decides whether a copy is made; a null value throws NullPointerException
    // naming the attribute.
    if (this.id.equals(value)) return this;
    String newValue = requireNonNull(value, "id");
    return new ImmutableTransactionDetails(this.creditedAmount, this.currentBalance, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTransactionDetails
        && equalTo((ImmutableTransactionDetails) another);
  }

  // Compares with equals directly, which relies on the non-null invariant.
  private boolean equalTo(ImmutableTransactionDetails another) {
    return creditedAmount.equals(another.creditedAmount)
        && currentBalance.equals(another.currentBalance)
        && id.equals(another.id);
  }

  @Override
  public int hashCode() {
    // Example: hash = ((31*17 + a)*17 + b)*17 + c, where a, b and c are the attribute hash codes;
    // int overflow simply wraps.
    int h = 31;
    h = h * 17 + creditedAmount.hashCode();
    h = h * 17 + currentBalance.hashCode();
    h = h * 17 + id.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "TransactionDetails{"
        + "creditedAmount=" + creditedAmount
        + ", currentBalance=" + currentBalance
        + ", id=" + id
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link TransactionDetails} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TransactionDetails instance
   */
  public static ImmutableTransactionDetails copyOf(TransactionDetails instance) {
    // An already immutable instance is shared, not copied. For any other instance, every accessor
    // must return non-null, or from() throws.
    if (instance instanceof ImmutableTransactionDetails) {
      return (ImmutableTransactionDetails) instance;
    }
    return ImmutableTransactionDetails.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTransactionDetails ImmutableTransactionDetails}.
   * @return A new ImmutableTransactionDetails builder
   */
  public static ImmutableTransactionDetails.Builder builder() {
    return new ImmutableTransactionDetails.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTransactionDetails ImmutableTransactionDetails}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_CREDITED_AMOUNT = 0x1L;
    private static final long INIT_BIT_CURRENT_BALANCE = 0x2L;
    private static final long INIT_BIT_ID = 0x4L;
    /**
     * One bit per required attribute, with all three set at the start (0x7). Each setter clears
     * its bit, and build() requires zero. Setting an attribute twice keeps the last value.
     */
    private long initBits = 0x7L;

    private Double creditedAmount;
    private Double currentBalance;
    private String id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@link TransactionDetails} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(TransactionDetails instance) {
      // A null instance throws NullPointerException before any attribute is read.
      requireNonNull(instance, "instance");
      creditedAmount(instance.creditedAmount());
      currentBalance(instance.currentBalance());
      id(instance.id());
      return this;
    }

    /**
     * Initializes the value for the {@link TransactionDetails#creditedAmount() creditedAmount} attribute.
     * @param creditedAmount The value for creditedAmount 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder creditedAmount(Double creditedAmount) {
      // Null is rejected here, so the bit stays set and build() still reports the attribute as
      // missing.
      this.creditedAmount = requireNonNull(creditedAmount, "creditedAmount");
      initBits &= ~INIT_BIT_CREDITED_AMOUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link TransactionDetails#currentBalance() currentBalance} attribute.
     * @param currentBalance The value for currentBalance 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder currentBalance(Double currentBalance) {
      this.currentBalance = requireNonNull(currentBalance, "currentBalance");
      initBits &= ~INIT_BIT_CURRENT_BALANCE;
      return this;
    }

    /**
     * Initializes the value for the {@link TransactionDetails#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(String id) {
      this.id = requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTransactionDetails ImmutableTransactionDetails}.
     * @return An immutable instance of TransactionDetails
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTransactionDetails build() {
      // Example: if only id was set, initBits is 0x3, so the message lists creditedAmount and
      // currentBalance.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTransactionDetails(creditedAmount, currentBalance, id);
    }

    /**
     * Missing names are listed in declaration order.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CREDITED_AMOUNT) != 0) attributes.add("creditedAmount");
      if ((initBits & INIT_BIT_CURRENT_BALANCE) != 0) attributes.add("currentBalance");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build TransactionDetails, some of required attributes are not set " + attributes;
    }
  }

  // The exception message is only the attribute name, which lets callers see which field was null.
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) throw new NullPointerException(message);
    return object;
  }
}
