package com.calrinex.dreamtrips.api.dtl.merchants.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import org.immutables.value.Generated;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable implementation of {@link Offer}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableOffer.builder()}.
 */
@Generated(from = "Offer", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableOffer implements Offer {
  private final OfferType type;
  private final String title;
  private final String description;
  private final String disclaimer;
  private final @Nullable Date startDate;
  private final @Nullable Date endDate;
  private final @Nullable List<MerchantMedia> images;
  private final @Nullable List<OperationDay> operationDays;

  private ImmutableOffer(
      OfferType type,
      String title,
      String description,
      String disclaimer,
      @Nullable Date startDate,
      @Nullable Date endDate,
      @Nullable List<MerchantMedia> images,
      @Nullable List<OperationDay> operationDays) {
    this.type = type;
    this.title = title;
    this.description = description;
    this.disclaimer = disclaimer;
    this.startDate = startDate;
    this.endDate = endDate;
    this.images = images;
    this.operationDays = operationDays;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public OfferType type() {
    return type;
  }

  /**
   * @return The value of the {@code title} attribute
   */
  @Override
  public String title() {
    return title;
  }

  /**
   * @return The value of the {@code description} attribute
   */
  @Override
  public String description() {
    return description;
  }

  /**
   * @return The value of the {@code disclaimer} attribute
   */
  @Override
  public String disclaimer() {
    return disclaimer;
  }

  /**
   * @return The value of the {@code startDate} attribute
   */
  @Override
  public @Nullable Date startDate() {
    return startDate;
  }

  /**
   * @return The value of the {@code endDate} attribute
   */
  @Override
  public @Nullable Date endDate() {
    return endDate;
  }

  /**
   * @return The value of the {@code images} attribute
   */
  @Override
  public @Nullable List<MerchantMedia> images() {
    return images;
  }

  /**
   * @return The value of the {@code operationDays} attribute
   */
  @Override
  public @Nullable List<OperationDay> operationDays() {
    return operationDays;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Offer#type() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOffer withType(OfferType value) {
    OfferType newValue = Objects.requireNonNull(value, "type");
    if (this.type == newValue) return this;
    return new ImmutableOffer(
        newValue,
        this.title,
        this.description,
        this.disclaimer,
        this.startDate,
        this.endDate,
        this.images,
        this.operationDays);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Offer#title() title} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for title
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOffer withTitle(String value) {
    String newValue = Objects.requireNonNull(value, "title");
    if (this.title.equals(newValue)) return this;
    return new ImmutableOffer(
        this.type,
        newValue,
        this.description,
        this.disclaimer,
        this.startDate,
        this.endDate,
        this.images,
        this.operationDays);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Offer#description() description} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for description
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOffer withDescription(String value) {
    String newValue = Objects.requireNonNull(value, "description");
    if (this.description.equals(newValue)) return this;
    return new ImmutableOffer(
        this.type,
        this.title,
        newValue,
        this.disclaimer,
        this.startDate,
        this.endDate,
        this.images,
        this.operationDays);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Offer#disclaimer() disclaimer} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for disclaimer
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOffer withDisclaimer(String value) {
    String newValue = Objects.requireNonNull(value, "disclaimer");
    if (this.disclaimer.equals(newValue)) return this;
    return new ImmutableOffer(
        this.type,
        this.title,
        this.description,
        newValue,
        this.startDate,
        this.endDate,
        this.images,
        this.operationDays);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Offer#startDate() startDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for startDate (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOffer withStartDate(@Nullable Date value) {
    if (this.startDate == value) return this;
    return new ImmutableOffer(
        this.type,
        this.title,
        this.description,
        this.disclaimer,
        value,
        this.endDate,
        this.images,
        this.operationDays);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Offer#endDate() endDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for endDate (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOffer withEndDate(@Nullable Date value) {
    if (this.endDate == value) return this;
    return new ImmutableOffer(
        this.type,
        this.title,
        this.description,
        this.disclaimer,
        this.startDate,
        value,
        this.images,
        this.operationDays);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Offer#images() images}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOffer withImages(@Nullable MerchantMedia... elements) {
    if (elements == null) {
      return new ImmutableOffer(
          this.type,
          this.title,
          this.description,
          this.disclaimer,
          this.startDate,
          this.endDate,
          null,
          this.operationDays);
    }
    @Nullable List<MerchantMedia> newValue = Arrays.asList(elements) == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableOffer(
        this.type,
        this.title,
        this.description,
        this.disclaimer,
        this.startDate,
        this.endDate,
        newValue,
        this.operationDays);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Offer#images() images}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of images elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOffer withImages(@Nullable Iterable<? extends MerchantMedia> elements) {
    if (this.images == elements) return this;
    @Nullable List<MerchantMedia> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableOffer(
        this.type,
        this.title,
        this.description,
        this.disclaimer,
        this.startDate,
        this.endDate,
        newValue,
        this.operationDays);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Offer#operationDays() operationDays}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOffer withOperationDays(@Nullable OperationDay... elements) {
    if (elements == null) {
      return new ImmutableOffer(
          this.type,
          this.title,
          this.description,
          this.disclaimer,
          this.startDate,
          this.endDate,
          this.images,
          null);
    }
    @Nullable List<OperationDay> newValue = Arrays.asList(elements) == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableOffer(
        this.type,
        this.title,
        this.description,
        this.disclaimer,
        this.startDate,
        this.endDate,
        this.images,
        newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Offer#operationDays() operationDays}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of operationDays elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOffer withOperationDays(@Nullable Iterable<? extends OperationDay> elements) {
    if (this.operationDays == elements) return this;
    @Nullable List<OperationDay> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableOffer(
        this.type,
        this.title,
        this.description,
        this.disclaimer,
        this.startDate,
        this.endDate,
        this.images,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableOffer} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOffer
        && equalTo(0, (ImmutableOffer) another);
  }

  private boolean equalTo(int synthetic, ImmutableOffer another) {
    return type.equals(another.type)
        && title.equals(another.title)
        && description.equals(another.description)
        && disclaimer.equals(another.disclaimer)
        && Objects.equals(startDate, another.startDate)
        && Objects.equals(endDate, another.endDate)
        && Objects.equals(images, another.images)
        && Objects.equals(operationDays, another.operationDays);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code title}, {@code description}, {@code disclaimer}, {@code startDate}, {@code endDate}, {@code images}, {@code operationDays}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + title.hashCode();
    h += (h << 5) + description.hashCode();
    h += (h << 5) + disclaimer.hashCode();
    h += (h << 5) + Objects.hashCode(startDate);
    h += (h << 5) + Objects.hashCode(endDate);
    h += (h << 5) + Objects.hashCode(images);
    h += (h << 5) + Objects.hashCode(operationDays);
    return h;
  }

  /**
   * Prints the immutable value {@code Offer} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Offer{"
        + "type=" + type
        + ", title=" + title
        + ", description=" + description
        + ", disclaimer=" + disclaimer
        + ", startDate=" + startDate
        + ", endDate=" + endDate
        + ", images=" + images
        + ", operationDays=" + operationDays
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link Offer} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Offer instance
   */
  public static ImmutableOffer copyOf(Offer instance) {
    if (instance instanceof ImmutableOffer) {
      return (ImmutableOffer) instance;
    }
    return ImmutableOffer.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableOffer ImmutableOffer}.
   * <pre>
   * ImmutableOffer.builder()
   *    .type(com.calrinex.dreamtrips.api.dtl.merchants.model.OfferType) // required {@link Offer#type() type}
   *    .title(String) // required {@link Offer#title() title}
   *    .description(String) // required {@link Offer#description() description}
   *    .disclaimer(String) // required {@link Offer#disclaimer() disclaimer}
   *    .startDate(Date | null) // nullable {@link Offer#startDate() startDate}
   *    .endDate(Date | null) // nullable {@link Offer#endDate() endDate}
   *    .images(List&amp;lt;com.calrinex.dreamtrips.api.dtl.merchants.model.MerchantMedia&amp;gt; | null) // nullable {@link Offer#images() images}
   *    .operationDays(List&amp;lt;com.calrinex.dreamtrips.api.dtl.merchants.model.OperationDay&amp;gt; | null) // nullable {@link Offer#operationDays() operationDays}
   *    .build();
   * </pre>
   * @return A new ImmutableOffer builder
   */
  public static ImmutableOffer.Builder builder() {
    return new ImmutableOffer.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableOffer ImmutableOffer}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Offer", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_TITLE = 0x2L;
    private static final long INIT_BIT_DESCRIPTION = 0x4L;
    private static final long INIT_BIT_DISCLAIMER = 0x8L;
    private long initBits = 0xfL;

    private OfferType type;
    private String title;
    private String description;
    private String disclaimer;
    private Date startDate;
    private Date endDate;
    private List<MerchantMedia> images = null;
    private List<OperationDay> operationDays = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Offer} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Offer instance) {
      Objects.requireNonNull(instance, "instance");
      this.type(instance.type());
      this.title(instance.title());
      this.description(instance.description());
      this.disclaimer(instance.disclaimer());
      @Nullable Date startDateValue = instance.startDate();
      if (startDateValue != null) {
        startDate(startDateValue);
      }
      @Nullable Date endDateValue = instance.endDate();
      if (endDateValue != null) {
        endDate(endDateValue);
      }
      @Nullable List<MerchantMedia> imagesValue = instance.images();
      if (imagesValue != null) {
        addAllImages(imagesValue);
      }
      @Nullable List<OperationDay> operationDaysValue = instance.operationDays();
      if (operationDaysValue != null) {
        addAllOperationDays(operationDaysValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Offer#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(OfferType type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link Offer#title() title} attribute.
     * @param title The value for title 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder title(String title) {
      this.title = Objects.requireNonNull(title, "title");
      initBits &= ~INIT_BIT_TITLE;
      return this;
    }

    /**
     * Initializes the value for the {@link Offer#description() description} attribute.
     * @param description The value for description 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder description(String description) {
      this.description = Objects.requireNonNull(description, "description");
      initBits &= ~INIT_BIT_DESCRIPTION;
      return this;
    }

    /**
     * Initializes the value for the {@link Offer#disclaimer() disclaimer} attribute.
     * @param disclaimer The value for disclaimer 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder disclaimer(String disclaimer) {
      this.disclaimer = Objects.requireNonNull(disclaimer, "disclaimer");
      initBits &= ~INIT_BIT_DISCLAIMER;
      return this;
    }

    /**
     * Initializes the value for the {@link Offer#startDate() startDate} attribute.
     * @param startDate The value for startDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder startDate(@Nullable Date startDate) {
      this.startDate = startDate;
      return this;
    }

    /**
     * Initializes the value for the {@link Offer#endDate() endDate} attribute.
     * @param endDate The value for endDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder endDate(@Nullable Date endDate) {
      this.endDate = endDate;
      return this;
    }

    /**
     * Adds one element to {@link Offer#images() images} list.
     * @param element A images element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addImages(MerchantMedia element) {
      if (this.images == null) {
        this.images = new ArrayList<MerchantMedia>();
      }
      this.images.add(Objects.requireNonNull(element, "images element"));
      return this;
    }

    /**
     * Adds elements to {@link Offer#images() images} list.
     * @param elements An array of images elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addImages(MerchantMedia... elements) {
      if (this.images == null) {
        this.images = new ArrayList<MerchantMedia>();
      }
      for (MerchantMedia element : elements) {
        this.images.add(Objects.requireNonNull(element, "images element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Offer#images() images} list.
     * @param elements An iterable of images elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder images(@Nullable Iterable<? extends MerchantMedia> elements) {
      if (elements == null) {
        this.images = null;
        return this;
      }
      this.images = new ArrayList<MerchantMedia>();
      return addAllImages(elements);
    }

    /**
     * Adds elements to {@link Offer#images() images} list.
     * @param elements An iterable of images elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllImages(Iterable<? extends MerchantMedia> elements) {
      Objects.requireNonNull(elements, "images element");
      if (this.images == null) {
        this.images = new ArrayList<MerchantMedia>();
      }
      for (MerchantMedia element : elements) {
        this.images.add(Objects.requireNonNull(element, "images element"));
      }
      return this;
    }

    /**
     * Adds one element to {@link Offer#operationDays() operationDays} list.
     * @param element A operationDays element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addOperationDays(OperationDay element) {
      if (this.operationDays == null) {
        this.operationDays = new ArrayList<OperationDay>();
      }
      this.operationDays.add(Objects.requireNonNull(element, "operationDays element"));
      return this;
    }

    /**
     * Adds elements to {@link Offer#operationDays() operationDays} list.
     * @param elements An array of operationDays elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addOperationDays(OperationDay... elements) {
      if (this.operationDays == null) {
        this.operationDays = new ArrayList<OperationDay>();
      }
      for (OperationDay element : elements) {
        this.operationDays.add(Objects.requireNonNull(element, "operationDays element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Offer#operationDays() operationDays} list.
     * @param elements An iterable of operationDays elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder operationDays(@Nullable Iterable<? extends OperationDay> elements) {
      if (elements == null) {
        this.operationDays = null;
        return this;
      }
      this.operationDays = new ArrayList<OperationDay>();
      return addAllOperationDays(elements);
    }

    /**
     * Adds elements to {@link Offer#operationDays() operationDays} list.
     * @param elements An iterable of operationDays elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllOperationDays(Iterable<? extends OperationDay> elements) {
      Objects.requireNonNull(elements, "operationDays element");
      if (this.operationDays == null) {
        this.operationDays = new ArrayList<OperationDay>();
      }
      for (OperationDay element : elements) {
        this.operationDays.add(Objects.requireNonNull(element, "operationDays element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableOffer ImmutableOffer}.
     * @return An immutable instance of Offer
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableOffer build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableOffer(
          type,
          title,
          description,
          disclaimer,
          startDate,
          endDate,
          images == null ? null : createUnmodifiableList(true, images),
          operationDays == null ? null : createUnmodifiableList(true, operationDays));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_TITLE) != 0) attributes.add("title");
      if ((initBits & INIT_BIT_DESCRIPTION) != 0) attributes.add("description");
      if ((initBits & INIT_BIT_DISCLAIMER) != 0) attributes.add("disclaimer");
      return "Cannot build Offer, some of required attributes are not set " + attributes;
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
