/*
 * Wraps three unread counters in a single model object. Each is a plain int that reads 0 when
 * never set, so an absent count and a real zero look the same.
 */
package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;

/** Unread counts for the badges of the work screen. */
public class NewsCount implements Serializable {
    private Model model;

    public Model getModel() {
        return model;
    }

    public void setModel(Model model) {
        this.model = model;
    }

    public static class Model implements Serializable {
        /**
         * The three counters are independent and nothing here sums them; a caller wanting a total
         * adds them itself, so 2, 5 and 0 give 7.
         */
        private int pendingWorkflow;
        private int newAppMessage;
        private int newDailyRecord;

        public int getPendingWorkflow() {
            return pendingWorkflow;
        }

        public void setPendingWorkflow(int pendingWorkflow) {
            this.pendingWorkflow = pendingWorkflow;
        }

        public int getNewAppMessage() {
            return newAppMessage;
        }

        public void setNewAppMessage(int newAppMessage) {
            this.newAppMessage = newAppMessage;
        }

        public int getNewDailyRecord() {
            return newDailyRecord;
        }

        public void setNewDailyRecord(int newDailyRecord) {
            this.newDailyRecord = newDailyRecord;
        }
    }
}
