/*
 * Stand-in for the androidx.databinding runtime's DataBindingUtil, which no registry serves: the
 * default component and the app's generated layout-to-binding map.
 */
package androidx.databinding;

public class DataBindingUtil {

    static final DataBinderMapperImpl MAPPER = new DataBinderMapperImpl();

    private static DataBindingComponent sDefaultComponent = null;

    /**
     * Always null here; androidx lets setDefaultComponent change it.
     */
    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }
}
