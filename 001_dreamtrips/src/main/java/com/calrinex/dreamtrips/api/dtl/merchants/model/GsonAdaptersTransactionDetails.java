/*
 * Converts TransactionDetails to and from a JSON object holding credited_amount, current_balance
 * and id. The two amounts go through the Double adapter obtained from Gson at construction, while
 * id is read and written as a plain string. Reading feeds an ImmutableTransactionDetails builder
 * key by key and skips unknown keys. The factory serves only TransactionDetails and
 * ImmutableTransactionDetails and returns null for every other type.
 */
package com.calrinex.dreamtrips.api.dtl.merchants.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GsonAdaptersTransactionDetails implements TypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (TransactionDetailsTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new TransactionDetailsTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersTransactionDetails(TransactionDetails)";
  }

  private static class TransactionDetailsTypeAdapter extends TypeAdapter<TransactionDetails> {
    public final Double creditedAmountTypeSample = null;
    public final Double currentBalanceTypeSample = null;
    private final TypeAdapter<Double> creditedAmountTypeAdapter;
    private final TypeAdapter<Double> currentBalanceTypeAdapter;

    TransactionDetailsTypeAdapter(Gson gson) {
      // Both amounts use whatever Double adapter the Gson provides, so number formatting and
      // handling of null or special values follow the Gson configuration rather than this class.
      this.creditedAmountTypeAdapter = gson.getAdapter(TypeToken.get(Double.class));
      this.currentBalanceTypeAdapter = gson.getAdapter(TypeToken.get(Double.class));
    }

    static boolean adapts(TypeToken<?> type) {
      return TransactionDetails.class == type.getRawType()
          || ImmutableTransactionDetails.class == type.getRawType();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, TransactionDetails value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      writeTransactionDetails(out, (TransactionDetails) value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public TransactionDetails read(JsonReader in) throws IOException {
      // JSON null yields a null TransactionDetails, mirroring write's nullValue for a null
      // argument.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readTransactionDetails(in);
    }

    private void writeTransactionDetails(JsonWriter out, TransactionDetails instance) throws IOException {
      out.beginObject();
      out.name("credited_amount");
      // All three keys are written on every call in this order; a null amount is handed to the
      // Double adapter rather than skipped, unlike the optional dates on Offer.
      creditedAmountTypeAdapter.write(out, instance.creditedAmount());
      out.name("current_balance");
      currentBalanceTypeAdapter.write(out, instance.currentBalance());
      out.name("id");
      out.value(instance.id());
      out.endObject();
    }

    private TransactionDetails readTransactionDetails(JsonReader in) throws IOException {
      ImmutableTransactionDetails.Builder builder = ImmutableTransactionDetails.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    @SuppressWarnings("unchecked")
    private void eachAttribute(JsonReader in, ImmutableTransactionDetails.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Case 'c' covers both amounts, so credited_amount is tested first and current_balance
      // second; a key such as "currency" fails both and is skipped.
      switch (attributeName.charAt(0)) {
        case 'c':
        if ("credited_amount".equals(attributeName)) {
          readInCreditedAmount(in, (ImmutableTransactionDetails.Builder) builder);
          return;
        }
        if ("current_balance".equals(attributeName)) {
          readInCurrentBalance(in, (ImmutableTransactionDetails.Builder) builder);
          return;
        } break;
        case 'i':
        if ("id".equals(attributeName)) {
          readInId(in, (ImmutableTransactionDetails.Builder) builder);
          return;
        } break;
        default:
      }
      in.skipValue();
    }

    private void readInCreditedAmount(JsonReader in, ImmutableTransactionDetails.Builder builder) throws IOException {
      // Null handling is left to the Double adapter; with Gson's built-in one, "credited_amount":
      // null reads as null and that null is passed to the builder.
      Double value = creditedAmountTypeAdapter.read(in);
      builder.creditedAmount(value);
    }

    private void readInCurrentBalance(JsonReader in, ImmutableTransactionDetails.Builder builder) throws IOException {
      Double value = currentBalanceTypeAdapter.read(in);
      builder.currentBalance(value);
    }

    private void readInId(JsonReader in, ImmutableTransactionDetails.Builder builder) throws IOException {
      // nextString turns a numeric id such as 42 into "42" but throws on a JSON null, so a null id
      // fails the whole read.
      builder.id(in.nextString());
    }
  }
}
