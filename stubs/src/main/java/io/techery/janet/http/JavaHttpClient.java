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
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** An {@link HttpClient} on top of {@link java.net.http.HttpClient}. */
public class JavaHttpClient implements HttpClient {
    private static final Set<String> RESTRICTED_HEADERS = Set.of("content-length", "host", "connection");
    private static final Set<String> METHODS_WITH_BODY = Set.of("POST", "PUT", "PATCH");

    private final java.net.http.HttpClient client;

    public JavaHttpClient() {
        this.client = java.net.http.HttpClient.newHttpClient();
    }

    @Override
    public Response send(Request request) throws IOException {
        HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create(request.getUrl()));
        for (Header header : request.getHeaders()) {
            if (!RESTRICTED_HEADERS.contains(header.getName().toLowerCase(Locale.ROOT))) {
                builder.header(header.getName(), header.getValue());
            }
        }

        ActionBody body = request.getBody();
        HttpRequest.BodyPublisher publisher;
        if (body != null) {
            publisher = HttpRequest.BodyPublishers.ofByteArray(body.getContent());
            builder.setHeader("Content-Type", body.mimeType());
        } else if (METHODS_WITH_BODY.contains(request.getMethod())) {
            publisher = HttpRequest.BodyPublishers.ofByteArray(new byte[0]);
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

        List<Header> headers = new ArrayList<>();
        response.headers().map().forEach((name, values) -> {
            for (String value : values) {
                headers.add(new Header(name, value));
            }
        });
        String contentType = response.headers().firstValue("Content-Type").orElse("application/octet-stream");
        return new Response(response.uri().toString(), response.statusCode(), "", headers,
                new BytesArrayBody(contentType, response.body()));
    }
}
