/*
 * Reads a text file from the application's assets and returns its contents as one string, one line
 * at a time.
 */
package app.core;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetReader {

    public static String readAssetText(Context context, String fileName) {
        // A null context, a null name or an empty name returns an empty string without touching
        // the assets.
        if (context == null || fileName == null || fileName.isEmpty()) {
            return "";
        }

        StringBuilder content = new StringBuilder();
        String line;

        try {
            InputStream inputStream = context.getAssets().open(fileName);
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            while ((line = reader.readLine()) != null) {
                // Each line gets a trailing "\n", so line endings become "\n" and a non-empty file
                // always ends with a newline.
                content.append(line).append("\n");
            }
        } catch (IOException e) {
            // If opening or reading fails, the method returns whatever was read up to that point,
            // which is an empty string when the open itself fails.
            e.printStackTrace();
        }
        return content.toString();
    }
}
