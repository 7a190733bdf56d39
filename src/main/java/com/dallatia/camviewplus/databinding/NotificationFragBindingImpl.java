/*
 * Keeps the notification screen's views in step with a NotificationViewModel. It maps the inflated
 * layout into fields, watches the model's ObservableBoolean flags, and turns their values into
 * visibilities, icon drawables and click listeners. Every change path (setViewModel,
 * invalidateAll, an observed flag firing) only ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and recomputes only the values whose masks
 * match. The five included layout bindings receive the view model or repository and share the
 * lifecycle owner, and they run their own bindings after this binding's views are updated in the
 * same pass.
 */
package com.dallatia.camviewplus.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;
import com.dallatia.camviewplus.notification.NotificationViewModel;

/**
 * Binding for the notification fragment layout: a ConstraintLayout root holding five icon views, a
 * RecyclerView, a bottom view, two included bars and a FrameLayout that hosts three included
 * panels.
 */
public class NotificationFragBindingImpl extends NotificationFragBinding {

    /**
     * Describes which binding slots hold included layouts; shared by every instance and read once
     * by mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to binding slots for views that need no expressions, only a field
     * reference.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 14 is the size of the bindings array: slots 0 to 13 are filled by mapBindings and read
        // by index in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The root (slot 0) includes the toolbar into slot 7 and the top navigation into slot 8;
        // the three arrays run in parallel, so entry i of each describes the same include.
        sIncludes.setIncludes(0, new String[]{"toolbar_layout", "notification_top_navigation"}, new int[]{7, 8}, new int[]{R.layout.toolbar_layout, R.layout.notification_top_navigation});
        // The FrameLayout in slot 6 hosts the dev channel, calendar and alarm type panels in slots
        // 9, 10 and 11, which is why its visibility in executeBindings acts as the container
        // visibility for all three.
        sIncludes.setIncludes(6, new String[]{"notification_dev_channel_layout", "notification_calendar_layout", "notification_alarm_type_layout"}, new int[]{9, 10, 11}, new int[]{R.layout.notification_dev_channel_layout, R.layout.notification_calendar_layout, R.layout.notification_alarm_type_layout});
        // Slots 12 and 13 have no include and no expression; they come from the RecyclerView and
        // the bottom view ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_recyclerview, 12);
        sViewsWithIds.put(R.id.notification_bottom_view, 13);
    }
    /**
     * Root view from slot 0; kept here because the parent class does not expose it as a named
     * field.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Panel container from slot 6; its visibility is recomputed whenever any of the three panel
     * flags or the view model changes.
     */
    @NonNull
    private final FrameLayout mboundView6;
    /**
     * The five listener fields are created lazily on the first bind that has an event handler and
     * then reused, so rebinding with a new handler only swaps the handler inside each one.
     */
    private NotificationFragBindingImpl.OnClickListenerImpl allCheckedListener;
    private NotificationFragBindingImpl.OnClickListenerImpl1 clearAlarmListener;
    private NotificationFragBindingImpl.OnClickListenerImpl2 searchDayListener;
    private NotificationFragBindingImpl.OnClickListenerImpl3 filterTypeListener;
    private NotificationFragBindingImpl.OnClickListenerImpl4 selectChannelListener;
    /**
     * Low bits name one change source each: 0x1 top nav binding, 0x2 showNotification, 0x4
     * showCalendar, 0x8 clearAll, 0x10 dev channel binding, 0x20 selectType, 0x40 selectChannel,
     * 0x80 showAlarmTypeList, 0x100 toolbar binding, 0x200 selectDate, 0x400 showDevChannelList,
     * 0x800 alarm type binding, 0x1000 calendar binding, 0x2000 view model replaced, 0x4000 full
     * invalidation. It starts at -1, but the constructor's invalidateAll overwrites that with
     * 0x4000.
     */
    private long mDirtyFlags = -1;

    /**
     * Public entry point: mapBindings walks the root view tree once and returns the 14-slot array
     * that the private constructor unpacks.
     */
    public NotificationFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Unpacks the slot array into typed fields, registers the included bindings as children and
     * schedules the first full bind.
     */
    private NotificationFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of local field ids, matching cases 0 to 12 in onFieldChange. The
        // arguments must stay in the parent constructor's order; each cast picks the slot named in
        // sIncludes or sViewsWithIds, and slots 1 to 5 are the icon views.
        super(bindingComponent, root, 13, (com.dallatia.camviewplus.databinding.NotificationAlarmTypeLayoutBinding) bindings[11]
                , (android.view.View) bindings[13]
                , (com.dallatia.camviewplus.databinding.NotificationCalendarLayoutBinding) bindings[10]
                , (com.dallatia.camviewplus.databinding.NotificationDevChannelLayoutBinding) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (com.dallatia.camviewplus.databinding.NotificationTopNavigationBinding) bindings[8]
                , (com.dallatia.camviewplus.databinding.ToolbarLayoutBinding) bindings[7]
        );
        // setTag(null) clears the tag each view carried for mapping, so the view tags are free for
        // other use after binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        // setContainedBinding links each included binding to this one, so a change inside a child
        // can be reported back through onFieldChange.
        setContainedBinding(this.alarmTypeLayout);
        setContainedBinding(this.calendarLayout);
        setContainedBinding(this.devLayout);
        this.allCheckedView.setTag(null);
        this.searchDayView.setTag(null);
        this.selectChannelView.setTag(null);
        this.clearAlarmView.setTag(null);
        this.filterTypeView.setTag(null);
        setContainedBinding(this.tabLayout);
        setContainedBinding(this.titleBar);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        this.setRootTag(root);
        // Sets mDirtyFlags to 0x4000, which every mask in executeBindings contains, so the first
        // pass computes and applies every value.
        invalidateAll();
    }

    /**
     * Forwards a click to allChecked on the current handler; OnClickListenerImpl1 to
     * OnClickListenerImpl4 follow the same pattern for the other four icons.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private NotificationViewModel.NotificationClickHandler value;

        /**
         * Returns null when the handler is null, so the caller can pass the result straight to
         * setOnClickListener and the view ends up with no listener at all.
         */
        public NotificationFragBindingImpl.OnClickListenerImpl setValue(NotificationViewModel.NotificationClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because the instance is only installed on a view when
            // setValue returned this, which requires a non-null handler.
            this.value.allChecked(arg0);
        }
    }

    /**
     * Click target for the clear-all icon; calls clearAlarmInfo on the handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private NotificationViewModel.NotificationClickHandler value;

        public NotificationFragBindingImpl.OnClickListenerImpl1 setValue(NotificationViewModel.NotificationClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.clearAlarmInfo(arg0);
        }
    }

    /**
     * Click target for the date icon; calls searchDayNotification on the handler.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private NotificationViewModel.NotificationClickHandler value;

        public NotificationFragBindingImpl.OnClickListenerImpl2 setValue(NotificationViewModel.NotificationClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.searchDayNotification(arg0);
        }
    }

    /**
     * Click target for the filter icon; calls filterAlarmTypeNotificationInfo on the handler.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private NotificationViewModel.NotificationClickHandler value;

        public NotificationFragBindingImpl.OnClickListenerImpl3 setValue(NotificationViewModel.NotificationClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.filterAlarmTypeNotificationInfo(arg0);
        }
    }

    /**
     * Click target for the channel icon; calls selectChannel on the handler.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private NotificationViewModel.NotificationClickHandler value;

        public NotificationFragBindingImpl.OnClickListenerImpl4 setValue(NotificationViewModel.NotificationClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectChannel(arg0);
        }
    }

    /**
     * Forces a complete rebind of this binding and of all five included bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flag instead of ORing it in, dropping any pending bits; this loses
            // nothing, because 0x4000 alone already selects every branch in executeBindings.
            mDirtyFlags = 0x4000L;
        }
        titleBar.invalidateAll();
        tabLayout.invalidateAll();
        devLayout.invalidateAll();
        calendarLayout.invalidateAll();
        alarmTypeLayout.invalidateAll();
        // requestRebind only schedules the work; nothing is applied to the views until
        // executeBindings runs.
        requestRebind();
    }

    /**
     * Returns true if this binding or any included binding still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock that writers use, so a bit set by an observer callback is
        // seen immediately.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included bindings are checked in the same order in which executeBindings runs them; any
        // one pending makes the whole tree pending.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (tabLayout.hasPendingBindings()) {
            return true;
        }
        if (devLayout.hasPendingBindings()) {
            return true;
        }
        if (calendarLayout.hasPendingBindings()) {
            return true;
        }
        if (alarmTypeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when the variable is set by id; returns false for an id this layout does
     * not declare, so the caller can tell that nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 30 is the only id accepted here, and it is the same id that setViewModel announces
        // through notifyPropertyChanged.
        if (30 == variableId) {
            setViewModel((com.dallatia.camviewplus.notification.NotificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and marks bit 0x2000, which selects the listener, include and observer work
     * in executeBindings. It does not invalidate the included bindings; they receive the new model
     * when this binding executes.
     */
    @Override
    public void setViewModel(@Nullable com.dallatia.camviewplus.notification.NotificationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // ORed in rather than assigned, so changes already pending from observers are kept for
            // the same pass.
            mDirtyFlags |= 0x2000L;
        }
        // Lets anything observing this binding learn that its viewModel property changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * The owner is passed to every included binding too, so all of them follow the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        tabLayout.setLifecycleOwner(lifecycleOwner);
        devLayout.setLifecycleOwner(lifecycleOwner);
        calendarLayout.setLifecycleOwner(lifecycleOwner);
        alarmTypeLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under a local field id fires. Returning true means the
     * change was recorded and a rebind is needed; ids 0 to 12 match the ids passed to
     * updateRegistration and the child links.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast in each case is correct only because each id is always registered with the same
        // type: ids 1, 2, 3, 5, 6, 7, 9 and 10 are ObservableBooleans, and the others are included
        // bindings.
        switch (localFieldId) {
            case 0:
                return onChangeNotificationTopNav((com.dallatia.camviewplus.databinding.NotificationTopNavigationBinding) object, fieldId);
            case 1:
                return onChangeViewModelObserverShowNotification((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelMBottomNavViewStatusObserverShowCalendar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelMBottomNavViewStatusObserverClearAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeNotificationDevChannelLayout((com.dallatia.camviewplus.databinding.NotificationDevChannelLayoutBinding) object, fieldId);
            case 5:
                return onChangeViewModelMBottomNavViewStatusObserverSelectType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelMBottomNavViewStatusObserverSelectChannel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelMBottomNavViewStatusObserverShowAlarmTypeList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeToolbarLayout((com.dallatia.camviewplus.databinding.ToolbarLayoutBinding) object, fieldId);
            case 9:
                return onChangeViewModelMBottomNavViewStatusObserverSelectDate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10:
                return onChangeViewModelMBottomNavViewStatusObserverShowDevChannelList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11:
                return onChangeNotificationAlarmTypeLayout((com.dallatia.camviewplus.databinding.NotificationAlarmTypeLayoutBinding) object, fieldId);
            case 12:
                return onChangeNotificationCalendarLayout((com.dallatia.camviewplus.databinding.NotificationCalendarLayoutBinding) object, fieldId);
        }
        // An unknown id is ignored and triggers no rebind.
        return false;
    }

    /**
     * Only a whole-object change (fieldId 0) of the top navigation binding counts; it sets bit
     * 0x1. The remaining onChange methods follow this shape and differ only in the bit they set.
     */
    private boolean onChangeNotificationTopNav(com.dallatia.camviewplus.databinding.NotificationTopNavigationBinding NotificationTopNav, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2, which the 0x6002 mask in executeBindings picks up to recompute the top navigation
     * visibility.
     */
    private boolean onChangeViewModelObserverShowNotification(androidx.databinding.ObservableBoolean ViewModelObserverShowNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x4; the calendar value feeds both its own panel and the shared container visibility,
     * so it appears in the 0x6004 and 0x6484 masks.
     */
    private boolean onChangeViewModelMBottomNavViewStatusObserverShowCalendar(androidx.databinding.ObservableBoolean ViewModelMBottomNavViewStatusObserverShowCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMBottomNavViewStatusObserverClearAll(androidx.databinding.ObservableBoolean ViewModelMBottomNavViewStatusObserverClearAll, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x10. No mask in executeBindings tests this bit, so it only marks this binding as
     * pending; the child's own changes are applied when executeBindingsOn runs it.
     */
    private boolean onChangeNotificationDevChannelLayout(com.dallatia.camviewplus.databinding.NotificationDevChannelLayoutBinding NotificationDevChannelLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMBottomNavViewStatusObserverSelectType(androidx.databinding.ObservableBoolean ViewModelMBottomNavViewStatusObserverSelectType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMBottomNavViewStatusObserverSelectChannel(androidx.databinding.ObservableBoolean ViewModelMBottomNavViewStatusObserverSelectChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMBottomNavViewStatusObserverShowAlarmTypeList(androidx.databinding.ObservableBoolean ViewModelMBottomNavViewStatusObserverShowAlarmTypeList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x100 for the toolbar binding; like the other child bits, it only marks the binding as
     * pending.
     */
    private boolean onChangeToolbarLayout(com.dallatia.camviewplus.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMBottomNavViewStatusObserverSelectDate(androidx.databinding.ObservableBoolean ViewModelMBottomNavViewStatusObserverSelectDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMBottomNavViewStatusObserverShowDevChannelList(androidx.databinding.ObservableBoolean ViewModelMBottomNavViewStatusObserverShowDevChannelList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNotificationAlarmTypeLayout(com.dallatia.camviewplus.databinding.NotificationAlarmTypeLayoutBinding NotificationAlarmTypeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNotificationCalendarLayout(com.dallatia.camviewplus.databinding.NotificationCalendarLayoutBinding NotificationCalendarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and derives every value from them in one pass. High bits ORed in
     * along the way record which side of each condition was taken; only 0x8000000 and 0x80000 are
     * tested again later, to decide whether the calendar and alarm type flags must be read. Views
     * are changed only where their mask matches, so values left at defaults in skipped branches
     * are never applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Read and reset happen under one lock, so a flag set after this point survives for the
        // next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same model even if setViewModel runs
        // meanwhile; every access below is null-guarded, and a null model binds empty values.
        NotificationViewModel viewModel = this.viewModel;
        ObservableBoolean observerShowCalendar = null;
        OnClickListenerImpl3 filterTypeClick;
        OnClickListenerImpl4 selectChannelClick;
        NotificationViewModel.BottomNavViewStatus bottomNavViewStatus;
        boolean showCalendar;
        boolean showDevChannelList;
        int topNavVisibility;
        int calendarVisibility;
        Drawable clearAllDrawable;
        Drawable selectTypeDrawable;
        Drawable selectChannelDrawable;
        int alarmTypeVisibility;
        OnClickListenerImpl2 searchDayClick;
        OnClickListenerImpl1 clearAlarmClick;
        AlarmInfoRepostiory alarmInfoRepository;
        OnClickListenerImpl allCheckedClick;
        Drawable selectDateDrawable;
        int devChannelVisibility;
        ObservableBoolean observerShowAlarmTypeList;
        boolean showAlarmTypeList;

        // 0x66ee is every bit derived from the view model (0x2 to 0x400 observables plus 0x2000
        // and 0x4000); if none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x66eeL) != 0) {
            // Top navigation visibility depends on the model being replaced, on full invalidation,
            // or on the showNotification flag itself.
            long showNotificationDirty = dirtyFlags & 0x6002L;
            if (showNotificationDirty != 0) {
                ObservableBoolean observerShowNotification = viewModel != null ? viewModel.observerShowNotification : null;
                // Re-registering on every recompute moves the listener to the new observable when
                // the model changes; passing null drops the old registration.
                updateRegistration(1, observerShowNotification);
                // A missing model or observable counts as false, so the top navigation is then
                // GONE.
                boolean showNotification = observerShowNotification != null && observerShowNotification.get();
                if (showNotificationDirty != 0) {
                    dirtyFlags |= showNotification ? 0x40000L : 0x20000L;
                }
                topNavVisibility = showNotification ? View.VISIBLE : View.GONE;
            } else {
                topNavVisibility = View.VISIBLE;
            }

            // Listeners and the repository depend only on the model reference, so they are rebuilt
            // only when it is replaced or everything is invalidated, not when an observable flag
            // flips.
            if ((dirtyFlags & 0x6000L) != 0) {
                NotificationViewModel.NotificationClickHandler eventHandler;
                if (viewModel != null) {
                    alarmInfoRepository = viewModel.alarmInfoRepository;
                    eventHandler = viewModel.eventHandler;
                } else {
                    alarmInfoRepository = null;
                    eventHandler = null;
                }
                // With no handler, all five listeners become null and the icons lose their click
                // listeners.
                if (eventHandler != null) {
                    if (this.allCheckedListener == null) {
                        this.allCheckedListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same reused instance here, because the handler is known
                    // to be non-null.
                    allCheckedClick = this.allCheckedListener.setValue(eventHandler);
                    if (this.clearAlarmListener == null) {
                        this.clearAlarmListener = new OnClickListenerImpl1();
                    }
                    clearAlarmClick = this.clearAlarmListener.setValue(eventHandler);
                    if (this.searchDayListener == null) {
                        this.searchDayListener = new OnClickListenerImpl2();
                    }
                    searchDayClick = this.searchDayListener.setValue(eventHandler);
                    if (this.filterTypeListener == null) {
                        this.filterTypeListener = new OnClickListenerImpl3();
                    }
                    filterTypeClick = this.filterTypeListener.setValue(eventHandler);
                    if (this.selectChannelListener == null) {
                        this.selectChannelListener = new OnClickListenerImpl4();
                    }
                    selectChannelClick = this.selectChannelListener.setValue(eventHandler);
                } else {
                    allCheckedClick = null;
                    selectChannelClick = null;
                    clearAlarmClick = null;
                    searchDayClick = null;
                    filterTypeClick = null;
                }
            } else {
                // Placeholders only: the 0x6000 block at the end that would install them is
                // skipped whenever this branch runs.
                allCheckedClick = null;
                alarmInfoRepository = null;
                selectChannelClick = null;
                clearAlarmClick = null;
                searchDayClick = null;
                filterTypeClick = null;
            }

            // Same mask as 0x66ee minus 0x2: the bottom navigation status is needed only for the
            // flags it owns.
            if ((dirtyFlags & 0x66ecL) != 0) {
                // Fetched once and shared by every sub-block below, and later by the calendar and
                // alarm type reads after the read phase.
                bottomNavViewStatus = viewModel != null ? viewModel.mBottomNavViewStatus : null;

                // Example: with only 0x4 dirty, the mask 0x6004 is non-zero, so the calendar flag
                // is re-read and its panel visibility recomputed, while the other drawables stay
                // null and are not applied.
                long showCalendarDirty = dirtyFlags & 0x6004L;
                if (showCalendarDirty != 0) {
                    observerShowCalendar = bottomNavViewStatus != null ? bottomNavViewStatus.observerShowCalendar : null;
                    updateRegistration(2, observerShowCalendar);
                    showCalendar = observerShowCalendar != null && observerShowCalendar.get();
                    if (showCalendarDirty != 0) {
                        dirtyFlags |= showCalendar ? 0x400000L : 0x200000L;
                    }
                    calendarVisibility = showCalendar ? View.VISIBLE : View.GONE;
                } else {
                    // Not recomputed; showCalendar and observerShowCalendar start cleared so the
                    // later container check can fill them if it needs them.
                    calendarVisibility = View.VISIBLE;
                    showCalendar = false;
                    observerShowCalendar = null;
                }

                // Choosing the drawable by context means each icon resolves it against its own
                // view's theme; the same pattern repeats for the filter, channel and date icons.
                long clearAllDirty = dirtyFlags & 0x6008L;
                if (clearAllDirty != 0) {
                    ObservableBoolean observerClearAll = bottomNavViewStatus != null ? bottomNavViewStatus.observerClearAll : null;
                    updateRegistration(3, observerClearAll);
                    boolean clearAll = observerClearAll != null && observerClearAll.get();
                    if (clearAllDirty != 0) {
                        dirtyFlags |= clearAll ? 0x1000000000L : 0x800000000L;
                    }
                    // True selects the highlighted "_on" variant; false selects the plain icon.
                    clearAllDrawable = AppCompatResources.getDrawable(this.clearAlarmView.getContext(),
                            clearAll ? R.drawable.ic_clearall_on : R.drawable.ic_clearall);
                } else {
                    clearAllDrawable = null;
                }

                // Filter icon state comes from observerSelectType and is applied only under
                // 0x6020.
                long selectTypeDirty = dirtyFlags & 0x6020L;
                if (selectTypeDirty != 0) {
                    ObservableBoolean observerSelectType = bottomNavViewStatus != null ? bottomNavViewStatus.observerSelectType : null;
                    updateRegistration(5, observerSelectType);
                    boolean selectType = observerSelectType != null && observerSelectType.get();
                    if (selectTypeDirty != 0) {
                        dirtyFlags |= selectType ? 0x400000000L : 0x200000000L;
                    }
                    selectTypeDrawable = AppCompatResources.getDrawable(this.filterTypeView.getContext(),
                            selectType ? R.drawable.ic_filter_on : R.drawable.ic_filter);
                } else {
                    selectTypeDrawable = null;
                }

                // Channel icon state comes from observerSelectChannel and is applied only under
                // 0x6040.
                long selectChannelDirty = dirtyFlags & 0x6040L;
                if (selectChannelDirty != 0) {
                    ObservableBoolean observerSelectChannel = bottomNavViewStatus != null ? bottomNavViewStatus.observerSelectChannel : null;
                    updateRegistration(6, observerSelectChannel);
                    boolean selectChannel = observerSelectChannel != null && observerSelectChannel.get();
                    if (selectChannelDirty != 0) {
                        dirtyFlags |= selectChannel ? 0x1000000L : 0x800000L;
                    }
                    selectChannelDrawable = AppCompatResources.getDrawable(this.selectChannelView.getContext(),
                            selectChannel ? R.drawable.ic_select_channel_on : R.drawable.ic_select_channel);
                } else {
                    selectChannelDrawable = null;
                }

                // The alarm type flag is read here for its own panel; it may also be read again
                // later for the container if neither other panel is shown.
                long showAlarmTypeListDirty = dirtyFlags & 0x6080L;
                if (showAlarmTypeListDirty != 0) {
                    observerShowAlarmTypeList = bottomNavViewStatus != null ? bottomNavViewStatus.observerShowAlarmTypeList : null;
                    updateRegistration(7, observerShowAlarmTypeList);
                    showAlarmTypeList = observerShowAlarmTypeList != null && observerShowAlarmTypeList.get();
                    if (showAlarmTypeListDirty != 0) {
                        dirtyFlags |= showAlarmTypeList ? 0x100000000L : 0x80000000L;
                    }
                    alarmTypeVisibility = showAlarmTypeList ? View.VISIBLE : View.GONE;
                } else {
                    showAlarmTypeList = false;
                    alarmTypeVisibility = View.VISIBLE;
                    observerShowAlarmTypeList = null;
                }

                // Date icon state comes from observerSelectDate and is applied only under 0x6200.
                long selectDateDirty = dirtyFlags & 0x6200L;
                if (selectDateDirty != 0) {
                    ObservableBoolean observerSelectDate = bottomNavViewStatus != null ? bottomNavViewStatus.observerSelectDate : null;
                    updateRegistration(9, observerSelectDate);
                    boolean selectDate = observerSelectDate != null && observerSelectDate.get();
                    if (selectDateDirty != 0) {
                        dirtyFlags |= selectDate ? 0x4000000L : 0x2000000L;
                    }
                    selectDateDrawable = AppCompatResources.getDrawable(this.searchDayView.getContext(),
                            selectDate ? R.drawable.ic_select_date_on : R.drawable.ic_select_date);
                } else {
                    selectDateDrawable = null;
                }

                // The dev channel flag is needed both for its own panel (0x6400) and for the
                // container (0x6484), so it is read when the calendar or alarm type flag changes
                // too.
                if ((dirtyFlags & 0x6484L) != 0) {
                    ObservableBoolean observerShowDevChannelList = bottomNavViewStatus != null ? bottomNavViewStatus.observerShowDevChannelList : null;
                    updateRegistration(10, observerShowDevChannelList);
                    showDevChannelList = observerShowDevChannelList != null && observerShowDevChannelList.get();
                    // This branch record is set only when the dev channel flag itself is dirty; it
                    // is not read again below.
                    if ((dirtyFlags & 0x6400L) != 0) {
                        dirtyFlags |= showDevChannelList ? 0x10000L : 0x8000L;
                    }
                    // Sets 0x8000000 when the dev channel list is hidden, which makes the calendar
                    // flag be read after this phase.
                    if ((dirtyFlags & 0x6484L) != 0) {
                        dirtyFlags |= showDevChannelList ? 0x10000000L : 0x8000000L;
                    }
                    // The panel's own visibility is applied only under 0x6400, so it is computed
                    // only in that case.
                    if ((dirtyFlags & 0x6400L) != 0) {
                        devChannelVisibility = showDevChannelList ? View.VISIBLE : View.GONE;
                    } else {
                        devChannelVisibility = View.VISIBLE;
                    }
                } else {
                    showDevChannelList = false;
                    devChannelVisibility = View.VISIBLE;
                }
            } else {
                // Nothing from the bottom navigation status changed, so every derived value stays
                // at a placeholder that no apply block below will use.
                showDevChannelList = false;
                devChannelVisibility = View.VISIBLE;
                alarmTypeVisibility = View.VISIBLE;
                calendarVisibility = View.VISIBLE;
                showCalendar = false;
                showAlarmTypeList = false;
                bottomNavViewStatus = null;
                observerShowAlarmTypeList = null;
                selectChannelDrawable = null;
                clearAllDrawable = null;
                selectTypeDrawable = null;
                selectDateDrawable = null;
            }
        } else {
            // No model-derived bit is set at all; only the child bindings will run at the end of
            // this pass.
            showDevChannelList = false;
            devChannelVisibility = View.VISIBLE;
            alarmTypeVisibility = View.VISIBLE;
            calendarVisibility = View.VISIBLE;
            topNavVisibility = View.VISIBLE;
            showCalendar = false;
            showAlarmTypeList = false;
            selectDateDrawable = null;
            allCheckedClick = null;
            selectChannelClick = null;
            alarmInfoRepository = null;
            clearAlarmClick = null;
            filterTypeClick = null;
            bottomNavViewStatus = null;
            searchDayClick = null;
            observerShowAlarmTypeList = null;
            selectChannelDrawable = null;
            clearAllDrawable = null;
            selectTypeDrawable = null;
        }

        // the calendar state is read here when the dev channel list is hidden
        if ((dirtyFlags & 0x8000000L) != 0) {
            // bottomNavViewStatus can only be null here when the model or its status is null, and
            // then showCalendar stays false.
            if (bottomNavViewStatus != null) {
                observerShowCalendar = bottomNavViewStatus.observerShowCalendar;
            }
            updateRegistration(2, observerShowCalendar);
            if (observerShowCalendar != null) {
                showCalendar = observerShowCalendar.get();
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                dirtyFlags |= showCalendar ? 0x400000L : 0x200000L;
            }
        }
        // from here showCalendar means: dev channel list or calendar is shown
        long panelDirty = dirtyFlags & 0x6484L;
        // Example: dev channel list true makes the combined flag true at once, and the calendar
        // flag was not read because 0x8000000 was not set.
        if (panelDirty != 0) {
            if (showDevChannelList) {
                showCalendar = true;
            }
            if (panelDirty != 0) {
                dirtyFlags |= showCalendar ? 0x100000L : 0x80000L;
            }
        } else {
            showCalendar = false;
        }
        // the alarm type list state is read here when neither other panel is shown
        if ((dirtyFlags & 0x80000L) != 0) {
            // Reached only when both the dev channel list and the calendar are hidden; the alarm
            // type flag then decides alone whether the container shows.
            if (bottomNavViewStatus != null) {
                observerShowAlarmTypeList = bottomNavViewStatus.observerShowAlarmTypeList;
            }
            updateRegistration(7, observerShowAlarmTypeList);
            if (observerShowAlarmTypeList != null) {
                showAlarmTypeList = observerShowAlarmTypeList.get();
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                dirtyFlags |= showAlarmTypeList ? 0x100000000L : 0x80000000L;
            }
        }
        // Example: dev channel false, calendar false, alarm type true gives 0x80000, the alarm
        // type read returns true, and the container becomes VISIBLE; with all three false it
        // becomes GONE.
        long anyPanelDirty = dirtyFlags & 0x6484L;
        int panelContainerVisibility;
        if (anyPanelDirty != 0) {
            if (showCalendar) {
                showAlarmTypeList = true;
            }
            if (anyPanelDirty != 0) {
                dirtyFlags |= showAlarmTypeList ? 0x40000000L : 0x20000000L;
            }
            // After the two steps above, showAlarmTypeList means that at least one of the three
            // panels is shown.
            panelContainerVisibility = showAlarmTypeList ? View.VISIBLE : View.GONE;
        } else {
            panelContainerVisibility = View.VISIBLE;
        }

        // The container is hidden as a whole when no panel is shown, on top of each panel's own
        // visibility below.
        if ((dirtyFlags & 0x6484L) != 0) {
            this.mboundView6.setVisibility(panelContainerVisibility);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            this.alarmTypeLayout.getRoot().setVisibility(alarmTypeVisibility);
        }
        // The view model, the listeners and the repository change together, so all of them are
        // pushed only when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.alarmTypeLayout.setViewModel(viewModel);
            this.calendarLayout.setViewModel(viewModel);
            this.devLayout.setViewModel(viewModel);
            this.allCheckedView.setOnClickListener(allCheckedClick);
            this.searchDayView.setOnClickListener(searchDayClick);
            this.selectChannelView.setOnClickListener(selectChannelClick);
            this.clearAlarmView.setOnClickListener(clearAlarmClick);
            this.filterTypeView.setOnClickListener(filterTypeClick);
            tabLayout.setViewModel(viewModel);
            // The toolbar binding receives the repository rather than the model; with a null model
            // it receives null.
            titleBar.setViewModel(alarmInfoRepository);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            this.calendarLayout.getRoot().setVisibility(calendarVisibility);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.devLayout.getRoot().setVisibility(devChannelVisibility);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // Setting the drawable through the ImageView adapter keeps the icon in step with its
            // select flag; null is never applied, because this block runs only when the drawable
            // was computed.
            BindingAdapters.setSrc(this.searchDayView, selectDateDrawable);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            BindingAdapters.setSrc(this.selectChannelView, selectChannelDrawable);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            BindingAdapters.setSrc(this.clearAlarmView, clearAllDrawable);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            BindingAdapters.setSrc(this.filterTypeView, selectTypeDrawable);
        }
        // The top navigation shows only while showNotification is true.
        if ((dirtyFlags & 0x6002L) != 0) {
            this.tabLayout.getRoot().setVisibility(topNavVisibility);
        }
        // Children run after the values above were passed to them, so they apply the new model or
        // repository in this same pass; each call does nothing if that child has nothing pending.
        ViewDataBinding.executeBindingsOn(this.titleBar);
        ViewDataBinding.executeBindingsOn(this.tabLayout);
        ViewDataBinding.executeBindingsOn(this.devLayout);
        ViewDataBinding.executeBindingsOn(this.calendarLayout);
        ViewDataBinding.executeBindingsOn(this.alarmTypeLayout);
    }
}
