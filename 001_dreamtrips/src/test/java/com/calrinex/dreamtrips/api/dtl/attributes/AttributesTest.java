/*
 * Checks that the attribute action sends coordinates, radius and attribute type as query
 * parameters. It also checks that the reply parses into Attribute models, with the type string
 * mapped to an enum and the snake_case counts mapped to Integer fields.
 */
package com.calrinex.dreamtrips.api.dtl.attributes;

import com.calrinex.dreamtrips.api.ApiTestSupport;
import com.calrinex.dreamtrips.api.dtl.attributes.model.Attribute;
import com.calrinex.dreamtrips.api.dtl.attributes.model.AttributeType;

import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class AttributesTest extends ApiTestSupport {

   @Test
   public void listsAttributesOfRequestedType() throws Exception {
      reply("[{\"id\":4,\"type\":\"amenity\",\"name\":\"wifi\",\"display_name\":\"Wi-Fi\","
            + "\"merchant_count\":12,\"partner_count\":5}]");

      // The result is read through attributes() rather than response().
      List<Attribute> attributes = sendAuthorized(new AttributesHttpAction("1.5,2.5", 10.0, "amenity")).attributes();

      RecordedRequest request = taken();
      assertEquals("GET", request.getMethod());
      // The comma in the ll value is percent-encoded as %2C, and the double radius is printed as
      // 10.0.
      assertEquals("/api/dtl/v2/attributes?ll=1.5%2C2.5&radius=10.0&attribute_type=amenity", request.getPath());
      assertEquals(TOKEN, request.getHeader("Authorization"));
      Attribute wifi = attributes.get(0);
      assertEquals(Integer.valueOf(4), wifi.id());
      assertEquals(AttributeType.AMENITY, wifi.type());
      assertEquals("Wi-Fi", wifi.displayName());
      assertEquals(Integer.valueOf(12), wifi.merchantCount());
      assertEquals(Integer.valueOf(5), wifi.partnerCount());
   }
}
