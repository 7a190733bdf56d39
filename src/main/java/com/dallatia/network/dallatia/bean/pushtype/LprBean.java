/*
 * Holds settings as a list of groups under "Group"; each group pairs a name with a list of channel
 * numbers and an optional Id, for Gson to read or write. The no-argument constructor installs an
 * empty list, so group is non-null after construction and after parsing JSON that lacks the key.
 * getGroup returns that same list, so adding to it changes the bean.
 */
package com.dallatia.network.dallatia.bean.pushtype;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LprBean {

    @SerializedName("Group")
    public List<GroupBean> group;

    public LprBean() {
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
         * Without an id, the Id field stays null and default Gson output leaves the key out.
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
         * Sets all three fields, so the serialized group carries its "Id".
         */
        public GroupBean(String name, List<Integer> channel, Integer id) {
            this.name = name;
            this.channel = channel;
            this.id = id;
        }
    }
}
