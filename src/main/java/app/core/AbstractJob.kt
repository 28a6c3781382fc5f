/*
 * Abstract base that adds no members of its own to JobBase.
 */
package app.core

abstract class AbstractJob : JobBase()
