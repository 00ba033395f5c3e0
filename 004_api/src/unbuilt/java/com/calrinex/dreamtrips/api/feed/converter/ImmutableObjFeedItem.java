/*
 * Immutable value implementation of ObjFeedItem holding four required attributes (action, creation
 * date, links, type) and one nullable entity. Instances are created by Builder, which records
 * unset required attributes in a bit mask and refuses to build until all four are set. The with
 * methods return a copy with one attribute replaced, or the same instance when the new value is
 * the identical reference. equals and hashCode cover all five attributes, treating a null entity
 * specially.
 */
package com.calrinex.dreamtrips.api.feed.converter;

import com.calrinex.dreamtrips.api.api_common.model.UniqueIdentifiable;
import com.calrinex.dreamtrips.api.entity.model.BaseEntityHolder;
import com.calrinex.dreamtrips.api.feed.model.FeedItem;
import com.calrinex.dreamtrips.api.feed.model.FeedItemLinks;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings({"ALL"})
public final class ImmutableObjFeedItem<T extends UniqueIdentifiable> implements FeedItemDeserializer.ObjFeedItem<T> {

    private final FeedItem.Action action;
    private final Date createdAt;
    private final FeedItemLinks links;
    private final BaseEntityHolder.Type type;
    @Nullable
    private final T entity;

    private ImmutableObjFeedItem() {
        this.action = null;
        this.createdAt = null;
        this.links = null;
        this.type = null;
        this.entity = null;
    }

    // Stores the arguments without checks; build and the with methods guarantee that the four
    // required values are non-null before calling it.
    private ImmutableObjFeedItem(
            FeedItem.Action action,
            Date createdAt,
            FeedItemLinks links,
            BaseEntityHolder.Type type,
            @Nullable T entity) {
        this.action = action;
        this.createdAt = createdAt;
        this.links = links;
        this.type = type;
        this.entity = entity;
    }

    @Override
    public FeedItem.Action action() {
        return action;
    }

    @Override
    public Date createdAt() {
        return createdAt;
    }

    @Override
    public FeedItemLinks links() {
        return links;
    }

    @Override
    public BaseEntityHolder.Type type() {
        return type;
    }

    @Nullable
    @Override
    public T entity() {
        return entity;
    }

    // The reference check avoids allocating when nothing changes. Otherwise null is rejected with
    // a NullPointerException naming the attribute, and the other four fields are shared with the
    // new instance; the next three methods follow the same pattern.
    public final ImmutableObjFeedItem<T> withAction(FeedItem.Action value) {
        if (this.action == value) return this;
        FeedItem.Action newValue = requireNonNull(value, "action");
        return new ImmutableObjFeedItem<>(newValue, this.createdAt, this.links, this.type, this.entity);
    }

    public final ImmutableObjFeedItem<T> withCreatedAt(Date value) {
        if (this.createdAt == value) return this;
        Date newValue = requireNonNull(value, "createdAt");
        return new ImmutableObjFeedItem<>(this.action, newValue, this.links, this.type, this.entity);
    }

    public final ImmutableObjFeedItem<T> withLinks(FeedItemLinks value) {
        if (this.links == value) return this;
        FeedItemLinks newValue = requireNonNull(value, "links");
        return new ImmutableObjFeedItem<>(this.action, this.createdAt, newValue, this.type, this.entity);
    }

    public final ImmutableObjFeedItem<T> withType(BaseEntityHolder.Type value) {
        if (this.type == value) return this;
        BaseEntityHolder.Type newValue = requireNonNull(value, "type");
        return new ImmutableObjFeedItem<>(this.action, this.createdAt, this.links, newValue, this.entity);
    }

    // Unlike the required attributes, entity may be replaced with null.
    public final ImmutableObjFeedItem<T> withEntity(@Nullable T value) {
        if (this.entity == value) return this;
        return new ImmutableObjFeedItem<>(this.action, this.createdAt, this.links, this.type, value);
    }

    // Only another ImmutableObjFeedItem can be equal, so a different ObjFeedItem implementation
    // with the same values is not. The generic cast is unchecked, so T is not compared at runtime;
    // entities are compared with equals.
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableObjFeedItem
                && equalTo((ImmutableObjFeedItem<T>) another);
    }

    // The four required fields are dereferenced directly because construction keeps them non-null,
    // while entity goes through the null-safe helper.
    private boolean equalTo(ImmutableObjFeedItem<T> another) {
        return action.equals(another.action)
                && createdAt.equals(another.createdAt)
                && links.equals(another.links)
                && type.equals(another.type)
                && equals(entity, another.entity);
    }

    // Starts at 31 and, for each attribute in declaration order, multiplies by 17 and adds that
    // attribute's hash; a null entity adds 0. With every attribute hash equal to 1 the result is
    // 31·17⁵ + 17⁴ + 17³ + 17² + 17, and larger inputs wrap around silently in int arithmetic.
    @Override
    public int hashCode() {
        int h = 31;
        h = h * 17 + action.hashCode();
        h = h * 17 + createdAt.hashCode();
        h = h * 17 + links.hashCode();
        h = h * 17 + type.hashCode();
        h = h * 17 + hashCode(entity);
        return h;
    }

    @Override
    public String toString() {
        return "ObjFeedItem{"
                + "action=" + action
                + ", createdAt=" + createdAt
                + ", links=" + links
                + ", type=" + type
                + ", entity=" + entity
                + "}";
    }

    // An existing ImmutableObjFeedItem is returned as is, without copying. Any other
    // implementation is copied through the builder, which throws NullPointerException if one of
    // its four required getters returns null.
    static <T extends UniqueIdentifiable> ImmutableObjFeedItem<T> copyOf(FeedItemDeserializer.ObjFeedItem<T> instance) {
        if (instance instanceof ImmutableObjFeedItem) {
            return (ImmutableObjFeedItem<T>) instance;
        }
        return ImmutableObjFeedItem.<T>builder()
                .from(instance)
                .build();
    }

    public static <T extends UniqueIdentifiable> Builder<T> builder() {
        return new Builder<>();
    }

    // initBits starts at 0xf, one bit for each required attribute, and each setter clears its bit.
    // After only action and type are set it is 0xf & ~0x1 & ~0x8 = 0x6, so build fails and reports
    // createdAt and links.
    public static final class Builder<T extends UniqueIdentifiable> {
        private static final long INIT_BIT_ACTION = 0x1L;
        private static final long INIT_BIT_CREATED_AT = 0x2L;
        private static final long INIT_BIT_LINKS = 0x4L;
        private static final long INIT_BIT_TYPE = 0x8L;
        private long initBits = 0xfL;

        private FeedItem.Action action;
        private Date createdAt;
        private FeedItemLinks links;
        private BaseEntityHolder.Type type;
        private T entity;

        private Builder() {
        }

        /**
         * Public overload for the immutable type; it casts to the interface and delegates to the
         * package-private copy method.
         */
        public final Builder<T> from(ImmutableObjFeedItem<T> instance) {
            return from((FeedItemDeserializer.ObjFeedItem<T>) instance);
        }

        /**
         * A null entity is not passed on, so an entity already set on this builder survives the
         * copy, while all four required values are overwritten.
         */
        final Builder<T> from(FeedItemDeserializer.ObjFeedItem<T> instance) {
            requireNonNull(instance, "instance");
            action(instance.action());
            createdAt(instance.createdAt());
            links(instance.links());
            type(instance.type());
            T entityValue = instance.entity();
            if (entityValue != null) {
                entity(entityValue);
            }
            return this;
        }

        public final Builder<T> action(FeedItem.Action action) {
            this.action = requireNonNull(action, "action");
            initBits &= ~INIT_BIT_ACTION;
            return this;
        }

        public final Builder<T> createdAt(Date createdAt) {
            this.createdAt = requireNonNull(createdAt, "createdAt");
            initBits &= ~INIT_BIT_CREATED_AT;
            return this;
        }

        public final Builder<T> links(FeedItemLinks links) {
            this.links = requireNonNull(links, "links");
            initBits &= ~INIT_BIT_LINKS;
            return this;
        }

        public final Builder<T> type(BaseEntityHolder.Type type) {
            this.type = requireNonNull(type, "type");
            initBits &= ~INIT_BIT_TYPE;
            return this;
        }

        /**
         * Leaves initBits alone because entity is optional; passing null clears any earlier
         * entity.
         */
        public final Builder<T> entity(@Nullable T entity) {
            this.entity = entity;
            return this;
        }

        /**
         * Any bit still set in initBits means a required attribute was never given, and the
         * exception message lists which ones.
         */
        public ImmutableObjFeedItem<T> build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableObjFeedItem<T>(action, createdAt, links, type, entity);
        }

        /**
         * Names appear in a fixed order (action, createdAt, links, type) regardless of the order
         * in which the setters were called.
         */
        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_ACTION) != 0) attributes.add("action");
            if ((initBits & INIT_BIT_CREATED_AT) != 0) attributes.add("createdAt");
            if ((initBits & INIT_BIT_LINKS) != 0) attributes.add("links");
            if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
            return "Cannot build ObjFeedItem, some of required attributes are not set " + attributes;
        }
    }

    // The message is the attribute name, so a NullPointerException from a setter or with method
    // identifies the offending field.
    private static <T> T requireNonNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    private static int hashCode(Object object) {
        return object != null ? object.hashCode() : 0;
    }

    // Null-safe equality: two nulls are equal, null never equals a non-null value, and otherwise
    // the left operand's equals decides.
    private static boolean equals(Object left, Object right) {
        return (left == right) || ((left != null) && left.equals(right));
    }
}
