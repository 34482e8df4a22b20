/*
 * Immutable row value: its text and selected state are set once, in the constructor. The row's
 * text and the checked state of all three buttons follow it.
 */
package com.github.bradaza.recyclerpickerdialog;

/**
 * One row of the picker: its text and whether it is selected. A plain value; the row binding
 * reads it once per setItem.
 */
public class Item {

    private final String text;
    private final boolean selected;

    public Item(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }

    public String getText() {
        return text;
    }

    public boolean isSelected() {
        return selected;
    }
}
