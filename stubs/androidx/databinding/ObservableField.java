/*
 * Stand-in for the androidx.databinding runtime's ObservableField, which no registry serves: the
 * value that the app sets and reads. Nothing in the app observes it.
 */
package androidx.databinding;

public class ObservableField<T> {

    private T mValue;

    public T get() {
        return mValue;
    }

    /**
     * Notifies no callback, unlike androidx, which notifies on a changed value.
     */
    public void set(T value) {
        mValue = value;
    }
}
