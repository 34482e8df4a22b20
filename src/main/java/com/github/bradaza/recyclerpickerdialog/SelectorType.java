/*
 * Chooses which one of the row's three buttons is visible.
 */
package com.github.bradaza.recyclerpickerdialog;

/**
 * Which button a row shows its selected state on.
 */
public enum SelectorType {
    CHECK_BOX,
    RADIO_BUTTON,
    SWITCH
}
