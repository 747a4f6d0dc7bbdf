/*
 * Lets a layout set an ImageView's image by drawable name, through the "drawable" attribute.
 */
package com.prisaro.basetest.presentation.base.viewmodel.bindingadaptor;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

public class DataBindingAdaptors {

    /** Shows the drawable of the given name; null shows none. */
    @BindingAdapter("drawable")
    public static void setDrawable(ImageView view, String name) {
        Context context = view.getContext();
        // getIdentifier also gives 0 for an unknown name. Either way resource 0 is passed, as it
        // is for null.
        view.setImageResource(name == null ? 0
                : context.getResources().getIdentifier(name, "drawable", context.getPackageName()));
    }
}
