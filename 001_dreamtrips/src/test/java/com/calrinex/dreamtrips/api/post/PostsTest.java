/*
 * Covers creating, reading, updating and deleting a social post that has a location and a photo
 * attachment. One PostData and its expected JSON are shared by the create and update tests, so
 * both calls must serialize the same body. The post fixture nests the photo fixture from the
 * photos test, so the attachment parses as a PhotoSimple with uid p1.
 */
package com.calrinex.dreamtrips.api.post;

import com.calrinex.dreamtrips.api.ApiTestSupport;
import com.calrinex.dreamtrips.api.photos.PhotosTest;
import com.calrinex.dreamtrips.api.photos.model.PhotoSimple;
import com.calrinex.dreamtrips.api.post.model.request.Attachment;
import com.calrinex.dreamtrips.api.post.model.request.ImmutablePostData;
import com.calrinex.dreamtrips.api.post.model.request.PostData;
import com.calrinex.dreamtrips.api.post.model.response.ImmutableLocation;
import com.calrinex.dreamtrips.api.post.model.response.Post;
import com.calrinex.dreamtrips.api.post.model.response.PostSimple;
import com.calrinex.dreamtrips.api.post.model.response.PostSocialized;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class PostsTest extends ApiTestSupport {

   /**
    * Post owner fixture. Unlike the photo author, it has no company field.
    */
   static final String USER = "{\"id\":7,\"username\":\"ann\",\"first_name\":\"Ann\",\"last_name\":\"Lee\","
         + "\"avatar\":{\"original\":\"o\",\"medium\":\"m\",\"thumb\":\"t\"}}";
   /** A post with a location and a photo attached; "socialized" adds likes and comments. */
   public static final String POST = "{\"uid\":\"s1\",\"description\":\"Hi\",\"user\":" + USER + ",\"location\":{\"name\":\"Rome\",\"lat\":41.9},"
         + "\"created_at\":\"2016-05-01T10:00:00Z\",\"updated_at\":\"2016-05-01T10:00:00Z\","
         + "\"attachments\":[{\"type\":\"photo\",\"item\":" + PhotosTest.PHOTO + "}]}";
   /**
    * The end anchor makes replaceFirst add like and comment counts only to the outer post object,
    * not to the nested photo.
    */
   static final String SOCIALIZED = POST.replaceFirst("}$", ",\"likes_count\":1,\"liked\":false,\"comments_count\":0}");

   /**
    * The location carries lng in the request, while the reply's location has only name and lat.
    */
   private final PostData data = ImmutablePostData.builder().description("Hi")
         .location(ImmutableLocation.builder().name("Rome").lat(41.9).lng(12.5).build()).addAttachments(Attachment.of("p1")).build();
   /**
    * Attachment.of("p1") is sent as an object holding just the uid of the attached item.
    */
   private final String sent = "{\"description\":\"Hi\",\"location\":{\"name\":\"Rome\",\"lat\":41.9,\"lng\":12.5},"
         + "\"attachments\":[{\"uid\":\"p1\"}]}";

   @Test
   public void createsAPostWithLocationAndAttachments() throws Exception {
      reply(POST);

      PostSimple post = sendAuthorized(new CreatePostHttpAction(data)).response();

      RecordedRequest request = taken();
      assertEquals("POST /api/social/posts", request.getMethod() + " " + request.getPath());
      assertEquals(TOKEN, request.getHeader("Authorization"));
      assertEquals(sent, request.getBody().readUtf8());
      assertEquals("s1", post.uid());
      assertEquals("Rome", post.location().name());
      assertEquals("p1", ((PhotoSimple) post.attachments().get(0).entity()).uid());
   }

   @Test
   public void readsAPostByUid() throws Exception {
      // Reading by uid uses the generic /api/ path and the type and item envelope. Update, by
      // contrast, replies with the bare post.
      reply("{\"type\":\"post\",\"item\":" + SOCIALIZED + "}");

      Post post = sendAuthorized(new GetPostHttpAction("s1")).response();

      RecordedRequest request = taken();
      assertEquals("GET /api/s1", request.getMethod() + " " + request.getPath());
      assertEquals(TOKEN, request.getHeader("Authorization"));
      assertEquals(1, ((PostSocialized) post).likes());
      // The reply's "user" object is read through owner().
      assertEquals("ann", post.owner().username());
      assertEquals("p1", ((PhotoSimple) post.attachments().get(0).entity()).uid());
   }

   @Test
   public void updatesAndDeletesAPost() throws Exception {
      reply(SOCIALIZED);
      reply(204, "");

      // Update takes the uid for the path and the same data as create. Its reply is the socialized
      // form, so liked() can be read.
      PostSocialized post = sendAuthorized(new UpdatePostHttpAction("s1", data)).response();
      sendAuthorized(new DeletePostHttpAction("s1"));

      RecordedRequest update = taken();
      assertEquals("PUT /api/social/posts/s1", update.getMethod() + " " + update.getPath());
      assertEquals(TOKEN, update.getHeader("Authorization"));
      assertEquals(sent, update.getBody().readUtf8());
      RecordedRequest delete = taken();
      assertEquals("DELETE /api/social/posts/s1", delete.getMethod() + " " + delete.getPath());
      assertEquals(TOKEN, delete.getHeader("Authorization"));
      assertFalse(post.liked());
      assertEquals("Hi", post.description());
   }
}
