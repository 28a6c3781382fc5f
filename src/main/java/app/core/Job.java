/*
 * Identified, prioritized unit of work; run receives a BaseTask and may throw one.
 */
package app.core;

public interface Job {

    int getId();

    int getPriority();

    void run(BaseTask task) throws BaseTask;
}
