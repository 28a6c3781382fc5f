package app.core;

public interface AdMarker {
}
