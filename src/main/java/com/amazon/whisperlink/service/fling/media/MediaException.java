/*
 * Failure of a player operation; travels in field 1 of a MediaService result and is thrown
 * again on the calling side.
 */
package com.amazon.whisperlink.service.fling.media;

import java.io.Serializable;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

/**
 * Being a TException, it can be thrown from a service call and also read and written as a struct.
 */
public class MediaException extends org.apache.thrift.TException implements Serializable {
    private static final TStruct STRUCT_DESC = new TStruct("MediaException");
    private static final TField MESSAGE_FIELD_DESC = new TField("message", (byte) 11, (short) 1);
    public String message;

    public MediaException() {
    }

    /**
     * The message is kept only in the field, not passed to the Throwable constructor. getMessage
     * reads that field, so a message read from the wire shows there too.
     */
    public MediaException(String message) {
        this();
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    /**
     * Stops at the STOP field (type 0); only id 1 arriving as a string sets the message, and any
     * other field is skipped.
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
                        this.message = iprot.readString();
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
     * A null message is left out, so getMessage on a freshly read object returns null.
     */
    public void write(TProtocol oprot) throws TException {
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.message != null) {
            oprot.writeFieldBegin(MESSAGE_FIELD_DESC);
            oprot.writeString(this.message);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
