/*
 * Holds an immutable GlobalConfig made of two required wrappers plus two derived values,
 * serverStatus and urls, which are computed once during construction from the superclass's own
 * serverStatus() and urls() and then kept in final fields. While a constructor runs, a temporary
 * InitShim computes each derived value on first request and tracks its stage, so initializers that
 * read each other in a loop fail with an IllegalStateException instead of recursing forever.
 * Instances come from of(), copyOf() or the package-private Builder, which requires both wrappers.
 * The with methods return new instances and never change this one.
 */
package com.calrinex.dreamtrips.api.configuration.model;

import java.util.ArrayList;
import java.util.List;

final class ImmutableGlobalConfig extends GlobalConfig {

  private final ServerStatusWrapper serverStatusWrapper;
  private final ConfigUrlsWrapper urlsWrapper;
  private final ServerStatus serverStatus;
  private final ConfigUrls urls;

  private ImmutableGlobalConfig(
      ServerStatusWrapper serverStatusWrapper,
      ConfigUrlsWrapper urlsWrapper) {
    // Both wrappers are assigned before the shim is asked for the derived values, so a superclass
    // computation that reads serverStatusWrapper() or urlsWrapper() sees them set rather than
    // null.
    this.serverStatusWrapper = requireNonNull(serverStatusWrapper, "serverStatusWrapper");
    this.urlsWrapper = requireNonNull(urlsWrapper, "urlsWrapper");
    // initShim is already non-null here because its field initializer runs before the constructor
    // body; the shim computes and null-checks each derived value.
    this.serverStatus = this.initShim.serverStatus();
    this.urls = this.initShim.urls();
    // Clearing the shim switches serverStatus() and urls() over to the final fields; it must come
    // after both are read, or the accessors would return the still-unset fields.
    this.initShim = null;
  }

  /**
   * Callers null-check the wrappers before passing them. The derived values are recomputed from
   * the new wrappers rather than copied from the first argument, which may be null.
   */
  private ImmutableGlobalConfig(ImmutableGlobalConfig original, ServerStatusWrapper serverStatusWrapper, ConfigUrlsWrapper urlsWrapper) {
    this.serverStatusWrapper = serverStatusWrapper;
    this.urlsWrapper = urlsWrapper;
    this.serverStatus = this.initShim.serverStatus();
    this.urls = this.initShim.urls();
    this.initShim = null;
  }

  /**
   * Per-attribute stages kept by InitShim: 0, the default int, means not yet computed, -1 means
   * computation in progress, and 1 means done.
   */
  private static final int STAGE_INITIALIZING = -1;
  private static final int STAGE_UNINITIALIZED = 0;
  private static final int STAGE_INITIALIZED = 1;
  /**
   * Volatile so that a thread reading the accessors sees the shim cleared once construction ends.
   */
  private transient volatile InitShim initShim = new InitShim();

  private final class InitShim {
    private int serverStatusStage;
    private ServerStatus serverStatus;

    ServerStatus serverStatus() {
      // A stage of -1 here means this attribute's initializer asked for itself again, directly or
      // through the other attribute. For example, if super.serverStatus() called urls() and
      // super.urls() called serverStatus(), the second serverStatus() call lands here with both
      // stages at -1.
      if (serverStatusStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (serverStatusStage == STAGE_UNINITIALIZED) {
        serverStatusStage = STAGE_INITIALIZING;
        // The stage is set to -1 before the super call so that re-entry is caught above; a null
        // result throws NullPointerException naming serverStatus and leaves the stage at -1.
        this.serverStatus = requireNonNull(ImmutableGlobalConfig.super.serverStatus(), "serverStatus");
        serverStatusStage = STAGE_INITIALIZED;
      }
      return this.serverStatus;
    }

    private int urlsStage;
    private ConfigUrls urls;

    ConfigUrls urls() {
      // Same cycle check as serverStatus(), applied to urls.
      if (urlsStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (urlsStage == STAGE_UNINITIALIZED) {
        urlsStage = STAGE_INITIALIZING;
        this.urls = requireNonNull(ImmutableGlobalConfig.super.urls(), "urls");
        urlsStage = STAGE_INITIALIZED;
      }
      return this.urls;
    }

    /**
     * Lists every attribute still in progress; in the two-way cycle above, "[serverStatus, urls]"
     * is appended straight after the text with no space.
     */
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (serverStatusStage == STAGE_INITIALIZING) attributes.add("serverStatus");
      if (urlsStage == STAGE_INITIALIZING) attributes.add("urls");
      return "Cannot build GlobalConfig, attribute initializers form cycle" + attributes;
    }
  }

  @Override
  ServerStatusWrapper serverStatusWrapper() {
    return serverStatusWrapper;
  }

  @Override
  ConfigUrlsWrapper urlsWrapper() {
    return urlsWrapper;
  }

  @Override
  public ServerStatus serverStatus() {
    // The field is read once into a local so the null check and the call see the same value;
    // during construction the shim answers, and afterwards the cached final field does.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.serverStatus()
        : this.serverStatus;
  }

  @Override
  public ConfigUrls urls() {
    // Same shim-or-field choice as serverStatus().
    InitShim shim = this.initShim;
    return shim != null
        ? shim.urls()
        : this.urls;
  }

  public final ImmutableGlobalConfig withServerStatusWrapper(ServerStatusWrapper value) {
    // Compares by reference, so passing the current wrapper returns this unchanged, while an equal
    // but distinct wrapper still yields a new object; null is rejected after this check.
    if (this.serverStatusWrapper == value) return this;
    ServerStatusWrapper newValue = requireNonNull(value, "serverStatusWrapper");
    // The copy recomputes serverStatus and urls from the new wrapper pair.
    return new ImmutableGlobalConfig(this, newValue, this.urlsWrapper);
  }

  public final ImmutableGlobalConfig withUrlsWrapper(ConfigUrlsWrapper value) {
    if (this.urlsWrapper == value) return this;
    ConfigUrlsWrapper newValue = requireNonNull(value, "urlsWrapper");
    return new ImmutableGlobalConfig(this, this.serverStatusWrapper, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGlobalConfig
        && equalTo((ImmutableGlobalConfig) another);
  }

  private boolean equalTo(ImmutableGlobalConfig another) {
    // The derived values take part in equality too, in addition to the wrappers they come from.
    return serverStatusWrapper.equals(another.serverStatusWrapper)
        && urlsWrapper.equals(another.urlsWrapper)
        && serverStatus.equals(another.serverStatus)
        && urls.equals(another.urls);
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 17 and adds the next field's hash; with hashes 1, 2, 3 and 4 this
    // gives 528, 8978, 152629, then 2594697, and large values wrap in int arithmetic.
    int h = 31;
    h = h * 17 + serverStatusWrapper.hashCode();
    h = h * 17 + urlsWrapper.hashCode();
    h = h * 17 + serverStatus.hashCode();
    h = h * 17 + urls.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "GlobalConfig{"
        + "serverStatusWrapper=" + serverStatusWrapper
        + ", urlsWrapper=" + urlsWrapper
        + ", serverStatus=" + serverStatus
        + ", urls=" + urls
        + "}";
  }

  public static ImmutableGlobalConfig of(ServerStatusWrapper serverStatusWrapper, ConfigUrlsWrapper urlsWrapper) {
    return new ImmutableGlobalConfig(serverStatusWrapper, urlsWrapper);
  }

  public static ImmutableGlobalConfig copyOf(GlobalConfig instance) {
    // An instance of this class is returned as is since it cannot change; any other GlobalConfig
    // is rebuilt from its two wrappers, so its derived values are recomputed here.
    if (instance instanceof ImmutableGlobalConfig) {
      return (ImmutableGlobalConfig) instance;
    }
    return ImmutableGlobalConfig.builder()
        .from(instance)
        .build();
  }

  public static ImmutableGlobalConfig.Builder builder() {
    return new ImmutableGlobalConfig.Builder();
  }

  static final class Builder {
    private static final long INIT_BIT_SERVER_STATUS_WRAPPER = 0x1L;
    private static final long INIT_BIT_URLS_WRAPPER = 0x2L;
    /**
     * Bits 0x1 and 0x2 mark the two wrappers as still missing; each setter clears its own bit, so
     * build() succeeds only once the mask reaches 0.
     */
    private long initBits = 0x3L;

    private ServerStatusWrapper serverStatusWrapper;
    private ConfigUrlsWrapper urlsWrapper;

    private Builder() {
    }

    /**
     * Copies only the two wrappers; a null wrapper on the source throws NullPointerException from
     * the setter, and a later setter call overwrites the copied value.
     */
    public final ImmutableGlobalConfig.Builder from(GlobalConfig instance) {
      requireNonNull(instance, "instance");
      serverStatusWrapper(instance.serverStatusWrapper());
      urlsWrapper(instance.urlsWrapper());
      return this;
    }

    public final ImmutableGlobalConfig.Builder serverStatusWrapper(ServerStatusWrapper serverStatusWrapper) {
      this.serverStatusWrapper = requireNonNull(serverStatusWrapper, "serverStatusWrapper");
      initBits &= ~INIT_BIT_SERVER_STATUS_WRAPPER;
      return this;
    }

    public final ImmutableGlobalConfig.Builder urlsWrapper(ConfigUrlsWrapper urlsWrapper) {
      this.urlsWrapper = requireNonNull(urlsWrapper, "urlsWrapper");
      initBits &= ~INIT_BIT_URLS_WRAPPER;
      return this;
    }

    public ImmutableGlobalConfig build() {
      // For example, after only serverStatusWrapper(...) the mask is 0x2 and the message names
      // [urlsWrapper].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // A null first argument is accepted because that constructor does not read it.
      return new ImmutableGlobalConfig(null, serverStatusWrapper, urlsWrapper);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SERVER_STATUS_WRAPPER) != 0) attributes.add("serverStatusWrapper");
      if ((initBits & INIT_BIT_URLS_WRAPPER) != 0) attributes.add("urlsWrapper");
      return "Cannot build GlobalConfig, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if(object == null) throw new NullPointerException(message);
    return object;
  }
}
