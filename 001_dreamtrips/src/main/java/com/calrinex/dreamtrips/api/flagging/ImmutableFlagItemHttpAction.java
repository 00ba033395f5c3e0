package com.calrinex.dreamtrips.api.flagging;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import org.immutables.value.Generated;
import org.jetbrains.annotations.Nullable;

/**
 * {@code ImmutableFlagItemHttpAction} contains immutable implementation classes generated from
 * abstract value types defined as nested inside {@link FlagItemHttpAction}.
 * @see ImmutableFlagItemHttpAction.ActionBody
 */
@Generated(from = "FlagItemHttpAction", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableFlagItemHttpAction {
  private ImmutableFlagItemHttpAction() {}

  /**
   * Immutable implementation of {@link FlagItemHttpAction.ActionBody}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code ImmutableFlagItemHttpAction.ActionBody.builder()}.
   * Use the static factory method to create immutable instances:
   * {@code ImmutableFlagItemHttpAction.ActionBody.of()}.
   */
  @Generated(from = "FlagItemHttpAction.ActionBody", generator = "Immutables")
  static final class ActionBody implements FlagItemHttpAction.ActionBody {
    private final int flagReasonId;
    private final @Nullable String reason;

    private ActionBody(int flagReasonId, @Nullable String reason) {
      this.flagReasonId = flagReasonId;
      this.reason = reason;
    }

    /**
     * @return The value of the {@code flagReasonId} attribute
     */
    @Override
    public int flagReasonId() {
      return flagReasonId;
    }

    /**
     * @return The value of the {@code reason} attribute
     */
    @Override
    public @Nullable String reason() {
      return reason;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link FlagItemHttpAction.ActionBody#flagReasonId() flagReasonId} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for flagReasonId
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableFlagItemHttpAction.ActionBody withFlagReasonId(int value) {
      if (this.flagReasonId == value) return this;
      return new ImmutableFlagItemHttpAction.ActionBody(value, this.reason);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link FlagItemHttpAction.ActionBody#reason() reason} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for reason (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableFlagItemHttpAction.ActionBody withReason(@Nullable String value) {
      if (Objects.equals(this.reason, value)) return this;
      return new ImmutableFlagItemHttpAction.ActionBody(this.flagReasonId, value);
    }

    /**
     * This instance is equal to all instances of {@code ActionBody} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ImmutableFlagItemHttpAction.ActionBody
          && equalTo(0, (ImmutableFlagItemHttpAction.ActionBody) another);
    }

    private boolean equalTo(int synthetic, ImmutableFlagItemHttpAction.ActionBody another) {
      return flagReasonId == another.flagReasonId
          && Objects.equals(reason, another.reason);
    }

    /**
     * Computes a hash code from attributes: {@code flagReasonId}, {@code reason}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + flagReasonId;
      h += (h << 5) + Objects.hashCode(reason);
      return h;
    }

    /**
     * Prints the immutable value {@code ActionBody} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "ActionBody{"
          + "flagReasonId=" + flagReasonId
          + ", reason=" + reason
          + "}";
    }

    /**
     * Construct a new immutable {@code ActionBody} instance.
     * @param flagReasonId The value for the {@code flagReasonId} attribute
     * @param reason The value for the {@code reason} attribute
     * @return An immutable ActionBody instance
     */
    public static ImmutableFlagItemHttpAction.ActionBody of(int flagReasonId, @Nullable String reason) {
      return new ImmutableFlagItemHttpAction.ActionBody(flagReasonId, reason);
    }

    /**
     * Creates an immutable copy of a {@link FlagItemHttpAction.ActionBody} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable ActionBody instance
     */
    public static ImmutableFlagItemHttpAction.ActionBody copyOf(FlagItemHttpAction.ActionBody instance) {
      if (instance instanceof ImmutableFlagItemHttpAction.ActionBody) {
        return (ImmutableFlagItemHttpAction.ActionBody) instance;
      }
      return ImmutableFlagItemHttpAction.ActionBody.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link ImmutableFlagItemHttpAction.ActionBody ActionBody}.
     * <pre>
     * ImmutableFlagItemHttpAction.ActionBody.builder()
     *    .flagReasonId(int) // required {@link FlagItemHttpAction.ActionBody#flagReasonId() flagReasonId}
     *    .reason(String | null) // nullable {@link FlagItemHttpAction.ActionBody#reason() reason}
     *    .build();
     * </pre>
     * @return A new ActionBody builder
     */
    public static ImmutableFlagItemHttpAction.ActionBody.Builder builder() {
      return new ImmutableFlagItemHttpAction.ActionBody.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableFlagItemHttpAction.ActionBody ActionBody}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "FlagItemHttpAction.ActionBody", generator = "Immutables")
    public static final class Builder {
      private static final long INIT_BIT_FLAG_REASON_ID = 0x1L;
      private long initBits = 0x1L;

      private int flagReasonId;
      private String reason;

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code ActionBody} instance.
       * Regular attribute values will be replaced with those from the given instance.
       * Absent optional values will not replace present values.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder from(FlagItemHttpAction.ActionBody instance) {
        Objects.requireNonNull(instance, "instance");
        this.flagReasonId(instance.flagReasonId());
        @Nullable String reasonValue = instance.reason();
        if (reasonValue != null) {
          reason(reasonValue);
        }
        return this;
      }

      /**
       * Initializes the value for the {@link FlagItemHttpAction.ActionBody#flagReasonId() flagReasonId} attribute.
       * @param flagReasonId The value for flagReasonId 
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder flagReasonId(int flagReasonId) {
        this.flagReasonId = flagReasonId;
        initBits &= ~INIT_BIT_FLAG_REASON_ID;
        return this;
      }

      /**
       * Initializes the value for the {@link FlagItemHttpAction.ActionBody#reason() reason} attribute.
       * @param reason The value for reason (can be {@code null})
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder reason(@Nullable String reason) {
        this.reason = reason;
        return this;
      }

      /**
       * Builds a new {@link ImmutableFlagItemHttpAction.ActionBody ActionBody}.
       * @return An immutable instance of ActionBody
       * @throws java.lang.IllegalStateException if any required attributes are missing
       */
      public ImmutableFlagItemHttpAction.ActionBody build() {
        if (initBits != 0) {
          throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new ImmutableFlagItemHttpAction.ActionBody(flagReasonId, reason);
      }

      private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & INIT_BIT_FLAG_REASON_ID) != 0) attributes.add("flagReasonId");
        return "Cannot build ActionBody, some of required attributes are not set " + attributes;
      }
    }
  }
}
