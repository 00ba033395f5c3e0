package com.calrinex.dreamtrips.api.photos.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link PhotosCreationParams}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutablePhotosCreationParams.builder()}.
 */
@Generated(from = "PhotosCreationParams", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutablePhotosCreationParams
    implements PhotosCreationParams {
  private final List<PhotoCreationParams> photosCreationParamsList;

  private ImmutablePhotosCreationParams(
      List<PhotoCreationParams> photosCreationParamsList) {
    this.photosCreationParamsList = photosCreationParamsList;
  }

  /**
   * @return The value of the {@code photosCreationParamsList} attribute
   */
  @Override
  public List<PhotoCreationParams> photosCreationParamsList() {
    return photosCreationParamsList;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PhotosCreationParams#photosCreationParamsList() photosCreationParamsList}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePhotosCreationParams withPhotosCreationParamsList(PhotoCreationParams... elements) {
    List<PhotoCreationParams> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutablePhotosCreationParams(newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PhotosCreationParams#photosCreationParamsList() photosCreationParamsList}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of photosCreationParamsList elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePhotosCreationParams withPhotosCreationParamsList(Iterable<? extends PhotoCreationParams> elements) {
    if (this.photosCreationParamsList == elements) return this;
    List<PhotoCreationParams> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutablePhotosCreationParams(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePhotosCreationParams} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePhotosCreationParams
        && equalTo(0, (ImmutablePhotosCreationParams) another);
  }

  private boolean equalTo(int synthetic, ImmutablePhotosCreationParams another) {
    return photosCreationParamsList.equals(another.photosCreationParamsList);
  }

  /**
   * Computes a hash code from attributes: {@code photosCreationParamsList}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + photosCreationParamsList.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PhotosCreationParams} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "PhotosCreationParams{"
        + "photosCreationParamsList=" + photosCreationParamsList
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link PhotosCreationParams} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PhotosCreationParams instance
   */
  public static ImmutablePhotosCreationParams copyOf(PhotosCreationParams instance) {
    if (instance instanceof ImmutablePhotosCreationParams) {
      return (ImmutablePhotosCreationParams) instance;
    }
    return ImmutablePhotosCreationParams.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePhotosCreationParams ImmutablePhotosCreationParams}.
   * <pre>
   * ImmutablePhotosCreationParams.builder()
   *    .addPhotosCreationParamsList|addAllPhotosCreationParamsList(com.calrinex.dreamtrips.api.photos.model.PhotoCreationParams) // {@link PhotosCreationParams#photosCreationParamsList() photosCreationParamsList} elements
   *    .build();
   * </pre>
   * @return A new ImmutablePhotosCreationParams builder
   */
  public static ImmutablePhotosCreationParams.Builder builder() {
    return new ImmutablePhotosCreationParams.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePhotosCreationParams ImmutablePhotosCreationParams}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PhotosCreationParams", generator = "Immutables")
  public static final class Builder {
    private List<PhotoCreationParams> photosCreationParamsList = new ArrayList<PhotoCreationParams>();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PhotosCreationParams} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PhotosCreationParams instance) {
      Objects.requireNonNull(instance, "instance");
      addAllPhotosCreationParamsList(instance.photosCreationParamsList());
      return this;
    }

    /**
     * Adds one element to {@link PhotosCreationParams#photosCreationParamsList() photosCreationParamsList} list.
     * @param element A photosCreationParamsList element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPhotosCreationParamsList(PhotoCreationParams element) {
      this.photosCreationParamsList.add(Objects.requireNonNull(element, "photosCreationParamsList element"));
      return this;
    }

    /**
     * Adds elements to {@link PhotosCreationParams#photosCreationParamsList() photosCreationParamsList} list.
     * @param elements An array of photosCreationParamsList elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addPhotosCreationParamsList(PhotoCreationParams... elements) {
      for (PhotoCreationParams element : elements) {
        this.photosCreationParamsList.add(Objects.requireNonNull(element, "photosCreationParamsList element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link PhotosCreationParams#photosCreationParamsList() photosCreationParamsList} list.
     * @param elements An iterable of photosCreationParamsList elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder photosCreationParamsList(Iterable<? extends PhotoCreationParams> elements) {
      this.photosCreationParamsList.clear();
      return addAllPhotosCreationParamsList(elements);
    }

    /**
     * Adds elements to {@link PhotosCreationParams#photosCreationParamsList() photosCreationParamsList} list.
     * @param elements An iterable of photosCreationParamsList elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllPhotosCreationParamsList(Iterable<? extends PhotoCreationParams> elements) {
      for (PhotoCreationParams element : elements) {
        this.photosCreationParamsList.add(Objects.requireNonNull(element, "photosCreationParamsList element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutablePhotosCreationParams ImmutablePhotosCreationParams}.
     * @return An immutable instance of PhotosCreationParams
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePhotosCreationParams build() {
      return new ImmutablePhotosCreationParams(createUnmodifiableList(true, photosCreationParamsList));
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
