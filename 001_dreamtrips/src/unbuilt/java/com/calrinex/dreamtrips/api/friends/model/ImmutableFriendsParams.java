package com.calrinex.dreamtrips.api.friends.model;

import com.calrinex.dreamtrips.api.api_common.model.PaginatedParams;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Immutable implementation of {@link FriendsParams}.
 * <p>
 * Use the static factory method to create immutable instances:
 * {@code ImmutableFriendsParams.of()}.
 * Use the builder to create immutable instances:
 * {@code ImmutableFriendsParams.builder()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableFriendsParams implements FriendsParams {
  // query and circleId are optional. page and perPage are required by the builder, while of()
  // takes them directly.
  private final @Nullable String query;
  private final @Nullable String circleId;
  private final int page;
  private final int perPage;

  private ImmutableFriendsParams() {
    this.query = null;
    this.circleId = null;
    this.page = 0;
    this.perPage = 0;
  }

  // Backs of(page, perPage); both optional attributes start as null.
  private ImmutableFriendsParams(int page, int perPage) {
    this.page = page;
    this.perPage = perPage;
    this.query = null;
    this.circleId = null;
  }

  private ImmutableFriendsParams(
      @Nullable String query,
      @Nullable String circleId,
      int page,
      int perPage) {
    this.query = query;
    this.circleId = circleId;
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
   * @return The value of the {@code circleId} attribute
   */
  @Override
  public @Nullable String circleId() {
    return circleId;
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
   * Copy the current immutable object by setting a value for the {@link FriendsParams#query() query} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for query (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFriendsParams withQuery(@Nullable String value) {
    // Null-safe comparison: null to null returns this unchanged.
    if (equals(this.query, value)) return this;
    return new ImmutableFriendsParams(value, this.circleId, this.page, this.perPage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FriendsParams#circleId() circleId} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for circleId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFriendsParams withCircleId(@Nullable String value) {
    if (equals(this.circleId, value)) return this;
    return new ImmutableFriendsParams(this.query, value, this.page, this.perPage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FriendsParams#page() page} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for page
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFriendsParams withPage(int value) {
    if (this.page == value) return this;
    return new ImmutableFriendsParams(this.query, this.circleId, value, this.perPage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FriendsParams#perPage() perPage} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for perPage
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFriendsParams withPerPage(int value) {
    if (this.perPage == value) return this;
    return new ImmutableFriendsParams(this.query, this.circleId, this.page, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFriendsParams} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFriendsParams
        && equalTo((ImmutableFriendsParams) another);
  }

  private boolean equalTo(ImmutableFriendsParams another) {
    // The optional strings use the null-safe helper; the ints compare directly.
    return equals(query, another.query)
        && equals(circleId, another.circleId)
        && page == another.page
        && perPage == another.perPage;
  }

  /**
   * Computes a hash code from attributes: {@code query}, {@code circleId}, {@code page}, {@code perPage}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // int arithmetic wraps on overflow. Example with query and circleId null, page 1, perPage 10:
    // 31 becomes 527, then 8959, then 152304, then 2589178.
    int h = 31;
    h = h * 17 + hashCode(query);
    h = h * 17 + hashCode(circleId);
    h = h * 17 + page;
    h = h * 17 + perPage;
    return h;
  }

  /**
   * Prints the immutable value {@code FriendsParams} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "FriendsParams{"
        + "query=" + query
        + ", circleId=" + circleId
        + ", page=" + page
        + ", perPage=" + perPage
        + "}";
  }

  /**
   * Construct a new immutable {@code FriendsParams} instance.
   * @param page The value for the {@code page} attribute
   * @param perPage The value for the {@code perPage} attribute
   * @return An immutable FriendsParams instance
   */
  public static ImmutableFriendsParams of(int page, int perPage) {
    // No range check: zero or negative page and perPage values are stored as given.
    return new ImmutableFriendsParams(page, perPage);
  }

  /**
   * Creates an immutable copy of a {@link FriendsParams} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FriendsParams instance
   */
  public static ImmutableFriendsParams copyOf(FriendsParams instance) {
    // An existing immutable instance is returned as is, with no copy.
    if (instance instanceof ImmutableFriendsParams) {
      return (ImmutableFriendsParams) instance;
    }
    return ImmutableFriendsParams.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFriendsParams ImmutableFriendsParams}.
   * @return A new ImmutableFriendsParams builder
   */
  public static ImmutableFriendsParams.Builder builder() {
    return new ImmutableFriendsParams.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFriendsParams ImmutableFriendsParams}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_PAGE = 0x1L;
    private static final long INIT_BIT_PER_PAGE = 0x2L;
    /**
     * 0x1 stands for page and 0x2 for perPage; 0x3 means both are missing. Calling only page(1)
     * leaves 0x2, and build reports [perPage].
     */
    private long initBits = 0x3L;

    private @Nullable String query;
    private @Nullable String circleId;
    private int page;
    private int perPage;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FriendsParams} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(FriendsParams instance) {
      requireNonNull(instance, "instance");
      // The cast selects the private from(Object) overload instead of calling this method again,
      // so one pass can handle an object that implements both interfaces.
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
     * The two instanceof checks are independent, so an object that is both FriendsParams and
     * PaginatedParams fills all four attributes.
     */
    private void from(Object object) {
      if (object instanceof FriendsParams) {
        FriendsParams instance = (FriendsParams) object;
        String queryValue = instance.query();
        // An absent optional value keeps the builder's current value instead of clearing it.
        if (queryValue != null) {
          query(queryValue);
        }
        String circleIdValue = instance.circleId();
        if (circleIdValue != null) {
          circleId(circleIdValue);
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
     * Initializes the value for the {@link FriendsParams#query() query} attribute.
     * @param query The value for query (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder query(@Nullable String query) {
      // Optional, so no bit is tracked; an explicit null clears an earlier value.
      this.query = query;
      return this;
    }

    /**
     * Initializes the value for the {@link FriendsParams#circleId() circleId} attribute.
     * @param circleId The value for circleId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder circleId(@Nullable String circleId) {
      this.circleId = circleId;
      return this;
    }

    /**
     * Initializes the value for the {@link FriendsParams#page() page} attribute.
     * @param page The value for page 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder page(int page) {
      this.page = page;
      // Any int, including 0, counts as given once this bit is cleared.
      initBits &= ~INIT_BIT_PAGE;
      return this;
    }

    /**
     * Initializes the value for the {@link FriendsParams#perPage() perPage} attribute.
     * @param perPage The value for perPage 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder perPage(int perPage) {
      this.perPage = perPage;
      initBits &= ~INIT_BIT_PER_PAGE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableFriendsParams ImmutableFriendsParams}.
     * @return An immutable instance of FriendsParams
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableFriendsParams build() {
      // Any bit still set means page or perPage was never given.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFriendsParams(query, circleId, page, perPage);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PAGE) != 0) attributes.add("page");
      if ((initBits & INIT_BIT_PER_PAGE) != 0) attributes.add("perPage");
      return "Cannot build FriendsParams, some of required attributes are not set " + attributes;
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
