package com.calrinex.dreamtrips.api.bucketlist.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link BucketCreationBody}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableBucketCreationBody.builder()}.
 */
@Generated(from = "BucketCreationBody", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableBucketCreationBody
    implements BucketCreationBody {
  private final String name;
  private final String description;
  private final int categoryId;
  private final BucketType type;
  private final BucketStatus status;
  private final Date targetDate;
  private final List<BucketTag> tags;
  private final List<String> friends;

  private ImmutableBucketCreationBody(
      String name,
      String description,
      int categoryId,
      BucketType type,
      BucketStatus status,
      Date targetDate,
      List<BucketTag> tags,
      List<String> friends) {
    this.name = name;
    this.description = description;
    this.categoryId = categoryId;
    this.type = type;
    this.status = status;
    this.targetDate = targetDate;
    this.tags = tags;
    this.friends = friends;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code description} attribute
   */
  @Override
  public String description() {
    return description;
  }

  /**
   * @return The value of the {@code categoryId} attribute
   */
  @Override
  public int categoryId() {
    return categoryId;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public BucketType type() {
    return type;
  }

  /**
   * @return The value of the {@code status} attribute
   */
  @Override
  public BucketStatus status() {
    return status;
  }

  /**
   * @return The value of the {@code targetDate} attribute
   */
  @Override
  public Date targetDate() {
    return targetDate;
  }

  /**
   * @return The value of the {@code tags} attribute
   */
  @Override
  public List<BucketTag> tags() {
    return tags;
  }

  /**
   * @return The value of the {@code friends} attribute
   */
  @Override
  public List<String> friends() {
    return friends;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BucketCreationBody#name() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketCreationBody withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableBucketCreationBody(
        newValue,
        this.description,
        this.categoryId,
        this.type,
        this.status,
        this.targetDate,
        this.tags,
        this.friends);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BucketCreationBody#description() description} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for description
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketCreationBody withDescription(String value) {
    String newValue = Objects.requireNonNull(value, "description");
    if (this.description.equals(newValue)) return this;
    return new ImmutableBucketCreationBody(
        this.name,
        newValue,
        this.categoryId,
        this.type,
        this.status,
        this.targetDate,
        this.tags,
        this.friends);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BucketCreationBody#categoryId() categoryId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for categoryId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketCreationBody withCategoryId(int value) {
    if (this.categoryId == value) return this;
    return new ImmutableBucketCreationBody(
        this.name,
        this.description,
        value,
        this.type,
        this.status,
        this.targetDate,
        this.tags,
        this.friends);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BucketCreationBody#type() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketCreationBody withType(BucketType value) {
    BucketType newValue = Objects.requireNonNull(value, "type");
    if (this.type == newValue) return this;
    return new ImmutableBucketCreationBody(
        this.name,
        this.description,
        this.categoryId,
        newValue,
        this.status,
        this.targetDate,
        this.tags,
        this.friends);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BucketCreationBody#status() status} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketCreationBody withStatus(BucketStatus value) {
    BucketStatus newValue = Objects.requireNonNull(value, "status");
    if (this.status == newValue) return this;
    return new ImmutableBucketCreationBody(
        this.name,
        this.description,
        this.categoryId,
        this.type,
        newValue,
        this.targetDate,
        this.tags,
        this.friends);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BucketCreationBody#targetDate() targetDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for targetDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBucketCreationBody withTargetDate(Date value) {
    if (this.targetDate == value) return this;
    Date newValue = Objects.requireNonNull(value, "targetDate");
    return new ImmutableBucketCreationBody(
        this.name,
        this.description,
        this.categoryId,
        this.type,
        this.status,
        newValue,
        this.tags,
        this.friends);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link BucketCreationBody#tags() tags}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBucketCreationBody withTags(BucketTag... elements) {
    List<BucketTag> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableBucketCreationBody(
        this.name,
        this.description,
        this.categoryId,
        this.type,
        this.status,
        this.targetDate,
        newValue,
        this.friends);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link BucketCreationBody#tags() tags}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of tags elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBucketCreationBody withTags(Iterable<? extends BucketTag> elements) {
    if (this.tags == elements) return this;
    List<BucketTag> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableBucketCreationBody(
        this.name,
        this.description,
        this.categoryId,
        this.type,
        this.status,
        this.targetDate,
        newValue,
        this.friends);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link BucketCreationBody#friends() friends}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBucketCreationBody withFriends(String... elements) {
    List<String> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableBucketCreationBody(
        this.name,
        this.description,
        this.categoryId,
        this.type,
        this.status,
        this.targetDate,
        this.tags,
        newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link BucketCreationBody#friends() friends}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of friends elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBucketCreationBody withFriends(Iterable<String> elements) {
    if (this.friends == elements) return this;
    List<String> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableBucketCreationBody(
        this.name,
        this.description,
        this.categoryId,
        this.type,
        this.status,
        this.targetDate,
        this.tags,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBucketCreationBody} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBucketCreationBody
        && equalTo(0, (ImmutableBucketCreationBody) another);
  }

  private boolean equalTo(int synthetic, ImmutableBucketCreationBody another) {
    return name.equals(another.name)
        && description.equals(another.description)
        && categoryId == another.categoryId
        && type.equals(another.type)
        && status.equals(another.status)
        && targetDate.equals(another.targetDate)
        && tags.equals(another.tags)
        && friends.equals(another.friends);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code description}, {@code categoryId}, {@code type}, {@code status}, {@code targetDate}, {@code tags}, {@code friends}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + description.hashCode();
    h += (h << 5) + categoryId;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + status.hashCode();
    h += (h << 5) + targetDate.hashCode();
    h += (h << 5) + tags.hashCode();
    h += (h << 5) + friends.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code BucketCreationBody} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "BucketCreationBody{"
        + "name=" + name
        + ", description=" + description
        + ", categoryId=" + categoryId
        + ", type=" + type
        + ", status=" + status
        + ", targetDate=" + targetDate
        + ", tags=" + tags
        + ", friends=" + friends
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link BucketCreationBody} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BucketCreationBody instance
   */
  public static ImmutableBucketCreationBody copyOf(BucketCreationBody instance) {
    if (instance instanceof ImmutableBucketCreationBody) {
      return (ImmutableBucketCreationBody) instance;
    }
    return ImmutableBucketCreationBody.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBucketCreationBody ImmutableBucketCreationBody}.
   * <pre>
   * ImmutableBucketCreationBody.builder()
   *    .name(String) // required {@link BucketCreationBody#name() name}
   *    .description(String) // required {@link BucketCreationBody#description() description}
   *    .categoryId(int) // required {@link BucketCreationBody#categoryId() categoryId}
   *    .type(com.calrinex.dreamtrips.api.bucketlist.model.BucketType) // required {@link BucketCreationBody#type() type}
   *    .status(com.calrinex.dreamtrips.api.bucketlist.model.BucketStatus) // required {@link BucketCreationBody#status() status}
   *    .targetDate(Date) // required {@link BucketCreationBody#targetDate() targetDate}
   *    .addTags|addAllTags(com.calrinex.dreamtrips.api.bucketlist.model.BucketTag) // {@link BucketCreationBody#tags() tags} elements
   *    .addFriends|addAllFriends(String) // {@link BucketCreationBody#friends() friends} elements
   *    .build();
   * </pre>
   * @return A new ImmutableBucketCreationBody builder
   */
  public static ImmutableBucketCreationBody.Builder builder() {
    return new ImmutableBucketCreationBody.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBucketCreationBody ImmutableBucketCreationBody}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "BucketCreationBody", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_DESCRIPTION = 0x2L;
    private static final long INIT_BIT_CATEGORY_ID = 0x4L;
    private static final long INIT_BIT_TYPE = 0x8L;
    private static final long INIT_BIT_STATUS = 0x10L;
    private static final long INIT_BIT_TARGET_DATE = 0x20L;
    private long initBits = 0x3fL;

    private String name;
    private String description;
    private int categoryId;
    private BucketType type;
    private BucketStatus status;
    private Date targetDate;
    private List<BucketTag> tags = new ArrayList<BucketTag>();
    private List<String> friends = new ArrayList<String>();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BucketCreationBody} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(BucketCreationBody instance) {
      Objects.requireNonNull(instance, "instance");
      this.name(instance.name());
      this.description(instance.description());
      this.categoryId(instance.categoryId());
      this.type(instance.type());
      this.status(instance.status());
      this.targetDate(instance.targetDate());
      addAllTags(instance.tags());
      addAllFriends(instance.friends());
      return this;
    }

    /**
     * Initializes the value for the {@link BucketCreationBody#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketCreationBody#description() description} attribute.
     * @param description The value for description 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder description(String description) {
      this.description = Objects.requireNonNull(description, "description");
      initBits &= ~INIT_BIT_DESCRIPTION;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketCreationBody#categoryId() categoryId} attribute.
     * @param categoryId The value for categoryId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder categoryId(int categoryId) {
      this.categoryId = categoryId;
      initBits &= ~INIT_BIT_CATEGORY_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketCreationBody#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(BucketType type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketCreationBody#status() status} attribute.
     * @param status The value for status 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder status(BucketStatus status) {
      this.status = Objects.requireNonNull(status, "status");
      initBits &= ~INIT_BIT_STATUS;
      return this;
    }

    /**
     * Initializes the value for the {@link BucketCreationBody#targetDate() targetDate} attribute.
     * @param targetDate The value for targetDate 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder targetDate(Date targetDate) {
      this.targetDate = Objects.requireNonNull(targetDate, "targetDate");
      initBits &= ~INIT_BIT_TARGET_DATE;
      return this;
    }

    /**
     * Adds one element to {@link BucketCreationBody#tags() tags} list.
     * @param element A tags element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addTags(BucketTag element) {
      this.tags.add(Objects.requireNonNull(element, "tags element"));
      return this;
    }

    /**
     * Adds elements to {@link BucketCreationBody#tags() tags} list.
     * @param elements An array of tags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addTags(BucketTag... elements) {
      for (BucketTag element : elements) {
        this.tags.add(Objects.requireNonNull(element, "tags element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BucketCreationBody#tags() tags} list.
     * @param elements An iterable of tags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder tags(Iterable<? extends BucketTag> elements) {
      this.tags.clear();
      return addAllTags(elements);
    }

    /**
     * Adds elements to {@link BucketCreationBody#tags() tags} list.
     * @param elements An iterable of tags elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllTags(Iterable<? extends BucketTag> elements) {
      for (BucketTag element : elements) {
        this.tags.add(Objects.requireNonNull(element, "tags element"));
      }
      return this;
    }

    /**
     * Adds one element to {@link BucketCreationBody#friends() friends} list.
     * @param element A friends element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addFriends(String element) {
      this.friends.add(Objects.requireNonNull(element, "friends element"));
      return this;
    }

    /**
     * Adds elements to {@link BucketCreationBody#friends() friends} list.
     * @param elements An array of friends elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addFriends(String... elements) {
      for (String element : elements) {
        this.friends.add(Objects.requireNonNull(element, "friends element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BucketCreationBody#friends() friends} list.
     * @param elements An iterable of friends elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder friends(Iterable<String> elements) {
      this.friends.clear();
      return addAllFriends(elements);
    }

    /**
     * Adds elements to {@link BucketCreationBody#friends() friends} list.
     * @param elements An iterable of friends elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllFriends(Iterable<String> elements) {
      for (String element : elements) {
        this.friends.add(Objects.requireNonNull(element, "friends element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableBucketCreationBody ImmutableBucketCreationBody}.
     * @return An immutable instance of BucketCreationBody
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableBucketCreationBody build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBucketCreationBody(
          name,
          description,
          categoryId,
          type,
          status,
          targetDate,
          createUnmodifiableList(true, tags),
          createUnmodifiableList(true, friends));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_DESCRIPTION) != 0) attributes.add("description");
      if ((initBits & INIT_BIT_CATEGORY_ID) != 0) attributes.add("categoryId");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      if ((initBits & INIT_BIT_TARGET_DATE) != 0) attributes.add("targetDate");
      return "Cannot build BucketCreationBody, some of required attributes are not set " + attributes;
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
