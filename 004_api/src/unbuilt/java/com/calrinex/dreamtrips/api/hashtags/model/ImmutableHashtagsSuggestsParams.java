package com.calrinex.dreamtrips.api.hashtags.model;

import com.calrinex.dreamtrips.api.api_common.model.PaginatedParams;

import java.util.ArrayList;
import java.util.List;

/**
 * A search query with paging values. query is never null in instances from the builder or
 * withQuery. page and perPage take any int, including zero and negatives, because no range is
 * checked here.
 */
public final class ImmutableHashtagsSuggestsParams implements HashtagsSuggestsParams {
  private final String query;
  private final int page;
  private final int perPage;

  private ImmutableHashtagsSuggestsParams() {
    this.query = null;
    this.page = 0;
    this.perPage = 0;
  }

  /**
   * Values are stored without checks. withQuery and build pass a query that has already been
   * checked for null.
   */
  private ImmutableHashtagsSuggestsParams(String query, int page, int perPage) {
    this.query = query;
    this.page = page;
    this.perPage = perPage;
  }

  /**
   * @return The value of the  query attribute
   */
  @Override
  public String query() {
    return query;
  }

  /**
   * @return The value of the  page attribute
   */
  @Override
  public int page() {
    return page;
  }

  /**
   * @return The value of the  perPage attribute
   */
  @Override
  public int perPage() {
    return perPage;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HashtagsSuggestsParams#query() query} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for query
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableHashtagsSuggestsParams withQuery(String value) {
    // A null value never compares equal, so it reaches requireNonNull and throws.
    if (this.query.equals(value)) return this;
    String newValue = requireNonNull(value, "query");
    return new ImmutableHashtagsSuggestsParams(newValue, this.page, this.perPage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HashtagsSuggestsParams#page() page} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for page
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHashtagsSuggestsParams withPage(int value) {
    // The same page returns this instance rather than an equal copy.
    if (this.page == value) return this;
    return new ImmutableHashtagsSuggestsParams(this.query, value, this.perPage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HashtagsSuggestsParams#perPage() perPage} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for perPage
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHashtagsSuggestsParams withPerPage(int value) {
    if (this.perPage == value) return this;
    return new ImmutableHashtagsSuggestsParams(this.query, this.page, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableHashtagsSuggestsParams} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableHashtagsSuggestsParams
        && equalTo((ImmutableHashtagsSuggestsParams) another);
  }

  private boolean equalTo(ImmutableHashtagsSuggestsParams another) {
    return query.equals(another.query)
        && page == another.page
        && perPage == another.perPage;
  }

  /**
   * Computes a hash code from attributes: {@code query}, {@code page}, {@code perPage}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // For a query hashing to Q, page 2 and perPage 20: ((31 * 17 + Q) * 17 + 2) * 17 + 20 = 152357
    // + 289 * Q, wrapping silently on int overflow.
    int h = 31;
    h = h * 17 + query.hashCode();
    h = h * 17 + page;
    h = h * 17 + perPage;
    return h;
  }

  /**
   * Prints the immutable value {@code HashtagsSuggestsParams} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "HashtagsSuggestsParams{"
        + "query=" + query
        + ", page=" + page
        + ", perPage=" + perPage
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link HashtagsSuggestsParams} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable HashtagsSuggestsParams instance
   */
  public static ImmutableHashtagsSuggestsParams copyOf(HashtagsSuggestsParams instance) {
    if (instance instanceof ImmutableHashtagsSuggestsParams) {
      return (ImmutableHashtagsSuggestsParams) instance;
    }
    return ImmutableHashtagsSuggestsParams.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableHashtagsSuggestsParams ImmutableHashtagsSuggestsParams}.
   * <pre>
   * ImmutableHashtagsSuggestsParams.builder()
   *    .query(String) // required {@link HashtagsSuggestsParams#query() query}
   *    .page(int) // required {@link HashtagsSuggestsParams#page() page}
   *    .perPage(int) // required {@link HashtagsSuggestsParams#perPage() perPage}
   *    .build();
   * </pre>
   * @return A new ImmutableHashtagsSuggestsParams builder
   */
  public static ImmutableHashtagsSuggestsParams.Builder builder() {
    return new ImmutableHashtagsSuggestsParams.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableHashtagsSuggestsParams ImmutableHashtagsSuggestsParams}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Bits 0x1, 0x2 and 0x4 mark query, page and perPage as still unset. The starting value 0x7
     * means none has been given.
     */
    private static final long INIT_BIT_QUERY = 0x1L;
    private static final long INIT_BIT_PAGE = 0x2L;
    private static final long INIT_BIT_PER_PAGE = 0x4L;
    private long initBits = 0x7L;

    private String query;
    private int page;
    private int perPage;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PaginatedParams} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PaginatedParams instance) {
      // The cast to Object is required. Without it, the call resolves back to this same public
      // overload and recurses without end.
      requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code HashtagsSuggestsParams} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(HashtagsSuggestsParams instance) {
      requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Each interface the object implements fills its own attributes and overwrites values set
     * earlier. A value that is only a PaginatedParams sets page and perPage but leaves query
     * unset, so build throws until query is supplied.
     */
    private void from(Object object) {
      if (object instanceof PaginatedParams) {
        PaginatedParams instance = (PaginatedParams) object;
        perPage(instance.perPage());
        page(instance.page());
      }
      if (object instanceof HashtagsSuggestsParams) {
        HashtagsSuggestsParams instance = (HashtagsSuggestsParams) object;
        query(instance.query());
      }
    }

    /**
     * Initializes the value for the {@link HashtagsSuggestsParams#query() query} attribute.
     * @param query The value for query 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder query(String query) {
      this.query = requireNonNull(query, "query");
      initBits &= ~INIT_BIT_QUERY;
      return this;
    }

    /**
     * Initializes the value for the {@link HashtagsSuggestsParams#page() page} attribute.
     * @param page The value for page 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder page(int page) {
      this.page = page;
      initBits &= ~INIT_BIT_PAGE;
      return this;
    }

    /**
     * Initializes the value for the {@link HashtagsSuggestsParams#perPage() perPage} attribute.
     * @param perPage The value for perPage 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder perPage(int perPage) {
      this.perPage = perPage;
      initBits &= ~INIT_BIT_PER_PAGE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableHashtagsSuggestsParams ImmutableHashtagsSuggestsParams}.
     * @return An immutable instance of HashtagsSuggestsParams
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableHashtagsSuggestsParams build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableHashtagsSuggestsParams(query, page, perPage);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Names are listed in bit order. For example, initBits 0x5 yields [query, perPage].
      if ((initBits & INIT_BIT_QUERY) != 0) attributes.add("query");
      if ((initBits & INIT_BIT_PAGE) != 0) attributes.add("page");
      if ((initBits & INIT_BIT_PER_PAGE) != 0) attributes.add("perPage");
      return "Cannot build HashtagsSuggestsParams, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
