/*
 * Five constants; their declared order fixes ordinal() and values(), so inserting one shifts every
 * later ordinal.
 */
package com.dravivan.mainPro.ylc.mvp.entity;

public enum ProjectEnumType {
    Company,
    ProjectPhase,
    ProjectCatalog,
    ProjectManageMode,
    H5PROJECT
}
