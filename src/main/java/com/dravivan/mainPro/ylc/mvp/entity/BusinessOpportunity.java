/*
 * Reply holder whose model wraps the list of opportunities. Each item carries an id, title,
 * content and creation date, all as strings. Reading the list takes two null checks, first
 * getModel() and then getBusinessOpportunityList(), because both start out null.
 */
package com.dravivan.mainPro.ylc.mvp.entity;

import com.dravivan.mainPro.ylc.base.BaseEntity;
import java.util.List;

/**
 * Reply of the home page business opportunities.
 */
public class BusinessOpportunity extends BaseEntity {
    private Model model;

    public Model getModel() {
        return model;
    }

    public void setModel(Model model) {
        this.model = model;
    }

    public static class Model {
        private List<ItemBean> businessOpportunityList;

        public List<ItemBean> getBusinessOpportunityList() {
            return businessOpportunityList;
        }

        public void setBusinessOpportunityList(List<ItemBean> businessOpportunityList) {
            this.businessOpportunityList = businessOpportunityList;
        }

        public static class ItemBean {
            private String id;
            private String title;
            private String content;
            /**
             * Kept as raw text, so any formatting or date ordering is up to the caller.
             */
            private String creationDate;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreationDate() {
                return creationDate;
            }

            public void setCreationDate(String creationDate) {
                this.creationDate = creationDate;
            }
        }
    }
}
