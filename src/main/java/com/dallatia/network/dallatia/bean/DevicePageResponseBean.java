/*
 * The settings menu a device offers, from /API/Login/DevicePage/Get:
 * {"main":[{"title":"Channel","sub":[{"title":"...","pages":[{"page":"chn_display","title":"..."}]}]}]}.
 * The app also searches toString() for page keys and titles (e.g. "schedules_alarm",
 * "Multi-User"), so every level prints its fields.
 */
package com.dallatia.network.dallatia.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Three nested levels filled by Gson: each Main has a title and a Sub list, each Sub has a title
 * and a Pages list, and each Pages has a page key and a title. A level missing from the JSON stays
 * null, so callers check each list before walking it.
 */
public class DevicePageResponseBean {

    @SerializedName("main")
    private List<Main> main;

    public List<Main> getMain() {
        return main;
    }

    @Override
    public String toString() {
        // Printing the root prints every level through List.toString, for example
        // DevicePageResponseBean{main=[Main{title='Channel', sub=[Sub{title='...',
        // pages=[Pages{page='chn_display', title='...'}]}]}]}; a null list prints as null.
        return "DevicePageResponseBean{main=" + main + "}";
    }

    public static class Main {

        @SerializedName("title")
        private String title;
        @SerializedName("sub")
        private List<Sub> sub;

        public String getTitle() {
            return title;
        }

        public List<Sub> getSub() {
            return sub;
        }

        @Override
        public String toString() {
            return "Main{title='" + title + "', sub=" + sub + "}";
        }
    }

    public static class Sub {

        @SerializedName("title")
        private String title;
        @SerializedName("pages")
        private List<Pages> pages;

        public String getTitle() {
            return title;
        }

        /**
         * Sub and Pages have setters, so callers can edit them after parsing; Main has getters
         * only.
         */
        public void setTitle(String title) {
            this.title = title;
        }

        public List<Pages> getPages() {
            return pages;
        }

        public void setPages(List<Pages> pages) {
            this.pages = pages;
        }

        @Override
        public String toString() {
            return "Sub{title='" + title + "', pages=" + pages + "}";
        }
    }

    public static class Pages {

        @SerializedName("page")
        private String page;
        @SerializedName("title")
        private String title;

        public String getPage() {
            return page;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public String toString() {
            // Key and title are quoted, so a search for a page key finds it inside page='...'.
            return "Pages{page='" + page + "', title='" + title + "'}";
        }
    }
}
