/*
 * Wraps a single ConfigUrls value in an immutable object. A Builder must receive urls before build
 * succeeds, copyOf reuses an existing wrapper or copies any other ConfigUrlsWrapper, and withUrls
 * returns a new wrapper. Equality, hashing and toString all delegate to the wrapped urls.
 */
package com.calrinex.dreamtrips.api.configuration.model;

import java.util.ArrayList;
import java.util.List;

public final class ImmutableConfigUrlsWrapper implements ConfigUrlsWrapper
{

	private final ConfigUrls urls;

	private ImmutableConfigUrlsWrapper()
	{
		this.urls = null;
	}

	private ImmutableConfigUrlsWrapper( ConfigUrls urls )
	{
		this.urls = urls;
	}

	@Override
	public ConfigUrls urls()
	{
		return this.urls;
	}

	/**
	 * Compares by reference, so an equal but distinct ConfigUrls still produces a new wrapper. A
	 * null value throws NullPointerException("urls").
	 */
	public final ImmutableConfigUrlsWrapper withUrls( ConfigUrls value )
	{
		if( this.urls == value )
		{
			return this;
		}
		final ConfigUrls newValue = requireNonNull( value, "urls" );
		return new ImmutableConfigUrlsWrapper( newValue );
	}

	@Override
	public boolean equals( Object another )
	{
		if( this == another )
		{
			return true;
		}
		return another instanceof ImmutableConfigUrlsWrapper && equalTo( ( ImmutableConfigUrlsWrapper )another );
	}

	private boolean equalTo( ImmutableConfigUrlsWrapper another )
	{
		// Two wrappers are equal exactly when the wrapped objects' own equals says so.
		return this.urls.equals( another.urls );
	}

	@Override
	public int hashCode()
	{
		// Gives 31*17 = 527 plus the wrapped object's hash.
		int h = 31;
		h = h * 17 + this.urls.hashCode();
		return h;
	}

	@Override
	public String toString()
	{
		return "ConfigUrlsWrapper{" + "urls=" + urls + "}";
	}

	public static ImmutableConfigUrlsWrapper copyOf( ConfigUrlsWrapper instance )
	{
		if( instance instanceof ImmutableConfigUrlsWrapper )
		{
			return ( ImmutableConfigUrlsWrapper ) instance;
		}
		return ImmutableConfigUrlsWrapper.builder()
				.from( instance )
				.build();
	}

	public static ImmutableConfigUrlsWrapper.Builder builder()
	{
		return new ImmutableConfigUrlsWrapper.Builder();
	}

	public static final class Builder
	{

		private static final long INIT_BIT_URLS = 0x1L;
		/**
		 * The single required field starts unset, so build throws until urls is called.
		 */
		private long initBits = 0x1L;

		private ConfigUrls urls;

		private Builder()
		{
		}

		public final ImmutableConfigUrlsWrapper.Builder from( ConfigUrlsWrapper instance )
		{
			requireNonNull( instance, "instance" );
			// Stores the source's urls reference as is. It is not converted with
			// ImmutableConfigUrls.copyOf.
			urls( instance.urls() );
			return this;
		}

		public final ImmutableConfigUrlsWrapper.Builder urls( ConfigUrls urls )
		{
			this.urls = requireNonNull( urls, "urls" );
			this.initBits &= ~INIT_BIT_URLS;
			return this;
		}

		public ImmutableConfigUrlsWrapper build()
		{
			if( this.initBits != 0 )
			{
				throw new IllegalStateException( formatRequiredAttributesMessage() );
			}
			return new ImmutableConfigUrlsWrapper( this.urls );
		}

		private String formatRequiredAttributesMessage()
		{
			final List< String > attributes = new ArrayList< String >();
			if( ( this.initBits & INIT_BIT_URLS ) != 0 )
			{
				attributes.add( "urls" );
			}
			return "Cannot build ConfigUrlsWrapper, some of required attributes are not set " + attributes;
		}
	}


	private static <T>	T requireNonNull( T object, String message )
	{
		if( object == null )
		{
			throw new NullPointerException( message );
		}
			return object;
	}
}
