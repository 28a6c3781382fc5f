package app.core;

public interface AdRequestParams {
}
