// Stand-in for Janet (io.techery.janet), which no registry serves: written from this project's callers.
package io.techery.janet;

import io.techery.janet.http.model.Response;

public class HttpException extends Exception {
    private final Response response;

    /** For a response whose status is not 2xx. */
    public HttpException(Response response) {
        super(message(response));
        this.response = response;
    }

    /** For a failure before any response came. */
    public HttpException(String message, Throwable cause) {
        super(message, cause);
        this.response = null;
    }

    /** The response, or null when no response came. */
    public Response getResponse() {
        return response;
    }

    private static String message(Response response) {
        String body = response.getBody() == null ? "" : response.getBody().toString();
        return "HTTP " + response.getStatus() + ": " + body;
    }
}
