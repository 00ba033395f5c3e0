package com.calrinex.dreamtrips.api.entity.converter;

import com.calrinex.dreamtrips.api.api_common.model.UniqueIdentifiable;
import com.calrinex.dreamtrips.api.entity.model.BaseEntityHolder;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Immutable implementation of {@link EntityDeserializer.ObjEntityHolder}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableObjEntityHolder.builder()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableObjEntityHolder<T extends UniqueIdentifiable> implements EntityDeserializer.ObjEntityHolder<T> {
  // type is required and non-null in every built instance; entity may be null.
  private final BaseEntityHolder.Type type;
  private final @Nullable T entity;

  private ImmutableObjEntityHolder() {
    this.type = null;
    this.entity = null;
  }

  private ImmutableObjEntityHolder(BaseEntityHolder.Type type, @Nullable T entity) {
    this.type = type;
    this.entity = entity;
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
   * Copy the current immutable object with an updated value for the {@link EntityDeserializer.ObjEntityHolder#type()
   * type} attribute. A value equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value New value for type
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableObjEntityHolder<T> withType(BaseEntityHolder.Type value) {
    // withType compares references. A null value fails the check and throws NullPointerException.
    if (this.type == value) return this;
    BaseEntityHolder.Type newValue = requireNonNull(value, "type");
    return new ImmutableObjEntityHolder<T>(newValue, this.entity);
  }

  /**
   * Copy the current immutable object with an updated value for the {@link EntityDeserializer.ObjEntityHolder#entity()
   * entity} attribute. A reference equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value A new value for entity (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableObjEntityHolder<T> withEntity(@Nullable T value) {
    // A T that is equal but a distinct object still produces a new copy.
    if (this.entity == value) return this;
    return new ImmutableObjEntityHolder<T>(this.type, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableObjEntityHolder} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableObjEntityHolder<?>
        && equalTo((ImmutableObjEntityHolder<?>) another);
  }

  @SuppressWarnings("unchecked")
  private boolean equalTo(ImmutableObjEntityHolder<?> another) {
    // The unchecked cast only feeds equals calls on the fields, so it cannot fail at runtime: T is
    // erased.
    ImmutableObjEntityHolder<T> casted = (ImmutableObjEntityHolder<T>) another;
    return type.equals(casted.type)
        && equals(entity, casted.entity);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code entity}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // With a type hash of 1 and a null entity: (31 * 17 + 1) * 17 + 0 = 8976.
    int h = 31;
    h = h * 17 + type.hashCode();
    h = h * 17 + hashCode(entity);
    return h;
  }

  /**
   * Prints the immutable value {@code ObjEntityHolder} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ObjEntityHolder{"
        + "type=" + type
        + ", entity=" + entity
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link EntityDeserializer.ObjEntityHolder} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ObjEntityHolder instance
   */
  static <T extends UniqueIdentifiable> ImmutableObjEntityHolder<T> copyOf(EntityDeserializer.ObjEntityHolder<T> instance) {
    // The runtime check cannot verify T, so the cast keeps whatever entity type the instance was
    // built with.
    if (instance instanceof ImmutableObjEntityHolder<?>) {
      return (ImmutableObjEntityHolder<T>) instance;
    }
    return ImmutableObjEntityHolder.<T>builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableObjEntityHolder ImmutableObjEntityHolder}.
   * <pre>
   * ImmutableObjEntityHolder.builder()
   *    .type(com.calrinex.dreamtrips.api.entity.model.BaseEntityHolder.Type) // required {@link EntityDeserializer.ObjEntityHolder#type() type}
   *    .entity(T | null) // nullable {@link EntityDeserializer.ObjEntityHolder#entity() entity}
   *    .build();
   * </pre>
   * @return A new ImmutableObjEntityHolder builder
   */
  public static <T extends UniqueIdentifiable> Builder<T> builder() {
    return new Builder<T>();
  }

  /**
   * Builds instances of type {@link ImmutableObjEntityHolder ImmutableObjEntityHolder}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder<T extends UniqueIdentifiable> {
    /**
     * initBits starts with the type bit set; build() throws until type() clears it.
     */
    private static final long INIT_BIT_TYPE = 0x1L;
    private long initBits = 0x1L;

    private BaseEntityHolder.Type type;
    private T entity;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ObjEntityHolder} instance.
     * @param instance The instance from which to copy values
     * @return This builder for use in a chained invocation
     */
    public final Builder<T> from(ImmutableObjEntityHolder<T> instance) {
      return from((EntityDeserializer.ObjEntityHolder<T>) instance);
    }

    final Builder<T> from(EntityDeserializer.ObjEntityHolder<T> instance) {
      requireNonNull(instance, "instance");
      type(instance.type());
      T entityValue = instance.entity();
      // A null entity in the source is skipped, so an entity already set on this builder survives
      // from().
      if (entityValue != null) {
        entity(entityValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link EntityDeserializer.ObjEntityHolder#type() type} attribute.
     * @param type The value for type 
     * @return This builder for use in a chained invocation
     */
    public final Builder<T> type(BaseEntityHolder.Type type) {
      // type(null) throws NullPointerException and leaves the required bit set.
      this.type = (BaseEntityHolder.Type) requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link EntityDeserializer.ObjEntityHolder#entity() entity} attribute.
     * @param entity The value for entity (can be {@code null})
     * @return This builder for use in a chained invocation
     */
    public final Builder<T> entity(@Nullable T entity) {
      this.entity = entity;
      return this;
    }

    /**
     * Builds a new {@link ImmutableObjEntityHolder ImmutableObjEntityHolder}.
     * @return An immutable instance of ObjEntityHolder
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableObjEntityHolder<T> build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableObjEntityHolder<T>(type, entity);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      // The message lists each required attribute still missing, for example [type].
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build ObjEntityHolder, some of required attributes are not set " + attributes;
    }
  }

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
    return (left == right) || (left != null && left.equals(right));
  }
}
