/*
 * Stand-in for the androidx.databinding adapters' TextViewBindingAdapter, which no registry serves:
 * only the setter the app's bindings call.
 */
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {

    /**
     * Sets even unchanged text; androidx skips text equal to the shown one.
     */
    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
