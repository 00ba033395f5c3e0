package com.calrinex.dreamtrips.api.configuration.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable implementation of {@link ServerStatusWrapper}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableServerStatusWrapper.builder()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableServerStatusWrapper implements ServerStatusWrapper {
  // Single required attribute. It is non-null for instances made by the builder or
  // withServerStatus.
  private final ServerStatus serverStatus;

  private ImmutableServerStatusWrapper() {
    this.serverStatus = null;
  }

  private ImmutableServerStatusWrapper(ServerStatus serverStatus) {
    this.serverStatus = serverStatus;
  }

  /**
   * @return The value of the {@code serverStatus} attribute
   */
  @Override
  public ServerStatus serverStatus() {
    return serverStatus;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ServerStatusWrapper#serverStatus() serverStatus} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for serverStatus
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableServerStatusWrapper withServerStatus(ServerStatus value) {
    // Identity check only, so an equal but distinct ServerStatus still produces a new copy.
    if (this.serverStatus == value) return this;
    ServerStatus newValue = requireNonNull(value, "serverStatus");
    return new ImmutableServerStatusWrapper(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableServerStatusWrapper} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableServerStatusWrapper
        && equalTo((ImmutableServerStatusWrapper) another);
  }

  private boolean equalTo(ImmutableServerStatusWrapper another) {
    // Delegates to ServerStatus equality, so two wrappers are equal exactly when their statuses
    // are equal.
    return serverStatus.equals(another.serverStatus);
  }

  /**
   * Computes a hash code from attributes: {@code serverStatus}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // For example, a status hashing to 10 gives 31*17+10 = 537.
    int h = 31;
    h = h * 17 + serverStatus.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ServerStatusWrapper} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ServerStatusWrapper{"
        + "serverStatus=" + serverStatus
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link ServerStatusWrapper} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ServerStatusWrapper instance
   */
  public static ImmutableServerStatusWrapper copyOf(ServerStatusWrapper instance) {
    // An existing ImmutableServerStatusWrapper is returned as is. Other implementations are
    // rebuilt through the builder.
    if (instance instanceof ImmutableServerStatusWrapper) {
      return (ImmutableServerStatusWrapper) instance;
    }
    return ImmutableServerStatusWrapper.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableServerStatusWrapper ImmutableServerStatusWrapper}.
   * <pre>
   * ImmutableServerStatusWrapper.builder()
   *    .serverStatus(com.calrinex.dreamtrips.api.configuration.model.ServerStatus) // required {@link ServerStatusWrapper#serverStatus() serverStatus}
   *    .build();
   * </pre>
   * @return A new ImmutableServerStatusWrapper builder
   */
  public static ImmutableServerStatusWrapper.Builder builder() {
    return new ImmutableServerStatusWrapper.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableServerStatusWrapper ImmutableServerStatusWrapper}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_SERVER_STATUS = 0x1L;
    /**
     * Starts with the only bit set, so build() fails until serverStatus(...) clears it.
     */
    private long initBits = 0x1L;

    private ServerStatus serverStatus;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ServerStatusWrapper} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ServerStatusWrapper instance) {
      requireNonNull(instance, "instance");
      serverStatus(instance.serverStatus());
      return this;
    }

    /**
     * Initializes the value for the {@link ServerStatusWrapper#serverStatus() serverStatus} attribute.
     * @param serverStatus The value for serverStatus 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder serverStatus(ServerStatus serverStatus) {
      this.serverStatus = requireNonNull(serverStatus, "serverStatus");
      initBits &= ~INIT_BIT_SERVER_STATUS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableServerStatusWrapper ImmutableServerStatusWrapper}.
     * @return An immutable instance of ServerStatusWrapper
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableServerStatusWrapper build() {
      // The exception message names serverStatus when its setter was never called.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableServerStatusWrapper(serverStatus);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_SERVER_STATUS) != 0) attributes.add("serverStatus");
      return "Cannot build ServerStatusWrapper, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
