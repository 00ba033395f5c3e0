/*
 * Checks the feedback actions: listing reasons, and sending a reason with free text, device
 * metadata and optional smart card metadata built with Immutables builders. Request bodies are
 * parsed back into a JsonObject, so keys are checked by name. This also shows the snake_case keys
 * under which the builders' camelCase fields are written. METADATA is shared by both send tests,
 * and the smart card block is the only part that differs between them.
 */
package com.calrinex.dreamtrips.api.feedback;

import com.calrinex.dreamtrips.api.ApiTestSupport;
import com.calrinex.dreamtrips.api.feedback.model.Feedback;
import com.calrinex.dreamtrips.api.feedback.model.FeedbackReason;
import com.calrinex.dreamtrips.api.feedback.model.ImmutableFeedback;
import com.calrinex.dreamtrips.api.feedback.model.ImmutableMetadata;
import com.calrinex.dreamtrips.api.feedback.model.ImmutableSmartCardMetadata;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class FeedbackTest extends ApiTestSupport {

   /**
    * The device type TABLET is written as lowercase tablet in the body.
    */
   private static final Feedback.Metadata METADATA = ImmutableMetadata.builder()
         .deviceModel("Pixel").osVersion("7.0").appVersion("1.2").deviceType(Feedback.DeviceType.TABLET).build();

   @Test
   public void listsReasons() throws Exception {
      reply("[{\"id\":1,\"text\":\"Bug\"}]");

      List<FeedbackReason> reasons = sendAuthorized(new GetFeedbackReasonsHttpAction()).response();

      RecordedRequest request = taken();
      assertEquals("GET", request.getMethod());
      assertEquals("/api/feedbacks/reasons", request.getPath());
      assertEquals(TOKEN, request.getHeader("Authorization"));
      assertEquals(Integer.valueOf(1), reasons.get(0).id());
      assertEquals("Bug", reasons.get(0).text());
   }

   @Test
   public void sendsReasonTextAndMetadata() throws Exception {
      reply(204, "");
      // All smart card fields are set, but only smartcard_id is checked below, under the key
      // smartcard_metadata.
      Feedback feedback = ImmutableFeedback.builder().reasonId(1).text("Crash on start").metadata(METADATA)
            .smartCardMetadata(ImmutableSmartCardMetadata.builder().bleId("ble").smartCardSerialNumber("sn")
                  .smartCardId(9).firmwareVersion("fw").sdkVersion("sdk").build())
            .build();

      sendAuthorized(new SendFeedbackHttpAction(feedback));

      RecordedRequest request = taken();
      assertEquals("POST", request.getMethod());
      assertEquals("/api/feedbacks", request.getPath());
      assertEquals(TOKEN, request.getHeader("Authorization"));
      // readUtf8 drains the recorded body, so it is read once and kept as a JsonObject.
      JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
      assertEquals(1, body.get("reason_id").getAsInt());
      assertEquals("Crash on start", body.get("text").getAsString());
      JsonObject metadata = body.getAsJsonObject("metadata");
      assertEquals("Pixel", metadata.get("device_model").getAsString());
      assertEquals("tablet", metadata.get("device_type").getAsString());
      assertEquals(9, body.getAsJsonObject("smartcard_metadata").get("smartcard_id").getAsInt());
   }

   @Test
   public void feedbackWithoutSmartCardSendsNoSmartCardMetadata() throws Exception {
      reply(204, "");

      // No smart card metadata is set on the builder.
      sendAuthorized(new SendFeedbackHttpAction(ImmutableFeedback.builder().reasonId(2).text("Idea").metadata(METADATA).build()));

      JsonObject body = JsonParser.parseString(taken().getBody().readUtf8()).getAsJsonObject();
      // An unset smart card leaves the key out entirely rather than sending null.
      assertFalse(body.has("smartcard_metadata"));
      assertEquals(2, body.get("reason_id").getAsInt());
   }
}
