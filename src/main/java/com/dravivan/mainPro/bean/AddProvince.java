/*
 * Holds the district list as a field named entity of rows, each with an int id and a name, behind
 * plain accessors with no checks; an absent list reads as null, not empty.
 */
package com.dravivan.mainPro.bean;

import java.util.List;

/**
 * Reply of /api/district/list: the districts under one parent, as "entity" rows of {id, name}.
 */
public class AddProvince {
    private List<EntityBean> entity;

    public List<EntityBean> getEntity() {
        return entity;
    }

    public void setEntity(List<EntityBean> entity) {
        this.entity = entity;
    }

    public static class EntityBean {
        /**
         * An int here, while most ids in the other beans are strings.
         */
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
