/*
 * Converts Account values to and from JSON for Gson, mapping accessors such as firstName or
 * dreamTripsPoints to snake_case keys like first_name and dream_trips_points. The adapter resolves
 * the Avatar, Date, Subscription and Integer adapters once from the Gson instance and hands those
 * values to them, writing plain strings, booleans and numbers directly. Reading fills an
 * ImmutableAccount builder key by key and builds after the object closes. location and birth_date
 * are treated as optional: a JSON null for them is skipped on read, and on write they are left out
 * when null unless serializeNulls is on.
 */
package com.calrinex.dreamtrips.api.session.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"all", "unchecked"})
public final class GsonAdaptersAccount implements TypeAdapterFactory {
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (AccountTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new AccountTypeAdapter(gson);
    }
    return null;
  }
  @Override
  public String toString() {
    return "GsonAdaptersAccount(Account)";
  }

  private static class AccountTypeAdapter extends TypeAdapter<Account> {
    public final Avatar avatarTypeSample = null;
    public final Date birthDateTypeSample = null;
    public final Date enrollDateTypeSample = null;
    public final Subscription subscriptionsTypeSample = null;
    public final Integer idTypeSample = null;
    private final TypeAdapter<Avatar> avatarTypeAdapter;
    private final TypeAdapter<Date> birthDateTypeAdapter;
    private final TypeAdapter<Date> enrollDateTypeAdapter;
    private final TypeAdapter<Subscription> subscriptionsTypeAdapter;
    private final TypeAdapter<Integer> idTypeAdapter;
    /**
     * The birth and enroll dates get separate fields but the same lookup, so both use whichever
     * Date adapter Gson holds, and its format governs both keys. id goes through the Integer
     * adapter, so a null id is handled there rather than by out.value.
     */
    AccountTypeAdapter(Gson gson) {
      this.avatarTypeAdapter = gson.getAdapter(TypeToken.get(Avatar.class));
      this.birthDateTypeAdapter = gson.getAdapter(TypeToken.get(Date.class));
      this.enrollDateTypeAdapter = gson.getAdapter(TypeToken.get(Date.class));
      this.subscriptionsTypeAdapter = gson.getAdapter(TypeToken.get(Subscription.class));
      this.idTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
    }

    static boolean adapts(TypeToken<?> type) {
      return Account.class == type.getRawType() || ImmutableAccount.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, Account value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeAccount(out, value);
      }
    }

    @Override
    public Account read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readAccount(in);
    }

    /**
     * Keys are written in a fixed order. Plain string fields are always emitted, with a null going
     * out as JSON null, while location and birth_date below drop their key entirely when null.
     */
    private void writeAccount(JsonWriter out, Account instance) throws IOException {
      out.beginObject();
      out.name("username");
      out.value(instance.username());
      out.name("email");
      out.value(instance.email());
      out.name("company");
      out.value(instance.company());
      out.name("avatar");
      avatarTypeAdapter.write(out, instance.avatar());
      out.name("first_name");
      out.value(instance.firstName());
      out.name("last_name");
      out.value(instance.lastName());
      // With serializeNulls off, a null location produces no location key at all; with it on, the
      // key is written with a null value. Either way, the read side skips a JSON null location and
      // leaves the builder's location unset.
      String locationValue = instance.location();
      if (locationValue != null) {
        out.name("location");
        out.value(locationValue);
      } else if (out.getSerializeNulls()) {
        out.name("location");
        out.nullValue();
      }
      out.name("locale");
      out.value(instance.locale());
      Date birthDateValue = instance.birthDate();
      if (birthDateValue != null) {
        out.name("birth_date");
        birthDateTypeAdapter.write(out, birthDateValue);
      } else if (out.getSerializeNulls()) {
        out.name("birth_date");
        out.nullValue();
      }
      // Unlike birth_date, enroll_date is always keyed, and its value, null or not, is left to the
      // Date adapter.
      out.name("enroll_date");
      enrollDateTypeAdapter.write(out, instance.enrollDate());
      out.name("terms_accepted");
      out.value(instance.termsAccepted());
      // Both lists are written as arrays even when empty; badges are plain strings, each written
      // with out.value.
      List<Subscription> subscriptionsElements = instance.subscriptions();
      out.name("subscriptions");
      out.beginArray();
      for (Subscription e : subscriptionsElements) {
        subscriptionsTypeAdapter.write(out, e);
      }
      out.endArray();
      List<String> badgesElements = instance.badges();
      out.name("badges");
      out.beginArray();
      for (String e : badgesElements) {
        out.value(e);
      }
      out.endArray();
      out.name("dream_trips_points");
      out.value(instance.dreamTripsPoints());
      out.name("rovia_bucks");
      out.value(instance.roviaBucks());
      // id is written through the Integer adapter, which handles a null id.
      out.name("id");
      idTypeAdapter.write(out, instance.id());
      out.endObject();
    }

    /**
     * Keys may come in any order; unknown keys are skipped, and the Account is built only at the
     * end.
     */
    private Account readAccount(JsonReader in) throws IOException {
      ImmutableAccount.Builder builder = ImmutableAccount.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableAccount.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Dispatch is on the first letter, then on exact names. 'l' tries last_name, location and
      // locale in turn, and 'b' and 'e' each try two names. A key like level reaches 'l', matches
      // none, breaks out and has its value skipped.
      switch (attributeName.charAt(0)) {
      case 'a':
        if ("avatar".equals(attributeName)) {
          readInAvatar(in, builder);
          return;
        }
        break;
      case 'b':
        if ("birth_date".equals(attributeName)) {
          readInBirthDate(in, builder);
          return;
        }
        if ("badges".equals(attributeName)) {
          readInBadges(in, builder);
          return;
        }
        break;
      case 'c':
        if ("company".equals(attributeName)) {
          readInCompany(in, builder);
          return;
        }
        break;
      case 'd':
        if ("dream_trips_points".equals(attributeName)) {
          readInDreamTripsPoints(in, builder);
          return;
        }
        break;
      case 'e':
        if ("email".equals(attributeName)) {
          readInEmail(in, builder);
          return;
        }
        if ("enroll_date".equals(attributeName)) {
          readInEnrollDate(in, builder);
          return;
        }
        break;
      case 'f':
        if ("first_name".equals(attributeName)) {
          readInFirstName(in, builder);
          return;
        }
        break;
      case 'i':
        if ("id".equals(attributeName)) {
          readInId(in, builder);
          return;
        }
        break;
      case 'l':
        if ("last_name".equals(attributeName)) {
          readInLastName(in, builder);
          return;
        }
        if ("location".equals(attributeName)) {
          readInLocation(in, builder);
          return;
        }
        if ("locale".equals(attributeName)) {
          readInLocale(in, builder);
          return;
        }
        break;
      case 'r':
        if ("rovia_bucks".equals(attributeName)) {
          readInRoviaBucks(in, builder);
          return;
        }
        break;
      case 's':
        if ("subscriptions".equals(attributeName)) {
          readInSubscriptions(in, builder);
          return;
        }
        break;
      case 't':
        if ("terms_accepted".equals(attributeName)) {
          readInTermsAccepted(in, builder);
          return;
        }
        break;
      case 'u':
        if ("username".equals(attributeName)) {
          readInUsername(in, builder);
          return;
        }
        break;
      }
      in.skipValue();
    }

    private void readInUsername(JsonReader in, ImmutableAccount.Builder builder) throws IOException {
      builder.username(in.nextString());
    }

    private void readInEmail(JsonReader in, ImmutableAccount.Builder builder) throws IOException {
      builder.email(in.nextString());
    }

    private void readInCompany(JsonReader in, ImmutableAccount.Builder builder) throws IOException {
      builder.company(in.nextString());
    }

    private void readInAvatar(JsonReader in, ImmutableAccount.Builder builder) throws IOException {
      Avatar value = avatarTypeAdapter.read(in);
      builder.avatar(value);
    }

    private void readInFirstName(JsonReader in, ImmutableAccount.Builder builder) throws IOException {
      builder.firstName(in.nextString());
    }

    private void readInLastName(JsonReader in, ImmutableAccount.Builder builder) throws IOException {
      builder.lastName(in.nextString());
    }

    /**
     * A JSON null is consumed without touching the builder, which matches the write side that may
     * omit a null location.
     */
    private void readInLocation(JsonReader in, ImmutableAccount.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.location(in.nextString());
      }
    }

    private void readInLocale(JsonReader in, ImmutableAccount.Builder builder) throws IOException {
      builder.locale(in.nextString());
    }

    /**
     * Uses the same optional handling as location, with non-null values parsed by the Date
     * adapter.
     */
    private void readInBirthDate(JsonReader in, ImmutableAccount.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Date value = birthDateTypeAdapter.read(in);
        builder.birthDate(value);
      }
    }

    /**
     * There is no null check here: a JSON null is passed straight to the Date adapter, and
     * whatever it returns is stored.
     */
    private void readInEnrollDate(JsonReader in, ImmutableAccount.Builder builder) throws IOException {
      Date value = enrollDateTypeAdapter.read(in);
      builder.enrollDate(value);
    }

    private void readInTermsAccepted(JsonReader in, ImmutableAccount.Builder builder) throws IOException {
      // nextBoolean accepts only a JSON true or false; any other token throws
      // IllegalStateException.
      builder.termsAccepted(in.nextBoolean());
    }

    /**
     * An array adds each subscription, a JSON null adds none, and a single object is read as one
     * subscription, so {...} and [{...}] give the same result.
     */
    private void readInSubscriptions(JsonReader in, ImmutableAccount.Builder builder) throws IOException {
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          Subscription value = subscriptionsTypeAdapter.read(in);
          builder.addSubscriptions(value);
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Subscription value = subscriptionsTypeAdapter.read(in);
        builder.addSubscriptions(value);
      }
    }

    /**
     * Takes the same shapes as subscriptions, but with string elements: badges ["gold", "silver"]
     * adds two, while a bare "gold" adds one.
     */
    private void readInBadges(JsonReader in, ImmutableAccount.Builder builder) throws IOException {
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          builder.addBadges(in.nextString());
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.addBadges(in.nextString());
      }
    }

    /**
     * nextDouble takes a JSON number or a string holding one, so both 12.5 and "12.5" store 12.5.
     */
    private void readInDreamTripsPoints(JsonReader in, ImmutableAccount.Builder builder) throws IOException {
      builder.dreamTripsPoints(in.nextDouble());
    }

    private void readInRoviaBucks(JsonReader in, ImmutableAccount.Builder builder) throws IOException {
      builder.roviaBucks(in.nextDouble());
    }

    /**
     * The Integer adapter is used so a JSON null id is read as null instead of throwing.
     */
    private void readInId(JsonReader in, ImmutableAccount.Builder builder) throws IOException {
      Integer value = idTypeAdapter.read(in);
      builder.id(value);
    }
  }
}
