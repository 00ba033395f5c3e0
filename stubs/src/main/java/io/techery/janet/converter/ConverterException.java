// Stand-in for Janet (io.techery.janet), which no registry serves: written from this project's callers.
package io.techery.janet.converter;

public class ConverterException extends Exception {
    public ConverterException(String message, Throwable cause) {
        super(message, cause);
    }
}
