package com.calrinex.dreamtrips.api.invitation.model;

import com.calrinex.dreamtrips.api.photos.model.Image;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Immutable implementation of {@link InvitationPreview}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableInvitationPreview.builder()}.
 */
@SuppressWarnings("all")
@javax.annotation.Generated({"Immutables.generator", "InvitationPreview"})
public final class ImmutableInvitationPreview implements InvitationPreview {
  private final String title;
  private final String content;
  private final Image coverImage;
  @Nullable
  private final String video;
  private final String locale;
  private final Integer id;

  private ImmutableInvitationPreview() {
    this.title = null;
    this.content = null;
    this.coverImage = null;
    this.video = null;
    this.locale = null;
    this.id = null;
  }

  private ImmutableInvitationPreview(String title, String content, Image coverImage, @Nullable String video, String locale, Integer id) {
    this.title = title;
    this.content = content;
    this.coverImage = coverImage;
    this.video = video;
    this.locale = locale;
    this.id = id;
  }

  /**
   * @return The value of the {@code title} attribute
   */
  @Override
  public String title() {
    return title;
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
   * Copy the current immutable object by setting a value for the {@link InvitationPreview#title() title} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for title
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInvitationPreview withTitle(String value) {
    if (this.title.equals(value)) return this;
    String newValue = requireNonNull(value, "title");
    return new ImmutableInvitationPreview(newValue, this.content, this.coverImage, this.video, this.locale, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InvitationPreview#content() content} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for content
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInvitationPreview withContent(String value) {
    if (this.content.equals(value)) return this;
    String newValue = requireNonNull(value, "content");
    return new ImmutableInvitationPreview(this.title, newValue, this.coverImage, this.video, this.locale, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InvitationPreview#coverImage() coverImage} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for coverImage
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInvitationPreview withCoverImage(Image value) {
    if (this.coverImage == value) return this;
    Image newValue = requireNonNull(value, "coverImage");
    return new ImmutableInvitationPreview(this.title, this.content, newValue, this.video, this.locale, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InvitationPreview#video() video} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for video (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInvitationPreview withVideo(@Nullable String value) {
    if (equals(this.video, value)) return this;
    return new ImmutableInvitationPreview(this.title, this.content, this.coverImage, value, this.locale, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InvitationPreview#locale() locale} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for locale
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInvitationPreview withLocale(String value) {
    if (this.locale.equals(value)) return this;
    String newValue = requireNonNull(value, "locale");
    return new ImmutableInvitationPreview(this.title, this.content, this.coverImage, this.video, newValue, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InvitationPreview#id() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInvitationPreview withId(Integer value) {
    if (this.id.equals(value)) return this;
    Integer newValue = requireNonNull(value, "id");
    return new ImmutableInvitationPreview(this.title, this.content, this.coverImage, this.video, this.locale, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableInvitationPreview} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableInvitationPreview
        && equalTo((ImmutableInvitationPreview) another);
  }

  private boolean equalTo(ImmutableInvitationPreview another) {
    return title.equals(another.title)
        && content.equals(another.content)
        && coverImage.equals(another.coverImage)
        && equals(video, another.video)
        && locale.equals(another.locale)
        && id.equals(another.id);
  }

  /**
   * Computes a hash code from attributes: {@code title}, {@code content}, {@code coverImage}, {@code video}, {@code locale}, {@code id}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 31;
    h = h * 17 + title.hashCode();
    h = h * 17 + content.hashCode();
    h = h * 17 + coverImage.hashCode();
    h = h * 17 + hashCode(video);
    h = h * 17 + locale.hashCode();
    h = h * 17 + id.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code InvitationPreview} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "InvitationPreview{"
        + "title=" + title
        + ", content=" + content
        + ", coverImage=" + coverImage
        + ", video=" + video
        + ", locale=" + locale
        + ", id=" + id
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link InvitationPreview} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable InvitationPreview instance
   */
  public static ImmutableInvitationPreview copyOf(InvitationPreview instance) {
    if (instance instanceof ImmutableInvitationPreview) {
      return (ImmutableInvitationPreview) instance;
    }
    return ImmutableInvitationPreview.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableInvitationPreview ImmutableInvitationPreview}.
   * <pre>
   * ImmutableInvitationPreview.builder()
   *    .title(String) // required {@link InvitationPreview#title() title}
   *    .content(String) // required {@link InvitationPreview#content() content}
   *    .coverImage(com.calrinex.dreamtrips.api.photos.model.Image) // required {@link InvitationPreview#coverImage() coverImage}
   *    .video(String | null) // nullable {@link InvitationPreview#video() video}
   *    .locale(String) // required {@link InvitationPreview#locale() locale}
   *    .id(Integer) // required {@link InvitationPreview#id() id}
   *    .build();
   * </pre>
   * @return A new ImmutableInvitationPreview builder
   */
  public static ImmutableInvitationPreview.Builder builder() {
    return new ImmutableInvitationPreview.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableInvitationPreview ImmutableInvitationPreview}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @javax.annotation.Generated({"Immutables.generator", "InvitationPreview"})
  public static final class Builder {
    private static final long INIT_BIT_TITLE = 0x1L;
    private static final long INIT_BIT_CONTENT = 0x2L;
    private static final long INIT_BIT_COVER_IMAGE = 0x4L;
    private static final long INIT_BIT_LOCALE = 0x8L;
    private static final long INIT_BIT_ID = 0x10L;
    private long initBits = 0x1fL;

    private String title;
    private String content;
    private Image coverImage;
    private String video;
    private String locale;
    private Integer id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code InvitationPreview} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(InvitationPreview instance) {
      requireNonNull(instance, "instance");
      title(instance.title());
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
     * Initializes the value for the {@link InvitationPreview#title() title} attribute.
     * @param title The value for title 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder title(String title) {
      this.title = requireNonNull(title, "title");
      initBits &= ~INIT_BIT_TITLE;
      return this;
    }

    /**
     * Initializes the value for the {@link InvitationPreview#content() content} attribute.
     * @param content The value for content 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder content(String content) {
      this.content = requireNonNull(content, "content");
      initBits &= ~INIT_BIT_CONTENT;
      return this;
    }

    /**
     * Initializes the value for the {@link InvitationPreview#coverImage() coverImage} attribute.
     * @param coverImage The value for coverImage 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder coverImage(Image coverImage) {
      this.coverImage = requireNonNull(coverImage, "coverImage");
      initBits &= ~INIT_BIT_COVER_IMAGE;
      return this;
    }

    /**
     * Initializes the value for the {@link InvitationPreview#video() video} attribute.
     * @param video The value for video (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder video(@Nullable String video) {
      this.video = video;
      return this;
    }

    /**
     * Initializes the value for the {@link InvitationPreview#locale() locale} attribute.
     * @param locale The value for locale 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder locale(String locale) {
      this.locale = requireNonNull(locale, "locale");
      initBits &= ~INIT_BIT_LOCALE;
      return this;
    }

    /**
     * Initializes the value for the {@link InvitationPreview#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(Integer id) {
      this.id = requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableInvitationPreview ImmutableInvitationPreview}.
     * @return An immutable instance of InvitationPreview
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableInvitationPreview build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableInvitationPreview(title, content, coverImage, video, locale, id);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_TITLE) != 0) attributes.add("title");
      if ((initBits & INIT_BIT_CONTENT) != 0) attributes.add("content");
      if ((initBits & INIT_BIT_COVER_IMAGE) != 0) attributes.add("coverImage");
      if ((initBits & INIT_BIT_LOCALE) != 0) attributes.add("locale");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build InvitationPreview, some of required attributes are not set " + attributes;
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
