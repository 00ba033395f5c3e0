package com.calrinex.dreamtrips.api.dtl.merchants.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.Nullable;

/**
 * Value holder for merchant list query parameters. Coordinates, radius, offset and limit are never
 * null once built; the other seven may be null. A null filter list stays distinct from an empty
 * one. Optional attributes have no with* methods, so change them through builder().from(this).
 */
public final class ImmutableThinMerchantsActionParams implements ThinMerchantsActionParams {
  private final String coordinates;
  private final Double radius;
  private final @Nullable String search;
  private final @Nullable String partnerStatus;
  private final @Nullable String sortField;
  private final @Nullable String sortDirection;
  private final @Nullable Integer budgetMin;
  private final @Nullable Integer budgetMax;
  private final @Nullable List<String> filterAttributes;
  private final Integer offset;
  private final Integer limit;

  private ImmutableThinMerchantsActionParams() {
    this.coordinates = null;
    this.radius = null;
    this.search = null;
    this.partnerStatus = null;
    this.sortField = null;
    this.sortDirection = null;
    this.budgetMin = null;
    this.budgetMax = null;
    this.filterAttributes = null;
    this.offset = null;
    this.limit = null;
  }

  private ImmutableThinMerchantsActionParams(
      String coordinates, Double radius, @Nullable String search, @Nullable String partnerStatus,
      @Nullable String sortField, @Nullable String sortDirection, @Nullable Integer budgetMin,
      @Nullable Integer budgetMax, @Nullable List<String> filterAttributes, Integer offset, Integer limit) {
    this.coordinates = coordinates;
    this.radius = radius;
    this.search = search;
    this.partnerStatus = partnerStatus;
    this.sortField = sortField;
    this.sortDirection = sortDirection;
    this.budgetMin = budgetMin;
    this.budgetMax = budgetMax;
    this.filterAttributes = filterAttributes;
    this.offset = offset;
    this.limit = limit;
  }

  /**
   * @return The value of the {@code coordinates} attribute
   */
  @Override
  public String coordinates() {
    return coordinates;
  }

  /**
   * @return The value of the {@code radius} attribute
   */
  @Override
  public Double radius() {
    return radius;
  }

  @Override
  public @Nullable String search() {
    return search;
  }

  @Override
  public @Nullable String partnerStatus() {
    return partnerStatus;
  }

  @Override
  public @Nullable String sortField() {
    return sortField;
  }

  @Override
  public @Nullable String sortDirection() {
    return sortDirection;
  }

  @Override
  public @Nullable Integer budgetMin() {
    return budgetMin;
  }

  @Override
  public @Nullable Integer budgetMax() {
    return budgetMax;
  }

  @Override
  public @Nullable List<String> filterAttributes() {
    return filterAttributes;
  }

  /**
   * @return The value of the {@code offset} attribute
   */
  @Override
  public Integer offset() {
    return offset;
  }

  /**
   * @return The value of the {@code limit} attribute
   */
  @Override
  public Integer limit() {
    return limit;
  }

  /**
   * Copy the current immutable object with a new value for the {@link ThinMerchantsActionParams#coordinates() coordinates} attribute.
   * @param value A new value for coordinates
   * @return A modified copy of this object
   */
  public final ImmutableThinMerchantsActionParams withCoordinates(String value) {
    // An equal value returns this without copying. A null argument fails the equality test, and
    // the next line rejects it with NullPointerException.
    if (this.coordinates.equals(value)) return this;
    String newValue = requireNonNull(value, "coordinates");
    return new ImmutableThinMerchantsActionParams(newValue, this.radius,
        this.search, this.partnerStatus, this.sortField, this.sortDirection, this.budgetMin, this.budgetMax, this.filterAttributes, this.offset, this.limit);
  }

  /**
   * Copy the current immutable object with a new value for the {@link ThinMerchantsActionParams#radius() radius} attribute.
   * @param value A new value for radius
   * @return A modified copy of this object
   */
  public final ImmutableThinMerchantsActionParams withRadius(Double value) {
    if (this.radius.equals(value)) return this;
    Double newValue = requireNonNull(value, "radius");
    return new ImmutableThinMerchantsActionParams(this.coordinates, newValue,
        this.search, this.partnerStatus, this.sortField, this.sortDirection, this.budgetMin, this.budgetMax, this.filterAttributes, this.offset, this.limit);
  }

  /**
   * Copy the current immutable object with a new value for the {@link ThinMerchantsActionParams#offset() offset} attribute.
   * @param value A new value for offset
   * @return A modified copy of this object
   */
  public final ImmutableThinMerchantsActionParams withOffset(Integer value) {
    if (this.offset.equals(value)) return this;
    Integer newValue = requireNonNull(value, "offset");
    return new ImmutableThinMerchantsActionParams(this.coordinates, this.radius,
        this.search, this.partnerStatus, this.sortField, this.sortDirection, this.budgetMin, this.budgetMax, this.filterAttributes, newValue, this.limit);
  }

  /**
   * Copy the current immutable object with a new value for the {@link ThinMerchantsActionParams#limit() limit} attribute.
   * @param value A new value for limit
   * @return A modified copy of this object
   */
  public final ImmutableThinMerchantsActionParams withLimit(Integer value) {
    if (this.limit.equals(value)) return this;
    Integer newValue = requireNonNull(value, "limit");
    return new ImmutableThinMerchantsActionParams(this.coordinates, this.radius,
        this.search, this.partnerStatus, this.sortField, this.sortDirection, this.budgetMin, this.budgetMax, this.filterAttributes, this.offset, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableThinMerchantsActionParams} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableThinMerchantsActionParams
        && equalTo((ImmutableThinMerchantsActionParams) another);
  }

  private boolean equalTo(ImmutableThinMerchantsActionParams another) {
    // Required attributes are dereferenced directly because the builder keeps them non-null.
    // Optional ones use Objects.equals, so two nulls compare equal. Doubles follow Double.equals:
    // 0.0 and -0.0 differ, and NaN equals NaN.
    return coordinates.equals(another.coordinates)
        && radius.equals(another.radius)
        && Objects.equals(search, another.search)
        && Objects.equals(partnerStatus, another.partnerStatus)
        && Objects.equals(sortField, another.sortField)
        && Objects.equals(sortDirection, another.sortDirection)
        && Objects.equals(budgetMin, another.budgetMin)
        && Objects.equals(budgetMax, another.budgetMax)
        && Objects.equals(filterAttributes, another.filterAttributes)
        && offset.equals(another.offset)
        && limit.equals(another.limit);
  }

  /**
   * Computes a hash code from attributes: {@code coordinates}, {@code radius}, {@code offset}, {@code limit}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // With term hashes c, r, x, o, l the result is 31·17^5 + c·17^4 + r·17^3 + x·17^2 + o·17 + l,
    // wrapping on int overflow. The seed part is 31·17^5 = 44,015,567.
    int h = 31;
    h = h * 17 + coordinates.hashCode();
    h = h * 17 + radius.hashCode();
    // All seven optional attributes also feed the hash through this single Objects.hash term. A
    // null among them counts as 0.
    h = h * 17 + Objects.hash(search, partnerStatus, sortField, sortDirection, budgetMin, budgetMax, filterAttributes);
    h = h * 17 + offset.hashCode();
    h = h * 17 + limit.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ThinMerchantsActionParams} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Null optional attributes print as "null", and the filter list prints through List.toString.
    return "ThinMerchantsActionParams{"
        + "coordinates=" + coordinates
        + ", radius=" + radius
        + ", search=" + search
        + ", partnerStatus=" + partnerStatus
        + ", sortField=" + sortField
        + ", sortDirection=" + sortDirection
        + ", budgetMin=" + budgetMin
        + ", budgetMax=" + budgetMax
        + ", filterAttributes=" + filterAttributes
        + ", offset=" + offset
        + ", limit=" + limit
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link ThinMerchantsActionParams} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ThinMerchantsActionParams instance
   */
  public static ImmutableThinMerchantsActionParams copyOf(ThinMerchantsActionParams instance) {
    // The same object comes back when it is already immutable, so callers get no distinct copy.
    // Other implementations go through the builder, which throws NullPointerException if a
    // required accessor returns null.
    if (instance instanceof ImmutableThinMerchantsActionParams) {
      return (ImmutableThinMerchantsActionParams) instance;
    }
    return ImmutableThinMerchantsActionParams.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableThinMerchantsActionParams ImmutableThinMerchantsActionParams}.
   * <pre>
   * ImmutableThinMerchantsActionParams.builder()
   *    .coordinates(String) // required {@link ThinMerchantsActionParams#coordinates() coordinates}
   *    .radius(Double) // required {@link ThinMerchantsActionParams#radius() radius}
   *    .offset(Integer) // required {@link ThinMerchantsActionParams#offset() offset}
   *    .limit(Integer) // required {@link ThinMerchantsActionParams#limit() limit}
   *    .build();
   * </pre>
   * @return A new ImmutableThinMerchantsActionParams builder
   */
  public static ImmutableThinMerchantsActionParams.Builder builder() {
    return new ImmutableThinMerchantsActionParams.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableThinMerchantsActionParams ImmutableThinMerchantsActionParams}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Each required attribute owns one bit. initBits starts with all four set, and each required
     * setter clears its bit, so build succeeds only once it reaches 0.
     */
    private static final long INIT_BIT_COORDINATES = 0x1L;
    private static final long INIT_BIT_RADIUS = 0x2L;
    private static final long INIT_BIT_OFFSET = 0x4L;
    private static final long INIT_BIT_LIMIT = 0x8L;
    /**
     * For example, after only coordinates(...) and radius(...), initBits is 0xc and build reports
     * [offset, limit].
     */
    private long initBits = 0xfL;

    private String coordinates;
    private Double radius;
    private String search;
    private String partnerStatus;
    private String sortField;
    private String sortDirection;
    private Integer budgetMin;
    private Integer budgetMax;
    private List<String> filterAttributes = null;
    private Integer offset;
    private Integer limit;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * @param instance The instance from which to copy values
     * @return A reference to this Builder
     */
    public final Builder from(ThinMerchantsActionParams instance) {
      // Optional attributes are copied as returned, nulls included. A null filterAttributes leaves
      // the builder list null rather than empty, and values set earlier on this builder are
      // overwritten.
      requireNonNull(instance, "instance");
      coordinates(instance.coordinates());
      radius(instance.radius());
      search(instance.search());
      partnerStatus(instance.partnerStatus());
      sortField(instance.sortField());
      sortDirection(instance.sortDirection());
      budgetMin(instance.budgetMin());
      budgetMax(instance.budgetMax());
      filterAttributes(instance.filterAttributes());
      offset(instance.offset());
      limit(instance.limit());
      return this;
    }

    /**
     * Initializes the value for the {@link ThinMerchantsActionParams#coordinates() coordinates} attribute.
     * @param coordinates The value for coordinates 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder coordinates(String coordinates) {
      this.coordinates = requireNonNull(coordinates, "coordinates");
      initBits &= ~INIT_BIT_COORDINATES;
      return this;
    }

    /**
     * Initializes the value for the {@link ThinMerchantsActionParams#radius() radius} attribute.
     * @param radius The value for radius 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder radius(Double radius) {
      this.radius = requireNonNull(radius, "radius");
      initBits &= ~INIT_BIT_RADIUS;
      return this;
    }

    public final Builder search(@Nullable String search) {
      this.search = search;
      return this;
    }

    public final Builder partnerStatus(@Nullable String partnerStatus) {
      this.partnerStatus = partnerStatus;
      return this;
    }

    public final Builder sortField(@Nullable String sortField) {
      this.sortField = sortField;
      return this;
    }

    public final Builder sortDirection(@Nullable String sortDirection) {
      this.sortDirection = sortDirection;
      return this;
    }

    public final Builder budgetMin(@Nullable Integer budgetMin) {
      this.budgetMin = budgetMin;
      return this;
    }

    public final Builder budgetMax(@Nullable Integer budgetMax) {
      this.budgetMax = budgetMax;
      return this;
    }

    /**
     * This goes through addAllFilterAttributes, so a null element throws NullPointerException.
     */
    public final Builder addFilterAttributes(String element) {
      return addAllFilterAttributes(Collections.singletonList(element));
    }

    public final Builder filterAttributes(@Nullable Iterable<String> elements) {
      // Any earlier list is dropped first, so this replaces rather than appends. Passing null
      // leaves the attribute null, while an empty iterable yields an empty list.
      this.filterAttributes = null;
      return elements == null ? this : addAllFilterAttributes(elements);
    }

    public final Builder addAllFilterAttributes(Iterable<String> elements) {
      // The list is created lazily so that a builder which never adds anything keeps the attribute
      // null.
      if (this.filterAttributes == null) {
        this.filterAttributes = new ArrayList<>();
      }
      for (String element : elements) {
        // If a null element throws here, the elements before it stay in the builder list.
        this.filterAttributes.add(requireNonNull(element, "filterAttributes element"));
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ThinMerchantsActionParams#offset() offset} attribute.
     * @param offset The value for offset 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder offset(Integer offset) {
      this.offset = requireNonNull(offset, "offset");
      initBits &= ~INIT_BIT_OFFSET;
      return this;
    }

    /**
     * Initializes the value for the {@link ThinMerchantsActionParams#limit() limit} attribute.
     * @param limit The value for limit 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder limit(Integer limit) {
      this.limit = requireNonNull(limit, "limit");
      initBits &= ~INIT_BIT_LIMIT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableThinMerchantsActionParams ImmutableThinMerchantsActionParams}.
     * @return An immutable instance of ThinMerchantsActionParams
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableThinMerchantsActionParams build() {
      // Any bit still set means a required setter was never called.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The filter list is copied and wrapped unmodifiable, so later changes to this builder never
      // reach the built instance and the builder can be reused.
      return new ImmutableThinMerchantsActionParams(coordinates, radius, search, partnerStatus, sortField, sortDirection,
          budgetMin, budgetMax, filterAttributes == null ? null : Collections.unmodifiableList(new ArrayList<>(filterAttributes)),
          offset, limit);
    }

    /**
     * Missing names are listed in the order of their bits.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_COORDINATES) != 0) attributes.add("coordinates");
      if ((initBits & INIT_BIT_RADIUS) != 0) attributes.add("radius");
      if ((initBits & INIT_BIT_OFFSET) != 0) attributes.add("offset");
      if ((initBits & INIT_BIT_LIMIT) != 0) attributes.add("limit");
      return "Cannot build ThinMerchantsActionParams, some of required attributes are not set " + attributes;
    }
  }

  /**
   * The message is the attribute name, so the exception identifies which value was null.
   */
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
