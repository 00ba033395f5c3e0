package com.calrinex.dreamtrips.api.hashtags.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Metadata}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableMetadata.builder()}.
 */
@Generated(from = "Metadata", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableMetadata implements Metadata {
  private final List<HashTagSimple> hashtags;

  private ImmutableMetadata(List<HashTagSimple> hashtags) {
    this.hashtags = hashtags;
  }

  /**
   * @return The value of the {@code hashtags} attribute
   */
  @Override
  public List<HashTagSimple> hashtags() {
    return hashtags;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Metadata#hashtags() hashtags}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMetadata withHashtags(HashTagSimple... elements) {
    List<HashTagSimple> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableMetadata(newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Metadata#hashtags() hashtags}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of hashtags elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMetadata withHashtags(Iterable<? extends HashTagSimple> elements) {
    if (this.hashtags == elements) return this;
    List<HashTagSimple> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableMetadata(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMetadata} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMetadata
        && equalTo(0, (ImmutableMetadata) another);
  }

  private boolean equalTo(int synthetic, ImmutableMetadata another) {
    return hashtags.equals(another.hashtags);
  }

  /**
   * Computes a hash code from attributes: {@code hashtags}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + hashtags.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Metadata} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Metadata{"
        + "hashtags=" + hashtags
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link Metadata} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Metadata instance
   */
  public static ImmutableMetadata copyOf(Metadata instance) {
    if (instance instanceof ImmutableMetadata) {
      return (ImmutableMetadata) instance;
    }
    return ImmutableMetadata.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMetadata ImmutableMetadata}.
   * <pre>
   * ImmutableMetadata.builder()
   *    .addHashtags|addAllHashtags(com.calrinex.dreamtrips.api.hashtags.model.HashTagSimple) // {@link Metadata#hashtags() hashtags} elements
   *    .build();
   * </pre>
   * @return A new ImmutableMetadata builder
   */
  public static ImmutableMetadata.Builder builder() {
    return new ImmutableMetadata.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMetadata ImmutableMetadata}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Metadata", generator = "Immutables")
  public static final class Builder {
    private List<HashTagSimple> hashtags = new ArrayList<HashTagSimple>();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Metadata} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Metadata instance) {
      Objects.requireNonNull(instance, "instance");
      addAllHashtags(instance.hashtags());
      return this;
    }

    /**
     * Adds one element to {@link Metadata#hashtags() hashtags} list.
     * @param element A hashtags element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addHashtags(HashTagSimple element) {
      this.hashtags.add(Objects.requireNonNull(element, "hashtags element"));
      return this;
    }

    /**
     * Adds elements to {@link Metadata#hashtags() hashtags} list.
     * @param elements An array of hashtags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addHashtags(HashTagSimple... elements) {
      for (HashTagSimple element : elements) {
        this.hashtags.add(Objects.requireNonNull(element, "hashtags element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Metadata#hashtags() hashtags} list.
     * @param elements An iterable of hashtags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder hashtags(Iterable<? extends HashTagSimple> elements) {
      this.hashtags.clear();
      return addAllHashtags(elements);
    }

    /**
     * Adds elements to {@link Metadata#hashtags() hashtags} list.
     * @param elements An iterable of hashtags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllHashtags(Iterable<? extends HashTagSimple> elements) {
      for (HashTagSimple element : elements) {
        this.hashtags.add(Objects.requireNonNull(element, "hashtags element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableMetadata ImmutableMetadata}.
     * @return An immutable instance of Metadata
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableMetadata build() {
      return new ImmutableMetadata(createUnmodifiableList(true, hashtags));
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
