/*
 * Converts RatingParams to and from JSON objects with the keys rating, transaction_id and comment.
 * The factory returns an adapter only for RatingParams or ImmutableRatingParams and null for any
 * other type, so Gson moves on. Writing always emits rating and transaction_id, and emits comment
 * only when it is set or the writer serializes nulls. Reading feeds each known key into an
 * ImmutableRatingParams builder and skips the rest.
 */
package com.calrinex.dreamtrips.api.dtl.merchants.requrest;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"unchecked", "varargs"})
public final class GsonAdaptersRatingParams implements TypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (RatingParamsTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new RatingParamsTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersRatingParams(RatingParams)";
  }

  private static class RatingParamsTypeAdapter extends TypeAdapter<RatingParams> {
    @SuppressWarnings("unused") 
    public final Integer ratingTypeSample = null;

    private final TypeAdapter<Integer> ratingTypeAdapter;

    RatingParamsTypeAdapter(Gson gson) {
      // The Integer adapter is taken from the same Gson instance and is used both to read and to
      // write rating.
      this.ratingTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
    }

    static boolean adapts(TypeToken<?> type) {
      return RatingParams.class == type.getRawType()
          || ImmutableRatingParams.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, RatingParams value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeRatingParams(out, value);
      }
    }

    @Override
    public RatingParams read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readRatingParams(in);
    }

    private void writeRatingParams(JsonWriter out, RatingParams instance) throws IOException {
      out.beginObject();
      out.name("rating");
      ratingTypeAdapter.write(out, instance.rating());
      out.name("transaction_id");
      out.value(instance.transactionId());
      String commentValue = instance.comment();
      // A null comment is left out by default, so a rating of 5 with transaction id t1 writes
      // {"rating":5,"transaction_id":"t1"}. With serializeNulls on, "comment":null is written
      // instead, so the key still appears.
      if (commentValue != null) {
        out.name("comment");
        out.value(commentValue);
      } else {
        if (out.getSerializeNulls()) {
          out.name("comment");
          out.nullValue();
        }
      }
      out.endObject();
    }

    private RatingParams readRatingParams(JsonReader in) throws IOException {
      ImmutableRatingParams.Builder builder = ImmutableRatingParams.builder();

      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();

      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableRatingParams.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Dispatch goes on the first letter; for example "rating" takes case 'r', and an unknown key
      // such as "region" also lands there, fails the test and breaks out.
      switch (attributeName.charAt(0)) {
      case 'c':
        if ("comment".equals(attributeName)) {
          readInComment(in, builder);
          return;
        }
        break;
      case 'r':
        if ("rating".equals(attributeName)) {
          readInRating(in, builder);
          return;
        }
        break;
      case 't':
        if ("transaction_id".equals(attributeName)) {
          readInTransactionId(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      // Each unmatched key has its value skipped, whether that value is a primitive, array or
      // object.
      in.skipValue();
    }

    private void readInRating(JsonReader in, ImmutableRatingParams.Builder builder) throws IOException {
      Integer ratingValue = ratingTypeAdapter.read(in);
      builder.rating(ratingValue);
    }

    private void readInTransactionId(JsonReader in, ImmutableRatingParams.Builder builder) throws IOException {
      // transaction_id is read with nextString, so a JSON null here throws IllegalStateException
      // rather than being accepted.
      String transactionIdValue = in.nextString();
      builder.transactionId(transactionIdValue);
    }

    private void readInComment(JsonReader in, ImmutableRatingParams.Builder builder) throws IOException {
      // Unlike transaction_id, comment accepts a JSON null: the token is consumed and the builder
      // is left untouched, so comment keeps the builder's default.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        String commentValue = in.nextString();
        builder.comment(commentValue);
      }
    }
  }
}
