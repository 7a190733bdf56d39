/*
 * A named value a publisher reports changes of (PropertyEvents, PropertySubscribers).
 */
package com.amazon.whisperlink.service.event;

import java.io.Serializable;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class Property implements TBase, Serializable {
    private static final TStruct STRUCT_DESC = new TStruct("Property");
    private static final TField NAME_FIELD_DESC = new TField("name", (byte) 11, (short) 1);
    private static final TField VALUE_FIELD_DESC = new TField("value", (byte) 11, (short) 2);
    public String name;
    public String value;

    public Property() {
    }

    /**
     * Either argument may be null; write then leaves that field out.
     */
    public Property(String name, String value) {
        this();
        this.name = name;
        this.value = value;
    }

    /** Deep copy: nested structs and lists are copied, not shared. */
    public Property(Property other) {
        this.name = other.name;
        this.value = other.value;
    }

    /**
     * Loops until the STOP field (type 0); ids 1 and 2 are taken only when typed as strings, and
     * anything else is skipped. Absent fields keep their current values, so reading into a reused
     * object can leave an old name or value.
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
                        this.name = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        this.value = iprot.readString();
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
     * Null fields are left out, and the reader then sees them absent, which deepEquals treats the
     * same as null.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.name != null) {
            oprot.writeFieldBegin(NAME_FIELD_DESC);
            oprot.writeString(this.name);
            oprot.writeFieldEnd();
        }
        if (this.value != null) {
            oprot.writeFieldBegin(VALUE_FIELD_DESC);
            oprot.writeString(this.value);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public boolean equals(Object that) {
        // Delegates to deepEquals, so a Property equals another Property whose fields match, and
        // never equals null or another type.
        return that instanceof Property && deepEquals((Property) that);
    }

    /** Each field must be absent on both sides, or present on both and equal. */
    public boolean deepEquals(Property that) {
        if (that == null) {
            return false;
        }
        // A presence mismatch fails before any string is compared, so equals is only called when
        // both sides are non-null.
        if ((this.name != null) != (that.name != null)) {
            return false;
        }
        if (this.name != null && !this.name.equals(that.name)) {
            return false;
        }
        if ((this.value != null) != (that.value != null)) {
            return false;
        }
        if (this.value != null && !this.value.equals(that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes each presence flag before its value, in the same field order as deepEquals, so
        // equal objects get equal hashes and an absent name hashes differently from a present one.
        HashCodeBuilder builder = new HashCodeBuilder();
        builder.append(this.name != null);
        if (this.name != null) {
            builder.append(this.name);
        }
        builder.append(this.value != null);
        if (this.value != null) {
            builder.append(this.value);
        }
        return builder.toHashCode();
    }

    /**
     * Other classes are ordered by class name. Within Property it goes field by field: presence
     * first (absent before present, as false sorts before true), then string order. Example:
     * (null, "b") sorts before ("a", "a") because its name is absent, and ("a", "b") sorts after
     * ("a", "a").
     */
    public int compareTo(Object obj) {
        if (!getClass().equals(obj.getClass())) {
            return getClass().getName().compareTo(obj.getClass().getName());
        }
        Property that = (Property) obj;
        int result;
        result = TBaseHelper.compareTo(this.name != null, that.name != null);
        if (result != 0) {
            return result;
        }
        if (this.name != null) {
            result = TBaseHelper.compareTo(this.name, that.name);
            if (result != 0) {
                return result;
            }
        }
        // Reached only when both names are absent or equal, so value decides only ties on name.
        result = TBaseHelper.compareTo(this.value != null, that.value != null);
        if (result != 0) {
            return result;
        }
        if (this.value != null) {
            result = TBaseHelper.compareTo(this.value, that.value);
            if (result != 0) {
                return result;
            }
        }
        // Zero means both fields match in presence and content, agreeing with deepEquals.
        return 0;
    }
}
