/*
 * Builds a picker from system properties and inflates the dialog binding. It fills the dialog's
 * RecyclerView with row bindings, lays the dialog out at 480 by 800 pixels under Robolectric, and
 * prints what each row shows. The adapter binds item, selector and percent to each row. Layout
 * then creates the rows, and the print loop reads them back through DataBindingUtil.
 */
package com.github.bradaza.recyclerpickerdialog;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.bradaza.recyclerpickerdialog.databinding.FragmentRecyclerPickerDialogBinding;
import com.github.bradaza.recyclerpickerdialog.databinding.ViewRowForItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * A caller's use of the library: a picker dialog whose list rows are ViewRowForItemBinding, laid
 * out and printed as it shows. Run by name only, see the README:
 * mvn test -Dtest=PickerExample -Dpicker.title=Fruit -Dpicker.items='Apple,Pear*,Plum'
 */
@RunWith(RobolectricTestRunner.class)
public class PickerExample {

    @Test
    public void showPicker() {
        List<Item> items = new ArrayList<>();
        // A trailing * marks an item as selected and is stripped, so the default
        // Apple,Banana*,Cherry gives three rows with only Banana selected. An empty entry in the
        // middle becomes an item with empty text; String.split drops trailing empty entries.
        for (String name : System.getProperty("picker.items", "Apple,Banana*,Cherry").split(",")) {
            boolean selected = name.endsWith("*");
            items.add(new Item(selected ? name.substring(0, name.length() - 1) : name, selected));
        }
        // An unknown selector name makes valueOf throw IllegalArgumentException, and a malformed
        // percent makes parseFloat throw. Either one fails the test before any view exists.
        SelectorType selector = SelectorType.valueOf(System.getProperty("picker.selector", "CHECK_BOX"));
        float percent = Float.parseFloat(System.getProperty("picker.percent", "0.7"));

        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        FragmentRecyclerPickerDialogBinding dialog = FragmentRecyclerPickerDialogBinding.inflate(LayoutInflater.from(context));
        dialog.title.setText(System.getProperty("picker.title", "Pick an item"));
        dialog.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        dialog.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
                // attachToRoot is false so that RecyclerView adds the row itself.
                return new RecyclerView.ViewHolder(ViewRowForItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false).getRoot()) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Gets back the binding that inflate attached to this row's root.
                ViewRowForItemBinding row = DataBindingUtil.getBinding(holder.itemView);
                row.setItem(items.get(position));
                row.setSelector(selector);
                row.setPercent(percent);
                // Applies the three values now rather than on the next frame, so the rows are
                // already bound when the print loop reads them.
                row.executePendingBindings();
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        View root = dialog.getRoot();
        // An exact measure followed by layout makes RecyclerView create and bind rows without a
        // window. Only rows that fit within 800 pixels become children, and only those are
        // printed.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);

        System.out.println("Title: " + dialog.title.getText());
        System.out.println("OK button: " + dialog.btnOk.getText());
        for (int i = 0; i < dialog.recyclerView.getChildCount(); i++) {
            ViewRowForItemBinding row = DataBindingUtil.getBinding(dialog.recyclerView.getChildAt(i));
            // Picks the first visible button, checking the check box, then the radio button, then
            // the switch. If all three are hidden it falls back to the switch.
            CompoundButton shown = row.checkButton.getVisibility() == View.VISIBLE ? row.checkButton
                    : row.radioButton.getVisibility() == View.VISIBLE ? row.radioButton : row.switchButton;
            System.out.printf("Row: %s | %s %s | guideline %.2f%n", row.textView.getText(),
                    shown.getClass().getSimpleName(), shown.isChecked() ? "checked" : "unchecked",
                    ((ConstraintLayout.LayoutParams) row.guideline.getLayoutParams()).guidePercent);
        }
    }
}
