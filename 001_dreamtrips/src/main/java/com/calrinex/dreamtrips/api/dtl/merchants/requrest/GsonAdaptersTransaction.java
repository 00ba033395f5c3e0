package com.calrinex.dreamtrips.api.dtl.merchants.requrest;

import com.google.gson.*;
import com.google.gson.reflect.*;
import com.google.gson.stream.*;
import java.io.IOException;
import javax.annotation.processing.Generated;

/**
 * A {@code TypeAdapterFactory} that handles all of the immutable types generated under {@code Transaction}.
 * @see ImmutableTransaction
 */
@SuppressWarnings({"all", "MethodCanBeStatic"})
@Generated("org.immutables.processor.ProxyProcessor")
@org.immutables.value.Generated(from = "com.calrinex.dreamtrips.api.dtl.merchants.requrest", generator = "Gsons")
public final class GsonAdaptersTransaction implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (TransactionTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new TransactionTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersTransaction(Transaction)";
  }

  @org.immutables.value.Generated(from = "Transaction", generator = "Gsons")
  @SuppressWarnings({"unchecked", "rawtypes"}) // safe unchecked, types are verified in runtime
  private static class TransactionTypeAdapter extends TypeAdapter<Transaction> {
    public final Double billTotalTypeSample = null;
    public final Location locationTypeSample = null;
    private final TypeAdapter<Double> billTotalTypeAdapter;
    private final TypeAdapter<Location> locationTypeAdapter;

    TransactionTypeAdapter(Gson gson) {
      this.billTotalTypeAdapter = gson.getAdapter( Double.class);
      this.locationTypeAdapter = gson.getAdapter( Location.class);
    } 

    static boolean adapts(TypeToken<?> type) {
      return Transaction.class == type.getRawType()
          || ImmutableTransaction.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, Transaction value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeTransaction(out, value);
      }
    }

    @Override
    public Transaction read(JsonReader in) throws IOException {
      return readTransaction(in);
    }

    private void writeTransaction(JsonWriter out, Transaction instance)
        throws IOException {
      out.beginObject();
      out.name("receipt_photo_url");
      out.value(instance.receiptPhotoUrl());
      out.name("checkin_time");
      out.value(instance.checkinTime());
      out.name("merchant_token");
      out.value(instance.merchantToken());
      out.name("bill_total");
      billTotalTypeAdapter.write(out, instance.billTotal());
      out.name("currency_code");
      out.value(instance.currencyCode());
      out.name("location");
      locationTypeAdapter.write(out, instance.location());
      out.endObject();
    }

    private  Transaction readTransaction(JsonReader in)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableTransaction.Builder builder = ImmutableTransaction.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableTransaction.Builder builder)
        throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
      case 'r':
        if ("receipt_photo_url".equals(attributeName)) {
          readInReceiptPhotoUrl(in, builder);
          return;
        }
        break;
      case 'c':
        if ("checkin_time".equals(attributeName)) {
          readInCheckinTime(in, builder);
          return;
        }
        if ("currency_code".equals(attributeName)) {
          readInCurrencyCode(in, builder);
          return;
        }
        break;
      case 'm':
        if ("merchant_token".equals(attributeName)) {
          readInMerchantToken(in, builder);
          return;
        }
        break;
      case 'b':
        if ("bill_total".equals(attributeName)) {
          readInBillTotal(in, builder);
          return;
        }
        break;
      case 'l':
        if ("location".equals(attributeName)) {
          readInLocation(in, builder);
          return;
        }
        break;
      default:
      }
      in.skipValue();
    }

    private void readInReceiptPhotoUrl(JsonReader in, ImmutableTransaction.Builder builder)
        throws IOException {
      builder.receiptPhotoUrl(in.nextString());
    }

    private void readInCheckinTime(JsonReader in, ImmutableTransaction.Builder builder)
        throws IOException {
      builder.checkinTime(in.nextString());
    }

    private void readInMerchantToken(JsonReader in, ImmutableTransaction.Builder builder)
        throws IOException {
      builder.merchantToken(in.nextString());
    }

    private void readInBillTotal(JsonReader in, ImmutableTransaction.Builder builder)
        throws IOException {
      Double value = billTotalTypeAdapter.read(in);
      builder.billTotal(value);
    }

    private void readInCurrencyCode(JsonReader in, ImmutableTransaction.Builder builder)
        throws IOException {
      builder.currencyCode(in.nextString());
    }

    private void readInLocation(JsonReader in, ImmutableTransaction.Builder builder)
        throws IOException {
      Location value = locationTypeAdapter.read(in);
      builder.location(value);
    }
  }
}
