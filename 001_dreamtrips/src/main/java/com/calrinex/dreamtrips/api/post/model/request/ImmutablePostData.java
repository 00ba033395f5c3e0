package com.calrinex.dreamtrips.api.post.model.request;

import com.calrinex.dreamtrips.api.post.model.response.Location;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import org.immutables.value.Generated;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable implementation of {@link PostData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutablePostData.builder()}.
 */
@Generated(from = "PostData", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutablePostData implements PostData {
  private final String description;
  private final @Nullable Location location;
  private final List<Attachment> attachments;

  private ImmutablePostData(
      String description,
      @Nullable Location location,
      List<Attachment> attachments) {
    this.description = description;
    this.location = location;
    this.attachments = attachments;
  }

  /**
   * @return The value of the {@code description} attribute
   */
  @Override
  public String description() {
    return description;
  }

  /**
   * @return The value of the {@code location} attribute
   */
  @Override
  public @Nullable Location location() {
    return location;
  }

  /**
   * @return The value of the {@code attachments} attribute
   */
  @Override
  public List<Attachment> attachments() {
    return attachments;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PostData#description() description} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for description
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePostData withDescription(String value) {
    String newValue = Objects.requireNonNull(value, "description");
    if (this.description.equals(newValue)) return this;
    return new ImmutablePostData(newValue, this.location, this.attachments);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PostData#location() location} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for location (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePostData withLocation(@Nullable Location value) {
    if (this.location == value) return this;
    return new ImmutablePostData(this.description, value, this.attachments);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PostData#attachments() attachments}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePostData withAttachments(Attachment... elements) {
    List<Attachment> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutablePostData(this.description, this.location, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PostData#attachments() attachments}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of attachments elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePostData withAttachments(Iterable<? extends Attachment> elements) {
    if (this.attachments == elements) return this;
    List<Attachment> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutablePostData(this.description, this.location, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePostData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePostData
        && equalTo(0, (ImmutablePostData) another);
  }

  private boolean equalTo(int synthetic, ImmutablePostData another) {
    return description.equals(another.description)
        && Objects.equals(location, another.location)
        && attachments.equals(another.attachments);
  }

  /**
   * Computes a hash code from attributes: {@code description}, {@code location}, {@code attachments}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + description.hashCode();
    h += (h << 5) + Objects.hashCode(location);
    h += (h << 5) + attachments.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PostData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "PostData{"
        + "description=" + description
        + ", location=" + location
        + ", attachments=" + attachments
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link PostData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PostData instance
   */
  public static ImmutablePostData copyOf(PostData instance) {
    if (instance instanceof ImmutablePostData) {
      return (ImmutablePostData) instance;
    }
    return ImmutablePostData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePostData ImmutablePostData}.
   * <pre>
   * ImmutablePostData.builder()
   *    .description(String) // required {@link PostData#description() description}
   *    .location(com.calrinex.dreamtrips.api.post.model.response.Location | null) // nullable {@link PostData#location() location}
   *    .addAttachments|addAllAttachments(com.calrinex.dreamtrips.api.post.model.request.Attachment) // {@link PostData#attachments() attachments} elements
   *    .build();
   * </pre>
   * @return A new ImmutablePostData builder
   */
  public static ImmutablePostData.Builder builder() {
    return new ImmutablePostData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePostData ImmutablePostData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PostData", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_DESCRIPTION = 0x1L;
    private long initBits = 0x1L;

    private String description;
    private Location location;
    private List<Attachment> attachments = new ArrayList<Attachment>();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PostData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PostData instance) {
      Objects.requireNonNull(instance, "instance");
      this.description(instance.description());
      @Nullable Location locationValue = instance.location();
      if (locationValue != null) {
        location(locationValue);
      }
      addAllAttachments(instance.attachments());
      return this;
    }

    /**
     * Initializes the value for the {@link PostData#description() description} attribute.
     * @param description The value for description 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder description(String description) {
      this.description = Objects.requireNonNull(description, "description");
      initBits &= ~INIT_BIT_DESCRIPTION;
      return this;
    }

    /**
     * Initializes the value for the {@link PostData#location() location} attribute.
     * @param location The value for location (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder location(@Nullable Location location) {
      this.location = location;
      return this;
    }

    /**
     * Adds one element to {@link PostData#attachments() attachments} list.
     * @param element A attachments element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAttachments(Attachment element) {
      this.attachments.add(Objects.requireNonNull(element, "attachments element"));
      return this;
    }

    /**
     * Adds elements to {@link PostData#attachments() attachments} list.
     * @param elements An array of attachments elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAttachments(Attachment... elements) {
      for (Attachment element : elements) {
        this.attachments.add(Objects.requireNonNull(element, "attachments element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link PostData#attachments() attachments} list.
     * @param elements An iterable of attachments elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder attachments(Iterable<? extends Attachment> elements) {
      this.attachments.clear();
      return addAllAttachments(elements);
    }

    /**
     * Adds elements to {@link PostData#attachments() attachments} list.
     * @param elements An iterable of attachments elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllAttachments(Iterable<? extends Attachment> elements) {
      for (Attachment element : elements) {
        this.attachments.add(Objects.requireNonNull(element, "attachments element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutablePostData ImmutablePostData}.
     * @return An immutable instance of PostData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePostData build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePostData(description, location, createUnmodifiableList(true, attachments));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_DESCRIPTION) != 0) attributes.add("description");
      return "Cannot build PostData, some of required attributes are not set " + attributes;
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
