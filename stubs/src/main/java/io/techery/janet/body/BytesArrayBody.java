// Stand-in for Janet (io.techery.janet), which no registry serves: written from this project's callers.
package io.techery.janet.body;

public class BytesArrayBody extends ActionBody {
    private final byte[] bytes;

    public BytesArrayBody(String mimeType, byte[] bytes) {
        super(mimeType);
        this.bytes = bytes;
    }

    @Override
    public byte[] getContent() {
        return bytes;
    }
}
