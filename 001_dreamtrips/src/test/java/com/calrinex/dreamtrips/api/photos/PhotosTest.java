/*
 * Exercises the photo endpoints: creating one or several photos, reading one by uid, listing by
 * page for everyone or one user, updating, deleting, and tagging or untagging users at positions.
 * Each test queues its replies in send order, sends the actions, then takes the recorded requests
 * in that same order to check method, path, Authorization and JSON body. PHOTO is also the reply
 * item in the hashtag and post tests.
 */
package com.calrinex.dreamtrips.api.photos;

import com.calrinex.dreamtrips.api.ApiTestSupport;
import com.calrinex.dreamtrips.api.photos.model.ImmutableCoordinate;
import com.calrinex.dreamtrips.api.photos.model.ImmutableHashTag;
import com.calrinex.dreamtrips.api.photos.model.ImmutablePhotoCreationParams;
import com.calrinex.dreamtrips.api.photos.model.ImmutablePhotoTagParams;
import com.calrinex.dreamtrips.api.photos.model.ImmutablePhotoUpdateParams;
import com.calrinex.dreamtrips.api.photos.model.ImmutableTagPosition;
import com.calrinex.dreamtrips.api.photos.model.PhotoCreationParams;
import com.calrinex.dreamtrips.api.photos.model.PhotoSimple;
import com.calrinex.dreamtrips.api.photos.model.PhotoSocialized;
import com.calrinex.dreamtrips.api.photos.model.PhotoTag;
import com.calrinex.dreamtrips.api.photos.model.PhotoWithAuthor;
import com.calrinex.dreamtrips.api.photos.model.TagPosition;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PhotosTest extends ApiTestSupport {

   /**
    * Avatar sizes shared by the photo author reply and the tagged user reply.
    */
   static final String AVATAR = "{\"original\":\"o\",\"medium\":\"m\",\"thumb\":\"t\"}";
   /**
    * Author embedded under "user" in PHOTO and read back through author(). Its id 7 is the one
    * checked when a single photo is read.
    */
   static final String AUTHOR = "{\"id\":7,\"first_name\":\"Ann\",\"last_name\":\"Lee\",\"username\":\"ann\",\"company\":\"C\","
         + "\"avatar\":" + AVATAR + "}";
   /** A photo as the back end sends it; "socialized" adds likes and comments. */
   public static final String PHOTO = "{\"uid\":\"p1\",\"id\":1,\"location\":{\"name\":\"Rome\"},\"photo_tags_count\":0,"
         + "\"images\":{\"url\":\"u\",\"origin_url\":\"o\"},\"user\":" + AUTHOR + "}";

   @Test
   public void createsOnePhotoAndSeveral() throws Exception {
      reply(PHOTO);
      reply("[" + PHOTO + "]");
      // One params object feeds both create calls, so the same body can be expected in both
      // requests.
      PhotoCreationParams params = ImmutablePhotoCreationParams.builder().originURL("http://img/1.jpg").width(640).height(480)
            .title("Rome").build();

      PhotoSimple photo = sendAuthorized(new CreatePhotoHttpAction(params)).response();
      List<PhotoSimple> photos = sendAuthorized(new CreatePhotosHttpAction(Collections.singletonList(params))).response();

      String sent = "{\"origin_url\":\"http://img/1.jpg\",\"width\":640,\"height\":480,\"title\":\"Rome\"}";
      RecordedRequest one = taken();
      assertEquals("POST /api/photos", one.getMethod() + " " + one.getPath());
      assertEquals(TOKEN, one.getHeader("Authorization"));
      assertEquals(sent, one.getBody().readUtf8());
      RecordedRequest several = taken();
      assertEquals("POST /api/photos", several.getMethod() + " " + several.getPath());
      // Creating several photos hits the same path as creating one. Only the body differs,
      // wrapping the list under "photos".
      assertEquals("{\"photos\":[" + sent + "]}", several.getBody().readUtf8());
      assertEquals("p1", photo.uid());
      assertEquals("Rome", photo.location().name());
      assertEquals("ann", photo.author().username());
      assertEquals("o", photos.get(0).images().originUrl());
   }

   @Test
   public void readsOnePhotoByUid() throws Exception {
      // The $ anchor makes replaceFirst change only the fixture's final closing brace, appending
      // like and comment counts to the outer photo object. The item is then wrapped in the type
      // and item envelope that this read returns.
      reply("{\"type\":\"photo\",\"item\":" + PHOTO.replaceFirst("}$", ",\"likes_count\":2,\"liked\":true,\"comments_count\":0}") + "}");

      PhotoWithAuthor photo = sendAuthorized(new GetPhotoHttpAction("p1")).response();

      RecordedRequest request = taken();
      // A single photo is read at /api/ followed by its uid, without the photos segment used by
      // the other calls.
      assertEquals("GET /api/p1", request.getMethod() + " " + request.getPath());
      assertEquals(TOKEN, request.getHeader("Authorization"));
      // With those counts present the parsed photo is a PhotoSocialized, so the cast succeeds and
      // likes_count 2 reads as likes().
      assertEquals(2, ((PhotoSocialized) photo).likes());
      assertEquals(Integer.valueOf(7), photo.author().id());
   }

   @Test
   public void listsPhotosAndPhotosOfAUserByPage() throws Exception {
      reply("[" + PHOTO + "]");
      reply("[]");

      List<PhotoSimple> photos = sendAuthorized(new GetPhotosHttpAction(2, 10)).response();
      // The arguments are user id, page and per_page, as the second path below shows. The empty
      // array reply yields an empty list rather than failing.
      List<PhotoSimple> ofUser = sendAuthorized(new GetPhotosOfUserHttpAction(7, 1, 20)).response();

      RecordedRequest all = taken();
      assertEquals("GET /api/photos?page=2&per_page=10", all.getMethod() + " " + all.getPath());
      assertEquals(TOKEN, all.getHeader("Authorization"));
      RecordedRequest ofOne = taken();
      assertEquals("GET /api/users/7/photos?page=1&per_page=20", ofOne.getMethod() + " " + ofOne.getPath());
      assertEquals("p1", photos.get(0).uid());
      assertTrue(ofUser.isEmpty());
   }

   @Test
   public void updatesAndDeletesAPhoto() throws Exception {
      reply(PHOTO);
      reply(204, "");

      PhotoSimple photo = sendAuthorized(new UpdatePhotoHttpAction("p1", ImmutablePhotoUpdateParams.builder().title("Rome")
            .shotAt(new Date(0)).coordinate(ImmutableCoordinate.builder().lat(41.9).lng(12.5).build()).locationName("Rome")
            .addTags("city").addHashTags(ImmutableHashTag.builder().name("#rome").build()).build())).response();
      sendAuthorized(new DeletePhotoHttpAction("p1"));

      RecordedRequest update = taken();
      assertEquals("PUT /api/photos/p1", update.getMethod() + " " + update.getPath());
      assertEquals(TOKEN, update.getHeader("Authorization"));
      // The body keys follow a fixed order, with tags before location_name, that differs from the
      // builder call order. coordinate() is sent as "coordinates". shot_at is compared with the
      // test's own Gson rendering of the same Date, so the check does not depend on the date
      // format.
      assertEquals("{\"title\":\"Rome\",\"shot_at\":" + gson.toJson(new Date(0)) + ",\"coordinates\":{\"lat\":41.9,\"lng\":12.5},"
            + "\"tags\":[\"city\"],\"location_name\":\"Rome\",\"hash_tags\":[{\"name\":\"#rome\"}]}", update.getBody().readUtf8());
      RecordedRequest delete = taken();
      assertEquals("DELETE /api/photos/p1", delete.getMethod() + " " + delete.getPath());
      assertEquals(TOKEN, delete.getHeader("Authorization"));
      assertEquals("p1", photo.uid());
   }

   @Test
   public void tagsAndUntagsUsersAtPositions() throws Exception {
      reply("[{\"id\":3,\"position\":{\"top_left\":{\"x\":0.1,\"y\":0.2},\"bottom_right\":{\"x\":0.3,\"y\":0.4}},"
            + "\"user\":{\"id\":8,\"first_name\":\"Bo\",\"last_name\":\"Ng\",\"username\":\"bo\",\"company\":\"C\",\"avatar\":" + AVATAR + "}}]");
      reply(204, "");
      TagPosition position = ImmutableTagPosition.builder().topLeft(new TagPosition.Point(0.1, 0.2))
            .bottomRight(new TagPosition.Point(0.3, 0.4)).build();

      List<PhotoTag> tags = sendAuthorized(new AddUserTagsToPhotoHttpAction("p1",
            Collections.singletonList(ImmutablePhotoTagParams.builder().userId(8).position(position).build()))).response();
      // Untagging sends only user ids, as a JSON body on a DELETE request.
      sendAuthorized(new RemoveUserTagsFromPhotoHttpAction("p1", Arrays.asList(8)));

      RecordedRequest add = taken();
      assertEquals("POST /api/photos/p1/tags", add.getMethod() + " " + add.getPath());
      assertEquals(TOKEN, add.getHeader("Authorization"));
      // Each tag's userId is sent as target_user_id, with the position's corners as nested x and y
      // points.
      assertEquals("{\"tags\":[{\"target_user_id\":8,\"position\":{\"top_left\":{\"x\":0.1,\"y\":0.2},"
            + "\"bottom_right\":{\"x\":0.3,\"y\":0.4}}}]}", add.getBody().readUtf8());
      RecordedRequest remove = taken();
      assertEquals("DELETE /api/photos/p1/tags", remove.getMethod() + " " + remove.getPath());
      assertEquals("{\"user_ids\":[8]}", remove.getBody().readUtf8());
      // A delta of 0 requires the exact double that was in the reply.
      assertEquals(0.4, tags.get(0).position().bottomRight().y(), 0);
      assertEquals("bo", tags.get(0).user().username());
   }
}
