package com.calrinex.dreamtrips.api.friends.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Immutable implementation of {@link FriendRequestResponse}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableFriendRequestResponse.builder()}.
 */
@SuppressWarnings({"all"})
public final class ImmutableFriendRequestResponse implements FriendRequestResponse {
  private final int userId;
  // For every instance made by the builder or a with* method, status and both dates are non-null.
  // equalTo and hashCode depend on that.
  private final Status status;
  private final Date requestDate;
  private final Date responseDate;

  private ImmutableFriendRequestResponse() {
    this.userId = 0;
    this.status = null;
    this.requestDate = null;
    this.responseDate = null;
  }

  private ImmutableFriendRequestResponse(
      int userId,
      Status status,
      Date requestDate,
      Date responseDate) {
    this.userId = userId;
    this.status = status;
    this.requestDate = requestDate;
    this.responseDate = responseDate;
  }

  /**
   * @return The value of the {@code userId} attribute
   */
  @Override
  public int userId() {
    return userId;
  }

  /**
   * @return The value of the {@code status} attribute
   */
  @Override
  public Status status() {
    return status;
  }

  /**
   * @return The value of the {@code requestDate} attribute
   */
  @Override
  public Date requestDate() {
    // The stored Date object itself is returned, not a copy.
    return requestDate;
  }

  /**
   * @return The value of the {@code responseDate} attribute
   */
  @Override
  public Date responseDate() {
    return responseDate;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FriendRequestResponse#userId() userId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for userId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFriendRequestResponse withUserId(int value) {
    if (this.userId == value) return this;
    // Unlike FriendRequestParams, copies here run no validation step.
    return new ImmutableFriendRequestResponse(value, this.status, this.requestDate, this.responseDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FriendRequestResponse#status() status} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFriendRequestResponse withStatus(Status value) {
    if (this.status == value) return this;
    // Null is checked only when the reference differs. Since status is never null, passing null
    // always throws.
    Status newValue = requireNonNull(value, "status");
    return new ImmutableFriendRequestResponse(this.userId, newValue, this.requestDate, this.responseDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FriendRequestResponse#requestDate() requestDate} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for requestDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFriendRequestResponse withRequestDate(Date value) {
    // Compares references, so a Date with the same time held in another object still produces a
    // new instance.
    if (this.requestDate == value) return this;
    Date newValue = requireNonNull(value, "requestDate");
    return new ImmutableFriendRequestResponse(this.userId, this.status, newValue, this.responseDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FriendRequestResponse#responseDate() responseDate} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for responseDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFriendRequestResponse withResponseDate(Date value) {
    if (this.responseDate == value) return this;
    Date newValue = requireNonNull(value, "responseDate");
    return new ImmutableFriendRequestResponse(this.userId, this.status, this.requestDate, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFriendRequestResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFriendRequestResponse
        && equalTo((ImmutableFriendRequestResponse) another);
  }

  private boolean equalTo(ImmutableFriendRequestResponse another) {
    // Date.equals compares the millisecond values. All four attributes must match.
    return userId == another.userId
        && status.equals(another.status)
        && requestDate.equals(another.requestDate)
        && responseDate.equals(another.responseDate);
  }

  /**
   * Computes a hash code from attributes: {@code userId}, {@code status}, {@code requestDate}, {@code responseDate}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 31;
    // int arithmetic wraps on overflow; the result only has to agree with equals.
    h = h * 17 + userId;
    h = h * 17 + status.hashCode();
    h = h * 17 + requestDate.hashCode();
    h = h * 17 + responseDate.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code FriendRequestResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "FriendRequestResponse{"
        + "userId=" + userId
        + ", status=" + status
        + ", requestDate=" + requestDate
        + ", responseDate=" + responseDate
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link FriendRequestResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FriendRequestResponse instance
   */
  public static ImmutableFriendRequestResponse copyOf(FriendRequestResponse instance) {
    if (instance instanceof ImmutableFriendRequestResponse) {
      return (ImmutableFriendRequestResponse) instance;
    }
    // Throws NullPointerException if the source returns null for status or either date. It never
    // throws IllegalStateException, because from sets all four attributes.
    return ImmutableFriendRequestResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFriendRequestResponse ImmutableFriendRequestResponse}.
   * <pre>
   * ImmutableFriendRequestResponse.builder()
   *    .userId(int) // required {@link FriendRequestResponse#userId() userId}
   *    .status(Status) // required {@link FriendRequestResponse#status() status}
   *    .requestDate(java.util.Date) // required {@link FriendRequestResponse#requestDate() requestDate}
   *    .responseDate(java.util.Date) // required {@link FriendRequestResponse#responseDate() responseDate}
   *    .build();
   * </pre>
   * @return A new ImmutableFriendRequestResponse builder
   */
  public static ImmutableFriendRequestResponse.Builder builder() {
    return new ImmutableFriendRequestResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFriendRequestResponse ImmutableFriendRequestResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_USER_ID = 0x1L;
    private static final long INIT_BIT_STATUS = 0x2L;
    private static final long INIT_BIT_REQUEST_DATE = 0x4L;
    private static final long INIT_BIT_RESPONSE_DATE = 0x8L;
    /**
     * Bits: 0x1 userId, 0x2 status, 0x4 requestDate, 0x8 responseDate; 0xf means all four are
     * missing. Setting only userId and status leaves 0xc, and build reports [requestDate,
     * responseDate].
     */
    private long initBits = 0xfL;

    private int userId;
    private Status status;
    private Date requestDate;
    private Date responseDate;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FriendRequestResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(FriendRequestResponse instance) {
      requireNonNull(instance, "instance");
      // Every attribute is required, so all four are copied unconditionally, and any null among
      // them fails immediately.
      userId(instance.userId());
      status(instance.status());
      requestDate(instance.requestDate());
      responseDate(instance.responseDate());
      return this;
    }

    /**
     * Initializes the value for the {@link FriendRequestResponse#userId() userId} attribute.
     * @param userId The value for userId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder userId(int userId) {
      this.userId = userId;
      initBits &= ~INIT_BIT_USER_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link FriendRequestResponse#status() status} attribute.
     * @param status The value for status 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder status(Status status) {
      // Rejecting null here means build can never produce a null status.
      this.status = requireNonNull(status, "status");
      initBits &= ~INIT_BIT_STATUS;
      return this;
    }

    /**
     * Initializes the value for the {@link FriendRequestResponse#requestDate() requestDate} attribute.
     * @param requestDate The value for requestDate 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder requestDate(Date requestDate) {
      this.requestDate = requireNonNull(requestDate, "requestDate");
      initBits &= ~INIT_BIT_REQUEST_DATE;
      return this;
    }

    /**
     * Initializes the value for the {@link FriendRequestResponse#responseDate() responseDate} attribute.
     * @param responseDate The value for responseDate 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder responseDate(Date responseDate) {
      this.responseDate = requireNonNull(responseDate, "responseDate");
      initBits &= ~INIT_BIT_RESPONSE_DATE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableFriendRequestResponse ImmutableFriendRequestResponse}.
     * @return An immutable instance of FriendRequestResponse
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableFriendRequestResponse build() {
      // Any bit still set means a required attribute was never given.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFriendRequestResponse(userId, status, requestDate, responseDate);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Missing names are listed in bit order, not in the order the setters were called.
      if ((initBits & INIT_BIT_USER_ID) != 0) attributes.add("userId");
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      if ((initBits & INIT_BIT_REQUEST_DATE) != 0) attributes.add("requestDate");
      if ((initBits & INIT_BIT_RESPONSE_DATE) != 0) attributes.add("responseDate");
      return "Cannot build FriendRequestResponse, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
