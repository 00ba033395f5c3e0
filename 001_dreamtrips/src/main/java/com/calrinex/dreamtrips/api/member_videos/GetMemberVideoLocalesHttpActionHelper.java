/*
 * Prepares the GET /api/member_videos/locales request and turns a successful reply into the
 * action's list of VideoLocale values. The shared AuthorizedHttpActionHelper runs after this
 * helper sets method, request type and path in fillRequest, and before the body is read in
 * onResponse, so both steps pass through it on the same builder and action.
 */
package com.calrinex.dreamtrips.api.member_videos;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.member_videos.model.VideoLocale;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

import java.util.List;

public class GetMemberVideoLocalesHttpActionHelper implements HttpActionService.ActionHelper<GetMemberVideoLocalesHttpAction> {

   private final AuthorizedHttpActionHelper parent;

   public GetMemberVideoLocalesHttpActionHelper(AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetMemberVideoLocalesHttpAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.GET);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("/api/member_videos/locales");
      parent.fillRequest(requestBuilder, action);
      return requestBuilder;
   }

   @Override
   public GetMemberVideoLocalesHttpAction onResponse(GetMemberVideoLocalesHttpAction action, Response response, Converter converter) throws ConverterException {
      parent.onResponse(action, response, converter);
      if (response.isSuccessful()) {
         // The TypeToken subclass carries the List<VideoLocale> element type to the converter; an
         // unsuccessful status leaves locales unassigned here.
         action.locales = (List<VideoLocale>)converter.fromBody(response.getBody(), new TypeToken<List<VideoLocale>>(){}.getType());
      }

      return action;
   }
}
