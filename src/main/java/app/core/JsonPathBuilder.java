package app.core;

public final class JsonPathBuilder {
    public static String buildJsonPath(int stackSize, int[] stack, String[] pathNames, int[] pathIndices) {
        StringBuilder sb = new StringBuilder();
        sb.append('$');
        for (int index = 0; index < stackSize; index++) {
            int scope = stack[index];
            if (scope != 1 && scope != 2) {
                if (scope == 3 || scope == 4 || scope == 5) {
                    sb.append('.');
                    if (pathNames[index] != null) {
                        sb.append(pathNames[index]);
                    }
                }
            } else {
                sb.append('[');
                sb.append(pathIndices[index]);
                sb.append(']');
            }
        }
        return sb.toString();
    }
}
