/*
 * Janet action helper that turns an UploadImageHttpAction into a multipart POST request and
 * decodes its reply. It wraps the authorized-action helper. fillRequest lets the parent add its
 * shared request settings before setting the upload URL and the "photo" part. onResponse lets the
 * parent handle the response first, then parses a successful body into UploaderyImageResponse.
 */
package com.calrinex.dreamtrips.api.uploadery;

import com.calrinex.dreamtrips.api.api_common.AuthorizedHttpActionHelper;
import com.calrinex.dreamtrips.api.uploadery.model.UploaderyImageResponse;

import io.techery.janet.HttpActionService;
import io.techery.janet.RequestBuilder;
import io.techery.janet.body.ActionBody;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Response;
import io.techery.janet.internal.TypeToken;

public class UploadImageHttpActionHelper implements HttpActionService.ActionHelper<UploadImageHttpAction> {

    private final AuthorizedHttpActionHelper parent;

    public UploadImageHttpActionHelper(AuthorizedHttpActionHelper parent) {
        this.parent = parent;
    }

    @Override
    public RequestBuilder fillRequest(RequestBuilder requestBuilder, UploadImageHttpAction action)
            throws ConverterException {
        requestBuilder.setMethod(HttpAction.Method.POST);
        requestBuilder.setRequestType(HttpAction.Type.MULTIPART);
        // setUrl comes after the parent call, so the action's own upload URL is the one left on
        // the builder.
        parent.fillRequest(requestBuilder, action);
        requestBuilder.setUrl(action.uploaderyURL);
        // With no file body, no part is added and the request goes out without a "photo" part.
        if (action.fileBody != null) {
            ActionBody httpBody = action.fileBody;
            requestBuilder.addPart("photo", httpBody, "binary");
        }
        return requestBuilder;
    }

    @Override
    public UploadImageHttpAction onResponse(UploadImageHttpAction action, Response response, Converter converter)
            throws ConverterException {
        parent.onResponse(action, response, converter);
        // On an unsuccessful status nothing is parsed, so the action's response stays null for
        // callers of response().
        if (response.isSuccessful()) {
            action.uploaderyImageResponse = (UploaderyImageResponse) converter.fromBody(response.getBody(), new TypeToken<UploaderyImageResponse>() {
            }.getType());
        }
        return action;
    }
}
