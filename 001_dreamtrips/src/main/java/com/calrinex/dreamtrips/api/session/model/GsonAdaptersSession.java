/*
 * Converts Session values to and from JSON for Gson, covering token, sso_token, locale, a nested
 * user and the permissions and settings lists. The adapter fetches the Account, Feature and
 * Setting adapters from the Gson instance once, at construction, and hands every nested value to
 * them. Reading walks the object key by key into an ImmutableSession builder and builds only after
 * the closing brace. Writing emits every key in a fixed order, and both lists always go out as
 * arrays.
 */
package com.calrinex.dreamtrips.api.session.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.calrinex.dreamtrips.api.settings.model.Setting;

import java.io.IOException;
import java.util.List;

@SuppressWarnings({"all", "unchecked"})
public final class GsonAdaptersSession implements TypeAdapterFactory {
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (SessionTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new SessionTypeAdapter(gson);
    }
    return null;
  }
  @Override
  public String toString() {
    return "GsonAdaptersSession(Session)";
  }

  private static class SessionTypeAdapter extends TypeAdapter<Session> {
    public final Account userTypeSample = null;
    public final Feature permissionsTypeSample = null;
    public final Setting settingsTypeSample = null;
    private final TypeAdapter<Account> userTypeAdapter;
    private final TypeAdapter<Feature> permissionsTypeAdapter;
    private final TypeAdapter<Setting> settingsTypeAdapter;
    /**
     * Nested adapters are looked up through the same Gson, so whatever it has registered for
     * Account, Feature or Setting decides their JSON shape. The lookup happens once per adapter
     * instance, not once per value.
     */
    SessionTypeAdapter(Gson gson) {
      this.userTypeAdapter = gson.getAdapter(TypeToken.get(Account.class));
      this.permissionsTypeAdapter = gson.getAdapter(TypeToken.get(Feature.class));
      this.settingsTypeAdapter = gson.getAdapter(TypeToken.get(Setting.class));
    }

    static boolean adapts(TypeToken<?> type) {
      return Session.class == type.getRawType() || ImmutableSession.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, Session value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeSession(out, value);
      }
    }

    @Override
    public Session read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readSession(in);
    }

    /**
     * Scalar strings are written even when null, as JSON null. The user is handed to its adapter,
     * which decides how a null user looks. The two lists are written as arrays, so an empty list
     * becomes [].
     */
    private void writeSession(JsonWriter out, Session instance) throws IOException {
      out.beginObject();
      out.name("token");
      out.value(instance.token());
      out.name("sso_token");
      out.value(instance.ssoToken());
      out.name("locale");
      out.value(instance.locale());
      out.name("user");
      userTypeAdapter.write(out, instance.user());
      List<Feature> permissionsElements = instance.permissions();
      out.name("permissions");
      out.beginArray();
      for (Feature e : permissionsElements) {
        permissionsTypeAdapter.write(out, e);
      }
      out.endArray();
      List<Setting> settingsElements = instance.settings();
      out.name("settings");
      out.beginArray();
      for (Setting e : settingsElements) {
        settingsTypeAdapter.write(out, e);
      }
      out.endArray();
      out.endObject();
    }

    /**
     * Keys may arrive in any order; the Session is built once, from every key present, after the
     * whole object is consumed.
     */
    private Session readSession(JsonReader in) throws IOException {
      ImmutableSession.Builder builder = ImmutableSession.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableSession.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Dispatch is by first letter, then by exact name. Under 's', both sso_token and settings
      // are tried before falling through. Any unknown key, for example expires, has its value
      // skipped so the reader stays aligned with the next name.
      switch (attributeName.charAt(0)) {
      case 'l':
        if ("locale".equals(attributeName)) {
          readInLocale(in, builder);
          return;
        }
        break;
      case 'p':
        if ("permissions".equals(attributeName)) {
          readInPermissions(in, builder);
          return;
        }
        break;
      case 's':
        if ("sso_token".equals(attributeName)) {
          readInSsoToken(in, builder);
          return;
        }
        if ("settings".equals(attributeName)) {
          readInSettings(in, builder);
          return;
        }
        break;
      case 't':
        if ("token".equals(attributeName)) {
          readInToken(in, builder);
          return;
        }
        break;
      case 'u':
        if ("user".equals(attributeName)) {
          readInUser(in, builder);
          return;
        }
        break;
      }
      in.skipValue();
    }

    private void readInToken(JsonReader in, ImmutableSession.Builder builder) throws IOException {
      builder.token(in.nextString());
    }

    private void readInSsoToken(JsonReader in, ImmutableSession.Builder builder) throws IOException {
      builder.ssoToken(in.nextString());
    }

    private void readInLocale(JsonReader in, ImmutableSession.Builder builder) throws IOException {
      builder.locale(in.nextString());
    }

    /**
     * The user's JSON, including a null, is passed to the Account adapter as it is, and the
     * adapter's result is stored on the builder.
     */
    private void readInUser(JsonReader in, ImmutableSession.Builder builder) throws IOException {
      Account value = userTypeAdapter.read(in);
      builder.user(value);
    }

    /**
     * Accepts three shapes. An array adds each element in order, a JSON null adds nothing, and any
     * other value is read as a single Feature and added alone. For example, permissions [a, b]
     * adds two entries, while permissions {...} adds one, so a lone object is treated like a
     * one-item list.
     */
    private void readInPermissions(JsonReader in, ImmutableSession.Builder builder) throws IOException {
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          Feature value = permissionsTypeAdapter.read(in);
          builder.addPermissions(value);
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Feature value = permissionsTypeAdapter.read(in);
        builder.addPermissions(value);
      }
    }

    /**
     * Takes the same three shapes as permissions, with each element read by the Setting adapter.
     */
    private void readInSettings(JsonReader in, ImmutableSession.Builder builder) throws IOException {
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          Setting value = settingsTypeAdapter.read(in);
          builder.addSettings(value);
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Setting value = settingsTypeAdapter.read(in);
        builder.addSettings(value);
      }
    }
  }
}
