/*
 * Immutable value that pairs an entity type with the entity's raw JSON and is created through its
 * Builder. The builder tracks in a bit mask which of the two required attributes have been set,
 * and refuses to build until both are present. Every setter and wither rejects null, so instances
 * produced by the builder or the withers never hold null fields.
 */
package com.calrinex.dreamtrips.api.entity.converter;

import com.google.gson.JsonElement;
import com.calrinex.dreamtrips.api.entity.model.BaseEntityHolder;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"all"})
public final class ImmutableJsonEntityHolder implements EntityDeserializer.JsonEntityHolder {
  private final BaseEntityHolder.Type type;
  private final JsonElement entity;

  private ImmutableJsonEntityHolder() {
    this.type = null;
    this.entity = null;
  }

  private ImmutableJsonEntityHolder(BaseEntityHolder.Type type, JsonElement entity) {
    this.type = type;
    this.entity = entity;
  }

  @Override
  public BaseEntityHolder.Type type() {
    return type;
  }

  @Override
  public JsonElement entity() {
    return entity;
  }

  public final ImmutableJsonEntityHolder withType(BaseEntityHolder.Type value) {
    // Returns this when given the same reference, avoiding a copy. Otherwise a null value throws
    // NullPointerException, and a new instance replaces only type.
    if (this.type == value) return this;
    BaseEntityHolder.Type newValue = requireNonNull(value, "type");
    return new ImmutableJsonEntityHolder(newValue, this.entity);
  }

  public final ImmutableJsonEntityHolder withEntity(JsonElement value) {
    if (this.entity == value) return this;
    JsonElement newValue = requireNonNull(value, "entity");
    return new ImmutableJsonEntityHolder(this.type, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableJsonEntityHolder
        && equalTo((ImmutableJsonEntityHolder) another);
  }

  // Both fields are dereferenced directly, relying on the builder's non-null rule.
  private boolean equalTo(ImmutableJsonEntityHolder another) {
    return type.equals(another.type)
        && entity.equals(another.entity);
  }

  @Override
  public int hashCode() {
    // Example: h starts at 31 and becomes 31 * 17 + type.hashCode(), which is 527 +
    // type.hashCode(). That value is multiplied by 17 before entity.hashCode() is added, and int
    // overflow simply wraps.
    int h = 31;
    h = h * 17 + type.hashCode();
    h = h * 17 + entity.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "JsonEntityHolder{"
        + "type=" + type
        + ", entity=" + entity
        + "}";
  }

  // An ImmutableJsonEntityHolder is returned unchanged because it cannot change. Any other
  // implementation is copied through the builder, which throws if either attribute is null.
  static ImmutableJsonEntityHolder copyOf(EntityDeserializer.JsonEntityHolder instance) {
    if (instance instanceof ImmutableJsonEntityHolder) {
      return (ImmutableJsonEntityHolder) instance;
    }
    return ImmutableJsonEntityHolder.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * initBits starts with both bits set, and each setter clears its own bit. For example, a
     * builder with only type set has initBits 0x2, and build() reports [entity] as missing.
     */
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_ENTITY = 0x2L;
    private long initBits = 0x3L;

    private BaseEntityHolder.Type type;
    private JsonElement entity;

    private Builder() {
    }

    /**
     * Public overload for the generated class; it casts to the interface so that both entry points
     * share one copying path.
     */
    public final Builder from(ImmutableJsonEntityHolder instance) {
      return from((EntityDeserializer.JsonEntityHolder) instance);
    }

    final Builder from(EntityDeserializer.JsonEntityHolder instance) {
      requireNonNull(instance, "instance");
      type(instance.type());
      entity(instance.entity());
      return this;
    }

    /**
     * Setting an attribute again keeps the last value; its mask bit is already clear.
     */
    public final Builder type(BaseEntityHolder.Type type) {
      this.type = requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    public final Builder entity(JsonElement entity) {
      this.entity = requireNonNull(entity, "entity");
      initBits &= ~INIT_BIT_ENTITY;
      return this;
    }

    public ImmutableJsonEntityHolder build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableJsonEntityHolder(type, entity);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_ENTITY) != 0) attributes.add("entity");
      return "Cannot build JsonEntityHolder, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
