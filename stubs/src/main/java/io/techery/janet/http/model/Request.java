// Stand-in for Janet (io.techery.janet), which no registry serves: written from this project's callers.
package io.techery.janet.http.model;

import io.techery.janet.body.ActionBody;

import java.util.List;

public class Request {
    private final String method;
    private final String url;
    private final List<Header> headers;
    private final ActionBody body;

    public Request(String method, String url, List<Header> headers, ActionBody body) {
        this.method = method;
        this.url = url;
        this.headers = List.copyOf(headers);
        this.body = body;
    }

    public String getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public List<Header> getHeaders() {
        return headers;
    }

    /** The body, or null when the request has none. */
    public ActionBody getBody() {
        return body;
    }
}
