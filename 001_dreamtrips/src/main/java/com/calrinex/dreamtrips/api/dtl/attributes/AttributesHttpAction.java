/*
 * Describes a GET request to the v2 attributes endpoint. The three constructor values become
 * optional query parameters, and the parsed list of attributes is read back through attributes()
 * once the response has been handled.
 */
package com.calrinex.dreamtrips.api.dtl.attributes;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.dtl.attributes.model.Attribute;

import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Query;
import io.techery.janet.http.annotations.Response;

import java.util.List;

@HttpAction("api/dtl/v2/attributes")
public class AttributesHttpAction extends AuthorizedHttpAction {

   @Query("ll") final String coordinates;
   @Query("radius") final Double radius;
   @Query("attribute_type") final String attributeType;

   /**
    * Set by AttributesHttpActionHelper.onResponse, and only when the response is successful.
    */
   @Response List<Attribute> attributes;

   public AttributesHttpAction(String coordinates, Double radius, String attributeType) {
      this.coordinates = coordinates;
      this.radius = radius;
      this.attributeType = attributeType;
   }

   public List<Attribute> attributes() {
      return attributes;
   }
}
