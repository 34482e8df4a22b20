/*
 * Keeps a picker row's views in step with its three variables through a bitmask of dirty flags.
 * Each setter stores its value, ORs in its own bit (item 0x1, percent 0x2, selector 0x4), notifies
 * listeners and requests a rebind. executeBindings later takes and clears the mask under the lock,
 * then updates only the views whose inputs changed. invalidateAll sets bit 0x8, which every mask
 * test includes, so the first pass after construction writes all views. setVariable routes untyped
 * BR ids to the same setters.
 */
package com.github.bradaza.recyclerpickerdialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.bradaza.recyclerpickerdialog.BR;
import com.github.bradaza.recyclerpickerdialog.Item;
import com.github.bradaza.recyclerpickerdialog.SelectorType;
import com.github.bradaza.recyclerpickerdialog.ViewRowItemBindingAdapter;

public class ViewRowForItemBindingImpl extends ViewRowForItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every slot is filled from the view tags, which the constructor then
        // clears with setTag(null).
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewRowForItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewRowForItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout rather than the parameter order: guideline 1, text 2,
        // check box 3, radio button 4, switch 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.checkButton.setTag(null);
        this.guideline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        this.switchButton.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set, so the first executeBindings writes every view even while all
        // variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the binding unchanged and return false; a value of the wrong type for
        // a known id throws ClassCastException at the cast.
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((Item) variable);
            }
            else if (BR.percent == variableId) {
                setPercent((Float) variable);
            }
            else if (BR.selector == variableId) {
                setSelector((SelectorType) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Item item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells this binding's listeners about the change, and requestRebind
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPercent(@Nullable Float percent) {
        this.mPercent = percent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.percent);
        super.requestRebind();
    }
    @Override
    public void setSelector(@Nullable SelectorType selector) {
        this.mSelector = selector;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selector);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes made inside an Item reach the views only
        // when the item is set again.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Item item = mItem;
        // The defaults below are used only when the matching bit is clear, and then the view
        // writes that test the same masks are skipped.
        float percentSafeUnboxPercent = 0f;
        boolean selectorCHECKBOX = false;
        String itemText = null;
        int selectorRADIOBUTTONViewVISIBLEViewINVISIBLE = 0;
        Float percent = mPercent;
        boolean itemSelected = false;
        SelectorType selector = mSelector;
        boolean selectorSWITCH = false;
        boolean selectorRADIOBUTTON = false;
        int selectorSWITCHViewVISIBLEViewINVISIBLE = 0;
        int selectorCHECKBOXViewVISIBLEViewINVISIBLE = 0;

        // Example: after setItem alone the mask is 0x1. Since 0x1 & 0x9 is nonzero, text and
        // checked state are refreshed; 0x1 & 0xa and 0x1 & 0xc are zero, so the guideline and
        // visibility are left alone.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                    // read item.selected
                    itemSelected = item.isSelected();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // null percent unboxes to 0
                percentSafeUnboxPercent = ViewDataBinding.safeUnbox(percent);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                    // These are enum identity checks; a null selector makes all three false.
                    selectorCHECKBOX = (selector) == (SelectorType.CHECK_BOX);
                    selectorSWITCH = (selector) == (SelectorType.SWITCH);
                    selectorRADIOBUTTON = (selector) == (SelectorType.RADIO_BUTTON);
            if((dirtyFlags & 0xcL) != 0) {
                if(selectorCHECKBOX) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(selectorSWITCH) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(selectorRADIOBUTTON) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                    // Example: selector SWITCH leaves the check box INVISIBLE, the switch VISIBLE
                    // and the radio button INVISIBLE.
                    selectorCHECKBOXViewVISIBLEViewINVISIBLE = selectorCHECKBOX ? View.VISIBLE : View.INVISIBLE;
                    selectorSWITCHViewVISIBLEViewINVISIBLE = selectorSWITCH ? View.VISIBLE : View.INVISIBLE;
                    selectorRADIOBUTTONViewVISIBLEViewINVISIBLE = selectorRADIOBUTTON ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // All three widgets get the same checked state, so whichever one is visible shows the
            // item's selection.
            CompoundButtonBindingAdapter.setChecked(this.checkButton, itemSelected);
            CompoundButtonBindingAdapter.setChecked(this.radioButton, itemSelected);
            CompoundButtonBindingAdapter.setChecked(this.switchButton, itemSelected);
            TextViewBindingAdapter.setText(this.textView, itemText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.checkButton.setVisibility(selectorCHECKBOXViewVISIBLEViewINVISIBLE);
            this.radioButton.setVisibility(selectorRADIOBUTTONViewVISIBLEViewINVISIBLE);
            this.switchButton.setVisibility(selectorSWITCHViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Passes the unboxed value to ViewRowItemBindingAdapter, for example 0.3f when percent
            // is 0.3f.
            ViewRowItemBindingAdapter.setItemGuidelinePercent(this.guideline, percentSafeUnboxPercent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): percent
        flag 2 (0x4L): selector
        flag 3 (0x8L): null
        flag 4 (0x10L): selector != SelectorType.RADIO_BUTTON
        flag 5 (0x20L): selector == SelectorType.RADIO_BUTTON
        flag 6 (0x40L): selector != SelectorType.SWITCH
        flag 7 (0x80L): selector == SelectorType.SWITCH
        flag 8 (0x100L): selector != SelectorType.CHECK_BOX
        flag 9 (0x200L): selector == SelectorType.CHECK_BOX
    flag mapping end*/
}
