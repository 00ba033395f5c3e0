package com.calrinex.dreamtrips.api.feed.converter;

import com.calrinex.dreamtrips.api.entity.converter.EntityDeserializer;
import com.calrinex.dreamtrips.api.entity.model.BaseEntityHolder;
import com.calrinex.dreamtrips.api.feed.model.FeedItem;
import com.calrinex.dreamtrips.api.feed.model.FeedItemLinks;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Immutable JsonFeedItem. Instances built through the builder always have non-null action,
 * createdAt, links and type; only entity may be null.
 */
public final class ImmutableJsonFeedItem
    implements FeedItemDeserializer.JsonFeedItem {

  private final FeedItem.Action action;
  private final Date createdAt;
  private final FeedItemLinks links;
  private final BaseEntityHolder.Type type;
  private final @Nullable EntityDeserializer.UnknownUniqueIdentifiable entity;

  private ImmutableJsonFeedItem() {
    this.action = null;
    this.createdAt = null;
    this.links = null;
    this.type = null;
    this.entity = null;
  }

  private ImmutableJsonFeedItem(
      FeedItem.Action action,
      Date createdAt,
      FeedItemLinks links,
      BaseEntityHolder.Type type,
      @Nullable EntityDeserializer.UnknownUniqueIdentifiable entity) {
    this.action = action;
    this.createdAt = createdAt;
    this.links = links;
    this.type = type;
    this.entity = entity;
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
  public @Nullable EntityDeserializer.UnknownUniqueIdentifiable entity() {
    return entity;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FeedItemDeserializer.JsonFeedItem#action() action} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for action
   * @return A modified copy of the {@code this} object
   */
  @SuppressWarnings("hiding")
  public final ImmutableJsonFeedItem withAction(FeedItem.Action value) {
    // The identity check runs before the null check. Passing the current reference returns this
    // without a copy, while null throws NullPointerException because action is never null in a
    // built instance.
    if (this.action == value) return this;
    FeedItem.Action newValue = requireNonNull(value, "action");
    return new ImmutableJsonFeedItem(newValue, this.createdAt, this.links, this.type, this.entity);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FeedItemDeserializer.JsonFeedItem#createdAt() createdAt} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdAt
   * @return A modified copy of the {@code this} object
   */
  @SuppressWarnings("hiding")
  public final ImmutableJsonFeedItem withCreatedAt(Date value) {
    if (this.createdAt == value) return this;
    Date newValue = requireNonNull(value, "createdAt");
    return new ImmutableJsonFeedItem(this.action, newValue, this.links, this.type, this.entity);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FeedItemDeserializer.JsonFeedItem#links() links} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for links
   * @return A modified copy of the {@code this} object
   */
  @SuppressWarnings("hiding")
  public final ImmutableJsonFeedItem withLinks(FeedItemLinks value) {
    if (this.links == value) return this;
    FeedItemLinks newValue = requireNonNull(value, "links");
    return new ImmutableJsonFeedItem(this.action, this.createdAt, newValue, this.type, this.entity);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FeedItemDeserializer.JsonFeedItem#type() type} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  @SuppressWarnings("hiding")
  public final ImmutableJsonFeedItem withType(BaseEntityHolder.Type value) {
    if (this.type == value) return this;
    BaseEntityHolder.Type newValue = requireNonNull(value, "type");
    return new ImmutableJsonFeedItem(this.action, this.createdAt, this.links, newValue, this.entity);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link FeedItemDeserializer.JsonFeedItem#entity() entity} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for entity
   * @return A modified copy of {@code this} object
   */
  @SuppressWarnings("hiding")
  public final ImmutableJsonFeedItem withEntity(@Nullable EntityDeserializer.UnknownUniqueIdentifiable value) {
    // Null is accepted here and yields a copy with the entity cleared.
    if (this.entity == value) return this;
    return new ImmutableJsonFeedItem(this.action, this.createdAt, this.links, this.type, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableJsonFeedItem} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableJsonFeedItem
        && equalTo((ImmutableJsonFeedItem) another);
  }

  /**
   * The required fields are dereferenced directly, relying on the builder's non-null rule. Entity
   * goes through the null-tolerant helper, so two null entities compare equal.
   */
  private boolean equalTo(ImmutableJsonFeedItem another) {
    return action.equals(another.action)
        && createdAt.equals(another.createdAt)
        && links.equals(another.links)
        && type.equals(another.type)
        && equals(entity, another.entity);
  }

  /**
   * Computes a hash code from attributes: {@code action}, {@code createdAt}, {@code links}, {@code type}, {@code entity}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Seed 31 and multiplier 17, with int overflow wrapping silently. If every attribute hashed to
    // 0 the result would be 31 * 17^5 = 44015567; action's hash is weighted by 17^4 = 83521.
    int h = 31;
    h = h * 17 + action.hashCode();
    h = h * 17 + createdAt.hashCode();
    h = h * 17 + links.hashCode();
    h = h * 17 + type.hashCode();
    h = h * 17 + hashCode(entity);
    return h;
  }

  /**
   * Prints the immutable value {@code JsonFeedItem} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "JsonFeedItem{"
        + "action=" + action
        + ", createdAt=" + createdAt
        + ", links=" + links
        + ", type=" + type
        + ", entity=" + entity
        + "}";
  }

  /**
   * An instance that is already immutable is returned as is. Any other implementation is copied
   * through the builder, which throws NullPointerException if one of its required accessors
   * returns null.
   */
  static ImmutableJsonFeedItem copyOf(FeedItemDeserializer.JsonFeedItem instance) {
    if (instance instanceof ImmutableJsonFeedItem) {
      return (ImmutableJsonFeedItem) instance;
    }
    return ImmutableJsonFeedItem.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableJsonFeedItem ImmutableJsonFeedItem}.
   * @return A new ImmutableJsonFeedItem builder
   */
  public static ImmutableJsonFeedItem.Builder builder() {
    return new ImmutableJsonFeedItem.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableJsonFeedItem ImmutableJsonFeedItem}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit per required attribute. initBits starts at 0xf with all four unset, and each setter
     * clears its bit. For example, setting only action and type leaves 0xf & ~0x1 & ~0x8 = 0x6, so
     * build() reports createdAt and links.
     */
    private static final long INIT_BIT_ACTION = 0x1L;
    private static final long INIT_BIT_CREATED_AT = 0x2L;
    private static final long INIT_BIT_LINKS = 0x4L;
    private static final long INIT_BIT_TYPE = 0x8L;
    private long initBits = 0xfL;

    private FeedItem.Action action;
    private Date createdAt;
    private FeedItemLinks links;
    private BaseEntityHolder.Type type;
    private EntityDeserializer.UnknownUniqueIdentifiable entity;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code JsonFeedItem} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ImmutableJsonFeedItem instance) {
      return from((FeedItemDeserializer.JsonFeedItem) instance);
    }

    /**
     * Required values are always overwritten and must be non-null. A null entity is not copied, so
     * it never erases an entity already set on this builder.
     */
    final Builder from(FeedItemDeserializer.JsonFeedItem instance) {
      requireNonNull(instance, "instance");
      action(instance.action());
      createdAt(instance.createdAt());
      links(instance.links());
      type(instance.type());
      EntityDeserializer.UnknownUniqueIdentifiable entityValue = instance.entity();
      if (entityValue != null) {
        entity(entityValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link FeedItemDeserializer.JsonFeedItem#action() action} attribute.
     * @param action The value for action 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder action(FeedItem.Action action) {
      this.action = requireNonNull(action, "action");
      initBits &= ~INIT_BIT_ACTION;
      return this;
    }

    /**
     * Initializes the value for the {@link FeedItemDeserializer.JsonFeedItem#createdAt() createdAt} attribute.
     * @param createdAt The value for createdAt 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder createdAt(Date createdAt) {
      this.createdAt = requireNonNull(createdAt, "createdAt");
      initBits &= ~INIT_BIT_CREATED_AT;
      return this;
    }

    /**
     * Initializes the value for the {@link FeedItemDeserializer.JsonFeedItem#links() links} attribute.
     * @param links The value for links 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder links(FeedItemLinks links) {
      this.links = requireNonNull(links, "links");
      initBits &= ~INIT_BIT_LINKS;
      return this;
    }

    /**
     * Initializes the value for the {@link FeedItemDeserializer.JsonFeedItem#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(BaseEntityHolder.Type type) {
      this.type = requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the optional value {@link FeedItemDeserializer.JsonFeedItem#entity() entity} to entity.
     * @param entity The value for entity
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder entity(@Nullable EntityDeserializer.UnknownUniqueIdentifiable entity) {
      // Entity has no init bit, so leaving it unset or setting null never blocks build().
      this.entity = entity;
      return this;
    }

    /**
     * Builds a new {@link ImmutableJsonFeedItem ImmutableJsonFeedItem}.
     * @return An immutable instance of JsonFeedItem
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableJsonFeedItem build() {
      // Any remaining bit means a required setter was never called successfully.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableJsonFeedItem(action, createdAt, links, type, entity);
    }

    /**
     * Missing names are listed in declaration order, e.g. "[createdAt, links]".
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ACTION) != 0) attributes.add("action");
      if ((initBits & INIT_BIT_CREATED_AT) != 0) attributes.add("createdAt");
      if ((initBits & INIT_BIT_LINKS) != 0) attributes.add("links");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build JsonFeedItem, some of required attributes are not set " + attributes;
    }
  }

  /**
   * The message is the attribute name, so the exception shows which value was null.
   */
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }

  private static int hashCode(Object object) {
    return object != null ? object.hashCode() : 0;
  }

  private static boolean equals(Object left, Object right) {
    return left == right || (left != null && left.equals(right));
  }
}
