package com.calrinex.dreamtrips.api.member_videos.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link VideoCategory}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableVideoCategory.builder()}.
 */
@Generated(from = "VideoCategory", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableVideoCategory
    implements VideoCategory {
  private final String title;
  private final List<Video> videos;

  private ImmutableVideoCategory(
      String title,
      List<Video> videos) {
    this.title = title;
    this.videos = videos;
  }

  /**
   * @return The value of the {@code title} attribute
   */
  @Override
  public String title() {
    return title;
  }

  /**
   * @return The value of the {@code videos} attribute
   */
  @Override
  public List<Video> videos() {
    return videos;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VideoCategory#title() title} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for title
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVideoCategory withTitle(String value) {
    String newValue = Objects.requireNonNull(value, "title");
    if (this.title.equals(newValue)) return this;
    return new ImmutableVideoCategory(newValue, this.videos);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link VideoCategory#videos() videos}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVideoCategory withVideos(Video... elements) {
    List<Video> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableVideoCategory(this.title, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link VideoCategory#videos() videos}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of videos elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVideoCategory withVideos(Iterable<? extends Video> elements) {
    if (this.videos == elements) return this;
    List<Video> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableVideoCategory(this.title, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableVideoCategory} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableVideoCategory
        && equalTo(0, (ImmutableVideoCategory) another);
  }

  private boolean equalTo(int synthetic, ImmutableVideoCategory another) {
    return title.equals(another.title)
        && videos.equals(another.videos);
  }

  /**
   * Computes a hash code from attributes: {@code title}, {@code videos}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + title.hashCode();
    h += (h << 5) + videos.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code VideoCategory} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "VideoCategory{"
        + "title=" + title
        + ", videos=" + videos
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link VideoCategory} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable VideoCategory instance
   */
  public static ImmutableVideoCategory copyOf(VideoCategory instance) {
    if (instance instanceof ImmutableVideoCategory) {
      return (ImmutableVideoCategory) instance;
    }
    return ImmutableVideoCategory.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableVideoCategory ImmutableVideoCategory}.
   * <pre>
   * ImmutableVideoCategory.builder()
   *    .title(String) // required {@link VideoCategory#title() title}
   *    .addVideos|addAllVideos(com.calrinex.dreamtrips.api.member_videos.model.Video) // {@link VideoCategory#videos() videos} elements
   *    .build();
   * </pre>
   * @return A new ImmutableVideoCategory builder
   */
  public static ImmutableVideoCategory.Builder builder() {
    return new ImmutableVideoCategory.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableVideoCategory ImmutableVideoCategory}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "VideoCategory", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_TITLE = 0x1L;
    private long initBits = 0x1L;

    private String title;
    private List<Video> videos = new ArrayList<Video>();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code VideoCategory} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(VideoCategory instance) {
      Objects.requireNonNull(instance, "instance");
      this.title(instance.title());
      addAllVideos(instance.videos());
      return this;
    }

    /**
     * Initializes the value for the {@link VideoCategory#title() title} attribute.
     * @param title The value for title 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder title(String title) {
      this.title = Objects.requireNonNull(title, "title");
      initBits &= ~INIT_BIT_TITLE;
      return this;
    }

    /**
     * Adds one element to {@link VideoCategory#videos() videos} list.
     * @param element A videos element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addVideos(Video element) {
      this.videos.add(Objects.requireNonNull(element, "videos element"));
      return this;
    }

    /**
     * Adds elements to {@link VideoCategory#videos() videos} list.
     * @param elements An array of videos elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addVideos(Video... elements) {
      for (Video element : elements) {
        this.videos.add(Objects.requireNonNull(element, "videos element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link VideoCategory#videos() videos} list.
     * @param elements An iterable of videos elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder videos(Iterable<? extends Video> elements) {
      this.videos.clear();
      return addAllVideos(elements);
    }

    /**
     * Adds elements to {@link VideoCategory#videos() videos} list.
     * @param elements An iterable of videos elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllVideos(Iterable<? extends Video> elements) {
      for (Video element : elements) {
        this.videos.add(Objects.requireNonNull(element, "videos element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableVideoCategory ImmutableVideoCategory}.
     * @return An immutable instance of VideoCategory
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableVideoCategory build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableVideoCategory(title, createUnmodifiableList(true, videos));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TITLE) != 0) attributes.add("title");
      return "Cannot build VideoCategory, some of required attributes are not set " + attributes;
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
