package com.calrinex.dreamtrips.api.flagging.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Value object for a flag reason. Instances are only created through the builder, or by the with*
 * methods from an existing instance.
 */
final public class ImmutableFlagReason implements FlagReason {
   private final String name;
   private final boolean requireDescription;
   private final java.lang.Integer id;

   /**
    * Leaves every field at null or false. Nothing in this class calls this constructor.
    */
   private ImmutableFlagReason() {
      this.name = null;
      this.requireDescription = false;
      this.id = null;
   }
     
   private ImmutableFlagReason(String name, boolean requireDescription, java.lang.Integer id) {
      this.name = name;
      this.requireDescription = requireDescription;
      this.id = id;
   }
     
   /**
    * @return The value of the {@code name} attribute
    */
   @Override
   public String name() {
      return name;
   }
     
   /**
    * @return The value of the {@code requireDescription} attribute
    */
   @Override
   public boolean requireDescription() {
      return requireDescription;
   }
     
   /**
    * @return The value of the {@code id} attribute
    */
   @Override
   public java.lang.Integer id() {
      return id;
   }
     
   /**
    * Copy the current immutable object by setting a value for the {@link FlagReason#name() name} attribute.
    * A value equality check is used to prevent copying of the same value by returning {@code this}.
    * @param value A new value for name
    * @return A modified copy or the {@code this} object
    */
   public final ImmutableFlagReason withName(String value) {
      // Returns this when the value is equal, so no copy is made. A null value is not equal and
      // fails in requireNonNull below.
      if (this.name.equals(value)) {
         return this;
      }
      String newValue = requireNonNull(value, "name");
      return new ImmutableFlagReason(newValue, this.requireDescription, this.id);
   }
     
   /**
    * Copy the current immutable object by setting a value for the {@link FlagReason#requireDescription() requireDescription} attribute.
    * A value equality check is used to prevent copying of the same value by returning {@code this}.
    * @param value A new value for requireDescription
    * @return A modified copy or the {@code this} object
    */
   public final ImmutableFlagReason withRequireDescription(boolean value) {
      // No copy is made when the flag already matches.
      if (this.requireDescription == value) {
         return this;
      }
      return new ImmutableFlagReason(this.name, value, this.id);
   }
     
   /**
    * Copy the current immutable object by setting a value for the {@link FlagReason#id() id} attribute.
    * A value equality check is used to prevent copying of the same value by returning {@code this}.
    * @param value A new value for id
    * @return A modified copy or the {@code this} object
    */
   public final ImmutableFlagReason withId(java.lang.Integer value) {
      // Same rule as withName: an equal id returns this, and null throws NullPointerException.
      if (this.id.equals(value)) {
         return this;
      }
      java.lang.Integer newValue = requireNonNull(value, "id");
      return new ImmutableFlagReason(this.name, this.requireDescription, newValue);
   }
     
   /**
    * This instance is equal to all instances of {@code ImmutableFlagReason} that have equal attribute values.
    * @return {@code true} if {@code this} is equal to {@code another} instance
    */
   @Override
   public boolean equals(Object another) {
      // Only ImmutableFlagReason instances can be equal. Another FlagReason implementation with
      // the same values is not equal.
      if (this == another) return true;
      return another instanceof ImmutableFlagReason
          && equalTo((ImmutableFlagReason) another);
   }
   
   private boolean equalTo(ImmutableFlagReason another) {
      return name.equals(another.name)
         && requireDescription == another.requireDescription
         && id.equals(another.id);
   }
     
   /**
    * Computes a hash code from attributes: {@code name}, {@code requireDescription}, {@code id}.
    * @return hashCode value
    */
   @Override
   public int hashCode() {
      // Seed 31 and multiplier 17. 1231 and 1237 match Boolean.hashCode for true and false.
      int h = 31;
      h = h * 17 + name.hashCode();
      h = h * 17 + (requireDescription ? 1231 : 1237);
      h = h * 17 + id.hashCode();
      return h;
   }
     
   /**
    * Prints the immutable value {@code FlagReason} with attribute values.
    * @return A string representation of the value
    */
   @Override
   public String toString() {
      return "FlagReason{"
          + "name=" + name
          + ", requireDescription=" + requireDescription
          + ", id=" + id
          + "}";
   }
     
   /**
    * Creates an immutable copy of a {@link FlagReason} value.
    * Uses accessors to get values to initialize the new immutable instance.
    * If an instance is already immutable, it is returned as is.
    * @param instance The instance to copy
    * @return A copied immutable FlagReason instance
    */
   public static ImmutableFlagReason copyOf(FlagReason instance) {
      // Already-immutable instances are shared rather than copied. Any other instance goes through
      // the builder, so its null name or id throws NullPointerException.
      if (instance instanceof ImmutableFlagReason) {
         return (ImmutableFlagReason) instance;
      }
      return ImmutableFlagReason.builder()
         .from(instance)
         .build();
   }
     
   /**
    * Creates a builder for {@link ImmutableFlagReason ImmutableFlagReason}.
    * @return A new ImmutableFlagReason builder
    */
   public static Builder builder() {
      return new Builder();
   }
     
   /**
    * Builds instances of type {@link ImmutableFlagReason ImmutableFlagReason}.
    * Initialize attributes and then invoke the {@link #build()} method to create an
    * immutable instance.
    * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
    * but instead used immediately to create instances.</em>
    */
   public static final class Builder {
      /**
       * Each required attribute owns one bit. initBits starts at 0x7 with all three set, and each
       * setter clears its bit.
       */
      private static final long INIT_BIT_NAME = 0x1L;
      private static final long INIT_BIT_REQUIRE_DESCRIPTION = 0x2L;
      private static final long INIT_BIT_ID = 0x4L;
      private long initBits = 0x7L;
     
      private String name;
      private boolean requireDescription;
      private java.lang.Integer id;
      
      private Builder() {
      }
     
      /**
       * Fill a builder with attribute values from the provided {@code FlagReason} instance.
       * Regular attribute values will be replaced with those from the given instance.
       * @param instance The instance from which to copy values
       * @return A reference to this Builder
       */
      public final Builder from(FlagReason instance) {
         // The instance itself must be non-null. Its name and id are then null-checked by the
         // setters they go through.
         requireNonNull(instance, "instance");
         name(instance.name());
         requireDescription(instance.requireDescription());
         id(instance.id());
         return this;
      }
     
      /**
       * Initializes the value for the {@link FlagReason#name() name} attribute.
       * @param name The value for name 
       * @return A reference to this Builder
       */
      public final Builder name(String name) {
         // Null is rejected here, so a built instance never has a null name.
         this.name = requireNonNull(name, "name");
         initBits &= ~INIT_BIT_NAME;
         return this;
      }
     
      /**
       * Initializes the value for the {@link FlagReason#requireDescription() requireDescription} attribute.
       * @param requireDescription The value for requireDescription 
       * @return A reference to this Builder
       */
      public final Builder requireDescription(boolean requireDescription) {
         this.requireDescription = requireDescription;
         initBits &= ~INIT_BIT_REQUIRE_DESCRIPTION;
         return this;
      }
     
      /**
       * Initializes the value for the {@link FlagReason#id() id} attribute.
       * @param id The value for id 
       * @return A reference to this Builder
       */
      public final Builder id(java.lang.Integer id) {
         // Same null rule as name: a built instance always has an id.
         this.id = requireNonNull(id, "id");
         initBits &= ~INIT_BIT_ID;
         return this;
      }
     
      /**
       * Builds a new {@link ImmutableFlagReason ImmutableFlagReason}.
       * @return An immutable instance of FlagReason
       * @throws java.lang.IllegalStateException if any required attributes are missing
       */
      public ImmutableFlagReason build() {
         // Any remaining bit means a setter was never called. For example, after only name()
         // initBits is 0x6 and the message lists [requireDescription, id].
         if (initBits != 0) {
            throw new IllegalStateException(formatRequiredAttributesMessage());
         }
         return new ImmutableFlagReason(name, requireDescription, id);
      }
      
      private String formatRequiredAttributesMessage() {
         List<String> attributes = new ArrayList<>();
         if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
         if ((initBits & INIT_BIT_REQUIRE_DESCRIPTION) != 0) attributes.add("requireDescription");
         if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
         return "Cannot build FlagReason, some of required attributes are not set " + attributes;
      }
   }
     
   private static <T> T requireNonNull(T object, String message) {
      if (object == null) {
         throw new NullPointerException(message);
      }
      return object;
   }
}
