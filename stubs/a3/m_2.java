package a3;

/**
 * Stand-in for the consent SDK's form component builder: {@code j} is the component the form is
 * built from, {@code k} the form's source.
 */
public final class m_2 {
    public final Object j;
    public Object k;

    public m_2(Object component) {
        this.j = component;
    }
}
