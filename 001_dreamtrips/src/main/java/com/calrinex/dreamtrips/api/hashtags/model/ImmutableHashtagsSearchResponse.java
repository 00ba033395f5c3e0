package com.calrinex.dreamtrips.api.hashtags.model;

import com.calrinex.dreamtrips.api.entity.model.EntityHolder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link HashtagsSearchResponse}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableHashtagsSearchResponse.builder()}.
 */
@Generated(from = "HashtagsSearchResponse", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableHashtagsSearchResponse
    implements HashtagsSearchResponse {
  private final Metadata metadata;
  private final List<EntityHolder> items;

  private ImmutableHashtagsSearchResponse(
      Metadata metadata,
      List<EntityHolder> items) {
    this.metadata = metadata;
    this.items = items;
  }

  /**
   * @return The value of the {@code metadata} attribute
   */
  @Override
  public Metadata metadata() {
    return metadata;
  }

  /**
   * @return The value of the {@code items} attribute
   */
  @Override
  public List<EntityHolder> items() {
    return items;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HashtagsSearchResponse#metadata() metadata} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for metadata
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableHashtagsSearchResponse withMetadata(Metadata value) {
    if (this.metadata == value) return this;
    Metadata newValue = Objects.requireNonNull(value, "metadata");
    return new ImmutableHashtagsSearchResponse(newValue, this.items);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link HashtagsSearchResponse#items() items}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHashtagsSearchResponse withItems(EntityHolder... elements) {
    List<EntityHolder> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableHashtagsSearchResponse(this.metadata, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link HashtagsSearchResponse#items() items}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of items elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHashtagsSearchResponse withItems(Iterable<? extends EntityHolder> elements) {
    if (this.items == elements) return this;
    List<EntityHolder> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableHashtagsSearchResponse(this.metadata, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableHashtagsSearchResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableHashtagsSearchResponse
        && equalTo(0, (ImmutableHashtagsSearchResponse) another);
  }

  private boolean equalTo(int synthetic, ImmutableHashtagsSearchResponse another) {
    return metadata.equals(another.metadata)
        && items.equals(another.items);
  }

  /**
   * Computes a hash code from attributes: {@code metadata}, {@code items}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + metadata.hashCode();
    h += (h << 5) + items.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code HashtagsSearchResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "HashtagsSearchResponse{"
        + "metadata=" + metadata
        + ", items=" + items
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link HashtagsSearchResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable HashtagsSearchResponse instance
   */
  public static ImmutableHashtagsSearchResponse copyOf(HashtagsSearchResponse instance) {
    if (instance instanceof ImmutableHashtagsSearchResponse) {
      return (ImmutableHashtagsSearchResponse) instance;
    }
    return ImmutableHashtagsSearchResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableHashtagsSearchResponse ImmutableHashtagsSearchResponse}.
   * <pre>
   * ImmutableHashtagsSearchResponse.builder()
   *    .metadata(com.calrinex.dreamtrips.api.hashtags.model.Metadata) // required {@link HashtagsSearchResponse#metadata() metadata}
   *    .addItems|addAllItems(com.calrinex.dreamtrips.api.entity.model.EntityHolder) // {@link HashtagsSearchResponse#items() items} elements
   *    .build();
   * </pre>
   * @return A new ImmutableHashtagsSearchResponse builder
   */
  public static ImmutableHashtagsSearchResponse.Builder builder() {
    return new ImmutableHashtagsSearchResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableHashtagsSearchResponse ImmutableHashtagsSearchResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "HashtagsSearchResponse", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_METADATA = 0x1L;
    private long initBits = 0x1L;

    private Metadata metadata;
    private List<EntityHolder> items = new ArrayList<EntityHolder>();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code HashtagsSearchResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(HashtagsSearchResponse instance) {
      Objects.requireNonNull(instance, "instance");
      this.metadata(instance.metadata());
      addAllItems(instance.items());
      return this;
    }

    /**
     * Initializes the value for the {@link HashtagsSearchResponse#metadata() metadata} attribute.
     * @param metadata The value for metadata 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder metadata(Metadata metadata) {
      this.metadata = Objects.requireNonNull(metadata, "metadata");
      initBits &= ~INIT_BIT_METADATA;
      return this;
    }

    /**
     * Adds one element to {@link HashtagsSearchResponse#items() items} list.
     * @param element A items element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addItems(EntityHolder element) {
      this.items.add(Objects.requireNonNull(element, "items element"));
      return this;
    }

    /**
     * Adds elements to {@link HashtagsSearchResponse#items() items} list.
     * @param elements An array of items elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addItems(EntityHolder... elements) {
      for (EntityHolder element : elements) {
        this.items.add(Objects.requireNonNull(element, "items element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link HashtagsSearchResponse#items() items} list.
     * @param elements An iterable of items elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder items(Iterable<? extends EntityHolder> elements) {
      this.items.clear();
      return addAllItems(elements);
    }

    /**
     * Adds elements to {@link HashtagsSearchResponse#items() items} list.
     * @param elements An iterable of items elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllItems(Iterable<? extends EntityHolder> elements) {
      for (EntityHolder element : elements) {
        this.items.add(Objects.requireNonNull(element, "items element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableHashtagsSearchResponse ImmutableHashtagsSearchResponse}.
     * @return An immutable instance of HashtagsSearchResponse
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableHashtagsSearchResponse build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableHashtagsSearchResponse(metadata, createUnmodifiableList(true, items));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_METADATA) != 0) attributes.add("metadata");
      return "Cannot build HashtagsSearchResponse, some of required attributes are not set " + attributes;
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
