/*
 * Immutable holder of an int id, fixed at construction.
 */
package core;

/**
 * Names which of the shared handlers runs, by id.
 */
public final class Dispatcher {
    public final int id;

    public Dispatcher(int id) {
        this.id = id;
    }
}
