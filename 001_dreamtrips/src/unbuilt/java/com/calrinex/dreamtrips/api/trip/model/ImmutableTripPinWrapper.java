package com.calrinex.dreamtrips.api.trip.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Value class for TripPinWrapper holding a single required, non-null TripPin.
 */
public final class ImmutableTripPinWrapper implements TripPinWrapper {
  private final TripPin item;

  private ImmutableTripPinWrapper() {
    this.item = null;
  }

  private ImmutableTripPinWrapper(TripPin item) {
    this.item = item;
  }

  /**
   * @return The value of the {@code item} attribute
   */
  @Override
  public TripPin item() {
    return item;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripPinWrapper#item() item} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for item
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripPinWrapper withItem(TripPin value) {
    // Uses reference identity, not equals. A distinct TripPin that is equal still yields a new
    // copy. A null value is never identical to the stored non-null item and throws
    // NullPointerException("item").
    if (this.item == value) return this;
    TripPin newValue = requireNonNull(value, "item");
    return new ImmutableTripPinWrapper(newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTripPinWrapper
        && equalTo((ImmutableTripPinWrapper) another);
  }

  private boolean equalTo(ImmutableTripPinWrapper another) {
    // Equality and hashing are delegated to TripPin's own equals and hashCode.
    return item.equals(another.item);
  }

  @Override
  public int hashCode() {
    int h = 31;
    // Gives 31 * 17 + item.hashCode(), i.e. 527 plus the item's hash.
    h = h * 17 + item.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "TripPinWrapper{"
        + "item=" + item
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link TripPinWrapper} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TripPinWrapper instance
   */
  public static ImmutableTripPinWrapper copyOf(TripPinWrapper instance) {
    // An existing instance is returned as is. Otherwise a null instance or a null item throws
    // NullPointerException.
    if (instance instanceof ImmutableTripPinWrapper) {
      return (ImmutableTripPinWrapper) instance;
    }
    return ImmutableTripPinWrapper.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTripPinWrapper ImmutableTripPinWrapper}.
   * <pre>
   * ImmutableTripPinWrapper.builder()
   *    .item(com.calrinex.dreamtrips.api.trip.model.TripPin) // required {@link TripPinWrapper#item() item}
   *    .build();
   * </pre>
   * @return A new ImmutableTripPinWrapper builder
   */
  public static ImmutableTripPinWrapper.Builder builder() {
    return new ImmutableTripPinWrapper.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTripPinWrapper ImmutableTripPinWrapper}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * A single bit, so initBits is either 0x1 (unset) or 0 (set).
     */
    private static final long INIT_BIT_ITEM = 0x1L;
    private long initBits = 0x1L;

    private TripPin item;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TripPinWrapper} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(TripPinWrapper instance) {
      requireNonNull(instance, "instance");
      item(instance.item());
      return this;
    }

    /**
     * Initializes the value for the {@link TripPinWrapper#item() item} attribute.
     * @param item The value for item 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder item(TripPin item) {
      // Null is rejected before the bit is cleared.
      this.item = requireNonNull(item, "item");
      initBits &= ~INIT_BIT_ITEM;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTripPinWrapper ImmutableTripPinWrapper}.
     * @return An immutable instance of TripPinWrapper
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTripPinWrapper build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTripPinWrapper(item);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      // The only possible message is "Cannot build TripPinWrapper, some of required attributes are
      // not set [item]".
      if ((initBits & INIT_BIT_ITEM) != 0) attributes.add("item");
      return "Cannot build TripPinWrapper, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
