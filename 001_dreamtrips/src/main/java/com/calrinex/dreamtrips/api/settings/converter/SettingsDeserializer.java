/*
 * Converts settings between JSON and Setting objects by their type field. A flag is handed to the
 * FlagSetting adapter, and every other type is collapsed into an unknown setting whose value is
 * text. Serializing hands the object back to Gson under its runtime class.
 */
package com.calrinex.dreamtrips.api.settings.converter;

import com.calrinex.dreamtrips.api.settings.model.FlagSetting;
import com.calrinex.dreamtrips.api.settings.model.ImmutableUnknownSetting;
import com.calrinex.dreamtrips.api.settings.model.Setting;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/** Reads a setting by its type: a flag as {@link FlagSetting}, any other as an unknown setting. */
public class SettingsDeserializer implements JsonDeserializer<Setting>, JsonSerializer<Setting> {

   @Override
   public Setting deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
      JsonObject object = json.getAsJsonObject();
      // Reads the type through the context so Setting.Type's wire names apply. A missing or
      // unlisted type yields null and falls through to the unknown branch.
      Setting.Type type = context.deserialize(object.get("type"), Setting.Type.class);
      if (type == Setting.Type.FLAG) {
         // Deserializes the whole object, type included, as FlagSetting.
         return context.deserialize(json, FlagSetting.class);
      }
      // Past this point name and value must both be present; a missing one causes a
      // NullPointerException.
      JsonElement value = object.get("value");
      // A primitive keeps its text and anything else keeps its JSON form. For example, value 5
      // becomes "5", {"a":1} becomes the text {"a":1}, and a JSON null becomes the text null.
      return ImmutableUnknownSetting.builder()
            .name(object.get("name").getAsString())
            .value(value.isJsonPrimitive() ? value.getAsString() : value.toString())
            .build();
   }

   @Override
   public JsonElement serialize(Setting src, Type typeOfSrc, JsonSerializationContext context) {
      // Serializes with the object's concrete class, so that class's own adapter writes its
      // fields.
      return context.serialize(src, src.getClass());
   }
}
