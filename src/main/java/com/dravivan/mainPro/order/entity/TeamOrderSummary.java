/*
 * Groups a list of TaskDecompose tasks with a list of TeamOrder records; nothing shown assigns
 * either, so both may be null.
 */
package com.dravivan.mainPro.order.entity;

import java.util.List;

public class TeamOrderSummary {

    private List<TaskDecompose> taskList;
    private List<TeamOrder> teamList;

    public List<TaskDecompose> getTaskList() {
        return taskList;
    }

    public List<TeamOrder> getTeamList() {
        return teamList;
    }
}
