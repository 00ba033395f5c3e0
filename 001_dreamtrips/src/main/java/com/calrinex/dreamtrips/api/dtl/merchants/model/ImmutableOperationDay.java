package com.calrinex.dreamtrips.api.dtl.merchants.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link OperationDay}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableOperationDay.builder()}.
 */
@Generated(from = "OperationDay", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableOperationDay
    implements OperationDay {
  private final String dayOfWeek;
  private final List<OperationHours> operationHours;

  private ImmutableOperationDay(
      String dayOfWeek,
      List<OperationHours> operationHours) {
    this.dayOfWeek = dayOfWeek;
    this.operationHours = operationHours;
  }

  /**
   * @return The value of the {@code dayOfWeek} attribute
   */
  @Override
  public String dayOfWeek() {
    return dayOfWeek;
  }

  /**
   * @return The value of the {@code operationHours} attribute
   */
  @Override
  public List<OperationHours> operationHours() {
    return operationHours;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OperationDay#dayOfWeek() dayOfWeek} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for dayOfWeek
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOperationDay withDayOfWeek(String value) {
    String newValue = Objects.requireNonNull(value, "dayOfWeek");
    if (this.dayOfWeek.equals(newValue)) return this;
    return new ImmutableOperationDay(newValue, this.operationHours);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link OperationDay#operationHours() operationHours}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOperationDay withOperationHours(OperationHours... elements) {
    List<OperationHours> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableOperationDay(this.dayOfWeek, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link OperationDay#operationHours() operationHours}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of operationHours elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOperationDay withOperationHours(Iterable<? extends OperationHours> elements) {
    if (this.operationHours == elements) return this;
    List<OperationHours> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableOperationDay(this.dayOfWeek, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableOperationDay} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOperationDay
        && equalTo(0, (ImmutableOperationDay) another);
  }

  private boolean equalTo(int synthetic, ImmutableOperationDay another) {
    return dayOfWeek.equals(another.dayOfWeek)
        && operationHours.equals(another.operationHours);
  }

  /**
   * Computes a hash code from attributes: {@code dayOfWeek}, {@code operationHours}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + dayOfWeek.hashCode();
    h += (h << 5) + operationHours.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code OperationDay} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "OperationDay{"
        + "dayOfWeek=" + dayOfWeek
        + ", operationHours=" + operationHours
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link OperationDay} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable OperationDay instance
   */
  public static ImmutableOperationDay copyOf(OperationDay instance) {
    if (instance instanceof ImmutableOperationDay) {
      return (ImmutableOperationDay) instance;
    }
    return ImmutableOperationDay.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableOperationDay ImmutableOperationDay}.
   * <pre>
   * ImmutableOperationDay.builder()
   *    .dayOfWeek(String) // required {@link OperationDay#dayOfWeek() dayOfWeek}
   *    .addOperationHours|addAllOperationHours(com.calrinex.dreamtrips.api.dtl.merchants.model.OperationHours) // {@link OperationDay#operationHours() operationHours} elements
   *    .build();
   * </pre>
   * @return A new ImmutableOperationDay builder
   */
  public static ImmutableOperationDay.Builder builder() {
    return new ImmutableOperationDay.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableOperationDay ImmutableOperationDay}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "OperationDay", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_DAY_OF_WEEK = 0x1L;
    private long initBits = 0x1L;

    private String dayOfWeek;
    private List<OperationHours> operationHours = new ArrayList<OperationHours>();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code OperationDay} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(OperationDay instance) {
      Objects.requireNonNull(instance, "instance");
      this.dayOfWeek(instance.dayOfWeek());
      addAllOperationHours(instance.operationHours());
      return this;
    }

    /**
     * Initializes the value for the {@link OperationDay#dayOfWeek() dayOfWeek} attribute.
     * @param dayOfWeek The value for dayOfWeek 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder dayOfWeek(String dayOfWeek) {
      this.dayOfWeek = Objects.requireNonNull(dayOfWeek, "dayOfWeek");
      initBits &= ~INIT_BIT_DAY_OF_WEEK;
      return this;
    }

    /**
     * Adds one element to {@link OperationDay#operationHours() operationHours} list.
     * @param element A operationHours element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addOperationHours(OperationHours element) {
      this.operationHours.add(Objects.requireNonNull(element, "operationHours element"));
      return this;
    }

    /**
     * Adds elements to {@link OperationDay#operationHours() operationHours} list.
     * @param elements An array of operationHours elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addOperationHours(OperationHours... elements) {
      for (OperationHours element : elements) {
        this.operationHours.add(Objects.requireNonNull(element, "operationHours element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link OperationDay#operationHours() operationHours} list.
     * @param elements An iterable of operationHours elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder operationHours(Iterable<? extends OperationHours> elements) {
      this.operationHours.clear();
      return addAllOperationHours(elements);
    }

    /**
     * Adds elements to {@link OperationDay#operationHours() operationHours} list.
     * @param elements An iterable of operationHours elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllOperationHours(Iterable<? extends OperationHours> elements) {
      for (OperationHours element : elements) {
        this.operationHours.add(Objects.requireNonNull(element, "operationHours element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableOperationDay ImmutableOperationDay}.
     * @return An immutable instance of OperationDay
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableOperationDay build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableOperationDay(dayOfWeek, createUnmodifiableList(true, operationHours));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_DAY_OF_WEEK) != 0) attributes.add("dayOfWeek");
      return "Cannot build OperationDay, some of required attributes are not set " + attributes;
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
