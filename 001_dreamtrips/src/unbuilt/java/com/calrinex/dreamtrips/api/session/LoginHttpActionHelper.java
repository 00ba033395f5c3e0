/*
 * Builds the login request and parses its reply for the janet HTTP service. fillRequest sets POST
 * on the sessions path, lets the base parent helper fill its share, and then attaches the action's
 * body. onResponse lets the parent handle the response first. Only on a successful response does
 * it convert the body into a Session and store it on the action.
 */
package com.calrinex.dreamtrips.api.session;

import com.calrinex.dreamtrips.api.api_common.BaseHttpActionHelper;
import com.calrinex.dreamtrips.api.session.model.Session;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

public class LoginHttpActionHelper implements HttpActionService.ActionHelper<LoginHttpAction> {

   private final BaseHttpActionHelper parent;

   public LoginHttpActionHelper(BaseHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override
   public RequestBuilder fillRequest(RequestBuilder requestBuilder, LoginHttpAction action) throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.POST);
      requestBuilder.setRequestType(HttpAction.Type.SIMPLE);
      requestBuilder.setPath("/api/sessions");
      
      parent.fillRequest(requestBuilder, action);
      
      requestBuilder.setBody(action.body);
      return requestBuilder;
   }

   @Override
   public LoginHttpAction onResponse(LoginHttpAction action, Response response, Converter converter) throws ConverterException {
      parent.onResponse(action, response, converter);
      
      if (response.isSuccessful()) {
         // The anonymous TypeToken subclass captures Session as the target type for the converter;
         // on a failed response the action's response field is left as it was.
         action.response = (Session) converter.fromBody(response.getBody(), new TypeToken<Session>() {}.getType());
      }
      return action;
   }
}
