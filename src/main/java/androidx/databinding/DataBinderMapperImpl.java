package androidx.databinding;

import android.view.View;

import com.prisaro.basetest.R;
import com.prisaro.basetest.databinding.ItemTestBindingImpl;

/** The app's layouts with bindings, each to its binding class, as the databinding compiler makes it. */
public class DataBinderMapperImpl {

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // A view of item_test must carry the tag "layout/item_test_0", or this throws. A layout
        // not listed here returns null.
        if (layoutId == R.layout.item_test) {
            if ("layout/item_test_0".equals(tag)) {
                return new ItemTestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        return null;
    }
}
