package com.calrinex.dreamtrips.api.post.model.response;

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
  private final @Nullable String name;
  private final @Nullable Double lat;
  private final @Nullable Double lng;

  private ImmutableLocation(
      @Nullable String name,
      @Nullable Double lat,
      @Nullable Double lng) {
    this.name = name;
    this.lat = lat;
    this.lng = lng;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public @Nullable String name() {
    return name;
  }

  /**
   * @return The value of the {@code lat} attribute
   */
  @Override
  public @Nullable Double lat() {
    return lat;
  }

  /**
   * @return The value of the {@code lng} attribute
   */
  @Override
  public @Nullable Double lng() {
    return lng;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Location#name() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLocation withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableLocation(value, this.lat, this.lng);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Location#lat() lat} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lat (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLocation withLat(@Nullable Double value) {
    if (Objects.equals(this.lat, value)) return this;
    return new ImmutableLocation(this.name, value, this.lng);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Location#lng() lng} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lng (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLocation withLng(@Nullable Double value) {
    if (Objects.equals(this.lng, value)) return this;
    return new ImmutableLocation(this.name, this.lat, value);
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
    return Objects.equals(name, another.name)
        && Objects.equals(lat, another.lat)
        && Objects.equals(lng, another.lng);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code lat}, {@code lng}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(lat);
    h += (h << 5) + Objects.hashCode(lng);
    return h;
  }

  /**
   * Prints the immutable value {@code Location} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Location{"
        + "name=" + name
        + ", lat=" + lat
        + ", lng=" + lng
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
   *    .name(String | null) // nullable {@link Location#name() name}
   *    .lat(Double | null) // nullable {@link Location#lat() lat}
   *    .lng(Double | null) // nullable {@link Location#lng() lng}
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
    private String name;
    private Double lat;
    private Double lng;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Location} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Location instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String nameValue = instance.name();
      if (nameValue != null) {
        name(nameValue);
      }
      @Nullable Double latValue = instance.lat();
      if (latValue != null) {
        lat(latValue);
      }
      @Nullable Double lngValue = instance.lng();
      if (lngValue != null) {
        lng(lngValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Location#name() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link Location#lat() lat} attribute.
     * @param lat The value for lat (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder lat(@Nullable Double lat) {
      this.lat = lat;
      return this;
    }

    /**
     * Initializes the value for the {@link Location#lng() lng} attribute.
     * @param lng The value for lng (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder lng(@Nullable Double lng) {
      this.lng = lng;
      return this;
    }

    /**
     * Builds a new {@link ImmutableLocation ImmutableLocation}.
     * @return An immutable instance of Location
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableLocation build() {
      return new ImmutableLocation(name, lat, lng);
    }
  }
}
