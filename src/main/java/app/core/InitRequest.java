package app.core;

/** A call of the red-packet service: the path under the API host, and the action it asks for. */
public class InitRequest {
    public String path = "";
    public String action = "";
}
