/*
 * Uploads a feedback photo as a multipart POST to the given base URL with /feedback appended.
 */
package com.calrinex.dreamtrips.api.uploadery;

import io.techery.janet.http.annotations.HttpAction;

import java.io.File;
import java.io.IOException;

@HttpAction(type = HttpAction.Type.MULTIPART, method = HttpAction.Method.POST)
public class UploadFeedbackImageHttpAction extends BaseUploadImageHttpAction {

   private static final String UPLOAD_URL_SUFFIX = "/feedback";

   public UploadFeedbackImageHttpAction(String uploaderyURL, File photo) throws IOException {
      super(uploaderyURL, photo);
   }

   @Override
   protected String getUploaderyEndpoint() {
      // Returning a static constant keeps this call valid while the superclass constructor is
      // still running.
      return UPLOAD_URL_SUFFIX;
   }
}
