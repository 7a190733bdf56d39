/*
 * Base for a doorbell control button that keeps its icon and text-color resource ids in LiveData.
 * Observers get read-only views, and subclasses write through the protected getters to pick the
 * selected or unselected look in changeState.
 */
package com.dallatia.camviewplus.doorbell.state;

import org.jetbrains.annotations.NotNull;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dallatia.camviewplus.AppResources;

public abstract class DoorbellState {

    /**
     * The ic_record default is set first; subclass instance initializers run after it and replace
     * it with their own icon.
     */
    @NotNull
    private final MutableLiveData<Integer> mutableImageSrc = new MutableLiveData<>(AppResources.drawable.ic_record);
    @NotNull
    private final LiveData<Integer> imageSrc = mutableImageSrc;
    @NotNull
    private final MutableLiveData<Integer> mutableTextColor = new MutableLiveData<>(AppResources.attr.app_skin_text_color_primary);
    @NotNull
    private final LiveData<Integer> textColor = mutableTextColor;

    private boolean selected;

    @NotNull
    public final LiveData<Integer> getImageSrc() {
        return imageSrc;
    }

    public final boolean getSelected() {
        return selected;
    }

    @NotNull
    public final LiveData<Integer> getTextColor() {
        return textColor;
    }

    @NotNull
    protected final MutableLiveData<Integer> getMutableImageSrc() {
        return mutableImageSrc;
    }

    @NotNull
    protected final MutableLiveData<Integer> getMutableTextColor() {
        return mutableTextColor;
    }

    public abstract void changeState(boolean selected);

    /**
     * changeState runs before the flag is stored, so getSelected still returns the previous value
     * inside it. Because it calls MutableLiveData.setValue, this must run on the main thread.
     */
    public final void setSelected(boolean selected) {
        changeState(selected);
        this.selected = selected;
    }
}
