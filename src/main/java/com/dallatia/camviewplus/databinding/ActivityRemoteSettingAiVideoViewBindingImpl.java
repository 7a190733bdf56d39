/*
 * Binds the AI video view layout: a root FrameLayout plus six child views found by id, namely
 * three image buttons, a channel name label, a polygon view and a video view. The parent class
 * exposes the six children as public fields; the root stays private here. There are no variables
 * or observed fields, so the only state is a one-bit dirty flag. invalidateAll sets that flag
 * under the object's lock, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set.
 */
package com.dallatia.camviewplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityRemoteSettingAiVideoViewBindingImpl extends ActivityRemoteSettingAiVideoViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child's resource id to its slot in the bindings array, so mapBindings can
        // place the views found under the root; slot 0 is left for the root itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.add_button, 1);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.back_button, 2);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.channel_name, 3);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.delete_button, 4);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.polygon_view, 5);
        sViewsWithIds.put(com.dallatia.camviewplus.R.id.video_view, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityRemoteSettingAiVideoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 7 gives slot 0 for the root and slots 1 to 6 for the ids listed in sViewsWithIds;
        // a slot whose id is not found in the layout would stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRemoteSettingAiVideoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with its field in the order the ids were registered, for example
        // slot 5 with polygonView. If an id and its slot stopped matching, the cast would throw
        // when the binding is created.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.dallatia.camviewplus.remotesetting.nat.sub.component.polygons.PolygonView) bindings[5]
            , (com.dallatia.camviewplus.remotesetting.RemoteSettingVideoView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it, so the view no longer carries that
        // marker.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil can return it for this view
        // later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is defined in the flag mapping, so this marks the whole layout as
                // needing a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are swapped out under the lock, so a concurrent invalidateAll either lands
            // before the swap or leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
