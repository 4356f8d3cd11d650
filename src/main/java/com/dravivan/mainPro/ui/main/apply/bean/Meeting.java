/*
 * Holds one page of a meeting list: counts for the whole result plus the rows of this page, each
 * row pointing to a room. Every value is stored exactly as set.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;
import java.util.List;

/** One page of meetings. */
public class Meeting implements Serializable {
    /**
     * Not computed from rows; with nothing set, both counts read 0 even if rows holds entries.
     */
    private int totalRows;
    private int totalPages;
    /**
     * getRows returns this same list, so adding to it changes this object; null until setRows
     * runs.
     */
    private List<Rows> rows;

    public int getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public List<Rows> getRows() {
        return rows;
    }

    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }

    public static class Rows implements Serializable {
        private String id;
        private String subject;
        private String creationName;
        /**
         * A long whose unit this class does not fix; 0 when never set.
         */
        private long creationDate;
        private Room room;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getCreationName() {
            return creationName;
        }

        public void setCreationName(String creationName) {
            this.creationName = creationName;
        }

        public long getCreationDate() {
            return creationDate;
        }

        public void setCreationDate(long creationDate) {
            this.creationDate = creationDate;
        }

        public Room getRoom() {
            return room;
        }

        public void setRoom(Room room) {
            this.room = room;
        }

        /**
         * Holds only id and name and is a different type from the room holder in MeetingDetail, so
         * values pass between the two field by field.
         */
        public static class Room implements Serializable {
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
    }
}
