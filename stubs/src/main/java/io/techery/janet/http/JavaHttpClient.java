// Stand-in for Janet (io.techery.janet), which no registry serves: written from this project's callers.
package io.techery.janet.http;

import io.techery.janet.body.ActionBody;
import io.techery.janet.body.BytesArrayBody;
import io.techery.janet.http.model.Header;
import io.techery.janet.http.model.Request;
import io.techery.janet.http.model.Response;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/** An {@link HttpClient} on top of {@link java.net.http.HttpClient}. */
public class JavaHttpClient implements HttpClient {
    private final java.net.http.HttpClient client;

    public JavaHttpClient() {
        this.client = java.net.http.HttpClient.newHttpClient();
    }

    @Override
    public Response send(Request request) throws IOException {
        HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create(request.getUrl()));
        for (Header header : request.getHeaders()) {
            builder.header(header.getName(), header.getValue());
        }

        ActionBody body = request.getBody();
        HttpRequest.BodyPublisher publisher;
        if (body != null) {
            publisher = HttpRequest.BodyPublishers.ofByteArray(body.getContent());
            builder.setHeader("Content-Type", body.mimeType());
        } else {
            publisher = HttpRequest.BodyPublishers.noBody();
        }
        builder.method(request.getMethod(), publisher);

        HttpResponse<byte[]> response;
        try {
            response = client.send(builder.build(), HttpResponse.BodyHandlers.ofByteArray());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("Interrupted while sending " + request.getMethod() + " " + request.getUrl(), e);
        }

        String contentType = response.headers().firstValue("Content-Type").orElse("application/octet-stream");
        return new Response(response.statusCode(), new BytesArrayBody(contentType, response.body()));
    }
}
