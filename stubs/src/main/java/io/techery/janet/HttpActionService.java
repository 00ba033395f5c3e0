// Stand-in for Janet (io.techery.janet), which no registry serves: written from this project's callers.
package io.techery.janet;

import io.techery.janet.converter.Converter;
import io.techery.janet.converter.ConverterException;
import io.techery.janet.http.HttpClient;
import io.techery.janet.http.model.Request;
import io.techery.janet.http.model.Response;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** Sends actions through their generated helpers: the helper of class X is the class X.getName() + "Helper". */
public class HttpActionService {
    private final String baseUrl;
    private final HttpClient client;
    private final Converter converter;

    public HttpActionService(String baseUrl, HttpClient client, Converter converter) {
        this.baseUrl = baseUrl;
        this.client = client;
        this.converter = converter;
    }

    public <A> A send(A action) throws HttpException {
        Response response;
        try {
            ActionHelper<A> helper = helperFor(action);
            RequestBuilder requestBuilder = new RequestBuilder(baseUrl, converter);
            helper.fillRequest(requestBuilder, action);
            Request request = requestBuilder.build();
            response = client.send(request);
            helper.onResponse(action, response, converter);
        } catch (InvocationTargetException e) {
            throw failure(action, e.getTargetException());
        } catch (UncheckedIOException e) {
            throw failure(action, e.getCause());
        } catch (IOException | ConverterException | ReflectiveOperationException e) {
            throw failure(action, e);
        }
        if (!response.isSuccessful()) {
            throw new HttpException(response);
        }
        return action;
    }

    private static HttpException failure(Object action, Throwable cause) {
        return new HttpException("Cannot send " + action.getClass().getName() + ": " + cause, cause);
    }

    @SuppressWarnings("unchecked")
    private static <A> ActionHelper<A> helperFor(A action) throws ReflectiveOperationException {
        Class<?> actionClass = action.getClass();
        Class<?> helperClass = Class.forName(actionClass.getName() + "Helper", true, actionClass.getClassLoader());
        return (ActionHelper<A>) newHelper(helperClass);
    }

    /** Builds a helper through its one public constructor, whose parameters are parent helpers. */
    private static Object newHelper(Class<?> helperClass) throws ReflectiveOperationException {
        Constructor<?> constructor = helperClass.getConstructors()[0];
        Class<?>[] parameterTypes = constructor.getParameterTypes();
        Object[] parents = new Object[parameterTypes.length];
        for (int i = 0; i < parameterTypes.length; i++) {
            parents[i] = newHelper(parameterTypes[i]);
        }
        return constructor.newInstance(parents);
    }

    public interface ActionHelper<A> {
        RequestBuilder fillRequest(RequestBuilder requestBuilder, A action) throws ConverterException;

        A onResponse(A action, Response response, Converter converter) throws ConverterException;
    }
}
