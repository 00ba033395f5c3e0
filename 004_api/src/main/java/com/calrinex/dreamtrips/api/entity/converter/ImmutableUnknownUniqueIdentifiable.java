package com.calrinex.dreamtrips.api.entity.converter;

import com.calrinex.dreamtrips.api.api_common.model.UniqueIdentifiable;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable implementation of {@link EntityDeserializer.UnknownUniqueIdentifiable}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableUnknownUniqueIdentifiable.builder()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableUnknownUniqueIdentifiable implements EntityDeserializer.UnknownUniqueIdentifiable {
  // uid is non-null in every built instance, because the builder rejects null.
  private final String uid;

  private ImmutableUnknownUniqueIdentifiable() {
    this.uid = null;
  }

  private ImmutableUnknownUniqueIdentifiable(String uid) {
    this.uid = uid;
  }

  /**
   * @return The value of the {@code uid} attribute
   */
  @Override
  public String uid() {
    return uid;
  }

  /**
   * Copy the current immutable object with an updated value for the {@link UniqueIdentifiable#uid() uid} attribute.
   * A value equality check is used to prevent copying of the same value by returning
   * {@code this}.
   * @param value New value for uid
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableUnknownUniqueIdentifiable withUid(String value) {
    // Unlike the holders' withType, this compares by value. A null value is not equal to the
    // current uid, so it reaches requireNonNull and throws NullPointerException.
    if (this.uid.equals(value)) return this;
    String newValue = requireNonNull(value, "uid");
    return new ImmutableUnknownUniqueIdentifiable(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUnknownUniqueIdentifiable} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUnknownUniqueIdentifiable
        && equalTo((ImmutableUnknownUniqueIdentifiable) another);
  }

  private boolean equalTo(ImmutableUnknownUniqueIdentifiable another) {
    // This relies on uid being non-null, which the builder guarantees.
    return uid.equals(another.uid);
  }

  /**
   * Computes a hash code from attributes: {@code uid}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 31;
    // For uid "a" (hash 97): 31 * 17 + 97 = 624.
    h = h * 17 + uid.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code UnknownUniqueIdentifiable} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "UnknownUniqueIdentifiable{"
        + "uid=" + uid
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link EntityDeserializer.UnknownUniqueIdentifiable} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UnknownUniqueIdentifiable instance
   */
  public static ImmutableUnknownUniqueIdentifiable copyOf(EntityDeserializer.UnknownUniqueIdentifiable instance) {
    // An existing ImmutableUnknownUniqueIdentifiable is returned unchanged; its only field is
    // final.
    if (instance instanceof ImmutableUnknownUniqueIdentifiable) {
      return (ImmutableUnknownUniqueIdentifiable) instance;
    }
    return ImmutableUnknownUniqueIdentifiable.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUnknownUniqueIdentifiable ImmutableUnknownUniqueIdentifiable}.
   * <pre>
   * ImmutableUnknownUniqueIdentifiable.builder()
   *    .uid(String) // required {@link UniqueIdentifiable#uid() uid}
   *    .build();
   * </pre>
   * @return A new ImmutableUnknownUniqueIdentifiable builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUnknownUniqueIdentifiable ImmutableUnknownUniqueIdentifiable}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_UID = 0x1L;
    /**
     * The uid bit starts set, and build() throws IllegalStateException until uid() clears it.
     */
    private long initBits = 0x1L;

    private String uid;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UniqueIdentifiable} instance.
     * @param instance The instance from which to copy values
     * @return This builder for use in a chained invocation
     */
    public final Builder from(UniqueIdentifiable instance) {
      requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code UnknownUniqueIdentifiable} instance.
     * @param instance The instance from which to copy values
     * @return This builder for use in a chained invocation
     */
    public final Builder from(EntityDeserializer.UnknownUniqueIdentifiable instance) {
      requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Both public from overloads end here, so the uid is read exactly once whichever interface the
     * caller used.
     */
    private void from(Object object) {
      if (object instanceof UniqueIdentifiable) {
        UniqueIdentifiable instance = (UniqueIdentifiable) object;
        // A source whose uid() returns null makes uid() throw NullPointerException.
        uid(instance.uid());
      }
    }

    /**
     * Initializes the value for the {@link UniqueIdentifiable#uid() uid} attribute.
     * @param uid The value for uid 
     * @return This builder for use in a chained invocation
     */
    public final Builder uid(String uid) {
      // The required bit is cleared only after the null check passes.
      this.uid = requireNonNull(uid, "uid");
      initBits &= ~INIT_BIT_UID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableUnknownUniqueIdentifiable ImmutableUnknownUniqueIdentifiable}.
     * @return An immutable instance of UnknownUniqueIdentifiable
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableUnknownUniqueIdentifiable build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableUnknownUniqueIdentifiable(uid);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_UID) != 0) attributes.add("uid");
      return "Cannot build UnknownUniqueIdentifiable, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
