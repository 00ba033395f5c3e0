/*
 * Covers the invitation endpoints: listing templates, filling or previewing a template with a
 * message, sending a filled template to contacts, and reading the sent history. Each test queues
 * one reply, sends one authorized action and checks the single recorded request, including the
 * JSON body for posts. The shared preview reply has no video field, which is how the null video
 * case is tested.
 */
package com.calrinex.dreamtrips.api.invitation;

import com.calrinex.dreamtrips.api.ApiTestSupport;
import com.calrinex.dreamtrips.api.invitation.model.ImmutableCreateInvitationParams;
import com.calrinex.dreamtrips.api.invitation.model.Invitation;
import com.calrinex.dreamtrips.api.invitation.model.InvitationPreview;
import com.calrinex.dreamtrips.api.invitation.model.InvitationTemplate;
import com.calrinex.dreamtrips.api.invitation.model.InvitationTemplateType;
import com.calrinex.dreamtrips.api.invitation.model.InvitationType;

import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class InvitationTest extends ApiTestSupport {

   /**
    * This reply is reused by the fill, read and preview tests, since all three return an
    * InvitationPreview.
    */
   private static final String PREVIEW = "{\"id\":5,\"title\":\"Join me\",\"content\":\"<p>Hi</p>\","
         + "\"cover_image\":{\"url\":\"c.jpg\",\"origin_url\":\"c0.jpg\"},\"link\":\"https://example.com/i/5\",\"locale\":\"en-us\"}";

   @Test
   public void listsTemplatesOfType() throws Exception {
      reply("[{\"id\":3,\"type\":\"email\",\"title\":\"Travel with me\",\"category\":\"member\",\"content\":\"<p>Hi</p>\","
            + "\"cover_image\":{\"url\":\"c.jpg\",\"origin_url\":\"c0.jpg\"},\"video\":\"v.mp4\",\"locale\":\"en-us\"}]");

      List<InvitationTemplate> templates = sendAuthorized(new GetInvitationTemplatesHttpAction(InvitationTemplateType.MEMBER))
            .response();

      // The enum goes into the query as its upper-case constant name, while the reply's "type" and
      // "category" values are lower case.
      takenAuthorized("GET", "/api/invitations/templates?type=MEMBER");
      InvitationTemplate template = templates.get(0);
      assertEquals(Integer.valueOf(3), template.id());
      assertEquals(InvitationType.EMAIL, template.type());
      assertEquals("c0.jpg", template.coverImage().originUrl());
      assertEquals("v.mp4", template.video());
   }

   @Test
   public void fillsTemplateWithMessage() throws Exception {
      reply(PREVIEW);

      InvitationPreview preview = sendAuthorized(new CreateFilledInvitationTemplateHttpAction(3, "Come along")).response();

      // Filling posts to the collection path with a trailing slash and puts the template id in the
      // body as template_id. The preview call below puts the id in the path instead.
      RecordedRequest request = takenAuthorized("POST", "/api/invitations/filled_templates/");
      assertEquals("{\"template_id\":3,\"message\":\"Come along\"}", request.getBody().readUtf8());
      assertEquals(Integer.valueOf(5), preview.id());
      assertEquals("https://example.com/i/5", preview.link());
      assertNull(preview.video());
   }

   @Test
   public void readsFilledTemplate() throws Exception {
      reply(PREVIEW);

      InvitationPreview preview = sendAuthorized(new GetFilledInvitationTemplateHttpAction(5)).response();

      takenAuthorized("GET", "/api/invitations/filled_templates/5");
      assertEquals("Join me", preview.title());
      assertEquals("c.jpg", preview.coverImage().url());
   }

   @Test
   public void previewsTemplateWithMessage() throws Exception {
      reply(PREVIEW);

      InvitationPreview preview = sendAuthorized(new CreateInvitationPreviewHttpAction(3, "Come along")).response();

      RecordedRequest request = takenAuthorized("POST", "/api/invitations/templates/3");
      assertEquals("{\"message\":\"Come along\"}", request.getBody().readUtf8());
      assertEquals("<p>Hi</p>", preview.content());
   }

   @Test
   public void sendsInvitationBySms() throws Exception {
      // A 204 with an empty body is enough here because the test reads no response from the
      // action.
      reply(204, "");

      sendAuthorized(new CreateInvitationHttpAction(ImmutableCreateInvitationParams.builder()
            .type(InvitationType.SMS).templateId(5).contacts(Arrays.asList("+15550001", "+15550002")).build()));

      RecordedRequest request = takenAuthorized("POST", "/api/invitations/");
      // The builder's templateId is sent under the key filled_template_id, and the type enum is
      // written in lower case.
      assertEquals("{\"type\":\"sms\",\"filled_template_id\":5,\"contacts\":[\"+15550001\",\"+15550002\"]}",
            request.getBody().readUtf8());
   }

   @Test
   public void readsInvitationsHistory() throws Exception {
      reply("[{\"id\":1,\"invitation_filled_template_id\":5,\"contact\":\"ann@example.com\",\"type\":\"email\","
            + "\"date\":\"2016-01-01T00:00:00Z\"}]");

      List<Invitation> invitations = sendAuthorized(new GetInvitationsHistoryHttpAction()).response();

      takenAuthorized("GET", "/api/invitations/");
      Invitation invitation = invitations.get(0);
      assertEquals(Integer.valueOf(1), invitation.id());
      // The reply's invitation_filled_template_id fills templateId(), which returns a primitive
      // int.
      assertEquals(5, invitation.templateId());
      assertEquals("ann@example.com", invitation.contact());
      assertEquals(InvitationType.EMAIL, invitation.type());
      // The Z-suffixed timestamp in the reply must parse to exactly this epoch-millisecond value,
      // so it is read as UTC rather than in the local zone.
      assertEquals(1451606400000L, invitation.date().getTime());
   }
}
