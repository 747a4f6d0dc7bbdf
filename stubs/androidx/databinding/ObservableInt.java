/*
 * Stand-in for the androidx.databinding runtime's ObservableInt, which no registry serves: the value
 * that the app sets and reads. Nothing in the app observes it.
 */
package androidx.databinding;

public class ObservableInt {

    private int mValue;

    public int get() {
        return mValue;
    }

    /**
     * Notifies no callback, unlike androidx, which notifies on a changed value.
     */
    public void set(int value) {
        mValue = value;
    }
}
