// Stand-in for Janet (io.techery.janet), which no registry serves: written from this project's callers.
package io.techery.janet;

import io.techery.janet.body.ActionBody;
import io.techery.janet.body.BytesArrayBody;
import io.techery.janet.body.FileBody;
import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.annotations.HttpAction;
import io.techery.janet.http.model.Header;
import io.techery.janet.http.model.Request;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Collects what an action helper puts in a request, then builds the {@link Request}. */
public class RequestBuilder {
    private static final DateTimeFormatter ISO_8601 =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private final String baseUrl;
    private final Converter converter;
    private HttpAction.Method method = HttpAction.Method.GET;
    private HttpAction.Type requestType = HttpAction.Type.SIMPLE;
    private String path = "";
    private String url;
    private final Map<String, String> pathParams = new LinkedHashMap<>();
    private final List<String> queryParams = new ArrayList<>();
    private final List<Header> headers = new ArrayList<>();
    private final List<Part> parts = new ArrayList<>();
    private ActionBody body;

    public RequestBuilder(String baseUrl, Converter converter) {
        this.baseUrl = baseUrl;
        this.converter = converter;
    }

    public void setMethod(HttpAction.Method method) {
        this.method = method;
    }

    public void setRequestType(HttpAction.Type type) {
        this.requestType = type;
    }

    /** A path relative to the base URL, with or without a leading slash. */
    public void setPath(String path) {
        this.path = path;
    }

    /** An absolute URL that replaces the base URL and the path. */
    public void setUrl(String url) {
        this.url = url;
    }

    /** Replaces {name} in the path. */
    public void addPathParam(String name, String value, boolean encode) {
        pathParams.put(name, encode ? encode(value) : value);
    }

    public void addQueryParam(String name, Object value, boolean encodeName, boolean encodeValue) {
        if (value instanceof Iterable) {
            for (Object element : (Iterable<?>) value) {
                addQueryParam(name, element, encodeName, encodeValue);
            }
        } else if (value != null) {
            String text = value instanceof Date
                    ? ISO_8601.format(Instant.ofEpochMilli(((Date) value).getTime()))
                    : String.valueOf(value);
            queryParams.add((encodeName ? encode(name) : name) + "=" + (encodeValue ? encode(text) : text));
        }
    }

    public void addHeader(String name, String value) {
        headers.add(new Header(name, value));
    }

    /** Adds a multipart/form-data part. */
    public void addPart(String name, ActionBody body, String transferEncoding) {
        parts.add(new Part(name, body, transferEncoding));
    }

    /** Converts the body; null clears it. */
    public void setBody(Object body) throws ConverterException {
        this.body = body == null ? null : converter.toBody(body);
    }

    public Request build() {
        String fullUrl = url != null ? url : join(baseUrl, applyPathParams(path));
        if (!queryParams.isEmpty()) {
            fullUrl += "?" + String.join("&", queryParams);
        }

        ActionBody requestBody = body;
        if (requestType == HttpAction.Type.MULTIPART || !parts.isEmpty()) {
            requestBody = multipartBody();
        } else if (requestType == HttpAction.Type.FORM_URL_ENCODED && body == null) {
            requestBody = new BytesArrayBody("application/x-www-form-urlencoded", new byte[0]);
        }
        return new Request(method.name(), fullUrl, headers, requestBody);
    }

    private String applyPathParams(String path) {
        for (Map.Entry<String, String> param : pathParams.entrySet()) {
            path = path.replace("{" + param.getKey() + "}", param.getValue());
        }
        return path;
    }

    private static String join(String base, String path) {
        if (path == null || path.isEmpty()) {
            return base;
        }
        boolean baseSlash = base.endsWith("/");
        boolean pathSlash = path.startsWith("/");
        if (baseSlash && pathSlash) {
            return base + path.substring(1);
        }
        return baseSlash || pathSlash ? base + path : base + "/" + path;
    }

    /** URL-encodes in UTF-8, with spaces as %20. */
    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private ActionBody multipartBody() {
        String boundary = UUID.randomUUID().toString();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            for (Part part : parts) {
                StringBuilder head = new StringBuilder();
                head.append("--").append(boundary).append("\r\n");
                head.append("Content-Disposition: form-data; name=\"").append(part.name).append('"');
                if (part.body instanceof FileBody) {
                    head.append("; filename=\"").append(((FileBody) part.body).getFile().getName()).append('"');
                }
                head.append("\r\n");
                head.append("Content-Type: ").append(part.body.mimeType()).append("\r\n");
                head.append("Content-Transfer-Encoding: ").append(part.transferEncoding).append("\r\n");
                head.append("\r\n");
                out.write(head.toString().getBytes(StandardCharsets.UTF_8));
                out.write(part.body.getContent());
                out.write("\r\n".getBytes(StandardCharsets.UTF_8));
            }
            out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new BytesArrayBody("multipart/form-data; boundary=" + boundary, out.toByteArray());
    }

    private record Part(String name, ActionBody body, String transferEncoding) {
    }
}
