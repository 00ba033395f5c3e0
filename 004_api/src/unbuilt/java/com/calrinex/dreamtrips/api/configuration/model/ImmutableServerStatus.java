/*
 * Holds an immutable ServerStatus made of a status, an outage type and a message, each required
 * and non-null when built through Builder. Builder tracks unset attributes in a bitmask and
 * refuses to build until all three are given. The with methods return a copy that differs in one
 * attribute, or this instance when nothing would change. copyOf reuses instances of this class and
 * rebuilds any other ServerStatus through the builder.
 */
package com.calrinex.dreamtrips.api.configuration.model;

import java.util.ArrayList;
import java.util.List;

public final class ImmutableServerStatus implements ServerStatus {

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

  @Override
  public ServerStatus.Status status() {
    return status;
  }

  @Override
  public String outageType() {
    return outageType;
  }

  @Override
  public String message() {
    return message;
  }

  public final ImmutableServerStatus withStatus(ServerStatus.Status value) {
    // Status is compared by reference, while the two String with methods compare using equals, so
    // an equal but distinct string returns this.
    if (this.status == value) return this;
    ServerStatus.Status newValue = requireNonNull(value, "status");
    return new ImmutableServerStatus(newValue, this.outageType, this.message);
  }

  public final ImmutableServerStatus withOutageType(String value) {
    // A null value makes equals return false, so the requireNonNull below then throws
    // NullPointerException naming outageType.
    if (this.outageType.equals(value)) return this;
    String newValue = requireNonNull(value, "outageType");
    return new ImmutableServerStatus(this.status, newValue, this.message);
  }

  public final ImmutableServerStatus withMessage(String value) {
    if (this.message.equals(value)) return this;
    String newValue = requireNonNull(value, "message");
    return new ImmutableServerStatus(this.status, this.outageType, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    // Only another ImmutableServerStatus can compare equal, even if a different ServerStatus
    // implementation holds the same values.
    return another instanceof ImmutableServerStatus
        && equalTo((ImmutableServerStatus) another);
  }

  private boolean equalTo(ImmutableServerStatus another) {
    return status.equals(another.status)
        && outageType.equals(another.outageType)
        && message.equals(another.message);
  }

  @Override
  public int hashCode() {
    // With field hashes 1, 2 and 3 the steps give 528, 8978 and finally 152629.
    int h = 31;
    h = h * 17 + status.hashCode();
    h = h * 17 + outageType.hashCode();
    h = h * 17 + message.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "ServerStatus{"
        + "status=" + status
        + ", outageType=" + outageType
        + ", message=" + message
        + "}";
  }

  /**
   * Rebuilding goes through the setters, so a source with any null attribute throws
   * NullPointerException instead of producing a copy.
   */
  public static ImmutableServerStatus copyOf(ServerStatus instance) {
    if (instance instanceof ImmutableServerStatus) {
      return (ImmutableServerStatus) instance;
    }
    return ImmutableServerStatus.builder()
        .from(instance)
        .build();
  }

  public static ImmutableServerStatus.Builder builder() {
    return new ImmutableServerStatus.Builder();
  }

  public static final class Builder {
    private static final long INIT_BIT_STATUS = 0x1L;
    private static final long INIT_BIT_OUTAGE_TYPE = 0x2L;
    private static final long INIT_BIT_MESSAGE = 0x4L;
    /**
     * 0x7 sets one bit per required attribute: status 0x1, outageType 0x2 and message 0x4; each
     * setter clears its own bit.
     */
    private long initBits = 0x7L;

    private ServerStatus.Status status;
    private String outageType;
    private String message;

    private Builder() {
    }

    /**
     * Copies all three attributes and overwrites any already set on this builder, stopping with
     * NullPointerException at the first null one.
     */
    public final ImmutableServerStatus.Builder from(ServerStatus instance) {
      requireNonNull(instance, "instance");
      status(instance.status());
      outageType(instance.outageType());
      message(instance.message());
      return this;
    }

    public final ImmutableServerStatus.Builder status(ServerStatus.Status status) {
      this.status = requireNonNull(status, "status");
      initBits &= ~INIT_BIT_STATUS;
      return this;
    }

    public final ImmutableServerStatus.Builder outageType(String outageType) {
      this.outageType = requireNonNull(outageType, "outageType");
      initBits &= ~INIT_BIT_OUTAGE_TYPE;
      return this;
    }

    public final ImmutableServerStatus.Builder message(String message) {
      this.message = requireNonNull(message, "message");
      initBits &= ~INIT_BIT_MESSAGE;
      return this;
    }

    public ImmutableServerStatus build() {
      // For example, after status(...) alone the mask is 0x6 and the message lists [outageType,
      // message].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableServerStatus(status, outageType, message);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      if ((initBits & INIT_BIT_OUTAGE_TYPE) != 0) attributes.add("outageType");
      if ((initBits & INIT_BIT_MESSAGE) != 0) attributes.add("message");
      return "Cannot build ServerStatus, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if(object == null) throw new NullPointerException(message);
    return object;
  }
}
