/*
 * Reads the start of a file in a single read of up to 4096 bytes and returns the text before the
 * first occurrence of a given character, or all the bytes read if the character does not appear.
 */
package app.core;

import android.os.StrictMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class FileHeadReader {
    /**
     * One buffer is shared by every call on the singleton. Only the first 4096 bytes of a file are
     * ever examined.
     */
    public byte[] buffer = new byte[4096];

    public static FileHeadReader INSTANCE = new FileHeadReader();

    public static FileHeadReader getInstance() {
        return INSTANCE;
    }

    public String readUntilChar(String file, char targetChar) {
        if (!new File(file).exists()) {
            return null;
        }

        FileInputStream in = null;

        // Disk reads are allowed on this thread only for the duration of the call. The previous
        // StrictMode policy is restored in finally.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
        try {
            in = new FileInputStream(file);
            int nn = in.read(buffer);
            in.close();

            if (nn > 0) {
                int i;
                for (i = 0; i < nn; i++) {
                    // The char is compared with a signed byte, so only characters 0 to 127 can
                    // match. Characters 128 to 255 never stop the scan.
                    if (buffer[i] == targetChar) {
                        break;
                    }
                }

                // If the character is missing, i equals nn and all the bytes read are returned.
                // For example, with "12 ab" and ' ', the result is "12".
                return new String(buffer, 0, i);
            }
        } catch (FileNotFoundException e) {
            return null;
        } catch (IOException e) {
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    // ignore
                }
            }
            StrictMode.setThreadPolicy(oldPolicy);
        }

        // Reached when the file is empty, that is, when read returns 0 or -1.
        return null;
    }
}
