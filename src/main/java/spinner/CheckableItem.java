/*
 * One option of a spinner list that may be greyed out: its label and whether it is disabled.
 */
package spinner;

public class CheckableItem {

    private final String label;
    private final boolean disable;

    public CheckableItem(String label, boolean disable) {
        this.label = label;
        this.disable = disable;
    }

    public String getLabel() {
        return label;
    }

    public boolean isDiable() {
        return disable;
    }
}
