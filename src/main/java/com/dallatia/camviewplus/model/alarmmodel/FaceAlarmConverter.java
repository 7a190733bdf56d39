/*
 * Lets Room store a FaceAlarmInfo as one JSON string column and read it back through JsonUtils. A
 * null object becomes a null column, and a null or empty string becomes a null object.
 */
package com.dallatia.camviewplus.model.alarmmodel;

import android.text.TextUtils;

import androidx.room.TypeConverter;

import com.dallatia.camviewplus.utils.JsonUtils;

public class FaceAlarmConverter {

    @TypeConverter
    public String convertToDatabaseValue(FaceAlarmInfo entityProperty) {
        return entityProperty == null ? null : JsonUtils.toJson(entityProperty);
    }

    @TypeConverter
    public FaceAlarmInfo convertToEntityProperty(String databaseValue) {
        return TextUtils.isEmpty(databaseValue) ? null : JsonUtils.fromJson(databaseValue, FaceAlarmInfo.class);
    }
}
