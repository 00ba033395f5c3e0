// Stand-in for Janet (io.techery.janet), which no registry serves: written from this project's callers.
package io.techery.janet.http;

import io.techery.janet.http.model.Request;
import io.techery.janet.http.model.Response;

import java.io.IOException;

public interface HttpClient {
    Response send(Request request) throws IOException;
}
