package com.dravivan.mainPro.ui.widget;

/**
 * Declares an empty class with no fields, constructors or methods.
 */
public class ListViewForScrollView {
}
