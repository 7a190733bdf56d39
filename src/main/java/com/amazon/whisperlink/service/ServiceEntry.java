/*
 * One device with the services found on it (getAllServices, getDeviceServices).
 */
package com.amazon.whisperlink.service;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

/**
 * Thrift struct pairing a nested Device struct, field 1, with a list of Publisher structs, field
 * 2. Its read and write hand each nested value to that value's own read or write.
 */
public class ServiceEntry implements TBase, Serializable {
    private static final TStruct STRUCT_DESC = new TStruct("ServiceEntry");
    private static final TField DEVICE_FIELD_DESC = new TField("device", (byte) 12, (short) 1);
    private static final TField SERVICES_FIELD_DESC = new TField("services", (byte) 15, (short) 2);
    /**
     * Null means absent, and write then omits field 1.
     */
    public Device device;
    /**
     * Null means absent. An empty list is not null, so it is still written as a list with zero
     * elements.
     */
    public List<Publisher> services;

    public ServiceEntry() {
    }

    public ServiceEntry(Device device, List<Publisher> services) {
        this();
        this.device = device;
        this.services = services;
    }

    /**
     * Reads fields until the stop field of type 0. An unknown id, or a known id with an unexpected
     * type, is skipped. Fields not present keep their earlier values.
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
                        // A new Device is built on each read, replacing any earlier one rather
                        // than reading into it.
                        this.device = new Device();
                        this.device.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 15) {
                        // The list header gives the element count, which sizes the ArrayList up
                        // front. Exactly that many Publisher structs are read before readListEnd,
                        // so each element's read must consume exactly its own bytes.
                        TList list = iprot.readListBegin();
                        this.services = new ArrayList<Publisher>(list.size);
                        for (int i = 0; i < list.size; i++) {
                            Publisher element = new Publisher();
                            element.read(iprot);
                            this.services.add(element);
                        }
                        iprot.readListEnd();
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
        if (this.device != null) {
            oprot.writeFieldBegin(DEVICE_FIELD_DESC);
            this.device.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.services != null) {
            oprot.writeFieldBegin(SERVICES_FIELD_DESC);
            // The header declares struct elements and the current size. A null element in services
            // would make element.write throw NullPointerException partway through the list.
            oprot.writeListBegin(new TList((byte) 12, this.services.size()));
            for (Publisher element : this.services) {
                element.write(oprot);
            }
            oprot.writeListEnd();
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
