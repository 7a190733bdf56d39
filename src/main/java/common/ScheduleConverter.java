/*
 * Turns a week schedule between the device's form (one list of slots a day) and the grid's form
 * (an array a day).
 */
package common;

import java.util.ArrayList;
import java.util.List;

public final class ScheduleConverter {

    private ScheduleConverter() {
    }

    public static int[][] listToArray(List<List<Integer>> days) {
        // A null week gives an empty array with no days rather than null.
        if (days == null) {
            return new int[0][0];
        }
        // The array is jagged: each day's row is sized to that day's own list, so days may differ
        // in length.
        int[][] array = new int[days.size()][];
        for (int d = 0; d < days.size(); d++) {
            List<Integer> slots = days.get(d);
            // A null day becomes an empty row instead of throwing.
            array[d] = new int[slots == null ? 0 : slots.size()];
            for (int s = 0; s < array[d].length; s++) {
                Integer value = slots.get(s);
                // A null slot becomes 0. For example, [[1, null], []] becomes {{1, 0}, {}}.
                array[d][s] = value == null ? 0 : value;
            }
        }
        return array;
    }

    public static List<List<Integer>> arrayToList(int[][] array) {
        // Always returns a new mutable list, which is empty for a null array.
        List<List<Integer>> days = new ArrayList<>();
        if (array == null) {
            return days;
        }
        // Each row must be non-null: the inner for-each over a null row throws
        // NullPointerException.
        for (int[] day : array) {
            List<Integer> slots = new ArrayList<>();
            for (int slot : day) {
                slots.add(slot);
            }
            days.add(slots);
        }
        return days;
    }
}
