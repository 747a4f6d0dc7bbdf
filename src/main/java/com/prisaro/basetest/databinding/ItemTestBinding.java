/*
 * Binds the item_test layout to a TestModel and a TestClickCallback, and exposes the layout's
 * comment button, logo image, error text and header text as final fields. The static inflate
 * methods create an instance by inflating the layout, and bind wraps a view that is already
 * inflated. Overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Subclasses implement the two setters, which store the variables in the
 * protected fields that the getters return.
 */
package com.prisaro.basetest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisaro.basetest.R;
import com.prisaro.basetest.models.TestModel;
import com.prisaro.basetest.presentation.screens.main.adaptor.TestClickCallback;

public abstract class ItemTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnTestComment;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView txtErrors;

  @NonNull
  public final TextView txtHeader;

  /**
   * getCallback returns this field; the concrete setter assigns it and then requests a rebind.
   */
  @Bindable
  protected TestClickCallback mCallback;

  @Bindable
  protected TestModel mData;

  /**
   * Each view argument is stored as given, and _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected ItemTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnTestComment, ImageView imgLogo, TextView txtErrors, TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTestComment = btnTestComment;
    this.imgLogo = imgLogo;
    this.txtErrors = txtErrors;
    this.txtHeader = txtHeader;
  }

  public abstract void setCallback(@Nullable TestClickCallback callback);

  @Nullable
  public TestClickCallback getCallback() {
    return mCallback;
  }

  public abstract void setData(@Nullable TestModel data);

  @Nullable
  public TestModel getData() {
    return mData;
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the inflated view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTestBinding>inflateInternal(inflater, R.layout.item_test, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemTestBinding>inflateInternal(inflater, R.layout.item_test, null, false, component);
  }

  public static ItemTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_test layout.
    return (ItemTestBinding)bind(component, view, R.layout.item_test);
  }
}
