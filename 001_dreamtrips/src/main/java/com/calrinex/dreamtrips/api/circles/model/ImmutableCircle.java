package com.calrinex.dreamtrips.api.circles.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable implementation of {@link Circle}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCircle.builder()}.
 */
public final class ImmutableCircle implements Circle {
   private final String name;
   private final boolean predefined;
   private final String id;

   private ImmutableCircle() {
      this.name = null;
      this.predefined = false;
      this.id = null;
   }

   private ImmutableCircle(String name, boolean predefined, String id) {
      this.name = name;
      this.predefined = predefined;
      this.id = id;
   }

   @Override
   public String name() {
      return name;
   }

   @Override
   public boolean predefined() {
      return predefined;
   }

   @Override
   public String id() {
      return id;
   }

   /**
    * Copy the current immutable object by setting a value for the {@link Circle#name() name} attribute.
    * An equals check used to prevent copying of the same value by returning {@code this}.
    * @param value A new value for name
    * @return A modified copy of the {@code this} object
    */
   public final ImmutableCircle withName(String value) {
      // A null value fails the equals check and then throws NullPointerException("name") from
      // requireNonNull, so this never sets a null name.
      if (this.name.equals(value)) return this;
      String newValue = requireNonNull(value, "name");
      return new ImmutableCircle(newValue, this.predefined, this.id);
   }

   /**
    * Copy the current immutable object by setting a value for the {@link Circle#predefined() predefined} attribute.
    * A value equality check is used to prevent copying of the same value by returning {@code this}.
    * @param value A new value for predefined
    * @return A modified copy of the {@code this} object
    */
   public final ImmutableCircle withPredefined(boolean value) {
      if (this.predefined == value) return this;
      return new ImmutableCircle(this.name, value, this.id);
   }

   /**
    * Copy the current immutable object by setting a value for the {@link Circle#id() id} attribute.
    * An equals check used to prevent copying of the same value by returning {@code this}.
    * @param value A new value for id
    * @return A modified copy of the {@code this} object
    */
   public final ImmutableCircle withId(String value) {
      // As in withName, a null id gets past the equals check and is then rejected by
      // requireNonNull.
      if (this.id.equals(value)) return this;
      String newValue = requireNonNull(value, "id");
      return new ImmutableCircle(this.name, this.predefined, newValue);
   }

   @Override
   public boolean equals(Object another) {
      if (this == another) return true;
      // Only another ImmutableCircle can be equal. A different Circle implementation with the same
      // values is not.
      return another instanceof ImmutableCircle
          && equalTo((ImmutableCircle) another);
   }

   private boolean equalTo(ImmutableCircle another) {
      // The builder and the with-methods reject null name and id, so these fields are compared
      // without null checks.
      return name.equals(another.name)
          && predefined == another.predefined
          && id.equals(another.id);
   }

   /**
    * Computes a hash code from attributes: {@code name}, {@code predefined}, {@code id}.
    * @return hashCode value
    */
   @Override
   public int hashCode() {
      // Expanded: ((527 + name.hashCode()) * 17 + 1231) * 17 + id.hashCode() when predefined is
      // true, and 1237 in place of 1231 when false. Int overflow wraps silently.
      int h = 31;
      h = h * 17 + name.hashCode();
      // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
      h = h * 17 + (predefined ? 1231 : 1237);
      h = h * 17 + id.hashCode();
      return h;
   }

   /**
    * Prints the immutable value {@code Circle} with attribute values.
    * @return A string representation of the value
    */
   @Override
   public String toString() {
      return "Circle{"
          + "name=" + name
          + ", predefined=" + predefined
          + ", id=" + id
          + "}";
   }

   /**
    * Creates an immutable copy of a {@link Circle} value.
    * Uses accessors to get values to initialize the new immutable instance.
    * If an instance is already immutable, it is returned as is.
    * @param instance The instance to copy
    * @return A copied immutable Circle instance
    */
   public static ImmutableCircle copyOf(Circle instance) {
      // Instances never change, so returning the same one is equivalent to copying it.
      if (instance instanceof ImmutableCircle) {
         return (ImmutableCircle) instance;
      }
      // Any other Circle must return a non-null name and id, or Builder.from throws
      // NullPointerException.
      return ImmutableCircle.builder()
          .from(instance)
          .build();
   }

   /**
    * Creates a builder for {@link ImmutableCircle ImmutableCircle}.
    * <pre>
    * ImmutableCircle.builder()
    *    .name(String) // required {@link Circle#name() name}
    *    .predefined(boolean) // required {@link Circle#predefined() predefined}
    *    .id(String) // required {@link Circle#id() id}
    *    .build();
    * </pre>
    * @return A new ImmutableCircle builder
    */
   public static ImmutableCircle.Builder builder() {
      return new ImmutableCircle.Builder();
   }

   /**
    * Builds instances of type {@link ImmutableCircle ImmutableCircle}.
    * Initialize attributes and then invoke the {@link #build()} method to create an
    * immutable instance.
    * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
    * but instead used immediately to create instances.</em>
    */
   public static final class Builder {
      /**
       * Each required attribute owns one bit. initBits starts with all three set (0x7), and each
       * setter clears its own bit.
       */
      private static final long INIT_BIT_NAME = 0x1L;
      private static final long INIT_BIT_PREDEFINED = 0x2L;
      private static final long INIT_BIT_ID = 0x4L;
      private long initBits = 0x7L;

      private String name;
      private boolean predefined;
      private String id;

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code Circle} instance.
       * Regular attribute values will be replaced with those from the given instance.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder from(Circle instance) {
         requireNonNull(instance, "instance");
         // Goes through the setters, so the init bits are cleared and a null name or id is
         // rejected.
         name(instance.name());
         predefined(instance.predefined());
         id(instance.id());
         return this;
      }

      /**
       * Initializes the value for the {@link Circle#name() name} attribute.
       * @param name The value for name 
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder name(String name) {
         this.name = requireNonNull(name, "name");
         initBits &= ~INIT_BIT_NAME;
         return this;
      }

      /**
       * Initializes the value for the {@link Circle#predefined() predefined} attribute.
       * @param predefined The value for predefined 
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder predefined(boolean predefined) {
         this.predefined = predefined;
         initBits &= ~INIT_BIT_PREDEFINED;
         return this;
      }

      /**
       * Initializes the value for the {@link Circle#id() id} attribute.
       * @param id The value for id 
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder id(String id) {
         this.id = requireNonNull(id, "id");
         initBits &= ~INIT_BIT_ID;
         return this;
      }

      /**
       * Builds a new {@link ImmutableCircle ImmutableCircle}.
       * @return An immutable instance of Circle
       * @throws java.lang.IllegalStateException if any required attributes are missing
       */
      public ImmutableCircle build() {
         // Example: after only name() and id(), initBits is 0x2 and the message ends with
         // [predefined]. predefined must be set explicitly even though false is its default.
         if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
         }
         return new ImmutableCircle(name, predefined, id);
      }

      private String formatRequiredAttributesMessage() {
         List<String> attributes = new ArrayList<String>();
         if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
         if ((initBits & INIT_BIT_PREDEFINED) != 0) attributes.add("predefined");
         if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
         return "Cannot build Circle, some of required attributes are not set " + attributes;
      }
   }

   private static <T> T requireNonNull(T object, String message) {
      if (object == null) {
         throw new NullPointerException(message);
      }
      return object;
   }
}
