/*
 * The state of one load or save, as handed from a repository to its screen through LiveData:
 * which action it belongs to (idle = the plain load, save, more = a further request), whether it
 * is still doing, succeeded or failed, the data and, on failure, a message or error code.
 */
package com.dallatia.camviewplus.base;

public class Resource<T> {

    public enum Action { IDLE, SAVE, MORE }

    public enum State { DOING, SUCCEED, FAIL }

    private final Action action;
    private final State state;
    private T data;
    private final String message;

    private Resource(Action action, State state, T data, String message) {
        this.action = action;
        this.state = state;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> newIdleDoing() {
        return new Resource<>(Action.IDLE, State.DOING, null, null);
    }

    public static <T> Resource<T> newIdleSucceed(T data) {
        return new Resource<>(Action.IDLE, State.SUCCEED, data, null);
    }

    public static <T> Resource<T> newIdleFail(String message) {
        return new Resource<>(Action.IDLE, State.FAIL, null, message);
    }

    public static <T> Resource<T> newSaveDoing() {
        return new Resource<>(Action.SAVE, State.DOING, null, null);
    }

    public static <T> Resource<T> newSaveSucceed() {
        return new Resource<>(Action.SAVE, State.SUCCEED, null, null);
    }

    public static <T> Resource<T> newSaveFail() {
        return new Resource<>(Action.SAVE, State.FAIL, null, null);
    }

    /**
     * A failed save carrying the device's error code (e.g. "no_permission") as its message.
     */
    public static <T> Resource<T> newSaveFail(String errorCode) {
        return new Resource<>(Action.SAVE, State.FAIL, null, errorCode);
    }

    public static <T> Resource<T> newMoreFail(String message) {
        return new Resource<>(Action.MORE, State.FAIL, null, message);
    }

    public Action getAction() {
        return action;
    }

    public State getState() {
        return state;
    }

    public boolean isDoing() {
        return state == State.DOING;
    }

    /**
     * True once the request is over, whether it succeeded or failed.
     */
    public boolean isFinished() {
        return state != State.DOING;
    }

    public boolean isSucceeded() {
        return state == State.SUCCEED;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "Resource{" + action + ", " + state + ", message=" + message + '}';
    }
}
