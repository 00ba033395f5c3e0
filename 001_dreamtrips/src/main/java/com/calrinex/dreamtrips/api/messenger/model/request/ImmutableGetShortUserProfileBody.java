package com.calrinex.dreamtrips.api.messenger.model.request;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link GetShortUserProfileBody}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGetShortUserProfileBody.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableGetShortUserProfileBody.of()}.
 */
@Generated(from = "GetShortUserProfileBody", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableGetShortUserProfileBody
    implements GetShortUserProfileBody {
  private final List<String> usernames;

  private ImmutableGetShortUserProfileBody(Iterable<String> usernames) {
    this.usernames = createUnmodifiableList(false, createSafeList(usernames, true, false));
  }

  private ImmutableGetShortUserProfileBody(ImmutableGetShortUserProfileBody original, List<String> usernames) {
    this.usernames = usernames;
  }

  /**
   * @return The value of the {@code usernames} attribute
   */
  @Override
  public List<String> usernames() {
    return usernames;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link GetShortUserProfileBody#usernames() usernames}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGetShortUserProfileBody withUsernames(String... elements) {
    List<String> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableGetShortUserProfileBody(this, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link GetShortUserProfileBody#usernames() usernames}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of usernames elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGetShortUserProfileBody withUsernames(Iterable<String> elements) {
    if (this.usernames == elements) return this;
    List<String> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableGetShortUserProfileBody(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGetShortUserProfileBody} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGetShortUserProfileBody
        && equalTo(0, (ImmutableGetShortUserProfileBody) another);
  }

  private boolean equalTo(int synthetic, ImmutableGetShortUserProfileBody another) {
    return usernames.equals(another.usernames);
  }

  /**
   * Computes a hash code from attributes: {@code usernames}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + usernames.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GetShortUserProfileBody} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "GetShortUserProfileBody{"
        + "usernames=" + usernames
        + "}";
  }

  /**
   * Construct a new immutable {@code GetShortUserProfileBody} instance.
   * @param usernames The value for the {@code usernames} attribute
   * @return An immutable GetShortUserProfileBody instance
   */
  public static ImmutableGetShortUserProfileBody of(List<String> usernames) {
    return of((Iterable<String>) usernames);
  }

  /**
   * Construct a new immutable {@code GetShortUserProfileBody} instance.
   * @param usernames The value for the {@code usernames} attribute
   * @return An immutable GetShortUserProfileBody instance
   */
  public static ImmutableGetShortUserProfileBody of(Iterable<String> usernames) {
    return new ImmutableGetShortUserProfileBody(usernames);
  }

  /**
   * Creates an immutable copy of a {@link GetShortUserProfileBody} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GetShortUserProfileBody instance
   */
  public static ImmutableGetShortUserProfileBody copyOf(GetShortUserProfileBody instance) {
    if (instance instanceof ImmutableGetShortUserProfileBody) {
      return (ImmutableGetShortUserProfileBody) instance;
    }
    return ImmutableGetShortUserProfileBody.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGetShortUserProfileBody ImmutableGetShortUserProfileBody}.
   * <pre>
   * ImmutableGetShortUserProfileBody.builder()
   *    .addUsernames|addAllUsernames(String) // {@link GetShortUserProfileBody#usernames() usernames} elements
   *    .build();
   * </pre>
   * @return A new ImmutableGetShortUserProfileBody builder
   */
  public static ImmutableGetShortUserProfileBody.Builder builder() {
    return new ImmutableGetShortUserProfileBody.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGetShortUserProfileBody ImmutableGetShortUserProfileBody}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "GetShortUserProfileBody", generator = "Immutables")
  public static final class Builder {
    private List<String> usernames = new ArrayList<String>();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GetShortUserProfileBody} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(GetShortUserProfileBody instance) {
      Objects.requireNonNull(instance, "instance");
      addAllUsernames(instance.usernames());
      return this;
    }

    /**
     * Adds one element to {@link GetShortUserProfileBody#usernames() usernames} list.
     * @param element A usernames element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addUsernames(String element) {
      this.usernames.add(Objects.requireNonNull(element, "usernames element"));
      return this;
    }

    /**
     * Adds elements to {@link GetShortUserProfileBody#usernames() usernames} list.
     * @param elements An array of usernames elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addUsernames(String... elements) {
      for (String element : elements) {
        this.usernames.add(Objects.requireNonNull(element, "usernames element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link GetShortUserProfileBody#usernames() usernames} list.
     * @param elements An iterable of usernames elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder usernames(Iterable<String> elements) {
      this.usernames.clear();
      return addAllUsernames(elements);
    }

    /**
     * Adds elements to {@link GetShortUserProfileBody#usernames() usernames} list.
     * @param elements An iterable of usernames elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllUsernames(Iterable<String> elements) {
      for (String element : elements) {
        this.usernames.add(Objects.requireNonNull(element, "usernames element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableGetShortUserProfileBody ImmutableGetShortUserProfileBody}.
     * @return An immutable instance of GetShortUserProfileBody
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableGetShortUserProfileBody build() {
      return new ImmutableGetShortUserProfileBody(null, createUnmodifiableList(true, usernames));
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
