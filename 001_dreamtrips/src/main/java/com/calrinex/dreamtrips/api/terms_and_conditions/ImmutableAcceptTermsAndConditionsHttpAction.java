package com.calrinex.dreamtrips.api.terms_and_conditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import org.immutables.value.Generated;

/**
 * {@code ImmutableAcceptTermsAndConditionsHttpAction} contains immutable implementation classes generated from
 * abstract value types defined as nested inside {@link AcceptTermsAndConditionsHttpAction}.
 * @see ImmutableAcceptTermsAndConditionsHttpAction.ActionBody
 */
@Generated(from = "AcceptTermsAndConditionsHttpAction", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableAcceptTermsAndConditionsHttpAction {
  private ImmutableAcceptTermsAndConditionsHttpAction() {}

  /**
   * Immutable implementation of {@link AcceptTermsAndConditionsHttpAction.ActionBody}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code ImmutableAcceptTermsAndConditionsHttpAction.ActionBody.builder()}.
   * Use the static factory method to create immutable instances:
   * {@code ImmutableAcceptTermsAndConditionsHttpAction.ActionBody.of()}.
   */
  @Generated(from = "AcceptTermsAndConditionsHttpAction.ActionBody", generator = "Immutables")
  static final class ActionBody
      implements AcceptTermsAndConditionsHttpAction.ActionBody {
    private final String text;

    private ActionBody(String text) {
      this.text = Objects.requireNonNull(text, "text");
    }

    private ActionBody(ImmutableAcceptTermsAndConditionsHttpAction.ActionBody original, String text) {
      this.text = text;
    }

    /**
     * @return The value of the {@code text} attribute
     */
    @Override
    public String text() {
      return text;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link AcceptTermsAndConditionsHttpAction.ActionBody#text() text} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for text
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableAcceptTermsAndConditionsHttpAction.ActionBody withText(String value) {
      String newValue = Objects.requireNonNull(value, "text");
      if (this.text.equals(newValue)) return this;
      return new ImmutableAcceptTermsAndConditionsHttpAction.ActionBody(this, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ActionBody} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ImmutableAcceptTermsAndConditionsHttpAction.ActionBody
          && equalTo(0, (ImmutableAcceptTermsAndConditionsHttpAction.ActionBody) another);
    }

    private boolean equalTo(int synthetic, ImmutableAcceptTermsAndConditionsHttpAction.ActionBody another) {
      return text.equals(another.text);
    }

    /**
     * Computes a hash code from attributes: {@code text}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + text.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code ActionBody} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "ActionBody{"
          + "text=" + text
          + "}";
    }

    /**
     * Construct a new immutable {@code ActionBody} instance.
     * @param text The value for the {@code text} attribute
     * @return An immutable ActionBody instance
     */
    public static ImmutableAcceptTermsAndConditionsHttpAction.ActionBody of(String text) {
      return new ImmutableAcceptTermsAndConditionsHttpAction.ActionBody(text);
    }

    /**
     * Creates an immutable copy of a {@link AcceptTermsAndConditionsHttpAction.ActionBody} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable ActionBody instance
     */
    public static ImmutableAcceptTermsAndConditionsHttpAction.ActionBody copyOf(AcceptTermsAndConditionsHttpAction.ActionBody instance) {
      if (instance instanceof ImmutableAcceptTermsAndConditionsHttpAction.ActionBody) {
        return (ImmutableAcceptTermsAndConditionsHttpAction.ActionBody) instance;
      }
      return ImmutableAcceptTermsAndConditionsHttpAction.ActionBody.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link ImmutableAcceptTermsAndConditionsHttpAction.ActionBody ActionBody}.
     * <pre>
     * ImmutableAcceptTermsAndConditionsHttpAction.ActionBody.builder()
     *    .text(String) // required {@link AcceptTermsAndConditionsHttpAction.ActionBody#text() text}
     *    .build();
     * </pre>
     * @return A new ActionBody builder
     */
    public static ImmutableAcceptTermsAndConditionsHttpAction.ActionBody.Builder builder() {
      return new ImmutableAcceptTermsAndConditionsHttpAction.ActionBody.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableAcceptTermsAndConditionsHttpAction.ActionBody ActionBody}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "AcceptTermsAndConditionsHttpAction.ActionBody", generator = "Immutables")
    public static final class Builder {
      private static final long INIT_BIT_TEXT = 0x1L;
      private long initBits = 0x1L;

      private String text;

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code ActionBody} instance.
       * Regular attribute values will be replaced with those from the given instance.
       * Absent optional values will not replace present values.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder from(AcceptTermsAndConditionsHttpAction.ActionBody instance) {
        Objects.requireNonNull(instance, "instance");
        this.text(instance.text());
        return this;
      }

      /**
       * Initializes the value for the {@link AcceptTermsAndConditionsHttpAction.ActionBody#text() text} attribute.
       * @param text The value for text 
       * @return {@code this} builder for use in a chained invocation
       */
      public final Builder text(String text) {
        this.text = Objects.requireNonNull(text, "text");
        initBits &= ~INIT_BIT_TEXT;
        return this;
      }

      /**
       * Builds a new {@link ImmutableAcceptTermsAndConditionsHttpAction.ActionBody ActionBody}.
       * @return An immutable instance of ActionBody
       * @throws java.lang.IllegalStateException if any required attributes are missing
       */
      public ImmutableAcceptTermsAndConditionsHttpAction.ActionBody build() {
        if (initBits != 0) {
          throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new ImmutableAcceptTermsAndConditionsHttpAction.ActionBody(null, text);
      }

      private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & INIT_BIT_TEXT) != 0) attributes.add("text");
        return "Cannot build ActionBody, some of required attributes are not set " + attributes;
      }
    }
  }
}
