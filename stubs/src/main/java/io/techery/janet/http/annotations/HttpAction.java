// Stand-in for Janet (io.techery.janet), which no registry serves: written from this project's callers.
package io.techery.janet.http.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface HttpAction {
    String value() default "";

    Method method() default Method.GET;

    Type type() default Type.SIMPLE;

    enum Method { GET, POST, PUT, DELETE, PATCH }

    enum Type { SIMPLE, FORM_URL_ENCODED, MULTIPART }
}
