package app.core;

/** One task of the task list the withdrawal dialog loads. */
public class TaskInfo {
}
