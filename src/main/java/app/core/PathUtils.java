package app.core;

import android.graphics.Matrix;
import android.graphics.Path;

import androidx.core.graphics.PathParser;

import java.util.ArrayList;
import java.util.List;

public class PathUtils {

    /** A path from SVG path data. */
    public static Path createPath(String pathData) {
        return PathParser.createPathFromPathData(pathData);
    }

    /** Copies of the original paths scaled by sx and sy about the origin. */
    public static List<Path> scalePaths(float sx, float sy, List<Path> originals, List<String> pathData) {
        Matrix matrix = new Matrix();
        matrix.setScale(sx, sy);
        List<Path> scaled = new ArrayList<>(originals.size());
        for (Path original : originals) {
            Path path = new Path(original);
            path.transform(matrix);
            scaled.add(path);
        }
        return scaled;
    }
}
