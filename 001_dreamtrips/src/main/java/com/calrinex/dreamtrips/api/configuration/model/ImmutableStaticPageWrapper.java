package com.calrinex.dreamtrips.api.configuration.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link StaticPageWrapper}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableStaticPageWrapper.builder()}.
 */
@Generated(from = "StaticPageWrapper", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableStaticPageWrapper
    implements StaticPageWrapper {
  private final List<StaticPage> pages;

  private ImmutableStaticPageWrapper(List<StaticPage> pages) {
    this.pages = pages;
  }

  /**
   * @return The value of the {@code pages} attribute
   */
  @Override
  public List<StaticPage> pages() {
    return pages;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link StaticPageWrapper#pages() pages}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStaticPageWrapper withPages(StaticPage... elements) {
    List<StaticPage> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableStaticPageWrapper(newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link StaticPageWrapper#pages() pages}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of pages elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStaticPageWrapper withPages(Iterable<? extends StaticPage> elements) {
    if (this.pages == elements) return this;
    List<StaticPage> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableStaticPageWrapper(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStaticPageWrapper} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStaticPageWrapper
        && equalTo(0, (ImmutableStaticPageWrapper) another);
  }

  private boolean equalTo(int synthetic, ImmutableStaticPageWrapper another) {
    return pages.equals(another.pages);
  }

  /**
   * Computes a hash code from attributes: {@code pages}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + pages.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code StaticPageWrapper} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "StaticPageWrapper{"
        + "pages=" + pages
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link StaticPageWrapper} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StaticPageWrapper instance
   */
  public static ImmutableStaticPageWrapper copyOf(StaticPageWrapper instance) {
    if (instance instanceof ImmutableStaticPageWrapper) {
      return (ImmutableStaticPageWrapper) instance;
    }
    return ImmutableStaticPageWrapper.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStaticPageWrapper ImmutableStaticPageWrapper}.
   * <pre>
   * ImmutableStaticPageWrapper.builder()
   *    .addPages|addAllPages(com.calrinex.dreamtrips.api.configuration.model.StaticPage) // {@link StaticPageWrapper#pages() pages} elements
   *    .build();
   * </pre>
   * @return A new ImmutableStaticPageWrapper builder
   */
  public static ImmutableStaticPageWrapper.Builder builder() {
    return new ImmutableStaticPageWrapper.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStaticPageWrapper ImmutableStaticPageWrapper}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "StaticPageWrapper", generator = "Immutables")
  public static final class Builder {
    private List<StaticPage> pages = new ArrayList<StaticPage>();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StaticPageWrapper} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(StaticPageWrapper instance) {
      Objects.requireNonNull(instance, "instance");
      addAllPages(instance.pages());
      return this;
    }

    /**
     * Adds one element to {@link StaticPageWrapper#pages() pages} list.
     * @param element A pages element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPages(StaticPage element) {
      this.pages.add(Objects.requireNonNull(element, "pages element"));
      return this;
    }

    /**
     * Adds elements to {@link StaticPageWrapper#pages() pages} list.
     * @param elements An array of pages elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPages(StaticPage... elements) {
      for (StaticPage element : elements) {
        this.pages.add(Objects.requireNonNull(element, "pages element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link StaticPageWrapper#pages() pages} list.
     * @param elements An iterable of pages elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder pages(Iterable<? extends StaticPage> elements) {
      this.pages.clear();
      return addAllPages(elements);
    }

    /**
     * Adds elements to {@link StaticPageWrapper#pages() pages} list.
     * @param elements An iterable of pages elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllPages(Iterable<? extends StaticPage> elements) {
      for (StaticPage element : elements) {
        this.pages.add(Objects.requireNonNull(element, "pages element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableStaticPageWrapper ImmutableStaticPageWrapper}.
     * @return An immutable instance of StaticPageWrapper
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableStaticPageWrapper build() {
      return new ImmutableStaticPageWrapper(createUnmodifiableList(true, pages));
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
