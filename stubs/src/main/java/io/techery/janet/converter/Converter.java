// Stand-in for Janet (io.techery.janet), which no registry serves: written from this project's callers.
package io.techery.janet.converter;

import io.techery.janet.body.ActionBody;

import java.lang.reflect.Type;

public interface Converter {
    <T> T fromBody(ActionBody body, Type type) throws ConverterException;

    ActionBody toBody(Object object) throws ConverterException;
}
