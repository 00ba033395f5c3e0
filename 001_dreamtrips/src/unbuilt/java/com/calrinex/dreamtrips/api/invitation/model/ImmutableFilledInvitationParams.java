package com.calrinex.dreamtrips.api.invitation.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable value with a required templateId and message. message is non-null in every instance
 * created through of(), the builder or withMessage.
 */
@SuppressWarnings({"all"})
public final class ImmutableFilledInvitationParams implements FilledInvitationParams {
  private final int templateId;
  private final String message;

  private ImmutableFilledInvitationParams() {
    this.templateId = 0;
    this.message = null;
  }

  // Used by of(), so a null message throws NullPointerException here.
  private ImmutableFilledInvitationParams(int templateId, String message) {
    this.templateId = templateId;
    this.message = requireNonNull(message, "message");
  }

  // Stores both values without checks. Every caller passes a message that the builder or
  // withMessage has already checked.
  private ImmutableFilledInvitationParams(ImmutableFilledInvitationParams original, int templateId, String message) {
    this.templateId = templateId;
    this.message = message;
  }

  /**
   * Id of a selected template.
   * @return identification number of the filled template.
   */
  @Override
  public int templateId() {
    return templateId;
  }

  /**
   * Message of the invitation
   * @return string which represents message of this invitation
   */
  @Override
  public String message() {
    return message;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FilledInvitationParams#templateId() templateId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for templateId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFilledInvitationParams withTemplateId(int value) {
    // templateId is primitive, so an equal value returns this without copying.
    if (this.templateId == value) return this;
    return new ImmutableFilledInvitationParams(this, value, this.message);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FilledInvitationParams#message() message} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for message
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFilledInvitationParams withMessage(String value) {
    // message is non-null here, so a null argument fails equals and then throws in requireNonNull.
    if (this.message.equals(value)) return this;
    String newValue = requireNonNull(value, "message");
    return new ImmutableFilledInvitationParams(this, this.templateId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFilledInvitationParams} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFilledInvitationParams
        && equalTo((ImmutableFilledInvitationParams) another);
  }

  private boolean equalTo(ImmutableFilledInvitationParams another) {
    return templateId == another.templateId
        && message.equals(another.message);
  }

  /**
   * Computes a hash code from attributes: {@code templateId}, {@code message}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step multiplies by 17 and adds one attribute hash, with int overflow wrapping. For
    // templateId 5 the first step gives 31 * 17 + 5 = 532, and then 532 * 17 is added to
    // message.hashCode().
    int h = 31;
    h = h * 17 + templateId;
    h = h * 17 + message.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code FilledInvitationParams} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "FilledInvitationParams{"
        + "templateId=" + templateId
        + ", message=" + message
        + "}";
  }

  /**
   * Construct a new immutable {@code FilledInvitationParams} instance.
   * @param templateId The value for the {@code templateId} attribute
   * @param message The value for the {@code message} attribute
   * @return An immutable FilledInvitationParams instance
   */
  public static ImmutableFilledInvitationParams of(int templateId, String message) {
    return new ImmutableFilledInvitationParams(templateId, message);
  }

  /**
   * Creates an immutable copy of a {@link FilledInvitationParams} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FilledInvitationParams instance
   */
  public static ImmutableFilledInvitationParams copyOf(FilledInvitationParams instance) {
    // An instance that is already immutable is returned as is. Any other instance goes through the
    // builder, which throws if message is null.
    if (instance instanceof ImmutableFilledInvitationParams) {
      return (ImmutableFilledInvitationParams) instance;
    }
    return ImmutableFilledInvitationParams.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFilledInvitationParams ImmutableFilledInvitationParams}.
   * @return A new ImmutableFilledInvitationParams builder
   */
  public static ImmutableFilledInvitationParams.Builder builder() {
    return new ImmutableFilledInvitationParams.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFilledInvitationParams ImmutableFilledInvitationParams}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_TEMPLATE_ID = 0x1L;
    private static final long INIT_BIT_MESSAGE = 0x2L;
    /**
     * Both bits start set (0x3). Each setter clears its own bit, and build() needs initBits to be
     * 0.
     */
    private long initBits = 0x3L;

    private int templateId;
    private String message;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FilledInvitationParams} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(FilledInvitationParams instance) {
      requireNonNull(instance, "instance");
      templateId(instance.templateId());
      message(instance.message());
      return this;
    }

    /**
     * Initializes the value for the {@link FilledInvitationParams#templateId() templateId} attribute.
     * @param templateId The value for templateId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder templateId(int templateId) {
      this.templateId = templateId;
      initBits &= ~INIT_BIT_TEMPLATE_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link FilledInvitationParams#message() message} attribute.
     * @param message The value for message 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder message(String message) {
      this.message = requireNonNull(message, "message");
      initBits &= ~INIT_BIT_MESSAGE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableFilledInvitationParams ImmutableFilledInvitationParams}.
     * @return An immutable instance of FilledInvitationParams
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableFilledInvitationParams build() {
      // Setting only message leaves 0x3 & ~0x2 = 0x1, so the message lists templateId. The default
      // of 0 does not count as set.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Both values were validated by the setters, so the unchecked constructor is used.
      return new ImmutableFilledInvitationParams(null, templateId, message);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TEMPLATE_ID) != 0) attributes.add("templateId");
      if ((initBits & INIT_BIT_MESSAGE) != 0) attributes.add("message");
      return "Cannot build FilledInvitationParams, some of required attributes are not set " + attributes;
    }
  }

  // Local helper that uses the attribute name as the exception message.
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
