package com.calrinex.dreamtrips.api.feed.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link FeedItemWrapper}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableFeedItemWrapper.builder()}.
 */
@Generated(from = "FeedItemWrapper", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableFeedItemWrapper implements FeedItemWrapper {
  private final FeedItemWrapper.Type type;
  private final List<FeedItem> items;

  private ImmutableFeedItemWrapper(
      FeedItemWrapper.Type type,
      List<FeedItem> items) {
    this.type = type;
    this.items = items;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public FeedItemWrapper.Type type() {
    return type;
  }

  /**
   * @return The value of the {@code items} attribute
   */
  @Override
  public List<FeedItem> items() {
    return items;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FeedItemWrapper#type() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFeedItemWrapper withType(FeedItemWrapper.Type value) {
    FeedItemWrapper.Type newValue = Objects.requireNonNull(value, "type");
    if (this.type == newValue) return this;
    return new ImmutableFeedItemWrapper(newValue, this.items);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link FeedItemWrapper#items() items}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFeedItemWrapper withItems(FeedItem... elements) {
    List<FeedItem> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableFeedItemWrapper(this.type, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link FeedItemWrapper#items() items}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of items elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFeedItemWrapper withItems(Iterable<? extends FeedItem> elements) {
    if (this.items == elements) return this;
    List<FeedItem> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableFeedItemWrapper(this.type, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFeedItemWrapper} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFeedItemWrapper
        && equalTo(0, (ImmutableFeedItemWrapper) another);
  }

  private boolean equalTo(int synthetic, ImmutableFeedItemWrapper another) {
    return type.equals(another.type)
        && items.equals(another.items);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code items}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + items.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code FeedItemWrapper} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "FeedItemWrapper{"
        + "type=" + type
        + ", items=" + items
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link FeedItemWrapper} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FeedItemWrapper instance
   */
  public static ImmutableFeedItemWrapper copyOf(FeedItemWrapper instance) {
    if (instance instanceof ImmutableFeedItemWrapper) {
      return (ImmutableFeedItemWrapper) instance;
    }
    return ImmutableFeedItemWrapper.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFeedItemWrapper ImmutableFeedItemWrapper}.
   * <pre>
   * ImmutableFeedItemWrapper.builder()
   *    .type(com.calrinex.dreamtrips.api.feed.model.FeedItemWrapper.Type) // required {@link FeedItemWrapper#type() type}
   *    .addItems|addAllItems(com.calrinex.dreamtrips.api.feed.model.FeedItem) // {@link FeedItemWrapper#items() items} elements
   *    .build();
   * </pre>
   * @return A new ImmutableFeedItemWrapper builder
   */
  public static ImmutableFeedItemWrapper.Builder builder() {
    return new ImmutableFeedItemWrapper.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFeedItemWrapper ImmutableFeedItemWrapper}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FeedItemWrapper", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_TYPE = 0x1L;
    private long initBits = 0x1L;

    private FeedItemWrapper.Type type;
    private List<FeedItem> items = new ArrayList<FeedItem>();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FeedItemWrapper} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(FeedItemWrapper instance) {
      Objects.requireNonNull(instance, "instance");
      this.type(instance.type());
      addAllItems(instance.items());
      return this;
    }

    /**
     * Initializes the value for the {@link FeedItemWrapper#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(FeedItemWrapper.Type type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Adds one element to {@link FeedItemWrapper#items() items} list.
     * @param element A items element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addItems(FeedItem element) {
      this.items.add(Objects.requireNonNull(element, "items element"));
      return this;
    }

    /**
     * Adds elements to {@link FeedItemWrapper#items() items} list.
     * @param elements An array of items elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addItems(FeedItem... elements) {
      for (FeedItem element : elements) {
        this.items.add(Objects.requireNonNull(element, "items element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link FeedItemWrapper#items() items} list.
     * @param elements An iterable of items elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder items(Iterable<? extends FeedItem> elements) {
      this.items.clear();
      return addAllItems(elements);
    }

    /**
     * Adds elements to {@link FeedItemWrapper#items() items} list.
     * @param elements An iterable of items elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllItems(Iterable<? extends FeedItem> elements) {
      for (FeedItem element : elements) {
        this.items.add(Objects.requireNonNull(element, "items element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableFeedItemWrapper ImmutableFeedItemWrapper}.
     * @return An immutable instance of FeedItemWrapper
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableFeedItemWrapper build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFeedItemWrapper(type, createUnmodifiableList(true, items));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build FeedItemWrapper, some of required attributes are not set " + attributes;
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
