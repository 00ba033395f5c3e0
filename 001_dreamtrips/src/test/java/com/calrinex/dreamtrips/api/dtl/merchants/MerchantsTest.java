/*
 * Checks the merchant endpoints under /api/dtl/v2: full and thin listings, one merchant by id, and
 * the estimation, rating and transaction posts. MINIMAL_MERCHANT holds the fields that every
 * merchant reply here shares, and each test appends what its model needs. GET requests are checked
 * by exact path and query. POST bodies are parsed back with json, so fields are compared by name
 * regardless of key order or number formatting. Several tests assert null for keys left out of the
 * reply.
 */
package com.calrinex.dreamtrips.api.dtl.merchants;

import com.calrinex.dreamtrips.api.ApiTestSupport;
import com.calrinex.dreamtrips.api.dtl.merchants.model.DisclaimerType;
import com.calrinex.dreamtrips.api.dtl.merchants.model.ImmutableThinMerchantsActionParams;
import com.calrinex.dreamtrips.api.dtl.merchants.model.Merchant;
import com.calrinex.dreamtrips.api.dtl.merchants.model.MerchantBackward;
import com.calrinex.dreamtrips.api.dtl.merchants.model.MerchantType;
import com.calrinex.dreamtrips.api.dtl.merchants.model.OfferType;
import com.calrinex.dreamtrips.api.dtl.merchants.model.PartnerStatus;
import com.calrinex.dreamtrips.api.dtl.merchants.model.ThinMerchant;
import com.calrinex.dreamtrips.api.dtl.merchants.model.TransactionDetails;
import com.calrinex.dreamtrips.api.dtl.merchants.requrest.ImmutableEstimationParams;
import com.calrinex.dreamtrips.api.dtl.merchants.requrest.ImmutableLocation;
import com.calrinex.dreamtrips.api.dtl.merchants.requrest.ImmutableRatingParams;
import com.calrinex.dreamtrips.api.dtl.merchants.requrest.ImmutableTransaction;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class MerchantsTest extends ApiTestSupport {

   /**
    * Fields without braces, so each reply can wrap them in braces and add more fields after a
    * comma.
    */
   private static final String MINIMAL_MERCHANT = "\"id\":\"m1\",\"type\":\"restaurant\",\"partner_status\":\"participant\","
         + "\"display_name\":\"Pizza Place\"";

   /**
    * Reads the recorded body as UTF-8 and parses it as one JSON object; readUtf8 drains the body
    * buffer, so this can be called only once per request.
    */
   private static JsonObject json(RecordedRequest request) {
      return JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
   }

   @Test
   public void listsFullMerchantsNearLocation() throws Exception {
      // A full merchant with nested categories, images, operation days and disclaimers, so one
      // parsed value of each nested model is checked below.
      reply("[{" + MINIMAL_MERCHANT + ",\"address1\":\"1 Main St\",\"city\":\"Austin\",\"state\":\"TX\","
            + "\"country\":\"US\",\"zip\":\"78701\",\"coordinates\":{\"lat\":30.2,\"lng\":-97.7},\"phone\":\"555\","
            + "\"email\":\"p@example.com\",\"description\":\"Pizza\",\"website\":\"example.com\",\"budget\":2,"
            + "\"rating\":4.5,\"time_zone\":\"CST\",\"categories\":[{\"name\":\"food\"}],\"amenities\":[],"
            + "\"images\":[{\"url\":\"a.jpg\",\"category\":\"logo\",\"width\":10,\"height\":20}],"
            + "\"operation_days\":[{\"day_of_week\":\"Mon\",\"operation_hours\":[{\"from\":\"09:00\",\"to\":\"17:00\"}]}],"
            + "\"disclaimers\":[{\"type\":\"points\",\"text\":\"Terms apply\"}]}]");

      // This endpoint returns the full listing as MerchantBackward models, read through
      // merchants().
      MerchantBackward merchant = sendAuthorized(new MerchantsHttpAction("30.2,-97.7")).merchants().get(0);

      takenAuthorized("GET", "/api/dtl/v2/merchants?ll=30.2%2C-97.7");
      assertEquals("m1", merchant.id());
      assertEquals(MerchantType.RESTAURANT, merchant.type());
      assertEquals(PartnerStatus.PARTICIPANT, merchant.partnerStatus());
      assertEquals("food", merchant.categories().get(0).name());
      assertEquals(Integer.valueOf(20), merchant.images().get(0).height());
      // The to key of an operation hour is read as toTime.
      assertEquals("17:00", merchant.operationDays().get(0).operationHours().get(0).toTime());
      assertEquals(DisclaimerType.POINTS, merchant.disclaimers().get(0).type());
   }

   @Test
   public void thinMerchantsSendCoordinatesPagingAndFilters() throws Exception {
      // The thin reply wraps the list in a merchants object, unlike the bare array of the full
      // listing.
      reply("{\"merchants\":[{" + MINIMAL_MERCHANT + ",\"distance\":1.2,"
            + "\"offers\":[{\"type\":\"points\",\"title\":\"2x\",\"description\":\"Double points\",\"disclaimer\":\"-\"}]}]}");

      // Sets every optional filter, so the query below shows the name and order the action gives
      // each parameter.
      ThinMerchantsHttpAction action = new ThinMerchantsHttpAction(ImmutableThinMerchantsActionParams.builder()
            .coordinates("30.2,-97.7").radius(10.0).search("pizza").partnerStatus("participant")
            .sortField("name").sortDirection("asc").budgetMin(1).budgetMax(3)
            .filterAttributes(Arrays.asList("wifi", "bar")).offset(0).limit(20).build());
      ThinMerchant merchant = sendAuthorized(action).merchants().get(0);

      // Each filter attribute becomes its own filter_attrib parameter, repeated once for each list
      // element, and sortDirection is sent as sort_dir.
      takenAuthorized("GET", "/api/dtl/v2/thin_merchants?ll=30.2%2C-97.7&radius=10.0&search=pizza"
            + "&partner_status=participant&sort_field=name&sort_dir=asc&budget_min=1&budget_max=3"
            + "&filter_attrib=wifi&filter_attrib=bar&offset=0&limit=20");
      assertEquals("Pizza Place", merchant.displayName());
      assertEquals(Double.valueOf(1.2), merchant.distance());
      assertEquals(OfferType.POINTS, merchant.offers().get(0).type());
   }

   @Test
   public void thinMerchantsWithoutFiltersSendNoneAndReadMerchantsWithoutOffers() throws Exception {
      reply("{\"merchants\":[{" + MINIMAL_MERCHANT + "}]}");

      ThinMerchantsHttpAction action = new ThinMerchantsHttpAction(ImmutableThinMerchantsActionParams.builder()
            .coordinates("30.2,-97.7").radius(10.0).offset(0).limit(20).build());
      ThinMerchant merchant = sendAuthorized(action).merchants().get(0);

      assertEquals("/api/dtl/v2/thin_merchants?ll=30.2%2C-97.7&radius=10.0&offset=0&limit=20", taken().getPath());
      // The reply has no offers or coordinates keys, so both getters read null.
      assertNull(merchant.offers());
      assertNull(merchant.coordinates());
   }

   @Test
   public void readsOneMerchant() throws Exception {
      // The single merchant reply is a bare object; the currency's default key is read through
      // isDefault.
      reply("{" + MINIMAL_MERCHANT + ",\"distance\":0.5,"
            + "\"currencies\":[{\"code\":\"USD\",\"prefix\":\"$\",\"suffix\":\"\",\"name\":\"Dollar\",\"default\":true}],"
            + "\"offers\":[{\"type\":\"perk\",\"title\":\"Free drink\",\"description\":\"With a meal\",\"disclaimer\":\"-\","
            + "\"operation_days\":[{\"day_of_week\":\"Fri\",\"operation_hours\":[]}]}]}");

      Merchant merchant = sendAuthorized(new MerchantByIdHttpAction("m1")).merchant();

      takenAuthorized("GET", "/api/dtl/v2/merchants/m1");
      assertEquals("m1", merchant.id());
      assertEquals(Double.valueOf(0.5), merchant.distance());
      assertEquals("USD", merchant.currencies().get(0).code());
      assertTrue(merchant.currencies().get(0).isDefault());
      assertEquals("Free drink", merchant.offers().get(0).title());
      assertEquals("Fri", merchant.offers().get(0).operationDays().get(0).dayOfWeek());
      // The offer had no images key, so images() is null.
      assertNull(merchant.offers().get(0).images());
   }

   @Test
   public void estimationSendsBillAndReadsPoints() throws Exception {
      reply("{\"points\":25.0}");

      // The action itself is kept because the result is read from it through estimationResult()
      // after sending.
      EstimationHttpAction action = sendAuthorized(new EstimationHttpAction("m1", ImmutableEstimationParams.builder()
            .billTotal(12.5).checkinTime("2016-05-01T10:00:00Z").currencyCode("USD").build()));

      JsonObject body = json(takenAuthorized("POST", "/api/dtl/v2/merchants/m1/estimations"));
      // The bill total is compared as a double with zero tolerance, so 12.5 must arrive unchanged.
      assertEquals(12.5, body.get("bill_total").getAsDouble(), 0);
      assertEquals("2016-05-01T10:00:00Z", body.get("checkin_time").getAsString());
      assertEquals("USD", body.get("currency_code").getAsString());
      assertEquals(Double.valueOf(25.0), action.estimationResult().points());
   }

   @Test
   public void ratingRatesMerchant() throws Exception {
      // A rating gets no response body, so an empty 204 reply is enough.
      reply(204, "");

      sendAuthorized(new RatingHttpAction("m1", ImmutableRatingParams.builder()
            .rating(5).transactionId("t1").comment("Great").build()));

      JsonObject body = json(takenAuthorized("POST", "/api/dtl/v2/merchants/m1/ratings"));
      assertEquals(5, body.get("rating").getAsInt());
      assertEquals("t1", body.get("transaction_id").getAsString());
      assertEquals("Great", body.get("comment").getAsString());
   }

   @Test
   public void transactionSendsDetailsAndReadsCredit() throws Exception {
      reply("{\"id\":\"t1\",\"credited_amount\":25.0,\"current_balance\":125.0}");

      // The transaction body nests a location object; the reply is read through response() as
      // TransactionDetails.
      TransactionDetails details = sendAuthorized(new TransactionsHttpAction("m1", ImmutableTransaction.builder()
            .receiptPhotoUrl("r.jpg").checkinTime("2016-05-01T10:00:00Z").merchantToken("tok")
            .billTotal(12.5).currencyCode("USD")
            .location(ImmutableLocation.builder().city("Austin").state("TX").country("US").coordinates("30.2,-97.7").build())
            .build())).response();

      JsonObject body = json(takenAuthorized("POST", "/api/dtl/v2/merchants/m1/transactions"));
      assertEquals("r.jpg", body.get("receipt_photo_url").getAsString());
      assertEquals("tok", body.get("merchant_token").getAsString());
      assertEquals(12.5, body.get("bill_total").getAsDouble(), 0);
      // The coordinates set on the location builder go out under the key ll.
      assertEquals("30.2,-97.7", body.getAsJsonObject("location").get("ll").getAsString());
      assertEquals("t1", details.id());
      assertEquals(Double.valueOf(25.0), details.creditedAmount());
      assertEquals(Double.valueOf(125.0), details.currentBalance());
   }
}
