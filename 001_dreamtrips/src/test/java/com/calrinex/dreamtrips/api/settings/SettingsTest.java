/*
 * Checks reading and updating user settings. Each setting is decoded by its "type" field. "flag"
 * gives a FlagSetting with a boolean value, while other types fall back to UnknownSetting, which
 * keeps the name and the raw value as a string. Updates are sent with PATCH, with the list wrapped
 * under "settings".
 */
package com.calrinex.dreamtrips.api.settings;

import com.calrinex.dreamtrips.api.ApiTestSupport;
import com.calrinex.dreamtrips.api.settings.model.FlagSetting;
import com.calrinex.dreamtrips.api.settings.model.ImmutableFlagSetting;
import com.calrinex.dreamtrips.api.settings.model.Setting;
import com.calrinex.dreamtrips.api.settings.model.UnknownSetting;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SettingsTest extends ApiTestSupport {

   @Test
   public void readsFlagAndUnknownSettings() throws Exception {
      // One known type and two unknown ones, one of which has an object value.
      reply("{\"settings\":[{\"type\":\"flag\",\"name\":\"push\",\"value\":false},"
            + "{\"type\":\"select\",\"name\":\"distance\",\"value\":\"km\"},"
            + "{\"type\":\"range\",\"name\":\"radius\",\"value\":{\"min\":1}}]}");

      List<Setting> settings = sendAuthorized(new GetSettingsHttpAction()).response();

      RecordedRequest request = taken();
      assertEquals("GET", request.getMethod());
      assertEquals("/api/user/settings", request.getPath());
      assertEquals(TOKEN, request.getHeader("Authorization"));
      assertEquals(3, settings.size());
      assertFalse(((FlagSetting) settings.get(0)).value());
      UnknownSetting distance = (UnknownSetting) settings.get(1);
      // An unrecognised type reads back as Type.UNKNOWN instead of failing the whole list.
      assertEquals(Setting.Type.UNKNOWN, distance.type());
      assertEquals("distance", distance.name());
      // A string value is kept without its quotes.
      assertEquals("km", distance.value());
      // An object value is kept as compact JSON text, for example {"min":1}.
      assertEquals("{\"min\":1}", settings.get(2).value());
   }

   @Test
   public void updateSendsChangedSettings() throws Exception {
      reply(204, "");
      Setting setting = ImmutableFlagSetting.builder().name("push").value(true).build();

      sendAuthorized(new UpdateSettingsHttpAction(Collections.singletonList(setting)));

      RecordedRequest request = taken();
      assertEquals("PATCH", request.getMethod());
      assertEquals("/api/user/settings", request.getPath());
      // The changed settings sit in an array under "settings", and the first entry is checked.
      JsonObject sent = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject()
            .getAsJsonArray("settings").get(0).getAsJsonObject();
      // The type is written back in lower case, the same form the reply uses.
      assertEquals("flag", sent.get("type").getAsString());
      assertEquals("push", sent.get("name").getAsString());
      assertTrue(sent.get("value").getAsBoolean());
   }
}
