/*
 * Multipart POST action that uploads one image file and holds the parsed reply. The constructor
 * fixes the target URL and the file part. The helper reads both to build the request and later
 * stores the decoded reply in the response field, which response() returns; it stays null until a
 * successful reply arrives.
 */
package com.calrinex.dreamtrips.api.uploadery;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpAction;
import com.calrinex.dreamtrips.api.uploadery.model.UploaderyImageResponse;

import io.techery.janet.body.FileBody;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.annotations.Part;
import io.techery.janet.http.annotations.Response;
import io.techery.janet.http.annotations.Url;

import java.io.File;
import java.io.IOException;

@HttpAction(type = HttpAction.Type.MULTIPART, method = HttpAction.Method.POST)
public class UploadImageHttpAction extends AuthorizedHttpAction {

    private static final String UPLOAD_URL_SUFFIX = "/upload";

    @Url
    public final String uploaderyURL;

    @Part("photo")
    final FileBody fileBody;

    @Response
    UploaderyImageResponse uploaderyImageResponse;


    public UploadImageHttpAction(String uploaderyURL, File imageFile) throws IOException {
        this.uploaderyURL = uploaderyURL + UPLOAD_URL_SUFFIX;
        this.fileBody = new FileBody("image/*", imageFile);
    }

    public UploaderyImageResponse response() {
        return uploaderyImageResponse;
    }
}
