/*
 * Gives typed access to the views of the picker dialog layout: the OK button, the list, the search
 * field with its enclosing layout, and the title. Callers get an instance in one of two ways. They
 * can inflate the layout through an inflate overload, or attach to a view that is already inflated
 * through bind. The overloads without a component argument pass DataBindingUtil's default
 * component on to the ones that take it. Each view field is final and is assigned once in the
 * constructor, so the subclass must supply all five when it is built.
 */
package com.github.bradaza.recyclerpickerdialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.bradaza.recyclerpickerdialog.R;

/**
 * No bindable variables are declared here, unlike the row binding, so callers only read the view
 * fields.
 */
public abstract class FragmentRecyclerPickerDialogBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnOk;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText search;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout searchLayout;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;

    /**
     * _localFieldCount goes to ViewDataBinding; the subclass passes 0 because it watches no
     * observable fields.
     */
    protected FragmentRecyclerPickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnOk
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.google.android.material.textfield.TextInputEditText search
        , com.google.android.material.textfield.TextInputLayout searchLayout
        , com.google.android.material.textview.MaterialTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.recyclerView = recyclerView;
        this.search = search;
        this.searchLayout = searchLayout;
        this.title = title;
    }

    @NonNull
    public static FragmentRecyclerPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Both public paths end in inflateInternal with R.layout.fragment_recycler_picker_dialog;
        // only the component argument differs.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecyclerPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding for the new view tree.
        return ViewDataBinding.<FragmentRecyclerPickerDialogBinding>inflateInternal(inflater, R.layout.fragment_recycler_picker_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRecyclerPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecyclerPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied
        // and the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentRecyclerPickerDialogBinding>inflateInternal(inflater, R.layout.fragment_recycler_picker_dialog, null, false, bindingComponent);
    }

    public static FragmentRecyclerPickerDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecyclerPickerDialogBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id selects which binding class is created for the view; the result is then
        // cast to this type.
        return (FragmentRecyclerPickerDialogBinding)bind(bindingComponent, view, R.layout.fragment_recycler_picker_dialog);
    }
}
