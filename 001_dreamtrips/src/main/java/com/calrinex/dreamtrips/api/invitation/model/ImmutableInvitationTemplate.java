package com.calrinex.dreamtrips.api.invitation.model;

import com.calrinex.dreamtrips.api.photos.model.Image;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Immutable implementation of {@link InvitationTemplate}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableInvitationTemplate.builder()}.
 */
@SuppressWarnings("all")
@javax.annotation.Generated({"Immutables.generator", "InvitationTemplate"})
public final class ImmutableInvitationTemplate implements InvitationTemplate {
  private final InvitationType type;
  private final String title;
  private final String category;
  private final String content;
  private final Image coverImage;
  @Nullable
  private final String video;
  private final String locale;
  private final Integer id;

  private ImmutableInvitationTemplate() {
    this.type = null;
    this.title = null;
    this.category = null;
    this.content = null;
    this.coverImage = null;
    this.video = null;
    this.locale = null;
    this.id = null;
  }

  private ImmutableInvitationTemplate(
      InvitationType type,
      String title,
      String category,
      String content,
      Image coverImage,
      @Nullable String video,
      String locale,
      Integer id) {
    this.type = type;
    this.title = title;
    this.category = category;
    this.content = content;
    this.coverImage = coverImage;
    this.video = video;
    this.locale = locale;
    this.id = id;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public InvitationType type() {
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
   * @return The value of the {@code category} attribute
   */
  @Override
  public String category() {
    return category;
  }

  /**
   * @return The value of the {@code content} attribute
   */
  @Override
  public String content() {
    return content;
  }

  /**
   * @return The value of the {@code coverImage} attribute
   */
  @Override
  public Image coverImage() {
    return coverImage;
  }

  /**
   * @return The value of the {@code video} attribute
   */
  @Nullable
  @Override
  public String video() {
    return video;
  }

  /**
   * @return The value of the {@code locale} attribute
   */
  @Override
  public String locale() {
    return locale;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public Integer id() {
    return id;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InvitationTemplate#type() type} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInvitationTemplate withType(InvitationType value) {
    if (this.type == value) return this;
    InvitationType newValue = requireNonNull(value, "type");
    return new ImmutableInvitationTemplate(
        newValue,
        this.title,
        this.category,
        this.content,
        this.coverImage,
        this.video,
        this.locale,
        this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InvitationTemplate#title() title} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for title
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInvitationTemplate withTitle(String value) {
    if (this.title.equals(value)) return this;
    String newValue = requireNonNull(value, "title");
    return new ImmutableInvitationTemplate(
        this.type,
        newValue,
        this.category,
        this.content,
        this.coverImage,
        this.video,
        this.locale,
        this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InvitationTemplate#category() category} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for category
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInvitationTemplate withCategory(String value) {
    if (this.category.equals(value)) return this;
    String newValue = requireNonNull(value, "category");
    return new ImmutableInvitationTemplate(
        this.type,
        this.title,
        newValue,
        this.content,
        this.coverImage,
        this.video,
        this.locale,
        this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InvitationTemplate#content() content} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for content
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInvitationTemplate withContent(String value) {
    if (this.content.equals(value)) return this;
    String newValue = requireNonNull(value, "content");
    return new ImmutableInvitationTemplate(
        this.type,
        this.title,
        this.category,
        newValue,
        this.coverImage,
        this.video,
        this.locale,
        this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InvitationTemplate#coverImage() coverImage} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for coverImage
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInvitationTemplate withCoverImage(Image value) {
    if (this.coverImage == value) return this;
    Image newValue = requireNonNull(value, "coverImage");
    return new ImmutableInvitationTemplate(
        this.type,
        this.title,
        this.category,
        this.content,
        newValue,
        this.video,
        this.locale,
        this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InvitationTemplate#video() video} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for video (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInvitationTemplate withVideo(@Nullable String value) {
    if (equals(this.video, value)) return this;
    return new ImmutableInvitationTemplate(
        this.type,
        this.title,
        this.category,
        this.content,
        this.coverImage,
        value,
        this.locale,
        this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InvitationTemplate#locale() locale} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for locale
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInvitationTemplate withLocale(String value) {
    if (this.locale.equals(value)) return this;
    String newValue = requireNonNull(value, "locale");
    return new ImmutableInvitationTemplate(
        this.type,
        this.title,
        this.category,
        this.content,
        this.coverImage,
        this.video,
        newValue,
        this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InvitationTemplate#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInvitationTemplate withId(Integer value) {
    if (this.id.equals(value)) return this;
    Integer newValue = requireNonNull(value, "id");
    return new ImmutableInvitationTemplate(
        this.type,
        this.title,
        this.category,
        this.content,
        this.coverImage,
        this.video,
        this.locale,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableInvitationTemplate} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableInvitationTemplate
        && equalTo((ImmutableInvitationTemplate) another);
  }

  private boolean equalTo(ImmutableInvitationTemplate another) {
    return type.equals(another.type)
        && title.equals(another.title)
        && category.equals(another.category)
        && content.equals(another.content)
        && coverImage.equals(another.coverImage)
        && equals(video, another.video)
        && locale.equals(another.locale)
        && id.equals(another.id);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code title}, {@code category}, {@code content}, {@code coverImage}, {@code video}, {@code locale}, {@code id}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 31;
    h = h * 17 + type.hashCode();
    h = h * 17 + title.hashCode();
    h = h * 17 + category.hashCode();
    h = h * 17 + content.hashCode();
    h = h * 17 + coverImage.hashCode();
    h = h * 17 + hashCode(video);
    h = h * 17 + locale.hashCode();
    h = h * 17 + id.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code InvitationTemplate} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "InvitationTemplate{"
        + "type=" + type
        + ", title=" + title
        + ", category=" + category
        + ", content=" + content
        + ", coverImage=" + coverImage
        + ", video=" + video
        + ", locale=" + locale
        + ", id=" + id
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link InvitationTemplate} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable InvitationTemplate instance
   */
  public static ImmutableInvitationTemplate copyOf(InvitationTemplate instance) {
    if (instance instanceof ImmutableInvitationTemplate) {
      return (ImmutableInvitationTemplate) instance;
    }
    return ImmutableInvitationTemplate.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableInvitationTemplate ImmutableInvitationTemplate}.
   * <pre>
   * ImmutableInvitationTemplate.builder()
   *    .type(com.calrinex.dreamtrips.api.invitation.model.InvitationType) // required {@link InvitationTemplate#type() type}
   *    .title(String) // required {@link InvitationTemplate#title() title}
   *    .category(String) // required {@link InvitationTemplate#category() category}
   *    .content(String) // required {@link InvitationTemplate#content() content}
   *    .coverImage(com.calrinex.dreamtrips.api.photos.model.Image) // required {@link InvitationTemplate#coverImage() coverImage}
   *    .video(String | null) // nullable {@link InvitationTemplate#video() video}
   *    .locale(String) // required {@link InvitationTemplate#locale() locale}
   *    .id(Integer) // required {@link InvitationTemplate#id() id}
   *    .build();
   * </pre>
   * @return A new ImmutableInvitationTemplate builder
   */
  public static ImmutableInvitationTemplate.Builder builder() {
    return new ImmutableInvitationTemplate.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableInvitationTemplate ImmutableInvitationTemplate}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @javax.annotation.Generated({"Immutables.generator", "InvitationTemplate"})
  public static final class Builder {
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_TITLE = 0x2L;
    private static final long INIT_BIT_CATEGORY = 0x4L;
    private static final long INIT_BIT_CONTENT = 0x8L;
    private static final long INIT_BIT_COVER_IMAGE = 0x10L;
    private static final long INIT_BIT_LOCALE = 0x20L;
    private static final long INIT_BIT_ID = 0x40L;
    private long initBits = 0x7fL;

    private InvitationType type;
    private String title;
    private String category;
    private String content;
    private Image coverImage;
    private String video;
    private String locale;
    private Integer id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code InvitationTemplate} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(InvitationTemplate instance) {
      requireNonNull(instance, "instance");
      type(instance.type());
      title(instance.title());
      category(instance.category());
      content(instance.content());
      coverImage(instance.coverImage());
      @Nullable String videoValue = instance.video();
      if (videoValue != null) {
        video(videoValue);
      }
      locale(instance.locale());
      id(instance.id());
      return this;
    }

    /**
     * Initializes the value for the {@link InvitationTemplate#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(InvitationType type) {
      this.type = requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link InvitationTemplate#title() title} attribute.
     * @param title The value for title 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder title(String title) {
      this.title = requireNonNull(title, "title");
      initBits &= ~INIT_BIT_TITLE;
      return this;
    }

    /**
     * Initializes the value for the {@link InvitationTemplate#category() category} attribute.
     * @param category The value for category 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder category(String category) {
      this.category = requireNonNull(category, "category");
      initBits &= ~INIT_BIT_CATEGORY;
      return this;
    }

    /**
     * Initializes the value for the {@link InvitationTemplate#content() content} attribute.
     * @param content The value for content 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder content(String content) {
      this.content = requireNonNull(content, "content");
      initBits &= ~INIT_BIT_CONTENT;
      return this;
    }

    /**
     * Initializes the value for the {@link InvitationTemplate#coverImage() coverImage} attribute.
     * @param coverImage The value for coverImage 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder coverImage(Image coverImage) {
      this.coverImage = requireNonNull(coverImage, "coverImage");
      initBits &= ~INIT_BIT_COVER_IMAGE;
      return this;
    }

    /**
     * Initializes the value for the {@link InvitationTemplate#video() video} attribute.
     * @param video The value for video (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder video(@Nullable String video) {
      this.video = video;
      return this;
    }

    /**
     * Initializes the value for the {@link InvitationTemplate#locale() locale} attribute.
     * @param locale The value for locale 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder locale(String locale) {
      this.locale = requireNonNull(locale, "locale");
      initBits &= ~INIT_BIT_LOCALE;
      return this;
    }

    /**
     * Initializes the value for the {@link InvitationTemplate#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      this.id = requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableInvitationTemplate ImmutableInvitationTemplate}.
     * @return An immutable instance of InvitationTemplate
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableInvitationTemplate build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableInvitationTemplate(type, title, category, content, coverImage, video, locale, id);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_TITLE) != 0) attributes.add("title");
      if ((initBits & INIT_BIT_CATEGORY) != 0) attributes.add("category");
      if ((initBits & INIT_BIT_CONTENT) != 0) attributes.add("content");
      if ((initBits & INIT_BIT_COVER_IMAGE) != 0) attributes.add("coverImage");
      if ((initBits & INIT_BIT_LOCALE) != 0) attributes.add("locale");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build InvitationTemplate, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }

  private static int hashCode(Object o) {
    return o != null ? o.hashCode() : 0;
  }

  private static boolean equals(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }
}
