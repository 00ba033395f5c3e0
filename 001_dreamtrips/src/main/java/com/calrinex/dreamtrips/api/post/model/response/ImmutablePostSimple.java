package com.calrinex.dreamtrips.api.post.model.response;

import com.calrinex.dreamtrips.api.api_common.model.HasLanguage;
import com.calrinex.dreamtrips.api.api_common.model.UniqueIdentifiable;
import com.calrinex.dreamtrips.api.entity.model.EntityHolder;
import com.calrinex.dreamtrips.api.messenger.model.response.ShortUserProfile;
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
 * Immutable implementation of {@link PostSimple}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutablePostSimple.builder()}.
 */
@Generated(from = "PostSimple", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutablePostSimple implements PostSimple {
  private final String uid;
  private final @Nullable String language;
  private final String description;
  private final ShortUserProfile owner;
  private final List<EntityHolder> attachments;
  private final @Nullable Location location;
  private final Date createdAt;
  private final Date updatedAt;

  private ImmutablePostSimple(
      String uid,
      @Nullable String language,
      String description,
      ShortUserProfile owner,
      List<EntityHolder> attachments,
      @Nullable Location location,
      Date createdAt,
      Date updatedAt) {
    this.uid = uid;
    this.language = language;
    this.description = description;
    this.owner = owner;
    this.attachments = attachments;
    this.location = location;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
  }

  /**
   * @return The value of the {@code uid} attribute
   */
  @Override
  public String uid() {
    return uid;
  }

  /**
   * @return The value of the {@code language} attribute
   */
  @Override
  public @Nullable String language() {
    return language;
  }

  /**
   * @return The value of the {@code description} attribute
   */
  @Override
  public String description() {
    return description;
  }

  /**
   * @return The value of the {@code owner} attribute
   */
  @Override
  public ShortUserProfile owner() {
    return owner;
  }

  /**
   * @return The value of the {@code attachments} attribute
   */
  @Override
  public List<EntityHolder> attachments() {
    return attachments;
  }

  /**
   * @return The value of the {@code location} attribute
   */
  @Override
  public @Nullable Location location() {
    return location;
  }

  /**
   * @return The value of the {@code createdAt} attribute
   */
  @Override
  public Date createdAt() {
    return createdAt;
  }

  /**
   * @return The value of the {@code updatedAt} attribute
   */
  @Override
  public Date updatedAt() {
    return updatedAt;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PostSimple#uid() uid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePostSimple withUid(String value) {
    String newValue = Objects.requireNonNull(value, "uid");
    if (this.uid.equals(newValue)) return this;
    return new ImmutablePostSimple(
        newValue,
        this.language,
        this.description,
        this.owner,
        this.attachments,
        this.location,
        this.createdAt,
        this.updatedAt);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PostSimple#language() language} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for language (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePostSimple withLanguage(@Nullable String value) {
    if (Objects.equals(this.language, value)) return this;
    return new ImmutablePostSimple(
        this.uid,
        value,
        this.description,
        this.owner,
        this.attachments,
        this.location,
        this.createdAt,
        this.updatedAt);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PostSimple#description() description} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for description
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePostSimple withDescription(String value) {
    String newValue = Objects.requireNonNull(value, "description");
    if (this.description.equals(newValue)) return this;
    return new ImmutablePostSimple(
        this.uid,
        this.language,
        newValue,
        this.owner,
        this.attachments,
        this.location,
        this.createdAt,
        this.updatedAt);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PostSimple#owner() owner} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for owner
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePostSimple withOwner(ShortUserProfile value) {
    if (this.owner == value) return this;
    ShortUserProfile newValue = Objects.requireNonNull(value, "owner");
    return new ImmutablePostSimple(
        this.uid,
        this.language,
        this.description,
        newValue,
        this.attachments,
        this.location,
        this.createdAt,
        this.updatedAt);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PostSimple#attachments() attachments}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePostSimple withAttachments(EntityHolder... elements) {
    List<EntityHolder> newValue = createUnmodifiableList(false, createSafeList(Arrays.asList(elements), true, false));
    return new ImmutablePostSimple(
        this.uid,
        this.language,
        this.description,
        this.owner,
        newValue,
        this.location,
        this.createdAt,
        this.updatedAt);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PostSimple#attachments() attachments}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of attachments elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePostSimple withAttachments(Iterable<? extends EntityHolder> elements) {
    if (this.attachments == elements) return this;
    List<EntityHolder> newValue = createUnmodifiableList(false, createSafeList(elements, true, false));
    return new ImmutablePostSimple(
        this.uid,
        this.language,
        this.description,
        this.owner,
        newValue,
        this.location,
        this.createdAt,
        this.updatedAt);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PostSimple#location() location} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for location (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePostSimple withLocation(@Nullable Location value) {
    if (this.location == value) return this;
    return new ImmutablePostSimple(
        this.uid,
        this.language,
        this.description,
        this.owner,
        this.attachments,
        value,
        this.createdAt,
        this.updatedAt);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PostSimple#createdAt() createdAt} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdAt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePostSimple withCreatedAt(Date value) {
    if (this.createdAt == value) return this;
    Date newValue = Objects.requireNonNull(value, "createdAt");
    return new ImmutablePostSimple(
        this.uid,
        this.language,
        this.description,
        this.owner,
        this.attachments,
        this.location,
        newValue,
        this.updatedAt);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PostSimple#updatedAt() updatedAt} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for updatedAt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePostSimple withUpdatedAt(Date value) {
    if (this.updatedAt == value) return this;
    Date newValue = Objects.requireNonNull(value, "updatedAt");
    return new ImmutablePostSimple(
        this.uid,
        this.language,
        this.description,
        this.owner,
        this.attachments,
        this.location,
        this.createdAt,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePostSimple} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePostSimple
        && equalTo(0, (ImmutablePostSimple) another);
  }

  private boolean equalTo(int synthetic, ImmutablePostSimple another) {
    return uid.equals(another.uid)
        && Objects.equals(language, another.language)
        && description.equals(another.description)
        && owner.equals(another.owner)
        && attachments.equals(another.attachments)
        && Objects.equals(location, another.location)
        && createdAt.equals(another.createdAt)
        && updatedAt.equals(another.updatedAt);
  }

  /**
   * Computes a hash code from attributes: {@code uid}, {@code language}, {@code description}, {@code owner}, {@code attachments}, {@code location}, {@code createdAt}, {@code updatedAt}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + uid.hashCode();
    h += (h << 5) + Objects.hashCode(language);
    h += (h << 5) + description.hashCode();
    h += (h << 5) + owner.hashCode();
    h += (h << 5) + attachments.hashCode();
    h += (h << 5) + Objects.hashCode(location);
    h += (h << 5) + createdAt.hashCode();
    h += (h << 5) + updatedAt.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PostSimple} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "PostSimple{"
        + "uid=" + uid
        + ", language=" + language
        + ", description=" + description
        + ", owner=" + owner
        + ", attachments=" + attachments
        + ", location=" + location
        + ", createdAt=" + createdAt
        + ", updatedAt=" + updatedAt
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link PostSimple} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PostSimple instance
   */
  public static ImmutablePostSimple copyOf(PostSimple instance) {
    if (instance instanceof ImmutablePostSimple) {
      return (ImmutablePostSimple) instance;
    }
    return ImmutablePostSimple.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePostSimple ImmutablePostSimple}.
   * <pre>
   * ImmutablePostSimple.builder()
   *    .uid(String) // required {@link PostSimple#uid() uid}
   *    .language(String | null) // nullable {@link PostSimple#language() language}
   *    .description(String) // required {@link PostSimple#description() description}
   *    .owner(com.calrinex.dreamtrips.api.messenger.model.response.ShortUserProfile) // required {@link PostSimple#owner() owner}
   *    .addAttachments|addAllAttachments(com.calrinex.dreamtrips.api.entity.model.EntityHolder) // {@link PostSimple#attachments() attachments} elements
   *    .location(com.calrinex.dreamtrips.api.post.model.response.Location | null) // nullable {@link PostSimple#location() location}
   *    .createdAt(Date) // required {@link PostSimple#createdAt() createdAt}
   *    .updatedAt(Date) // required {@link PostSimple#updatedAt() updatedAt}
   *    .build();
   * </pre>
   * @return A new ImmutablePostSimple builder
   */
  public static ImmutablePostSimple.Builder builder() {
    return new ImmutablePostSimple.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePostSimple ImmutablePostSimple}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PostSimple", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_UID = 0x1L;
    private static final long INIT_BIT_DESCRIPTION = 0x2L;
    private static final long INIT_BIT_OWNER = 0x4L;
    private static final long INIT_BIT_CREATED_AT = 0x8L;
    private static final long INIT_BIT_UPDATED_AT = 0x10L;
    private long initBits = 0x1fL;

    private String uid;
    private String language;
    private String description;
    private ShortUserProfile owner;
    private List<EntityHolder> attachments = new ArrayList<EntityHolder>();
    private Location location;
    private Date createdAt;
    private Date updatedAt;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.calrinex.dreamtrips.api.api_common.model.UniqueIdentifiable} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(UniqueIdentifiable instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, (Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.calrinex.dreamtrips.api.api_common.model.HasLanguage} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(HasLanguage instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, (Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.calrinex.dreamtrips.api.post.model.response.PostSimple} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(PostSimple instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, (Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.calrinex.dreamtrips.api.post.model.response.Post} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Post instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, (Object) instance);
      return this;
    }

    private void from(short _unused, Object object) {
      long bits = 0;
      if (object instanceof UniqueIdentifiable) {
        UniqueIdentifiable instance = (UniqueIdentifiable) object;
        if ((bits & 0x10L) == 0) {
          this.uid(instance.uid());
          bits |= 0x10L;
        }
      }
      if (object instanceof HasLanguage) {
        HasLanguage instance = (HasLanguage) object;
        if ((bits & 0x8L) == 0) {
          @Nullable String languageValue = instance.language();
          if (languageValue != null) {
            language(languageValue);
          }
          bits |= 0x8L;
        }
      }
      if (object instanceof PostSimple) {
        PostSimple instance = (PostSimple) object;
        if ((bits & 0x1L) == 0) {
          this.owner(instance.owner());
          bits |= 0x1L;
        }
        if ((bits & 0x10L) == 0) {
          this.uid(instance.uid());
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          this.createdAt(instance.createdAt());
          bits |= 0x20L;
        }
        if ((bits & 0x2L) == 0) {
          addAllAttachments(instance.attachments());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          this.description(instance.description());
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          @Nullable String languageValue = instance.language();
          if (languageValue != null) {
            language(languageValue);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x40L) == 0) {
          @Nullable Location locationValue = instance.location();
          if (locationValue != null) {
            location(locationValue);
          }
          bits |= 0x40L;
        }
        if ((bits & 0x80L) == 0) {
          this.updatedAt(instance.updatedAt());
          bits |= 0x80L;
        }
      }
      if (object instanceof Post) {
        Post instance = (Post) object;
        if ((bits & 0x1L) == 0) {
          this.owner(instance.owner());
          bits |= 0x1L;
        }
        if ((bits & 0x10L) == 0) {
          this.uid(instance.uid());
          bits |= 0x10L;
        }
        if ((bits & 0x20L) == 0) {
          this.createdAt(instance.createdAt());
          bits |= 0x20L;
        }
        if ((bits & 0x2L) == 0) {
          addAllAttachments(instance.attachments());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          this.description(instance.description());
          bits |= 0x4L;
        }
        if ((bits & 0x8L) == 0) {
          @Nullable String languageValue = instance.language();
          if (languageValue != null) {
            language(languageValue);
          }
          bits |= 0x8L;
        }
        if ((bits & 0x40L) == 0) {
          @Nullable Location locationValue = instance.location();
          if (locationValue != null) {
            location(locationValue);
          }
          bits |= 0x40L;
        }
        if ((bits & 0x80L) == 0) {
          this.updatedAt(instance.updatedAt());
          bits |= 0x80L;
        }
      }
    }

    /**
     * Initializes the value for the {@link PostSimple#uid() uid} attribute.
     * @param uid The value for uid 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder uid(String uid) {
      this.uid = Objects.requireNonNull(uid, "uid");
      initBits &= ~INIT_BIT_UID;
      return this;
    }

    /**
     * Initializes the value for the {@link PostSimple#language() language} attribute.
     * @param language The value for language (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder language(@Nullable String language) {
      this.language = language;
      return this;
    }

    /**
     * Initializes the value for the {@link PostSimple#description() description} attribute.
     * @param description The value for description 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder description(String description) {
      this.description = Objects.requireNonNull(description, "description");
      initBits &= ~INIT_BIT_DESCRIPTION;
      return this;
    }

    /**
     * Initializes the value for the {@link PostSimple#owner() owner} attribute.
     * @param owner The value for owner 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder owner(ShortUserProfile owner) {
      this.owner = Objects.requireNonNull(owner, "owner");
      initBits &= ~INIT_BIT_OWNER;
      return this;
    }

    /**
     * Adds one element to {@link PostSimple#attachments() attachments} list.
     * @param element A attachments element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAttachments(EntityHolder element) {
      this.attachments.add(Objects.requireNonNull(element, "attachments element"));
      return this;
    }

    /**
     * Adds elements to {@link PostSimple#attachments() attachments} list.
     * @param elements An array of attachments elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAttachments(EntityHolder... elements) {
      for (EntityHolder element : elements) {
        this.attachments.add(Objects.requireNonNull(element, "attachments element"));
      }
      return this;
    }


    /**
     * Sets or replaces all elements for {@link PostSimple#attachments() attachments} list.
     * @param elements An iterable of attachments elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder attachments(Iterable<? extends EntityHolder> elements) {
      this.attachments.clear();
      return addAllAttachments(elements);
    }

    /**
     * Adds elements to {@link PostSimple#attachments() attachments} list.
     * @param elements An iterable of attachments elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllAttachments(Iterable<? extends EntityHolder> elements) {
      for (EntityHolder element : elements) {
        this.attachments.add(Objects.requireNonNull(element, "attachments element"));
      }
      return this;
    }

    /**
     * Initializes the value for the {@link PostSimple#location() location} attribute.
     * @param location The value for location (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder location(@Nullable Location location) {
      this.location = location;
      return this;
    }

    /**
     * Initializes the value for the {@link PostSimple#createdAt() createdAt} attribute.
     * @param createdAt The value for createdAt 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder createdAt(Date createdAt) {
      this.createdAt = Objects.requireNonNull(createdAt, "createdAt");
      initBits &= ~INIT_BIT_CREATED_AT;
      return this;
    }

    /**
     * Initializes the value for the {@link PostSimple#updatedAt() updatedAt} attribute.
     * @param updatedAt The value for updatedAt 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder updatedAt(Date updatedAt) {
      this.updatedAt = Objects.requireNonNull(updatedAt, "updatedAt");
      initBits &= ~INIT_BIT_UPDATED_AT;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePostSimple ImmutablePostSimple}.
     * @return An immutable instance of PostSimple
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePostSimple build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePostSimple(
          uid,
          language,
          description,
          owner,
          createUnmodifiableList(true, attachments),
          location,
          createdAt,
          updatedAt);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_UID) != 0) attributes.add("uid");
      if ((initBits & INIT_BIT_DESCRIPTION) != 0) attributes.add("description");
      if ((initBits & INIT_BIT_OWNER) != 0) attributes.add("owner");
      if ((initBits & INIT_BIT_CREATED_AT) != 0) attributes.add("createdAt");
      if ((initBits & INIT_BIT_UPDATED_AT) != 0) attributes.add("updatedAt");
      return "Cannot build PostSimple, some of required attributes are not set " + attributes;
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
