package app.core;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class FileIo {
    public static byte[] readBytes(String path) throws IOException {
        return Files.readAllBytes(new File(path).toPath());
    }
}
