package com.calrinex.dreamtrips.api.bucketlist;

import com.calrinex.dreamtrips.api.bucketlist.model.BucketStatus;
import com.calrinex.dreamtrips.api.bucketlist.model.BucketType;

import org.jetbrains.annotations.Nullable;

/**
 * Holder class that groups Params with the null-tolerant helpers below. It cannot be instantiated.
 */
public final class ImmutableGetBucketItemsHttpAction {
  private ImmutableGetBucketItemsHttpAction() {}

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }

  private static int hashCode(Object object) {
    return object != null ? object.hashCode() : 0;
  }

  private static boolean equals(Object left, Object right) {
    return left == right || (left != null && left.equals(right));
  }

  /**
   * Immutable value with two nullable attributes and none required, so an untouched builder still
   * builds.
   */
  public static final class Params implements GetBucketItemsHttpAction.Params {
    private final @Nullable BucketType type;
    private final @Nullable BucketStatus status;

    private Params() {
      this.type = null;
      this.status = null;
    }

    private Params(@Nullable BucketType type, @Nullable BucketStatus status) {
      this.type = type;
      this.status = status;
    }

    /**
     * @return The value of the {@code type} attribute
     */
    @Override
    public @Nullable BucketType type() {
      return type;
    }

    /**
     * @return The value of the {@code status} attribute
     */
    @Override
    public @Nullable BucketStatus status() {
      return status;
    }

    /**
     * Copy the current immutable object with a new value for the {@link GetBucketItemsHttpAction.Params#type() type} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value The value for type
     * @return A modified copy or the {@code this} object
     */
    public final Params withType(@Nullable BucketType value) {
      // Compares references, so null against null returns this. An equal but distinct instance
      // still produces a new copy.
      if (this.type == value) return this;
      return new Params(value, this.status);
    }

    /**
     * Copy the current immutable object with a new value for the {@link GetBucketItemsHttpAction.Params#status() status} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value The value for status
     * @return A modified copy or the {@code this} object
     */
    public final Params withStatus(@Nullable BucketStatus value) {
      if (this.status == value) return this;
      return new Params(this.type, value);
    }

    /**
     * This instance is equal to all instances of {@code Params} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      // Params is final, so only another Params can compare equal, never another implementation of
      // the interface with the same values.
      return another instanceof Params
          && equalTo((Params) another);
    }

    private boolean equalTo(Params another) {
      return ImmutableGetBucketItemsHttpAction.equals(type, another.type)
          && ImmutableGetBucketItemsHttpAction.equals(status, another.status);
    }

    /**
     * Computes a hash code from attributes: {@code type}, {@code status}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      // Example: with both attributes null, each step adds 0, giving 31*17 = 527 and then 527*17 =
      // 8959.
      int h = 31;
      h = h * 17 + ImmutableGetBucketItemsHttpAction.hashCode(type);
      h = h * 17 + ImmutableGetBucketItemsHttpAction.hashCode(status);
      return h;
    }

    /**
     * Prints the immutable value {@code Params} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "Params{"
          + "type=" + type
          + ", status=" + status
          + "}";
    }

    /**
     * Creates an immutable copy of a {@link Params} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable Params instance
     */
    public static Params copyOf(GetBucketItemsHttpAction.Params instance) {
      // An existing Params is returned unchanged, and no new object is created.
      if (instance instanceof Params) {
        return (Params) instance;
      }
      // build cannot throw here because there are no required attributes.
      return Params.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link Params Params}.
     * You may initialize attributes in the resulting builder.
     * @return A new Params builder
     */
    public static Builder builder() {
      return new Builder();
    }

    /**
     * Builds instances of type {@link Params Params}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
      private @Nullable BucketType type;
      private @Nullable BucketStatus status;

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code Params} instance.
       * Regular attribute values will be replaced with those from the given instance.
       * Absent optional values will not replace present values.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder from(GetBucketItemsHttpAction.Params instance) {
        // A null instance throws NullPointerException before the builder changes.
        requireNonNull(instance, "instance");
        @Nullable BucketType typeValue = instance.type();
        // Null values are skipped, so from cannot clear a type or status already set on this
        // builder. Call type(null) or status(null) for that.
        if (typeValue != null) {
          type(typeValue);
        }
        @Nullable BucketStatus statusValue = instance.status();
        if (statusValue != null) {
          status(statusValue);
        }
        return this;
      }

      /**
       * Initializes the value for the {@link GetBucketItemsHttpAction.Params#type() type} attribute.
       * @param type The value for type (can be {@code null})
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder type(@Nullable BucketType type) {
        this.type = type;
        return this;
      }

      /**
       * Initializes the value for the {@link GetBucketItemsHttpAction.Params#status() status} attribute.
       * @param status The value for status (can be {@code null})
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder status(@Nullable BucketStatus status) {
        this.status = status;
        return this;
      }

      /**
       * Builds a new {@link Params Params}.
       * @return An immutable instance of Params
       */
      public Params build() {
        // There is no required-attribute check, so unset fields simply stay null.
        return new Params(type, status);
      }
    }
  }
}
