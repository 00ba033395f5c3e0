/*
 * Converts Comment values to and from JSON objects for Gson, and always reads them back as
 * ImmutableComment. The factory hands out CommentTypeAdapter only for Comment or ImmutableComment
 * tokens. Writing emits a fixed key order and maps postId to "origin_id", author to "user" and the
 * two times to "created_at"/"updated_at". Reading walks the object's keys in any order and feeds
 * each recognised value into an ImmutableComment builder. Nested ShortUserProfile and Date values
 * go through adapters taken from the same Gson instance, so their format follows whatever Gson has
 * registered for those types.
 */
package com.calrinex.dreamtrips.api.comment.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.calrinex.dreamtrips.api.messenger.model.response.ShortUserProfile;

import java.io.IOException;
import java.util.Date;

@SuppressWarnings({"unchecked", "CheckReturnValue", "UnnecessaryLambda",
		"ResultOfMethodCallIgnored"})
public final class GsonAdaptersComment implements TypeAdapterFactory {
	@SuppressWarnings("rawtypes")
	@Override
	public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
		// Returning null for every other type lets Gson move on to its next factory.
		if (CommentTypeAdapter.adapts(type)) {
			return (TypeAdapter<T>) new CommentTypeAdapter(gson);
		}
		return null;
	}

	@Override
	public String toString() {
		return "GsonAdaptersComment(Comment)";
	}

	private static class CommentTypeAdapter extends TypeAdapter<Comment> {
		@SuppressWarnings("unused")
		public final ShortUserProfile authorTypeSample = null;
		@SuppressWarnings("unused")
		public final Date createdTimeTypeSample = null;
		@SuppressWarnings("unused")
		public final Date updatedTimeTypeSample = null;

		private final TypeAdapter<ShortUserProfile> authorTypeAdapter;
		private final TypeAdapter<Date> createdTimeTypeAdapter;
		private final TypeAdapter<Date> updatedTimeTypeAdapter;

		/**
		 * The delegate adapters are looked up once per adapter instance, not on each read or
		 * write.
		 */
		CommentTypeAdapter(Gson gson) {
			this.authorTypeAdapter = gson.getAdapter(TypeToken.get(ShortUserProfile.class));
			this.createdTimeTypeAdapter = gson.getAdapter(TypeToken.get(Date.class));
			this.updatedTimeTypeAdapter = gson.getAdapter(TypeToken.get(Date.class));
		}

		/**
		 * The raw-type check matches only these two exact classes, so a token for some other
		 * Comment implementation is not adapted here.
		 */
		static boolean adapts(TypeToken<?> type) {
			return Comment.class == type.getRawType()
					|| ImmutableComment.class == type.getRawType();
		}

		@Override
		public void write(JsonWriter out, Comment value) throws IOException {
			if (value == null) {
				out.nullValue();
			} else {
				writeComment(out, value);
			}
		}

		@Override
		public Comment read(JsonReader in) throws IOException {
			// A JSON null is consumed so the reader moves past it, and the result is a null
			// Comment.
			if (in.peek() == JsonToken.NULL) {
				in.nextNull();
				return null;
			}
			return readComment(in);
		}

		private void writeComment(JsonWriter out, Comment instance) throws IOException {
			out.beginObject();
			out.name("origin_id");
			out.value(instance.postId());
			out.name("text");
			out.value(instance.text());
			out.name("user");
			// The author is handed to the delegate as is; a null author is written however the
			// ShortUserProfile adapter treats null.
			authorTypeAdapter.write(out, instance.author());
			{String parentIdValue = instance.parentId();
			// The nullable fields (parentId, company, language) are left out entirely when null,
			// unless the writer was set to serialize nulls.
			if (parentIdValue != null) {
				out.name("parent_id");
				out.value(parentIdValue);
			}
			else if (out.getSerializeNulls()) {
				out.name("parent_id");
				out.nullValue();
			}
			}
			out.name("created_at");
			createdTimeTypeAdapter.write(out, instance.createdTime());
			out.name("updated_at");
			updatedTimeTypeAdapter.write(out, instance.updatedTime());
			{String companyValue = instance.company();
			if (companyValue != null) {
				out.name("company");
				out.value(companyValue);
			}
			else if (out.getSerializeNulls()) {
				out.name("company");
				out.nullValue();
			}
			}
			out.name("uid");
			out.value(instance.uid());
			{String languageValue = instance.language();
			if (languageValue != null) {
				out.name("language");
				out.value(languageValue);
			}
			else if (out.getSerializeNulls()) {
				out.name("language");
				out.nullValue();
			}
			}
			out.endObject();
		}

		private Comment readComment(JsonReader in) throws IOException {
			// Fields are gathered in a builder so keys can arrive in any order; build() then
			// checks that all required fields were set.
			ImmutableComment.Builder builder = ImmutableComment.builder();

			in.beginObject();
			while (in.hasNext()) {
				eachAttribute(in, builder);
			}
			in.endObject();
			// This throws IllegalStateException naming each missing field, for example "[uid]"
			// when the JSON had no "uid" key.
			return builder.build();
		}

		private void eachAttribute(JsonReader in, ImmutableComment.Builder builder) throws IOException {
			String attributeName = in.nextName();

			// Switching on the first character narrows the exact-name checks to one or a few
			// candidates. An empty key name makes charAt(0) throw.
			switch (attributeName.charAt(0)) {
				case 'c':
					if ("created_at".equals(attributeName)) {
						readInCreatedTime(in, builder);
						return;
					}
					if ("company".equals(attributeName)) {
						readInCompany(in, builder);
						return;
					}
					break;
				case 'l':
					if ("language".equals(attributeName)) {
						readInLanguage(in, builder);
						return;
					}
					break;
				case 'o':
					if ("origin_id".equals(attributeName)) {
						readInPostId(in, builder);
						return;
					}
					break;
				case 'p':
					if ("parent_id".equals(attributeName)) {
						readInParentId(in, builder);
						return;
					}
					break;
				case 't':
					if ("text".equals(attributeName)) {
						readInText(in, builder);
						return;
					}
					break;
				case 'u':
					if ("user".equals(attributeName)) {
						readInAuthor(in, builder);
						return;
					}
					if ("updated_at".equals(attributeName)) {
						readInUpdatedTime(in, builder);
						return;
					}
					if ("uid".equals(attributeName)) {
						readInUid(in, builder);
						return;
					}
					break;
				default:
					break;
			}
			// This is reached for every unrecognised key, including one that only shares a first
			// letter with a known key (say "count"), and it discards that key's value.
			in.skipValue();
		}

		private void readInPostId(JsonReader in, ImmutableComment.Builder builder) throws IOException {
			// nextString also accepts a JSON number and returns its text, but a JSON null here
			// raises an exception.
			builder.postId(in.nextString());
		}

		private void readInText(JsonReader in, ImmutableComment.Builder builder) throws IOException {
			builder.text(in.nextString());
		}

		private void readInAuthor(JsonReader in, ImmutableComment.Builder builder) throws IOException {
			ShortUserProfile value = authorTypeAdapter.read(in);
			builder.author(value);
		}

		private void readInParentId(JsonReader in, ImmutableComment.Builder builder) throws IOException {
			// Unlike the required fields, a null here is consumed and the builder keeps its
			// default of null.
			if (in.peek() == JsonToken.NULL) {
				in.nextNull();
			} else {
				builder.parentId(in.nextString());
			}
		}

		private void readInCreatedTime(JsonReader in, ImmutableComment.Builder builder) throws IOException {
			// The Date format accepted here is the one the Date adapter from Gson parses.
			Date value = createdTimeTypeAdapter.read(in);
			builder.createdTime(value);
		}

		private void readInUpdatedTime(JsonReader in, ImmutableComment.Builder builder) throws IOException {
			Date value = updatedTimeTypeAdapter.read(in);
			builder.updatedTime(value);
		}

		private void readInCompany(JsonReader in, ImmutableComment.Builder builder) throws IOException {
			if (in.peek() == JsonToken.NULL) {
				in.nextNull();
			} else {
				builder.company(in.nextString());
			}
		}

		private void readInUid(JsonReader in, ImmutableComment.Builder builder) throws IOException {
			builder.uid(in.nextString());
		}

		private void readInLanguage(JsonReader in, ImmutableComment.Builder builder) throws IOException {
			if (in.peek() == JsonToken.NULL) {
				in.nextNull();
			} else {
				builder.language(in.nextString());
			}
		}
	}
}
