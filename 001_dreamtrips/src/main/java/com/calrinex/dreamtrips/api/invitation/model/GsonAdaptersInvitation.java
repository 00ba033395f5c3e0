/*
 * Serves as a Gson TypeAdapterFactory for Invitation and its generated ImmutableInvitation. It
 * writes and reads an object with invitation_filled_template_id, contact, type, date and id. The
 * type, date and id values are delegated to adapters that Gson supplies in the constructor, so
 * their JSON form, such as the date format, follows the Gson instance's configuration. Reading
 * goes through the ImmutableInvitation builder, with keys in any order and unknown keys skipped.
 */
package com.calrinex.dreamtrips.api.invitation.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

public final class GsonAdaptersInvitation implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (InvitationTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new InvitationTypeAdapter(gson);
    }
    return null;
  }
  @Override
  public String toString() {
    return "GsonAdaptersInvitation(Invitation)";
  }

  private static class InvitationTypeAdapter extends TypeAdapter<Invitation> {
    public final InvitationType typeTypeSample = null;
    public final Date dateTypeSample = null;
    public final Integer idTypeSample = null;
    private final TypeAdapter<InvitationType> typeTypeAdapter;
    private final TypeAdapter<Date> dateTypeAdapter;
    /**
     * The id goes through Gson's Integer adapter instead of nextInt, so a JSON null id is read as
     * a null Integer instead of throwing.
     */
    private final TypeAdapter<Integer> idTypeAdapter;

    InvitationTypeAdapter(Gson gson) {
      this.typeTypeAdapter = gson.getAdapter(TypeToken.get(InvitationType.class));
      // The date adapter is whatever this Gson instance resolves for Date, so both reading and
      // writing use its configured format.
      this.dateTypeAdapter = gson.getAdapter(TypeToken.get(Date.class));
      this.idTypeAdapter = gson.getAdapter(TypeToken.get(Integer.class));
    }

    static boolean adapts(TypeToken<?> type) {
      return Invitation.class == type.getRawType()
          || ImmutableInvitation.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, Invitation value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeInvitation(out, value);
      }
    }

    @Override
    public Invitation read(JsonReader in) throws IOException {
      // A JSON null invitation is consumed and returned as null.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readInvitation(in);
    }

    private void writeInvitation(JsonWriter out, Invitation instance) throws IOException {
      out.beginObject();
      out.name("invitation_filled_template_id");
      // templateId is written under invitation_filled_template_id, the same key the reader checks.
      out.value(instance.templateId());
      out.name("contact");
      // JsonWriter writes a null contact as JSON null.
      out.value(instance.contact());
      out.name("type");
      typeTypeAdapter.write(out, instance.type());
      out.name("date");
      dateTypeAdapter.write(out, instance.date());
      out.name("id");
      idTypeAdapter.write(out, instance.id());
      out.endObject();
    }

    private Invitation readInvitation(JsonReader in) throws IOException {
      ImmutableInvitation.Builder builder = ImmutableInvitation.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableInvitation.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // The first character narrows the choice before the exact match. Unmatched keys under a
      // known letter fall through to skipValue.
      switch (attributeName.charAt(0)) {
      case 'c':
        if ("contact".equals(attributeName)) {
          readInContact(in, builder);
          return;
        }
        break;
      case 'd':
        if ("date".equals(attributeName)) {
          readInDate(in, builder);
          return;
        }
        break;
      case 'i':
        // Two keys share the letter 'i'. Because each check is an exact match, the order does not
        // matter: "id" fails the first test and passes the second, while "index" fails both and is
        // skipped.
        if ("invitation_filled_template_id".equals(attributeName)) {
          readInTemplateId(in, builder);
          return;
        }
        if ("id".equals(attributeName)) {
          readInId(in, builder);
          return;
        }
        break;
      case 't':
        if ("type".equals(attributeName)) {
          readInType(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      // skipValue consumes nested structures of unknown keys whole, keeping the next nextName call
      // in step.
      in.skipValue();
    }

    private void readInTemplateId(JsonReader in, ImmutableInvitation.Builder builder) throws IOException {
      // nextInt also parses quoted integers. Any other value throws NumberFormatException.
      builder.templateId(in.nextInt());
    }

    private void readInContact(JsonReader in, ImmutableInvitation.Builder builder) throws IOException {
      // nextString turns numbers into text and throws on a JSON null.
      builder.contact(in.nextString());
    }

    private void readInType(JsonReader in, ImmutableInvitation.Builder builder) throws IOException {
      InvitationType value = typeTypeAdapter.read(in);
      builder.type(value);
    }

    private void readInDate(JsonReader in, ImmutableInvitation.Builder builder) throws IOException {
      // The delegated adapter parses the value, so accepted formats depend on how Gson is
      // configured for Date.
      Date value = dateTypeAdapter.read(in);
      builder.date(value);
    }

    private void readInId(JsonReader in, ImmutableInvitation.Builder builder) throws IOException {
      // A JSON null comes back from the Integer adapter as null and is passed to the builder
      // unchanged.
      Integer value = idTypeAdapter.read(in);
      builder.id(value);
    }

  }
}
