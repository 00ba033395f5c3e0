/*
 * Holds one comment's values in final fields and offers three ways to get one. A Builder collects
 * the values and checks that the required ones are set. copyOf reuses an existing instance of this
 * class or rebuilds any other Comment. The with-methods return a copy that differs in one field.
 * The Builder tracks six required fields (postId, text, author, createdTime, updatedTime, uid) as
 * bits in initBits, and build refuses to run until every bit is cleared, while parentId, company
 * and language may stay null. The static equals and hashCode helpers at the bottom let the
 * nullable fields take part in equality and hashing.
 */
package com.calrinex.dreamtrips.api.comment.model;

import com.calrinex.dreamtrips.api.api_common.model.HasLanguage;
import com.calrinex.dreamtrips.api.api_common.model.UniqueIdentifiable;
import com.calrinex.dreamtrips.api.messenger.model.response.ShortUserProfile;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class ImmutableComment implements Comment 
{

	private final String postId;
	private final String text;
	private final ShortUserProfile author;
	/**
	 * parentId, company and language may be null. The Builder setters and the with-methods reject
	 * null for the six other fields, so instances made through them keep those six non-null.
	 */
	@Nullable private final String parentId;
	private final Date createdTime;
	private final Date updatedTime;
	@Nullable private final String company;
	private final String uid;
	@Nullable private final String language;

	private ImmutableComment()
	{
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

	/**
	 * Stores the values exactly as given, with no checks. build and the with-methods have already
	 * rejected null for the required fields before calling this.
	 */
	private ImmutableComment( String postId, String text, ShortUserProfile author, @Nullable String parentId, Date createdTime, Date updatedTime, @Nullable String company, String uid, @Nullable String language )
	{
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

	@Override
	public String postId()
	{
		return this.postId;
	}

	@Override
	public String text()
	{
		return this.text;
	}

	@Override
	public ShortUserProfile author()
	{
		return this.author;
	}

	@Override
	@Nullable
	public String parentId()
	{
		return this.parentId;
	}

	@Override
	public Date createdTime()
	{
		return this.createdTime;
	}

	@Override
	public Date updatedTime()
	{
		return this.updatedTime;
	}

	@Override
	@Nullable
	public String company()
	{
		return this.company;
	}

	@Override
	public String uid()
	{
		return this.uid;
	}

	@Override
	@Nullable
	public String language()
	{
		return this.language;
	}

	/**
	 * Returns this unchanged when value equals the current postId, so no object is allocated. A
	 * null value fails equals, then requireNonNull throws NullPointerException("postId"). All
	 * other fields are shared by reference with the new copy.
	 */
	public final ImmutableComment withPostId( String value )
	{
		if( this.postId.equals( value ) )
		{
			return this;
		}
		final String newValue = requireNonNull( value, "postId" );
		return new ImmutableComment( newValue, this.text, this.author, this.parentId, this.createdTime, this.updatedTime, this.company, this.uid, this.language );
	}

	public final ImmutableComment withText( String value )
	{
		if( this.text.equals( value ) )
		{
			return this;
		}
		final String newValue = requireNonNull( value, "text" );
		return new ImmutableComment( this.postId, newValue, this.author, this.parentId, this.createdTime, this.updatedTime, this.company, this.uid, this.language );
	}

	/**
	 * Compares by reference, not equals. An equal but distinct author object still yields a new
	 * instance. A null author throws NullPointerException.
	 */
	public final ImmutableComment withAuthor( ShortUserProfile value )
	{
		if( this.author == value )
		{
			return this;
		}
		final ShortUserProfile newValue = requireNonNull( value, "author" );
		return new ImmutableComment( this.postId, this.text, newValue, this.parentId, this.createdTime, this.updatedTime, this.company, this.uid, this.language );
	}

	/**
	 * parentId is nullable, so the null-aware static equals decides whether to reuse this, and a
	 * null value is stored as is instead of being rejected.
	 */
	public final ImmutableComment withParentId( @Nullable String value )
	{
		if( equals( this.parentId,	value ) )
		{
			return this;
		}
		return new ImmutableComment( this.postId, this.text, this.author, value, this.createdTime, this.updatedTime, this.company, this.uid, this.language );
	}

	/**
	 * Uses the same reference check as withAuthor. A different Date object holding the same
	 * instant still produces a new instance.
	 */
	public final ImmutableComment withCreatedTime( Date value )
	{
		if( this.createdTime == value )
		{
			return this;
		}
		final Date newValue = requireNonNull( value, "createdTime" );
		return new ImmutableComment( this.postId, this.text, this.author, this.parentId, newValue, this.updatedTime, this.company, this.uid, this.language );
	}

	public final ImmutableComment withUpdatedTime( Date value )
	{
		if( this.updatedTime == value )
		{
			return this;
		}
		final Date newValue = requireNonNull( value, "updatedTime" );
		return new ImmutableComment( this.postId, this.text, this.author, this.parentId, this.createdTime, newValue, this.company, this.uid, this.language );
	}

	/**
	 * company follows the same nullable pattern as withParentId.
	 */
	public final ImmutableComment withCompany( @Nullable String value )
	{
		if( equals( this.company,	value ) )
		{
			return this;
		}
		return new ImmutableComment( this.postId, this.text, this.author, this.parentId, this.createdTime, this.updatedTime, value, this.uid, this.language );
	}

	/**
	 * uid is required and follows the withPostId pattern: an equal value returns this, and null
	 * throws NullPointerException("uid").
	 */
	public final ImmutableComment withUid( String value )
	{
		if( this.uid.equals( value ) )
		{
			return this;
		}
		final String newValue = requireNonNull( value, "uid" );
		return new ImmutableComment( this.postId, this.text, this.author, this.parentId, this.createdTime, this.updatedTime, this.company, newValue, this.language );
	}

	public final ImmutableComment withLanguage( @Nullable String value )
	{
		if( equals( this.language,	value ) )
		{
			return this;
		}
		return new ImmutableComment( this.postId, this.text, this.author, this.parentId, this.createdTime, this.updatedTime, this.company, this.uid, value );
	}

	@Override
	public boolean equals( Object another )
	{
		if( this == another )
		{
			return true;
		}
		// Only another ImmutableComment can be equal. Some other Comment implementation holding
		// identical values is not equal, so pass it through copyOf first when comparing mixed
		// types.
		return another instanceof ImmutableComment && equalTo( ( ImmutableComment )another );
	}

	private boolean equalTo( ImmutableComment another )
	{
		// Calls equals directly on the required fields because they are non-null. The three
		// nullable fields go through the static helper, which treats two nulls as equal.
		return this.postId.equals( another.postId ) && this.text.equals( another.text ) && this.author.equals( another.author ) && equals( this.parentId, another.parentId ) && this.createdTime.equals( another.createdTime ) && this.updatedTime.equals( another.updatedTime ) && equals( this.company, another.company ) && this.uid.equals( another.uid ) && equals( this.language, another.language );
	}

	@Override
	public int hashCode()
	{
		// Starts at 31 and folds in each field with multiplier 17, in declaration order, and a
		// null nullable field adds 0. With only two fields whose hashes were 1 and 2, this would
		// give (31*17+1)*17+2 = 8978. Reordering the steps changes the hash but not equality.
		int h = 31;
		h = h * 17 + this.postId.hashCode();
		h = h * 17 + this.text.hashCode();
		h = h * 17 + this.author.hashCode();
		h = h * 17 + hashCode( this.parentId );
		h = h * 17 + this.createdTime.hashCode();
		h = h * 17 + this.updatedTime.hashCode();
		h = h * 17 + hashCode( this.company );
		h = h * 17 + this.uid.hashCode();
		h = h * 17 + hashCode( this.language );
		return h;
	}

	@Override
	public String toString()
	{
		// String concatenation prints null nullable fields as the text "null".
		return "Comment{" + "postId=" + postId + ", text=" + text + ", author=" + author + ", parentId=" + parentId + ", createdTime=" + createdTime + ", updatedTime=" + updatedTime + ", company=" + company + ", uid=" + uid + ", language=" + language + "}";
	}

	/**
	 * Returns the same object when it is already an ImmutableComment. Otherwise it copies through
	 * the Builder, which throws NullPointerException if the source returns null for a required
	 * value, or IllegalStateException if any required value was never copied.
	 */
	public static ImmutableComment copyOf( Comment instance )
	{
		if( instance instanceof ImmutableComment )
		{
			return ( ImmutableComment ) instance;
		}
		return ImmutableComment.builder()
				.from( instance )
				.build();
	}

	public static ImmutableComment.Builder builder()
	{
		return new ImmutableComment.Builder();
	}

	public static final class Builder
	{

		/**
		 * Each required field owns one bit. initBits starts with all six set (0x3f =
		 * 0x1+0x2+0x4+0x8+0x10+0x20), and each required setter clears its own bit, so build
		 * succeeds only once initBits reaches 0.
		 */
		private static final long INIT_BIT_POST_ID = 0x1L;
		private static final long INIT_BIT_TEXT = 0x2L;
		private static final long INIT_BIT_AUTHOR = 0x4L;
		private static final long INIT_BIT_CREATED_TIME = 0x8L;
		private static final long INIT_BIT_UPDATED_TIME = 0x10L;
		private static final long INIT_BIT_UID = 0x20L;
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

		private Builder()
		{
		}

		/**
		 * All three public from overloads reject null and then funnel into the private
		 * from(Object). A single call therefore copies everything the object exposes through any
		 * of these interfaces.
		 */
		public final ImmutableComment.Builder from( Comment instance )
		{
			requireNonNull( instance, "instance" );
			from( (Object) instance );
			return this;
		}

		public final ImmutableComment.Builder from( UniqueIdentifiable instance )
		{
			requireNonNull( instance, "instance" );
			from( (Object) instance );
			return this;
		}

		public final ImmutableComment.Builder from( HasLanguage instance )
		{
			requireNonNull( instance, "instance" );
			from( (Object) instance );
			return this;
		}

		/**
		 * Checks each interface with a separate if, not else-if, so every interface the object
		 * implements contributes. Nullable values are copied only when non-null, so a null in the
		 * source never overwrites a value already set on this builder. Required values go through
		 * their setters, which throw on null.
		 */
		private void from( Object object )
		{
			if( object instanceof Comment )
			{
				final Comment instance = ( Comment ) object;
				updatedTime( instance.updatedTime() );
				author( instance.author() );
				createdTime( instance.createdTime() );
				{
					final String companyValue = instance.company();
					if( companyValue != null )
					{
						company( companyValue );
					}
				}
				postId( instance.postId() );
				text( instance.text() );
				{
					final String parentIdValue = instance.parentId();
					if( parentIdValue != null )
					{
						parentId( parentIdValue );
					}
				}
			}
			if( object instanceof UniqueIdentifiable )
			{
				final UniqueIdentifiable instance = ( UniqueIdentifiable ) object;
				uid( instance.uid() );
			}
			if( object instanceof HasLanguage )
			{
				final HasLanguage instance = ( HasLanguage ) object;
				{
					final String languageValue = instance.language();
					if( languageValue != null )
					{
						language( languageValue );
					}
				}
			}
		}

		public final ImmutableComment.Builder postId( String postId )
		{
			this.postId = requireNonNull( postId, "postId" );
			this.initBits &= ~INIT_BIT_POST_ID;
			return this;
		}

		public final ImmutableComment.Builder text( String text )
		{
			this.text = requireNonNull( text, "text" );
			this.initBits &= ~INIT_BIT_TEXT;
			return this;
		}

		public final ImmutableComment.Builder author( ShortUserProfile author )
		{
			this.author = requireNonNull( author, "author" );
			this.initBits &= ~INIT_BIT_AUTHOR;
			return this;
		}

		/**
		 * Optional: this setter clears no init bit and accepts null.
		 */
		public final ImmutableComment.Builder parentId( @Nullable String parentId )
		{
			this.parentId = parentId;
			return this;
		}

		public final ImmutableComment.Builder createdTime( Date createdTime )
		{
			this.createdTime = requireNonNull( createdTime, "createdTime" );
			this.initBits &= ~INIT_BIT_CREATED_TIME;
			return this;
		}

		public final ImmutableComment.Builder updatedTime( Date updatedTime )
		{
			this.updatedTime = requireNonNull( updatedTime, "updatedTime" );
			this.initBits &= ~INIT_BIT_UPDATED_TIME;
			return this;
		}

		public final ImmutableComment.Builder company( @Nullable String company )
		{
			this.company = company;
			return this;
		}

		public final ImmutableComment.Builder uid( String uid )
		{
			this.uid = requireNonNull( uid, "uid" );
			this.initBits &= ~INIT_BIT_UID;
			return this;
		}

		public final ImmutableComment.Builder language( @Nullable String language )
		{
			this.language = language;
			return this;
		}

		public ImmutableComment build()
		{
			// Any remaining bit means a required setter was never called, and the exception
			// message lists which fields are missing.
			if( this.initBits != 0 )
			{
				throw new IllegalStateException( formatRequiredAttributesMessage() );
			}
			return new ImmutableComment( this.postId, this.text, this.author, this.parentId, this.createdTime, this.updatedTime, this.company, this.uid, this.language );
		}

		private String formatRequiredAttributesMessage()
		{
			// Tests the bits in a fixed order. For example, initBits 0x21 yields [postId, uid].
			final List< String > attributes = new ArrayList< String >();
			if( ( this.initBits & INIT_BIT_POST_ID ) != 0 )
			{
				attributes.add( "postId" );
			}
			if( ( this.initBits & INIT_BIT_TEXT ) != 0 )
			{
				attributes.add( "text" );
			}
			if( ( this.initBits & INIT_BIT_AUTHOR ) != 0 )
			{
				attributes.add( "author" );
			}
			if( ( this.initBits & INIT_BIT_CREATED_TIME ) != 0 )
			{
				attributes.add( "createdTime" );
			}
			if( ( this.initBits & INIT_BIT_UPDATED_TIME ) != 0 )
			{
				attributes.add( "updatedTime" );
			}
			if( ( this.initBits & INIT_BIT_UID ) != 0 )
			{
				attributes.add( "uid" );
			}
			return "Cannot build Comment, some of required attributes are not set " + attributes;
		}
	}


	/**
	 * Uses the field name as the exception message, so a failure names the attribute that was
	 * null.
	 */
	private static <T>	T requireNonNull( T object, String message )
	{
		if( object == null )
		{
			throw new NullPointerException( message );
		}
			return object;
	}

	private static int hashCode( Object object )
	{
		return object != null ? object.hashCode() : 0;
	}

	/**
	 * Null-aware equality: returns true when both values are the same reference (including both
	 * null), and otherwise delegates to left.equals only when left is non-null.
	 */
	private static boolean equals( Object left, Object right )
	{
		return left == right || ( left != null && left.equals( right ) );
	}
}
