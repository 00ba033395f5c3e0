package com.calrinex.dreamtrips.api.circles;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import org.immutables.value.Generated;

/**
 * {@code ImmutableCircleFriendsModificationHttpAction} contains immutable implementation classes generated from
 * abstract value types defined as nested inside {@link CircleFriendsModificationHttpAction}.
 * @see ImmutableCircleFriendsModificationHttpAction.ActionBody
 */
@Generated(from = "CircleFriendsModificationHttpAction", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableCircleFriendsModificationHttpAction {
  private ImmutableCircleFriendsModificationHttpAction() {}

  /**
   * Immutable implementation of {@link CircleFriendsModificationHttpAction.ActionBody}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code ImmutableCircleFriendsModificationHttpAction.ActionBody.builder()}.
   * Use the static factory method to create immutable instances:
   * {@code ImmutableCircleFriendsModificationHttpAction.ActionBody.of()}.
   */
  @Generated(from = "CircleFriendsModificationHttpAction.ActionBody", generator = "Immutables")
  static final class ActionBody
      implements CircleFriendsModificationHttpAction.ActionBody {
    private final List<Integer> userIds;

    private ActionBody(Iterable<Integer> userIds) {
      this.userIds = createUnmodifiableList(false, createSafeList(userIds, true, false));
    }

    private ActionBody(
        ImmutableCircleFriendsModificationHttpAction.ActionBody original,
        List<Integer> userIds) {
      this.userIds = userIds;
    }

    /**
     * @return The value of the {@code userIds} attribute
     */
    @Override
    public List<Integer> userIds() {
      return userIds;
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link CircleFriendsModificationHttpAction.ActionBody#userIds() userIds}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableCircleFriendsModificationHttpAction.ActionBody withUserIds(int... elements) {
      ArrayList<Integer> wrappedList = new ArrayList<>(elements.length);
      for (int element : elements) {
        wrappedList.add(element);
      }
      List<Integer> newValue = createUnmodifiableList(false, wrappedList);
      return new ImmutableCircleFriendsModificationHttpAction.ActionBody(this, newValue);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link CircleFriendsModificationHttpAction.ActionBody#userIds() userIds}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of userIds elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableCircleFriendsModificationHttpAction.ActionBody withUserIds(Iterable<Integer> elements) {
      if (this.userIds == elements) return this;
      List<Integer> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
      return new ImmutableCircleFriendsModificationHttpAction.ActionBody(this, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ActionBody} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ImmutableCircleFriendsModificationHttpAction.ActionBody
          && equalTo(0, (ImmutableCircleFriendsModificationHttpAction.ActionBody) another);
    }

    private boolean equalTo(int synthetic, ImmutableCircleFriendsModificationHttpAction.ActionBody another) {
      return userIds.equals(another.userIds);
    }

    /**
     * Computes a hash code from attributes: {@code userIds}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + userIds.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code ActionBody} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "ActionBody{"
          + "userIds=" + userIds
          + "}";
    }

    /**
     * Construct a new immutable {@code ActionBody} instance.
     * @param userIds The value for the {@code userIds} attribute
     * @return An immutable ActionBody instance
     */
    public static ImmutableCircleFriendsModificationHttpAction.ActionBody of(List<Integer> userIds) {
      return of((Iterable<Integer>) userIds);
    }

    /**
     * Construct a new immutable {@code ActionBody} instance.
     * @param userIds The value for the {@code userIds} attribute
     * @return An immutable ActionBody instance
     */
    public static ImmutableCircleFriendsModificationHttpAction.ActionBody of(Iterable<Integer> userIds) {
      return new ImmutableCircleFriendsModificationHttpAction.ActionBody(userIds);
    }

    /**
     * Creates an immutable copy of a {@link CircleFriendsModificationHttpAction.ActionBody} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable ActionBody instance
     */
    public static ImmutableCircleFriendsModificationHttpAction.ActionBody copyOf(CircleFriendsModificationHttpAction.ActionBody instance) {
      if (instance instanceof ImmutableCircleFriendsModificationHttpAction.ActionBody) {
        return (ImmutableCircleFriendsModificationHttpAction.ActionBody) instance;
      }
      return ImmutableCircleFriendsModificationHttpAction.ActionBody.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link ImmutableCircleFriendsModificationHttpAction.ActionBody ActionBody}.
     * <pre>
     * ImmutableCircleFriendsModificationHttpAction.ActionBody.builder()
     *    .addUserIds|addAllUserIds(int) // {@link CircleFriendsModificationHttpAction.ActionBody#userIds() userIds} elements
     *    .build();
     * </pre>
     * @return A new ActionBody builder
     */
    public static ImmutableCircleFriendsModificationHttpAction.ActionBody.Builder builder() {
      return new ImmutableCircleFriendsModificationHttpAction.ActionBody.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableCircleFriendsModificationHttpAction.ActionBody ActionBody}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "CircleFriendsModificationHttpAction.ActionBody", generator = "Immutables")
    public static final class Builder {
      private List<Integer> userIds = new ArrayList<Integer>();

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code ActionBody} instance.
       * Regular attribute values will be replaced with those from the given instance.
       * Absent optional values will not replace present values.
       * Collection elements and entries will be added, not replaced.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder from(CircleFriendsModificationHttpAction.ActionBody instance) {
        Objects.requireNonNull(instance, "instance");
        addAllUserIds(instance.userIds());
        return this;
      }

      /**
       * Adds one element to {@link CircleFriendsModificationHttpAction.ActionBody#userIds() userIds} list.
       * @param element A userIds element
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder addUserIds(int element) {
        this.userIds.add(element);
        return this;
      }

      /**
       * Adds elements to {@link CircleFriendsModificationHttpAction.ActionBody#userIds() userIds} list.
       * @param elements An array of userIds elements
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder addUserIds(int... elements) {
        for (int element : elements) {
          this.userIds.add(element);
        }
        return this;
      }


      /**
       * Sets or replaces all elements for {@link CircleFriendsModificationHttpAction.ActionBody#userIds() userIds} list.
       * @param elements An iterable of userIds elements
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder userIds(Iterable<Integer> elements) {
        this.userIds.clear();
        return addAllUserIds(elements);
      }

      /**
       * Adds elements to {@link CircleFriendsModificationHttpAction.ActionBody#userIds() userIds} list.
       * @param elements An iterable of userIds elements
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder addAllUserIds(Iterable<Integer> elements) {
        for (Integer element : elements) {
          this.userIds.add(Objects.requireNonNull(element, "userIds element"));
        }
        return this;
      }

      /**
       * Builds a new {@link ImmutableCircleFriendsModificationHttpAction.ActionBody ActionBody}.
       * @return An immutable instance of ActionBody
       * @throws java.lang.IllegalStateException if any required attributes are missing
       */
      public ImmutableCircleFriendsModificationHttpAction.ActionBody build() {
        return new ImmutableCircleFriendsModificationHttpAction.ActionBody(null, createUnmodifiableList(true, userIds));
      }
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
