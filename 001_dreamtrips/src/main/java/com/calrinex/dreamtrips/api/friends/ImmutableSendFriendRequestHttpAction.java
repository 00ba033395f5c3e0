package com.calrinex.dreamtrips.api.friends;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import org.immutables.value.Generated;

/**
 * {@code ImmutableSendFriendRequestHttpAction} contains immutable implementation classes generated from
 * abstract value types defined as nested inside {@link SendFriendRequestHttpAction}.
 * @see ImmutableSendFriendRequestHttpAction.ActionBody
 */
@Generated(from = "SendFriendRequestHttpAction", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableSendFriendRequestHttpAction {
  private ImmutableSendFriendRequestHttpAction() {}

  /**
   * Immutable implementation of {@link SendFriendRequestHttpAction.ActionBody}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code ImmutableSendFriendRequestHttpAction.ActionBody.builder()}.
   */
  @Generated(from = "SendFriendRequestHttpAction.ActionBody", generator = "Immutables")
  public static final class ActionBody
      implements SendFriendRequestHttpAction.ActionBody {
    private final int userId;
    private final String circleId;

    private ActionBody(int userId, String circleId) {
      this.userId = userId;
      this.circleId = circleId;
    }

    /**
     * @return The value of the {@code userId} attribute
     */
    @Override
    public int userId() {
      return userId;
    }

    /**
     * @return The value of the {@code circleId} attribute
     */
    @Override
    public String circleId() {
      return circleId;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SendFriendRequestHttpAction.ActionBody#userId() userId} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for userId
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSendFriendRequestHttpAction.ActionBody withUserId(int value) {
      if (this.userId == value) return this;
      return new ImmutableSendFriendRequestHttpAction.ActionBody(value, this.circleId);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link SendFriendRequestHttpAction.ActionBody#circleId() circleId} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for circleId
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSendFriendRequestHttpAction.ActionBody withCircleId(String value) {
      String newValue = Objects.requireNonNull(value, "circleId");
      if (this.circleId.equals(newValue)) return this;
      return new ImmutableSendFriendRequestHttpAction.ActionBody(this.userId, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ActionBody} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ImmutableSendFriendRequestHttpAction.ActionBody
          && equalTo(0, (ImmutableSendFriendRequestHttpAction.ActionBody) another);
    }

    private boolean equalTo(int synthetic, ImmutableSendFriendRequestHttpAction.ActionBody another) {
      return userId == another.userId
          && circleId.equals(another.circleId);
    }

    /**
     * Computes a hash code from attributes: {@code userId}, {@code circleId}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + userId;
      h += (h << 5) + circleId.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code ActionBody} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "ActionBody{"
          + "userId=" + userId
          + ", circleId=" + circleId
          + "}";
    }

    /**
     * Creates an immutable copy of a {@link SendFriendRequestHttpAction.ActionBody} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable ActionBody instance
     */
    public static ImmutableSendFriendRequestHttpAction.ActionBody copyOf(SendFriendRequestHttpAction.ActionBody instance) {
      if (instance instanceof ImmutableSendFriendRequestHttpAction.ActionBody) {
        return (ImmutableSendFriendRequestHttpAction.ActionBody) instance;
      }
      return ImmutableSendFriendRequestHttpAction.ActionBody.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link ImmutableSendFriendRequestHttpAction.ActionBody ActionBody}.
     * <pre>
     * ImmutableSendFriendRequestHttpAction.ActionBody.builder()
     *    .userId(int) // required {@link SendFriendRequestHttpAction.ActionBody#userId() userId}
     *    .circleId(String) // required {@link SendFriendRequestHttpAction.ActionBody#circleId() circleId}
     *    .build();
     * </pre>
     * @return A new ActionBody builder
     */
    public static ImmutableSendFriendRequestHttpAction.ActionBody.Builder builder() {
      return new ImmutableSendFriendRequestHttpAction.ActionBody.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableSendFriendRequestHttpAction.ActionBody ActionBody}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "SendFriendRequestHttpAction.ActionBody", generator = "Immutables")
    public static final class Builder {
      private static final long INIT_BIT_USER_ID = 0x1L;
      private static final long INIT_BIT_CIRCLE_ID = 0x2L;
      private long initBits = 0x3L;

      private int userId;
      private String circleId;

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code ActionBody} instance.
       * Regular attribute values will be replaced with those from the given instance.
       * Absent optional values will not replace present values.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder from(SendFriendRequestHttpAction.ActionBody instance) {
        Objects.requireNonNull(instance, "instance");
        this.userId(instance.userId());
        this.circleId(instance.circleId());
        return this;
      }

      /**
       * Initializes the value for the {@link SendFriendRequestHttpAction.ActionBody#userId() userId} attribute.
       * @param userId The value for userId 
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder userId(int userId) {
        this.userId = userId;
        initBits &= ~INIT_BIT_USER_ID;
        return this;
      }

      /**
       * Initializes the value for the {@link SendFriendRequestHttpAction.ActionBody#circleId() circleId} attribute.
       * @param circleId The value for circleId 
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder circleId(String circleId) {
        this.circleId = Objects.requireNonNull(circleId, "circleId");
        initBits &= ~INIT_BIT_CIRCLE_ID;
        return this;
      }

      /**
       * Builds a new {@link ImmutableSendFriendRequestHttpAction.ActionBody ActionBody}.
       * @return An immutable instance of ActionBody
       * @throws java.lang.IllegalStateException if any required attributes are missing
       */
      public ImmutableSendFriendRequestHttpAction.ActionBody build() {
        if (initBits != 0) {
          throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new ImmutableSendFriendRequestHttpAction.ActionBody(userId, circleId);
      }

      private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & INIT_BIT_USER_ID) != 0) attributes.add("userId");
        if ((initBits & INIT_BIT_CIRCLE_ID) != 0) attributes.add("circleId");
        return "Cannot build ActionBody, some of required attributes are not set " + attributes;
      }
    }
  }
}
