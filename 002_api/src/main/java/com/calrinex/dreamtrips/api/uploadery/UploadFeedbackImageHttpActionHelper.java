/*
 * Prepares feedback image uploads as multipart POST requests and leaves the URL, the file part and
 * reply parsing to the base upload helper. The method and type are set before delegating, so the
 * base helper's photo part goes into a multipart request. onResponse adds nothing of its own, and
 * the parsed reply reaches the action through the base helper.
 */
package com.calrinex.dreamtrips.api.uploadery;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;

public class UploadFeedbackImageHttpActionHelper implements HttpActionService.ActionHelper<UploadFeedbackImageHttpAction> {
   private final BaseUploadImageHttpActionHelper parent;

   public UploadFeedbackImageHttpActionHelper(BaseUploadImageHttpActionHelper parent) {
      this.parent = parent;
   }

   @Override public RequestBuilder fillRequest(RequestBuilder requestBuilder, UploadFeedbackImageHttpAction action)
         throws ConverterException {
      requestBuilder.setMethod(HttpAction.Method.POST);
      requestBuilder.setRequestType(HttpAction.Type.MULTIPART);

      parent.fillRequest(requestBuilder, action);
      return requestBuilder;
   }

   @Override public UploadFeedbackImageHttpAction onResponse(UploadFeedbackImageHttpAction action, Response response, Converter converter)
         throws ConverterException {
      parent.onResponse(action, response, converter);
      return action;
   }
}
