/*
 * Holds the int ids that name each layout variable; setVariable and the mapper's id-to-name table
 * both key on them.
 */
package com.github.bradaza.recyclerpickerdialog;

/**
 * Variable ids of the library's layouts, numbered as the data binding compiler numbers them.
 */
public class BR {
    public static final int _all = 0;
    public static final int item = 1;
    public static final int percent = 2;
    public static final int selector = 3;
}
