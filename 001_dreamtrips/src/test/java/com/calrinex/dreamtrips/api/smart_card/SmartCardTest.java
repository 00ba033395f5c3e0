/*
 * Exercises the smart-card endpoints: associated cards, bank info by IIN, the firmware check,
 * terms and conditions, associating, updating and removing a card user, and listing compatible
 * devices. CARD and BANK are JSON field fragments that tests splice into reply bodies.
 * takenAuthorized is given the expected method and path of the next recorded request and returns
 * it for body checks. The last test shows that null arguments leave their query parameters out,
 * and that null or missing reply fields read back as null.
 */
package com.calrinex.dreamtrips.api.smart_card;

import com.calrinex.dreamtrips.api.ApiTestSupport;
import com.calrinex.dreamtrips.api.session.model.Device;
import com.calrinex.dreamtrips.api.smart_card.association_info.GetAssociatedCardsHttpAction;
import com.calrinex.dreamtrips.api.smart_card.association_info.model.SmartCardInfo;
import com.calrinex.dreamtrips.api.smart_card.bank_info.GetBankInfoHttpAction;
import com.calrinex.dreamtrips.api.smart_card.bank_info.model.BankInfo;
import com.calrinex.dreamtrips.api.smart_card.firmware.GetFirmwareHttpAction;
import com.calrinex.dreamtrips.api.smart_card.firmware.model.FirmwareInfo;
import com.calrinex.dreamtrips.api.smart_card.firmware.model.FirmwareResponse;
import com.calrinex.dreamtrips.api.smart_card.terms_and_condition.GetTermsAndConditionsHttpAction;
import com.calrinex.dreamtrips.api.smart_card.terms_and_condition.model.TermsAndConditions;
import com.calrinex.dreamtrips.api.smart_card.user_association.AssociateCardUserHttpAction;
import com.calrinex.dreamtrips.api.smart_card.user_association.DisassociateCardUserHttpAction;
import com.calrinex.dreamtrips.api.smart_card.user_association.GetCompatibleDevicesHttpAction;
import com.calrinex.dreamtrips.api.smart_card.user_association.model.ImmutableAssociationCardUserData;
import com.calrinex.dreamtrips.api.smart_card.user_association.model.SmartCardDetails;
import com.calrinex.dreamtrips.api.smart_card.user_info.UpdateCardUserHttpAction;
import com.calrinex.dreamtrips.api.smart_card.user_info.model.ImmutableUpdateCardUserData;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.util.Date;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class SmartCardTest extends ApiTestSupport {

   /**
    * Card fields without braces, so each test can wrap them and add its own fields. These keys are
    * camelCase, unlike the snake_case of BANK, and the order date is an ISO-8601 UTC timestamp.
    */
   private static final String CARD = "\"scID\":42,\"serialNumber\":\"SN1\",\"bleAddress\":\"AA:BB\",\"revVersion\":\"r2\","
         + "\"wvOrderId\":\"wv1\",\"nxtOrderId\":\"nx1\",\"orderDate\":\"2017-01-02T03:04:05Z\"";
   /**
    * Built from the same timestamp text, so the equality checks confirm the reply date parses to
    * that exact instant.
    */
   private static final Date ORDER_DATE = Date.from(Instant.parse("2017-01-02T03:04:05Z"));
   /**
    * Bank fields in snake_case, with whole-number coordinates.
    */
   private static final String BANK = "\"bin\":\"411111\",\"brand\":\"VISA\",\"sub_brand\":\"Classic\",\"country_code\":\"US\","
         + "\"country_name\":\"United States\",\"card_type\":\"credit\",\"card_category\":\"consumer\",\"latitude\":38,\"longitude\":-97";

   @Test
   public void listsAssociatedCards() throws Exception {
      reply("[{" + CARD + ",\"displayName\":\"John\",\"displayPhoto\":\"p.jpg\",\"acceptedTACVersion\":3}]");

      // The device id "dev 1" goes into the query with its space encoded as %20.
      List<SmartCardInfo> cards = sendAuthorized(new GetAssociatedCardsHttpAction("dev 1")).response();

      takenAuthorized("GET", "/api/smartcard/provisioning/device_cards_data?device_id=dev%201");
      SmartCardInfo card = cards.get(0);
      // "scID" in the reply maps to scId as a long.
      assertEquals(42L, card.scId());
      assertEquals("John", card.displayName());
      assertEquals("p.jpg", card.displayPhoto());
      assertEquals(3, card.acceptedTACVersion());
      assertEquals("SN1", card.serialNumber());
      assertEquals(ORDER_DATE, card.orderDate());
   }

   @Test
   public void readsBankInfoByIin() throws Exception {
      reply("{" + BANK + ",\"bank\":\"Acme Bank\"}");

      // The IIN goes into the path, not the query.
      BankInfo bank = sendAuthorized(new GetBankInfoHttpAction("411111")).response();

      takenAuthorized("GET", "/api/smartcard/bankinfo/411111");
      assertEquals("VISA", bank.brand());
      assertEquals("Classic", bank.subBrand());
      assertEquals("United States", bank.countryName());
      assertEquals("credit", bank.cardType());
      assertEquals("Acme Bank", bank.bank());
      // The whole-number longitude reads as a long, so -97 compares as -97L.
      assertEquals(-97L, bank.longitude());
   }

   @Test
   public void sendsVersionsAndReadsAvailableFirmware() throws Exception {
      reply("{\"update_required\":true,\"update_info\":{\"id\":\"f1\",\"firmware_name\":\"fw\",\"firmware_version\":\"1.1.0\","
            + "\"sdk_version\":\"2.0\",\"file_size\":1024,\"release_notes\":\"fixes\",\"is_compatible\":true,\"url\":\"fw.zip\"}}");

      // The current firmware and SDK versions are sent as query parameters, in that order.
      FirmwareResponse firmware = sendAuthorized(new GetFirmwareHttpAction("1.0.0", "1.9")).response();

      takenAuthorized("GET", "/api/smartcard/firmware?current_firmware=1.0.0&current_sdk=1.9");
      // update_required maps to updateAvailable, and update_info to firmwareInfo.
      assertTrue(firmware.updateAvailable());
      FirmwareInfo info = firmware.firmwareInfo();
      assertEquals("1.1.0", info.firmwareVersion());
      assertEquals("2.0", info.sdkVersion());
      assertEquals(1024, info.fileSize());
      assertTrue(info.isCompatible());
      assertEquals("fw.zip", info.url());
   }

   @Test
   public void readsTermsAndConditions() throws Exception {
      reply("{\"link\":\"https://example.com/tac\",\"version\":3}");

      TermsAndConditions terms = sendAuthorized(new GetTermsAndConditionsHttpAction()).response();

      takenAuthorized("GET", "/api/smartcard/provisioning/terms_and_conditions");
      // The reply's "link" field maps to url.
      assertEquals("https://example.com/tac", terms.url());
      assertEquals(3, terms.version());
   }

   @Test
   public void associatesCardWithUserAndReadsCardDetails() throws Exception {
      reply("{" + CARD + "}");

      // Builder names differ from the wire names checked below: scid is sent as "scID",
      // deviceModel as "pairedDeviceModel", deviceOsVersion as "pairedDeviceOsVersion" and
      // acceptedTermsAndConditionVersion as "acceptedTACVersion".
      SmartCardDetails details = sendAuthorized(new AssociateCardUserHttpAction(ImmutableAssociationCardUserData.builder()
            .scid(42).deviceId("dev1").deviceModel("Pixel").deviceOsVersion("8.0").acceptedTermsAndConditionVersion(3).build()))
            .response();

      RecordedRequest request = takenAuthorized("POST", "/api/smartcard/provisioning/card_user");
      JsonObject sent = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
      assertEquals(42, sent.get("scID").getAsLong());
      assertEquals("dev1", sent.get("deviceId").getAsString());
      assertEquals("Pixel", sent.get("pairedDeviceModel").getAsString());
      assertEquals("8.0", sent.get("pairedDeviceOsVersion").getAsString());
      assertEquals(3, sent.get("acceptedTACVersion").getAsInt());
      // The reply is the card itself, read into SmartCardDetails with its BLE address and order
      // ids.
      assertEquals(42L, details.scID());
      assertEquals("AA:BB", details.bleAddress());
      assertEquals("nx1", details.nxtOrderId());
      assertEquals(ORDER_DATE, details.orderDate());
   }

   @Test
   public void disassociatesCardById() throws Exception {
      reply(204, "");

      sendAuthorized(new DisassociateCardUserHttpAction(42));

      // The card id goes in the path, and nothing is read from the 204 reply.
      takenAuthorized("DELETE", "/api/smartcard/provisioning/card_user/42");
   }

   @Test
   public void listsCompatibleDevicesByPage() throws Exception {
      reply("[{\"manufacturer\":\"Google\",\"market_name\":\"Pixel\"}]");

      List<Device> devices = sendAuthorized(new GetCompatibleDevicesHttpAction(2, 10)).response();

      // The page and page size are sent as page and per_page.
      takenAuthorized("GET", "/api/smartcard/provisioning/devices?page=2&per_page=10");
      assertEquals("Google", devices.get(0).manufacturer());
      // The reply's "market_name" is read as the device model.
      assertEquals("Pixel", devices.get(0).model());
   }

   @Test
   public void updatesCardUser() throws Exception {
      reply(204, "");

      sendAuthorized(new UpdateCardUserHttpAction(42,
            ImmutableUpdateCardUserData.builder().nameToDisplay("John").photoUrl("p.jpg").build()));

      RecordedRequest request = takenAuthorized("PUT", "/api/smartcard/provisioning/card_user/42");
      // The body is compared as exact text, so field order and the absence of spaces matter.
      // nameToDisplay and photoUrl are sent as displayName and displayPhoto.
      assertEquals("{\"displayName\":\"John\",\"displayPhoto\":\"p.jpg\"}", request.getBody().readUtf8());
   }

   @Test
   public void optionalValuesAreLeftOutOfRequestsAndReplies() throws Exception {
      // Two replies are queued and served in order, the first to the card list and the second to
      // the firmware check. Here displayName is an explicit null and displayPhoto is missing
      // altogether.
      reply("[{" + CARD + ",\"displayName\":null,\"acceptedTACVersion\":1}]");
      reply("{\"update_required\":false,\"update_info\":null}");

      // With a null device id no device_id parameter is sent at all, as the path check below
      // shows.
      SmartCardInfo card = sendAuthorized(new GetAssociatedCardsHttpAction(null)).response().get(0);
      // Null versions likewise drop both query parameters.
      FirmwareResponse firmware = sendAuthorized(new GetFirmwareHttpAction(null, null)).response();

      assertEquals("/api/smartcard/provisioning/device_cards_data", taken().getPath());
      assertEquals("/api/smartcard/firmware", taken().getPath());
      assertNull(card.displayName());
      assertNull(card.displayPhoto());
      assertFalse(firmware.updateAvailable());
      // A null update_info yields a null firmwareInfo rather than an empty object.
      assertNull(firmware.firmwareInfo());
   }
}
