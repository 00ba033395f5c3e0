package com.calrinex.dreamtrips.api.invitation.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable implementation of {@link PreviewInvitationParams}.
 * <p>
 * Use the static factory method to create immutable instances:
 * {@code ImmutablePreviewInvitationParams.of()}.
 */
@SuppressWarnings("all")
@javax.annotation.Generated({"Immutables.generator", "PreviewInvitationParams"})
public final class ImmutablePreviewInvitationParams implements PreviewInvitationParams {
  private final String message;

  private ImmutablePreviewInvitationParams() {
    this.message = null;
  }

  private ImmutablePreviewInvitationParams(String message) {
    this.message = requireNonNull(message, "message");
  }

  private ImmutablePreviewInvitationParams(ImmutablePreviewInvitationParams original, String message) {
    this.message = message;
  }

  /**
   * @return The value of the {@code message} attribute
   */
  @Override
  public String message() {
    return message;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PreviewInvitationParams#message() message} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for message
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePreviewInvitationParams withMessage(String value) {
    if (this.message.equals(value)) return this;
    String newValue = requireNonNull(value, "message");
    return new ImmutablePreviewInvitationParams(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePreviewInvitationParams} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePreviewInvitationParams
        && equalTo((ImmutablePreviewInvitationParams) another);
  }

  private boolean equalTo(ImmutablePreviewInvitationParams another) {
    return message.equals(another.message);
  }

  /**
   * Computes a hash code from attributes: {@code message}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 31;
    h = h * 17 + message.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PreviewInvitationParams} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "PreviewInvitationParams{"
        + "message=" + message
        + "}";
  }

  /**
   * Construct a new immutable {@code PreviewInvitationParams} instance.
   * @param message The value for the {@code message} attribute
   * @return An immutable PreviewInvitationParams instance
   */
  public static ImmutablePreviewInvitationParams of(String message) {
    return new ImmutablePreviewInvitationParams(message);
  }

  /**
   * Creates an immutable copy of a {@link PreviewInvitationParams} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PreviewInvitationParams instance
   */
  public static ImmutablePreviewInvitationParams copyOf(PreviewInvitationParams instance) {
    if (instance instanceof ImmutablePreviewInvitationParams) {
      return (ImmutablePreviewInvitationParams) instance;
    }
    return ImmutablePreviewInvitationParams.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePreviewInvitationParams ImmutablePreviewInvitationParams}.
   * <pre>
   * ImmutablePreviewInvitationParams.builder()
   *    .message(String) // required {@link PreviewInvitationParams#message() message}
   *    .build();
   * </pre>
   * @return A new ImmutablePreviewInvitationParams builder
   */
  public static ImmutablePreviewInvitationParams.Builder builder() {
    return new ImmutablePreviewInvitationParams.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePreviewInvitationParams ImmutablePreviewInvitationParams}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @javax.annotation.Generated({"Immutables.generator", "PreviewInvitationParams"})
  public static final class Builder {
    private static final long INIT_BIT_MESSAGE = 0x1L;
    private long initBits = 0x1L;

    private String message;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PreviewInvitationParams} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PreviewInvitationParams instance) {
      requireNonNull(instance, "instance");
      message(instance.message());
      return this;
    }

    /**
     * Initializes the value for the {@link PreviewInvitationParams#message() message} attribute.
     * @param message The value for message 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder message(String message) {
      this.message = requireNonNull(message, "message");
      initBits &= ~INIT_BIT_MESSAGE;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePreviewInvitationParams ImmutablePreviewInvitationParams}.
     * @return An immutable instance of PreviewInvitationParams
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePreviewInvitationParams build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePreviewInvitationParams(null, message);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_MESSAGE) != 0) attributes.add("message");
      return "Cannot build PreviewInvitationParams, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
