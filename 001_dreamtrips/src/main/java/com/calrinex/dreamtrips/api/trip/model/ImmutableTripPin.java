package com.calrinex.dreamtrips.api.trip.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link TripPin}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableTripPin.builder()}.
 */
@Generated(from = "TripPin", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableTripPin implements TripPin {
  private final TripPinCoordinates coordinates;
  private final List<String> tripsUids;

  private ImmutableTripPin(
      TripPinCoordinates coordinates,
      List<String> tripsUids) {
    this.coordinates = coordinates;
    this.tripsUids = tripsUids;
  }

  /**
   * @return The value of the {@code coordinates} attribute
   */
  @Override
  public TripPinCoordinates coordinates() {
    return coordinates;
  }

  /**
   * @return The value of the {@code tripsUids} attribute
   */
  @Override
  public List<String> tripsUids() {
    return tripsUids;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TripPin#coordinates() coordinates} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for coordinates
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTripPin withCoordinates(TripPinCoordinates value) {
    if (this.coordinates == value) return this;
    TripPinCoordinates newValue = Objects.requireNonNull(value, "coordinates");
    return new ImmutableTripPin(newValue, this.tripsUids);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TripPin#tripsUids() tripsUids}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTripPin withTripsUids(String... elements) {
    List<String> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableTripPin(this.coordinates, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TripPin#tripsUids() tripsUids}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of tripsUids elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTripPin withTripsUids(Iterable<String> elements) {
    if (this.tripsUids == elements) return this;
    List<String> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableTripPin(this.coordinates, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTripPin} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTripPin
        && equalTo(0, (ImmutableTripPin) another);
  }

  private boolean equalTo(int synthetic, ImmutableTripPin another) {
    return coordinates.equals(another.coordinates)
        && tripsUids.equals(another.tripsUids);
  }

  /**
   * Computes a hash code from attributes: {@code coordinates}, {@code tripsUids}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + coordinates.hashCode();
    h += (h << 5) + tripsUids.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TripPin} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "TripPin{"
        + "coordinates=" + coordinates
        + ", tripsUids=" + tripsUids
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link TripPin} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TripPin instance
   */
  public static ImmutableTripPin copyOf(TripPin instance) {
    if (instance instanceof ImmutableTripPin) {
      return (ImmutableTripPin) instance;
    }
    return ImmutableTripPin.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTripPin ImmutableTripPin}.
   * <pre>
   * ImmutableTripPin.builder()
   *    .coordinates(com.calrinex.dreamtrips.api.trip.model.TripPinCoordinates) // required {@link TripPin#coordinates() coordinates}
   *    .addTripsUids|addAllTripsUids(String) // {@link TripPin#tripsUids() tripsUids} elements
   *    .build();
   * </pre>
   * @return A new ImmutableTripPin builder
   */
  public static ImmutableTripPin.Builder builder() {
    return new ImmutableTripPin.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTripPin ImmutableTripPin}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TripPin", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_COORDINATES = 0x1L;
    private long initBits = 0x1L;

    private TripPinCoordinates coordinates;
    private List<String> tripsUids = new ArrayList<String>();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TripPin} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(TripPin instance) {
      Objects.requireNonNull(instance, "instance");
      this.coordinates(instance.coordinates());
      addAllTripsUids(instance.tripsUids());
      return this;
    }

    /**
     * Initializes the value for the {@link TripPin#coordinates() coordinates} attribute.
     * @param coordinates The value for coordinates 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder coordinates(TripPinCoordinates coordinates) {
      this.coordinates = Objects.requireNonNull(coordinates, "coordinates");
      initBits &= ~INIT_BIT_COORDINATES;
      return this;
    }

    /**
     * Adds one element to {@link TripPin#tripsUids() tripsUids} list.
     * @param element A tripsUids element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addTripsUids(String element) {
      this.tripsUids.add(Objects.requireNonNull(element, "tripsUids element"));
      return this;
    }

    /**
     * Adds elements to {@link TripPin#tripsUids() tripsUids} list.
     * @param elements An array of tripsUids elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addTripsUids(String... elements) {
      for (String element : elements) {
        this.tripsUids.add(Objects.requireNonNull(element, "tripsUids element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link TripPin#tripsUids() tripsUids} list.
     * @param elements An iterable of tripsUids elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder tripsUids(Iterable<String> elements) {
      this.tripsUids.clear();
      return addAllTripsUids(elements);
    }

    /**
     * Adds elements to {@link TripPin#tripsUids() tripsUids} list.
     * @param elements An iterable of tripsUids elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllTripsUids(Iterable<String> elements) {
      for (String element : elements) {
        this.tripsUids.add(Objects.requireNonNull(element, "tripsUids element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableTripPin ImmutableTripPin}.
     * @return An immutable instance of TripPin
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTripPin build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTripPin(coordinates, createUnmodifiableList(true, tripsUids));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_COORDINATES) != 0) attributes.add("coordinates");
      return "Cannot build TripPin, some of required attributes are not set " + attributes;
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
