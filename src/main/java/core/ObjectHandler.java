/*
 * Single-method callback that takes any object and returns nothing.
 */
package core;

/**
 * Takes an object handed to it.
 */
public interface ObjectHandler {
    void handle(Object value);
}
