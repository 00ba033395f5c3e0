/*
 * Wraps a single ServerStatus in an immutable ServerStatusWrapper whose only attribute must be set
 * and non-null when built. The builder tracks that attribute with a one-bit mask, withServerStatus
 * returns this when handed the same instance, and equality and hashing follow the wrapped status.
 */
package com.calrinex.dreamtrips.api.configuration.model;

import java.util.ArrayList;
import java.util.List;

public final class ImmutableServerStatusWrapper implements ServerStatusWrapper {

  private final ServerStatus serverStatus;

  private ImmutableServerStatusWrapper() {
    this.serverStatus = null;
  }

  private ImmutableServerStatusWrapper(ServerStatus serverStatus) {
    this.serverStatus = serverStatus;
  }

  @Override
  public ServerStatus serverStatus() {
    return serverStatus;
  }

  public final ImmutableServerStatusWrapper withServerStatus(ServerStatus value) {
    // Reference comparison: an equal but distinct ServerStatus still produces a new wrapper.
    if (this.serverStatus == value) return this;
    ServerStatus newValue = requireNonNull(value, "serverStatus");
    return new ImmutableServerStatusWrapper(newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableServerStatusWrapper
        && equalTo((ImmutableServerStatusWrapper) another);
  }

  private boolean equalTo(ImmutableServerStatusWrapper another) {
    // Two wrappers are equal exactly when their statuses are equal under the status's own equals.
    return serverStatus.equals(another.serverStatus);
  }

  @Override
  public int hashCode() {
    int h = 31;
    // For a status hash of 5 the result is 31*17+5 = 532.
    h = h * 17 + serverStatus.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "ServerStatusWrapper{"
        + "serverStatus=" + serverStatus
        + "}";
  }

  public static ImmutableServerStatusWrapper copyOf(ServerStatusWrapper instance) {
    // Instances of this class are reused; other implementations are copied through the builder,
    // which throws NullPointerException if their serverStatus() is null.
    if (instance instanceof ImmutableServerStatusWrapper) {
      return (ImmutableServerStatusWrapper) instance;
    }
    return ImmutableServerStatusWrapper.builder()
        .from(instance)
        .build();
  }

  public static ImmutableServerStatusWrapper.Builder builder() {
    return new ImmutableServerStatusWrapper.Builder();
  }

  public static final class Builder {
    private static final long INIT_BIT_SERVER_STATUS = 0x1L;
    /**
     * Starts at 0x1 because the single attribute is unset; serverStatus() clears the bit, which
     * lets build() succeed.
     */
    private long initBits = 0x1L;

    private ServerStatus serverStatus;

    private Builder() {
    }

    public final ImmutableServerStatusWrapper.Builder from(ServerStatusWrapper instance) {
      requireNonNull(instance, "instance");
      serverStatus(instance.serverStatus());
      return this;
    }

    public final ImmutableServerStatusWrapper.Builder serverStatus(ServerStatus serverStatus) {
      this.serverStatus = requireNonNull(serverStatus, "serverStatus");
      initBits &= ~INIT_BIT_SERVER_STATUS;
      return this;
    }

    public ImmutableServerStatusWrapper build() {
      if (initBits != 0) {
        // The only message this can produce lists [serverStatus].
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableServerStatusWrapper(serverStatus);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SERVER_STATUS) != 0) attributes.add("serverStatus");
      return "Cannot build ServerStatusWrapper, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if(object == null) throw new NullPointerException(message);
    return object;
  }
}
