/*
 * Pairs a target with its argument and a mutable done flag that starts false; nothing here sets
 * the flag or calls invoke.
 */
package core;

/**
 * A call of {@code target} with {@code argument}, done once.
 */
public class PendingCall {
    public final Target target;
    public final Object argument;
    public boolean done;

    public PendingCall(Target target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    public interface Target {
        void invoke(Object argument);
    }
}
