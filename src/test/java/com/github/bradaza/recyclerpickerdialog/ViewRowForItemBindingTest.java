/*
 * Drives the row binding through its setters and setVariable, then reads the inflated views. It
 * checks the text, the checked state, which button is visible and the guideline position. A setter
 * takes effect only after executePendingBindings.
 */
package com.github.bradaza.recyclerpickerdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.bradaza.recyclerpickerdialog.databinding.ViewRowForItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewRowForItemBindingTest {

    /**
     * JUnit makes a fresh instance for each test, so each test starts from a newly inflated row.
     */
    private final ViewRowForItemBinding row = ViewRowForItemBinding.inflate(LayoutInflater.from(new ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light)));

    @Test
    public void itemSetsTextAndCheckedState() {
        row.setItem(new Item("Apple", true));
        row.executePendingBindings();
        assertItem("Apple", true);

        row.setItem(new Item("Pear", false));
        row.executePendingBindings();
        assertItem("Pear", false);

        // A null item is expected to clear the text and uncheck every button.
        row.setItem(null);
        row.executePendingBindings();
        assertItem("", false);
    }

    @Test
    public void selectorShowsOnlyItsButton() {
        for (SelectorType type : SelectorType.values()) {
            row.setSelector(type);
            row.executePendingBindings();
            assertShown(type);
        }
        // A null selector must hide all three buttons.
        row.setSelector(null);
        row.executePendingBindings();
        assertShown(null);
    }

    @Test
    public void percentMovesTheGuideline() {
        row.setPercent(0.7f);
        row.executePendingBindings();
        assertEquals(0.7f, guidePercent(), 0f);

        // percent takes a boxed Float, and null must put the guideline at 0.
        row.setPercent(null);
        row.executePendingBindings();
        assertEquals(0f, guidePercent(), 0f);
    }

    @Test
    public void setVariableByIdDoesWhatTheSettersDo() {
        // Flushes the bindings left pending from inflation, so the next assertion sees none.
        row.executePendingBindings();
        assertFalse(row.hasPendingBindings());

        assertTrue(row.setVariable(BR.item, new Item("Plum", true)));
        // setVariable only marks the binding as pending; nothing reaches the views until
        // executePendingBindings runs.
        assertTrue(row.hasPendingBindings());
        assertTrue(row.setVariable(BR.percent, 0.3f));
        assertTrue(row.setVariable(BR.selector, SelectorType.SWITCH));
        // _all is not a variable of this layout, so setVariable reports false.
        assertFalse(row.setVariable(BR._all, null));
        row.executePendingBindings();

        assertFalse(row.hasPendingBindings());
        assertItem("Plum", true);
        assertShown(SelectorType.SWITCH);
        assertEquals(0.3f, guidePercent(), 0f);
    }

    private void assertItem(String text, boolean selected) {
        assertEquals(text, row.textView.getText().toString());
        // All three buttons follow selected, whichever one is visible.
        assertEquals(selected, row.checkButton.isChecked());
        assertEquals(selected, row.radioButton.isChecked());
        assertEquals(selected, row.switchButton.isChecked());
    }

    private void assertShown(SelectorType type) {
        // Hidden buttons must be INVISIBLE, not GONE.
        assertEquals(type == SelectorType.CHECK_BOX ? View.VISIBLE : View.INVISIBLE, row.checkButton.getVisibility());
        assertEquals(type == SelectorType.RADIO_BUTTON ? View.VISIBLE : View.INVISIBLE, row.radioButton.getVisibility());
        assertEquals(type == SelectorType.SWITCH ? View.VISIBLE : View.INVISIBLE, row.switchButton.getVisibility());
    }

    private float guidePercent() {
        // Reads the guide fraction back from the guideline's ConstraintLayout layout params.
        return ((ConstraintLayout.LayoutParams) row.guideline.getLayoutParams()).guidePercent;
    }
}
