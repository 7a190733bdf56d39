/*
 * Keeps the favorite groups and their channels in memory, loaded from the Room database through
 * DbRepository and linked to live channels from DeviceRepostiory. Loading rebuilds every RSGroup
 * from the stored group-with-channels records and swaps in the new cached list. Insert, update and
 * delete calls change the database first and then, in their success callbacks, update the cache
 * and re-sort it by primary key. Every write checks first that the database is open and silently
 * returns when it is not. Channels that DeviceRepostiory does not know at load time are left out
 * of the cache.
 */
package com.dallatia.camviewplus.model.data;

import LogUtil.Logger;

import android.content.Context;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.db.room.AppDatabaseHolder;
import com.dallatia.camviewplus.db.room.DbRepository;
import com.dallatia.camviewplus.model.GroupChannelModel;
import com.dallatia.camviewplus.model.GroupModel;
import com.dallatia.camviewplus.model.GroupWithChannels;

import io.reactivex.functions.Function;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public enum GroupRepository implements DataSource<RSGroup> {

    INSTANCE;

    private static final String TAG = "GroupRepository";
    /**
     * Cached groups, which the write methods keep in ascending primary-key order.
     */
    private List<RSGroup> models = new ArrayList<>();


    /**
     * Orders groups by ascending primary key with nulls first; e.g. keys 5, 2, 9 sort as 2, 5, 9.
     */
    Comparator<RSGroup> groupComparator = new Comparator<RSGroup>() {

        @Override
        public int compare(RSGroup lhs, RSGroup rhs) {
            if (lhs == null && rhs == null) {
                return 0;
            } else if (lhs == null) {
                return -1;
            } else if (rhs == null) {
                return 1;
            }
            if (lhs.getModel().getPrimaryKey() > rhs.getModel().getPrimaryKey()) {
                return 1;
            } else if (lhs.getModel().getPrimaryKey() < rhs.getModel().getPrimaryKey()) {
                return -1;
            }
            return 0;
        }


    };

    /**
     * Same ordering for the channels inside one group, applied after a channel is inserted.
     */
    Comparator<RSGroupChannel> channelComparator = new Comparator<RSGroupChannel>() {

        @Override
        public int compare(RSGroupChannel lhs, RSGroupChannel rhs) {
            if (lhs == null && rhs == null) {
                return 0;
            } else if (lhs == null) {
                return -1;
            } else if (rhs == null) {
                return 1;
            }
            if (lhs.getModel().getPrimaryKey() > rhs.getModel().getPrimaryKey()) {
                return 1;
            } else if (lhs.getModel().getPrimaryKey() < rhs.getModel().getPrimaryKey()) {
                return -1;
            }
            return 0;
        }


    };

    /**
     * Runs when the enum constant is first initialized, so the cache starts loading on first
     * access to INSTANCE.
     */
    GroupRepository() {
        loadAllGroups();
    }

    /**
     * Returns true when the Room database is closed; callers take true as the signal to skip their
     * work.
     */
    private boolean checkDaoSessionNull() {
        if (!AppDatabaseHolder.INSTANCE.isOpen()) {
            Logger.e(TAG, "checkDaoSessionNull is null");
            return true;
        }
        return false;
    }

    /**
     * Linear search of the cache; returns null when no group has that key, including before the
     * cache is loaded.
     */
    public RSGroup getGroupById(long groupId) {
        for (RSGroup model : models) {
            if (model.getModel().getPrimaryKey() == groupId) {
                return model;
            }
        }
        return null;
    }

    @Override
    public List<RSGroup> getList() {
        return models;
    }

    @Override
    public void setList(List<RSGroup> list) {
        // Clears the previous list object before swapping in the new one, so anyone still holding
        // the list from getList sees it emptied.
        models.clear();
        this.models = list;
    }

    /**
     * Creates the default group only when no group exists. It returns at once if the cache already
     * has groups; otherwise it reloads from the database and, if still empty, inserts a group
     * named from the LIVE_FAVORITE_DEFAULT_GROUP string.
     */
    public void setDefaultGroup(Context context) {
        if (!models.isEmpty()) {
            return;
        }
        loadAllGroupsRx().subscribe(rsGroups -> {
            // Reads models rather than rsGroups; both are the same list, because loadAllGroupsRx
            // calls setList before emitting.
            if (models.isEmpty()) {
                GroupModel groupModel = new GroupModel();
                groupModel.setGroupName(context.getResources().getString(R.string.LIVE_FAVORITE_DEFAULT_GROUP));
                insertGroup(new RSGroup(groupModel));
            }
        }, throwable -> Logger.e(TAG, "setDefaultGroup err: " + throwable.getMessage()));
    }

    public void loadAllGroups() {
        if (checkDaoSessionNull()) {
            Logger.e(TAG, "loadAllGroups getDaoSession is null");
            return;
        }
        // Each stored group becomes an RSGroup, and each of its channels is linked back to that
        // group and to the live RSChannel found by channel key.
        DbRepository.INSTANCE.getAllGroupWithChannels()
                .subscribe(groupWithChannels -> {
                    List<RSGroup> groups = new ArrayList<>();
                    DeviceRepostiory deviceRepostiory = DeviceRepostiory.INSTANCE;
                    for (GroupWithChannels groupWithChannel : groupWithChannels) {
                        GroupModel groupModel = groupWithChannel.getGroupModel();
                        List<GroupChannelModel> groupChannelModels = groupWithChannel.getChannelModels();
                        RSGroup rsGroup = new RSGroup(groupModel);
                        groups.add(rsGroup);
                        List<RSGroupChannel> rsGroupChannels = new ArrayList<>();
                        for (GroupChannelModel channelModel : groupChannelModels) {
                            RSGroupChannel rsGroupChannel = new RSGroupChannel(channelModel);
                            rsGroupChannel.setRsGroup(rsGroup);

                            // channels whose device channel no longer exists are skipped
                            if (deviceRepostiory.getChannelByChannelKey(rsGroupChannel.getModel().getChannelKey()) != null) {
                                rsGroupChannel.setRsChannel(deviceRepostiory.getChannelByChannelKey(rsGroupChannel.getModel().getChannelKey()));
                                rsGroupChannels.add(rsGroupChannel);
                            }
                        }
                        rsGroup.setChannelList(rsGroupChannels);
                    }
                    // The cache is swapped in one step, after the whole list is built.
                    setList(groups);
                }, throwable -> Logger.e(TAG, "loadAllGroups err: " + throwable.getMessage()));
    }


    /**
     * Same rebuild as loadAllGroups, returned as an Observable. Nothing runs until it is
     * subscribed, and the mapping also replaces the cache, so every subscription reloads it.
     */
    public Observable<List<RSGroup>> loadAllGroupsRx() {
        return DbRepository.INSTANCE.getAllGroupWithChannels()
                .map(new Function<List<GroupWithChannels>, List<RSGroup>>() {
                    @Override
                    public List<RSGroup> apply(List<GroupWithChannels> groupWithChannels) throws Exception {
                        List<RSGroup> groups = new ArrayList<>();
                        DeviceRepostiory deviceRepostiory = DeviceRepostiory.INSTANCE;
                        Logger.e(TAG, "loadAllGroupsRx 11111  groupWithChannels.size: " + groupWithChannels.size());
                        for (GroupWithChannels groupWithChannel : groupWithChannels) {
                            GroupModel groupModel = groupWithChannel.getGroupModel();
                            List<GroupChannelModel> groupChannelModels = groupWithChannel.getChannelModels();
                            RSGroup rsGroup = new RSGroup(groupModel);
                            groups.add(rsGroup);
                            List<RSGroupChannel> rsGroupChannels = new ArrayList<>();
                            for (GroupChannelModel channelModel : groupChannelModels) {
                                RSGroupChannel rsGroupChannel = new RSGroupChannel(channelModel);
                                rsGroupChannel.setRsGroup(rsGroup);

                                if (deviceRepostiory.getChannelByChannelKey(rsGroupChannel.getModel().getChannelKey()) != null) {
                                    rsGroupChannel.setRsChannel(deviceRepostiory.getChannelByChannelKey(rsGroupChannel.getModel().getChannelKey()));
                                    rsGroupChannels.add(rsGroupChannel);
                                }
                            }
                            rsGroup.setChannelList(rsGroupChannels);
                        }
                        setList(groups);
                        return groups;
                    }
                });
    }

    /**
     * Writes the group to the database and, on success, places it in the cache in key order; a
     * null group or a closed database does nothing.
     */
    public void insertGroup(RSGroup rsGroup) {
        if (checkDaoSessionNull()) return;
        if (rsGroup != null) {
            insertGroupRx(rsGroup).subscribe(
                    aBoolean -> {
                        // insertGroupRx already adds the group
                        if (!models.contains(rsGroup)) {
                            models.add(rsGroup);
                        }
                        Collections.sort(models, groupComparator);
                    }, throwable -> Logger.e(TAG, "insertGroup " + throwable.getMessage()));

        }
    }

    /**
     * The map step adds the group to the cache and sorts it for every subscriber, whatever Boolean
     * the insert returned.
     */
    public Observable<Boolean> insertGroupRx(RSGroup rsGroup) {
        return DbRepository.INSTANCE.insertGroupModel(rsGroup.getModel())
                .map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean aBoolean) throws Exception {
                        models.add(rsGroup);
                        Collections.sort(models, groupComparator);
                        return aBoolean;
                    }
                });
    }

    /**
     * Treats the group at index 0, the lowest primary key after sorting, as the default. It
     * renames that group to the current-locale string only when the name differs, so repeated
     * calls write nothing.
     */
    public void updateDefaultGroup(Context context) {
        if (models == null || models.isEmpty()) return;
        RSGroup defaultGroup = models.get(0);
        String string = context.getResources().getString(R.string.LIVE_FAVORITE_DEFAULT_GROUP);
        if (!defaultGroup.getModel().getGroupName().equals(string)) {
            defaultGroup.getModel().setGroupName(string);
            updateGroup(defaultGroup);
        }
    }

    public void updateGroup(RSGroup rsGroup) {
        if (checkDaoSessionNull()) return;
        try {
            DbRepository.INSTANCE.updateGroupModel(rsGroup.getModel()).subscribe(aBoolean -> {
                // The group passed in is the cached object, so this keeps it in the same slot; the
                // rename itself was made on its shared model.
                models.set(models.indexOf(rsGroup), rsGroup);
            }, throwable -> Logger.f("updateGroup", "The error is :%s", throwable.getMessage()));
        } catch (Exception e) {
            Logger.f("updateGroup", "The error message is :%s", e.getMessage());
        }
    }

    public void deleteChannel(RSGroup rsGroup, RSGroupChannel rsGroupChannel) {
        if (checkDaoSessionNull()) return;
        if (rsGroup != null && rsGroupChannel != null) {
            // The in-memory group changes first, without waiting on the database call.
            rsGroup.deleteChannel(rsGroupChannel);
            DbRepository.INSTANCE.deleteGroupChannelModel(rsGroupChannel.getModel());
        }
    }

    public void deleteGroup(RSGroup rsGroup) {
        if (checkDaoSessionNull()) return;
        if (rsGroup != null) {
            // Channel records are deleted only after the group record delete succeeds, and they
            // are collected from the cached channel list.
            DbRepository.INSTANCE.deleteGroupModels(Collections.singletonList(rsGroup.getModel())).subscribe(aBoolean -> {
                final List<GroupChannelModel> list = new ArrayList<>();
                for (RSGroupChannel channel : rsGroup.getChannelList()) {
                    list.add(channel.getModel());
                }
                DbRepository.INSTANCE.deleteGroupChannelModels(list);
                models.remove(rsGroup);
                Collections.sort(models, groupComparator);
            }, throwable -> Logger.f(TAG, "deleteGroup err: %s", throwable.getMessage()));
        }
    }

    /**
     * The channel joins the group only after the database insert succeeds, and then the group's
     * channels are re-sorted by primary key.
     */
    public void insertChannel(RSGroup rsGroup, RSGroupChannel rsGroupChannel) {
        if (checkDaoSessionNull()) return;
        if (rsGroup != null && rsGroupChannel != null) {
            DbRepository.INSTANCE.insertGroupChannelModel(rsGroupChannel.getModel())
                    .subscribe(aBoolean -> {
                        rsGroup.insertChannel(rsGroupChannel);
                        Collections.sort(rsGroup.getChannelList(), channelComparator);
                    }, throwable -> Logger.e(TAG, "insertChannel err: " + throwable.getMessage()));
        }
    }
}
