package com.calrinex.dreamtrips.api.api_common.error;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Immutable wrapper around one required errors map. The map is stored and returned by reference
 * with no copy taken, so changes made to it elsewhere show up here.
 */
public final class ImmutableErrorResponse implements ErrorResponse {
  private final HashMap<String, String[]> errors;

  private ImmutableErrorResponse() {
    this.errors = null;
  }

  private ImmutableErrorResponse(HashMap<String, String[]> errors) {
    this.errors = errors;
  }

  /**
   * @return The value of the {@code errors} attribute
   */
  @Override
  public HashMap<String, String[]> errors() {
    return errors;
  }

  /**
   * Copy the current immutable object with an attribute that has the specified value.
   * This may be the same instance as this object if it already has the attribute with the specified value.
   * @param value A new value for errors
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableErrorResponse withErrors(HashMap<String, String[]> value) {
    // The same reference returns this before the null check. Otherwise a null value throws
    // NullPointerException.
    if (this.errors == value) return this;
    HashMap<String, String[]> newValue = requireNonNull(value, "errors");
    return new ImmutableErrorResponse(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableErrorResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableErrorResponse
        && equalTo((ImmutableErrorResponse) another);
  }

  private boolean equalTo(ImmutableErrorResponse another) {
    // HashMap equality compares the String[] values with array equals, which is identity. Maps
    // whose arrays hold equal contents in different array objects are not equal.
    return errors.equals(another.errors);
  }

  /**
   * Computes a hash code from attributes: {@code errors}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 31;
    // Arrays also hash by identity, so this agrees with equals above. Example: an empty map hashes
    // to 0, giving 31*17 = 527.
    h = h * 17 + errors.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ErrorResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ErrorResponse{"
        + "errors=" + errors
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link ErrorResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ErrorResponse instance
   */
  public static ImmutableErrorResponse copyOf(ErrorResponse instance) {
    // An existing instance is returned as it is, and no new object is created.
    if (instance instanceof ImmutableErrorResponse) {
      return (ImmutableErrorResponse) instance;
    }
    return ImmutableErrorResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableErrorResponse ImmutableErrorResponse}.
   * You may initialize attributes in the resulting builder.
   * @return A new ImmutableErrorResponse builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableErrorResponse ImmutableErrorResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit for the single required attribute. build fails while that bit is still set.
     */
    private static final long INIT_BIT_ERRORS = 0x1L;
    private long initBits = 0x1L;

    private HashMap<String, String[]> errors;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ErrorResponse} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ErrorResponse instance) {
      requireNonNull(instance, "instance");
      // A null map from the source throws NullPointerException here, not later in build.
      errors(instance.errors());
      return this;
    }

    /**
     * Initializes the value for the {@link ErrorResponse#errors() errors} attribute.
     * @param errors The value for errors 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder errors(HashMap<String, String[]> errors) {
      this.errors = requireNonNull(errors, "errors");
      initBits &= ~INIT_BIT_ERRORS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableErrorResponse ImmutableErrorResponse}.
     * @return An immutable instance of ErrorResponse
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableErrorResponse build() {
      // Throws IllegalStateException naming errors if it was never set.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableErrorResponse(errors);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_ERRORS) != 0) attributes.add("errors");
      return "Cannot build ErrorResponse, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
