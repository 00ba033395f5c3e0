package com.calrinex.dreamtrips.api.friends.model;

import com.calrinex.dreamtrips.api.api_common.model.PaginatedParams;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Immutable implementation of {@link SearchParams}.
 * <p>
 * Use the static factory method to create immutable instances:
 * {@code ImmutableSearchParams.of()}.
 * Use the builder to create immutable instances:
 * {@code ImmutableSearchParams.builder()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableSearchParams implements SearchParams {
  // query is optional. page and perPage are required by the builder, while of() takes them
  // directly.
  private final @Nullable String query;
  private final int page;
  private final int perPage;

  private ImmutableSearchParams() {
    this.query = null;
    this.page = 0;
    this.perPage = 0;
  }

  // Backs of(page, perPage); query starts as null.
  private ImmutableSearchParams(int page, int perPage) {
    this.page = page;
    this.perPage = perPage;
    this.query = null;
  }

  private ImmutableSearchParams(@Nullable String query, int page, int perPage) {
    this.query = query;
    this.page = page;
    this.perPage = perPage;
  }

  /**
   * @return The value of the {@code query} attribute
   */
  @Override
  public @Nullable String query() {
    return query;
  }

  /**
   * @return The value of the {@code page} attribute
   */
  @Override
  public int page() {
    return page;
  }

  /**
   * @return The value of the {@code perPage} attribute
   */
  @Override
  public int perPage() {
    return perPage;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SearchParams#query() query} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for query (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSearchParams withQuery(@Nullable String value) {
    // Null-safe comparison: null to null returns this unchanged.
    if (equals(this.query, value)) return this;
    return new ImmutableSearchParams(value, this.page, this.perPage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SearchParams#page() page} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for page
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSearchParams withPage(int value) {
    if (this.page == value) return this;
    return new ImmutableSearchParams(this.query, value, this.perPage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SearchParams#perPage() perPage} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for perPage
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSearchParams withPerPage(int value) {
    if (this.perPage == value) return this;
    return new ImmutableSearchParams(this.query, this.page, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSearchParams} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSearchParams
        && equalTo((ImmutableSearchParams) another);
  }

  private boolean equalTo(ImmutableSearchParams another) {
    // query uses the null-safe helper; the ints compare directly.
    return equals(query, another.query)
        && page == another.page
        && perPage == another.perPage;
  }

  /**
   * Computes a hash code from attributes: {@code query}, {@code page}, {@code perPage}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // int arithmetic wraps on overflow. Example with query null, page 2, perPage 20: 31 becomes
    // 527, then 8961, then 152357.
    int h = 31;
    h = h * 17 + hashCode(query);
    h = h * 17 + page;
    h = h * 17 + perPage;
    return h;
  }

  /**
   * Prints the immutable value {@code SearchParams} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "SearchParams{"
        + "query=" + query
        + ", page=" + page
        + ", perPage=" + perPage
        + "}";
  }

  /**
   * Construct a new immutable {@code SearchParams} instance.
   * @param page The value for the {@code page} attribute
   * @param perPage The value for the {@code perPage} attribute
   * @return An immutable SearchParams instance
   */
  public static ImmutableSearchParams of(int page, int perPage) {
    // No range check: zero or negative values are stored as given.
    return new ImmutableSearchParams(page, perPage);
  }

  /**
   * Creates an immutable copy of a {@link SearchParams} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SearchParams instance
   */
  public static ImmutableSearchParams copyOf(SearchParams instance) {
    // An existing immutable instance is returned as is, with no copy.
    if (instance instanceof ImmutableSearchParams) {
      return (ImmutableSearchParams) instance;
    }
    return ImmutableSearchParams.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSearchParams ImmutableSearchParams}.
   * @return A new ImmutableSearchParams builder
   */
  public static ImmutableSearchParams.Builder builder() {
    return new ImmutableSearchParams.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSearchParams ImmutableSearchParams}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_PAGE = 0x1L;
    private static final long INIT_BIT_PER_PAGE = 0x2L;
    /**
     * 0x1 stands for page and 0x2 for perPage; 0x3 means both are missing. Calling only
     * perPage(20) leaves 0x1, and build reports [page].
     */
    private long initBits = 0x3L;

    private @Nullable String query;
    private int page;
    private int perPage;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SearchParams} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(SearchParams instance) {
      requireNonNull(instance, "instance");
      // The cast selects the private from(Object) overload instead of calling this method again.
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code PaginatedParams} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PaginatedParams instance) {
      requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * The instanceof checks are independent, so an object that is both SearchParams and
     * PaginatedParams fills all three attributes in one call.
     */
    private void from(Object object) {
      if (object instanceof SearchParams) {
        SearchParams instance = (SearchParams) object;
        String queryValue = instance.query();
        // A null query keeps the builder's current value instead of clearing it.
        if (queryValue != null) {
          query(queryValue);
        }
      }
      if (object instanceof PaginatedParams) {
        PaginatedParams instance = (PaginatedParams) object;
        // Required paging values are always copied, and copying them clears both init bits.
        perPage(instance.perPage());
        page(instance.page());
      }
    }

    /**
     * Initializes the value for the {@link SearchParams#query() query} attribute.
     * @param query The value for query (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder query(@Nullable String query) {
      // Optional, so no bit is tracked; an explicit null clears an earlier value.
      this.query = query;
      return this;
    }

    /**
     * Initializes the value for the {@link SearchParams#page() page} attribute.
     * @param page The value for page 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder page(int page) {
      this.page = page;
      initBits &= ~INIT_BIT_PAGE;
      return this;
    }

    /**
     * Initializes the value for the {@link SearchParams#perPage() perPage} attribute.
     * @param perPage The value for perPage 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder perPage(int perPage) {
      this.perPage = perPage;
      initBits &= ~INIT_BIT_PER_PAGE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSearchParams ImmutableSearchParams}.
     * @return An immutable instance of SearchParams
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSearchParams build() {
      // Any bit still set means page or perPage was never given. The JSON adapter relies on this
      // when a key is absent.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSearchParams(query, page, perPage);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PAGE) != 0) attributes.add("page");
      if ((initBits & INIT_BIT_PER_PAGE) != 0) attributes.add("perPage");
      return "Cannot build SearchParams, some of required attributes are not set " + attributes;
    }
  }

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
    // Two nulls are equal, and a null left side is never dereferenced.
    return (left == right) || (left != null && left.equals(right));
  }
}
