/*
 * Tags users on a photo by POSTing a list of tag parameters for the photo uid and reading back the
 * resulting tags. The request body is a nested immutable type whose generated class sits inside
 * the enclosing ImmutableAddUserTagsToPhotoHttpAction holder.
 */
package com.calrinex.dreamtrips.api.photos;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.photos.model.PhotoTag;
import com.calrinex.dreamtrips.api.photos.model.PhotoTagParams;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import io.techery.janet.http.annotations.Body;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Path;
import io.techery.janet.http.annotations.Response;

import org.immutables.gson.Gson;
import org.immutables.value.Value;

@Gson.TypeAdapters
@Value.Enclosing
@HttpAction(value = "/api/photos/{uid}/tags", method = HttpAction.Method.POST)
public class AddUserTagsToPhotoHttpAction extends AuthorizedHttpAction {

   @Path("uid") final String photoUid;
   @Body final ActionBody params;
   @Response List<PhotoTag> tags;

   public AddUserTagsToPhotoHttpAction(String photoUid, List<PhotoTagParams> tagParams) {
      this.photoUid = photoUid;
      this.params = ImmutableAddUserTagsToPhotoHttpAction.ActionBody.builder().tagParams(tagParams).build();
   }

   public List<PhotoTag> response() {
      return tags;
   }

   /**
    * Serialized as an object with a single "tags" array holding one entry per PhotoTagParams; it
    * is package-private because only this action builds it.
    */
   @Value.Immutable
   interface ActionBody {
      @SerializedName("tags")
      List<PhotoTagParams> tagParams();
   }
}
