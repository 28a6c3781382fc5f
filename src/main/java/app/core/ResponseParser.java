package app.core;

import java.io.IOException;

public class ResponseParser {

    public static JsonReader.JsonOptions nameSelector = JsonReader.JsonOptions.of("a");

    public static JsonReader.JsonOptions channelSelector = JsonReader.JsonOptions.of("fc", "sc", "sw", "t");

    public static KeyframePair parseTrack(
            JsonReader reader, AnimationComposition composition) throws IOException {
        reader.beginObject();

        KeyframePair model = null;
        while (reader.hasNext()) {
            switch (reader.selectName(nameSelector)) {
                case 0:
                    model = parseChannelSet(reader, composition);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        if (model == null) {
            return new KeyframePair(null, null, null, null);
        }
        return model;
    }

    public static KeyframePair parseChannelSet(
            JsonReader reader, AnimationComposition composition) throws IOException {
        reader.beginObject();

        Keyframe3 point = null;
        Keyframe3 point2 = null;
        PathKeyframe path = null;
        PathKeyframe path2 = null;

        while (reader.hasNext()) {
            switch (reader.selectName(channelSelector)) {
                case 0:
                    point = ValueParser.parseKeyframe(reader, composition);
                    break;
                case 1:
                    point2 = ValueParser.parseKeyframe(reader, composition);
                    break;
                case 2:
                    path = ValueParser.parsePathKeyframe(reader, composition);
                    break;
                case 3:
                    path2 = ValueParser.parsePathKeyframe(reader, composition);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        return new KeyframePair(point, point2, path, path2);
    }
}
