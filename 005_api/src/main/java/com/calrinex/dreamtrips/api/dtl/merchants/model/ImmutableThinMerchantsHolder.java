package com.calrinex.dreamtrips.api.dtl.merchants.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ThinMerchantsHolder}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableThinMerchantsHolder.builder()}.
 */
@Generated(from = "ThinMerchantsHolder", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableThinMerchantsHolder
    implements ThinMerchantsHolder {
  private final List<ThinMerchant> merchants;

  private ImmutableThinMerchantsHolder(List<ThinMerchant> merchants) {
    this.merchants = merchants;
  }

  /**
   * @return The value of the {@code merchants} attribute
   */
  @Override
  public List<ThinMerchant> merchants() {
    return merchants;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThinMerchantsHolder#merchants() merchants}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableThinMerchantsHolder withMerchants(ThinMerchant... elements) {
    List<ThinMerchant> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableThinMerchantsHolder(newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThinMerchantsHolder#merchants() merchants}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of merchants elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableThinMerchantsHolder withMerchants(Iterable<? extends ThinMerchant> elements) {
    if (this.merchants == elements) return this;
    List<ThinMerchant> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableThinMerchantsHolder(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableThinMerchantsHolder} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableThinMerchantsHolder
        && equalTo(0, (ImmutableThinMerchantsHolder) another);
  }

  private boolean equalTo(int synthetic, ImmutableThinMerchantsHolder another) {
    return merchants.equals(another.merchants);
  }

  /**
   * Computes a hash code from attributes: {@code merchants}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + merchants.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ThinMerchantsHolder} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ThinMerchantsHolder{"
        + "merchants=" + merchants
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link ThinMerchantsHolder} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ThinMerchantsHolder instance
   */
  public static ImmutableThinMerchantsHolder copyOf(ThinMerchantsHolder instance) {
    if (instance instanceof ImmutableThinMerchantsHolder) {
      return (ImmutableThinMerchantsHolder) instance;
    }
    return ImmutableThinMerchantsHolder.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableThinMerchantsHolder ImmutableThinMerchantsHolder}.
   * <pre>
   * ImmutableThinMerchantsHolder.builder()
   *    .addMerchants|addAllMerchants(com.calrinex.dreamtrips.api.dtl.merchants.model.ThinMerchant) // {@link ThinMerchantsHolder#merchants() merchants} elements
   *    .build();
   * </pre>
   * @return A new ImmutableThinMerchantsHolder builder
   */
  public static ImmutableThinMerchantsHolder.Builder builder() {
    return new ImmutableThinMerchantsHolder.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableThinMerchantsHolder ImmutableThinMerchantsHolder}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ThinMerchantsHolder", generator = "Immutables")
  public static final class Builder {
    private List<ThinMerchant> merchants = new ArrayList<ThinMerchant>();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ThinMerchantsHolder} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ThinMerchantsHolder instance) {
      Objects.requireNonNull(instance, "instance");
      addAllMerchants(instance.merchants());
      return this;
    }

    /**
     * Adds one element to {@link ThinMerchantsHolder#merchants() merchants} list.
     * @param element A merchants element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addMerchants(ThinMerchant element) {
      this.merchants.add(Objects.requireNonNull(element, "merchants element"));
      return this;
    }

    /**
     * Adds elements to {@link ThinMerchantsHolder#merchants() merchants} list.
     * @param elements An array of merchants elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addMerchants(ThinMerchant... elements) {
      for (ThinMerchant element : elements) {
        this.merchants.add(Objects.requireNonNull(element, "merchants element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ThinMerchantsHolder#merchants() merchants} list.
     * @param elements An iterable of merchants elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder merchants(Iterable<? extends ThinMerchant> elements) {
      this.merchants.clear();
      return addAllMerchants(elements);
    }

    /**
     * Adds elements to {@link ThinMerchantsHolder#merchants() merchants} list.
     * @param elements An iterable of merchants elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllMerchants(Iterable<? extends ThinMerchant> elements) {
      for (ThinMerchant element : elements) {
        this.merchants.add(Objects.requireNonNull(element, "merchants element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableThinMerchantsHolder ImmutableThinMerchantsHolder}.
     * @return An immutable instance of ThinMerchantsHolder
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableThinMerchantsHolder build() {
      return new ImmutableThinMerchantsHolder(createUnmodifiableList(true, merchants));
    }
  }

  private static <T> List<T> createSafeList(Iterable<? extends T> iterable, boolean checkNulls, boolean skipNulls) {
    ArrayList<T> list;
    if (iterable instanceof Collection<?>) {
      int size = ((Collection<?>) iterable).size();
      if (size == 0) return Collections.emptyList();
      list = new ArrayList<>(size);
    } else {
      list = new ArrayList<>();
    }
    for (T element : iterable) {
      if (skipNulls && element == null) continue;
      if (checkNulls) Objects.requireNonNull(element, "element");
      list.add(element);
    }
    return list;
  }

  private static <T> List<T> createUnmodifiableList(boolean clone, List<T> list) {
    switch(list.size()) {
    case 0: return Collections.emptyList();
    case 1: return Collections.singletonList(list.get(0));
    default:
      if (clone) {
        return Collections.unmodifiableList(new ArrayList<>(list));
      } else {
        if (list instanceof ArrayList<?>) {
          ((ArrayList<?>) list).trimToSize();
        }
        return Collections.unmodifiableList(list);
      }
    }
  }
}
