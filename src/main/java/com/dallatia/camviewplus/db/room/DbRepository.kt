/*
 * Wraps Room DAO calls for devices, channels, push query results, push tokens, groups,
 * group-channel rows and alarm info in RxJava Observables built with Observable.create. Every call
 * reaches the database through the shared AppDatabaseHolder.roomDatabase, subscribes on the
 * scheduler from Schedulers.io() and delivers on the Android main thread. Methods that return an
 * Observable do nothing until subscribed, and each subscription repeats the DAO call. Methods
 * returning nothing subscribe internally and only log failures under TAG. Inserts write the
 * returned row ids back into the passed models' primaryKey, and two join methods zip full table
 * loads and match children to parents in memory.
 */
package com.dallatia.camviewplus.db.room

import LogUtil.Logger
import com.dallatia.camviewplus.model.AlarmInfoModel
import com.dallatia.camviewplus.model.ChannelModel
import com.dallatia.camviewplus.model.DeviceModel
import com.dallatia.camviewplus.model.DeviceModelWithChannelModels
import com.dallatia.camviewplus.model.GroupChannelModel
import com.dallatia.camviewplus.model.GroupModel
import com.dallatia.camviewplus.model.GroupWithChannels
import com.dallatia.camviewplus.model.DallaTiaPushQueryResultModel
import com.dallatia.camviewplus.model.DallaTiaPushTokenModel
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Collections

/**
 * access the database function
 */
object DbRepository {
    /**
     * Tag passed to Logger.e by the self-subscribing methods when their DAO call throws; it is the
     * only place those failures surface.
     */
    private const val TAG = "DbRepository"

    /**
     * Reads every device row and emits it as one list, possibly empty. It is also one of the two
     * sources zipped by loadAllDeviceWithChannels.
     */
    fun loadAllDevice(): Observable<List<DeviceModel>> {
        return Observable.create { emitter: ObservableEmitter<List<DeviceModel>> ->
            val devices = AppDatabaseHolder.roomDatabase.deviceModelDao().loadAll()
            // A throw from the DAO inside the create block reaches subscribers as onError, so
            // callers need an error handler on the returned Observable.
            emitter.onNext(devices)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 插入多个设备
     */
    fun insertDevice(deviceModels: List<DeviceModel>): Observable<Boolean> {
        // The insert runs once per subscription, so subscribing twice to the same returned
        // Observable runs the insert twice.
        return Observable.create { emitter: ObservableEmitter<Boolean> ->
            val rowIds = AppDatabaseHolder.roomDatabase.deviceModelDao().insert(deviceModels)
            // rowIds is read by position, so the i-th model gets the id returned for the i-th row.
            // For example, inserting [a, b] with returned ids [7, 8] sets a.primaryKey = 7 and
            // b.primaryKey = 8. These are the caller's own instances, and
            // loadAllDeviceWithChannels later matches channels whose deviceKey equals these
            // values.
            deviceModels.forEachIndexed { index, deviceModel -> deviceModel.primaryKey = rowIds[index] }
            // true is emitted only after both the insert and the key write-back have finished, so
            // a subscriber reading primaryKey in onNext sees the new ids.
            emitter.onNext(true)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 删除多个设备
     */
    fun deleteDevices(deviceModels: List<DeviceModel>): Observable<Boolean> {
        // Rows to remove are chosen by the DAO delete from the passed models, so models that were
        // never inserted simply match nothing.
        return Observable.create { emitter: ObservableEmitter<Boolean> ->
            AppDatabaseHolder.roomDatabase.deviceModelDao().delete(deviceModels)
            emitter.onNext(true)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 更新多个设备
     */
    fun updateDevices(deviceModels: List<DeviceModel>): Observable<Boolean> {
        return Observable.create { emitter: ObservableEmitter<Boolean> ->
            AppDatabaseHolder.roomDatabase.deviceModelDao().update(deviceModels)
            // Emits true whenever the DAO call returns without throwing, even if it changed no
            // rows.
            emitter.onNext(true)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Single-device variant of updateDevices that subscribes itself and returns nothing, so a
     * caller cannot wait for the write, and a failure is only logged.
     */
    fun updateDeviceModel(deviceModel: DeviceModel) {
        Observable.create { emitter: ObservableEmitter<Boolean> ->
            val deviceDao = AppDatabaseHolder.roomDatabase.deviceModelDao()
            // The single model is wrapped in a one-element immutable list so that the same
            // list-based DAO update can be reused.
            deviceDao.update(Collections.singletonList(deviceModel))
            emitter.onNext(true)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { success -> },
                        { error -> Logger.e(TAG, "updateDeviceModel err: " + error.message) })
    }

    /**
     * 插入通道Model
     */
    fun insertChannelModel(channelModel: ChannelModel) {
        // Subscribes itself, so channelModel.primaryKey is filled in only later, on the database
        // scheduler. Code reading primaryKey right after this call returns can still see the value
        // it had before the insert.
        Observable.create { emitter: ObservableEmitter<Boolean> ->
            val channelModelDao = AppDatabaseHolder.roomDatabase.channelModelDao()
            val rowId = channelModelDao.insert(Collections.singletonList(channelModel))
            // rowId has exactly one entry because exactly one model was inserted.
            channelModel.primaryKey = rowId[0]
            emitter.onNext(true)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { success -> },
                { error -> Logger.e(TAG, "insertChannelModel err: " + error.message) })
    }

    /**
     * 批量插入通道Model
     */
    fun insertChannelModelList(channelModels: List<ChannelModel>) {
        // Batch form of insertChannelModel that also subscribes itself. Each channel's primaryKey
        // is assigned by position once the insert finishes.
        Observable.create { emitter: ObservableEmitter<Boolean> ->
            val channelModelDao = AppDatabaseHolder.roomDatabase.channelModelDao()
            val rowId = channelModelDao.insert(channelModels)
            // Example: inserting [c0, c1, c2] with returned ids [21, 22, 23] sets c1.primaryKey to
            // 22.
            channelModels.forEachIndexed { index, channel -> channel.primaryKey = rowId[index] }
            emitter.onNext(true)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { success -> },
                { error -> Logger.e(TAG, "insertChannelModelList err: " + error.message) })
    }

    /**
     * 更新通道Model
     *
     */
    fun updateChannelModel(channelModel: ChannelModel) {
        // Self-subscribing update of one channel; failures are logged with the method name and
        // never reach the caller.
        Observable.create { emitter: ObservableEmitter<Boolean> ->
            AppDatabaseHolder.roomDatabase.channelModelDao().update(Collections.singletonList(channelModel))
            emitter.onNext(true)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { success -> },
                        { error -> Logger.e(TAG, "updateChannelModel err: " + error.message) })
    }

    /**
     * 删除通道Model
     */
    fun deleteChannelModel(channelModel: ChannelModel) {
        // Self-subscribing delete of one channel through the list-based DAO delete.
        Observable.create { emitter: ObservableEmitter<Boolean> ->
            AppDatabaseHolder.roomDatabase.channelModelDao().delete((Collections.singletonList(channelModel)))
            emitter.onNext(true)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { success -> },
                        { error -> Logger.e(TAG, "deleteChannelModel err: " + error.message) })
    }

    /**
     * 批量删除
     */
    fun deleteChannelModelList(channelModels: List<ChannelModel>) {
        // Self-subscribing batch delete of channels. Unlike deleteChannelModels, it gives the
        // caller nothing to observe.
        Observable.create { emitter: ObservableEmitter<Boolean> ->
            AppDatabaseHolder.roomDatabase.channelModelDao().delete(channelModels)
            emitter.onNext(true)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { success -> },
                { error -> Logger.e(TAG, "deleteChannelModelList err: " + error.message) })
    }

    /**
     * 插入多个Channel
     */
    fun insertChannelModels(channelModels: List<ChannelModel>): Observable<Boolean> {
        // Performs the same DAO work as insertChannelModelList but returns the Observable, so
        // callers can chain follow-up work after the primary keys have been written back.
        return Observable.create { emitter: ObservableEmitter<Boolean> ->
            val rowIds = AppDatabaseHolder.roomDatabase.channelModelDao().insert(channelModels)
            channelModels.forEachIndexed { index, channelModel -> channelModel.primaryKey = rowIds[index] }
            emitter.onNext(true)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 更新多个Channel
     */
    fun updateChannelModels(channelModels: List<ChannelModel>): Observable<Boolean> {
        // Observable form of a batch channel update, emitting true once the DAO call returns.
        return Observable.create { emitter: ObservableEmitter<Boolean> ->
            AppDatabaseHolder.roomDatabase.channelModelDao().update(channelModels)
            emitter.onNext(true)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 删除多个Channel
     */
    fun deleteChannelModels(channelModels: List<ChannelModel>): Observable<Boolean> {
        // Observable form of a batch channel delete; nothing is deleted until it is subscribed.
        return Observable.create { emitter: ObservableEmitter<Boolean> ->
            AppDatabaseHolder.roomDatabase.channelModelDao().delete(channelModels)
            emitter.onNext(true)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The selection by key is done entirely inside the DAO query getChannelModels. This method
     * only runs it on the Schedulers.io() scheduler and emits the resulting list.
     */
    fun getChannelModels(key: Long): Observable<List<ChannelModel>> {
        return Observable.create { emitter: ObservableEmitter<List<ChannelModel>> ->
            val channelModels = AppDatabaseHolder.roomDatabase.channelModelDao().getChannelModels(key)
            emitter.onNext(channelModels)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 根据主键索引出相关通道
     */
    fun getChannelModelsByPrimaryKey(primaryKey: Long): Observable<List<ChannelModel>> {
        // Despite filtering by a single primary key, the DAO returns a list, so subscribers get an
        // empty list when no row matches.
        return Observable.create { emitter: ObservableEmitter<List<ChannelModel>> ->
            val channelModels = AppDatabaseHolder.roomDatabase.channelModelDao().getChannelModelListByPrimaryKey(primaryKey)
            emitter.onNext(channelModels)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 获取所有的设备以及相关的通道
     */
    fun loadAllDeviceWithChannels(): Observable<List<DeviceModelWithChannelModels>> {
        // zip pairs the single list from loadAllDevice with the single list from loadAllChannels,
        // so the combiner runs once, after both queries have emitted. Both sources already observe
        // on the main thread, so the matching loop below runs there.
        return Observable.zip<List<DeviceModel>, List<ChannelModel>, List<DeviceModelWithChannelModels>>(loadAllDevice(), loadAllChannels()
        ) { deviceModels, channelModels ->
            val deviceWithChannels: MutableList<DeviceModelWithChannelModels> = ArrayList()
            // The outer loop walks the devices in loadAll order, and the result keeps that order.
            val deviceModelIter = deviceModels.iterator()
            while (deviceModelIter.hasNext()) {
                val deviceModel = deviceModelIter.next()
                val channels: MutableList<ChannelModel> = ArrayList()
                // The full channel list is rescanned for every device, which costs devices ×
                // channels comparisons.
                val channelIter = channelModels.iterator()
                while (channelIter.hasNext()) {
                    val channelModel = channelIter.next()
                    // Example: given devices keyed 1, 2 and null, and channels with deviceKey 1,
                    // 2, 1 and 5, device 1 gets the first and third channels, device 2 gets the
                    // second, and the null-keyed device gets an empty list. The channel with
                    // deviceKey 5 appears under no device. The null check comes before the cast,
                    // so an unsaved device never reaches the cast.
                    if (deviceModel.primaryKey != null && channelModel.deviceKey == (deviceModel.primaryKey) as Long) {
                        channels.add(channelModel)
                    }
                }
                // A pair is added for every device, even one with no channels, so the result has
                // as many entries as there are devices.
                deviceWithChannels.add(DeviceModelWithChannelModels(deviceModel, channels))
            }
            deviceWithChannels
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 取到所有的RaySharpPushQueryResultModel
     */
    fun loadAllRSPushQueryResultModels(): Observable<List<DallaTiaPushQueryResultModel>> {
        // Loads every DallaTiaPushQueryResultModel row as one list, possibly empty.
        return Observable.create { emitter: ObservableEmitter<List<DallaTiaPushQueryResultModel>> ->
            val remindList = AppDatabaseHolder.roomDatabase.rsPushQueryResultModelDao().loadAll()
            emitter.onNext(remindList)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 插入多个RaySharpPushQueryResultModel
     */
    fun insertRSPushQueryResultModels(queryResultModels: List<DallaTiaPushQueryResultModel>): Observable<Boolean> {
        return Observable.create { emitter: ObservableEmitter<Boolean> ->
            val rowIds = AppDatabaseHolder.roomDatabase.rsPushQueryResultModelDao().insert(queryResultModels)
            // Writes the returned row ids back by position into the caller's models, as the device
            // and channel inserts do.
            queryResultModels.forEachIndexed { index, resultModel -> resultModel.primaryKey = rowIds[index] }
            emitter.onNext(true)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 删除多个RaySharpPushQueryResultModel
     */
    fun deleteRSPushQueryResultModels(queryResultModels: List<DallaTiaPushQueryResultModel>): Observable<Boolean> {
        // Deletes the given push query results when subscribed and emits true.
        return Observable.create { emitter: ObservableEmitter<Boolean> ->
            AppDatabaseHolder.roomDatabase.rsPushQueryResultModelDao().delete(queryResultModels)
            emitter.onNext(true)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 更新多个RaySharpPushQueryResultModel
     */
    fun updateRSPushQueryResultModels(queryResultModels: List<DallaTiaPushQueryResultModel>): Observable<Boolean> {
        // Updates the given push query results when subscribed and emits true.
        return Observable.create { emitter: ObservableEmitter<Boolean> ->
            AppDatabaseHolder.roomDatabase.rsPushQueryResultModelDao().update(queryResultModels)
            emitter.onNext(true)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 取到所有的RaySharpPushTokenModel
     */
    fun loadAllRSPushTokenModels(): Observable<List<DallaTiaPushTokenModel>> {
        // Loads every DallaTiaPushTokenModel row as one list, possibly empty.
        return Observable.create { emitter: ObservableEmitter<List<DallaTiaPushTokenModel>> ->
            val remindList = AppDatabaseHolder.roomDatabase.rsPushTokenModelDao().loadAll()
            emitter.onNext(remindList)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 插入多个RaySharpPushTokenModel
     */
    fun insertRSPushTokenModels(tokenModels: List<DallaTiaPushTokenModel>): Observable<Boolean> {
        return Observable.create { emitter: ObservableEmitter<Boolean> ->
            val rowIds = AppDatabaseHolder.roomDatabase.rsPushTokenModelDao().insert(tokenModels)
            // Example: inserting tokens [t0, t1] with returned ids [3, 4] leaves t0.primaryKey =
            // 3, so a later update or delete of t0 carries that key.
            tokenModels.forEachIndexed { index, tokenModel -> tokenModel.primaryKey = rowIds[index] }
            emitter.onNext(true)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 删除多个RaySharpPushTokenModel
     */
    fun deleteRSPushTokenModels(tokenModels: List<DallaTiaPushTokenModel>): Observable<Boolean> {
        // Deletes the given token models when subscribed and emits true.
        return Observable.create { emitter: ObservableEmitter<Boolean> ->
            AppDatabaseHolder.roomDatabase.rsPushTokenModelDao().delete(tokenModels)
            emitter.onNext(true)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 更新多个RaySharpPushTokenModel
     */
    fun updateRSPushTokenModels(tokenModels: List<DallaTiaPushTokenModel>): Observable<Boolean> {
        // Updates the given token models when subscribed and emits true.
        return Observable.create { emitter: ObservableEmitter<Boolean> ->
            AppDatabaseHolder.roomDatabase.rsPushTokenModelDao().update(tokenModels)
            emitter.onNext(true)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Reads every channel row regardless of device. It is the second source zipped by
     * loadAllDeviceWithChannels.
     */
    fun loadAllChannels(): Observable<List<ChannelModel>> {
        return Observable.create { emitter: ObservableEmitter<List<ChannelModel>> ->
            val channelModels = AppDatabaseHolder.roomDatabase.channelModelDao().loadAll()
            emitter.onNext(channelModels)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A property getter, so every read builds a new Observable. Reading groups twice and
     * subscribing to both copies runs the query twice.
     */
    val groups: Observable<List<GroupModel>>
        get() = Observable.create { emitter: ObservableEmitter<List<GroupModel>> ->
            val groupModels = AppDatabaseHolder.roomDatabase.groupModelDao().groupModels
            emitter.onNext(groupModels)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Wraps the single model in a one-element list and delegates to deleteGroupChannelModels. A
     * failure is therefore logged with that method's message.
     */
    fun deleteGroupChannelModel(groupChannelModel: GroupChannelModel) {
        val channelModels = Collections.singletonList(groupChannelModel)
        deleteGroupChannelModels(channelModels)
    }

    /**
     * Subscribes itself, so group-channel deletes give the caller no completion or error signal.
     */
    fun deleteGroupChannelModels(groupChannelModel: List<GroupChannelModel>) {
        Observable.create { emitter: ObservableEmitter<Boolean> ->
            AppDatabaseHolder.roomDatabase.groupChannelModelDao().delete(groupChannelModel)
            emitter.onNext(true)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { success -> },
                { error -> Logger.e(TAG, "deleteGroupChannelModel err: " + error.message) })
    }

    /**
     * Self-subscribing update of one group-channel row; a failure is only logged under TAG.
     */
    fun updateGroupChannelModel(groupChannelModel: GroupChannelModel) {
        Observable.create { emitter: ObservableEmitter<Boolean> ->
            AppDatabaseHolder.roomDatabase.groupChannelModelDao().update(Collections.singletonList(groupChannelModel))
            emitter.onNext(true)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { success -> },
                        { error ->
                            Logger.e(TAG, "updateGroupChannelModel err: " + error.message)
                        })
    }

    /**
     * Unlike the other group-channel writes, this one returns the Observable. The insert and the
     * primaryKey write-back happen only after a caller subscribes.
     */
    fun insertGroupChannelModel(groupChannelModel: GroupChannelModel): Observable<Boolean> {
        return Observable.create { emitter: ObservableEmitter<Boolean> ->
            val groupChannelModelDao = AppDatabaseHolder.roomDatabase.groupChannelModelDao()
            val rowId = groupChannelModelDao.insert(Collections.singletonList(groupChannelModel))
            // One model was inserted, so rowId[0] is its new row id.
            groupChannelModel.primaryKey = rowId[0]
            emitter.onNext(true)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun insertGroupModel(groupModel: GroupModel): Observable<Boolean> {
        // The local named groupChannelModelDao holds the DAO from groupModelDao(), so the insert
        // goes through the group DAO.
        return Observable.create { emitter: ObservableEmitter<Boolean> ->
            val groupChannelModelDao = AppDatabaseHolder.roomDatabase.groupModelDao()
            val rowId = groupChannelModelDao.insert(Collections.singletonList(groupModel))
            // After this line, groupModel.primaryKey equals the value that getAllGroupWithChannels
            // compares against each row's groupKey.
            groupModel.primaryKey = rowId[0]
            emitter.onNext(true)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Updates one group through the list-based DAO update and emits true when done.
     */
    fun updateGroupModel(groupModel: GroupModel): Observable<Boolean> {
        return Observable.create { emitter: ObservableEmitter<Boolean> ->
            AppDatabaseHolder.roomDatabase.groupModelDao().update(Collections.singletonList(groupModel))
            emitter.onNext(true)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Deletes the given groups. This method issues no delete for their group-channel rows.
     */
    fun deleteGroupModels(groupModels: List<GroupModel>): Observable<Boolean> {
        return Observable.create { emitter: ObservableEmitter<Boolean> ->
            AppDatabaseHolder.roomDatabase.groupModelDao().delete(groupModels)
            emitter.onNext(true)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Joins groups with their group-channel rows in memory using the same zip-then-nested-loop
     * pattern as loadAllDeviceWithChannels. Here the locals deviceModels and channelModels hold
     * the groups and the group-channel rows.
     */
    fun getAllGroupWithChannels(): Observable<MutableList<GroupWithChannels>> {
        return Observable.zip<List<GroupModel>, List<GroupChannelModel>, MutableList<GroupWithChannels>>(groups, loadAllGroupChannelModels()
        ) { deviceModels, channelModels ->
            val deviceWithChannels: MutableList<GroupWithChannels> = ArrayList()
            for (deviceModel in deviceModels) {
                val channels: MutableList<GroupChannelModel> = ArrayList()
                for (channelModel in channelModels) {
                    // Example: given groups keyed 10 and 11, and rows with groupKey 10, 10 and 12,
                    // group 10 gets both rows, group 11 gets an empty list, and the row keyed 12
                    // is left out. Groups with a null primaryKey always get an empty list.
                    if (deviceModel.primaryKey != null && channelModel.groupKey == deviceModel.primaryKey) {
                        channels.add(channelModel)
                    }
                }
                // Every group yields an entry, so the result size equals the number of groups, in
                // their query order.
                deviceWithChannels.add(GroupWithChannels(deviceModel, channels))
            }
            deviceWithChannels
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Loads all group-channel rows regardless of group. It is the second source zipped by
     * getAllGroupWithChannels.
     */
    fun loadAllGroupChannelModels(): Observable<List<GroupChannelModel>> {
        return Observable.create { emitter: ObservableEmitter<List<GroupChannelModel>> ->
            val channelModels = AppDatabaseHolder.roomDatabase.groupChannelModelDao().loadAll()
            emitter.onNext(channelModels)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The filtering by key happens inside the DAO query getGroupChannelModels; this wrapper only
     * schedules it and emits the list.
     */
    fun getGroupChannelModels(key: Long): Observable<List<GroupChannelModel>> {
        return Observable.create { emitter: ObservableEmitter<List<GroupChannelModel>> ->
            val channelModels = AppDatabaseHolder.roomDatabase.groupChannelModelDao().getGroupChannelModels(key)
            emitter.onNext(channelModels)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 插入一个AlarmInfoModel
     */
    fun insertAlarmInfoModel(alarmInfoModel: AlarmInfoModel): Observable<Boolean> =
            insertAlarmInfoModels(Collections.singletonList(alarmInfoModel))

    /**
     * 插入多个AlarmInfoModel
     */
    fun insertAlarmInfoModels(alarmInfoModels: List<AlarmInfoModel>): Observable<Boolean> {
        // insertAlarmInfoModel reaches this method with a one-element list, so single and batch
        // inserts share the key write-back.
        return Observable.create { emitter: ObservableEmitter<Boolean> ->
            val rowIds = AppDatabaseHolder.roomDatabase.alarmInfoModelDao().insert(alarmInfoModels)
            // Example: inserting [x, y] with returned ids [40, 41] sets y.primaryKey = 41. The
            // caller's alarm models are mutated in place.
            alarmInfoModels.forEachIndexed { index, alarmInfoModel -> alarmInfoModel.primaryKey = rowIds[index] }
            emitter.onNext(true)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 更新多个AlarmInfoModel
     */
    fun updateAlarmInfoModels(alarmInfoModels: List<AlarmInfoModel>): Observable<Boolean> {
        // Updates the given alarm models when subscribed and emits true.
        return Observable.create { emitter: ObservableEmitter<Boolean> ->
            AppDatabaseHolder.roomDatabase.alarmInfoModelDao().update(alarmInfoModels)
            emitter.onNext(true)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 删除多个AlarmInfoModel
     */
    fun deleteAlarmInfoModels(alarmInfoModels: List<AlarmInfoModel>): Observable<Boolean> {
        // Deletes only the given alarm models, whereas deleteAllAlarmModels clears every alarm
        // row.
        return Observable.create { emitter: ObservableEmitter<Boolean> ->
            AppDatabaseHolder.roomDatabase.alarmInfoModelDao().delete(alarmInfoModels)
            emitter.onNext(true)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 删除所有AlarmInfoModel
     */
    fun deleteAllAlarmModels(): Observable<Boolean> {
        // Clears every alarm row through the DAO's deleteAll, without using any caller-supplied
        // list.
        return Observable.create { emitter: ObservableEmitter<Boolean> ->
            AppDatabaseHolder.roomDatabase.alarmInfoModelDao().deleteAll()
            emitter.onNext(true)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Emits the DAO result as a MutableList, so subscribers can edit it in place without copying.
     */
    fun loadAllAlarmInfoModels(): Observable<MutableList<AlarmInfoModel>> {
        return Observable.create { emitter: ObservableEmitter<MutableList<AlarmInfoModel>> ->
            emitter.onNext(AppDatabaseHolder.roomDatabase.alarmInfoModelDao().loadAll())
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Runs the query directly on the calling thread, with no Observable or scheduler, and returns
     * the list as soon as the DAO does.
     */
    fun loadAllAlarmList(): MutableList<AlarmInfoModel> = AppDatabaseHolder.roomDatabase.alarmInfoModelDao().loadAll()
}
