package com.calrinex.dreamtrips.api.comment.model;

import com.calrinex.dreamtrips.api.api_common.model.HasLanguage;
import com.calrinex.dreamtrips.api.api_common.model.UniqueIdentifiable;
import com.calrinex.dreamtrips.api.messenger.model.response.ShortUserProfile;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings({"all"})
public final class ImmutableComment implements Comment {
	private final String postId;
	private final String text;
	private final ShortUserProfile author;
	private final @Nullable String parentId;
	private final Date createdTime;
	private final Date updatedTime;
	private final @Nullable String company;
	private final String uid;
	private final @Nullable String language;

	private ImmutableComment() {
		this.postId = null;
		this.text = null;
		this.author = null;
		this.parentId = null;
		this.createdTime = null;
		this.updatedTime = null;
		this.company = null;
		this.uid = null;
		this.language = null;
	}

	// Stores arguments as given. Non-null checks for required attributes happen in the builder and
	// the with-methods before this is called.
	private ImmutableComment(String postId, String text, ShortUserProfile author, @Nullable String parentId, Date createdTime, Date updatedTime, @Nullable String company, String uid, @Nullable String language) {
		this.postId = postId;
		this.text = text;
		this.author = author;
		this.parentId = parentId;
		this.createdTime = createdTime;
		this.updatedTime = updatedTime;
		this.company = company;
		this.uid = uid;
		this.language = language;
	}

	/**
	 * @return The value of the {@code postId} attribute
	 */
	@Override
	public String postId() {
		return postId;
	}

	/**
	 * @return The value of the {@code text} attribute
	 */
	@Override
	public String text() {
		return text;
	}

	/**
	 * @return The value of the {@code author} attribute
	 */
	@Override
	public ShortUserProfile author() {
		return author;
	}

	/**
	 * @return The value of the {@code parentId} attribute
	 */
	@Override
	public @Nullable String parentId() {
		return parentId;
	}

	/**
	 * @return The value of the {@code createdTime} attribute
	 */
	@Override
	public Date createdTime() {
		return createdTime;
	}

	/**
	 * @return The value of the {@code updatedTime} attribute
	 */
	@Override
	public Date updatedTime() {
		return updatedTime;
	}

	/**
	 * @return The value of the {@code company} attribute
	 */
	@Override
	public @Nullable String company() {
		return company;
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
	 * Copy the current immutable object by setting a value for the {@link Comment#postId() postId} attribute.
	 * A value equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for postId
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableComment withPostId(String value) {
		// A null argument fails the equals check and then throws NullPointerException from
		// requireNonNull, so null is rejected rather than copied in.
		if (this.postId.equals(value)) return this;
		String newValue = requireNonNull(value, "postId");
		return new ImmutableComment(newValue, this.text, this.author, this.parentId, this.createdTime, this.updatedTime, this.company, this.uid, this.language);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link Comment#text() text} attribute.
	 * A value equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for text
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableComment withText(String value) {
		if (this.text.equals(value)) return this;
		String newValue = requireNonNull(value, "text");
		return new ImmutableComment(this.postId, newValue, this.author, this.parentId, this.createdTime, this.updatedTime, this.company, this.uid, this.language);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link Comment#author() author} attribute.
	 * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for author
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableComment withAuthor(ShortUserProfile value) {
		// Reference comparison: an equal but distinct profile still produces a new copy.
		if (this.author == value) return this;
		ShortUserProfile newValue = requireNonNull(value, "author");
		return new ImmutableComment(this.postId, this.text, newValue, this.parentId, this.createdTime, this.updatedTime, this.company, this.uid, this.language);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link Comment#parentId() parentId} attribute (can be {@code null}).
	 * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for parentId (can be {@code null})
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableComment withParentId(@Nullable String value) {
		// Null is a valid value here. The helper treats two nulls as equal and returns this.
		if (equals(this.parentId, value)) return this;
		return new ImmutableComment(this.postId, this.text, this.author, value, this.createdTime, this.updatedTime, this.company, this.uid, this.language);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link Comment#createdTime() createdTime} attribute.
	 * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for createdTime
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableComment withCreatedTime(Date value) {
		// Reference comparison: a distinct Date with the same time value still produces a new
		// copy.
		if (this.createdTime == value) return this;
		Date newValue = requireNonNull(value, "createdTime");
		return new ImmutableComment(this.postId, this.text, this.author, this.parentId, newValue, this.updatedTime, this.company, this.uid, this.language);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link Comment#updatedTime() updatedTime} attribute.
	 * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for updatedTime
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableComment withUpdatedTime(Date value) {
		if (this.updatedTime == value) return this;
		Date newValue = requireNonNull(value, "updatedTime");
		return new ImmutableComment(this.postId, this.text, this.author, this.parentId, this.createdTime, newValue, this.company, this.uid, this.language);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link Comment#company() company} attribute (can be {@code null}).
	 * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for company (can be {@code null})
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableComment withCompany(@Nullable String value) {
		if (equals(this.company, value)) return this;
		return new ImmutableComment(this.postId, this.text, this.author, this.parentId, this.createdTime, this.updatedTime, value, this.uid, this.language);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link Comment#uid() uid} attribute.
	 * A value equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for uid
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableComment withUid(String value) {
		if (this.uid.equals(value)) return this;
		String newValue = requireNonNull(value, "uid");
		return new ImmutableComment(this.postId, this.text, this.author, this.parentId, this.createdTime, this.updatedTime, this.company, newValue, this.language);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link Comment#language() language} attribute (can be {@code null}).
	 * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
	 * @param value A new value for language (can be {@code null})
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableComment withLanguage(@Nullable String value) {
		if (equals(this.language, value)) return this;
		return new ImmutableComment(this.postId, this.text, this.author, this.parentId, this.createdTime, this.updatedTime, this.company, this.uid, value);
	}

	/**
	 * This instance is equal to all instances of {@code ImmutableComment} that have equal attribute values.
	 * @return {@code true} if {@code this} is equal to {@code another} instance
	 */
	@Override
	public boolean equals(Object another) {
		// Only ImmutableComment instances compare equal. Another Comment implementation with
		// identical values is never equal to this one.
		if (this == another) return true;
		return another instanceof ImmutableComment
				&& equalTo((ImmutableComment) another);
	}

	private boolean equalTo(ImmutableComment another) {
		return postId.equals(another.postId)
				&& text.equals(another.text)
				&& author.equals(another.author)
				&& equals(parentId, another.parentId)
				&& createdTime.equals(another.createdTime)
				&& updatedTime.equals(another.updatedTime)
				&& equals(company, another.company)
				&& uid.equals(another.uid)
				&& equals(language, another.language);
	}

	/**
	 * Computes a hash code from attributes: {@code postId}, {@code text}, {@code author}, {@code parentId}, {@code createdTime}, {@code updatedTime}, {@code company}, {@code uid}, {@code language}.
	 * @return hashCode value
	 */
	@Override
	public int hashCode() {
		// Must stay consistent with equalTo: every attribute compared there is hashed here, with
		// null ones counted as 0. Multiplication wraps on int overflow. First step: h = 31 * 17 +
		// postId.hashCode() = 527 + postId.hashCode().
		int h = 31;
		h = h * 17 + postId.hashCode();
		h = h * 17 + text.hashCode();
		h = h * 17 + author.hashCode();
		h = h * 17 + hashCode(parentId);
		h = h * 17 + createdTime.hashCode();
		h = h * 17 + updatedTime.hashCode();
		h = h * 17 + hashCode(company);
		h = h * 17 + uid.hashCode();
		h = h * 17 + hashCode(language);
		return h;
	}

	/**
	 * Prints the immutable value {@code Comment} with attribute values.
	 * @return A string representation of the value
	 */
	@Override
	public String toString() {
		return "Comment"
				+ "{postId=" + postId
				+ ", text=" + text
				+ ", author=" + author
				+ ", parentId=" + parentId
				+ ", createdTime=" + createdTime
				+ ", updatedTime=" + updatedTime
				+ ", company=" + company
				+ ", uid=" + uid
				+ ", language=" + language
				+ "}";
	}

	/**
	 * Creates an immutable copy of a {@link Comment} value.
	 * Uses accessors to get values to initialize the new immutable instance.
	 * If an instance is already immutable, it is returned as is.
	 * @param instance The instance to copy
	 * @return A copied immutable Comment instance
	 */
	public static ImmutableComment copyOf(Comment instance) {
		// Returns the same instance, not a copy, when it is already immutable.
		if (instance instanceof ImmutableComment) {
			return (ImmutableComment) instance;
		}
		return ImmutableComment.builder()
				.from(instance)
				.build();
	}

	/**
	 * Creates a builder for {@link ImmutableComment ImmutableComment}.
	 * <pre>
	 * ImmutableComment.builder()
	 *    .postId(String) // required {@link Comment#postId() postId}
	 *    .text(String) // required {@link Comment#text() text}
	 *    .author(ShortUserProfile) // required {@link Comment#author() author}
	 *    .parentId(String | null) // nullable {@link Comment#parentId() parentId}
	 *    .createdTime(java.util.Date) // required {@link Comment#createdTime() createdTime}
	 *    .updatedTime(java.util.Date) // required {@link Comment#updatedTime() updatedTime}
	 *    .company(String | null) // nullable {@link Comment#company() company}
	 *    .uid(String) // required {@link Comment#uid() uid}
	 *    .language(String | null) // nullable {@link Comment#language() language}
	 *    .build();
	 * </pre>
	 * @return A new ImmutableComment builder
	 */
	public static ImmutableComment.Builder builder() {
		return new ImmutableComment.Builder();
	}

	/**
	 * Builds instances of type {@link ImmutableComment ImmutableComment}.
	 * Initialize attributes and then invoke the {@link #build()} method to create an
	 * immutable instance.
	 * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
	 * but instead used immediately to create instances.</em>
	 */
	public static final class Builder {
		/**
		 * One bit per required attribute; nullable attributes have no bit. A new required
		 * attribute needs the next bit (0x40) and a matching widening of the initial mask.
		 */
		private static final long INIT_BIT_POST_ID = 0x1L;
		private static final long INIT_BIT_TEXT = 0x2L;
		private static final long INIT_BIT_AUTHOR = 0x4L;
		private static final long INIT_BIT_CREATED_TIME = 0x8L;
		private static final long INIT_BIT_UPDATED_TIME = 0x10L;
		private static final long INIT_BIT_UID = 0x20L;
		/**
		 * 0x3f sets all six required bits. Each required setter clears its bit, and build()
		 * accepts only zero. Example: setting just postId and text leaves 0x3f & ~0x1 & ~0x2 =
		 * 0x3c, so build() reports author, createdTime, updatedTime and uid.
		 */
		private long initBits = 0x3fL;

		private String postId;
		private String text;
		private ShortUserProfile author;
		private String parentId;
		private Date createdTime;
		private Date updatedTime;
		private String company;
		private String uid;
		private String language;

		private Builder() {
		}

		/**
		 * Fill a builder with attribute values from the provided {@code Comment} instance.
		 * @param instance The instance from which to copy values
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder from(Comment instance) {
			// All three overloads reject null and share one copy routine, which checks every
			// interface the object implements.
			requireNonNull(instance, "instance");
			from((Object) instance);
			return this;
		}

		/**
		 * Fill a builder with attribute values from the provided {@code UniqueIdentifiable} instance.
		 * @param instance The instance from which to copy values
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder from(UniqueIdentifiable instance) {
			requireNonNull(instance, "instance");
			from((Object) instance);
			return this;
		}

		/**
		 * Fill a builder with attribute values from the provided {@code HasLanguage} instance.
		 * @param instance The instance from which to copy values
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder from(HasLanguage instance) {
			requireNonNull(instance, "instance");
			from((Object) instance);
			return this;
		}

		private void from(Object object) {
			// Each interface is checked independently, so uid is copied only when the object is
			// UniqueIdentifiable and language only when it is HasLanguage. Nullable values are
			// applied only when non-null, so they never clear a value already set on the builder.
			// A null required value throws NullPointerException from its setter.
			if (object instanceof Comment) {
				Comment instance = (Comment) object;
				updatedTime(instance.updatedTime());
				author(instance.author());
				createdTime(instance.createdTime());
				String companyValue = instance.company();
				if (companyValue != null) {
					company(companyValue);
				}
				postId(instance.postId());
				text(instance.text());
				String parentIdValue = instance.parentId();
				if (parentIdValue != null) {
					parentId(parentIdValue);
				}
			}
			if (object instanceof UniqueIdentifiable) {
				UniqueIdentifiable instance = (UniqueIdentifiable) object;
				uid(instance.uid());
			}
			if (object instanceof HasLanguage) {
				HasLanguage instance = (HasLanguage) object;
				String languageValue = instance.language();
				if (languageValue != null) {
					language(languageValue);
				}
			}
		}

		/**
		 * Initializes the value for the {@link Comment#postId() postId} attribute.
		 * @param postId The value for postId 
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder postId(String postId) {
			this.postId = requireNonNull(postId, "postId");
			initBits &= ~INIT_BIT_POST_ID;
			return this;
		}

		/**
		 * Initializes the value for the {@link Comment#text() text} attribute.
		 * @param text The value for text 
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder text(String text) {
			this.text = requireNonNull(text, "text");
			initBits &= ~INIT_BIT_TEXT;
			return this;
		}

		/**
		 * Initializes the value for the {@link Comment#author() author} attribute.
		 * @param author The value for author 
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder author(ShortUserProfile author) {
			this.author = requireNonNull(author, "author");
			initBits &= ~INIT_BIT_AUTHOR;
			return this;
		}

		/**
		 * Initializes the value for the {@link Comment#parentId() parentId} attribute.
		 * @param parentId The value for parentId (can be {@code null})
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder parentId(@Nullable String parentId) {
			// No init bit: leaving parentId unset is allowed and yields null.
			this.parentId = parentId;
			return this;
		}

		/**
		 * Initializes the value for the {@link Comment#createdTime() createdTime} attribute.
		 * @param createdTime The value for createdTime 
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder createdTime(Date createdTime) {
			this.createdTime = requireNonNull(createdTime, "createdTime");
			initBits &= ~INIT_BIT_CREATED_TIME;
			return this;
		}

		/**
		 * Initializes the value for the {@link Comment#updatedTime() updatedTime} attribute.
		 * @param updatedTime The value for updatedTime 
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder updatedTime(Date updatedTime) {
			this.updatedTime = requireNonNull(updatedTime, "updatedTime");
			initBits &= ~INIT_BIT_UPDATED_TIME;
			return this;
		}

		/**
		 * Initializes the value for the {@link Comment#company() company} attribute.
		 * @param company The value for company (can be {@code null})
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder company(@Nullable String company) {
			this.company = company;
			return this;
		}

		/**
		 * Initializes the value for the {@link Comment#uid() uid} attribute.
		 * @param uid The value for uid 
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder uid(String uid) {
			this.uid = requireNonNull(uid, "uid");
			initBits &= ~INIT_BIT_UID;
			return this;
		}

		/**
		 * Initializes the value for the {@link Comment#language() language} attribute.
		 * @param language The value for language (can be {@code null})
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder language(@Nullable String language) {
			this.language = language;
			return this;
		}

		/**
		 * Builds a new {@link ImmutableComment ImmutableComment}.
		 * @return An immutable instance of Comment
		 * @throws java.lang.IllegalStateException if any required attributes are missing
		 */
		public ImmutableComment build() {
			// The builder is not reset, so calling build() again returns another instance with the
			// same values.
			if (initBits != 0) {
				throw new IllegalStateException(formatRequiredAttributesMessage());
			}
			return new ImmutableComment(postId, text, author, parentId, createdTime, updatedTime, company, uid, language);
		}

		/**
		 * Names are listed in fixed bit order, not in the order the setters were called.
		 */
		private String formatRequiredAttributesMessage() {
			List<String> attributes = new ArrayList<>();
			if ((initBits & INIT_BIT_POST_ID) != 0) attributes.add("postId");
			if ((initBits & INIT_BIT_TEXT) != 0) attributes.add("text");
			if ((initBits & INIT_BIT_AUTHOR) != 0) attributes.add("author");
			if ((initBits & INIT_BIT_CREATED_TIME) != 0) attributes.add("createdTime");
			if ((initBits & INIT_BIT_UPDATED_TIME) != 0) attributes.add("updatedTime");
			if ((initBits & INIT_BIT_UID) != 0) attributes.add("uid");
			return "Cannot build Comment, some of required attributes are not set " + attributes;
		}
	}

	// The message is the attribute name, so the exception identifies which value was null.
	private static <T> T requireNonNull(T obj, String message) {
		if (obj == null) throw new NullPointerException(message);
		return obj;
	}

	private static int hashCode(Object object) {
		return object != null ? object.hashCode() : 0;
	}

	// Null-safe equality: two nulls are equal, and a null left side never calls equals.
	private static boolean equals(Object left, Object right) {
		return left == right || left != null && left.equals(right);
	}
}
