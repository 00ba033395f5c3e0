package com.calrinex.dreamtrips.api.dtl.locations.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import org.immutables.value.Generated;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable implementation of {@link Location}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableLocation.builder()}.
 */
@Generated(from = "Location", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableLocation implements Location {
  private final String id;
  private final LocationType type;
  private final String shortName;
  private final String longName;
  private final @Nullable Coordinates coordinates;
  private final @Nullable List<Location> locatedIn;

  private ImmutableLocation(
      String id,
      LocationType type,
      String shortName,
      String longName,
      @Nullable Coordinates coordinates,
      @Nullable List<Location> locatedIn) {
    this.id = id;
    this.type = type;
    this.shortName = shortName;
    this.longName = longName;
    this.coordinates = coordinates;
    this.locatedIn = locatedIn;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public String id() {
    return id;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public LocationType type() {
    return type;
  }

  /**
   * @return The value of the {@code shortName} attribute
   */
  @Override
  public String shortName() {
    return shortName;
  }

  /**
   * @return The value of the {@code longName} attribute
   */
  @Override
  public String longName() {
    return longName;
  }

  /**
   * @return The value of the {@code coordinates} attribute
   */
  @Override
  public @Nullable Coordinates coordinates() {
    return coordinates;
  }

  /**
   * @return The value of the {@code locatedIn} attribute
   */
  @Override
  public @Nullable List<Location> locatedIn() {
    return locatedIn;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Location#id() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLocation withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableLocation(newValue, this.type, this.shortName, this.longName, this.coordinates, this.locatedIn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Location#type() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLocation withType(LocationType value) {
    LocationType newValue = Objects.requireNonNull(value, "type");
    if (this.type == newValue) return this;
    return new ImmutableLocation(this.id, newValue, this.shortName, this.longName, this.coordinates, this.locatedIn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Location#shortName() shortName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for shortName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLocation withShortName(String value) {
    String newValue = Objects.requireNonNull(value, "shortName");
    if (this.shortName.equals(newValue)) return this;
    return new ImmutableLocation(this.id, this.type, newValue, this.longName, this.coordinates, this.locatedIn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Location#longName() longName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for longName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLocation withLongName(String value) {
    String newValue = Objects.requireNonNull(value, "longName");
    if (this.longName.equals(newValue)) return this;
    return new ImmutableLocation(this.id, this.type, this.shortName, newValue, this.coordinates, this.locatedIn);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Location#coordinates() coordinates} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for coordinates (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLocation withCoordinates(@Nullable Coordinates value) {
    if (this.coordinates == value) return this;
    return new ImmutableLocation(this.id, this.type, this.shortName, this.longName, value, this.locatedIn);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Location#locatedIn() locatedIn}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLocation withLocatedIn(@Nullable Location... elements) {
    if (elements == null) {
      return new ImmutableLocation(this.id, this.type, this.shortName, this.longName, this.coordinates, null);
    }
    @Nullable List<Location> newValue = Arrays.asList(elements) == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableLocation(this.id, this.type, this.shortName, this.longName, this.coordinates, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Location#locatedIn() locatedIn}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of locatedIn elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLocation withLocatedIn(@Nullable Iterable<? extends Location> elements) {
    if (this.locatedIn == elements) return this;
    @Nullable List<Location> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableLocation(this.id, this.type, this.shortName, this.longName, this.coordinates, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLocation} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLocation
        && equalTo(0, (ImmutableLocation) another);
  }

  private boolean equalTo(int synthetic, ImmutableLocation another) {
    return id.equals(another.id)
        && type.equals(another.type)
        && shortName.equals(another.shortName)
        && longName.equals(another.longName)
        && Objects.equals(coordinates, another.coordinates)
        && Objects.equals(locatedIn, another.locatedIn);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code type}, {@code shortName}, {@code longName}, {@code coordinates}, {@code locatedIn}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + shortName.hashCode();
    h += (h << 5) + longName.hashCode();
    h += (h << 5) + Objects.hashCode(coordinates);
    h += (h << 5) + Objects.hashCode(locatedIn);
    return h;
  }

  /**
   * Prints the immutable value {@code Location} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Location{"
        + "id=" + id
        + ", type=" + type
        + ", shortName=" + shortName
        + ", longName=" + longName
        + ", coordinates=" + coordinates
        + ", locatedIn=" + locatedIn
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link Location} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Location instance
   */
  public static ImmutableLocation copyOf(Location instance) {
    if (instance instanceof ImmutableLocation) {
      return (ImmutableLocation) instance;
    }
    return ImmutableLocation.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLocation ImmutableLocation}.
   * <pre>
   * ImmutableLocation.builder()
   *    .id(String) // required {@link Location#id() id}
   *    .type(com.calrinex.dreamtrips.api.dtl.locations.model.LocationType) // required {@link Location#type() type}
   *    .shortName(String) // required {@link Location#shortName() shortName}
   *    .longName(String) // required {@link Location#longName() longName}
   *    .coordinates(com.calrinex.dreamtrips.api.dtl.locations.model.Coordinates | null) // nullable {@link Location#coordinates() coordinates}
   *    .locatedIn(List&amp;lt;com.calrinex.dreamtrips.api.dtl.locations.model.Location&amp;gt; | null) // nullable {@link Location#locatedIn() locatedIn}
   *    .build();
   * </pre>
   * @return A new ImmutableLocation builder
   */
  public static ImmutableLocation.Builder builder() {
    return new ImmutableLocation.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLocation ImmutableLocation}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Location", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_TYPE = 0x2L;
    private static final long INIT_BIT_SHORT_NAME = 0x4L;
    private static final long INIT_BIT_LONG_NAME = 0x8L;
    private long initBits = 0xfL;

    private String id;
    private LocationType type;
    private String shortName;
    private String longName;
    private Coordinates coordinates;
    private List<Location> locatedIn = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Location} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Location instance) {
      Objects.requireNonNull(instance, "instance");
      this.id(instance.id());
      this.type(instance.type());
      this.shortName(instance.shortName());
      this.longName(instance.longName());
      @Nullable Coordinates coordinatesValue = instance.coordinates();
      if (coordinatesValue != null) {
        coordinates(coordinatesValue);
      }
      @Nullable List<Location> locatedInValue = instance.locatedIn();
      if (locatedInValue != null) {
        addAllLocatedIn(locatedInValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Location#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link Location#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(LocationType type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link Location#shortName() shortName} attribute.
     * @param shortName The value for shortName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder shortName(String shortName) {
      this.shortName = Objects.requireNonNull(shortName, "shortName");
      initBits &= ~INIT_BIT_SHORT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link Location#longName() longName} attribute.
     * @param longName The value for longName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder longName(String longName) {
      this.longName = Objects.requireNonNull(longName, "longName");
      initBits &= ~INIT_BIT_LONG_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link Location#coordinates() coordinates} attribute.
     * @param coordinates The value for coordinates (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder coordinates(@Nullable Coordinates coordinates) {
      this.coordinates = coordinates;
      return this;
    }

    /**
     * Adds one element to {@link Location#locatedIn() locatedIn} list.
     * @param element A locatedIn element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addLocatedIn(Location element) {
      if (this.locatedIn == null) {
        this.locatedIn = new ArrayList<Location>();
      }
      this.locatedIn.add(Objects.requireNonNull(element, "locatedIn element"));
      return this;
    }

    /**
     * Adds elements to {@link Location#locatedIn() locatedIn} list.
     * @param elements An array of locatedIn elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addLocatedIn(Location... elements) {
      if (this.locatedIn == null) {
        this.locatedIn = new ArrayList<Location>();
      }
      for (Location element : elements) {
        this.locatedIn.add(Objects.requireNonNull(element, "locatedIn element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Location#locatedIn() locatedIn} list.
     * @param elements An iterable of locatedIn elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder locatedIn(@Nullable Iterable<? extends Location> elements) {
      if (elements == null) {
        this.locatedIn = null;
        return this;
      }
      this.locatedIn = new ArrayList<Location>();
      return addAllLocatedIn(elements);
    }

    /**
     * Adds elements to {@link Location#locatedIn() locatedIn} list.
     * @param elements An iterable of locatedIn elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllLocatedIn(Iterable<? extends Location> elements) {
      Objects.requireNonNull(elements, "locatedIn element");
      if (this.locatedIn == null) {
        this.locatedIn = new ArrayList<Location>();
      }
      for (Location element : elements) {
        this.locatedIn.add(Objects.requireNonNull(element, "locatedIn element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableLocation ImmutableLocation}.
     * @return An immutable instance of Location
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableLocation build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableLocation(
          id,
          type,
          shortName,
          longName,
          coordinates,
          locatedIn == null ? null : createUnmodifiableList(true, locatedIn));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_SHORT_NAME) != 0) attributes.add("shortName");
      if ((initBits & INIT_BIT_LONG_NAME) != 0) attributes.add("longName");
      return "Cannot build Location, some of required attributes are not set " + attributes;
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
