package com.calrinex.dreamtrips.api.feed.model;

import com.calrinex.dreamtrips.api.messenger.model.response.ShortUserProfile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link FeedItemLinks}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableFeedItemLinks.builder()}.
 */
@Generated(from = "FeedItemLinks", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableFeedItemLinks implements FeedItemLinks {
  private final List<ShortUserProfile> users;

  private ImmutableFeedItemLinks(List<ShortUserProfile> users) {
    this.users = users;
  }

  /**
   * @return The value of the {@code users} attribute
   */
  @Override
  public List<ShortUserProfile> users() {
    return users;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link FeedItemLinks#users() users}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFeedItemLinks withUsers(ShortUserProfile... elements) {
    List<ShortUserProfile> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableFeedItemLinks(newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link FeedItemLinks#users() users}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of users elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableFeedItemLinks withUsers(Iterable<? extends ShortUserProfile> elements) {
    if (this.users == elements) return this;
    List<ShortUserProfile> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableFeedItemLinks(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFeedItemLinks} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFeedItemLinks
        && equalTo(0, (ImmutableFeedItemLinks) another);
  }

  private boolean equalTo(int synthetic, ImmutableFeedItemLinks another) {
    return users.equals(another.users);
  }

  /**
   * Computes a hash code from attributes: {@code users}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + users.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code FeedItemLinks} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "FeedItemLinks{"
        + "users=" + users
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link FeedItemLinks} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FeedItemLinks instance
   */
  public static ImmutableFeedItemLinks copyOf(FeedItemLinks instance) {
    if (instance instanceof ImmutableFeedItemLinks) {
      return (ImmutableFeedItemLinks) instance;
    }
    return ImmutableFeedItemLinks.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFeedItemLinks ImmutableFeedItemLinks}.
   * <pre>
   * ImmutableFeedItemLinks.builder()
   *    .addUsers|addAllUsers(com.calrinex.dreamtrips.api.messenger.model.response.ShortUserProfile) // {@link FeedItemLinks#users() users} elements
   *    .build();
   * </pre>
   * @return A new ImmutableFeedItemLinks builder
   */
  public static ImmutableFeedItemLinks.Builder builder() {
    return new ImmutableFeedItemLinks.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFeedItemLinks ImmutableFeedItemLinks}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FeedItemLinks", generator = "Immutables")
  public static final class Builder {
    private List<ShortUserProfile> users = new ArrayList<ShortUserProfile>();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FeedItemLinks} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(FeedItemLinks instance) {
      Objects.requireNonNull(instance, "instance");
      addAllUsers(instance.users());
      return this;
    }

    /**
     * Adds one element to {@link FeedItemLinks#users() users} list.
     * @param element A users element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addUsers(ShortUserProfile element) {
      this.users.add(Objects.requireNonNull(element, "users element"));
      return this;
    }

    /**
     * Adds elements to {@link FeedItemLinks#users() users} list.
     * @param elements An array of users elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addUsers(ShortUserProfile... elements) {
      for (ShortUserProfile element : elements) {
        this.users.add(Objects.requireNonNull(element, "users element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link FeedItemLinks#users() users} list.
     * @param elements An iterable of users elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder users(Iterable<? extends ShortUserProfile> elements) {
      this.users.clear();
      return addAllUsers(elements);
    }

    /**
     * Adds elements to {@link FeedItemLinks#users() users} list.
     * @param elements An iterable of users elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllUsers(Iterable<? extends ShortUserProfile> elements) {
      for (ShortUserProfile element : elements) {
        this.users.add(Objects.requireNonNull(element, "users element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableFeedItemLinks ImmutableFeedItemLinks}.
     * @return An immutable instance of FeedItemLinks
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableFeedItemLinks build() {
      return new ImmutableFeedItemLinks(createUnmodifiableList(true, users));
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
