package app.core;

/**
 * Hears the checks of a {@link TaskManager}; position is the check's id. The onTask* names are the same events.
 */
public interface CheckListener {
    default void onCheckStarted(int position) {
        onTaskStart(position);
    }

    default void onCheckSkipped(int position) {
        onTaskCancel(position);
    }

    default void onCheckUpdated(int position, TaskResult taskResult) {
        onTaskProgress(position, taskResult);
    }

    default void onCheckFinished(int position, TaskResult taskResult) {
        onTaskComplete(position, taskResult);
    }

    default void onTaskStart(int type) {
    }

    default void onTaskCancel(int type) {
    }

    default void onTaskProgress(int type, TaskResult result) {
    }

    default void onTaskComplete(int requestType, TaskResult result) {
    }
}
