/*
 * Abstract base whose subclasses return a text description of themselves through describe().
 */
package app.core;

public abstract class Describable {

    public abstract String describe();

}
