/*
 * Holds one podcast's metadata as an unmodifiable value, created through the nested Builder,
 * through copyOf, or as a one-field-changed copy from the with* methods. Builder setters store
 * each value and clear that attribute's bit in a mask of required attributes. build() refuses to
 * create an instance until all eight required bits are cleared. size is optional and falls back to
 * the parent's default. An instance is never mutated after construction: each with* method returns
 * either this same object, when the value is unchanged, or a fresh copy. equals, hashCode and
 * toString read all nine fields.
 */
package com.calrinex.dreamtrips.api.podcasts.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class ImmutablePodcast extends Podcast {
  private final String title;
  private final String description;
  private final String speaker;
  private final String category;
  private final Date date;
  private final String audioURL;
  private final String imageURL;
  private final int size;
  private final int duration;

  private ImmutablePodcast() {
    this.title = null;
    this.description = null;
    this.speaker = null;
    this.category = null;
    this.date = null;
    this.audioURL = null;
    this.imageURL = null;
    this.size = 0;
    this.duration = 0;
  }

  /**
   * Called only from build(), after every required bit is cleared; the setters reject null, so the
   * seven reference fields are non-null here.
   */
  private ImmutablePodcast(Builder builder) {
    this.title = builder.title;
    this.description = builder.description;
    this.speaker = builder.speaker;
    this.category = builder.category;
    this.date = builder.date;
    this.audioURL = builder.audioURL;
    this.imageURL = builder.imageURL;
    this.duration = builder.duration;
    // size is the only optional attribute. If size(...) was never called, the value comes from
    // Podcast.size() on this instance rather than from the builder's default of 0.
    this.size = builder.sizeIsSet() ? builder.size : super.size();
  }

  /**
   * Used by the with* methods to make a copy with one field replaced; it does no null checks, so
   * callers must pass values that are already checked.
   */
  private ImmutablePodcast(
      String title,
      String description,
      String speaker,
      String category,
      Date date,
      String audioURL,
      String imageURL,
      int size,
      int duration) {
    this.title = title;
    this.description = description;
    this.speaker = speaker;
    this.category = category;
    this.date = date;
    this.audioURL = audioURL;
    this.imageURL = imageURL;
    this.size = size;
    this.duration = duration;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String speaker() {
    return speaker;
  }

  @Override
  public String category() {
    return category;
  }

  @Override
  public Date date() {
    return date;
  }

  @Override
  public String audioURL() {
    return audioURL;
  }

  @Override
  public String imageURL() {
    return imageURL;
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public int duration() {
    return duration;
  }

  /**
   * An equal title returns this instance without allocating. A null value is not equal to the
   * current title, so it falls through and requireNonNull rejects it with the message "title". The
   * other String withers follow the same pattern.
   */
  public final ImmutablePodcast withTitle(String value) {
    if (this.title.equals(value)) return this;
    String newValue = requireNonNull(value, "title");
    return new ImmutablePodcast(newValue, this.description, this.speaker, this.category, this.date, this.audioURL, this.imageURL, this.size, this.duration);
  }

  public final ImmutablePodcast withDescription(String value) {
    if (this.description.equals(value)) return this;
    String newValue = requireNonNull(value, "description");
    return new ImmutablePodcast(this.title, newValue, this.speaker, this.category, this.date, this.audioURL, this.imageURL, this.size, this.duration);
  }

  public final ImmutablePodcast withSpeaker(String value) {
    if (this.speaker.equals(value)) return this;
    String newValue = requireNonNull(value, "speaker");
    return new ImmutablePodcast(this.title, this.description, newValue, this.category, this.date, this.audioURL, this.imageURL, this.size, this.duration);
  }

  public final ImmutablePodcast withCategory(String value) {
    if (this.category.equals(value)) return this;
    String newValue = requireNonNull(value, "category");
    return new ImmutablePodcast(this.title, this.description, this.speaker, newValue, this.date, this.audioURL, this.imageURL, this.size, this.duration);
  }

  /**
   * Unlike the String withers, this compares by identity: only the very same Date object returns
   * this, and an equal but distinct Date still produces a new instance.
   */
  public final ImmutablePodcast withDate(Date value) {
    if (this.date == value) return this;
    Date newValue = requireNonNull(value, "date");
    return new ImmutablePodcast(this.title, this.description, this.speaker, this.category, newValue, this.audioURL, this.imageURL, this.size, this.duration);
  }

  public final ImmutablePodcast withAudioURL(String value) {
    if (this.audioURL.equals(value)) return this;
    String newValue = requireNonNull(value, "audioURL");
    return new ImmutablePodcast(this.title, this.description, this.speaker, this.category, this.date, newValue, this.imageURL, this.size, this.duration);
  }

  public final ImmutablePodcast withImageURL(String value) {
    if (this.imageURL.equals(value)) return this;
    String newValue = requireNonNull(value, "imageURL");
    return new ImmutablePodcast(this.title, this.description, this.speaker, this.category, this.date, this.audioURL, newValue, this.size, this.duration);
  }

  /**
   * Primitive attributes need no null check; an equal value returns this unchanged.
   */
  public final ImmutablePodcast withSize(int value) {
    if (this.size == value) return this;
    return new ImmutablePodcast(this.title, this.description, this.speaker, this.category, this.date, this.audioURL, this.imageURL, value, this.duration);
  }

  public final ImmutablePodcast withDuration(int value) {
    if (this.duration == value) return this;
    return new ImmutablePodcast(this.title, this.description, this.speaker, this.category, this.date, this.audioURL, this.imageURL, this.size, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePodcast
        && equalTo((ImmutablePodcast) another);
  }

  /**
   * Compares all nine fields of this class only; the fields are non-null when the instance comes
   * from the builder, so the direct equals calls are made without null guards.
   */
  private boolean equalTo(ImmutablePodcast another) {
    return title.equals(another.title)
        && description.equals(another.description)
        && speaker.equals(another.speaker)
        && category.equals(another.category)
        && date.equals(another.date)
        && audioURL.equals(another.audioURL)
        && imageURL.equals(another.imageURL)
        && size == another.size
        && duration == another.duration;
  }

  @Override
  public int hashCode() {
    // Starting from 31, each field is folded in as h*17 + hash in declaration order, so the order
    // matters: swapping the speaker and category values generally changes the result. The
    // multiplication wraps around on overflow as int arithmetic does.
    int h = 31;
    h = h * 17 + title.hashCode();
    h = h * 17 + description.hashCode();
    h = h * 17 + speaker.hashCode();
    h = h * 17 + category.hashCode();
    h = h * 17 + date.hashCode();
    h = h * 17 + audioURL.hashCode();
    h = h * 17 + imageURL.hashCode();
    h = h * 17 + size;
    h = h * 17 + duration;
    return h;
  }

  @Override
  public String toString() {
    return "Podcast{"
        + "title=" + title
        + ", description=" + description
        + ", speaker=" + speaker
        + ", category=" + category
        + ", date=" + date
        + ", audioURL=" + audioURL
        + ", imageURL=" + imageURL
        + ", size=" + size
        + ", duration=" + duration
        + "}";
  }

  /**
   * Returns the argument itself when it is already an ImmutablePodcast, since it cannot change.
   * Otherwise it copies every accessor through the builder, so a null attribute in the source
   * throws NullPointerException, and the result is a snapshot.
   */
  public static ImmutablePodcast copyOf(Podcast instance) {
    if (instance instanceof ImmutablePodcast) {
      return (ImmutablePodcast) instance;
    }
    return ImmutablePodcast.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * One bit per required attribute. initBits starts at 0xff with all eight bits set, and each
     * setter clears its own bit, so initBits == 0 means every required value was supplied.
     */
    private static final long INIT_BIT_TITLE = 0x1L;
    private static final long INIT_BIT_DESCRIPTION = 0x2L;
    private static final long INIT_BIT_SPEAKER = 0x4L;
    private static final long INIT_BIT_CATEGORY = 0x8L;
    private static final long INIT_BIT_DATE = 0x10L;
    private static final long INIT_BIT_AUDIO_U_R_L = 0x20L;
    private static final long INIT_BIT_IMAGE_U_R_L = 0x40L;
    private static final long INIT_BIT_DURATION = 0x80L;
    /**
     * optBits is a separate mask for optional attributes; only size uses it, and size(...) sets
     * bit 0x1.
     */
    private static final long OPT_BIT_SIZE = 0x1L;
    private long initBits = 0xffL;
    private long optBits;

    private String title;
    private String description;
    private String speaker;
    private String category;
    private Date date;
    private String audioURL;
    private String imageURL;
    private int size;
    private int duration;

    private Builder() {
    }

    /**
     * Copies all nine attributes through the setters, so afterwards every required bit is cleared
     * and size counts as explicitly set, even when the source size is 0. Calling setters
     * afterwards overrides individual values.
     */
    public final Builder from(Podcast instance) {
      requireNonNull(instance, "instance");
      title(instance.title());
      description(instance.description());
      speaker(instance.speaker());
      category(instance.category());
      date(instance.date());
      audioURL(instance.audioURL());
      imageURL(instance.imageURL());
      size(instance.size());
      duration(instance.duration());
      return this;
    }

    public final Builder title(String title) {
      this.title = requireNonNull(title, "title");
      initBits &= ~INIT_BIT_TITLE;
      return this;
    }

    public final Builder description(String description) {
      this.description = requireNonNull(description, "description");
      initBits &= ~INIT_BIT_DESCRIPTION;
      return this;
    }

    public final Builder speaker(String speaker) {
      this.speaker = requireNonNull(speaker, "speaker");
      initBits &= ~INIT_BIT_SPEAKER;
      return this;
    }

    public final Builder category(String category) {
      this.category = requireNonNull(category, "category");
      initBits &= ~INIT_BIT_CATEGORY;
      return this;
    }

    public final Builder date(Date date) {
      this.date = requireNonNull(date, "date");
      initBits &= ~INIT_BIT_DATE;
      return this;
    }

    public final Builder audioURL(String audioURL) {
      this.audioURL = requireNonNull(audioURL, "audioURL");
      initBits &= ~INIT_BIT_AUDIO_U_R_L;
      return this;
    }

    public final Builder imageURL(String imageURL) {
      this.imageURL = requireNonNull(imageURL, "imageURL");
      initBits &= ~INIT_BIT_IMAGE_U_R_L;
      return this;
    }

    /**
     * Sets a bit in optBits instead of clearing a required one; that is how the constructor tells
     * an explicit 0 apart from an unset size.
     */
    public final Builder size(int size) {
      this.size = size;
      optBits |= OPT_BIT_SIZE;
      return this;
    }

    public final Builder duration(int duration) {
      this.duration = duration;
      initBits &= ~INIT_BIT_DURATION;
      return this;
    }

    /**
     * Can be called more than once; each call builds a new instance from the builder's current
     * values.
     */
    public ImmutablePodcast build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePodcast(this);
    }

    private boolean sizeIsSet() {
      return (optBits & OPT_BIT_SIZE) != 0;
    }

    /**
     * Lists, in declaration order, each required attribute whose bit is still set. For example,
     * initBits 0x88 (category and duration missing) yields "[category, duration]".
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TITLE) != 0) attributes.add("title");
      if ((initBits & INIT_BIT_DESCRIPTION) != 0) attributes.add("description");
      if ((initBits & INIT_BIT_SPEAKER) != 0) attributes.add("speaker");
      if ((initBits & INIT_BIT_CATEGORY) != 0) attributes.add("category");
      if ((initBits & INIT_BIT_DATE) != 0) attributes.add("date");
      if ((initBits & INIT_BIT_AUDIO_U_R_L) != 0) attributes.add("audioURL");
      if ((initBits & INIT_BIT_IMAGE_U_R_L) != 0) attributes.add("imageURL");
      if ((initBits & INIT_BIT_DURATION) != 0) attributes.add("duration");
      return "Cannot build Podcast, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Throws NullPointerException with the attribute name as its message, or returns the object
   * unchanged so that it can be assigned inline.
   */
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) throw new NullPointerException(message);
    return object;
  }
}
