// Stand-in for Janet (io.techery.janet), which no registry serves: written from this project's callers.
package io.techery.janet.body;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class FileBody extends ActionBody {
    private final File file;

    public FileBody(String mimeType, File file) {
        super(mimeType);
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    @Override
    public byte[] getContent() throws IOException {
        return Files.readAllBytes(file.toPath());
    }
}
