/*
 * The default line and zones a rule starts from when the user adds one on the drawing page.
 */
package com.dallatia.network.dallatia.bean.remotesetting.ai.event;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * This class and both nested classes implement Serializable, which Java serialization of the whole
 * object needs; the lists Gson builds for List fields are ArrayLists, which are serializable too.
 */
public class DrawAddBtnData implements Serializable {
    /**
     * Null, not empty, when the reply has no rule_line key; check before iterating.
     */
    @SerializedName("rule_line")
    private List<RuleLineBean> ruleLine;
    @SerializedName("rule_rect")
    private List<RuleRectBean> ruleRect;

    public List<RuleLineBean> getRuleLine() {
        return ruleLine;
    }

    public List<RuleRectBean> getRuleRect() {
        return ruleRect;
    }

    /**
     * One line segment running from (x1, y1) to (x2, y2).
     */
    public static class RuleLineBean implements Serializable {
        /**
         * Primitive ints: a key missing from the JSON leaves 0, which cannot be told apart from a
         * real coordinate of 0.
         */
        @SerializedName("x1")
        private int x1;
        @SerializedName("y1")
        private int y1;
        @SerializedName("x2")
        private int x2;
        @SerializedName("y2")
        private int y2;

        public int getX1() {
            return x1;
        }

        public int getY1() {
            return y1;
        }

        public int getX2() {
            return x2;
        }

        public int getY2() {
            return y2;
        }
    }

    /**
     * A zone of up to eight vertices, (x1, y1) through (x8, y8).
     */
    public static class RuleRectBean implements Serializable {
        /**
         * Boxed Integers, so an absent vertex stays null: a four-point zone gives non-null x1 to
         * y4 and null x5 to y8, and unboxing one of those into an int throws NullPointerException.
         */
        @SerializedName("x1")
        private Integer x1;
        @SerializedName("y1")
        private Integer y1;
        @SerializedName("x2")
        private Integer x2;
        @SerializedName("y2")
        private Integer y2;
        @SerializedName("x3")
        private Integer x3;
        @SerializedName("y3")
        private Integer y3;
        @SerializedName("x4")
        private Integer x4;
        @SerializedName("y4")
        private Integer y4;
        @SerializedName("x5")
        private Integer x5;
        @SerializedName("y5")
        private Integer y5;
        @SerializedName("x6")
        private Integer x6;
        @SerializedName("y6")
        private Integer y6;
        @SerializedName("x7")
        private Integer x7;
        @SerializedName("y7")
        private Integer y7;
        @SerializedName("x8")
        private Integer x8;
        @SerializedName("y8")
        private Integer y8;

        public Integer getX1() {
            return x1;
        }

        public Integer getY1() {
            return y1;
        }

        public Integer getX2() {
            return x2;
        }

        public Integer getY2() {
            return y2;
        }

        public Integer getX3() {
            return x3;
        }

        public Integer getY3() {
            return y3;
        }

        public Integer getX4() {
            return x4;
        }

        public Integer getY4() {
            return y4;
        }

        public Integer getX5() {
            return x5;
        }

        public Integer getY5() {
            return y5;
        }

        public Integer getX6() {
            return x6;
        }

        public Integer getY6() {
            return y6;
        }

        public Integer getX7() {
            return x7;
        }

        public Integer getY7() {
            return y7;
        }

        public Integer getX8() {
            return x8;
        }

        /**
         * The last vertex; null for any zone with fewer than eight points.
         */
        public Integer getY8() {
            return y8;
        }
    }
}
