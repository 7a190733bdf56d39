/*
 * Describes settings as a list of named groups under "Group", serialized by Gson; each group names
 * a set of channel numbers and an optional id. The outer constructor starts with an empty list, so
 * a new bean, or one parsed from JSON without "Group", has a non-null group. Only setGroup(null)
 * or an explicit JSON null can make it null.
 */
package com.dallatia.network.dallatia.bean.pushtype;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AiFaceDetectionBean {

    @SerializedName("Group")
    public List<GroupBean> group;

    public AiFaceDetectionBean() {
        group = new ArrayList<>();
    }

    public List<GroupBean> getGroup() {
        return this.group;
    }

    public void setGroup(List<GroupBean> group) {
        this.group = group;
    }

    public static class GroupBean {

        @SerializedName("Name")
        public String name;
        @SerializedName("Channel")
        public List<Integer> channel;
        @SerializedName("Id")
        public Integer id;

        /**
         * Leaves id null, and Gson by default omits null fields, so a group built this way is
         * written without an "Id" key.
         */
        public GroupBean(String name, List<Integer> channel) {
            this.name = name;
            this.channel = channel;
        }

        public List<Integer> getChannel() {
            return channel;
        }

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setChannel(List<Integer> channel) {
            this.channel = channel;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Used when the id is known, so that "Id" is written along with the name and channels.
         */
        public GroupBean(String name, List<Integer> channel, Integer id) {
            this.name = name;
            this.channel = channel;
            this.id = id;
        }
    }
}
