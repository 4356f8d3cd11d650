package com.dravivan.mainPro.ui.main.apply.bean;

import java.io.Serializable;

public class Manage implements Serializable {
    public static class Rows implements Serializable {
        private String imageUrl;
        private String name;
        private String perCode;
        private String code;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPerCode() {
            return perCode;
        }

        public void setPerCode(String perCode) {
            this.perCode = perCode;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
