/*
 * Wraps a single uid string as an unmodifiable Attachment, built through a nested Builder that
 * requires uid before build() succeeds. The builder can take uid from any UniqueIdentifiable;
 * withUid, equals, hashCode and toString all work off that one field.
 */
package com.calrinex.dreamtrips.api.post.model.request;

import com.calrinex.dreamtrips.api.api_common.model.UniqueIdentifiable;

import java.util.ArrayList;
import java.util.List;

final class ImmutableAttachment extends Attachment {
  private final String uid;

  private ImmutableAttachment(String uid) {
    this.uid = uid;
  }

  @Override
  public String uid() {
    return uid;
  }

  /**
   * An equal uid returns this; a null value fails the equals check and is then rejected with the
   * message "uid".
   */
  public final ImmutableAttachment withUid(String value) {
    if (this.uid.equals(value)) return this;
    String newValue = requireNonNull(value, "uid");
    return new ImmutableAttachment(newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAttachment
        && equalTo((ImmutableAttachment) another);
  }

  private boolean equalTo(ImmutableAttachment another) {
    return uid.equals(another.uid);
  }

  @Override
  public int hashCode() {
    // With a single field the result is 31*17 + uid.hashCode(), that is 527 plus the uid's hash.
    int h = 31;
    h = h * 17 + uid.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "Attachment{"
        + "uid=" + uid
        + "}";
  }

  /**
   * Returns an existing ImmutableAttachment as is; any other Attachment goes through
   * from(Attachment), so it yields a uid only if it is a UniqueIdentifiable.
   */
  public static ImmutableAttachment copyOf(Attachment instance) {
    if (instance instanceof ImmutableAttachment) {
      return (ImmutableAttachment) instance;
    }
    return ImmutableAttachment.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  static final class Builder {
    private static final long INIT_BIT_UID = 0x1L;
    /**
     * Starts with the uid bit set; uid(...) clears it, and build() fails while it remains set.
     */
    private long initBits = 0x1L;

    private String uid;

    private Builder() {
    }

    public final Builder from(UniqueIdentifiable instance) {
      requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Both public from overloads funnel into the private from(Object).
     */
    public final Builder from(Attachment instance) {
      requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Copies uid only when the object is a UniqueIdentifiable. Otherwise nothing is set, and a
     * later build() fails with "uid" listed as missing.
     */
    private void from(Object object) {
      if (object instanceof UniqueIdentifiable) {
        UniqueIdentifiable instance = (UniqueIdentifiable) object;
        uid(instance.uid());
      }
    }

    public final Builder uid(String uid) {
      this.uid = requireNonNull(uid, "uid");
      initBits &= ~INIT_BIT_UID;
      return this;
    }

    public ImmutableAttachment build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAttachment(uid);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_UID) != 0) attributes.add("uid");
      return "Cannot build Attachment, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) throw new NullPointerException(message);
    return object;
  }
}
