/*
 * Builds the GET request for the success-story list. On a successful response it converts the body
 * into a list of SuccessStory and stores it on the action. Both when filling the request and
 * before parsing the response, it first hands off to the parent helper.
 */
package com.calrinex.dreamtrips.api.success_stories;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.success_stories.model.SuccessStory;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class GetSuccessStoriesHttpActionHelper implements HttpActionService.ActionHelper<GetSuccessStoriesHttpAction> {

   private final AuthorizedHttpActionHelper parent;

   public GetSuccessStoriesHttpActionHelper(AuthorizedHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, GetSuccessStoriesHttpAction action) throws
         ConverterException {
      requestBuilder.setMethod(HttpAction.Method.GET);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("/api/success_stories");

      // The parent runs after the method, type and path are already set on the builder.
      parent.fillRequest(requestBuilder, action);
      return requestBuilder;
   }

   @Override
   public GetSuccessStoriesHttpAction onResponse(GetSuccessStoriesHttpAction action, Response response,
         Converter converter) throws ConverterException {
      parent.onResponse(action, response, converter);

      // Unsuccessful responses leave successStories unchanged on the action.
      if (response.isSuccessful()) {
         // The anonymous TypeToken subclass keeps the generic List<SuccessStory> type at runtime
         // for the converter.
         Type type = new TypeToken<List<SuccessStory>>() {
         }.getType();
         action.successStories = (List<SuccessStory>) converter.fromBody(response.getBody(), type);
      }

      return action;
   }
}
