/*
 * Description of a service a device offers: its service id (sid), a name for people and the
 * access level it asks of callers. The property events key their registrations by it
 * (PublisherProperties.matches).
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
 * Thrift struct with two optional strings and an i32 accessLevel. Here equals, hashCode and
 * compareTo all count whether accessLevel is present, so two objects holding the same accessLevel
 * differ when only one has it flagged.
 */
public class Publisher implements TBase, Serializable {
    private static final TStruct STRUCT_DESC = new TStruct("Publisher");
    private static final TField SID_FIELD_DESC = new TField("sid", (byte) 11, (short) 1);
    private static final TField FRIENDLYNAME_FIELD_DESC = new TField("friendlyName", (byte) 11, (short) 2);
    private static final TField ACCESSLEVEL_FIELD_DESC = new TField("accessLevel", (byte) 8, (short) 3);
    /** One presence flag per primitive field, in id order (accessLevel). */
    private boolean[] __isset_vector = new boolean[1];
    public String sid;
    public String friendlyName;
    /**
     * Counts only when __isset_vector[0] is set. A value of 0 with the flag clear is treated as
     * absent by write, matches, hashCode and compareTo.
     */
    public int accessLevel;

    public Publisher() {
    }

    /**
     * Marks accessLevel present, so even 0 is sent and compared.
     */
    public Publisher(String sid, String friendlyName, int accessLevel) {
        this();
        this.sid = sid;
        this.friendlyName = friendlyName;
        this.accessLevel = accessLevel;
        this.__isset_vector[0] = true;
    }

    /** Deep copy: nested structs and lists are copied, not shared. */
    public Publisher(Publisher other) {
        // Copying the flags keeps accessLevel present or absent exactly as in other. Without this
        // copy, the new object would drop accessLevel on write and differ from other in matches.
        // The two strings are the same String objects as other's, and String is immutable, so
        // neither object can change the other's.
        System.arraycopy(other.__isset_vector, 0, this.__isset_vector, 0, other.__isset_vector.length);
        this.sid = other.sid;
        this.friendlyName = other.friendlyName;
        this.accessLevel = other.accessLevel;
    }

    /**
     * Reads fields until the stop field of type 0, in any order. An unknown id, or a known id
     * arriving with the wrong type, is skipped rather than failing. Fields not in the stream keep
     * their earlier values.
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
                        this.sid = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        this.friendlyName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 8) {
                        this.accessLevel = iprot.readI32();
                        // Only a successful i32 read marks accessLevel present. A skipped field
                        // leaves the flag as it was.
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

    /**
     * Writes sid and friendlyName when they are non-null and accessLevel when it is flagged, then
     * the stop marker. An absent field takes no bytes and reads back as absent.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.sid != null) {
            oprot.writeFieldBegin(SID_FIELD_DESC);
            oprot.writeString(this.sid);
            oprot.writeFieldEnd();
        }
        if (this.friendlyName != null) {
            oprot.writeFieldBegin(FRIENDLYNAME_FIELD_DESC);
            oprot.writeString(this.friendlyName);
            oprot.writeFieldEnd();
        }
        if (this.__isset_vector[0]) {
            oprot.writeFieldBegin(ACCESSLEVEL_FIELD_DESC);
            oprot.writeI32(this.accessLevel);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public boolean equals(Object that) {
        // Null and non-Publisher arguments fail the instanceof test and give false. Any other
        // argument gets the field-by-field test in matches.
        return that instanceof Publisher && matches((Publisher) that);
    }

    /** Each field must be absent on both sides, or present on both and equal. */
    public boolean matches(Publisher that) {
        // Presence is checked before value for each field. For example, two objects with
        // accessLevel 0, one flagged and one not, fail the __isset_vector comparison below and are
        // unequal.
        if (that == null) {
            return false;
        }
        if ((this.sid != null) != (that.sid != null)) {
            return false;
        }
        if (this.sid != null && !this.sid.equals(that.sid)) {
            return false;
        }
        if ((this.friendlyName != null) != (that.friendlyName != null)) {
            return false;
        }
        if (this.friendlyName != null && !this.friendlyName.equals(that.friendlyName)) {
            return false;
        }
        if ((this.__isset_vector[0]) != (that.__isset_vector[0])) {
            return false;
        }
        if (this.__isset_vector[0] && this.accessLevel != that.accessLevel) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each presence flag is appended before its value, in the same order and under the same
        // conditions as matches, so objects that match produce the same hash. An absent field adds
        // only its false flag.
        HashCodeBuilder builder = new HashCodeBuilder();
        builder.append(this.sid != null);
        if (this.sid != null) {
            builder.append(this.sid);
        }
        builder.append(this.friendlyName != null);
        if (this.friendlyName != null) {
            builder.append(this.friendlyName);
        }
        builder.append(this.__isset_vector[0]);
        if (this.__isset_vector[0]) {
            builder.append(this.accessLevel);
        }
        return builder.toHashCode();
    }

    /**
     * Compares field by field in id order, and the first difference decides. For each field, an
     * absent value sorts before a present one, because TBaseHelper compares the booleans with
     * false below true. Only then are present values compared. Example: two objects with sid "a",
     * where only the second has friendlyName "x", give a negative result at the friendlyName
     * presence step.
     */
    public int compareTo(Object obj) {
        if (!getClass().equals(obj.getClass())) {
            return getClass().getName().compareTo(obj.getClass().getName());
        }
        Publisher that = (Publisher) obj;
        int result;
        result = TBaseHelper.compareTo(this.sid != null, that.sid != null);
        if (result != 0) {
            return result;
        }
        if (this.sid != null) {
            result = TBaseHelper.compareTo(this.sid, that.sid);
            if (result != 0) {
                return result;
            }
        }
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
        result = TBaseHelper.compareTo(this.__isset_vector[0], that.__isset_vector[0]);
        if (result != 0) {
            return result;
        }
        if (this.__isset_vector[0]) {
            result = TBaseHelper.compareTo(this.accessLevel, that.accessLevel);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
