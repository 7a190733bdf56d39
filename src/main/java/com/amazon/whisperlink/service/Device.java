/*
 * A WhisperLink device as the services pass it around: a name for people, the uuid that
 * getDevice and getConnectionInfo look it up by, and its kind. The state structs copy, compare
 * and hash it (DeviceServiceAccessibilityInfo).
 */
package com.amazon.whisperlink.service;

import java.io.Serializable;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

/**
 * Thrift struct of two optional strings (friendlyName id 1, uuid id 2) and an i32 deviceType (id
 * 3, wire type 8). Unlike the strings, deviceType can't be null, so its presence lives in
 * __isset_vector[0], and every method below checks that flag rather than the int.
 */
public class Device implements TBase, Serializable {
    private static final TStruct STRUCT_DESC = new TStruct("Device");
    private static final TField FRIENDLYNAME_FIELD_DESC = new TField("friendlyName", (byte) 11, (short) 1);
    private static final TField UUID_FIELD_DESC = new TField("uuid", (byte) 11, (short) 2);
    private static final TField DEVICETYPE_FIELD_DESC = new TField("deviceType", (byte) 8, (short) 3);
    /** One presence flag per primitive field, in id order (deviceType). */
    private boolean[] __isset_vector = new boolean[1];
    public String friendlyName;
    public String uuid;
    /**
     * Assigning this field directly leaves __isset_vector[0] unchanged. On a Device built with the
     * no-arg constructor, the value is neither written, compared nor hashed until the flag is set.
     * The three-argument constructor and read set the flag, and the copy constructor copies it.
     */
    public int deviceType;

    public Device() {
    }

    public Device(String friendlyName, String uuid, int deviceType) {
        this();
        this.friendlyName = friendlyName;
        this.uuid = uuid;
        this.deviceType = deviceType;
        // Marks deviceType present even when it is 0.
        this.__isset_vector[0] = true;
    }

    /** Deep copy: nested structs and lists are copied, not shared. */
    public Device(Device other) {
        // Copies the presence flags; the strings can be shared because String is immutable.
        System.arraycopy(other.__isset_vector, 0, this.__isset_vector, 0, other.__isset_vector.length);
        this.friendlyName = other.friendlyName;
        this.uuid = other.uuid;
        this.deviceType = other.deviceType;
    }

    /**
     * Reads until the type-0 stop field. The flag is set only when an i32 arrives under id 3, so a
     * deviceType sent with another type is skipped and stays absent.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField field = iprot.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1:
                    if (field.type == 11) {
                        this.friendlyName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        this.uuid = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 8) {
                        this.deviceType = iprot.readI32();
                        // Set together with the value, so write, deepEquals and hashCode all see
                        // the field.
                        this.__isset_vector[0] = true;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.friendlyName != null) {
            oprot.writeFieldBegin(FRIENDLYNAME_FIELD_DESC);
            oprot.writeString(this.friendlyName);
            oprot.writeFieldEnd();
        }
        if (this.uuid != null) {
            oprot.writeFieldBegin(UUID_FIELD_DESC);
            oprot.writeString(this.uuid);
            oprot.writeFieldEnd();
        }
        // Written only when the flag is set, so a present 0 goes on the wire while an unset value
        // does not.
        if (this.__isset_vector[0]) {
            oprot.writeFieldBegin(DEVICETYPE_FIELD_DESC);
            oprot.writeI32(this.deviceType);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public boolean equals(Object that) {
        // Any non-Device argument, null included, gives false.
        return that instanceof Device && deepEquals((Device) that);
    }

    /** Each field must be absent on both sides, or present on both and equal. */
    public boolean deepEquals(Device that) {
        if (that == null) {
            return false;
        }
        if ((this.friendlyName != null) != (that.friendlyName != null)) {
            return false;
        }
        if (this.friendlyName != null && !this.friendlyName.equals(that.friendlyName)) {
            return false;
        }
        if ((this.uuid != null) != (that.uuid != null)) {
            return false;
        }
        if (this.uuid != null && !this.uuid.equals(that.uuid)) {
            return false;
        }
        // Two devices differ if only one has deviceType set; when neither does, their ints are
        // ignored.
        if ((this.__isset_vector[0]) != (that.__isset_vector[0])) {
            return false;
        }
        if (this.__isset_vector[0] && this.deviceType != that.deviceType) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field contributes its presence flag and, when present, its value, mirroring
        // deepEquals so equal devices hash alike.
        HashCodeBuilder builder = new HashCodeBuilder();
        builder.append(this.friendlyName != null);
        if (this.friendlyName != null) {
            builder.append(this.friendlyName);
        }
        builder.append(this.uuid != null);
        if (this.uuid != null) {
            builder.append(this.uuid);
        }
        builder.append(this.__isset_vector[0]);
        if (this.__isset_vector[0]) {
            builder.append(this.deviceType);
        }
        return builder.toHashCode();
    }

    /**
     * Orders by class name across classes, otherwise by friendlyName, uuid, then deviceType, each
     * with absent before present. For example, ("Hall","u1",2) against ("Hall","u1",5) ties on
     * both strings and on the set flags, then 2 against 5 gives a negative result.
     */
    public int compareTo(Object obj) {
        if (!getClass().equals(obj.getClass())) {
            return getClass().getName().compareTo(obj.getClass().getName());
        }
        Device that = (Device) obj;
        int result;
        // TBaseHelper.compareTo on booleans ranks false below true. The value comparison below
        // runs only once both sides are known to be present.
        result = TBaseHelper.compareTo(this.friendlyName != null, that.friendlyName != null);
        if (result != 0) {
            return result;
        }
        if (this.friendlyName != null) {
            result = TBaseHelper.compareTo(this.friendlyName, that.friendlyName);
            if (result != 0) {
                return result;
            }
        }
        result = TBaseHelper.compareTo(this.uuid != null, that.uuid != null);
        if (result != 0) {
            return result;
        }
        if (this.uuid != null) {
            result = TBaseHelper.compareTo(this.uuid, that.uuid);
            if (result != 0) {
                return result;
            }
        }
        result = TBaseHelper.compareTo(this.__isset_vector[0], that.__isset_vector[0]);
        if (result != 0) {
            return result;
        }
        if (this.__isset_vector[0]) {
            result = TBaseHelper.compareTo(this.deviceType, that.deviceType);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
