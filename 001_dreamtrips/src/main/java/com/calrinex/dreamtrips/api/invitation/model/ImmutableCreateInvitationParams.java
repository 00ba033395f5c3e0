package com.calrinex.dreamtrips.api.invitation.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link CreateInvitationParams}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCreateInvitationParams.builder()}.
 */
@Generated(from = "CreateInvitationParams", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableCreateInvitationParams
    implements CreateInvitationParams {
  private final InvitationType type;
  private final int templateId;
  private final List<String> contacts;

  private ImmutableCreateInvitationParams(
      InvitationType type,
      int templateId,
      List<String> contacts) {
    this.type = type;
    this.templateId = templateId;
    this.contacts = contacts;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public InvitationType type() {
    return type;
  }

  /**
   * @return The value of the {@code templateId} attribute
   */
  @Override
  public int templateId() {
    return templateId;
  }

  /**
   * @return The value of the {@code contacts} attribute
   */
  @Override
  public List<String> contacts() {
    return contacts;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CreateInvitationParams#type() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCreateInvitationParams withType(InvitationType value) {
    InvitationType newValue = Objects.requireNonNull(value, "type");
    if (this.type == newValue) return this;
    return new ImmutableCreateInvitationParams(newValue, this.templateId, this.contacts);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CreateInvitationParams#templateId() templateId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for templateId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCreateInvitationParams withTemplateId(int value) {
    if (this.templateId == value) return this;
    return new ImmutableCreateInvitationParams(this.type, value, this.contacts);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CreateInvitationParams#contacts() contacts}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCreateInvitationParams withContacts(String... elements) {
    List<String> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableCreateInvitationParams(this.type, this.templateId, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CreateInvitationParams#contacts() contacts}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of contacts elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCreateInvitationParams withContacts(Iterable<String> elements) {
    if (this.contacts == elements) return this;
    List<String> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableCreateInvitationParams(this.type, this.templateId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCreateInvitationParams} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCreateInvitationParams
        && equalTo(0, (ImmutableCreateInvitationParams) another);
  }

  private boolean equalTo(int synthetic, ImmutableCreateInvitationParams another) {
    return type.equals(another.type)
        && templateId == another.templateId
        && contacts.equals(another.contacts);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code templateId}, {@code contacts}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + templateId;
    h += (h << 5) + contacts.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CreateInvitationParams} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "CreateInvitationParams{"
        + "type=" + type
        + ", templateId=" + templateId
        + ", contacts=" + contacts
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link CreateInvitationParams} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CreateInvitationParams instance
   */
  public static ImmutableCreateInvitationParams copyOf(CreateInvitationParams instance) {
    if (instance instanceof ImmutableCreateInvitationParams) {
      return (ImmutableCreateInvitationParams) instance;
    }
    return ImmutableCreateInvitationParams.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCreateInvitationParams ImmutableCreateInvitationParams}.
   * <pre>
   * ImmutableCreateInvitationParams.builder()
   *    .type(com.calrinex.dreamtrips.api.invitation.model.InvitationType) // required {@link CreateInvitationParams#type() type}
   *    .templateId(int) // required {@link CreateInvitationParams#templateId() templateId}
   *    .addContacts|addAllContacts(String) // {@link CreateInvitationParams#contacts() contacts} elements
   *    .build();
   * </pre>
   * @return A new ImmutableCreateInvitationParams builder
   */
  public static ImmutableCreateInvitationParams.Builder builder() {
    return new ImmutableCreateInvitationParams.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCreateInvitationParams ImmutableCreateInvitationParams}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CreateInvitationParams", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_TEMPLATE_ID = 0x2L;
    private long initBits = 0x3L;

    private InvitationType type;
    private int templateId;
    private List<String> contacts = new ArrayList<String>();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CreateInvitationParams} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(CreateInvitationParams instance) {
      Objects.requireNonNull(instance, "instance");
      this.type(instance.type());
      this.templateId(instance.templateId());
      addAllContacts(instance.contacts());
      return this;
    }

    /**
     * Initializes the value for the {@link CreateInvitationParams#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(InvitationType type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link CreateInvitationParams#templateId() templateId} attribute.
     * @param templateId The value for templateId 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder templateId(int templateId) {
      this.templateId = templateId;
      initBits &= ~INIT_BIT_TEMPLATE_ID;
      return this;
    }

    /**
     * Adds one element to {@link CreateInvitationParams#contacts() contacts} list.
     * @param element A contacts element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addContacts(String element) {
      this.contacts.add(Objects.requireNonNull(element, "contacts element"));
      return this;
    }

    /**
     * Adds elements to {@link CreateInvitationParams#contacts() contacts} list.
     * @param elements An array of contacts elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addContacts(String... elements) {
      for (String element : elements) {
        this.contacts.add(Objects.requireNonNull(element, "contacts element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link CreateInvitationParams#contacts() contacts} list.
     * @param elements An iterable of contacts elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder contacts(Iterable<String> elements) {
      this.contacts.clear();
      return addAllContacts(elements);
    }

    /**
     * Adds elements to {@link CreateInvitationParams#contacts() contacts} list.
     * @param elements An iterable of contacts elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllContacts(Iterable<String> elements) {
      for (String element : elements) {
        this.contacts.add(Objects.requireNonNull(element, "contacts element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableCreateInvitationParams ImmutableCreateInvitationParams}.
     * @return An immutable instance of CreateInvitationParams
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCreateInvitationParams build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCreateInvitationParams(type, templateId, createUnmodifiableList(true, contacts));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_TEMPLATE_ID) != 0) attributes.add("templateId");
      return "Cannot build CreateInvitationParams, some of required attributes are not set " + attributes;
    }
  }

  private static <T> List<T> createSafeList(Iterable<? extends T> iterable, boolean checkNulls, boolean skipNulls) {
    ArrayList<T> list;
    if (iterable instanceof Collection<?>) {
      int size = ((Collection<?>) iterable).size();
      if (size == 0) return Collections.emptyList();
      list = new ArrayList<>(size);
    } else {
      list = new ArrayList<>();
    }
    for (T element : iterable) {
      if (skipNulls && element == null) continue;
      if (checkNulls) Objects.requireNonNull(element, "element");
      list.add(element);
    }
    return list;
  }

  private static <T> List<T> createUnmodifiableList(boolean clone, List<T> list) {
    switch(list.size()) {
    case 0: return Collections.emptyList();
    case 1: return Collections.singletonList(list.get(0));
    default:
      if (clone) {
        return Collections.unmodifiableList(new ArrayList<>(list));
      } else {
        if (list instanceof ArrayList<?>) {
          ((ArrayList<?>) list).trimToSize();
        }
        return Collections.unmodifiableList(list);
      }
    }
  }
}
