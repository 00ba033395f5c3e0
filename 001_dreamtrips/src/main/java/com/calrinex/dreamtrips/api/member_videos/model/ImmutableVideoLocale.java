package com.calrinex.dreamtrips.api.member_videos.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link VideoLocale}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableVideoLocale.builder()}.
 */
@Generated(from = "VideoLocale", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableVideoLocale implements VideoLocale {
  private final String title;
  private final String country;
  private final String iconUrl;
  private final List<VideoLanguage> languages;

  private ImmutableVideoLocale(
      String title,
      String country,
      String iconUrl,
      List<VideoLanguage> languages) {
    this.title = title;
    this.country = country;
    this.iconUrl = iconUrl;
    this.languages = languages;
  }

  /**
   * @return The value of the {@code title} attribute
   */
  @Override
  public String title() {
    return title;
  }

  /**
   * @return The value of the {@code country} attribute
   */
  @Override
  public String country() {
    return country;
  }

  /**
   * @return The value of the {@code iconUrl} attribute
   */
  @Override
  public String iconUrl() {
    return iconUrl;
  }

  /**
   * @return The value of the {@code languages} attribute
   */
  @Override
  public List<VideoLanguage> languages() {
    return languages;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VideoLocale#title() title} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for title
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVideoLocale withTitle(String value) {
    String newValue = Objects.requireNonNull(value, "title");
    if (this.title.equals(newValue)) return this;
    return new ImmutableVideoLocale(newValue, this.country, this.iconUrl, this.languages);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VideoLocale#country() country} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for country
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVideoLocale withCountry(String value) {
    String newValue = Objects.requireNonNull(value, "country");
    if (this.country.equals(newValue)) return this;
    return new ImmutableVideoLocale(this.title, newValue, this.iconUrl, this.languages);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link VideoLocale#iconUrl() iconUrl} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for iconUrl
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVideoLocale withIconUrl(String value) {
    String newValue = Objects.requireNonNull(value, "iconUrl");
    if (this.iconUrl.equals(newValue)) return this;
    return new ImmutableVideoLocale(this.title, this.country, newValue, this.languages);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link VideoLocale#languages() languages}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVideoLocale withLanguages(VideoLanguage... elements) {
    List<VideoLanguage> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableVideoLocale(this.title, this.country, this.iconUrl, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link VideoLocale#languages() languages}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of languages elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVideoLocale withLanguages(Iterable<? extends VideoLanguage> elements) {
    if (this.languages == elements) return this;
    List<VideoLanguage> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableVideoLocale(this.title, this.country, this.iconUrl, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableVideoLocale} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableVideoLocale
        && equalTo(0, (ImmutableVideoLocale) another);
  }

  private boolean equalTo(int synthetic, ImmutableVideoLocale another) {
    return title.equals(another.title)
        && country.equals(another.country)
        && iconUrl.equals(another.iconUrl)
        && languages.equals(another.languages);
  }

  /**
   * Computes a hash code from attributes: {@code title}, {@code country}, {@code iconUrl}, {@code languages}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + title.hashCode();
    h += (h << 5) + country.hashCode();
    h += (h << 5) + iconUrl.hashCode();
    h += (h << 5) + languages.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code VideoLocale} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "VideoLocale{"
        + "title=" + title
        + ", country=" + country
        + ", iconUrl=" + iconUrl
        + ", languages=" + languages
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link VideoLocale} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable VideoLocale instance
   */
  public static ImmutableVideoLocale copyOf(VideoLocale instance) {
    if (instance instanceof ImmutableVideoLocale) {
      return (ImmutableVideoLocale) instance;
    }
    return ImmutableVideoLocale.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableVideoLocale ImmutableVideoLocale}.
   * <pre>
   * ImmutableVideoLocale.builder()
   *    .title(String) // required {@link VideoLocale#title() title}
   *    .country(String) // required {@link VideoLocale#country() country}
   *    .iconUrl(String) // required {@link VideoLocale#iconUrl() iconUrl}
   *    .addLanguages|addAllLanguages(com.calrinex.dreamtrips.api.member_videos.model.VideoLanguage) // {@link VideoLocale#languages() languages} elements
   *    .build();
   * </pre>
   * @return A new ImmutableVideoLocale builder
   */
  public static ImmutableVideoLocale.Builder builder() {
    return new ImmutableVideoLocale.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableVideoLocale ImmutableVideoLocale}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "VideoLocale", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_TITLE = 0x1L;
    private static final long INIT_BIT_COUNTRY = 0x2L;
    private static final long INIT_BIT_ICON_URL = 0x4L;
    private long initBits = 0x7L;

    private String title;
    private String country;
    private String iconUrl;
    private List<VideoLanguage> languages = new ArrayList<VideoLanguage>();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code VideoLocale} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(VideoLocale instance) {
      Objects.requireNonNull(instance, "instance");
      this.title(instance.title());
      this.country(instance.country());
      this.iconUrl(instance.iconUrl());
      addAllLanguages(instance.languages());
      return this;
    }

    /**
     * Initializes the value for the {@link VideoLocale#title() title} attribute.
     * @param title The value for title 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder title(String title) {
      this.title = Objects.requireNonNull(title, "title");
      initBits &= ~INIT_BIT_TITLE;
      return this;
    }

    /**
     * Initializes the value for the {@link VideoLocale#country() country} attribute.
     * @param country The value for country 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder country(String country) {
      this.country = Objects.requireNonNull(country, "country");
      initBits &= ~INIT_BIT_COUNTRY;
      return this;
    }

    /**
     * Initializes the value for the {@link VideoLocale#iconUrl() iconUrl} attribute.
     * @param iconUrl The value for iconUrl 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder iconUrl(String iconUrl) {
      this.iconUrl = Objects.requireNonNull(iconUrl, "iconUrl");
      initBits &= ~INIT_BIT_ICON_URL;
      return this;
    }

    /**
     * Adds one element to {@link VideoLocale#languages() languages} list.
     * @param element A languages element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addLanguages(VideoLanguage element) {
      this.languages.add(Objects.requireNonNull(element, "languages element"));
      return this;
    }

    /**
     * Adds elements to {@link VideoLocale#languages() languages} list.
     * @param elements An array of languages elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addLanguages(VideoLanguage... elements) {
      for (VideoLanguage element : elements) {
        this.languages.add(Objects.requireNonNull(element, "languages element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link VideoLocale#languages() languages} list.
     * @param elements An iterable of languages elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder languages(Iterable<? extends VideoLanguage> elements) {
      this.languages.clear();
      return addAllLanguages(elements);
    }

    /**
     * Adds elements to {@link VideoLocale#languages() languages} list.
     * @param elements An iterable of languages elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllLanguages(Iterable<? extends VideoLanguage> elements) {
      for (VideoLanguage element : elements) {
        this.languages.add(Objects.requireNonNull(element, "languages element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableVideoLocale ImmutableVideoLocale}.
     * @return An immutable instance of VideoLocale
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableVideoLocale build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableVideoLocale(title, country, iconUrl, createUnmodifiableList(true, languages));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TITLE) != 0) attributes.add("title");
      if ((initBits & INIT_BIT_COUNTRY) != 0) attributes.add("country");
      if ((initBits & INIT_BIT_ICON_URL) != 0) attributes.add("iconUrl");
      return "Cannot build VideoLocale, some of required attributes are not set " + attributes;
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
