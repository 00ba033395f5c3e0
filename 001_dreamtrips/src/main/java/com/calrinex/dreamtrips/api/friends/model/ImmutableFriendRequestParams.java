package com.calrinex.dreamtrips.api.friends.model;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Immutable implementation of {@link FriendRequestParams}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableFriendRequestParams.builder()}.
 */
@SuppressWarnings({"all"})
final class ImmutableFriendRequestParams extends FriendRequestParams {
  private final int userId;
  @Nullable
  private final String circleId;
  // Never null: the builder and withAction both reject null, and equalTo and hashCode rely on
  // that.
  private final HttpAction action;

  private ImmutableFriendRequestParams(int userId, @Nullable String circleId, HttpAction action) {
    this.userId = userId;
    this.circleId = circleId;
    this.action = action;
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
  @Nullable
  public String circleId() {
    return circleId;
  }

  /**
   * @return The value of the {@code action} attribute
   */
  @Override
  public HttpAction action() {
    return action;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FriendRequestParams#userId() userId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for userId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFriendRequestParams withUserId(int value) {
    // Returning this skips validate. The current instance has already been through it, because
    // every constructor call in this class is wrapped in validate.
    if (this.userId == value) return this;
    return validate(new ImmutableFriendRequestParams(value, this.circleId, this.action));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FriendRequestParams#circleId() circleId} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for circleId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFriendRequestParams withCircleId(@Nullable String value) {
    // Uses the null-safe helper below, so null to null counts as unchanged and returns this.
    if (equals(this.circleId, value)) return this;
    return validate(new ImmutableFriendRequestParams(this.userId, value, this.action));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FriendRequestParams#action() action} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for action
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFriendRequestParams withAction(HttpAction value) {
    if (this.action == value) return this;
    // Checked only after the reference test. Since action is never null, passing null always
    // throws here.
    HttpAction newValue = requireNonNull(value, "action");
    return validate(new ImmutableFriendRequestParams(this.userId, this.circleId, newValue));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFriendRequestParams} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFriendRequestParams
        && equalTo((ImmutableFriendRequestParams) another);
  }

  private boolean equalTo(ImmutableFriendRequestParams another) {
    // circleId may be null, so it goes through the helper. action is compared directly because it
    // is never null.
    return userId == another.userId
        && equals(circleId, another.circleId)
        && action.equals(another.action);
  }

  /**
   * Computes a hash code from attributes: {@code userId}, {@code circleId}, {@code action}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 31;
    // int arithmetic wraps on overflow. A null circleId contributes 0.
    h = h * 17 + userId;
    h = h * 17 + hashCode(circleId);
    h = h * 17 + action.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code FriendRequestParams} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "FriendRequestParams{"
        + "userId=" + userId
        + ", circleId=" + circleId
        + ", action=" + action
        + "}";
  }

  // Every new instance passes through confirmWithCircle before it is handed out, whether it comes
  // from build or from a with* copy.
  private static ImmutableFriendRequestParams validate(ImmutableFriendRequestParams instance) {
    instance.confirmWithCircle();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link FriendRequestParams} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FriendRequestParams instance
   */
  public static ImmutableFriendRequestParams copyOf(FriendRequestParams instance) {
    // No copy is made for an existing immutable instance; the same reference is returned.
    if (instance instanceof ImmutableFriendRequestParams) {
      return (ImmutableFriendRequestParams) instance;
    }
    return ImmutableFriendRequestParams.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFriendRequestParams ImmutableFriendRequestParams}.
   * <pre>
   * ImmutableFriendRequestParams.builder()
   *    .userId(int) // required {@link FriendRequestParams#userId() userId}
   *    .circleId(String | null) // nullable {@link FriendRequestParams#circleId() circleId}
   *    .action(com.calrinex.dreamtrips.api.friends.model.FriendRequestParams.HttpAction) // required {@link FriendRequestParams#action() action}
   *    .build();
   * </pre>
   * @return A new ImmutableFriendRequestParams builder
   */
  public static ImmutableFriendRequestParams.Builder builder() {
    return new ImmutableFriendRequestParams.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFriendRequestParams ImmutableFriendRequestParams}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  static final class Builder {
    private static final long INIT_BIT_USER_ID = 0x1L;
    private static final long INIT_BIT_ACTION = 0x2L;
    /**
     * Bit 0x1 stands for userId and 0x2 for action; a set bit means the attribute is still
     * missing. Setting only userId leaves 0x2, and build then reports [action].
     */
    private long initBits = 0x3L;

    private int userId;
    private String circleId;
    private HttpAction action;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FriendRequestParams} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(FriendRequestParams instance) {
      requireNonNull(instance, "instance");
      userId(instance.userId());
      String circleIdValue = instance.circleId();
      // An absent circleId keeps whatever value the builder already holds instead of clearing it.
      if (circleIdValue != null) {
        circleId(circleIdValue);
      }
      action(instance.action());
      return this;
    }

    /**
     * Initializes the value for the {@link FriendRequestParams#userId() userId} attribute.
     * @param userId The value for userId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder userId(int userId) {
      this.userId = userId;
      // 0 is a valid userId, so a flag bit, not the field value, records that it was given.
      initBits &= ~INIT_BIT_USER_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link FriendRequestParams#circleId() circleId} attribute.
     * @param circleId The value for circleId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder circleId(@Nullable String circleId) {
      // Optional, so no bit is tracked and null is accepted.
      this.circleId = circleId;
      return this;
    }

    /**
     * Initializes the value for the {@link FriendRequestParams#action() action} attribute.
     * @param action The value for action 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder action(HttpAction action) {
      this.action = requireNonNull(action, "action");
      initBits &= ~INIT_BIT_ACTION;
      return this;
    }

    /**
     * Builds a new {@link ImmutableFriendRequestParams ImmutableFriendRequestParams}.
     * @return An immutable instance of FriendRequestParams
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableFriendRequestParams build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Runs the same validation as the with* copies.
      return validate(new ImmutableFriendRequestParams(userId, circleId, action));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_USER_ID) != 0) attributes.add("userId");
      if ((initBits & INIT_BIT_ACTION) != 0) attributes.add("action");
      return "Cannot build FriendRequestParams, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }

  private static int hashCode(Object object) {
    return object != null ? object.hashCode() : 0;
  }

  private static boolean equals(Object left, Object right) {
    // Two nulls are equal, and a null left side is never dereferenced.
    return (left == right) || (left != null && left.equals(right));
  }
}
