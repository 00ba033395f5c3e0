/*
 * Immutable value holding friend search parameters: an optional query plus the required page and
 * page size. New values come from the builder, copyOf or the with* methods, none of which change
 * an existing instance. The builder keeps a two-bit mask for the int attributes, so build fails
 * until both page and perPage are set, while query may stay null. Equality and hash code cover all
 * three fields.
 */
package com.calrinex.dreamtrips.api.friends.model;

import com.calrinex.dreamtrips.api.api_common.model.PaginatedParams;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings({"all"})
public final class ImmutableSearchParams implements SearchParams {
  private final @Nullable String query;
  private final int page;
  private final int perPage;

  private ImmutableSearchParams() {
    this.query = null;
    this.page = 0;
    this.perPage = 0;
  }

  private ImmutableSearchParams(
      @Nullable String query,
      int page,
      int perPage) {
    this.query = query;
    this.page = page;
    this.perPage = perPage;
  }

  @Override
  public @Nullable String query() {
    return query;
  }

  @Override
  public int page() {
    return page;
  }

  @Override
  public int perPage() {
    return perPage;
  }

  public final ImmutableSearchParams withQuery(@Nullable String value) {
    // An unchanged value returns this without allocating; the static equals treats two nulls as
    // equal.
    if (equals(this.query, value)) return this;
    return new ImmutableSearchParams(value, this.page, this.perPage);
  }

  public final ImmutableSearchParams withPage(int value) {
    if (this.page == value) return this;
    return new ImmutableSearchParams(this.query, value, this.perPage);
  }

  public final ImmutableSearchParams withPerPage(int value) {
    if (this.perPage == value) return this;
    return new ImmutableSearchParams(this.query, this.page, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSearchParams
        && equalTo((ImmutableSearchParams) another);
  }

  private boolean equalTo(ImmutableSearchParams another) {
    return equals(query, another.query)
        && page == another.page
        && perPage == another.perPage;
  }

  @Override
  public int hashCode() {
    // Starts from 31 and multiplies by 17 before adding each field, wrapping on overflow. For a
    // null query, page 1 and perPage 20, h goes 527, 8960, then 152340.
    int h = 31;
    h = h * 17 + hashCode(query);
    h = h * 17 + page;
    h = h * 17 + perPage;
    return h;
  }

  @Override
  public String toString() {
    return "SearchParams{"
        + "query=" + query
        + ", page=" + page
        + ", perPage=" + perPage
        + "}";
  }

  public static ImmutableSearchParams copyOf(SearchParams instance) {
    // An instance that is already immutable is shared as is; other implementations are copied
    // field by field through the builder and then checked by build.
    if (instance instanceof ImmutableSearchParams) {
      return (ImmutableSearchParams) instance;
    }
    return ImmutableSearchParams.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private static final long INIT_BIT_PAGE = 0x1L;
    private static final long INIT_BIT_PER_PAGE = 0x2L;
    /**
     * Starts at 0x3 with both required bits set; page clears 0x1 and perPage clears 0x2, so build
     * succeeds only once the mask reaches zero.
     */
    private long initBits = 0x3L;

    private @Nullable String query;
    private int page;
    private int perPage;

    private Builder() {
    }

    public final Builder from(SearchParams instance) {
      requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    public final Builder from(PaginatedParams instance) {
      requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * A null query on the source is not copied, so any query already set is kept; a
     * PaginatedParams source always supplies both ints and so clears both required bits.
     */
    private void from(Object object) {
      if (object instanceof SearchParams) {
        SearchParams instance = (SearchParams) object;
        @Nullable String queryValue = instance.query();
        if (queryValue != null) {
          query(queryValue);
        }
      }
      if (object instanceof PaginatedParams) {
        PaginatedParams instance = (PaginatedParams) object;
        perPage(instance.perPage());
        page(instance.page());
      }
    }

    public final Builder query(@Nullable String query) {
      this.query = query;
      return this;
    }

    public final Builder page(int page) {
      this.page = page;
      initBits &= ~INIT_BIT_PAGE;
      return this;
    }

    public final Builder perPage(int perPage) {
      this.perPage = perPage;
      initBits &= ~INIT_BIT_PER_PAGE;
      return this;
    }

    public ImmutableSearchParams build() {
      // With neither int set, initBits is still 0x3 and the message lists [page, perPage].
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

  private static int hashCode(Object o) {
    return o== null ? 0 : o.hashCode();
  }

  private static boolean equals(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }
}
