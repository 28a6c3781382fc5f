/*
 * Reads one JSON object into a RectContent. It fills name, position, size, rotation and the hidden
 * flag from the keys listed in NAMES, and hands nested values to PositionParser and ValueParser.
 */
package app.core;

import android.graphics.PointF;

import java.io.IOException;

public class ContentParser {

  public static JsonReader.a NAMES = JsonReader.a.a("nm", "p", "s", "r", "hd");

  public static RectContent parse(JsonReader reader, AnimationComposition composition)
      throws IOException {
    String name = null;
    AnimatedValue<PointF, PointF> position = null;
    PointValue size = null;
    PathKeyframe rotation = null;
    boolean hidden = false;

    while (reader.m()) {
      // Case numbers follow the order of keys in NAMES, so reordering NAMES changes which field
      // each key fills. Unmatched keys go to the default branch, and absent keys leave their field
      // null or false.
      switch (reader.x(NAMES)) {
        case 0:
          name = reader.r();
          break;
        case 1:
          position = PositionParser.parse(reader, composition);
          break;
        case 2:
          size = ValueParser.parsePoint(reader, composition);
          break;
        case 3:
          rotation = ValueParser.parseKeyframe(reader, composition);
          break;
        case 4:
          hidden = reader.n();
          break;
        default:
          reader.z();
      }
    }

    return new RectContent(name, position, size, rotation, hidden);
  }
}
