/*
 * Where a callback goes: the device and the service on it that registerCallback handed out.
 * Media status callbacks, activity subscriptions and property subscribers are DataSources.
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
 * Thrift struct pairing a device (id 1) with a callback Publisher (id 2). Both are nested structs
 * (wire type 12) and both are optional.
 */
public class DataSource implements TBase, Serializable {
    private static final TStruct STRUCT_DESC = new TStruct("DataSource");
    private static final TField DEVICE_FIELD_DESC = new TField("device", (byte) 12, (short) 1);
    private static final TField CALLBACKSERVICE_FIELD_DESC = new TField("callbackService", (byte) 12, (short) 2);
    public Device device;
    public Publisher callbackService;

    public DataSource() {
    }

    public DataSource(Device device, Publisher callbackService) {
        this();
        this.device = device;
        this.callbackService = callbackService;
    }

    /** Deep copy: nested structs and lists are copied, not shared. */
    public DataSource(DataSource other) {
        // A null field stays null in the copy.
        if (other.device != null) {
            this.device = new Device(other.device);
        }
        if (other.callbackService != null) {
            this.callbackService = new Publisher(other.callbackService);
        }
    }

    /**
     * Uses the same loop as the other structs here: it reads until the type-0 stop field, skips
     * unknown ids and mismatched types, and leaves fields absent from the stream untouched. Each
     * nested struct is built fresh and reads itself from the same protocol.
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
                    if (field.type == 12) {
                        this.device = new Device();
                        this.device.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 12) {
                        // A new Publisher is created on each read and never reuses a previous one.
                        this.callbackService = new Publisher();
                        this.callbackService.read(iprot);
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

    /**
     * Null fields are left out, and the stop field is always written last so a reader knows where
     * the struct ends.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.device != null) {
            oprot.writeFieldBegin(DEVICE_FIELD_DESC);
            this.device.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.callbackService != null) {
            oprot.writeFieldBegin(CALLBACKSERVICE_FIELD_DESC);
            this.callbackService.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Equality compares both fields by value through deepEquals, so two distinct instances for the
     * same device and service are equal. Any non-DataSource argument, null included, gives false.
     */
    @Override
    public boolean equals(Object that) {
        return that instanceof DataSource && deepEquals((DataSource) that);
    }

    /** Each field must be absent on both sides, or present on both and equal. */
    public boolean deepEquals(DataSource that) {
        if (that == null) {
            return false;
        }
        if ((this.device != null) != (that.device != null)) {
            return false;
        }
        if (this.device != null && !this.device.equals(that.device)) {
            return false;
        }
        if ((this.callbackService != null) != (that.callbackService != null)) {
            return false;
        }
        if (this.callbackService != null && !this.callbackService.equals(that.callbackService)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes each field's presence flag and then, only when present, its value. These are the same
     * fields deepEquals compares, so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder();
        builder.append(this.device != null);
        if (this.device != null) {
            builder.append(this.device);
        }
        builder.append(this.callbackService != null);
        if (this.callbackService != null) {
            builder.append(this.callbackService);
        }
        return builder.toHashCode();
    }

    /**
     * Orders by class name across classes; otherwise it compares presence and then value for each
     * field, device before callbackService. TBaseHelper.compareTo on booleans puts false before
     * true, so a DataSource without a device sorts ahead of one with a device whatever the rest
     * holds.
     */
    public int compareTo(Object obj) {
        if (!getClass().equals(obj.getClass())) {
            return getClass().getName().compareTo(obj.getClass().getName());
        }
        DataSource that = (DataSource) obj;
        int result;
        result = TBaseHelper.compareTo(this.device != null, that.device != null);
        if (result != 0) {
            return result;
        }
        if (this.device != null) {
            // Reached only when both devices are present, since the presence check above already
            // returned on a mismatch.
            result = TBaseHelper.compareTo(this.device, that.device);
            if (result != 0) {
                return result;
            }
        }
        result = TBaseHelper.compareTo(this.callbackService != null, that.callbackService != null);
        if (result != 0) {
            return result;
        }
        if (this.callbackService != null) {
            result = TBaseHelper.compareTo(this.callbackService, that.callbackService);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
