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
 * Immutable implementation of {@link OfferData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableOfferData.builder()}.
 */
@Generated(from = "OfferData", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableOfferData implements OfferData {
  private final String title;
  private final String description;
  private final String disclaimer;
  private final @Nullable Date startDate;
  private final @Nullable Date endDate;
  private final List<MerchantMedia> images;
  private final List<OperationDay> operationDays;
  private final @Nullable List<Currency> currencies;

  private ImmutableOfferData(
      String title,
      String description,
      String disclaimer,
      @Nullable Date startDate,
      @Nullable Date endDate,
      List<MerchantMedia> images,
      List<OperationDay> operationDays,
      @Nullable List<Currency> currencies) {
    this.title = title;
    this.description = description;
    this.disclaimer = disclaimer;
    this.startDate = startDate;
    this.endDate = endDate;
    this.images = images;
    this.operationDays = operationDays;
    this.currencies = currencies;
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
  public List<MerchantMedia> images() {
    return images;
  }

  /**
   * @return The value of the {@code operationDays} attribute
   */
  @Override
  public List<OperationDay> operationDays() {
    return operationDays;
  }

  /**
   * @return The value of the {@code currencies} attribute
   */
  @Override
  public @Nullable List<Currency> currencies() {
    return currencies;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OfferData#title() title} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for title
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOfferData withTitle(String value) {
    String newValue = Objects.requireNonNull(value, "title");
    if (this.title.equals(newValue)) return this;
    return new ImmutableOfferData(
        newValue,
        this.description,
        this.disclaimer,
        this.startDate,
        this.endDate,
        this.images,
        this.operationDays,
        this.currencies);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OfferData#description() description} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for description
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOfferData withDescription(String value) {
    String newValue = Objects.requireNonNull(value, "description");
    if (this.description.equals(newValue)) return this;
    return new ImmutableOfferData(
        this.title,
        newValue,
        this.disclaimer,
        this.startDate,
        this.endDate,
        this.images,
        this.operationDays,
        this.currencies);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OfferData#disclaimer() disclaimer} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for disclaimer
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOfferData withDisclaimer(String value) {
    String newValue = Objects.requireNonNull(value, "disclaimer");
    if (this.disclaimer.equals(newValue)) return this;
    return new ImmutableOfferData(
        this.title,
        this.description,
        newValue,
        this.startDate,
        this.endDate,
        this.images,
        this.operationDays,
        this.currencies);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OfferData#startDate() startDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for startDate (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOfferData withStartDate(@Nullable Date value) {
    if (this.startDate == value) return this;
    return new ImmutableOfferData(
        this.title,
        this.description,
        this.disclaimer,
        value,
        this.endDate,
        this.images,
        this.operationDays,
        this.currencies);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OfferData#endDate() endDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for endDate (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOfferData withEndDate(@Nullable Date value) {
    if (this.endDate == value) return this;
    return new ImmutableOfferData(
        this.title,
        this.description,
        this.disclaimer,
        this.startDate,
        value,
        this.images,
        this.operationDays,
        this.currencies);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link OfferData#images() images}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOfferData withImages(MerchantMedia... elements) {
    List<MerchantMedia> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableOfferData(
        this.title,
        this.description,
        this.disclaimer,
        this.startDate,
        this.endDate,
        newValue,
        this.operationDays,
        this.currencies);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link OfferData#images() images}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of images elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOfferData withImages(Iterable<? extends MerchantMedia> elements) {
    if (this.images == elements) return this;
    List<MerchantMedia> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableOfferData(
        this.title,
        this.description,
        this.disclaimer,
        this.startDate,
        this.endDate,
        newValue,
        this.operationDays,
        this.currencies);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link OfferData#operationDays() operationDays}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOfferData withOperationDays(OperationDay... elements) {
    List<OperationDay> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableOfferData(
        this.title,
        this.description,
        this.disclaimer,
        this.startDate,
        this.endDate,
        this.images,
        newValue,
        this.currencies);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link OfferData#operationDays() operationDays}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of operationDays elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOfferData withOperationDays(Iterable<? extends OperationDay> elements) {
    if (this.operationDays == elements) return this;
    List<OperationDay> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableOfferData(
        this.title,
        this.description,
        this.disclaimer,
        this.startDate,
        this.endDate,
        this.images,
        newValue,
        this.currencies);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link OfferData#currencies() currencies}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOfferData withCurrencies(@Nullable Currency... elements) {
    if (elements == null) {
      return new ImmutableOfferData(
          this.title,
          this.description,
          this.disclaimer,
          this.startDate,
          this.endDate,
          this.images,
          this.operationDays,
          null);
    }
    @Nullable List<Currency> newValue = Arrays.asList(elements) == null ? null : createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableOfferData(
        this.title,
        this.description,
        this.disclaimer,
        this.startDate,
        this.endDate,
        this.images,
        this.operationDays,
        newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link OfferData#currencies() currencies}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of currencies elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOfferData withCurrencies(@Nullable Iterable<? extends Currency> elements) {
    if (this.currencies == elements) return this;
    @Nullable List<Currency> newValue = elements == null ? null : createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableOfferData(
        this.title,
        this.description,
        this.disclaimer,
        this.startDate,
        this.endDate,
        this.images,
        this.operationDays,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableOfferData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOfferData
        && equalTo(0, (ImmutableOfferData) another);
  }

  private boolean equalTo(int synthetic, ImmutableOfferData another) {
    return title.equals(another.title)
        && description.equals(another.description)
        && disclaimer.equals(another.disclaimer)
        && Objects.equals(startDate, another.startDate)
        && Objects.equals(endDate, another.endDate)
        && images.equals(another.images)
        && operationDays.equals(another.operationDays)
        && Objects.equals(currencies, another.currencies);
  }

  /**
   * Computes a hash code from attributes: {@code title}, {@code description}, {@code disclaimer}, {@code startDate}, {@code endDate}, {@code images}, {@code operationDays}, {@code currencies}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + title.hashCode();
    h += (h << 5) + description.hashCode();
    h += (h << 5) + disclaimer.hashCode();
    h += (h << 5) + Objects.hashCode(startDate);
    h += (h << 5) + Objects.hashCode(endDate);
    h += (h << 5) + images.hashCode();
    h += (h << 5) + operationDays.hashCode();
    h += (h << 5) + Objects.hashCode(currencies);
    return h;
  }

  /**
   * Prints the immutable value {@code OfferData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "OfferData{"
        + "title=" + title
        + ", description=" + description
        + ", disclaimer=" + disclaimer
        + ", startDate=" + startDate
        + ", endDate=" + endDate
        + ", images=" + images
        + ", operationDays=" + operationDays
        + ", currencies=" + currencies
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link OfferData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable OfferData instance
   */
  public static ImmutableOfferData copyOf(OfferData instance) {
    if (instance instanceof ImmutableOfferData) {
      return (ImmutableOfferData) instance;
    }
    return ImmutableOfferData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableOfferData ImmutableOfferData}.
   * <pre>
   * ImmutableOfferData.builder()
   *    .title(String) // required {@link OfferData#title() title}
   *    .description(String) // required {@link OfferData#description() description}
   *    .disclaimer(String) // required {@link OfferData#disclaimer() disclaimer}
   *    .startDate(Date | null) // nullable {@link OfferData#startDate() startDate}
   *    .endDate(Date | null) // nullable {@link OfferData#endDate() endDate}
   *    .addImages|addAllImages(com.calrinex.dreamtrips.api.dtl.merchants.model.MerchantMedia) // {@link OfferData#images() images} elements
   *    .addOperationDays|addAllOperationDays(com.calrinex.dreamtrips.api.dtl.merchants.model.OperationDay) // {@link OfferData#operationDays() operationDays} elements
   *    .currencies(List&amp;lt;com.calrinex.dreamtrips.api.dtl.merchants.model.Currency&amp;gt; | null) // nullable {@link OfferData#currencies() currencies}
   *    .build();
   * </pre>
   * @return A new ImmutableOfferData builder
   */
  public static ImmutableOfferData.Builder builder() {
    return new ImmutableOfferData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableOfferData ImmutableOfferData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "OfferData", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_TITLE = 0x1L;
    private static final long INIT_BIT_DESCRIPTION = 0x2L;
    private static final long INIT_BIT_DISCLAIMER = 0x4L;
    private long initBits = 0x7L;

    private String title;
    private String description;
    private String disclaimer;
    private Date startDate;
    private Date endDate;
    private List<MerchantMedia> images = new ArrayList<MerchantMedia>();
    private List<OperationDay> operationDays = new ArrayList<OperationDay>();
    private List<Currency> currencies = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code OfferData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(OfferData instance) {
      Objects.requireNonNull(instance, "instance");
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
      addAllImages(instance.images());
      addAllOperationDays(instance.operationDays());
      @Nullable List<Currency> currenciesValue = instance.currencies();
      if (currenciesValue != null) {
        addAllCurrencies(currenciesValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link OfferData#title() title} attribute.
     * @param title The value for title 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder title(String title) {
      this.title = Objects.requireNonNull(title, "title");
      initBits &= ~INIT_BIT_TITLE;
      return this;
    }

    /**
     * Initializes the value for the {@link OfferData#description() description} attribute.
     * @param description The value for description 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder description(String description) {
      this.description = Objects.requireNonNull(description, "description");
      initBits &= ~INIT_BIT_DESCRIPTION;
      return this;
    }

    /**
     * Initializes the value for the {@link OfferData#disclaimer() disclaimer} attribute.
     * @param disclaimer The value for disclaimer 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder disclaimer(String disclaimer) {
      this.disclaimer = Objects.requireNonNull(disclaimer, "disclaimer");
      initBits &= ~INIT_BIT_DISCLAIMER;
      return this;
    }

    /**
     * Initializes the value for the {@link OfferData#startDate() startDate} attribute.
     * @param startDate The value for startDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder startDate(@Nullable Date startDate) {
      this.startDate = startDate;
      return this;
    }

    /**
     * Initializes the value for the {@link OfferData#endDate() endDate} attribute.
     * @param endDate The value for endDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder endDate(@Nullable Date endDate) {
      this.endDate = endDate;
      return this;
    }

    /**
     * Adds one element to {@link OfferData#images() images} list.
     * @param element A images element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addImages(MerchantMedia element) {
      this.images.add(Objects.requireNonNull(element, "images element"));
      return this;
    }

    /**
     * Adds elements to {@link OfferData#images() images} list.
     * @param elements An array of images elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addImages(MerchantMedia... elements) {
      for (MerchantMedia element : elements) {
        this.images.add(Objects.requireNonNull(element, "images element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link OfferData#images() images} list.
     * @param elements An iterable of images elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder images(Iterable<? extends MerchantMedia> elements) {
      this.images.clear();
      return addAllImages(elements);
    }

    /**
     * Adds elements to {@link OfferData#images() images} list.
     * @param elements An iterable of images elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllImages(Iterable<? extends MerchantMedia> elements) {
      for (MerchantMedia element : elements) {
        this.images.add(Objects.requireNonNull(element, "images element"));
      }
      return this;
    }

    /**
     * Adds one element to {@link OfferData#operationDays() operationDays} list.
     * @param element A operationDays element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addOperationDays(OperationDay element) {
      this.operationDays.add(Objects.requireNonNull(element, "operationDays element"));
      return this;
    }

    /**
     * Adds elements to {@link OfferData#operationDays() operationDays} list.
     * @param elements An array of operationDays elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addOperationDays(OperationDay... elements) {
      for (OperationDay element : elements) {
        this.operationDays.add(Objects.requireNonNull(element, "operationDays element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link OfferData#operationDays() operationDays} list.
     * @param elements An iterable of operationDays elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder operationDays(Iterable<? extends OperationDay> elements) {
      this.operationDays.clear();
      return addAllOperationDays(elements);
    }

    /**
     * Adds elements to {@link OfferData#operationDays() operationDays} list.
     * @param elements An iterable of operationDays elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllOperationDays(Iterable<? extends OperationDay> elements) {
      for (OperationDay element : elements) {
        this.operationDays.add(Objects.requireNonNull(element, "operationDays element"));
      }
      return this;
    }

    /**
     * Adds one element to {@link OfferData#currencies() currencies} list.
     * @param element A currencies element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addCurrencies(Currency element) {
      if (this.currencies == null) {
        this.currencies = new ArrayList<Currency>();
      }
      this.currencies.add(Objects.requireNonNull(element, "currencies element"));
      return this;
    }

    /**
     * Adds elements to {@link OfferData#currencies() currencies} list.
     * @param elements An array of currencies elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addCurrencies(Currency... elements) {
      if (this.currencies == null) {
        this.currencies = new ArrayList<Currency>();
      }
      for (Currency element : elements) {
        this.currencies.add(Objects.requireNonNull(element, "currencies element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link OfferData#currencies() currencies} list.
     * @param elements An iterable of currencies elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder currencies(@Nullable Iterable<? extends Currency> elements) {
      if (elements == null) {
        this.currencies = null;
        return this;
      }
      this.currencies = new ArrayList<Currency>();
      return addAllCurrencies(elements);
    }

    /**
     * Adds elements to {@link OfferData#currencies() currencies} list.
     * @param elements An iterable of currencies elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllCurrencies(Iterable<? extends Currency> elements) {
      Objects.requireNonNull(elements, "currencies element");
      if (this.currencies == null) {
        this.currencies = new ArrayList<Currency>();
      }
      for (Currency element : elements) {
        this.currencies.add(Objects.requireNonNull(element, "currencies element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableOfferData ImmutableOfferData}.
     * @return An immutable instance of OfferData
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableOfferData build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableOfferData(
          title,
          description,
          disclaimer,
          startDate,
          endDate,
          createUnmodifiableList(true, images),
          createUnmodifiableList(true, operationDays),
          currencies == null ? null : createUnmodifiableList(true, currencies));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TITLE) != 0) attributes.add("title");
      if ((initBits & INIT_BIT_DESCRIPTION) != 0) attributes.add("description");
      if ((initBits & INIT_BIT_DISCLAIMER) != 0) attributes.add("disclaimer");
      return "Cannot build OfferData, some of required attributes are not set " + attributes;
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
