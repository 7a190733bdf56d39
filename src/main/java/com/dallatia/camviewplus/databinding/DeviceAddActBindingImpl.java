/*
 * Binds device_add_act to a DeviceAddViewModel. The text fields are two-way: the first pass
 * writes the model's current address, user name, password and device name into them, and every
 * later edit goes back through the model's setters (the port through afterPortTextChanged), which
 * recompute its changed flag. The model's observables drive the port text and label, the internal
 * IP tip, the read-only state of the fields and the enabled state of the save action; the tips
 * call onClickPortTip and onClickAlarmTip.
 */
package com.dallatia.camviewplus.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.deviceedit.DeviceAddViewModel;

/**
 * Maps five observables of DeviceAddViewModel to dirty bits 0 through 4, uses bit 0x20 for a new
 * model and bit 0x40 for a full refresh; executeBindings runs only the groups whose masks meet the
 * set bits.
 */
public class DeviceAddActBindingImpl extends DeviceAddActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no expressions get the fixed slots 10 to 13; mapBindings locates
        // the rest itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_modify_psw_device, 12);
        sViewsWithIds.put(R.id.tv_reset_wifi, 13);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * These wrappers are created once and then re-pointed at each new model, not rebuilt on every
     * pass.
     */
    private OnClickListenerImpl mViewmodelOnClickPortTipListener;
    private OnClickListenerImpl1 mViewmodelOnClickAlarmTipListener;
    private AfterTextChangedImpl mViewmodelAfterPortTextChanged;

    /**
     * Inverse listeners: each reads the field back into the model through its setter.
     */
    private final InverseBindingListener addressEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The model is read when the edit happens, so one watcher serves every model; with no
            // model set, the edit is dropped.
            DeviceAddViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setAddress(addressEdit.getText().toString());
            }
        }
    };
    private final InverseBindingListener userEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            DeviceAddViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setUserName(userEdit.getText().toString());
            }
        }
    };
    private final InverseBindingListener passwordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            DeviceAddViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setPassword(passwordEdit.getText().toString());
            }
        }
    };
    private final InverseBindingListener deviceNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            DeviceAddViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setDeviceName(deviceNameEdit.getText().toString());
            }
        }
    };

    /**
     * 0x1 changed, 0x2 readOnly, 0x4 internalIp, 0x8 portText, 0x10 portLabel, 0x20 view model,
     * 0x40 full invalidation.
     */
    private long mDirtyFlags = -1;

    public DeviceAddActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, the bound views at 1 to 9, and the id-only views at 10 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DeviceAddActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields match observable slots 0 to 4, which updateRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound view's layout tag is cleared once it is mapped; setRootTag then records this
        // binding on the root.
        this.addressEdit.setTag(null);
        this.portLabel.setTag(null);
        this.portEdit.setTag(null);
        this.portTip.setTag(null);
        this.internalIpTip.setTag(null);
        this.userEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.deviceNameEdit.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // This sets only 0x40, but every group mask includes 0x40, so the first pass applies
        // everything, including the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id makes this return false.
        if (BR.viewmodel == variableId) {
            setViewmodel((DeviceAddViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable DeviceAddViewModel viewmodel) {
        // Bit 0x20 reruns every model-dependent group and rebinds the listeners and the four plain
        // text fields; notifyPropertyChanged informs anyone observing this binding.
        this.mViewmodel = viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 to 4 and whole-object notifications (BR._all, which the observable field
        // types send on set) count. The slot becomes a bit: portText in slot 3 sets 1<<3 = 0x8,
        // which the port group's 0x68 mask picks up.
        if (localFieldId < 0 || localFieldId > 4 || fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and the reset happen under one lock, so a change arriving during this pass
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceAddViewModel viewmodel = mViewmodel;
        // 0x60 means a new model or a full refresh; only then are the listeners and the
        // getter-backed fields refreshed.
        boolean modelReplaced = (dirtyFlags & 0x60L) != 0;

        // 0x63 covers changed, readOnly, a new model and a full refresh.
        if ((dirtyFlags & 0x63L) != 0) {
            ObservableBoolean changed = viewmodel != null ? viewmodel.changed : null;
            ObservableBoolean readOnly = viewmodel != null ? viewmodel.readOnly : null;
            // updateRegistration moves the slot's listener to the current observable, or drops it
            // for null, so later flips come back through onFieldChange.
            updateRegistration(0, changed);
            updateRegistration(1, readOnly);
            // A missing model or observable reads as false, which leaves the fields editable and
            // the save action disabled.
            boolean isReadOnly = readOnly != null && readOnly.get();
            boolean isChanged = changed != null && changed.get();
            this.addressEdit.setEnabled(!isReadOnly);
            this.portEdit.setEnabled(!isReadOnly);
            this.userEdit.setEnabled(!isReadOnly);
            this.passwordEdit.setEnabled(!isReadOnly);
            this.deviceNameEdit.setEnabled(!isReadOnly);
            // Example: changed true and readOnly false enable save. readOnly true disables save
            // and every field, whatever changed says.
            this.saveButton.setEnabled(isChanged && !isReadOnly);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ObservableBoolean internalIp = viewmodel != null ? viewmodel.internalIp : null;
            updateRegistration(2, internalIp);
            boolean isInternalIp = internalIp != null && internalIp.get();
            // GONE when internalIp is false or there is no model.
            this.internalIpTip.setVisibility(isInternalIp ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ObservableField<String> portText = viewmodel != null ? viewmodel.portText : null;
            updateRegistration(3, portText);
            // The framework's setText skips text equal to what is already shown, so an unchanged
            // port keeps its cursor.
            TextViewBindingAdapter.setText(this.portEdit, portText != null ? portText.get() : null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ObservableField<String> portLabelText = viewmodel != null ? viewmodel.portLabel : null;
            updateRegistration(4, portLabelText);
            TextViewBindingAdapter.setText(this.portLabel, portLabelText != null ? portLabelText.get() : null);
        }
        // Address, user name, password and device name are read from plain getters only here, so
        // later changes to them inside the model are not shown until a new model is set or
        // everything is invalidated.
        if (modelReplaced) {
            OnClickListenerImpl portTipClick = null;
            OnClickListenerImpl1 alarmTipClick = null;
            AfterTextChangedImpl portChanged = null;
            // With a null model the tips lose their click listeners and the port watcher is
            // removed, but the four fields keep their current text.
            if (viewmodel != null) {
                if (mViewmodelOnClickPortTipListener == null) {
                    mViewmodelOnClickPortTipListener = new OnClickListenerImpl();
                }
                portTipClick = mViewmodelOnClickPortTipListener.setValue(viewmodel);
                if (mViewmodelOnClickAlarmTipListener == null) {
                    mViewmodelOnClickAlarmTipListener = new OnClickListenerImpl1();
                }
                alarmTipClick = mViewmodelOnClickAlarmTipListener.setValue(viewmodel);
                if (mViewmodelAfterPortTextChanged == null) {
                    mViewmodelAfterPortTextChanged = new AfterTextChangedImpl();
                }
                portChanged = mViewmodelAfterPortTextChanged.setValue(viewmodel);
                TextViewBindingAdapter.setText(this.addressEdit, viewmodel.getAddress());
                TextViewBindingAdapter.setText(this.userEdit, viewmodel.getUserName());
                TextViewBindingAdapter.setText(this.passwordEdit, viewmodel.getPassword());
                TextViewBindingAdapter.setText(this.deviceNameEdit, viewmodel.getDeviceName());
            }
            this.portTip.setOnClickListener(portTipClick);
            this.internalIpTip.setOnClickListener(alarmTipClick);
            // Port edits reach afterPortTextChanged with the Editable; the port has no inverse
            // listener.
            TextViewBindingAdapter.setTextWatcher(this.portEdit, null, null, portChanged, null);
        }
        // On the first pass the fields are filled before these watchers exist, so filling them
        // does not call the setters. On later model swaps the watchers are already attached and
        // can write the fresh values back into the new model.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, addressEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.userEdit, null, null, null, userEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.deviceNameEdit, null, null, null, deviceNameEditandroidTextAttrChanged);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private DeviceAddViewModel value;

        public OnClickListenerImpl setValue(DeviceAddViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the view has no click handler at all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null here, because setValue returns null instead of this wrapper when
            // given no model.
            this.value.onClickPortTip();
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private DeviceAddViewModel value;

        public OnClickListenerImpl1 setValue(DeviceAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards to onClickAlarmTip, which the internal IP tip uses.
            this.value.onClickAlarmTip();
        }
    }

    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        private DeviceAddViewModel value;

        public AfterTextChangedImpl setValue(DeviceAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            // Passes the Editable itself, so the model sees the field's live contents.
            this.value.afterPortTextChanged(arg0);
        }
    }
}
