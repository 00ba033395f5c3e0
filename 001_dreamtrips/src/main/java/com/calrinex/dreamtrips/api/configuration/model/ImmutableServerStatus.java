package com.calrinex.dreamtrips.api.configuration.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable implementation of {@link ServerStatus}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableServerStatus.builder()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableServerStatus implements ServerStatus {
  // All three fields are non-null for instances made by the builder or the with-methods; equals,
  // hashCode and the with-methods rely on that.
  private final ServerStatus.Status status;
  private final String outageType;
  private final String message;

  private ImmutableServerStatus() {
    this.status = null;
    this.outageType = null;
    this.message = null;
  }

  private ImmutableServerStatus(
      ServerStatus.Status status,
      String outageType,
      String message) {
    this.status = status;
    this.outageType = outageType;
    this.message = message;
  }

  /**
   * @return The value of the {@code status} attribute
   */
  @Override
  public ServerStatus.Status status() {
    return status;
  }

  /**
   * @return The value of the {@code outageType} attribute
   */
  @Override
  public String outageType() {
    return outageType;
  }

  /**
   * @return The value of the {@code message} attribute
   */
  @Override
  public String message() {
    return message;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ServerStatus#status() status} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableServerStatus withStatus(ServerStatus.Status value) {
    // Enum constants are singletons, so the reference comparison is an exact equality test here.
    if (this.status == value) return this;
    ServerStatus.Status newValue = requireNonNull(value, "status");
    return new ImmutableServerStatus(newValue, this.outageType, this.message);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ServerStatus#outageType() outageType} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for outageType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableServerStatus withOutageType(String value) {
    // Compares by content, so an equal but distinct string returns this. A null argument fails
    // equals and then throws a NullPointerException naming outageType.
    if (this.outageType.equals(value)) return this;
    String newValue = requireNonNull(value, "outageType");
    return new ImmutableServerStatus(this.status, newValue, this.message);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ServerStatus#message() message} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for message
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableServerStatus withMessage(String value) {
    if (this.message.equals(value)) return this;
    String newValue = requireNonNull(value, "message");
    return new ImmutableServerStatus(this.status, this.outageType, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableServerStatus} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableServerStatus
        && equalTo((ImmutableServerStatus) another);
  }

  // Status is compared as an enum, and the two strings by content.
  private boolean equalTo(ImmutableServerStatus another) {
    return status.equals(another.status)
        && outageType.equals(another.outageType)
        && message.equals(another.message);
  }

  /**
   * Computes a hash code from attributes: {@code status}, {@code outageType}, {@code message}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // With hashes s, o, m the result is ((31*17+s)*17+o)*17+m; the first step gives 527+s.
    int h = 31;
    h = h * 17 + status.hashCode();
    h = h * 17 + outageType.hashCode();
    h = h * 17 + message.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ServerStatus} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ServerStatus{"
        + "status=" + status
        + ", outageType=" + outageType
        + ", message=" + message
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link ServerStatus} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ServerStatus instance
   */
  public static ImmutableServerStatus copyOf(ServerStatus instance) {
    // An existing ImmutableServerStatus is returned as is. Any other implementation is copied
    // through the builder, so a null accessor result throws.
    if (instance instanceof ImmutableServerStatus) {
      return (ImmutableServerStatus) instance;
    }
    return ImmutableServerStatus.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableServerStatus ImmutableServerStatus}.
   * <pre>
   * ImmutableServerStatus.builder()
   *    .status(com.calrinex.dreamtrips.api.configuration.model.ServerStatus.Status) // required {@link ServerStatus#status() status}
   *    .outageType(String) // required {@link ServerStatus#outageType() outageType}
   *    .message(String) // required {@link ServerStatus#message() message}
   *    .build();
   * </pre>
   * @return A new ImmutableServerStatus builder
   */
  public static ImmutableServerStatus.Builder builder() {
    return new ImmutableServerStatus.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableServerStatus ImmutableServerStatus}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Bits 0x1, 0x2 and 0x4 mark status, outageType and message. The start value 0x7 means none is
     * set yet.
     */
    private static final long INIT_BIT_STATUS = 0x1L;
    private static final long INIT_BIT_OUTAGE_TYPE = 0x2L;
    private static final long INIT_BIT_MESSAGE = 0x4L;
    private long initBits = 0x7L;

    private ServerStatus.Status status;
    private String outageType;
    private String message;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ServerStatus} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ServerStatus instance) {
      // Copies through the setters, so each value is null-checked and clears its bit. A null
      // result throws before the later attributes are copied.
      requireNonNull(instance, "instance");
      status(instance.status());
      outageType(instance.outageType());
      message(instance.message());
      return this;
    }

    /**
     * Initializes the value for the {@link ServerStatus#status() status} attribute.
     * @param status The value for status 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder status(ServerStatus.Status status) {
      this.status = requireNonNull(status, "status");
      initBits &= ~INIT_BIT_STATUS;
      return this;
    }

    /**
     * Initializes the value for the {@link ServerStatus#outageType() outageType} attribute.
     * @param outageType The value for outageType 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder outageType(String outageType) {
      this.outageType = requireNonNull(outageType, "outageType");
      initBits &= ~INIT_BIT_OUTAGE_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link ServerStatus#message() message} attribute.
     * @param message The value for message 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder message(String message) {
      this.message = requireNonNull(message, "message");
      initBits &= ~INIT_BIT_MESSAGE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableServerStatus ImmutableServerStatus}.
     * @return An immutable instance of ServerStatus
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableServerStatus build() {
      // For example, initBits 0x5 means status and message were never set. The message lists them
      // in declaration order.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableServerStatus(status, outageType, message);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      if ((initBits & INIT_BIT_OUTAGE_TYPE) != 0) attributes.add("outageType");
      if ((initBits & INIT_BIT_MESSAGE) != 0) attributes.add("message");
      return "Cannot build ServerStatus, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
