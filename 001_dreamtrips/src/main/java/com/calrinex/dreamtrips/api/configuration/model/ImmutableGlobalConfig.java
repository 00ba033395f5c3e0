package com.calrinex.dreamtrips.api.configuration.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable GlobalConfig that holds two required wrappers. It computes serverStatus and urls once
 * during construction through the superclass accessors, then keeps them in final fields.
 */
@SuppressWarnings({"all"})
final class ImmutableGlobalConfig extends GlobalConfig {
  private final ServerStatusWrapper serverStatusWrapper;
  private final ConfigUrlsWrapper urlsWrapper;
  private final ServerStatus serverStatus;
  private final ConfigUrls urls;
  // Stages of each derived attribute inside InitShim. INITIALIZING marks a computation in
  // progress, so re-entering it reports a cycle instead of recursing forever.
  private static final int STAGE_INITIALIZING = -1;
  private static final int STAGE_UNINITIALIZED = 0;
  private static final int STAGE_INITIALIZED = 1;

  // The wrappers are assigned before the shim runs, because the superclass accessors that derive
  // serverStatus and urls may read them. Nulling initShim afterwards makes the public accessors
  // return the stored fields.
  private ImmutableGlobalConfig(ServerStatusWrapper serverStatusWrapper, ConfigUrlsWrapper urlsWrapper) {
    this.serverStatusWrapper = requireNonNull(serverStatusWrapper, "serverStatusWrapper");
    this.urlsWrapper = requireNonNull(urlsWrapper, "urlsWrapper");
    this.serverStatus = initShim.serverStatus();
    this.urls = initShim.urls();
    this.initShim = null;
  }

  // Used by the with-methods and the builder. The wrappers are assigned without a null check here,
  // so both callers pass only values that already passed requireNonNull.
  private ImmutableGlobalConfig(
      ImmutableGlobalConfig original,
      ServerStatusWrapper serverStatusWrapper,
      ConfigUrlsWrapper urlsWrapper) {
    this.serverStatusWrapper = serverStatusWrapper;
    this.urlsWrapper = urlsWrapper;
    this.serverStatus = initShim.serverStatus();
    this.urls = initShim.urls();
    this.initShim = null;
  }
  // Present only during construction. Field initializers run before the constructor body, so the
  // shim exists when the constructor first calls it.
  private transient volatile InitShim initShim = new InitShim();

  // Computes each derived attribute at most once. It detects cycles where the derived initializers
  // reach each other's accessors during construction.
  private final class InitShim {
    private int serverStatusStage;
    private ServerStatus serverStatus;

    ServerStatus serverStatus() {
      if (serverStatusStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (serverStatusStage == STAGE_UNINITIALIZED) {
        serverStatusStage = STAGE_INITIALIZING;
        // The superclass result must not be null. A null fails construction with a
        // NullPointerException naming the attribute.
        this.serverStatus = requireNonNull(ImmutableGlobalConfig.super.serverStatus(), "serverStatus");
        serverStatusStage = STAGE_INITIALIZED;
      }
      return this.serverStatus;
    }

    private int urlsStage;
    private ConfigUrls urls;

    ConfigUrls urls() {
      if (urlsStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (urlsStage == STAGE_UNINITIALIZED) {
        urlsStage = STAGE_INITIALIZING;
        this.urls = requireNonNull(ImmutableGlobalConfig.super.urls(), "urls");
        urlsStage = STAGE_INITIALIZED;
      }
      return this.urls;
    }

    /**
     * Lists every attribute still in progress. For example, the list is [serverStatus, urls] when
     * each initializer reached the other.
     */
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<String>();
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

  /**
   * @return The value of the {@code serverStatus} attribute
   */
  @Override
  public ServerStatus serverStatus() {
    // Reads the volatile field once, so the null test and the call use the same reference. While
    // constructing, calls made from the superclass initializers go through the memoized path.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.serverStatus()
        : this.serverStatus;
  }

  /**
   * @return The value of the {@code urls} attribute
   */
  @Override
  public ConfigUrls urls() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.urls()
        : this.urls;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GlobalConfig#serverStatusWrapper() serverStatusWrapper} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for serverStatusWrapper
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGlobalConfig withServerStatusWrapper(ServerStatusWrapper value) {
    // The same reference returns this. A null value differs from the non-null field, so it reaches
    // requireNonNull and throws.
    if (this.serverStatusWrapper == value) return this;
    ServerStatusWrapper newValue = requireNonNull(value, "serverStatusWrapper");
    return new ImmutableGlobalConfig(this, newValue, this.urlsWrapper);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GlobalConfig#urlsWrapper() urlsWrapper} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for urlsWrapper
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGlobalConfig withUrlsWrapper(ConfigUrlsWrapper value) {
    if (this.urlsWrapper == value) return this;
    ConfigUrlsWrapper newValue = requireNonNull(value, "urlsWrapper");
    return new ImmutableGlobalConfig(this, this.serverStatusWrapper, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGlobalConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGlobalConfig
        && equalTo((ImmutableGlobalConfig) another);
  }

  // All four fields are non-null after construction, so equals is called on them without null
  // guards.
  private boolean equalTo(ImmutableGlobalConfig another) {
    return serverStatusWrapper.equals(another.serverStatusWrapper)
        && urlsWrapper.equals(another.urlsWrapper)
        && serverStatus.equals(another.serverStatus)
        && urls.equals(another.urls);
  }

  /**
   * Computes a hash code from attributes: {@code serverStatusWrapper}, {@code urlsWrapper}, {@code serverStatus}, {@code urls}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // With attribute hashes a, b, c, d the result is (((31*17+a)*17+b)*17+c)*17+d; the first step
    // alone gives 527+a. Int overflow wraps silently.
    int h = 31;
    h = h * 17 + serverStatusWrapper.hashCode();
    h = h * 17 + urlsWrapper.hashCode();
    h = h * 17 + serverStatus.hashCode();
    h = h * 17 + urls.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GlobalConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "GlobalConfig{"
        + "serverStatusWrapper=" + serverStatusWrapper
        + ", urlsWrapper=" + urlsWrapper
        + ", serverStatus=" + serverStatus
        + ", urls=" + urls
        + "}";
  }

  /**
   * Construct a new immutable {@code GlobalConfig} instance.
   * @param serverStatusWrapper The value for the {@code serverStatusWrapper} attribute
   * @param urlsWrapper The value for the {@code urlsWrapper} attribute
   * @return An immutable GlobalConfig instance
   */
  public static ImmutableGlobalConfig of(ServerStatusWrapper serverStatusWrapper, ConfigUrlsWrapper urlsWrapper) {
    return new ImmutableGlobalConfig(serverStatusWrapper, urlsWrapper);
  }

  /**
   * Creates an immutable copy of a {@link GlobalConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GlobalConfig instance
   */
  public static ImmutableGlobalConfig copyOf(GlobalConfig instance) {
    // An existing ImmutableGlobalConfig is returned without copying. Other implementations go
    // through the builder, which reads only the two wrappers and recomputes serverStatus and urls.
    if (instance instanceof ImmutableGlobalConfig) {
      return (ImmutableGlobalConfig) instance;
    }
    return ImmutableGlobalConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGlobalConfig ImmutableGlobalConfig}.
   * <pre>
   * ImmutableGlobalConfig.builder()
   *    .serverStatusWrapper(com.calrinex.dreamtrips.api.configuration.model.ServerStatusWrapper) // required {@link GlobalConfig#serverStatusWrapper() serverStatusWrapper}
   *    .urlsWrapper(com.calrinex.dreamtrips.api.configuration.model.ConfigUrlsWrapper) // required {@link GlobalConfig#urlsWrapper() urlsWrapper}
   *    .build();
   * </pre>
   * @return A new ImmutableGlobalConfig builder
   */
  public static ImmutableGlobalConfig.Builder builder() {
    return new ImmutableGlobalConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGlobalConfig ImmutableGlobalConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  static final class Builder {
    /**
     * Each required attribute owns one bit. initBits starts with both set (0x3), and each setter
     * clears its own bit.
     */
    private static final long INIT_BIT_SERVER_STATUS_WRAPPER = 0x1L;
    private static final long INIT_BIT_URLS_WRAPPER = 0x2L;
    private long initBits = 0x3L;

    private ServerStatusWrapper serverStatusWrapper;
    private ConfigUrlsWrapper urlsWrapper;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GlobalConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(GlobalConfig instance) {
      requireNonNull(instance, "instance");
      serverStatusWrapper(instance.serverStatusWrapper());
      urlsWrapper(instance.urlsWrapper());
      return this;
    }

    /**
     * Initializes the value for the {@link GlobalConfig#serverStatusWrapper() serverStatusWrapper} attribute.
     * @param serverStatusWrapper The value for serverStatusWrapper 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder serverStatusWrapper(ServerStatusWrapper serverStatusWrapper) {
      this.serverStatusWrapper = requireNonNull(serverStatusWrapper, "serverStatusWrapper");
      initBits &= ~INIT_BIT_SERVER_STATUS_WRAPPER;
      return this;
    }

    /**
     * Initializes the value for the {@link GlobalConfig#urlsWrapper() urlsWrapper} attribute.
     * @param urlsWrapper The value for urlsWrapper 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder urlsWrapper(ConfigUrlsWrapper urlsWrapper) {
      this.urlsWrapper = requireNonNull(urlsWrapper, "urlsWrapper");
      initBits &= ~INIT_BIT_URLS_WRAPPER;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGlobalConfig ImmutableGlobalConfig}.
     * @return An immutable instance of GlobalConfig
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableGlobalConfig build() {
      // Any remaining bit means a required setter was never called. For example, initBits 0x2
      // means urlsWrapper is missing.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGlobalConfig(null, serverStatusWrapper, urlsWrapper);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_SERVER_STATUS_WRAPPER) != 0) attributes.add("serverStatusWrapper");
      if ((initBits & INIT_BIT_URLS_WRAPPER) != 0) attributes.add("urlsWrapper");
      return "Cannot build GlobalConfig, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
