/*
 * An EventBus message carrying one value: eventType says what the data is (0: a TimeBean picked
 * in DatePickerPopupWindow).
 */
package event;

public class DataEvent {

    private final int eventType;
    private final Object data;

    public DataEvent(int eventType, Object data) {
        this.eventType = eventType;
        this.data = data;
    }

    public int getEventType() {
        return eventType;
    }

    public Object getData() {
        return data;
    }
}
