/*
 * Turns a layout id and an inflated root view into that layout's binding class, checking the
 * root's tag first. Resource layout ids map to small local constants, which pick a switch case.
 * The two nested tables answer the reverse lookups: layout id by tag, and variable name by id.
 */
package com.github.bradaza.recyclerpickerdialog;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.bradaza.recyclerpickerdialog.databinding.FragmentRecyclerPickerDialogBindingImpl;
import com.github.bradaza.recyclerpickerdialog.databinding.ViewRowForItemBindingImpl;

import java.util.HashMap;

/**
 * The library's mapper, in the form the data binding compiler writes it: maps each layout id, by
 * the tag on the layout's root, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_FRAGMENTRECYCLERPICKERDIALOG = 1;

    private static final int LAYOUT_VIEWROWFORITEM = 2;

    /**
     * Keyed by resource layout id. SparseIntArray.get returns 0 for an absent key, so 0 must never
     * be used as a local constant.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycler_picker_dialog, LAYOUT_FRAGMENTRECYCLERPICKERDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_row_for_item, LAYOUT_VIEWROWFORITEM);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A layout from another module reads back as 0 here and falls through to the null return.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Checked before the switch, so a missing tag fails the same way for both layouts.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_FRAGMENTRECYCLERPICKERDIALOG: {
                    // The root's tag must equal the layout's tag exactly, so a root of the other
                    // layout is rejected here.
                    if ("layout/fragment_recycler_picker_dialog_0".equals(tag)) {
                        return new FragmentRecyclerPickerDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recycler_picker_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWROWFORITEM: {
                    if ("layout/view_row_for_item_0".equals(tag)) {
                        return new ViewRowForItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_row_for_item is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Neither layout has a merge root, so no binding is made from several views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // An unknown tag also gives 0, the same result as a null tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids outside 0 to 3 give null, because SparseArray.get returns null for absent keys.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Being nested, this table is built only when it is first used, not when the mapper class
     * loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(4);

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.item, "item");
            sKeys.put(BR.percent, "percent");
            sKeys.put(BR.selector, "selector");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/fragment_recycler_picker_dialog_0", R.layout.fragment_recycler_picker_dialog);
            sKeys.put("layout/view_row_for_item_0", R.layout.view_row_for_item);
        }
    }
}
