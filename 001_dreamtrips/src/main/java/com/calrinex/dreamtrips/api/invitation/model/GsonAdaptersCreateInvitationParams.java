package com.calrinex.dreamtrips.api.invitation.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Serves as a Gson TypeAdapterFactory for CreateInvitationParams and for its generated
 * ImmutableCreateInvitationParams. It writes a JSON object with type, filled_template_id and
 * contacts, and reads such objects back through the immutable builder. When reading, it first
 * narrows each key by its first character and then compares it exactly; keys it does not know are
 * skipped. The InvitationType field is handled by Gson's own adapter, which the constructor
 * fetches once per factory-created adapter.
 */
public final class GsonAdaptersCreateInvitationParams implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Returning null for any other type follows the Gson factory rule: Gson then goes on to ask
    // the next registered factory.
    if (CreateInvitationParamsTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new CreateInvitationParamsTypeAdapter(gson);
    }
    return null;
  }
  @Override
  public String toString() {
    return "GsonAdaptersCreateInvitationParams(CreateInvitationParams)";
  }

  private static class CreateInvitationParamsTypeAdapter extends TypeAdapter<CreateInvitationParams> {
    public final InvitationType typeTypeSample = null;
    private final TypeAdapter<InvitationType> typeTypeAdapter;

    CreateInvitationParamsTypeAdapter(Gson gson) {
      this.typeTypeAdapter = gson.getAdapter(TypeToken.get(InvitationType.class));
    }

    static boolean adapts(TypeToken<?> type) {
      // Only an exact match on either class is accepted. Any other implementation of
      // CreateInvitationParams gets no adapter from this factory.
      return CreateInvitationParams.class == type.getRawType()
          || ImmutableCreateInvitationParams.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, CreateInvitationParams value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeCreateInvitationParams(out, value);
      }
    }

    @Override
    public CreateInvitationParams read(JsonReader in) throws IOException {
      // A JSON null is consumed and read as a null value instead of an object.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      return readCreateInvitationParams(in);
    }

    private void writeCreateInvitationParams(JsonWriter out, CreateInvitationParams instance) throws IOException {
      out.beginObject();
      out.name("type");
      typeTypeAdapter.write(out, instance.type());
      // templateId is written under the key filled_template_id, and the reader looks for the same
      // key, so the two stay in step.
      out.name("filled_template_id");
      out.value(instance.templateId());
      List<String> contactsElements = instance.contacts();
      out.name("contacts");
      // Contacts are always written as an array in list order. An empty list gives [].
      out.beginArray();
      for (String e : contactsElements) {
        out.value(e);
      }
      out.endArray();
      out.endObject();
    }

    private CreateInvitationParams readCreateInvitationParams(JsonReader in) throws IOException {
      ImmutableCreateInvitationParams.Builder builder = ImmutableCreateInvitationParams.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      // Attributes may appear in any order, since each one goes into the builder before build()
      // assembles the value.
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableCreateInvitationParams.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // The first character is only a pre-filter. For example, "count" reaches case 'c', fails the
      // exact check, and falls through to be skipped.
      switch (attributeName.charAt(0)) {
      case 'c':
        if ("contacts".equals(attributeName)) {
          readInContacts(in, builder);
          return;
        }
        break;
      case 'f':
        if ("filled_template_id".equals(attributeName)) {
          readInTemplateId(in, builder);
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
      // skipValue consumes the whole value of an unknown key, including any nested object or
      // array, so the reader stays on the next key.
      in.skipValue();
    }

    private void readInType(JsonReader in, ImmutableCreateInvitationParams.Builder builder) throws IOException {
      InvitationType value = typeTypeAdapter.read(in);
      builder.type(value);
    }

    private void readInTemplateId(JsonReader in, ImmutableCreateInvitationParams.Builder builder) throws IOException {
      // Gson's nextInt also accepts a quoted number such as "5". Text that is not an integer
      // throws NumberFormatException.
      builder.templateId(in.nextInt());
    }

    private void readInContacts(JsonReader in, ImmutableCreateInvitationParams.Builder builder) throws IOException {
      // Three forms are accepted: an array adds each string in order, null adds nothing, and a
      // single bare string counts as one contact. For example, "contacts":"a" gives ["a"].
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          builder.addContacts(in.nextString());
        }
        in.endArray();
      }
      else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        builder.addContacts(in.nextString());
      }
    }

  }
}
