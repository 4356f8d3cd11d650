/*
 * Wraps a list of AddTask items as children; the getter returns the stored list itself, which is
 * null until set.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.util.List;

public class TaskFjList {

    private List<AddTask> children;

    public List<AddTask> getChildren() {
        return children;
    }

    public void setChildren(List<AddTask> children) {
        this.children = children;
    }

}
