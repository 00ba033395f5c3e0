package com.calrinex.dreamtrips.api.photos;

import com.calrinex.dreamtrips.api.photos.model.PhotoTagParams;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import org.immutables.value.Generated;

/**
 * {@code ImmutableAddUserTagsToPhotoHttpAction} contains immutable implementation classes generated from
 * abstract value types defined as nested inside {@link AddUserTagsToPhotoHttpAction}.
 * @see ImmutableAddUserTagsToPhotoHttpAction.ActionBody
 */
@Generated(from = "AddUserTagsToPhotoHttpAction", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableAddUserTagsToPhotoHttpAction {
  private ImmutableAddUserTagsToPhotoHttpAction() {}

  /**
   * Immutable implementation of {@link AddUserTagsToPhotoHttpAction.ActionBody}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code ImmutableAddUserTagsToPhotoHttpAction.ActionBody.builder()}.
   */
  @Generated(from = "AddUserTagsToPhotoHttpAction.ActionBody", generator = "Immutables")
  static final class ActionBody
      implements AddUserTagsToPhotoHttpAction.ActionBody {
    private final List<PhotoTagParams> tagParams;

    private ActionBody(List<PhotoTagParams> tagParams) {
      this.tagParams = tagParams;
    }

    /**
     * @return The value of the {@code tagParams} attribute
     */
    @Override
    public List<PhotoTagParams> tagParams() {
      return tagParams;
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link AddUserTagsToPhotoHttpAction.ActionBody#tagParams() tagParams}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableAddUserTagsToPhotoHttpAction.ActionBody withTagParams(PhotoTagParams... elements) {
      List<PhotoTagParams> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
      return new ImmutableAddUserTagsToPhotoHttpAction.ActionBody(newValue);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link AddUserTagsToPhotoHttpAction.ActionBody#tagParams() tagParams}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of tagParams elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableAddUserTagsToPhotoHttpAction.ActionBody withTagParams(Iterable<? extends PhotoTagParams> elements) {
      if (this.tagParams == elements) return this;
      List<PhotoTagParams> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
      return new ImmutableAddUserTagsToPhotoHttpAction.ActionBody(newValue);
    }

    /**
     * This instance is equal to all instances of {@code ActionBody} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ImmutableAddUserTagsToPhotoHttpAction.ActionBody
          && equalTo(0, (ImmutableAddUserTagsToPhotoHttpAction.ActionBody) another);
    }

    private boolean equalTo(int synthetic, ImmutableAddUserTagsToPhotoHttpAction.ActionBody another) {
      return tagParams.equals(another.tagParams);
    }

    /**
     * Computes a hash code from attributes: {@code tagParams}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + tagParams.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code ActionBody} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "ActionBody{"
          + "tagParams=" + tagParams
          + "}";
    }

    /**
     * Creates an immutable copy of a {@link AddUserTagsToPhotoHttpAction.ActionBody} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable ActionBody instance
     */
    public static ImmutableAddUserTagsToPhotoHttpAction.ActionBody copyOf(AddUserTagsToPhotoHttpAction.ActionBody instance) {
      if (instance instanceof ImmutableAddUserTagsToPhotoHttpAction.ActionBody) {
        return (ImmutableAddUserTagsToPhotoHttpAction.ActionBody) instance;
      }
      return ImmutableAddUserTagsToPhotoHttpAction.ActionBody.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link ImmutableAddUserTagsToPhotoHttpAction.ActionBody ActionBody}.
     * <pre>
     * ImmutableAddUserTagsToPhotoHttpAction.ActionBody.builder()
     *    .addTagParams|addAllTagParams(com.calrinex.dreamtrips.api.photos.model.PhotoTagParams) // {@link AddUserTagsToPhotoHttpAction.ActionBody#tagParams() tagParams} elements
     *    .build();
     * </pre>
     * @return A new ActionBody builder
     */
    public static ImmutableAddUserTagsToPhotoHttpAction.ActionBody.Builder builder() {
      return new ImmutableAddUserTagsToPhotoHttpAction.ActionBody.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableAddUserTagsToPhotoHttpAction.ActionBody ActionBody}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "AddUserTagsToPhotoHttpAction.ActionBody", generator = "Immutables")
    public static final class Builder {
      private List<PhotoTagParams> tagParams = new ArrayList<PhotoTagParams>();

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
      public final Builder from(AddUserTagsToPhotoHttpAction.ActionBody instance) {
        Objects.requireNonNull(instance, "instance");
        addAllTagParams(instance.tagParams());
        return this;
      }

      /**
       * Adds one element to {@link AddUserTagsToPhotoHttpAction.ActionBody#tagParams() tagParams} list.
       * @param element A tagParams element
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder addTagParams(PhotoTagParams element) {
        this.tagParams.add(Objects.requireNonNull(element, "tagParams element"));
        return this;
      }

      /**
       * Adds elements to {@link AddUserTagsToPhotoHttpAction.ActionBody#tagParams() tagParams} list.
       * @param elements An array of tagParams elements
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder addTagParams(PhotoTagParams... elements) {
        for (PhotoTagParams element : elements) {
          this.tagParams.add(Objects.requireNonNull(element, "tagParams element"));
        }
        return this;
      }


      /**
       * Sets or replaces all elements for {@link AddUserTagsToPhotoHttpAction.ActionBody#tagParams() tagParams} list.
       * @param elements An iterable of tagParams elements
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder tagParams(Iterable<? extends PhotoTagParams> elements) {
        this.tagParams.clear();
        return addAllTagParams(elements);
      }

      /**
       * Adds elements to {@link AddUserTagsToPhotoHttpAction.ActionBody#tagParams() tagParams} list.
       * @param elements An iterable of tagParams elements
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder addAllTagParams(Iterable<? extends PhotoTagParams> elements) {
        for (PhotoTagParams element : elements) {
          this.tagParams.add(Objects.requireNonNull(element, "tagParams element"));
        }
        return this;
      }

      /**
       * Builds a new {@link ImmutableAddUserTagsToPhotoHttpAction.ActionBody ActionBody}.
       * @return An immutable instance of ActionBody
       * @throws java.lang.IllegalStateException if any required attributes are missing
       */
      public ImmutableAddUserTagsToPhotoHttpAction.ActionBody build() {
        return new ImmutableAddUserTagsToPhotoHttpAction.ActionBody(createUnmodifiableList(true, tagParams));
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
