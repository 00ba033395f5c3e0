/*
 * Holds six required URL strings in final fields. An instance is built through a Builder, copied
 * from any ConfigUrls by copyOf, or changed one field at a time by with-methods that return a new
 * instance. The Builder clears one bit of initBits per setter and build throws until all six bits
 * are cleared. Every setter and with-method rejects null, so instances made these ways have no
 * null fields. equals, hashCode and toString cover all six fields in declaration order.
 */
package com.calrinex.dreamtrips.api.configuration.model;

import java.util.ArrayList;
import java.util.List;

public final class ImmutableConfigUrls implements ConfigUrls 
{

	private final String uploaderyURL;
	private final String sharedServicesURL;
	private final String bookingURL;
	private final String otaURL;
	private final String enrollMemberURL;
	private final String enrollRepURL;

	private ImmutableConfigUrls()
	{
		this.uploaderyURL = null;
		this.sharedServicesURL = null;
		this.bookingURL = null;
		this.otaURL = null;
		this.enrollMemberURL = null;
		this.enrollRepURL = null;
	}

	/**
	 * Stores the values unchecked. The builder and the with-methods have already enforced
	 * non-null.
	 */
	private ImmutableConfigUrls( String uploaderyURL, String sharedServicesURL, String bookingURL, String otaURL, String enrollMemberURL, String enrollRepURL )
	{
		this.uploaderyURL = uploaderyURL;
		this.sharedServicesURL = sharedServicesURL;
		this.bookingURL = bookingURL;
		this.otaURL = otaURL;
		this.enrollMemberURL = enrollMemberURL;
		this.enrollRepURL = enrollRepURL;
	}

	@Override
	public String uploaderyURL()
	{
		return this.uploaderyURL;
	}

	@Override
	public String sharedServicesURL()
	{
		return this.sharedServicesURL;
	}

	@Override
	public String bookingURL()
	{
		return this.bookingURL;
	}

	@Override
	public String otaURL()
	{
		return this.otaURL;
	}

	@Override
	public String enrollMemberURL()
	{
		return this.enrollMemberURL;
	}

	@Override
	public String enrollRepURL()
	{
		return this.enrollRepURL;
	}

	/**
	 * Returns this when value equals the current uploaderyURL. A null value fails equals, then
	 * throws NullPointerException("uploaderyURL"). The other five values pass unchanged to the new
	 * instance. The remaining with-methods below follow the same pattern, each for its own field.
	 */
	public final ImmutableConfigUrls withUploaderyURL( String value )
	{
		if( this.uploaderyURL.equals( value ) )
		{
			return this;
		}
		final String newValue = requireNonNull( value, "uploaderyURL" );
		return new ImmutableConfigUrls( newValue, this.sharedServicesURL, this.bookingURL, this.otaURL, this.enrollMemberURL, this.enrollRepURL );
	}

	public final ImmutableConfigUrls withSharedServicesURL( String value )
	{
		if( this.sharedServicesURL.equals( value ) )
		{
			return this;
		}
		final String newValue = requireNonNull( value, "sharedServicesURL" );
		return new ImmutableConfigUrls( this.uploaderyURL, newValue, this.bookingURL, this.otaURL, this.enrollMemberURL, this.enrollRepURL );
	}

	public final ImmutableConfigUrls withBookingURL( String value )
	{
		if( this.bookingURL.equals( value ) )
		{
			return this;
		}
		final String newValue = requireNonNull( value, "bookingURL" );
		return new ImmutableConfigUrls( this.uploaderyURL, this.sharedServicesURL, newValue, this.otaURL, this.enrollMemberURL, this.enrollRepURL );
	}

	public final ImmutableConfigUrls withOtaURL( String value )
	{
		if( this.otaURL.equals( value ) )
		{
			return this;
		}
		final String newValue = requireNonNull( value, "otaURL" );
		return new ImmutableConfigUrls( this.uploaderyURL, this.sharedServicesURL, this.bookingURL, newValue, this.enrollMemberURL, this.enrollRepURL );
	}

	public final ImmutableConfigUrls withEnrollMemberURL( String value )
	{
		if( this.enrollMemberURL.equals( value ) )
		{
			return this;
		}
		final String newValue = requireNonNull( value, "enrollMemberURL" );
		return new ImmutableConfigUrls( this.uploaderyURL, this.sharedServicesURL, this.bookingURL, this.otaURL, newValue, this.enrollRepURL );
	}

	public final ImmutableConfigUrls withEnrollRepURL( String value )
	{
		if( this.enrollRepURL.equals( value ) )
		{
			return this;
		}
		final String newValue = requireNonNull( value, "enrollRepURL" );
		return new ImmutableConfigUrls( this.uploaderyURL, this.sharedServicesURL, this.bookingURL, this.otaURL, this.enrollMemberURL, newValue );
	}

	@Override
	public boolean equals( Object another )
	{
		if( this == another )
		{
			return true;
		}
		// Only another ImmutableConfigUrls can be equal. A different ConfigUrls implementation
		// with the same strings is not equal unless it is converted with copyOf first.
		return another instanceof ImmutableConfigUrls && equalTo( ( ImmutableConfigUrls )another );
	}

	private boolean equalTo( ImmutableConfigUrls another )
	{
		// Every field is required and non-null, so each is compared with plain String.equals, and
		// no null helper is needed.
		return this.uploaderyURL.equals( another.uploaderyURL ) && this.sharedServicesURL.equals( another.sharedServicesURL ) && this.bookingURL.equals( another.bookingURL ) && this.otaURL.equals( another.otaURL ) && this.enrollMemberURL.equals( another.enrollMemberURL ) && this.enrollRepURL.equals( another.enrollRepURL );
	}

	@Override
	public int hashCode()
	{
		// Multiplies by 17 and adds the next field's hash at each step. Starting from 31, a first
		// field hash of 5 gives 31*17+5 = 532 before the second field is folded in.
		int h = 31;
		h = h * 17 + this.uploaderyURL.hashCode();
		h = h * 17 + this.sharedServicesURL.hashCode();
		h = h * 17 + this.bookingURL.hashCode();
		h = h * 17 + this.otaURL.hashCode();
		h = h * 17 + this.enrollMemberURL.hashCode();
		h = h * 17 + this.enrollRepURL.hashCode();
		return h;
	}

	@Override
	public String toString()
	{
		return "ConfigUrls{" + "uploaderyURL=" + uploaderyURL + ", sharedServicesURL=" + sharedServicesURL + ", bookingURL=" + bookingURL + ", otaURL=" + otaURL + ", enrollMemberURL=" + enrollMemberURL + ", enrollRepURL=" + enrollRepURL + "}";
	}

	/**
	 * Returns the argument itself when it is already immutable. Otherwise it copies all six values
	 * through the Builder, which throws NullPointerException if any of them is null.
	 */
	public static ImmutableConfigUrls copyOf( ConfigUrls instance )
	{
		if( instance instanceof ImmutableConfigUrls )
		{
			return ( ImmutableConfigUrls ) instance;
		}
		return ImmutableConfigUrls.builder()
				.from( instance )
				.build();
	}

	public static ImmutableConfigUrls.Builder builder()
	{
		return new ImmutableConfigUrls.Builder();
	}

	public static final class Builder
	{

		/**
		 * One bit per required field. The starting mask 0x3f has all six bits set, and each setter
		 * clears its own bit.
		 */
		private static final long INIT_BIT_UPLOADERY_U_R_L = 0x1L;
		private static final long INIT_BIT_SHARED_SERVICES_U_R_L = 0x2L;
		private static final long INIT_BIT_BOOKING_U_R_L = 0x4L;
		private static final long INIT_BIT_OTA_U_R_L = 0x8L;
		private static final long INIT_BIT_ENROLL_MEMBER_U_R_L = 0x10L;
		private static final long INIT_BIT_ENROLL_REP_U_R_L = 0x20L;
		private long initBits = 0x3fL;

		private String uploaderyURL;
		private String sharedServicesURL;
		private String bookingURL;
		private String otaURL;
		private String enrollMemberURL;
		private String enrollRepURL;

		private Builder()
		{
		}

		/**
		 * Copies the six values in order through the setters. A source returning null for, say,
		 * otaURL throws NullPointerException after the first three values have already been
		 * stored, leaving the builder partly filled.
		 */
		public final ImmutableConfigUrls.Builder from( ConfigUrls instance )
		{
			requireNonNull( instance, "instance" );
			uploaderyURL( instance.uploaderyURL() );
			sharedServicesURL( instance.sharedServicesURL() );
			bookingURL( instance.bookingURL() );
			otaURL( instance.otaURL() );
			enrollMemberURL( instance.enrollMemberURL() );
			enrollRepURL( instance.enrollRepURL() );
			return this;
		}

		public final ImmutableConfigUrls.Builder uploaderyURL( String uploaderyURL )
		{
			this.uploaderyURL = requireNonNull( uploaderyURL, "uploaderyURL" );
			this.initBits &= ~INIT_BIT_UPLOADERY_U_R_L;
			return this;
		}

		public final ImmutableConfigUrls.Builder sharedServicesURL( String sharedServicesURL )
		{
			this.sharedServicesURL = requireNonNull( sharedServicesURL, "sharedServicesURL" );
			this.initBits &= ~INIT_BIT_SHARED_SERVICES_U_R_L;
			return this;
		}

		public final ImmutableConfigUrls.Builder bookingURL( String bookingURL )
		{
			this.bookingURL = requireNonNull( bookingURL, "bookingURL" );
			this.initBits &= ~INIT_BIT_BOOKING_U_R_L;
			return this;
		}

		public final ImmutableConfigUrls.Builder otaURL( String otaURL )
		{
			this.otaURL = requireNonNull( otaURL, "otaURL" );
			this.initBits &= ~INIT_BIT_OTA_U_R_L;
			return this;
		}

		public final ImmutableConfigUrls.Builder enrollMemberURL( String enrollMemberURL )
		{
			this.enrollMemberURL = requireNonNull( enrollMemberURL, "enrollMemberURL" );
			this.initBits &= ~INIT_BIT_ENROLL_MEMBER_U_R_L;
			return this;
		}

		public final ImmutableConfigUrls.Builder enrollRepURL( String enrollRepURL )
		{
			this.enrollRepURL = requireNonNull( enrollRepURL, "enrollRepURL" );
			this.initBits &= ~INIT_BIT_ENROLL_REP_U_R_L;
			return this;
		}

		public ImmutableConfigUrls build()
		{
			// A non-zero initBits means at least one URL was never set.
			if( this.initBits != 0 )
			{
				throw new IllegalStateException( formatRequiredAttributesMessage() );
			}
			return new ImmutableConfigUrls( this.uploaderyURL, this.sharedServicesURL, this.bookingURL, this.otaURL, this.enrollMemberURL, this.enrollRepURL );
		}

		private String formatRequiredAttributesMessage()
		{
			// Lists missing names in bit order. For example, initBits 0x0c yields [bookingURL,
			// otaURL].
			final List< String > attributes = new ArrayList< String >();
			if( ( this.initBits & INIT_BIT_UPLOADERY_U_R_L ) != 0 )
			{
				attributes.add( "uploaderyURL" );
			}
			if( ( this.initBits & INIT_BIT_SHARED_SERVICES_U_R_L ) != 0 )
			{
				attributes.add( "sharedServicesURL" );
			}
			if( ( this.initBits & INIT_BIT_BOOKING_U_R_L ) != 0 )
			{
				attributes.add( "bookingURL" );
			}
			if( ( this.initBits & INIT_BIT_OTA_U_R_L ) != 0 )
			{
				attributes.add( "otaURL" );
			}
			if( ( this.initBits & INIT_BIT_ENROLL_MEMBER_U_R_L ) != 0 )
			{
				attributes.add( "enrollMemberURL" );
			}
			if( ( this.initBits & INIT_BIT_ENROLL_REP_U_R_L ) != 0 )
			{
				attributes.add( "enrollRepURL" );
			}
			return "Cannot build ConfigUrls, some of required attributes are not set " + attributes;
		}
	}


	/**
	 * Throws NullPointerException with the attribute name as its message.
	 */
	private static <T>	T requireNonNull( T object, String message )
	{
		if( object == null )
		{
			throw new NullPointerException( message );
		}
			return object;
	}
}
