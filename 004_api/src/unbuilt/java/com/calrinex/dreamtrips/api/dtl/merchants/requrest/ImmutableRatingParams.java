/*
 * Holds a rating, a transaction id and an optional comment as an immutable value. Instances are
 * created through the nested Builder or copyOf, and the with-methods return new instances instead
 * of changing this one. The builder keeps a bit mask of which required values are still missing,
 * and build refuses to run until rating and transactionId are both set. Equality, hashing and
 * toString cover all three values, and the comment is handled as nullable throughout.
 */
package com.calrinex.dreamtrips.api.dtl.merchants.requrest;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class ImmutableRatingParams implements RatingParams {
  private final Integer rating;
  private final String transactionId;
  private final @Nullable String comment;

  private ImmutableRatingParams() {
    this.rating = null;
    this.transactionId = null;
    this.comment = null;
  }

  private ImmutableRatingParams(Integer rating, String transactionId, @Nullable String comment) {
    this.rating = rating;
    this.transactionId = transactionId;
    this.comment = comment;
  }

  @Override
  public Integer rating() {
    return rating;
  }

  @Override
  public String transactionId() {
    return transactionId;
  }

  @Override
  public @Nullable String comment() {
    return comment;
  }

  /**
   * Compares before null-checking, so passing an equal value returns this without allocating. A
   * null argument fails the comparison and then throws NullPointerException with the message
   * "rating".
   */
  public final ImmutableRatingParams withRating(Integer value) {
    if (this.rating.equals(value)) return this;
    Integer newValue = requireNonNull(value, "rating");
    return new ImmutableRatingParams(newValue, this.transactionId, this.comment);
  }

  public final ImmutableRatingParams withTransactionId(String value) {
    if (this.transactionId.equals(value)) return this;
    String newValue = requireNonNull(value, "transactionId");
    return new ImmutableRatingParams(this.rating, newValue, this.comment);
  }

  public final ImmutableRatingParams withComment(@Nullable String value) {
    // Uses the static null-safe equals helper, so two null comments count as unchanged and a
    // comment can be cleared to null.
    if (equals(this.comment, value)) return this;
    return new ImmutableRatingParams(this.rating, this.transactionId, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRatingParams
        && equalTo((ImmutableRatingParams) another);
  }

  /**
   * Rating and transactionId are compared directly because the builder never stores null for them;
   * only the comment needs the null-safe helper.
   */
  private boolean equalTo(ImmutableRatingParams another) {
    return rating.equals(another.rating)
        && transactionId.equals(another.transactionId)
        && equals(comment, another.comment);
  }

  @Override
  public int hashCode() {
    // Worked example with rating 5: 31*17+5 = 532, which is then multiplied by 17 and the
    // transactionId hash is added, and so on. A null comment contributes 0, and int overflow wraps
    // silently.
    int h = 31;
    h = h * 17 + rating.hashCode();
    h = h * 17 + transactionId.hashCode();
    h = h * 17 + hashCode(comment);
    return h;
  }

  @Override
  public String toString() {
    return "RatingParams{"
        + "rating=" + rating
        + ", transactionId=" + transactionId
        + ", comment=" + comment
        + "}";
  }

  /**
   * An ImmutableRatingParams is returned as the same object. Any other implementation is copied
   * through the builder, which throws if its rating or transactionId is null.
   */
  public static ImmutableRatingParams copyOf(RatingParams instance) {
    if (instance instanceof ImmutableRatingParams) {
      return (ImmutableRatingParams) instance;
    }
    return ImmutableRatingParams.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private static final long INIT_BIT_RATING = 0x1L;
    private static final long INIT_BIT_TRANSACTION_ID = 0x2L;
    /**
     * Bit 0x1 marks rating as missing and 0x2 marks transactionId. Each required setter clears its
     * bit, and build needs the mask to reach zero.
     */
    private long initBits = 0x3L;

    private Integer rating;
    private String transactionId;
    private @Nullable String comment;

    private Builder() {
    }

    public final Builder from(RatingParams instance) {
      requireNonNull(instance, "instance");
      rating(instance.rating());
      transactionId(instance.transactionId());
      // Only a non-null comment is copied, so a null comment in the source leaves any comment set
      // earlier on this builder in place.
      String commentValue = instance.comment();
      if (commentValue != null) {
        comment(commentValue);
      }
      return this;
    }

    public final Builder rating(Integer rating) {
      this.rating = requireNonNull(rating, "rating");
      // Clearing with AND-NOT is idempotent, so calling the setter again keeps the mask correct.
      initBits &= ~INIT_BIT_RATING;
      return this;
    }

    public final Builder transactionId(String transactionId) {
      this.transactionId = requireNonNull(transactionId, "transactionId");
      initBits &= ~INIT_BIT_TRANSACTION_ID;
      return this;
    }

    public final Builder comment(@Nullable String comment) {
      this.comment = comment;
      return this;
    }

    public ImmutableRatingParams build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRatingParams(rating, transactionId, comment);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      // Example: if only rating was set, the mask is 0x2, and the message ends with
      // [transactionId].
      if ((initBits & INIT_BIT_RATING) != 0) attributes.add("rating");
      if ((initBits & INIT_BIT_TRANSACTION_ID) != 0) attributes.add("transactionId");
      return "Cannot build RatingParams, some of required attributes are not set " + attributes;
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

  /**
   * True for two nulls or the same reference; otherwise defers to left's equals. A null left with
   * a non-null right gives false.
   */
  private static boolean equals(Object left, Object right) {
    return left == right || left != null && left.equals(right);
  }
}
