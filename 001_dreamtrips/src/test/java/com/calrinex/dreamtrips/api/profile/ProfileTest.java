/*
 * Exercises the profile endpoints against a canned HTTP server. Each test queues a reply, sends an
 * authorized action, then checks the recorded request line, the Authorization header and the
 * parsed model. The address action turns its type into a query parameter, or sends none at all
 * when the type is null. The avatar action puts the username in the path.
 */
package com.calrinex.dreamtrips.api.profile;

import com.calrinex.dreamtrips.api.ApiTestSupport;
import com.calrinex.dreamtrips.api.profile.model.AddressType;
import com.calrinex.dreamtrips.api.profile.model.ProfileAddress;
import com.calrinex.dreamtrips.api.profile.model.UserAvatar;

import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class ProfileTest extends ApiTestSupport {

   @Test
   public void readsCurrentUserAddressesOfType() throws Exception {
      // Only one address line is given, so this also shows that an absent JSON field reads back as
      // null rather than failing the parse.
      reply("[{\"type\":\"shipping\",\"address_line1\":\"1 Main St\",\"city\":\"Austin\",\"country\":\"US\","
            + "\"state\":\"TX\",\"zip_code\":\"78701\"}]");

      List<ProfileAddress> addresses = sendAuthorized(new GetCurrentUserAddressHttpAction(AddressType.SHIPPING)).response();

      RecordedRequest request = taken();
      // The type goes into the query as its upper-case constant name, while the reply carries it
      // in lower case and still maps back to SHIPPING below.
      assertEquals("GET /api/profile/addresses?type=SHIPPING", request.getMethod() + " " + request.getPath());
      assertEquals(TOKEN, request.getHeader("Authorization"));
      ProfileAddress address = addresses.get(0);
      assertEquals(AddressType.SHIPPING, address.type());
      assertEquals("1 Main St", address.address1());
      assertNull(address.address2());
      assertEquals("78701", address.zipCode());
   }

   @Test
   public void addressesOfAnyTypeSendNoType() throws Exception {
      reply("[]");

      // A null type drops the query string entirely instead of sending an empty value.
      sendAuthorized(new GetCurrentUserAddressHttpAction(null));

      assertEquals("/api/profile/addresses", taken().getPath());
   }

   @Test
   public void readsUserAvatar() throws Exception {
      reply("{\"id\":7,\"avatar\":{\"original\":\"o.jpg\",\"medium\":\"m.jpg\",\"thumb\":\"t.jpg\"}}");

      UserAvatar avatar = sendAuthorized(new GetUserAvatarHttpAction("jdoe")).response();

      RecordedRequest request = taken();
      assertEquals("GET /api/profile/jdoe/avatar", request.getMethod() + " " + request.getPath());
      assertEquals(TOKEN, request.getHeader("Authorization"));
      // The avatar reply nests the three image sizes under "avatar" beside the id.
      assertEquals(7, avatar.id());
      assertEquals("m.jpg", avatar.avatar().medium());
   }
}
