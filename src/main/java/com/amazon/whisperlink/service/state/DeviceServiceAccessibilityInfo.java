/*
 * Holds one device's service reachability: the device, a last known access level and two lists of
 * Publisher entries split into accessible and inaccessible services, encoded as a Thrift struct.
 * write() emits the present fields in id order and a stop marker, and read() loops over incoming
 * fields by id until that marker, so both must keep the same ids and type codes. The three object
 * fields count as absent when null, while the primitive level has its own flag in isSetFlags. That
 * flag drives compareTo but not equals or hashCode. The copy constructor and deepCopy rebuild the
 * lists with new element objects.
 */
package com.amazon.whisperlink.service.state;

import com.amazon.whisperlink.service.Device;
import com.amazon.whisperlink.service.Publisher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class DeviceServiceAccessibilityInfo implements TBase, Serializable {
    private static final int VERSION = 0;
    /**
     * Field descriptors pair each field's wire id with its Thrift type code (12 struct, 8 i32, 15
     * list); read() matches on these same ids and codes, so a change here must be made in both
     * places.
     */
    private static final TField DEVICE_FIELD_DESC = new TField("device", (byte) 12, (short) 1);
    private static final TField LAST_KNOWN_ACCESS_LEVEL_FIELD_DESC = new TField("lastKnownAccessLevel", (byte) 8,
            (short) 2);
    private static final TField ACCESSIBLE_SERVICES_FIELD_DESC = new TField("accessibleServices", (byte) 15,
            (short) 3);
    private static final TField INACCESSIBLE_SERVICES_FIELD_DESC = new TField("inaccessibleServices", (byte) 15,
            (short) 4);
    /**
     * These public fields are also written directly by read() and the constructors; for the three
     * object fields, null is the only marker of absence.
     */
    public List<Publisher> accessibleServices;
    public Device device;
    public List<Publisher> inaccessibleServices;
    public int lastKnownAccessLevel;
    // Index 0 records whether lastKnownAccessLevel has been assigned.
    private boolean[] isSetFlags;

    /**
     * Allocates the one-slot flag array before anything else, because every level setter and
     * compareTo index into it; all fields start absent and the level starts at 0 unset.
     */
    public DeviceServiceAccessibilityInfo() {
        this.isSetFlags = new boolean[1];
    }

    /**
     * Takes the device, level and accessible list, marking the level as set; the list is stored by
     * reference, so later changes by the caller show through, and inaccessibleServices stays null.
     */
    public DeviceServiceAccessibilityInfo(Device device, int i, List<Publisher> list) {
        this();
        this.device = device;
        this.lastKnownAccessLevel = i;
        setLastKnownAccessLevelIsSet(true);
        this.accessibleServices = list;
    }

    public void setLastKnownAccessLevelIsSet(boolean z) {
        this.isSetFlags[0] = z;
    }

    public void unsetAccessibleServices() {
        this.accessibleServices = null;
    }

    public void unsetDevice() {
        this.device = null;
    }

    public void unsetInaccessibleServices() {
        this.inaccessibleServices = null;
    }

    /**
     * Clears only the flag; lastKnownAccessLevel keeps its value and write() still sends it.
     */
    public void unsetLastKnownAccessLevel() {
        this.isSetFlags[0] = false;
    }

    /**
     * Has no checks, so write() and read() accept any mix of present and absent fields.
     */
    public void validate() throws TException {
    }

    @Override
    public void write(TProtocol protocol) throws TException {
        validate();
        protocol.writeStructBegin(new TStruct("DeviceServiceAccessibilityInfo"));
        // A null device is left out of the stream entirely rather than written as an empty struct.
        if (this.device != null) {
            protocol.writeFieldBegin(DEVICE_FIELD_DESC);
            this.device.write(protocol);
            protocol.writeFieldEnd();
        }
        // The level is written on every call whatever isSetFlags holds, so an unset level goes out
        // as its current value, 0 on a new or cleared object.
        protocol.writeFieldBegin(LAST_KNOWN_ACCESS_LEVEL_FIELD_DESC);
        protocol.writeI32(this.lastKnownAccessLevel);
        protocol.writeFieldEnd();
        if (this.accessibleServices != null) {
            protocol.writeFieldBegin(ACCESSIBLE_SERVICES_FIELD_DESC);
            // The list header carries element type 12 and the element count; each Publisher then
            // writes itself, so the count must match the elements that follow.
            protocol.writeListBegin(new TList((byte) 12, this.accessibleServices.size()));
            for (Publisher publisher : this.accessibleServices) {
                publisher.write(protocol);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        // Both operands test the same field, so the block runs only when inaccessibleServices is
        // non-null.
        if (!(this.inaccessibleServices == null || this.inaccessibleServices == null)) {
            protocol.writeFieldBegin(INACCESSIBLE_SERVICES_FIELD_DESC);
            protocol.writeListBegin(new TList((byte) 12, this.inaccessibleServices.size()));
            for (Publisher publisher2 : this.inaccessibleServices) {
                publisher2.write(protocol);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        // The stop marker is what ends the field loop in read(); without it a reader would go on
        // consuming bytes past this struct.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public void read(TProtocol protocol) throws TException {
        protocol.readStructBegin();
        while (true) {
            TField field = protocol.readFieldBegin();
            // Type 0 is Thrift's stop marker, the only way out of the loop.
            if (field.type == (byte) 0) {
                break;
            }
            int i;
            TList list;
            switch (field.id) {
                case (short) 1:
                    // A known id with an unexpected type is skipped rather than failing, leaving
                    // the field as it was.
                    if (field.type != (byte) 12) {
                        TProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                    // A new Device replaces any earlier one, so a repeated field id keeps the last
                    // value read.
                    this.device = new Device();
                    this.device.read(protocol);
                    break;
                case (short) 2:
                    if (field.type != (byte) 8) {
                        TProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                    this.lastKnownAccessLevel = protocol.readI32();
                    // Marking the flag here is what lets compareTo treat a decoded level as
                    // present.
                    setLastKnownAccessLevelIsSet(true);
                    break;
                case (short) 3:
                    if (field.type != (byte) 15) {
                        TProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                    list = protocol.readListBegin();
                    // The list is presized from the count in the stream header and replaces any
                    // existing list rather than appending to it.
                    this.accessibleServices = new ArrayList(list.size);
                    for (i = 0; i < list.size; i++) {
                        Publisher publisher = new Publisher();
                        publisher.read(protocol);
                        this.accessibleServices.add(publisher);
                    }
                    protocol.readListEnd();
                    break;
                case (short) 4:
                    if (field.type != (byte) 15) {
                        TProtocolUtil.skip(protocol, field.type);
                        break;
                    }
                    list = protocol.readListBegin();
                    this.inaccessibleServices = new ArrayList(list.size);
                    for (i = 0; i < list.size; i++) {
                        Publisher publisher2 = new Publisher();
                        publisher2.read(protocol);
                        this.inaccessibleServices.add(publisher2);
                    }
                    protocol.readListEnd();
                    break;
                default:
                    // Unknown ids are skipped by their declared type, so extra fields from a peer
                    // do not break decoding.
                    TProtocolUtil.skip(protocol, field.type);
                    break;
            }
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        validate();
    }

    /**
     * Creates the list on first use, so adding to an object whose list is null works and makes the
     * field present.
     */
    public void addAccessibleService(Publisher publisher) {
        if (this.accessibleServices == null) {
            this.accessibleServices = new ArrayList();
        }
        this.accessibleServices.add(publisher);
    }

    /**
     * Returns every field to its freshly constructed state, including level 0 with the flag
     * cleared.
     */
    public void clear() {
        this.device = null;
        setLastKnownAccessLevelIsSet(false);
        this.lastKnownAccessLevel = 0;
        this.accessibleServices = null;
        this.inaccessibleServices = null;
    }

    @Override
    public int compareTo(Object obj) {
        if (getClass().equals(obj.getClass())) {
            int result;
            DeviceServiceAccessibilityInfo deviceServiceAccessibilityInfo = (DeviceServiceAccessibilityInfo) obj;
            // Presence is compared before values so a null field is never dereferenced; an absent
            // field orders before a present one.
            int deviceResult = TBaseHelper.compareTo(this.device != null, deviceServiceAccessibilityInfo.device != null);
            if (deviceResult != 0) {
                return deviceResult;
            }
            if (this.device != null) {
                deviceResult = this.device.compareTo(deviceServiceAccessibilityInfo.device);
                if (deviceResult != 0) {
                    return deviceResult;
                }
            }
            // The level counts only through its flag: when both are unset their values are
            // ignored, so objects holding 3 and 7, both unset, tie here.
            boolean thisSet = this.isSetFlags[0];
            boolean thatSet = deviceServiceAccessibilityInfo.isSetFlags[0];
            if (thisSet || thatSet) {
                result = TBaseHelper.compareTo(thisSet, thatSet);
                if (result != 0) {
                    return result;
                }
                if (thisSet) {
                    result = TBaseHelper.compareTo(this.lastKnownAccessLevel, deviceServiceAccessibilityInfo.lastKnownAccessLevel);
                    if (result != 0) {
                        return result;
                    }
                }
            }
            int presenceResult = TBaseHelper.compareTo(this.accessibleServices != null, deviceServiceAccessibilityInfo.accessibleServices != null);
            if (presenceResult != 0) {
                return presenceResult;
            }
            if (this.accessibleServices != null) {
                // Lists are handed to TBaseHelper, which compares them element by element.
                result = TBaseHelper.compareTo(this.accessibleServices, deviceServiceAccessibilityInfo.accessibleServices);
                if (result != 0) {
                    return result;
                }
            }
            presenceResult = TBaseHelper.compareTo(this.inaccessibleServices != null, deviceServiceAccessibilityInfo.inaccessibleServices != null);
            if (presenceResult != 0) {
                return presenceResult;
            }
            // Both inaccessible lists are null at this point or neither is, so null here means
            // both.
            if (this.inaccessibleServices == null) {
                return 0;
            }
            result = TBaseHelper.compareTo(this.inaccessibleServices, deviceServiceAccessibilityInfo.inaccessibleServices);
            if (result == 0) {
                return 0;
            }
            return result;
        }
        // Objects of another class are ordered by class name; a null argument throws
        // NullPointerException from getClass().
        return getClass().getName().compareTo(obj.getClass().getName());
    }

    public void addInaccessibleService(Publisher publisher) {
        if (this.inaccessibleServices == null) {
            this.inaccessibleServices = new ArrayList();
        }
        this.inaccessibleServices.add(publisher);
    }

    public DeviceServiceAccessibilityInfo deepCopy() {
        return new DeviceServiceAccessibilityInfo(this);
    }

    @Override
    public boolean equals(Object obj) {
        // Any other type or null gives false; otherwise deepEquals decides.
        return obj == null ? false : obj instanceof DeviceServiceAccessibilityInfo ? deepEquals((DeviceServiceAccessibilityInfo) obj) : false;
    }

    public boolean deepEquals(DeviceServiceAccessibilityInfo deviceServiceAccessibilityInfo) {
        if (deviceServiceAccessibilityInfo == null) {
            return false;
        }
        boolean thisPresent;
        boolean thatPresent;
        if (this.device != null) {
            thisPresent = true;
        } else {
            thisPresent = false;
        }
        boolean thatDevicePresent;
        if (deviceServiceAccessibilityInfo.device != null) {
            thatDevicePresent = true;
        } else {
            thatDevicePresent = false;
        }
        // False when exactly one device is present, or when both are and Device.deepEquals reports
        // a difference.
        if ((thisPresent || thatDevicePresent) && (!thisPresent || !thatDevicePresent || !this.device.deepEquals(deviceServiceAccessibilityInfo.device))) {
            return false;
        }
        // The level is compared by value alone, without consulting isSetFlags.
        if (this.lastKnownAccessLevel != deviceServiceAccessibilityInfo.lastKnownAccessLevel) {
            return false;
        }
        if (this.accessibleServices != null) {
            thisPresent = true;
        } else {
            thisPresent = false;
        }
        if (deviceServiceAccessibilityInfo.accessibleServices != null) {
            thatPresent = true;
        } else {
            thatPresent = false;
        }
        // Uses List.equals, so the same Publisher entries in a different order make the objects
        // unequal.
        if ((thisPresent || thatPresent) && (!thisPresent || !thatPresent || !this.accessibleServices.equals(deviceServiceAccessibilityInfo.accessibleServices))) {
            return false;
        }
        if (this.inaccessibleServices != null) {
            thisPresent = true;
        } else {
            thisPresent = false;
        }
        if (deviceServiceAccessibilityInfo.inaccessibleServices != null) {
            thatPresent = true;
        } else {
            thatPresent = false;
        }
        // Both lists null counts as equal, just as for the other fields.
        if (!(thisPresent || thatPresent)) {
            return true;
        }
        if (thisPresent && thatPresent && this.inaccessibleServices.equals(deviceServiceAccessibilityInfo.inaccessibleServices)) {
            return true;
        }
        return false;
    }

    public List<Publisher> getAccessibleServices() {
        return this.accessibleServices;
    }

    public Iterator<Publisher> accessibleServicesIterator() {
        // Returns null rather than an empty iterator when the list is absent, so callers must
        // check before looping.
        return this.accessibleServices == null ? null : this.accessibleServices.iterator();
    }

    @Override
    public int hashCode() {
        boolean inaccessiblePresent = false;
        // Passes each field's presence to the builder and then, only when present, its value, in
        // id order, and returns toHashCode().
        HashCodeBuilder builder = new HashCodeBuilder();
        boolean present = this.device != null;
        builder.append(present);
        if (present) {
            builder.append(this.device);
        }
        // The level always contributes with a true marker, in line with deepEquals comparing it
        // regardless of its flag.
        builder.append(true);
        builder.append(this.lastKnownAccessLevel);
        present = this.accessibleServices != null;
        builder.append(present);
        if (present) {
            builder.append(this.accessibleServices);
        }
        if (this.inaccessibleServices != null) {
            inaccessiblePresent = true;
        }
        builder.append(inaccessiblePresent);
        if (inaccessiblePresent) {
            builder.append(this.inaccessibleServices);
        }
        return builder.toHashCode();
    }

    public int getAccessibleServicesSize() {
        // An absent list reports size 0, the same as an empty one.
        return this.accessibleServices == null ? 0 : this.accessibleServices.size();
    }

    public Device getDevice() {
        return this.device;
    }

    public List<Publisher> getInaccessibleServices() {
        return this.inaccessibleServices;
    }

    public Iterator<Publisher> inaccessibleServicesIterator() {
        return this.inaccessibleServices == null ? null : this.inaccessibleServices.iterator();
    }

    public int getInaccessibleServicesSize() {
        return this.inaccessibleServices == null ? 0 : this.inaccessibleServices.size();
    }

    public int getLastKnownAccessLevel() {
        return this.lastKnownAccessLevel;
    }

    public boolean isSetAccessibleServices() {
        return this.accessibleServices != null;
    }

    public boolean isSetDevice() {
        return this.device != null;
    }

    public boolean isSetInaccessibleServices() {
        return this.inaccessibleServices != null;
    }

    public boolean isSetLastKnownAccessLevel() {
        return this.isSetFlags[0];
    }

    public void setAccessibleServices(List<Publisher> list) {
        this.accessibleServices = list;
    }

    /**
     * Passing true has no effect; a list becomes present only by assigning one.
     */
    public void setAccessibleServicesIsSet(boolean z) {
        if (!z) {
            this.accessibleServices = null;
        }
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public void setDeviceIsSet(boolean z) {
        if (!z) {
            this.device = null;
        }
    }

    public void setInaccessibleServices(List<Publisher> list) {
        this.inaccessibleServices = list;
    }

    public void setInaccessibleServicesIsSet(boolean z) {
        if (!z) {
            this.inaccessibleServices = null;
        }
    }

    /**
     * Sets the flag too, so a later compareTo includes this value.
     */
    public void setLastKnownAccessLevel(int i) {
        this.lastKnownAccessLevel = i;
        setLastKnownAccessLevelIsSet(true);
    }

    @Override
    public String toString() {
        // Prints device, level and accessibleServices always, using "null" for absent objects, and
        // adds inaccessibleServices only when that list is present.
        StringBuffer stringBuffer = new StringBuffer("DeviceServiceAccessibilityInfo(");
        stringBuffer.append("device:");
        if (this.device == null) {
            stringBuffer.append("null");
        } else {
            stringBuffer.append(this.device);
        }
        stringBuffer.append(", ");
        stringBuffer.append("lastKnownAccessLevel:");
        stringBuffer.append(this.lastKnownAccessLevel);
        stringBuffer.append(", ");
        stringBuffer.append("accessibleServices:");
        if (this.accessibleServices == null) {
            stringBuffer.append("null");
        } else {
            stringBuffer.append(this.accessibleServices);
        }
        if (this.inaccessibleServices != null) {
            stringBuffer.append(", ");
            stringBuffer.append("inaccessibleServices:");
            if (this.inaccessibleServices == null) {
                stringBuffer.append("null");
            } else {
                stringBuffer.append(this.inaccessibleServices);
            }
        }
        stringBuffer.append(")");
        return stringBuffer.toString();
    }

    /**
     * Builds the copy without the no-argument constructor, so it allocates its own flag array
     * first.
     */
    public DeviceServiceAccessibilityInfo(DeviceServiceAccessibilityInfo deviceServiceAccessibilityInfo) {
        this.isSetFlags = new boolean[1];
        // Copies the flag bits so the copy reports the same level presence as the source.
        System.arraycopy(deviceServiceAccessibilityInfo.isSetFlags, 0, this.isSetFlags, 0, deviceServiceAccessibilityInfo.isSetFlags.length);
        if (deviceServiceAccessibilityInfo.device != null) {
            this.device = new Device(deviceServiceAccessibilityInfo.device);
        }
        this.lastKnownAccessLevel = deviceServiceAccessibilityInfo.lastKnownAccessLevel;
        // Each list is rebuilt with a new Publisher per element, so the copy holds its own list
        // and element objects while null lists stay null.
        if (deviceServiceAccessibilityInfo.accessibleServices != null) {
            List arrayList = new ArrayList();
            for (Publisher publisher : deviceServiceAccessibilityInfo.accessibleServices) {
                arrayList.add(new Publisher(publisher));
            }
            this.accessibleServices = arrayList;
        }
        if (deviceServiceAccessibilityInfo.inaccessibleServices != null) {
            List arrayList = new ArrayList();
            for (Publisher publisher2 : deviceServiceAccessibilityInfo.inaccessibleServices) {
                arrayList.add(new Publisher(publisher2));
            }
            this.inaccessibleServices = arrayList;
        }
    }
}
