package com.calrinex.dreamtrips.api.feedback.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Value object with two required attributes. id is a boxed Integer but is non-null in every
 * instance from the builder or withId.
 */
public final class ImmutableFeedbackReason
    implements FeedbackReason {
  private final String text;
  private final Integer id;

  private ImmutableFeedbackReason() {
    this.text = null;
    this.id = null;
  }

  /**
   * Stores values unchecked. Only the builder and the withX methods call it, after rejecting null.
   */
  private ImmutableFeedbackReason(String text, Integer id) {
    this.text = text;
    this.id = id;
  }

  /**
   * @return The value of the {@code text} attribute
   */
  @Override
  public String text() {
    return text;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public Integer id() {
    return id;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FeedbackReason#text() text} attribute.
   * A value equality check is used to prevent copying of similar value.
   * @param value A new value for text
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFeedbackReason withText(String value) {
    // equals runs first. A null value is never equal, so requireNonNull throws
    // NullPointerException("text").
    if (this.text.equals(value)) return this;
    String newValue = requireNonNull(value, "text");
    return new ImmutableFeedbackReason(newValue, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FeedbackReason#id() id} attribute.
   * A value equality check is used to prevent copying of similar value.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFeedbackReason withId(Integer value) {
    // Integer is compared with equals, so a distinct Integer object with the same number returns
    // this. Null is never equal and throws NullPointerException("id").
    if (this.id.equals(value)) return this;
    Integer newValue = requireNonNull(value, "id");
    return new ImmutableFeedbackReason(this.text, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFeedbackReason} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    // Only another ImmutableFeedbackReason can be equal. Other FeedbackReason implementations need
    // copyOf first.
    return another instanceof ImmutableFeedbackReason
        && equalTo((ImmutableFeedbackReason) another);
  }

  private boolean equalTo(ImmutableFeedbackReason another) {
    return text.equals(another.text)
        && id.equals(another.id);
  }

  /**
   * Computes a hash code from attributes: {@code text}, {@code id}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Seed 31, then h*17 + part, wrapping on int overflow. Integer's hash is its value, so text
    // "a" (97) and id 2 give 31*17+97 = 624, then 624*17+2 = 10610.
    int h = 31;
    h = h * 17 + text.hashCode();
    h = h * 17 + id.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code FeedbackReason} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "FeedbackReason{"
        + "text=" + text
        + ", id=" + id
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link FeedbackReason} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FeedbackReason instance
   */
  public static ImmutableFeedbackReason copyOf(FeedbackReason instance) {
    // An ImmutableFeedbackReason is returned as is. Other implementations must return non-null
    // text and id, or the builder throws NullPointerException.
    if (instance instanceof ImmutableFeedbackReason) {
      return (ImmutableFeedbackReason) instance;
    }
    return ImmutableFeedbackReason.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFeedbackReason ImmutableFeedbackReason}.
   * <pre>
   * ImmutableFeedbackReason.builder()
   *    .text(String) // required {@link FeedbackReason#text() text}
   *    .id(Integer) // required {@link FeedbackReason#id() id}
   *    .build();
   * </pre>
   * @return A new ImmutableFeedbackReason builder
   */
  public static ImmutableFeedbackReason.Builder builder() {
    return new ImmutableFeedbackReason.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFeedbackReason ImmutableFeedbackReason}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * One bit per required attribute. initBits starts at 0x3, and build needs both bits cleared.
     */
    private static final long INIT_BIT_TEXT = 0x1L;
    private static final long INIT_BIT_ID = 0x2L;
    private long initBits = 0x3L;

    private String text;
    private Integer id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FeedbackReason} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(FeedbackReason instance) {
      requireNonNull(instance, "instance");
      text(instance.text());
      id(instance.id());
      return this;
    }

    /**
     * Initializes the value for the {@link FeedbackReason#text() text} attribute.
     * @param text The value for text 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder text(String text) {
      this.text = requireNonNull(text, "text");
      initBits &= ~INIT_BIT_TEXT;
      return this;
    }

    /**
     * Initializes the value for the {@link FeedbackReason#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      // Null is rejected even though the type is boxed, so a built instance always has an id.
      this.id = requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableFeedbackReason ImmutableFeedbackReason}.
     * @return An immutable instance of FeedbackReason
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableFeedbackReason build() {
      // A remaining bit names a setter that never ran. For example, with only id set, 0x1 remains
      // and the message lists [text].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFeedbackReason(text, id);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TEXT) != 0) attributes.add("text");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build FeedbackReason, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Throws NullPointerException with the attribute name as its message.
   */
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
