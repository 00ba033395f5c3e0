package com.calrinex.dreamtrips.api.settings.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link SettingsBody}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSettingsBody.builder()}.
 */
@Generated(from = "SettingsBody", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableSettingsBody implements SettingsBody {
  private final List<Setting> settings;

  private ImmutableSettingsBody(List<Setting> settings) {
    this.settings = settings;
  }

  /**
   * @return The value of the {@code settings} attribute
   */
  @Override
  public List<Setting> settings() {
    return settings;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link SettingsBody#settings() settings}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSettingsBody withSettings(Setting... elements) {
    List<Setting> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutableSettingsBody(newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link SettingsBody#settings() settings}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of settings elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSettingsBody withSettings(Iterable<? extends Setting> elements) {
    if (this.settings == elements) return this;
    List<Setting> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutableSettingsBody(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSettingsBody} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSettingsBody
        && equalTo(0, (ImmutableSettingsBody) another);
  }

  private boolean equalTo(int synthetic, ImmutableSettingsBody another) {
    return settings.equals(another.settings);
  }

  /**
   * Computes a hash code from attributes: {@code settings}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + settings.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SettingsBody} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "SettingsBody{"
        + "settings=" + settings
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link SettingsBody} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SettingsBody instance
   */
  public static ImmutableSettingsBody copyOf(SettingsBody instance) {
    if (instance instanceof ImmutableSettingsBody) {
      return (ImmutableSettingsBody) instance;
    }
    return ImmutableSettingsBody.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSettingsBody ImmutableSettingsBody}.
   * <pre>
   * ImmutableSettingsBody.builder()
   *    .addSettings|addAllSettings(com.calrinex.dreamtrips.api.settings.model.Setting) // {@link SettingsBody#settings() settings} elements
   *    .build();
   * </pre>
   * @return A new ImmutableSettingsBody builder
   */
  public static ImmutableSettingsBody.Builder builder() {
    return new ImmutableSettingsBody.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSettingsBody ImmutableSettingsBody}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SettingsBody", generator = "Immutables")
  public static final class Builder {
    private List<Setting> settings = new ArrayList<Setting>();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SettingsBody} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(SettingsBody instance) {
      Objects.requireNonNull(instance, "instance");
      addAllSettings(instance.settings());
      return this;
    }

    /**
     * Adds one element to {@link SettingsBody#settings() settings} list.
     * @param element A settings element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSettings(Setting element) {
      this.settings.add(Objects.requireNonNull(element, "settings element"));
      return this;
    }

    /**
     * Adds elements to {@link SettingsBody#settings() settings} list.
     * @param elements An array of settings elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addSettings(Setting... elements) {
      for (Setting element : elements) {
        this.settings.add(Objects.requireNonNull(element, "settings element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link SettingsBody#settings() settings} list.
     * @param elements An iterable of settings elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder settings(Iterable<? extends Setting> elements) {
      this.settings.clear();
      return addAllSettings(elements);
    }

    /**
     * Adds elements to {@link SettingsBody#settings() settings} list.
     * @param elements An iterable of settings elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllSettings(Iterable<? extends Setting> elements) {
      for (Setting element : elements) {
        this.settings.add(Objects.requireNonNull(element, "settings element"));
      }
      return this;
    }

    /**
     * Builds a new {@link ImmutableSettingsBody ImmutableSettingsBody}.
     * @return An immutable instance of SettingsBody
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSettingsBody build() {
      return new ImmutableSettingsBody(createUnmodifiableList(true, settings));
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
