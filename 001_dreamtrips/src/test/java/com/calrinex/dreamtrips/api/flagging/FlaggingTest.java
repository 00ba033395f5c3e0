/*
 * Checks listing flag reasons and flagging one item. The reply keys map onto FlagReason fields,
 * with require_description read as requireDescription. Flagging sends the reason id and the
 * free-text description as JSON to a path built from the item id.
 */
package com.calrinex.dreamtrips.api.flagging;

import com.calrinex.dreamtrips.api.ApiTestSupport;
import com.calrinex.dreamtrips.api.flagging.model.FlagReason;

import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class FlaggingTest extends ApiTestSupport {

   @Test
   public void listsFlagReasons() throws Exception {
      reply("[{\"id\":3,\"name\":\"Other\",\"require_description\":true}]");

      List<FlagReason> reasons = sendAuthorized(new GetFlagReasonsHttpAction()).response();

      RecordedRequest request = taken();
      assertEquals("GET", request.getMethod());
      assertEquals("/api/flag_reasons", request.getPath());
      assertEquals(TOKEN, request.getHeader("Authorization"));
      assertEquals(Integer.valueOf(3), reasons.get(0).id());
      assertEquals("Other", reasons.get(0).name());
      assertTrue(reasons.get(0).requireDescription());
   }

   @Test
   public void flagsAnItemWithReasonAndDescription() throws Exception {
      reply(204, "");

      // The first argument goes into the path as given, the number becomes flag_reason_id and the
      // text becomes reason.
      sendAuthorized(new FlagItemHttpAction("post-42", 3, "Offensive"));

      RecordedRequest request = taken();
      assertEquals("POST", request.getMethod());
      // The item id sits directly under /api, with no social prefix.
      assertEquals("/api/post-42/flags", request.getPath());
      assertEquals(TOKEN, request.getHeader("Authorization"));
      assertEquals("{\"flag_reason_id\":3,\"reason\":\"Offensive\"}", request.getBody().readUtf8());
   }
}
