/*
 * Reads a whole input stream into a String using the platform default charset, 4096 chars at a
 * time.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;

public class StreamUtil {

    public static String readStream(InputStream inputStream) throws IOException {
        StringWriter writer = new StringWriter();
        Reader reader = new InputStreamReader(inputStream);
        char[] buffer = new char[4096];
        int len;
        // read returns -1 only at end of stream. The stream is not closed here and stays the
        // caller's to close.
        while (-1 != (len = reader.read(buffer))) {
            writer.write(buffer, 0, len);
        }
        return writer.toString();
    }
}
