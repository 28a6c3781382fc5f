/*
 * Parses points, point lists, colors and floats from Lottie JSON with a streaming JsonReader,
 * multiplying point coordinates by the given scale. readPoint chooses a layout from the next
 * token: an array, an object with x and y keys, or bare numbers already inside an array.
 * readPoints reads an array of arrays and opens each inner array itself, so readPoint sees numbers
 * there. Any other token makes readPoint and readFloatValue throw IllegalArgumentException.
 */
package app.core;

import com.airbnb.lottie.parser.moshi.JsonReader;

import android.graphics.Color;
import android.graphics.PointF;

import androidx.annotation.ColorInt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PointParser {
    public static final JsonReader.Options pointKeys = JsonReader.Options.of("x", "y");

    /**
     * For example, [10, 20, 5] with scale 2 gives (20, 40), and the trailing 5 is skipped.
     */
    public static PointF readPointFromArray(JsonReader reader, float scale) throws IOException {
        // If the next array has more than two values, we don't know which value to use. Prefer x,y.
        reader.beginArray();
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.peek() != JsonReader.Token.END_ARRAY) {
            reader.skipValue();
        }
        reader.endArray();
        return new PointF(x * scale, y * scale);
    }

    public static PointF readPointFromObject(JsonReader reader, float scale) throws IOException {
        reader.beginObject();
        // A missing key leaves its coordinate at 0, and unknown keys are skipped with their
        // values; {"y": 3} with scale 2 gives (0, 6).
        float x = 0f;
        float y = 0f;
        while (reader.hasNext()) {
            int name = reader.selectName(pointKeys);
            switch (name) {
                case 0:
                    x = readFloatValue(reader);
                    break;
                case 1:
                    y = readFloatValue(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new PointF(x * scale, y * scale);
    }

    @ColorInt
    public static int readColor(JsonReader reader) throws IOException {
        reader.beginArray();
        // Components are read as fractions and scaled to 0 to 255 with truncation, so 0.5 becomes
        // 127; a fourth value is skipped, and alpha is always 255.
        int r = (int) (reader.nextDouble() * 255);
        int g = (int) (reader.nextDouble() * 255);
        int b = (int) (reader.nextDouble() * 255);
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return Color.argb(255, r, g, b);
    }

    public static PointF readPoint(JsonReader reader, float scale) throws IOException {
        switch (reader.peek()) {
            case BEGIN_ARRAY:
                return readPointFromArray(reader, scale);
            case BEGIN_OBJECT:
                return readPointFromObject(reader, scale);
            case NUMBER:
                return readPointFromNumbers(reader, scale);
            default:
                throw new IllegalArgumentException("Unknown point starts with " + reader.peek());
        }
    }

    public static List<PointF> readPoints(JsonReader reader, float scale) throws IOException {
        List<PointF> points = new ArrayList<>();

        reader.beginArray();
        // Stops at the first element that is not an array; because each inner array is opened
        // here, readPoint sees a NUMBER and readPointFromNumbers consumes the rest before
        // endArray.
        while (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            points.add(readPoint(reader, scale));
            reader.endArray();
        }
        reader.endArray();

        return points;
    }

    public static PointF readPointFromNumbers(JsonReader reader, float scale) throws IOException {
        // Neither opens nor closes an array: the caller must already be inside one, and every
        // remaining value up to its end is skipped.
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue(); // Unused
        }
        return new PointF(x * scale, y * scale);
    }

    public static float readFloatValue(JsonReader reader) throws IOException {
        JsonReader.Token token = reader.peek();
        switch (token) {
            case NUMBER:
                return (float) reader.nextDouble();
            // For an array only the first number is kept, so [1.5, 9] yields 1.5.
            case BEGIN_ARRAY:
                reader.beginArray();
                float val = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return val;
            default:
                throw new IllegalArgumentException("Unknown value for token of type " + token);
        }
    }

}
