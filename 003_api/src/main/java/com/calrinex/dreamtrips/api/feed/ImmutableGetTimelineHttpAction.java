package com.calrinex.dreamtrips.api.feed;

import com.calrinex.dreamtrips.api.feed.model.FeedParams;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings({"all"})
public final class ImmutableGetTimelineHttpAction {
  private ImmutableGetTimelineHttpAction() {}
  // Immutable value type. pageSize is required, and the builder refuses to build without it.
  // before is optional and may be null.
  public static final class Params implements GetTimelineHttpAction.Params {
    private final int pageSize;
    @Nullable
    private final Date before;
    private Params() {
      this.pageSize = 0;
      this.before = null;
    }
    private Params(int pageSize) {
      this.pageSize = pageSize;
      this.before = null;
    }
    private Params(int pageSize, @Nullable Date before) {
      this.pageSize = pageSize;
      this.before = before;
    }
    /**
     * @return The value of the {@code pageSize} attribute
     */
    @Override
    public int pageSize() {
      return pageSize;
    }
    /**
     * @return The value of the {@code before} attribute
     */
    @Override
    @Nullable
    public Date before() {
      return before;
    }
    /**
     * Copy the current immutable object by setting a value for the {@link GetTimelineHttpAction.Params#pageSize() pageSize} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for pageSize
     * @return A modified copy of the {@code this} object
     */
    public final Params withPageSize(int value) {
      if (this.pageSize == value) return this;
      return new Params(value, this.before);
    }
    /**
     * Copy the current immutable object by setting a value for the {@link GetTimelineHttpAction.Params#before() before} attribute.
     * A reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for before (can be {@code null})
     * @return A modified copy of {@code this} object
     */
    public final Params withBefore(@Nullable Date value) {
      // An equal but separate Date instance still produces a new copy.
      if (this.before == value) return this;
      return new Params(this.pageSize, value);
    }
    /**
     * This instance is equal to all instances of {@code Params} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof Params
          && equalTo((Params) another);
    }
    private boolean equalTo(Params another) {
      return pageSize == another.pageSize
          && ImmutableGetTimelineHttpAction.equals(before, another.before);
    }
    /**
     * Computes a hash code from attributes: {@code pageSize}, {@code before}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      // This int arithmetic wraps silently on overflow. Example: pageSize 20 with a null before
      // gives (31*17+20)*17+0 = 9299.
      int h = 31;
      h = h * 17 + pageSize;
      h = h * 17 + ImmutableGetTimelineHttpAction.hashCode(before);
      return h;
    }
    /**
     * Prints the immutable value {@code Params} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "Params{"
          + "pageSize=" + pageSize
          + ", before=" + before
          + "}";
    }
    /**
     * Constructs a new immutable instance of Params with the given page size.
     * @param pageSize The value for the {@code pageSize} attribute
     * @return An immutable Params instance
     */
    public static Params of(int pageSize) {
      return new Params(pageSize);
    }
    /**
     * Creates an immutable copy of a {@link GetTimelineHttpAction.Params} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable Params instance
     */
    public static Params copyOf(GetTimelineHttpAction.Params instance) {
      // The Date reference is stored as-is on every path, including the builder. Since
      // java.util.Date is mutable, changing it later changes this value too.
      if (instance instanceof Params) {
        return (Params) instance;
      }
      return Params.builder()
          .from(instance)
          .build();
    }
    /**
     * Creates a builder for {@link Params Params}.
     * @return A new Params builder
     */
    public static Builder builder() {
      return new Builder();
    }
    /**
     * Builds instances of type {@link Params Params}.
     */
    public static final class Builder {
      /**
       * There is one bit per required attribute, and a set bit means the attribute has not been
       * given yet. initBits starts with the pageSize bit set.
       */
      private static final long INIT_BIT_PAGE_SIZE = 0x1L;
      private long initBits = 0x1;

      private int pageSize;
      private Date before;
      private Builder() {
      }
      /**
       * Copy values from the {@code FeedParams} instance into
       * current {@code Params} builder.
       */
      public final Builder from(FeedParams instance) {
        requireNonNull(instance, "instance");
        from((Object) instance);
        return this;
      }
      /**
       * Copy values from the {@code GetTimelineHttpAction.Params} instance into
       * current {@code Params} builder.
       */
      public final Builder from(GetTimelineHttpAction.Params instance) {
        requireNonNull(instance, "instance");
        from((Object) instance);
        return this;
      }
      /**
       * bits is local, so it only stops the second block from overwriting a pageSize already taken
       * from FeedParams. When an object implements both interfaces, FeedParams wins. A null before
       * from FeedParams leaves the builder's current before as it is.
       */
      private void from(Object object) {
        long bits = 0;
        if (object instanceof FeedParams) {
          FeedParams instance = (FeedParams) object;
          Date beforeValue = instance.before();
          if (beforeValue != null) {
            before(beforeValue);
          }
          if ((bits & 0x1L) == 0) {
            pageSize(instance.pageSize());
            bits |= 0x1L;
          }
        }
        if (object instanceof GetTimelineHttpAction.Params) {
          GetTimelineHttpAction.Params instance = (GetTimelineHttpAction.Params) object;
          if ((bits & 0x1L) == 0) {
            pageSize(instance.pageSize());
            bits |= 0x1L;
          }
        }
      }
      /**
       * Initializes the value for the {@link GetTimelineHttpAction.Params#pageSize() pageSize} attribute.
       * @param pageSize The value for pageSize 
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder pageSize(int pageSize) {
        this.pageSize = pageSize;
        // This clears the required bit. Calling it again just overwrites the value.
        initBits &= ~INIT_BIT_PAGE_SIZE;
        return this;
      }
      /**
       * Initializes the value for the {@link GetTimelineHttpAction.Params#before() before} attribute.
       * @param before The value for before (can be {@code null})
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder before(@Nullable Date before) {
        // No bit is tracked for before, so leaving it unset is allowed and builds as null.
        this.before = before;
        return this;
      }
      /**
       * Builds a new {@link Params Params}.
       * @return An immutable instance of Params
       * @throws java.lang.IllegalStateException if any required attributes are missing
       */
      public Params build() {
        if (initBits != 0) {
          throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new Params(pageSize, before);
      }
      /**
       * Only the attributes still missing are listed, e.g. "[pageSize]".
       */
      private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<String>();
        if ((initBits & INIT_BIT_PAGE_SIZE) != 0) attributes.add("pageSize");
        return "Cannot build Params, some of required attributes are not set " + attributes;
      }
    }
  }
  private static <T> T requireNonNull(T obj, String message) {
    if (obj == null) throw new NullPointerException(message);
    return obj;
  }
  private static int hashCode(Object o) {
    return o != null ? o.hashCode() : 0;
  }
  private static boolean equals(Object a, Object b) {
    // Null-safe equality: two nulls are equal, and a null never equals a non-null value.
    return a == b || (a != null && a.equals(b));
  }
}
