/*
 * Single callback that takes nothing and returns nothing.
 */
package callbacks;

/**
 * A piece of work to run.
 */
public interface Task {
    void run();
}
