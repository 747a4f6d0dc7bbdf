/*
 * Implements the item binding by recording which inputs changed in a bit mask and applying only
 * the matching view updates when the binding runs. Setting the callback or the data stores the
 * value, sets a bit and requests a rebind. executeBindings takes and clears the mask under a lock,
 * then fills the logo and header from the model or attaches the two click listeners. Clicks on the
 * item root and on the comment button arrive at _internalCallbackOnClick, which passes the model
 * id to whatever callback is set at the moment of the click.
 */
package com.prisaro.basetest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisaro.basetest.R;
import com.prisaro.basetest.models.TestModel;
import com.prisaro.basetest.presentation.screens.main.adaptor.TestClickCallback;

public class ItemTestBindingImpl extends ItemTestBinding implements com.prisaro.basetest.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps txtErrors to slot 4 of the bindings array, and the constructor reads it from
        // bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtErrors, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bit 0x1 marks a callback change, 0x2 a data change and 0x4 a full refresh. The constructor's
     * invalidateAll call replaces this all-ones starting value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, which covers slots 0 to 4 that the constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnTestComment.setTag(null);
        this.imgLogo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.prisaro.basetest.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.prisaro.basetest.generated.callback.OnClickListener(this, 2);
        // Sets the mask to 0x4, so the first bind attaches the listeners and fills the views. The
        // data is still null at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already covers every update:
                // executeBindings tests 0x4 for the listeners and 0x6 for the model fields.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed. The lock keeps this read consistent with the
            // setters and with executeBindings clearing the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 match the ids the setters pass to notifyPropertyChanged, and any other id
        // returns false. A value of the wrong type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setCallback((TestClickCallback) variable);
        }
        else if (2 == variableId) {
            setData((TestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable TestClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings has no branch for it alone. The click
            // handlers read mCallback when a click happens, not at bind time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(@Nullable TestModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: with the mask at 0, setData makes it 0x2. executeBindings then passes the
            // 0x6 test and refreshes the logo and header, but skips the 0x4 listener block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes made while binding set new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHeader = null;
        java.lang.String dataLogo = null;
        com.prisaro.basetest.presentation.screens.main.adaptor.TestClickCallback callback = mCallback;
        com.prisaro.basetest.models.TestModel data = mData;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data both strings stay null and are still passed to the setters below.
                if (data != null) {
                    // read data.header
                    dataHeader = data.getHeader();
                    // read data.logo
                    dataLogo = data.getLogo();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full refresh; later data or callback changes leave
            // them in place.
            this.btnTestComment.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.prisaro.basetest.presentation.base.viewmodel.bindingadaptor.DataBindingAdaptors.setDrawable(this.imgLogo, dataLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeader, dataHeader);
        }
    }

    // sourceId 1 is the item root, 2 is the comment button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.prisaro.basetest.presentation.screens.main.adaptor.TestClickCallback callback = mCallback;
                com.prisaro.basetest.models.TestModel data = mData;
                // Both must be set when the click happens; otherwise the click is ignored.
                if (callback != null && data != null) {
                    callback.onTestClick(data.getId());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.prisaro.basetest.presentation.screens.main.adaptor.TestClickCallback callback = mCallback;
                com.prisaro.basetest.models.TestModel data = mData;
                if (callback != null && data != null) {
                    callback.onTestCommentsClick(data.getId());
                }
                break;
            }
        }
    }
}
