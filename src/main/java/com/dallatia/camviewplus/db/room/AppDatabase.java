/*
 * The app's Room database: saved devices and their channels, favourite groups and their channels,
 * alarm records, and the push tokens and subscription filters kept per device. Version 36 is the
 * end of the steps in Migrations.
 */
package com.dallatia.camviewplus.db.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.dallatia.camviewplus.db.room.dao.AlarmInfoDao;
import com.dallatia.camviewplus.db.room.dao.ChannelDao;
import com.dallatia.camviewplus.db.room.dao.DallaTiaPushQueryResultDao;
import com.dallatia.camviewplus.db.room.dao.DallaTiaPushTokenDao;
import com.dallatia.camviewplus.db.room.dao.DeviceDao;
import com.dallatia.camviewplus.db.room.dao.GroupChannelDao;
import com.dallatia.camviewplus.db.room.dao.GroupDao;
import com.dallatia.camviewplus.model.AlarmInfoModel;
import com.dallatia.camviewplus.model.ChannelModel;
import com.dallatia.camviewplus.model.DallaTiaPushQueryResultModel;
import com.dallatia.camviewplus.model.DallaTiaPushTokenModel;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.GroupChannelModel;
import com.dallatia.camviewplus.model.GroupModel;

@Database(entities = {DeviceModel.class, ChannelModel.class, GroupModel.class, GroupChannelModel.class,
        AlarmInfoModel.class, DallaTiaPushTokenModel.class, DallaTiaPushQueryResultModel.class},
        version = 36, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract DeviceDao deviceModelDao();

    public abstract ChannelDao channelModelDao();

    public abstract GroupDao groupModelDao();

    public abstract GroupChannelDao groupChannelModelDao();

    public abstract AlarmInfoDao alarmInfoModelDao();

    public abstract DallaTiaPushTokenDao rsPushTokenModelDao();

    public abstract DallaTiaPushQueryResultDao rsPushQueryResultModelDao();
}
