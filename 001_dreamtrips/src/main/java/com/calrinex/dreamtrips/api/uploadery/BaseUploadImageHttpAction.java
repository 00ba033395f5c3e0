/*
 * Posts a photo as the multipart part named photo to an upload URL and keeps the parsed
 * UploaderyImageResponse; subclasses supply only the path suffix.
 */
package com.calrinex.dreamtrips.api.uploadery;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.uploadery.model.UploaderyImageResponse;

import java.io.File;

import io.techery.janet.body.FileBody;
import io.techery.janet.http.annotations.Part;
import io.techery.janet.http.annotations.Response;
import io.techery.janet.http.annotations.Url;

public abstract class BaseUploadImageHttpAction extends AuthorizedHttpAction {

   @Url public final String uploaderyURL;
   @Part("photo") final FileBody fileBody;
   @Response UploaderyImageResponse uploaderyImageResponse;

   public BaseUploadImageHttpAction(String uploaderyURL, File photo) {
      // getUploaderyEndpoint() runs inside this constructor before subclass fields are set, so
      // overrides must return a constant; base X with suffix /feedback gives X/feedback.
      this.uploaderyURL = uploaderyURL + getUploaderyEndpoint();
      this.fileBody = new FileBody("image/*", photo);
   }

   protected abstract String getUploaderyEndpoint();

   public UploaderyImageResponse response() {
      return uploaderyImageResponse;
   }
}
