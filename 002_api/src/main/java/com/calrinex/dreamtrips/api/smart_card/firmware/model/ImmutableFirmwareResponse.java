package com.calrinex.dreamtrips.api.smart_card.firmware.model;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Immutable FirmwareResponse. updateAvailable is required; firmwareInfo may be null.
 */
public final class ImmutableFirmwareResponse implements FirmwareResponse {
  private final boolean updateAvailable;
  private final @Nullable FirmwareInfo firmwareInfo;

  private ImmutableFirmwareResponse() {
    this.updateAvailable = false;
    this.firmwareInfo = null;
  }

  /**
   * firmwareInfo is kept by reference as given. A non-ImmutableFirmwareInfo implementation is not
   * converted by this class.
   */
  private ImmutableFirmwareResponse(boolean updateAvailable, @Nullable FirmwareInfo firmwareInfo) {
    this.updateAvailable = updateAvailable;
    this.firmwareInfo = firmwareInfo;
  }

  /**
   * @return The value of the {@code updateAvailable} attribute
   */
  @Override
  public boolean updateAvailable() {
    return updateAvailable;
  }

  /**
   * @return The value of the {@code firmwareInfo} attribute
   */
  @Nullable
  @Override
  public FirmwareInfo firmwareInfo() {
    return firmwareInfo;
  }

  /**
   * Copy the current immutable object with a new value for the {@link FirmwareResponse#updateAvailable() updateAvailable} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for updateAvailable
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableFirmwareResponse withUpdateAvailable(boolean value) {
    if (this.updateAvailable == value) return this;
    return new ImmutableFirmwareResponse(value, this.firmwareInfo);
  }

  /**
   * Copy the current immutable object with a new value for the {@link FirmwareResponse#firmwareInfo() firmwareInfo} attribute.
   * A shallow reference equality check is used to prevent copying if the value is the same.
   * @param value A new value for firmwareInfo (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableFirmwareResponse withFirmwareInfo(@Nullable FirmwareInfo value) {
    // Reference comparison only: an equal but distinct FirmwareInfo still produces a new instance.
    if (this.firmwareInfo == value) return this;
    return new ImmutableFirmwareResponse(this.updateAvailable, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFirmwareResponse
        && equalTo((ImmutableFirmwareResponse) another);
  }

  /**
   * The two-argument call resolves to the static equals(Object, Object) helper, not the instance
   * override, so a null firmwareInfo on either side is handled.
   */
  private boolean equalTo(ImmutableFirmwareResponse another) {
    return updateAvailable == another.updateAvailable
        && equals(firmwareInfo, another.firmwareInfo);
  }

  /**
   * Null contributes 0 to the hash.
   */
  private static int hashCode(Object o) {
    return o == null ? 0 : o.hashCode();
  }

  private static boolean equals(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }

  /**
   * Computes a hash code from attributes: {@code updateAvailable}, {@code firmwareInfo}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Example with updateAvailable true and null firmwareInfo: (31 * 17 + 1231) * 17 + 0 = 1758 *
    // 17 = 29886.
    int h = 31;
    h = h * 17 + (updateAvailable ? 1231 : 1237);
    h = h * 17 + hashCode(firmwareInfo);
    return h;
  }

  /**
   * Prints the immutable value {@code FirmwareResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "FirmwareResponse{"
        + "updateAvailable=" + updateAvailable
        + ", firmwareInfo=" + firmwareInfo
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link FirmwareResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FirmwareResponse instance
   */
  public static ImmutableFirmwareResponse copyOf(FirmwareResponse instance) {
    if (instance instanceof ImmutableFirmwareResponse) {
      return (ImmutableFirmwareResponse) instance;
    }
    return ImmutableFirmwareResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFirmwareResponse ImmutableFirmwareResponse}.
   * <pre>
   * ImmutableFirmwareResponse.builder()
   *    .updateAvailable(boolean) // required {@link FirmwareResponse#updateAvailable() updateAvailable}
   *    .firmwareInfo(com.calrinex.dreamtrips.api.smart_card.firmware.model.FirmwareInfo | null) // nullable {@link FirmwareResponse#firmwareInfo() firmwareInfo}
   *    .build();
   * </pre>
   * @return A new ImmutableFirmwareResponse builder
   */
  public static ImmutableFirmwareResponse.Builder builder() {
    return new ImmutableFirmwareResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFirmwareResponse ImmutableFirmwareResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_UPDATE_AVAILABLE = 0x1L;
    /**
     * Only updateAvailable is tracked. firmwareInfo has no bit, so building without it yields
     * null.
     */
    private long initBits = 0x1L;

    private boolean updateAvailable;
    private @Nullable FirmwareInfo firmwareInfo;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FirmwareResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return this {@code Builder} for use in a chained invocation
     */
    public final ImmutableFirmwareResponse.Builder from(FirmwareResponse instance) {
      requireNonNull(instance, "instance");
      updateAvailable(instance.updateAvailable());
      // A null firmwareInfo in the source does not overwrite a value already set on this builder.
      @Nullable FirmwareInfo firmwareInfoValue = instance.firmwareInfo();
      if (firmwareInfoValue != null) {
        firmwareInfo(firmwareInfoValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link FirmwareResponse#updateAvailable() updateAvailable} attribute.
     * @param updateAvailable The value for updateAvailable 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableFirmwareResponse.Builder updateAvailable(boolean updateAvailable) {
      this.updateAvailable = updateAvailable;
      initBits &= ~INIT_BIT_UPDATE_AVAILABLE;
      return this;
    }

    /**
     * Initializes the value for the {@link FirmwareResponse#firmwareInfo() firmwareInfo} attribute.
     * @param firmwareInfo The value for firmwareInfo (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableFirmwareResponse.Builder firmwareInfo(@Nullable FirmwareInfo firmwareInfo) {
      // Accepts null and does not touch initBits. Passing null clears any earlier value.
      this.firmwareInfo = firmwareInfo;
      return this;
    }

    /**
     * Builds a new {@link ImmutableFirmwareResponse ImmutableFirmwareResponse}.
     * @return An immutable instance of FirmwareResponse
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableFirmwareResponse build() {
      // Fails only when updateAvailable(boolean) was never called.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFirmwareResponse(updateAvailable, firmwareInfo);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_UPDATE_AVAILABLE) != 0) attributes.add("updateAvailable");
      return "Cannot build FirmwareResponse, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }

}
