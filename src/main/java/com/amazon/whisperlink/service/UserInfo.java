/*
 * The user signed in on a device (getCurrentUserInfo).
 */
package com.amazon.whisperlink.service;

import java.io.Serializable;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

/**
 * Thrift struct with two optional strings: userId as field 1 and userName as field 2. Each is sent
 * only when non-null and read back by the same ids and string type.
 */
public class UserInfo implements TBase, Serializable {
    private static final TStruct STRUCT_DESC = new TStruct("UserInfo");
    private static final TField USERID_FIELD_DESC = new TField("userId", (byte) 11, (short) 1);
    private static final TField USERNAME_FIELD_DESC = new TField("userName", (byte) 11, (short) 2);
    /**
     * Null means absent, and write then leaves field 1 out.
     */
    public String userId;
    /**
     * Null means absent, and write then leaves field 2 out.
     */
    public String userName;

    public UserInfo() {
    }

    public UserInfo(String userId, String userName) {
        this();
        this.userId = userId;
        this.userName = userName;
    }

    /**
     * Reads fields until the stop field of type 0, in any order. An unknown id, or either string
     * id arriving with a non-string type, is skipped rather than failing. A field not in the
     * stream keeps its earlier value, so reading into a reused object does not clear it.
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
                        this.userId = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        this.userName = iprot.readString();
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
     * Writes each non-null string under its descriptor, then the stop marker that read loops
     * until. An object with both fields null writes only the stop marker.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.userId != null) {
            oprot.writeFieldBegin(USERID_FIELD_DESC);
            oprot.writeString(this.userId);
            oprot.writeFieldEnd();
        }
        if (this.userName != null) {
            oprot.writeFieldBegin(USERNAME_FIELD_DESC);
            oprot.writeString(this.userName);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * An object of another class orders by comparing the two class names.
     */
    public int compareTo(Object obj) {
        if (!getClass().equals(obj.getClass())) {
            return getClass().getName().compareTo(obj.getClass().getName());
        }
        return 0;
    }
}
