/*
 * Checks image uploads as multipart posts to a base URL given to the action, here the test
 * server's /uploadery path. Each action appends its own endpoint, upload or feedback, to that
 * base. Both send the file as a "photo" part, and the reply's "file" object is read as the
 * uploaded image.
 */
package com.calrinex.dreamtrips.api.uploadery;

import com.calrinex.dreamtrips.api.ApiTestSupport;
import com.calrinex.dreamtrips.api.uploadery.model.UploaderyImage;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class UploaderyTest extends ApiTestSupport {

   /**
    * Reply for both tests: the "file" object holds the field name, original name, encoding, MIME
    * type and location of the stored file.
    */
   private static final String UPLOADED = "{\"file\":{\"fieldname\":\"photo\",\"originalname\":\"beach.jpg\",\"encoding\":\"7bit\","
         + "\"mimetype\":\"image/jpeg\",\"location\":\"https://cdn/beach.jpg\"}}";

   /**
    * Gives each test a fresh directory that JUnit deletes afterwards.
    */
   @Rule public TemporaryFolder folder = new TemporaryFolder();

   /**
    * Creates beach.jpg with known bytes so the body check can find them; the file name becomes the
    * part's filename.
    */
   private File photo() throws Exception {
      File file = folder.newFile("beach.jpg");
      Files.write(file.toPath(), "JPEGDATA".getBytes(StandardCharsets.UTF_8));
      return file;
   }

   @Test
   public void imageIsUploadedAsPhotoPartAndItsUrlRead() throws Exception {
      reply(UPLOADED);

      // The base comes from the test server so the request lands there, and the action adds
      // "/upload" to it.
      UploaderyImage image = sendAuthorized(new UploadImageHttpAction(server.url("/uploadery").toString(), photo()))
            .response().uploaderyPhoto();

      RecordedRequest request = taken();
      assertEquals("POST", request.getMethod());
      assertEquals("/uploadery/upload", request.getPath());
      assertEquals(TOKEN, request.getHeader("Authorization"));
      assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data; boundary="));
      String body = request.getBody().readUtf8();
      assertTrue(body.contains("Content-Disposition: form-data; name=\"photo\"; filename=\"beach.jpg\""));
      assertTrue(body.contains("Content-Type: image/*"));
      assertTrue(body.contains("JPEGDATA"));
      assertEquals("https://cdn/beach.jpg", image.location());
      assertEquals("image/jpeg", image.mimeType());
   }

   @Test
   public void feedbackImageGoesToTheFeedbackEndpoint() throws Exception {
      reply(UPLOADED);

      UploadFeedbackImageHttpAction action = sendAuthorized(
            new UploadFeedbackImageHttpAction(server.url("/uploadery").toString(), photo()));

      RecordedRequest request = taken();
      assertEquals("POST /uploadery/feedback", request.getMethod() + " " + request.getPath());
      assertTrue(request.getBody().readUtf8().contains("name=\"photo\"; filename=\"beach.jpg\""));
      // The parsed reply is read from the action itself after sending.
      assertEquals("https://cdn/beach.jpg", action.response().uploaderyPhoto().location());
   }
}
