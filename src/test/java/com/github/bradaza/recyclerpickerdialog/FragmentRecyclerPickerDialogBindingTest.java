/*
 * Checks that every way of getting the dialog binding exposes the same views the layout inflates.
 * It also checks that bind refuses a root that does not belong to this layout.
 */
package com.github.bradaza.recyclerpickerdialog;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.github.bradaza.recyclerpickerdialog.databinding.FragmentRecyclerPickerDialogBinding;
import com.github.bradaza.recyclerpickerdialog.databinding.ViewRowForItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentRecyclerPickerDialogBindingTest {

    /**
     * Wraps the application in a MaterialComponents theme before any layout is inflated.
     */
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light));

    @Test
    public void inflateAndBindGiveTheDialogViews() {
        FragmentRecyclerPickerDialogBinding binding = FragmentRecyclerPickerDialogBinding.inflate(inflater);
        assertDialogViews(binding);
        // Calling bind on a plainly inflated root must find the same views as inflate does.
        assertDialogViews(FragmentRecyclerPickerDialogBinding.bind(
                inflater.inflate(R.layout.fragment_recycler_picker_dialog, null)));

        FrameLayout parent = new FrameLayout(inflater.getContext());
        // With attachToRoot set to true, the root is added to parent; the assertion below on
        // getParent checks this.
        FragmentRecyclerPickerDialogBinding attached = FragmentRecyclerPickerDialogBinding.inflate(inflater, parent, true);
        assertDialogViews(attached);
        assertSame(parent, attached.getRoot().getParent());
    }

    @Test
    public void bindRejectsTheRootOfAnotherLayout() {
        FrameLayout dialogRoot = (FrameLayout) inflater.inflate(R.layout.fragment_recycler_picker_dialog, null);
        // The dialog root carries the dialog's tag, so the row binding's tag check fails with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> ViewRowForItemBinding.bind(dialogRoot));
        // A fresh FrameLayout has no tag. Asserting on RuntimeException would also pass for
        // IllegalArgumentException, which is a subclass.
        assertThrows(RuntimeException.class, () -> FragmentRecyclerPickerDialogBinding.bind(new FrameLayout(inflater.getContext())));
    }

    private static void assertDialogViews(FragmentRecyclerPickerDialogBinding binding) {
        FrameLayout root = (FrameLayout) binding.getRoot();
        assertSame(root.findViewById(R.id.title), binding.title);
        assertSame(root.findViewById(R.id.searchLayout), binding.searchLayout);
        // search is looked up inside searchLayout, so it must be a descendant of searchLayout.
        assertSame(binding.searchLayout.findViewById(R.id.search), binding.search);
        assertSame(root.findViewById(R.id.recyclerView), binding.recyclerView);
        assertSame(root.findViewById(R.id.btnOk), binding.btnOk);
    }
}
