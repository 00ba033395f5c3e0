package com.calrinex.dreamtrips.api.friends;

import com.calrinex.dreamtrips.api.friends.model.FriendRequestParams;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import org.immutables.value.Generated;

/**
 * {@code ImmutableAnswerFriendRequestsHttpAction} contains immutable implementation classes generated from
 * abstract value types defined as nested inside {@link AnswerFriendRequestsHttpAction}.
 * @see ImmutableAnswerFriendRequestsHttpAction.ActionBody
 */
@Generated(from = "AnswerFriendRequestsHttpAction", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableAnswerFriendRequestsHttpAction {
  private ImmutableAnswerFriendRequestsHttpAction() {}

  /**
   * Immutable implementation of {@link AnswerFriendRequestsHttpAction.ActionBody}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code ImmutableAnswerFriendRequestsHttpAction.ActionBody.builder()}.
   */
  @Generated(from = "AnswerFriendRequestsHttpAction.ActionBody", generator = "Immutables")
  public static final class ActionBody
      implements AnswerFriendRequestsHttpAction.ActionBody {
    private final List<FriendRequestParams> responses;

    private ActionBody(List<FriendRequestParams> responses) {
      this.responses = responses;
    }

    /**
     * @return The value of the {@code responses} attribute
     */
    @Override
    public List<FriendRequestParams> responses() {
      return responses;
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link AnswerFriendRequestsHttpAction.ActionBody#responses() responses}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableAnswerFriendRequestsHttpAction.ActionBody withResponses(FriendRequestParams... elements) {
      List<FriendRequestParams> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
      return new ImmutableAnswerFriendRequestsHttpAction.ActionBody(newValue);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link AnswerFriendRequestsHttpAction.ActionBody#responses() responses}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of responses elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableAnswerFriendRequestsHttpAction.ActionBody withResponses(Iterable<? extends FriendRequestParams> elements) {
      if (this.responses == elements) return this;
      List<FriendRequestParams> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
      return new ImmutableAnswerFriendRequestsHttpAction.ActionBody(newValue);
    }

    /**
     * This instance is equal to all instances of {@code ActionBody} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ImmutableAnswerFriendRequestsHttpAction.ActionBody
          && equalTo(0, (ImmutableAnswerFriendRequestsHttpAction.ActionBody) another);
    }

    private boolean equalTo(int synthetic, ImmutableAnswerFriendRequestsHttpAction.ActionBody another) {
      return responses.equals(another.responses);
    }

    /**
     * Computes a hash code from attributes: {@code responses}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + responses.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code ActionBody} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "ActionBody{"
          + "responses=" + responses
          + "}";
    }

    /**
     * Creates an immutable copy of a {@link AnswerFriendRequestsHttpAction.ActionBody} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable ActionBody instance
     */
    public static ImmutableAnswerFriendRequestsHttpAction.ActionBody copyOf(AnswerFriendRequestsHttpAction.ActionBody instance) {
      if (instance instanceof ImmutableAnswerFriendRequestsHttpAction.ActionBody) {
        return (ImmutableAnswerFriendRequestsHttpAction.ActionBody) instance;
      }
      return ImmutableAnswerFriendRequestsHttpAction.ActionBody.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link ImmutableAnswerFriendRequestsHttpAction.ActionBody ActionBody}.
     * <pre>
     * ImmutableAnswerFriendRequestsHttpAction.ActionBody.builder()
     *    .addResponses|addAllResponses(com.calrinex.dreamtrips.api.friends.model.FriendRequestParams) // {@link AnswerFriendRequestsHttpAction.ActionBody#responses() responses} elements
     *    .build();
     * </pre>
     * @return A new ActionBody builder
     */
    public static ImmutableAnswerFriendRequestsHttpAction.ActionBody.Builder builder() {
      return new ImmutableAnswerFriendRequestsHttpAction.ActionBody.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableAnswerFriendRequestsHttpAction.ActionBody ActionBody}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "AnswerFriendRequestsHttpAction.ActionBody", generator = "Immutables")
    public static final class Builder {
      private List<FriendRequestParams> responses = new ArrayList<FriendRequestParams>();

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
      public final Builder from(AnswerFriendRequestsHttpAction.ActionBody instance) {
        Objects.requireNonNull(instance, "instance");
        addAllResponses(instance.responses());
        return this;
      }

      /**
       * Adds one element to {@link AnswerFriendRequestsHttpAction.ActionBody#responses() responses} list.
       * @param element A responses element
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder addResponses(FriendRequestParams element) {
        this.responses.add(Objects.requireNonNull(element, "responses element"));
        return this;
      }

      /**
       * Adds elements to {@link AnswerFriendRequestsHttpAction.ActionBody#responses() responses} list.
       * @param elements An array of responses elements
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder addResponses(FriendRequestParams... elements) {
        for (FriendRequestParams element : elements) {
          this.responses.add(Objects.requireNonNull(element, "responses element"));
        }
        return this;
      }


      /**
       * Sets or replaces all elements for {@link AnswerFriendRequestsHttpAction.ActionBody#responses() responses} list.
       * @param elements An iterable of responses elements
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder responses(Iterable<? extends FriendRequestParams> elements) {
        this.responses.clear();
        return addAllResponses(elements);
      }

      /**
       * Adds elements to {@link AnswerFriendRequestsHttpAction.ActionBody#responses() responses} list.
       * @param elements An iterable of responses elements
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder addAllResponses(Iterable<? extends FriendRequestParams> elements) {
        for (FriendRequestParams element : elements) {
          this.responses.add(Objects.requireNonNull(element, "responses element"));
        }
        return this;
      }

      /**
       * Builds a new {@link ImmutableAnswerFriendRequestsHttpAction.ActionBody ActionBody}.
       * @return An immutable instance of ActionBody
       * @throws java.lang.IllegalStateException if any required attributes are missing
       */
      public ImmutableAnswerFriendRequestsHttpAction.ActionBody build() {
        return new ImmutableAnswerFriendRequestsHttpAction.ActionBody(createUnmodifiableList(true, responses));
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
