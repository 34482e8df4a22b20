/*
 * Lets layouts position a Guideline through the itemGuidelinePercent attribute. The value goes
 * straight to setGuidelinePercent, with no range check here.
 */
package com.github.bradaza.recyclerpickerdialog;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.BindingAdapter;

/**
 * Binding adapters of view_row_for_item.
 */
public class ViewRowItemBindingAdapter {

    /**
     * Moves the guideline that splits the row's text from its buttons to percent (0 to 1) of the
     * row's width.
     */
    @BindingAdapter("itemGuidelinePercent")
    public static void setItemGuidelinePercent(Guideline guideline, float percent) {
        guideline.setGuidelinePercent(percent);
    }
}
