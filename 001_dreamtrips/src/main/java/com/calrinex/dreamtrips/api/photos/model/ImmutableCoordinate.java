/*
 * Immutable value holding a latitude and a longitude as Doubles, either of which may be null.
 * Instances come from the Builder, from copyOf or from the with-methods, which copy the other
 * field into a new object. Equality, hashing and toString all treat a null field as an ordinary
 * value.
 */
package com.calrinex.dreamtrips.api.photos.model;

import org.jetbrains.annotations.Nullable;

public final class ImmutableCoordinate implements Coordinate {
  @Nullable
  private final Double lat;
  @Nullable
  private final Double lng;
  private ImmutableCoordinate() {
    this.lat = null;
    this.lng = null;
  }
  private ImmutableCoordinate(@Nullable Double lat, @Nullable Double lng) {
    this.lat = lat;
    this.lng = lng;
  }
  @Override
  @Nullable
  public Double lat() {
    return lat;
  }
  @Override
  @Nullable
  public Double lng() {
    return lng;
  }
  /**
   * Returns this when the value is unchanged, null against null included, so callers can compare
   * by identity to spot a real change.
   */
  public final ImmutableCoordinate withLat(@Nullable Double lat) {
    if (equals(this.lat, lat)) {
      return this;
    }
    return new ImmutableCoordinate(lat, this.lng);
  }
  public final ImmutableCoordinate withLng(@Nullable Double lng) {
    if (equals(this.lng, lng)) {
      return this;
    }
    return new ImmutableCoordinate(this.lat, lng);
  }
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCoordinate
        && equalTo((ImmutableCoordinate) another);
  }
  private boolean equalTo(ImmutableCoordinate another) {
    return equals(lat, another.lat)
        && equals(lng, another.lng);
  }
  @Override
  public int hashCode() {
    // Null fields hash as 0; for example, with both fields null, h = (31*17+0)*17+0 = 8959.
    int h = 31;
    h = h * 17 + hashCode(lat);
    h = h * 17 + hashCode(lng);
    return h;
  }
  @Override
  public String toString() {
    return "Coordinate{"
        + "lat=" + lat
        + ", lng=" + lng
        + "}";
  }
  /**
   * An existing ImmutableCoordinate is returned as is; any other Coordinate is copied field by
   * field through the builder.
   */
  public static ImmutableCoordinate copyOf(Coordinate instance) {
    if (instance instanceof ImmutableCoordinate) {
      return (ImmutableCoordinate) instance;
    }
    return ImmutableCoordinate.builder()
        .from(instance)
        .build();
  }
  public static ImmutableCoordinate.Builder builder() {
    return new ImmutableCoordinate.Builder();
  }
  public static final class Builder {
    private Double lat;
    private Double lng;
    private Builder() {
    }
    /**
     * Only non-null values are copied, so from() never clears a field already set on this builder.
     * For example, a source with lat 1.0 and lng null keeps any earlier lng.
     */
    public final ImmutableCoordinate.Builder from(Coordinate instance) {
      ImmutableCoordinate.requireNonNull(instance, "instance");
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
    public final ImmutableCoordinate.Builder lat(@Nullable Double lat) {
      this.lat = lat;
      return this;
    }
    public final ImmutableCoordinate.Builder lng(@Nullable Double lng) {
      this.lng = lng;
      return this;
    }
    /**
     * No field is required, so build() always succeeds; an empty builder gives both fields null.
     */
    public ImmutableCoordinate build() {
      return new ImmutableCoordinate(lat, lng);
    }
  }
  private static <T> T requireNonNull(T object, String key) {
    if (object == null) {
      throw new NullPointerException(key);
    }
    return object;
  }
  private static int hashCode(Object o) {
    return o != null ? o.hashCode() : 0;
  }
  /**
   * Null-safe equality: two nulls match, but null and a value do not. Double.equals is used, so
   * 0.0 and -0.0 differ and NaN equals NaN.
   */
  private static boolean equals(Object a, Object b) {
    return (a == b) || (a != null && a.equals(b));
  }
}
