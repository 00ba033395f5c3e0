// Stand-in for Janet (io.techery.janet), which no registry serves: written from this project's callers.
package io.techery.janet.http.model;

import io.techery.janet.body.ActionBody;

public class Response {
    private final int status;
    private final ActionBody body;

    public Response(int status, ActionBody body) {
        this.status = status;
        this.body = body;
    }

    public int getStatus() {
        return status;
    }

    public ActionBody getBody() {
        return body;
    }

    public boolean isSuccessful() {
        return status >= 200 && status <= 299;
    }
}
