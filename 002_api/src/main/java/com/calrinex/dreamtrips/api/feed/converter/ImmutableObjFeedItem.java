package com.calrinex.dreamtrips.api.feed.converter;

import com.calrinex.dreamtrips.api.api_common.model.UniqueIdentifiable;
import com.calrinex.dreamtrips.api.entity.model.BaseEntityHolder;
import com.calrinex.dreamtrips.api.feed.model.FeedItem;
import com.calrinex.dreamtrips.api.feed.model.FeedItemLinks;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Immutable feed item whose entity has the concrete type T. The private constructors leave
 * builder(), copyOf() and the with-methods as the only ways to create one.
 */
@SuppressWarnings("all")
public final class ImmutableObjFeedItem<T extends UniqueIdentifiable>
    implements FeedItemDeserializer.ObjFeedItem<T> {
  private final @Nullable Integer id;
  private final FeedItem.Action action;
  /**
   * The given Date object is stored as is. Mutating it afterwards alters this item's equals,
   * hashCode and toString.
   */
  private final Date createdAt;
  private final @Nullable Date readAt;
  private final FeedItemLinks links;
  private final BaseEntityHolder.Type type;
  private final @Nullable T entity;

  private ImmutableObjFeedItem() {
    this.id = null;
    this.action = null;
    this.createdAt = null;
    this.readAt = null;
    this.links = null;
    this.type = null;
    this.entity = null;
  }

  private ImmutableObjFeedItem(
      @Nullable Integer id,
      FeedItem.Action action,
      Date createdAt,
      @Nullable Date readAt,
      FeedItemLinks links,
      BaseEntityHolder.Type type,
      @Nullable T entity) {
    this.id = id;
    this.action = action;
    this.createdAt = createdAt;
    this.readAt = readAt;
    this.links = links;
    this.type = type;
    this.entity = entity;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public @Nullable Integer id() {
    return id;
  }

  /**
   * @return The value of the {@code action} attribute
   */
  @Override
  public FeedItem.Action action() {
    return action;
  }

  /**
   * @return The value of the {@code createdAt} attribute
   */
  @Override
  public Date createdAt() {
    return createdAt;
  }

  /**
   * @return The value of the {@code readAt} attribute
   */
  @Override
  public @Nullable Date readAt() {
    return readAt;
  }

  /**
   * @return The value of the {@code links} attribute
   */
  @Override
  public FeedItemLinks links() {
    return links;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public BaseEntityHolder.Type type() {
    return type;
  }

  /**
   * @return The value of the {@code entity} attribute
   */
  @Override
  public @Nullable T entity() {
    return entity;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FeedItemDeserializer.ObjFeedItem#id() id} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableObjFeedItem<T> withId(@Nullable Integer value) {
    // Equality here is by equals(), so an Integer equal in value returns this even if it is a
    // different object. The other with-methods return this only for the identical reference.
    if (equals(this.id, value)) return this;
    return new ImmutableObjFeedItem<T>(value, this.action, this.createdAt, this.readAt, this.links, this.type, this.entity);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FeedItemDeserializer.ObjFeedItem#action() action} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for action
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableObjFeedItem<T> withAction(FeedItem.Action value) {
    if (this.action == value) return this;
    FeedItem.Action newValue = requireNonNull(value, "action");
    return new ImmutableObjFeedItem<T>(this.id, newValue, this.createdAt, this.readAt, this.links, this.type, this.entity);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FeedItemDeserializer.ObjFeedItem#createdAt() createdAt} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdAt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableObjFeedItem<T> withCreatedAt(Date value) {
    // An equal but distinct Date fails this reference check and yields a new copy. null gets past
    // this check and is then rejected with the message "createdAt".
    if (this.createdAt == value) return this;
    Date newValue = requireNonNull(value, "createdAt");
    return new ImmutableObjFeedItem<T>(this.id, this.action, newValue, this.readAt, this.links, this.type, this.entity);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FeedItemDeserializer.ObjFeedItem#readAt() readAt} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for readAt (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableObjFeedItem<T> withReadAt(@Nullable Date value) {
    if (this.readAt == value) return this;
    return new ImmutableObjFeedItem<T>(this.id, this.action, this.createdAt, value, this.links, this.type, this.entity);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FeedItemDeserializer.ObjFeedItem#links() links} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for links
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableObjFeedItem<T> withLinks(FeedItemLinks value) {
    if (this.links == value) return this;
    FeedItemLinks newValue = requireNonNull(value, "links");
    return new ImmutableObjFeedItem<T>(this.id, this.action, this.createdAt, this.readAt, newValue, this.type, this.entity);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FeedItemDeserializer.ObjFeedItem#type() type} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableObjFeedItem<T> withType(BaseEntityHolder.Type value) {
    if (this.type == value) return this;
    BaseEntityHolder.Type newValue = requireNonNull(value, "type");
    return new ImmutableObjFeedItem<T>(this.id, this.action, this.createdAt, this.readAt, this.links, newValue, this.entity);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FeedItemDeserializer.ObjFeedItem#entity() entity} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for entity (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableObjFeedItem<T> withEntity(@Nullable T value) {
    // entity may be set to null, and no check runs.
    if (this.entity == value) return this;
    return new ImmutableObjFeedItem<T>(this.id, this.action, this.createdAt, this.readAt, this.links, this.type, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableObjFeedItem} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    // The wildcard test accepts any type argument, because T is erased at run time. Two items
    // declared with different T are equal when all seven attribute values are equal.
    return another instanceof ImmutableObjFeedItem<?>
        && equalTo((ImmutableObjFeedItem<?>) another);
  }

  /**
   * action, createdAt, links and type are never null in a built instance, so they are compared
   * directly. id, readAt and entity use the null-safe helper.
   */
  private boolean equalTo(ImmutableObjFeedItem<?> another) {
    return equals(id, another.id)
        && action.equals(another.action)
        && createdAt.equals(another.createdAt)
        && equals(readAt, another.readAt)
        && links.equals(another.links)
        && type.equals(another.type)
        && equals(entity, another.entity);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code action}, {@code createdAt}, {@code readAt}, {@code links}, {@code type}, {@code entity}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // This must hash exactly the attributes compared in equalTo. It starts at 31 and folds each
    // attribute in with factor 17, with null as 0, so a null id turns 31 into 527. int overflow
    // wraps without error.
    int h = 31;
    h = h * 17 + hashCode(id);
    h = h * 17 + action.hashCode();
    h = h * 17 + createdAt.hashCode();
    h = h * 17 + hashCode(readAt);
    h = h * 17 + links.hashCode();
    h = h * 17 + type.hashCode();
    h = h * 17 + hashCode(entity);
    return h;
  }

  /**
   * Prints the immutable value {@code ObjFeedItem} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ObjFeedItem{"
        + "id=" + id
        + ", action=" + action
        + ", createdAt=" + createdAt
        + ", readAt=" + readAt
        + ", links=" + links
        + ", type=" + type
        + ", entity=" + entity
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link FeedItemDeserializer.ObjFeedItem} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ObjFeedItem instance
   */
  static <T extends UniqueIdentifiable> ImmutableObjFeedItem<T> copyOf(FeedItemDeserializer.ObjFeedItem<T> instance) {
    // An instance of this class is returned unchanged. Any other implementation is rebuilt, so a
    // null required value from it throws NullPointerException.
    if (instance instanceof ImmutableObjFeedItem<?>) {
      return (ImmutableObjFeedItem<T>) instance;
    }
    return ImmutableObjFeedItem.<T>builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableObjFeedItem ImmutableObjFeedItem}.
   * <pre>
   * ImmutableObjFeedItem.&lt;T&gt;builder()
   *    .id(Integer | null) // [optional nullable parameter]
   *    .action(com.calrinex.dreamtrips.api.feed.model.FeedItem.Action) // required {@link FeedItemDeserializer.ObjFeedItem#action() action}
   *    .createdAt(java.util.Date) // required {@link FeedItemDeserializer.ObjFeedItem#createdAt() createdAt}
   *    .readAt(java.util.Date | null) // [optional nullable parameter]
   *    .links(com.calrinex.dreamtrips.api.feed.model.FeedItemLinks) // required {@link FeedItemDeserializer.ObjFeedItem#links() links}
   *    .type(com.calrinex.dreamtrips.api.entity.model.BaseEntityHolder.Type) // required {@link FeedItemDeserializer.ObjFeedItem#type() type}
   *    .entity(com.calrinex.dreamtrips.api.api_common.model.UniqueIdentifiable | null) // [optional nullable parameter]
   *    .build();
   * </pre>
   * @return A new ImmutableObjFeedItem builder
   */
  public static <T extends UniqueIdentifiable> ImmutableObjFeedItem.Builder<T> builder() {
    return new ImmutableObjFeedItem.Builder<T>();
  }

  /**
   * Builds instances of type {@link ImmutableObjFeedItem ImmutableObjFeedItem}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder<T extends UniqueIdentifiable> {
    /**
     * Only required attributes get a bit. id, readAt and entity are optional and may stay null.
     */
    private static final long INIT_BIT_ACTION = 0x1L;
    private static final long INIT_BIT_CREATED_AT = 0x2L;
    private static final long INIT_BIT_LINKS = 0x4L;
    private static final long INIT_BIT_TYPE = 0x8L;
    /**
     * Starts with all four required bits set (0x1 | 0x2 | 0x4 | 0x8 = 0xf). action(), createdAt(),
     * links() and type() each clear one bit, and build() fails unless none remain.
     */
    private long initBits = 0xfL;

    private @Nullable Integer id;
    private FeedItem.Action action;
    private Date createdAt;
    private @Nullable Date readAt;
    private FeedItemLinks links;
    private BaseEntityHolder.Type type;
    private @Nullable T entity;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ObjFeedItem} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return A reference to this Builder
     */
    public final Builder<T> from(ImmutableObjFeedItem<T> instance) {
      // This public overload widens to the interface type so both entry points share one copy
      // routine.
      return from((FeedItemDeserializer.ObjFeedItem<T>) instance);
    }

    /**
     * Required values always replace what the builder holds, and a null one throws
     * NullPointerException with the attribute name. Optional values are copied only when non-null,
     * so an earlier id, readAt or entity set on this builder is kept if the source returns null.
     */
    final Builder<T> from(FeedItemDeserializer.ObjFeedItem<T> instance) {
      requireNonNull(instance, "instance");
      @Nullable Integer idValue = instance.id();
      if (idValue != null) {
        id(idValue);
      }
      action(instance.action());
      createdAt(instance.createdAt());
      @Nullable Date readAtValue = instance.readAt();
      if (readAtValue != null) {
        readAt(readAtValue);
      }
      links(instance.links());
      type(instance.type());
      @Nullable T entityValue = instance.entity();
      if (entityValue != null) {
        entity(entityValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link FeedItemDeserializer.ObjFeedItem#id() id} attribute.
     * @param id The value for id (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> id(@Nullable Integer id) {
      this.id = id;
      return this;
    }

    /**
     * Initializes the value for the {@link FeedItemDeserializer.ObjFeedItem#action() action} attribute.
     * @param action The value for action 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> action(FeedItem.Action action) {
      // null is rejected before the bit is cleared, so a failed call still leaves action reported
      // as missing.
      this.action = requireNonNull(action, "action");
      initBits &= ~INIT_BIT_ACTION;
      return this;
    }

    /**
     * Initializes the value for the {@link FeedItemDeserializer.ObjFeedItem#createdAt() createdAt} attribute.
     * @param createdAt The value for createdAt 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> createdAt(Date createdAt) {
      this.createdAt = requireNonNull(createdAt, "createdAt");
      initBits &= ~INIT_BIT_CREATED_AT;
      return this;
    }

    /**
     * Initializes the value for the {@link FeedItemDeserializer.ObjFeedItem#readAt() readAt} attribute.
     * @param readAt The value for readAt (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> readAt(@Nullable Date readAt) {
      this.readAt = readAt;
      return this;
    }

    /**
     * Initializes the value for the {@link FeedItemDeserializer.ObjFeedItem#links() links} attribute.
     * @param links The value for links 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> links(FeedItemLinks links) {
      this.links = requireNonNull(links, "links");
      initBits &= ~INIT_BIT_LINKS;
      return this;
    }

    /**
     * Initializes the value for the {@link FeedItemDeserializer.ObjFeedItem#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> type(BaseEntityHolder.Type type) {
      this.type = requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link FeedItemDeserializer.ObjFeedItem#entity() entity} attribute.
     * @param entity The value for entity (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder<T> entity(@Nullable T entity) {
      this.entity = entity;
      return this;
    }

    /**
     * Builds a new {@link ImmutableObjFeedItem ImmutableObjFeedItem}.
     * @return An immutable instance of ObjFeedItem
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableObjFeedItem<T> build() {
      // Leftover bits name the setters that were never called. For example, if only createdAt()
      // and links() ran, initBits is 0x9 and the message lists [action, type].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableObjFeedItem<T>(
          id,
          action,
          createdAt,
          readAt,
          links,
          type,
          entity);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACTION) != 0) attributes.add("action");
      if ((initBits & INIT_BIT_CREATED_AT) != 0) attributes.add("createdAt");
      if ((initBits & INIT_BIT_LINKS) != 0) attributes.add("links");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build ObjFeedItem, some of required attributes are not set " + attributes;
    }
  }

  /**
   * The message passed is the attribute name, which becomes the exception message.
   */
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }

  private static int hashCode(Object object) {
    // A null attribute contributes 0 to the hash.
    return object != null ? object.hashCode() : 0;
  }

  private static boolean equals(Object left, Object right) {
    // Two nulls count as equal, and a null left side is never dereferenced.
    return left == right || (left != null && left.equals(right));
  }
}
