/*
 * Holds one project's record in two levels: ProDetail only wraps a ModelBean, and ModelBean
 * carries the project's own values plus references to small nested holders for its customer, its
 * owner and six id/label classifications. Every class here is a plain mutable holder with no
 * logic. Getters return the stored reference and setters overwrite it without checks, so nothing
 * is copied or validated on the way in or out. All of them implement Serializable, so a whole
 * ProDetail graph can be written with Java serialization as long as every nested value is itself
 * serializable.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;

/** Detail of a project. */
public class ProDetail implements Serializable {
    /**
     * Stays null until setModel is called, so callers must check it before reading nested fields;
     * otherwise the first chained getter throws NullPointerException.
     */
    private ModelBean model;

    public ModelBean getModel() {
        return model;
    }

    public void setModel(ModelBean model) {
        this.model = model;
    }

    /**
     * Nested static, so instances need no enclosing ProDetail; when not set, each reference field
     * below stays null and each primitive stays zero or false.
     */
    public static class ModelBean implements Serializable {
        private String id;
        private String name;
        private String code;
        /**
         * A primitive, so an absent value reads as false rather than null, and "not following"
         * cannot be told apart from "never set".
         */
        private boolean isFollow;
        private Customer customer;
        /**
         * Catalog, area, phase, source, level and project mode all share the one Label type, so
         * each is an id paired with display text and each can be null on its own.
         */
        private Label catalog;
        private Label area;
        private Label phase;
        private Label source;
        private Label level;
        private Label projectMode;
        private Owner owner;
        private String projectDecompose;
        /**
         * Stored as given; nothing in this class scales it or limits it to a range.
         */
        private double projectManagerFeeRate;
        /**
         * Plain long values with no unit or order enforced here: a start later than the end is
         * accepted, and an unset date reads as 0.
         */
        private long planStartDate;
        private long planEndDate;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        /**
         * Under JavaBeans naming, this is-prefixed getter and setIsFollow together form a property
         * called isFollow; renaming either side breaks that pairing for tools that introspect by
         * name.
         */
        public boolean isIsFollow() {
            return isFollow;
        }

        public void setIsFollow(boolean isFollow) {
            this.isFollow = isFollow;
        }

        public Customer getCustomer() {
            return customer;
        }

        public void setCustomer(Customer customer) {
            this.customer = customer;
        }

        public Label getCatalog() {
            return catalog;
        }

        public void setCatalog(Label catalog) {
            this.catalog = catalog;
        }

        public Label getArea() {
            return area;
        }

        public void setArea(Label area) {
            this.area = area;
        }

        public Label getPhase() {
            return phase;
        }

        public void setPhase(Label phase) {
            this.phase = phase;
        }

        public Label getSource() {
            return source;
        }

        public void setSource(Label source) {
            this.source = source;
        }

        public Label getLevel() {
            return level;
        }

        public void setLevel(Label level) {
            this.level = level;
        }

        public Label getProjectMode() {
            return projectMode;
        }

        public void setProjectMode(Label projectMode) {
            this.projectMode = projectMode;
        }

        public Owner getOwner() {
            return owner;
        }

        public void setOwner(Owner owner) {
            this.owner = owner;
        }

        public String getProjectDecompose() {
            return projectDecompose;
        }

        public void setProjectDecompose(String projectDecompose) {
            this.projectDecompose = projectDecompose;
        }

        public double getProjectManagerFeeRate() {
            return projectManagerFeeRate;
        }

        public void setProjectManagerFeeRate(double projectManagerFeeRate) {
            this.projectManagerFeeRate = projectManagerFeeRate;
        }

        public long getPlanStartDate() {
            return planStartDate;
        }

        public void setPlanStartDate(long planStartDate) {
            this.planStartDate = planStartDate;
        }

        public long getPlanEndDate() {
            return planEndDate;
        }

        public void setPlanEndDate(long planEndDate) {
            this.planEndDate = planEndDate;
        }

        /**
         * Customer, Label and Owner implement Serializable because default serialization of
         * ModelBean writes them too; a non-serializable type here would make the whole write fail
         * with NotSerializableException.
         */
        public static class Customer implements Serializable {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class Label implements Serializable {
            private String id;
            private String label;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }
        }

        public static class Owner implements Serializable {
            private String id;
            private String realname;
            private String phone;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getRealname() {
                return realname;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }
    }
}
