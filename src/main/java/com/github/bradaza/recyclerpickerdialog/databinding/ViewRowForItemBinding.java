/*
 * Gives typed access to one picker row: a text view, a guideline, and three selector widgets
 * (check box, radio button and switch). The subclass shows only the widget that matches the
 * selector variable. The three bindable variables, item, selector and percent, live in protected
 * fields. They are read through plain getters and written through abstract setters, which the
 * subclass implements to mark the row for rebinding. The inflate and bind overloads mirror those
 * of the dialog binding but target view_row_for_item.
 */
package com.github.bradaza.recyclerpickerdialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.bradaza.recyclerpickerdialog.Item;
import com.github.bradaza.recyclerpickerdialog.R;
import com.github.bradaza.recyclerpickerdialog.SelectorType;

public abstract class ViewRowForItemBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox checkButton;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton radioButton;

    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial switchButton;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView textView;

    /**
     * Row data; the subclass reads its text and selected state when rebinding. A null item gives
     * null text and leaves every selector unchecked.
     */
    @Bindable
    protected Item mItem;
    /**
     * Chooses which selector widget is visible. Null, or any value other than CHECK_BOX, SWITCH or
     * RADIO_BUTTON, hides all three as INVISIBLE, so their space is still reserved.
     */
    @Bindable
    protected SelectorType mSelector;
    /**
     * Boxed so it can be null; the subclass unboxes null to 0 before it reaches the guideline.
     */
    @Bindable
    protected Float mPercent;

    /**
     * The view references are final and must all be given here, in this parameter order, which
     * differs from the subclass's slot order.
     */
    protected ViewRowForItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.checkbox.MaterialCheckBox checkButton
        , androidx.constraintlayout.widget.Guideline guideline
        , com.google.android.material.radiobutton.MaterialRadioButton radioButton
        , com.google.android.material.switchmaterial.SwitchMaterial switchButton
        , com.google.android.material.textview.MaterialTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkButton = checkButton;
        this.guideline = guideline;
        this.radioButton = radioButton;
        this.switchButton = switchButton;
        this.textView = textView;
    }

    /**
     * Set values through these setters rather than the fields, since only the setters mark the row
     * dirty and schedule the view update.
     */
    public abstract void setItem(@Nullable Item item);

    @Nullable
    public Item getItem() {
        return mItem;
    }

    public abstract void setSelector(@Nullable SelectorType selector);

    @Nullable
    public SelectorType getSelector() {
        return mSelector;
    }

    public abstract void setPercent(@Nullable Float percent);

    @Nullable
    public Float getPercent() {
        return mPercent;
    }

    @NonNull
    public static ViewRowForItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRowForItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewRowForItemBinding>inflateInternal(inflater, R.layout.view_row_for_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewRowForItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRowForItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewRowForItemBinding>inflateInternal(inflater, R.layout.view_row_for_item, null, false, bindingComponent);
    }

    public static ViewRowForItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRowForItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id selects which binding class is created for the view; the result is then
        // cast to the row binding type.
        return (ViewRowForItemBinding)bind(bindingComponent, view, R.layout.view_row_for_item);
    }
}
