// Stand-in for Janet (io.techery.janet), which no registry serves: written from this project's callers.
package io.techery.janet.converter;

import com.google.gson.Gson;
import io.techery.janet.body.ActionBody;
import io.techery.janet.body.BytesArrayBody;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

public class GsonConverter implements Converter {
    private final Gson gson;

    public GsonConverter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public <T> T fromBody(ActionBody body, Type type) throws ConverterException {
        try {
            String text = body == null ? "" : new String(body.getContent(), StandardCharsets.UTF_8);
            if (text.isEmpty()) {
                return null;
            }
            return gson.fromJson(text, type);
        } catch (IOException | RuntimeException e) {
            throw new ConverterException("Cannot read body as " + type, e);
        }
    }

    @Override
    public ActionBody toBody(Object object) throws ConverterException {
        try {
            byte[] json = gson.toJson(object).getBytes(StandardCharsets.UTF_8);
            return new BytesArrayBody("application/json; charset=UTF-8", json);
        } catch (RuntimeException e) {
            throw new ConverterException("Cannot write body as JSON", e);
        }
    }
}
