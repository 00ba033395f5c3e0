package com.calrinex.dreamtrips.api.invitation.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * An invitation record whose five attributes the builder and the with methods require. Only
 * templateId is a primitive, and the other four are never null in instances built here.
 */
public final class ImmutableInvitation implements Invitation {
  private final int templateId;
  private final String contact;
  private final InvitationType type;
  /**
   * The Date reference is stored as given and returned as is by date(). Changing that Date
   * afterwards changes this value's equals, hashCode and toString.
   */
  private final Date date;
  private final Integer id;

  private ImmutableInvitation() {
    this.templateId = 0;
    this.contact = null;
    this.type = null;
    this.date = null;
    this.id = null;
  }

  /**
   * Nothing is checked here. build and the with methods check values for null before calling.
   */
  private ImmutableInvitation(
      int templateId,
      String contact,
      InvitationType type,
      Date date,
      Integer id) {
    this.templateId = templateId;
    this.contact = contact;
    this.type = type;
    this.date = date;
    this.id = id;
  }

  /**
   * @return The value of the  templateId attribute
   */
  @Override
  public int templateId() {
    return templateId;
  }

  /**
   * @return The value of the  contact attribute
   */
  @Override
  public String contact() {
    return contact;
  }

  /**
   * @return The value of the  type attribute
   */
  @Override
  public InvitationType type() {
    return type;
  }

  /**
   * @return The value of the  date attribute
   */
  @Override
  public Date date() {
    return date;
  }

  /**
   * @return The value of the  id attribute
   */
  @Override
  public Integer id() {
    return id;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Invitation#templateId() templateId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for templateId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInvitation withTemplateId(int value) {
    if (this.templateId == value) return this;
    return new ImmutableInvitation(value, this.contact, this.type, this.date, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Invitation#contact() contact} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for contact
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInvitation withContact(String value) {
    // A null value never compares equal, so it reaches requireNonNull and throws.
    if (this.contact.equals(value)) return this;
    String newValue = requireNonNull(value, "contact");
    return new ImmutableInvitation(this.templateId, newValue, this.type, this.date, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Invitation#type() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInvitation withType(InvitationType value) {
    // type is compared by reference. A null value fails the comparison and throws from
    // requireNonNull.
    if (this.type == value) return this;
    InvitationType newValue = requireNonNull(value, "type");
    return new ImmutableInvitation(this.templateId, this.contact, newValue, this.date, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Invitation#date() date} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for date
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInvitation withDate(Date value) {
    // This is a reference check only. A different Date holding the same time still produces a new
    // copy.
    if (this.date == value) return this;
    Date newValue = requireNonNull(value, "date");
    return new ImmutableInvitation(this.templateId, this.contact, this.type, newValue, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Invitation#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInvitation withId(Integer value) {
    // Integer.equals compares the numbers, so an equal id boxed separately returns this instance.
    if (this.id.equals(value)) return this;
    Integer newValue = requireNonNull(value, "id");
    return new ImmutableInvitation(this.templateId, this.contact, this.type, this.date, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableInvitation} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableInvitation
        && equalTo((ImmutableInvitation) another);
  }

  private boolean equalTo(ImmutableInvitation another) {
    // Date.equals compares the stored time, so two distinct Date objects for the same instant
    // count as equal here.
    return templateId == another.templateId
        && contact.equals(another.contact)
        && type.equals(another.type)
        && date.equals(another.date)
        && id.equals(another.id);
  }

  /**
   * Computes a hash code from attributes: {@code templateId}, {@code contact}, {@code type}, {@code date}, {@code id}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // For templateId 3, the hash is (31 * 17 + 3) * 17 = 9010 before contact's hash is added. Each
    // later field multiplies by 17 again, wrapping silently on int overflow.
    int h = 31;
    h = h * 17 + templateId;
    h = h * 17 + contact.hashCode();
    h = h * 17 + type.hashCode();
    h = h * 17 + date.hashCode();
    h = h * 17 + id.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Invitation} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Invitation{"
        + "templateId=" + templateId
        + ", contact=" + contact
        + ", type=" + type
        + ", date=" + date
        + ", id=" + id
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link Invitation} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Invitation instance
   */
  public static ImmutableInvitation copyOf(Invitation instance) {
    // An instance of this class is returned as is. A null argument fails the instanceof test and
    // throws from Builder.from with the message "instance".
    if (instance instanceof ImmutableInvitation) {
      return (ImmutableInvitation) instance;
    }
    return ImmutableInvitation.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableInvitation ImmutableInvitation}.
   * <pre>
   * ImmutableInvitation.builder()
   *    .templateId(int) // required {@link Invitation#templateId() templateId}
   *    .contact(String) // required {@link Invitation#contact() contact}
   *    .type(com.calrinex.dreamtrips.api.invitation.model.InvitationType) // required {@link Invitation#type() type}
   *    .date(java.util.Date) // required {@link Invitation#date() date}
   *    .id(Integer) // required {@link Invitation#id() id}
   *    .build();
   * </pre>
   * @return A new ImmutableInvitation builder
   */
  public static ImmutableInvitation.Builder builder() {
    return new ImmutableInvitation.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableInvitation ImmutableInvitation}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Bits 0x1 to 0x10 mark the five attributes as unset, in declaration order. The starting value
     * 0x1f means none has been given.
     */
    private static final long INIT_BIT_TEMPLATE_ID = 0x1L;
    private static final long INIT_BIT_CONTACT = 0x2L;
    private static final long INIT_BIT_TYPE = 0x4L;
    private static final long INIT_BIT_DATE = 0x8L;
    private static final long INIT_BIT_ID = 0x10L;
    private long initBits = 0x1fL;

    private int templateId;
    private String contact;
    private InvitationType type;
    private Date date;
    private Integer id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Invitation} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Invitation instance) {
      // Accessors are read in order. A null contact, type, date or id throws and leaves the later
      // attributes unset.
      requireNonNull(instance, "instance");
      templateId(instance.templateId());
      contact(instance.contact());
      type(instance.type());
      date(instance.date());
      id(instance.id());
      return this;
    }

    /**
     * Initializes the value for the {@link Invitation#templateId() templateId} attribute.
     * @param templateId The value for templateId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder templateId(int templateId) {
      this.templateId = templateId;
      initBits &= ~INIT_BIT_TEMPLATE_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link Invitation#contact() contact} attribute.
     * @param contact The value for contact 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder contact(String contact) {
      this.contact = requireNonNull(contact, "contact");
      initBits &= ~INIT_BIT_CONTACT;
      return this;
    }

    /**
     * Initializes the value for the {@link Invitation#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(InvitationType type) {
      this.type = requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link Invitation#date() date} attribute.
     * @param date The value for date 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder date(Date date) {
      this.date = requireNonNull(date, "date");
      initBits &= ~INIT_BIT_DATE;
      return this;
    }

    /**
     * Initializes the value for the {@link Invitation#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      this.id = requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableInvitation ImmutableInvitation}.
     * @return An immutable instance of Invitation
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableInvitation build() {
      // Any remaining bit means an attribute was never set. Default field values such as
      // templateId 0 are not accepted in place of a call.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableInvitation(templateId, contact, type, date, id);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TEMPLATE_ID) != 0) attributes.add("templateId");
      if ((initBits & INIT_BIT_CONTACT) != 0) attributes.add("contact");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_DATE) != 0) attributes.add("date");
      // Names are listed in bit order. After setting only templateId and date, initBits is 0x16
      // and the message lists [contact, type, id].
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build Invitation, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
