package com.dravivan.mainPro.ui.main.apply.activity;

import java.io.Serializable;

/**
 * The branch an H5 page opened the project list for. The list keeps a field of this type; nothing
 * in it is read yet.
 */
public class H5branchInfo implements Serializable {
}
