/*
 * Sends GET /api/member_videos, optionally filtered by type and locale, and stores the decoded
 * list of VideoCategory values on the action. fillRequest sets method, request type and path,
 * hands the builder to the shared AuthorizedHttpActionHelper, then appends the filters. onResponse
 * lets that helper see the response before reading the body, and only a successful response fills
 * categories.
 */
package com.calrinex.dreamtrips.api.member_videos;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.member_videos.model.VideoCategory;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

import java.util.List;

public class GetMemberVideosHttpActionHelper implements HttpActionService.ActionHelper<GetMemberVideosHttpAction> {

   private final AuthorizedHttpActionHelper parent;

   public GetMemberVideosHttpActionHelper(AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetMemberVideosHttpAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.GET);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("/api/member_videos");
      parent.fillRequest(requestBuilder, action);
      // Each filter becomes a query parameter only when set, so with both null the request goes to
      // the bare path; with both set, type is added before locale.
      if (action.type != null) {
         requestBuilder.addQueryParam("type", action.type, false, true);
      }
      if (action.locale != null) {
         requestBuilder.addQueryParam("locale", action.locale, false, true);
      }
      return requestBuilder;
   }

   @Override
   public GetMemberVideosHttpAction onResponse(GetMemberVideosHttpAction action, Response response, Converter converter) throws ConverterException {
      parent.onResponse(action, response, converter);
      if (response.isSuccessful()) {
         // The generic list type is captured through an anonymous TypeToken so each element is
         // converted as a VideoCategory.
         action.categories = (List<VideoCategory>)converter.fromBody(response.getBody(), new TypeToken<List<VideoCategory>>(){}.getType());
      }

      return action;
   }
}
