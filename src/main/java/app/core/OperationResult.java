package app.core;

public interface OperationResult {
}
