/*
 * Gives Gson a hand-written adapter for the AddUserTagsToPhotoHttpAction request body, mapping its
 * tagParams list to a JSON object with one "tags" array. The factory returns ActionBodyTypeAdapter
 * only for ActionBody or its Immutable implementation, and null otherwise, so that Gson goes on to
 * its other factories. Writing streams each tag through the PhotoTagParams adapter; reading
 * collects tags into the Immutable builder and builds the body at the end.
 */
package com.calrinex.dreamtrips.api.photos;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.calrinex.dreamtrips.api.photos.model.PhotoTagParams;

import java.io.IOException;
import java.util.List;

public final class GsonAdaptersAddUserTagsToPhotoHttpAction implements TypeAdapterFactory {

   @SuppressWarnings({"unchecked", "deprecation"})
   @Override
   public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      if (ActionBodyTypeAdapter.adapts(type)) {
         return (TypeAdapter<T>) new ActionBodyTypeAdapter(gson);
      }
      return null;
   }

   @Override
   public String toString() {
      return "GsonAdaptersAddUserTagsToPhotoHttpAction(ActionBody)";
   }

   /**
    * Reads and writes one ActionBody; each element is handled by the PhotoTagParams adapter, which
    * is fetched once from the Gson instance at construction.
    */
   private static class ActionBodyTypeAdapter extends TypeAdapter<AddUserTagsToPhotoHttpAction.ActionBody> {

      @SuppressWarnings("unused")
      public final PhotoTagParams tagParamsTypeSample = null;
      private final TypeAdapter<PhotoTagParams> tagParamsTypeAdapter;

      ActionBodyTypeAdapter(Gson gson) {
         this.tagParamsTypeAdapter = gson.getAdapter(TypeToken.get(PhotoTagParams.class));
      }

      static boolean adapts(TypeToken<?> type) {
         // Both the interface and the generated Immutable class match, so a value declared as
         // either type gets this adapter.
         return AddUserTagsToPhotoHttpAction.ActionBody.class == type.getRawType() || ImmutableAddUserTagsToPhotoHttpAction.ActionBody.class == type.getRawType();
      }

      @Override
      public void write(JsonWriter out, AddUserTagsToPhotoHttpAction.ActionBody value) throws IOException {
         if (value != null) {
            writeActionBody(out, value);
         } else {
            out.nullValue();
         }
      }

      @Override
      public AddUserTagsToPhotoHttpAction.ActionBody read(JsonReader in) throws IOException {
         if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
         }
         return readActionBody(in);
      }

      private void writeActionBody(JsonWriter out, AddUserTagsToPhotoHttpAction.ActionBody instance) throws IOException {
         out.beginObject();
         List<PhotoTagParams> tagParamsElements = instance.tagParams();
         // The "tags" key and its array are written even for an empty list, so such a body
         // serializes as {"tags":[]}.
         out.name("tags");
         out.beginArray();
         for (PhotoTagParams e : tagParamsElements) {
            tagParamsTypeAdapter.write(out, e);
         }
         out.endArray();
         out.endObject();
      }

      private AddUserTagsToPhotoHttpAction.ActionBody readActionBody(JsonReader in) throws IOException {
         ImmutableAddUserTagsToPhotoHttpAction.ActionBody.Builder builder = ImmutableAddUserTagsToPhotoHttpAction.ActionBody.builder();
         in.beginObject();
         while (in.hasNext()) {
            eachAttribute(in, builder);
         }
         in.endObject();
         return builder.build();
      }

      private void eachAttribute(JsonReader in, ImmutableAddUserTagsToPhotoHttpAction.ActionBody.Builder builder) throws IOException {
         String attributeName = in.nextName();
         // The switch on the first character narrows the candidates before the full string
         // comparison; a name that starts with 't' but is not "tags" falls through to skipValue.
         switch (attributeName.charAt(0)) {
            case 't': {
               if ("tags".equals(attributeName)) {
                  readInTagParams(in, builder);
                  return;
               }
               break;
            }
         }
         // Unknown keys are consumed and ignored, so extra fields in the JSON do not stop reading.
         in.skipValue();
      }

      private void readInTagParams(JsonReader in, ImmutableAddUserTagsToPhotoHttpAction.ActionBody.Builder builder) throws IOException {
         // Three shapes are accepted: an array adds every element, a JSON null adds nothing, and
         // any other value is read as a single tag, so {"tags":{...}} yields a one-element list.
         if (in.peek() == JsonToken.BEGIN_ARRAY) {
            in.beginArray();
            while (in.hasNext()) {
               PhotoTagParams value = tagParamsTypeAdapter.read(in);
               builder.addTagParams(value);
            }
            in.endArray();
         } else if (in.peek() == JsonToken.NULL) {
            in.nextNull();
         } else {
            PhotoTagParams value = tagParamsTypeAdapter.read(in);
            builder.addTagParams(value);
         }
      }
   }
}
