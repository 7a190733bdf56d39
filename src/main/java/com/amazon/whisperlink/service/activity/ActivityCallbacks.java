/*
 * Carries activity change notifications between devices as Thrift messages. Client turns each
 * ActivityHandler call into a named message plus an args struct on its output protocol. Processor
 * reads such a message, decodes the matching args struct and calls the same method on a local
 * ActivityHandler. The nine Args classes are the wire format both sides share: each writes its
 * non-null fields by numeric id and reads them back in any order, skipping unknown or mistyped
 * fields. Sends never wait for a reply, and the processor writes back only for an unknown method
 * name or a protocol error.
 */
package com.amazon.whisperlink.service.activity;

import java.io.Serializable;
import java.util.List;

import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.TServiceClientFactory;

/**
 * Holds no state of its own; it only groups the callback contract, the sending and receiving
 * endpoints, and the per-method args structs that must stay in step with each other.
 */
public class ActivityCallbacks {

  /**
   * Implemented both by the sending Client and by the local object a Processor delivers to, so one
   * call shape works on both ends of the wire. Every method returns void. A TException from Client
   * means encoding or transport failed. A TException from a handler propagates out of
   * Processor.dispatch, unless it is a TProtocolException, which dispatch turns into an error
   * reply.
   */
  public interface ActivityHandler {

    /**
     * devices travels as field 3 of DevicesModifiedArgs. An empty list reaches the far side as an
     * empty list, but a null list is omitted and arrives as null.
     */
    public void activityDevicesModified(com.amazon.whisperlink.service.Device origin, com.amazon.whisperlink.service.activity.ActivityKey activityKey, List<com.amazon.whisperlink.service.Device> devices) throws org.apache.thrift.TException;

    /**
     * Same as propertiesChanged plus dataSource as field 4; a null dataSource is left off the wire
     * and reaches the handler as null.
     */
    public void extendedPropertiesChanged(com.amazon.whisperlink.service.Device origin, com.amazon.whisperlink.service.activity.ActivityKey activityKey, List<com.amazon.whisperlink.service.event.Property> properties, com.amazon.whisperlink.service.DataSource dataSource) throws org.apache.thrift.TException;

    /**
     * Carries only the origin and the key, so the receiver must identify the removed activity from
     * the key alone.
     */
    public void activityRemoved(com.amazon.whisperlink.service.Device origin, com.amazon.whisperlink.service.activity.ActivityKey activityKey) throws org.apache.thrift.TException;

    public void propertiesChanged(com.amazon.whisperlink.service.Device origin, com.amazon.whisperlink.service.activity.ActivityKey activityKey, List<com.amazon.whisperlink.service.event.Property> properties) throws org.apache.thrift.TException;

    /**
     * The single-property form; property is encoded as one struct rather than a one-element list,
     * so it is a distinct message from propertiesChanged.
     */
    public void propertyChanged(com.amazon.whisperlink.service.Device origin, com.amazon.whisperlink.service.activity.ActivityKey activityKey, com.amazon.whisperlink.service.event.Property property) throws org.apache.thrift.TException;

    public void extendedPropertyChanged(com.amazon.whisperlink.service.Device origin, com.amazon.whisperlink.service.activity.ActivityKey activityKey, com.amazon.whisperlink.service.event.Property property, com.amazon.whisperlink.service.DataSource dataSource) throws org.apache.thrift.TException;

    /**
     * Unlike the other activity callbacks, this passes the whole WPActivity rather than an
     * ActivityKey.
     */
    public void activityAdded(com.amazon.whisperlink.service.Device origin, com.amazon.whisperlink.service.activity.WPActivity activity) throws org.apache.thrift.TException;

    /**
     * newAccessLevel crosses the wire as its integer value and is mapped back to an AccessLevel2
     * on receipt.
     */
    public void activityAccessLevelChanged(com.amazon.whisperlink.service.Device origin, com.amazon.whisperlink.service.activity.ActivityKey activityKey, com.amazon.whisperlink.service.activity.AccessLevel2 newAccessLevel, com.amazon.whisperlink.service.Device changeRequester) throws org.apache.thrift.TException;

    /**
     * Has no activity key; only the sender and the list of activities are carried.
     */
    public void activitiesFound(com.amazon.whisperlink.service.Device origin, List<com.amazon.whisperlink.service.activity.WPActivity> activities) throws org.apache.thrift.TException;

  }

  /**
   * Sending side. Every method writes one CALL message and flushes, and never reads from
   * inputProtocol, so a call returns as soon as the bytes reach the transport. All methods share
   * seqId and outputProtocol, and each writes a complete message before it returns.
   */
  public static class Client implements org.apache.thrift.TServiceClient, ActivityHandler {
    /**
     * Lets generic Thrift code build a Client from protocols without knowing this class's
     * constructor.
     */
    public static class ClientFactory implements TServiceClientFactory<Client> {
      public ClientFactory() {}
      @Override
      public Client getClient(org.apache.thrift.protocol.TProtocol prot)
      {
        // With one protocol given, the same object serves as both input and output protocol.
        return new Client(prot, prot);
      }
      @Override
      public Client getClient(org.apache.thrift.protocol.TProtocol iprot, org.apache.thrift.protocol.TProtocol oprot)
      {
        return new Client(iprot, oprot);
      }
    }

    /**
     * Stores the protocols as given without checks; oprot must be non-null before any send,
     * because every method dereferences it.
     */
    public Client(org.apache.thrift.protocol.TProtocol iprot, org.apache.thrift.protocol.TProtocol oprot)
    {
      inputProtocol = iprot;
      outputProtocol = oprot;
    }

    /**
     * Kept only so getInputProtocol can return it; no method in Client reads from it.
     */
    protected org.apache.thrift.protocol.TProtocol inputProtocol;
    protected org.apache.thrift.protocol.TProtocol outputProtocol;
    /**
     * Starts at 0 and is pre-incremented on every send, so a fresh client's first message carries
     * seqid 1 and its third carries 3, whatever methods were called. Past Integer.MAX_VALUE the
     * increment wraps to Integer.MIN_VALUE.
     */
    protected int seqId;

    @Override
    public org.apache.thrift.protocol.TProtocol getInputProtocol()
    {
      return inputProtocol;
    }

    @Override
    public org.apache.thrift.protocol.TProtocol getOutputProtocol()
    {
      return outputProtocol;
    }

    @Override
    public void activityDevicesModified(com.amazon.whisperlink.service.Device origin, com.amazon.whisperlink.service.activity.ActivityKey activityKey, List<com.amazon.whisperlink.service.Device> devices) throws org.apache.thrift.TException
    {
      // Message type byte 1 is Thrift's CALL. The name string must match the one tested in
      // Processor.dispatch, because that string alone selects the decoder on the far side.
      outputProtocol.writeMessageBegin(new org.apache.thrift.protocol.TMessage("activityDevicesModified", (byte) 1, ++ seqId));
      // The args fields point at the caller's objects; nothing is copied, so the list is written
      // as it stands at write time.
      DevicesModifiedArgs activityDevicesModifiedArgs = new DevicesModifiedArgs();
      activityDevicesModifiedArgs.origin = origin;
      activityDevicesModifiedArgs.activityKey = activityKey;
      activityDevicesModifiedArgs.devices = devices;
      // The struct must be written between writeMessageBegin and writeMessageEnd, or the
      // receiver's readMessageBegin and args.read would misalign.
      activityDevicesModifiedArgs.write(outputProtocol);
      outputProtocol.writeMessageEnd();
      // Flushing pushes the message out now instead of leaving it in a buffered transport until
      // some later write.
      outputProtocol.getTransport().flush();
    }

    @Override
    public void extendedPropertiesChanged(com.amazon.whisperlink.service.Device origin, com.amazon.whisperlink.service.activity.ActivityKey activityKey, List<com.amazon.whisperlink.service.event.Property> properties, com.amazon.whisperlink.service.DataSource dataSource) throws org.apache.thrift.TException
    {
      // Name and args class pair as in dispatch: "extendedPropertiesChanged" goes with
      // ExtendedPropertiesChangedArgs, which adds dataSource as field 4 to the propertiesChanged
      // layout.
      outputProtocol.writeMessageBegin(new org.apache.thrift.protocol.TMessage("extendedPropertiesChanged", (byte) 1, ++ seqId));
      ExtendedPropertiesChangedArgs extendedpropertiesChangedArgs = new ExtendedPropertiesChangedArgs();
      extendedpropertiesChangedArgs.origin = origin;
      extendedpropertiesChangedArgs.activityKey = activityKey;
      extendedpropertiesChangedArgs.properties = properties;
      extendedpropertiesChangedArgs.dataSource = dataSource;
      // Null fields, including a null dataSource, are simply omitted by write rather than
      // rejected.
      extendedpropertiesChangedArgs.write(outputProtocol);
      outputProtocol.writeMessageEnd();
      outputProtocol.getTransport().flush();
    }

    @Override
    public void activityRemoved(com.amazon.whisperlink.service.Device origin, com.amazon.whisperlink.service.activity.ActivityKey activityKey) throws org.apache.thrift.TException
    {
      // "activityRemoved" pairs with RemovedArgs, which has only origin and activityKey.
      outputProtocol.writeMessageBegin(new org.apache.thrift.protocol.TMessage("activityRemoved", (byte) 1, ++ seqId));
      RemovedArgs activityRemovedArgs = new RemovedArgs();
      activityRemovedArgs.origin = origin;
      activityRemovedArgs.activityKey = activityKey;
      activityRemovedArgs.write(outputProtocol);
      outputProtocol.writeMessageEnd();
      outputProtocol.getTransport().flush();
    }

    @Override
    public void propertiesChanged(com.amazon.whisperlink.service.Device origin, com.amazon.whisperlink.service.activity.ActivityKey activityKey, List<com.amazon.whisperlink.service.event.Property> properties) throws org.apache.thrift.TException
    {
      // "propertiesChanged" pairs with PropertiesChangedArgs; the list is encoded with a count
      // taken from properties.size() at write time.
      outputProtocol.writeMessageBegin(new org.apache.thrift.protocol.TMessage("propertiesChanged", (byte) 1, ++ seqId));
      PropertiesChangedArgs propertiesChangedArgs = new PropertiesChangedArgs();
      propertiesChangedArgs.origin = origin;
      propertiesChangedArgs.activityKey = activityKey;
      propertiesChangedArgs.properties = properties;
      propertiesChangedArgs.write(outputProtocol);
      outputProtocol.writeMessageEnd();
      outputProtocol.getTransport().flush();
    }

    @Override
    public void propertyChanged(com.amazon.whisperlink.service.Device origin, com.amazon.whisperlink.service.activity.ActivityKey activityKey, com.amazon.whisperlink.service.event.Property property) throws org.apache.thrift.TException
    {
      // "propertyChanged" pairs with PropertyChangedArgs, where property is a single struct field
      // 3.
      outputProtocol.writeMessageBegin(new org.apache.thrift.protocol.TMessage("propertyChanged", (byte) 1, ++ seqId));
      PropertyChangedArgs propertyChangedArgs = new PropertyChangedArgs();
      propertyChangedArgs.origin = origin;
      propertyChangedArgs.activityKey = activityKey;
      propertyChangedArgs.property = property;
      propertyChangedArgs.write(outputProtocol);
      outputProtocol.writeMessageEnd();
      outputProtocol.getTransport().flush();
    }

    @Override
    public void extendedPropertyChanged(com.amazon.whisperlink.service.Device origin, com.amazon.whisperlink.service.activity.ActivityKey activityKey, com.amazon.whisperlink.service.event.Property property, com.amazon.whisperlink.service.DataSource dataSource) throws org.apache.thrift.TException
    {
      // "extendedPropertyChanged" pairs with ExtendedPropertyChangedArgs: three struct fields as
      // in propertyChanged plus dataSource as field 4.
      outputProtocol.writeMessageBegin(new org.apache.thrift.protocol.TMessage("extendedPropertyChanged", (byte) 1, ++ seqId));
      ExtendedPropertyChangedArgs extendedpropertyChangedArgs = new ExtendedPropertyChangedArgs();
      extendedpropertyChangedArgs.origin = origin;
      extendedpropertyChangedArgs.activityKey = activityKey;
      extendedpropertyChangedArgs.property = property;
      extendedpropertyChangedArgs.dataSource = dataSource;
      extendedpropertyChangedArgs.write(outputProtocol);
      outputProtocol.writeMessageEnd();
      outputProtocol.getTransport().flush();
    }

    @Override
    public void activityAdded(com.amazon.whisperlink.service.Device origin, com.amazon.whisperlink.service.activity.WPActivity activity) throws org.apache.thrift.TException
    {
      // "activityAdded" pairs with AddedArgs, whose field 2 is a full WPActivity.
      outputProtocol.writeMessageBegin(new org.apache.thrift.protocol.TMessage("activityAdded", (byte) 1, ++ seqId));
      AddedArgs activityAddedArgs = new AddedArgs();
      activityAddedArgs.origin = origin;
      activityAddedArgs.activity = activity;
      activityAddedArgs.write(outputProtocol);
      outputProtocol.writeMessageEnd();
      outputProtocol.getTransport().flush();
    }

    @Override
    public void activityAccessLevelChanged(com.amazon.whisperlink.service.Device origin, com.amazon.whisperlink.service.activity.ActivityKey activityKey, com.amazon.whisperlink.service.activity.AccessLevel2 newAccessLevel, com.amazon.whisperlink.service.Device changeRequester) throws org.apache.thrift.TException
    {
      // "activityAccessLevelChanged" pairs with AccessLevelChangedArgs, the only args struct
      // holding a non-struct field.
      outputProtocol.writeMessageBegin(new org.apache.thrift.protocol.TMessage("activityAccessLevelChanged", (byte) 1, ++ seqId));
      AccessLevelChangedArgs activityAccessLevelChangedArgs = new AccessLevelChangedArgs();
      activityAccessLevelChangedArgs.origin = origin;
      activityAccessLevelChangedArgs.activityKey = activityKey;
      // The enum is stored as is; AccessLevelChangedArgs.write converts it to an I32 only when it
      // is non-null.
      activityAccessLevelChangedArgs.newAccessLevel = newAccessLevel;
      activityAccessLevelChangedArgs.changeRequester = changeRequester;
      activityAccessLevelChangedArgs.write(outputProtocol);
      outputProtocol.writeMessageEnd();
      outputProtocol.getTransport().flush();
    }

    @Override
    public void activitiesFound(com.amazon.whisperlink.service.Device origin, List<com.amazon.whisperlink.service.activity.WPActivity> activities) throws org.apache.thrift.TException
    {
      // "activitiesFound" pairs with ActivitiesFoundArgs, which has no key field; activities is
      // field 2.
      outputProtocol.writeMessageBegin(new org.apache.thrift.protocol.TMessage("activitiesFound", (byte) 1, ++ seqId));
      ActivitiesFoundArgs activitiesFoundArgs = new ActivitiesFoundArgs();
      activitiesFoundArgs.origin = origin;
      activitiesFoundArgs.activities = activities;
      activitiesFoundArgs.write(outputProtocol);
      outputProtocol.writeMessageEnd();
      outputProtocol.getTransport().flush();
    }

  }

  /**
   * Receiving side. Each process call consumes one message from iprot and routes it to handler by
   * name, writing to oprot only on error. The processor keeps no per-message state, only the
   * handler it was built with.
   */
  public static class Processor<I extends ActivityHandler> implements org.apache.thrift.TProcessor {
    /**
     * Fixed at construction and never null-checked, so a null handler makes the first recognised
     * message throw NullPointerException after its args are read.
     */
    private ActivityHandler handler;

     public Processor(ActivityHandler handler){
      this.handler = handler;
    }

    @Override
    public boolean process(org.apache.thrift.protocol.TProtocol iprot, org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException
    {
      // Passing null tells dispatch to read the message header itself.
      return dispatch(iprot, oprot, null);
    }

    /**
     * A non-null msg means the caller has already consumed the header with readMessageBegin;
     * passing one while the header is still unread would make args.read parse the header as
     * fields. Returns true after delivering a call or answering an unknown name, and false after a
     * protocol error.
     */
    public boolean dispatch(org.apache.thrift.protocol.TProtocol iprot, org.apache.thrift.protocol.TProtocol oprot, org.apache.thrift.protocol.TMessage msg) throws org.apache.thrift.TException
    {
      if (msg == null) {
        msg = iprot.readMessageBegin();
      }
      // Kept so the error reply in the catch block carries the same sequence number the sender
      // used.
      int seqid = msg.seqid;
      try
      {
        // Names are distinct, so at most one branch matches and the order of tests affects only
        // speed. Each branch reads the whole args struct and ends the message before calling the
        // handler, so the handler runs only on fully decoded input.
        if (msg.name.equals("activitiesFound"))
        {
          ActivitiesFoundArgs args = new ActivitiesFoundArgs();
          // A TProtocolException thrown while decoding jumps to the catch block, and the handler
          // is not called.
          args.read(iprot);
          iprot.readMessageEnd();
          // No reply is written for a delivered callback, matching the Client, which never reads
          // one.
          handler.activitiesFound(args.origin, args.activities);
          return true;
        }
        if (msg.name.equals("propertyChanged"))
        {
          PropertyChangedArgs args = new PropertyChangedArgs();
          args.read(iprot);
          iprot.readMessageEnd();
          // Fields the sender left out arrive here as null; nothing in dispatch checks them.
          handler.propertyChanged(args.origin, args.activityKey, args.property);
          return true;
        }
        if (msg.name.equals("propertiesChanged"))
        {
          PropertiesChangedArgs args = new PropertiesChangedArgs();
          args.read(iprot);
          iprot.readMessageEnd();
          // properties is a fresh ArrayList built by read, or null if field 3 was absent or had
          // the wrong type.
          handler.propertiesChanged(args.origin, args.activityKey, args.properties);
          return true;
        }
        if (msg.name.equals("extendedPropertyChanged"))
        {
          ExtendedPropertyChangedArgs args = new ExtendedPropertyChangedArgs();
          args.read(iprot);
          iprot.readMessageEnd();
          // dataSource is null whenever field 4 was missing from the message.
          handler.extendedPropertyChanged(args.origin, args.activityKey, args.property, args.dataSource);
          return true;
        }
        if (msg.name.equals("extendedPropertiesChanged"))
        {
          ExtendedPropertiesChangedArgs args = new ExtendedPropertiesChangedArgs();
          args.read(iprot);
          iprot.readMessageEnd();
          // Handler exceptions other than TProtocolException are not caught here and leave
          // dispatch with no reply written.
          handler.extendedPropertiesChanged(args.origin, args.activityKey, args.properties, args.dataSource);
          return true;
        }
        if (msg.name.equals("activityAdded"))
        {
          AddedArgs args = new AddedArgs();
          args.read(iprot);
          iprot.readMessageEnd();
          // activity is a newly read WPActivity, not shared with any earlier message.
          handler.activityAdded(args.origin, args.activity);
          return true;
        }
        if (msg.name.equals("activityRemoved"))
        {
          RemovedArgs args = new RemovedArgs();
          args.read(iprot);
          iprot.readMessageEnd();
          // Delivers only origin and activityKey, as RemovedArgs carries nothing else.
          handler.activityRemoved(args.origin, args.activityKey);
          return true;
        }
        if (msg.name.equals("activityDevicesModified"))
        {
          DevicesModifiedArgs args = new DevicesModifiedArgs();
          args.read(iprot);
          iprot.readMessageEnd();
          // devices arrives as a new list; an empty list on the sender stays empty, and a null one
          // becomes null.
          handler.activityDevicesModified(args.origin, args.activityKey, args.devices);
          return true;
        }
        if (msg.name.equals("activityAccessLevelChanged"))
        {
          AccessLevelChangedArgs args = new AccessLevelChangedArgs();
          args.read(iprot);
          iprot.readMessageEnd();
          // newAccessLevel is whatever AccessLevel2.findByValue returned for the received integer.
          handler.activityAccessLevelChanged(args.origin, args.activityKey, args.newAccessLevel, args.changeRequester);
          return true;
        }
        else
        {
          // For an unknown name the body is skipped as one struct (type code 12 is Thrift's
          // STRUCT), keeping the input aligned on the next message. The reply uses message type 3,
          // Thrift's EXCEPTION, with UNKNOWN_METHOD and the original seqid: message "foo" with
          // seqid 7 gets "Invalid method name: 'foo'" back under seqid 7.
          TProtocolUtil.skip(iprot, (byte) 12);
          iprot.readMessageEnd();
          org.apache.thrift.TApplicationException x = new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.UNKNOWN_METHOD, "Invalid method name: '"+msg.name+"'");
          oprot.writeMessageBegin(new org.apache.thrift.protocol.TMessage(msg.name, (byte) 3, msg.seqid));
          x.write(oprot);
          oprot.writeMessageEnd();
          // After flushing the reply, control falls out of the try and returns true.
          oprot.getTransport().flush();
        }
      }
      catch (org.apache.thrift.protocol.TProtocolException e)
      {
        // Reached on a TProtocolException from args.read, readMessageEnd, or a handler call inside
        // the try. The message is ended on the input side and a PROTOCOL_ERROR exception with the
        // original text is sent back under the sender's seqid.
        iprot.readMessageEnd();
        org.apache.thrift.TApplicationException x = new org.apache.thrift.TApplicationException(org.apache.thrift.TApplicationException.PROTOCOL_ERROR, e.getMessage());
        oprot.writeMessageBegin(new org.apache.thrift.protocol.TMessage(msg.name, (byte) 3, seqid));
        x.write(oprot);
        oprot.writeMessageEnd();
        oprot.getTransport().flush();
        // The only path that returns false, letting the caller tell a decode failure apart from a
        // handled or unknown message.
        return false;
      }
      // Reached only after the unknown-method reply; every recognised name returns inside its own
      // branch.
      return true;
    }

  }

  /**
   * Wire form of activitiesFound: origin as field 1 and activities as field 2. Fields are public
   * and start null; Client fills them before write and Processor reads them after read.
   */
  public static final class ActivitiesFoundArgs  implements Serializable  {
    /**
     * Type codes follow Thrift's TType values, 12 for STRUCT and 15 for LIST, matching the type
     * checks in read. The ids must match the case labels in read and in any peer's decoder.
     */
    private static final org.apache.thrift.protocol.TField originDesc = new org.apache.thrift.protocol.TField("origin", (byte)12, (short)1);
    private static final org.apache.thrift.protocol.TField activitiesDesc = new org.apache.thrift.protocol.TField("activities", (byte)15, (short)2);

    public com.amazon.whisperlink.service.Device origin;
    public java.util.List<com.amazon.whisperlink.service.activity.WPActivity> activities;

    public ActivitiesFoundArgs()
    {
    }

    /**
     * Stores the given references directly, so later changes to the caller's list show in what
     * write sends.
     */
    public ActivitiesFoundArgs(com.amazon.whisperlink.service.Device origin, java.util.List<com.amazon.whisperlink.service.activity.WPActivity> activities)
    {
      this();
      this.origin = origin;
      this.activities = activities;
    }

    /**
     * Reads fields until STOP, in whatever order they arrive. A repeated id overwrites the earlier
     * value. An unknown id is skipped, and a known id with an unexpected type is skipped too,
     * leaving that field unchanged (null on a fresh object).
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException
    {
      org.apache.thrift.protocol.TField field;
      iprot.readStructBegin();
      while (true)
      {
        field = iprot.readFieldBegin();
        if (field.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (field.id)
        {
          case 1:
            if (field.type == org.apache.thrift.protocol.TType.STRUCT) {
                // A new Device is created before reading, so an object from an earlier read is
                // never modified.
                this.origin = new com.amazon.whisperlink.service.Device();
                this.origin.read(iprot);
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case 2:
            if (field.type == org.apache.thrift.protocol.TType.LIST) {
              // The list header's size drives the loop; size 0 yields an empty ArrayList, unlike a
              // missing field 2, which leaves activities null.
              org.apache.thrift.protocol.TList header = iprot.readListBegin();
              this.activities = new java.util.ArrayList<com.amazon.whisperlink.service.activity.WPActivity>();
              for (int i = 0; i < header.size; i++)
              {
                com.amazon.whisperlink.service.activity.WPActivity elem = new com.amazon.whisperlink.service.activity.WPActivity();
                // Each element is decoded as a complete struct by WPActivity.read before it is
                // added, so order on the wire is kept.
                elem.read(iprot);
                this.activities.add(elem);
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
        // Called after every field, including skipped ones, to keep field framing balanced for
        // protocols that track it.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
    }

    /**
     * Writes only non-null fields, then always a STOP marker. An object with every field null
     * therefore writes an empty struct that reads back as all null.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException
    {
      // The struct name is only handed to writeStructBegin; read never checks it.
      oprot.writeStructBegin(new TStruct("activitiesFound_args"));
      if (this.origin != null) {
        oprot.writeFieldBegin(originDesc);
        this.origin.write(oprot);
        oprot.writeFieldEnd();
      }
      if (this.activities != null) {
        oprot.writeFieldBegin(activitiesDesc);
          // The header's count comes from size() before the loop, so the list must not change
          // while it is written. Every element must be non-null, since each one's own write is
          // called.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, this.activities.size()));
            for (com.amazon.whisperlink.service.activity.WPActivity activity : this.activities)
            {
                activity.write(oprot);
            }
          oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      // The STOP marker is what ends the receiver's read loop; without it read would consume the
      // following data as fields.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Wire form of propertyChanged: origin, activityKey and property as struct fields 1 to 3.
   */
  public static final class PropertyChangedArgs  implements Serializable  {
    /**
     * All three descriptors use type code 12, Thrift's STRUCT, matching the TType.STRUCT checks in
     * read.
     */
    private static final org.apache.thrift.protocol.TField originDesc = new org.apache.thrift.protocol.TField("origin", (byte)12, (short)1);
    private static final org.apache.thrift.protocol.TField activityKeyDesc = new org.apache.thrift.protocol.TField("activityKey", (byte)12, (short)2);
    private static final org.apache.thrift.protocol.TField propertyDesc = new org.apache.thrift.protocol.TField("property", (byte)12, (short)3);

    public com.amazon.whisperlink.service.Device origin;
    public com.amazon.whisperlink.service.activity.ActivityKey activityKey;
    public com.amazon.whisperlink.service.event.Property property;

    public PropertyChangedArgs()
    {
    }

    public PropertyChangedArgs(com.amazon.whisperlink.service.Device origin, com.amazon.whisperlink.service.activity.ActivityKey activityKey, com.amazon.whisperlink.service.event.Property property)
    {
      this();
      this.origin = origin;
      this.activityKey = activityKey;
      this.property = property;
    }

    /**
     * Same loop as the other args structs: stop on STOP, decode ids 1 to 3 when typed as structs,
     * skip everything else.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException
    {
      org.apache.thrift.protocol.TField field;
      iprot.readStructBegin();
      while (true)
      {
        field = iprot.readFieldBegin();
        if (field.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (field.id)
        {
          case 1:
            if (field.type == org.apache.thrift.protocol.TType.STRUCT) {
                this.origin = new com.amazon.whisperlink.service.Device();
                this.origin.read(iprot);
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case 2:
            // A field 2 carrying any other type is skipped, so activityKey stays null and reaches
            // the handler as null.
            if (field.type == org.apache.thrift.protocol.TType.STRUCT) {
                this.activityKey = new com.amazon.whisperlink.service.activity.ActivityKey();
                this.activityKey.read(iprot);
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case 3:
            if (field.type == org.apache.thrift.protocol.TType.STRUCT) {
                // A fresh Property is created per read, so decoded values are never shared between
                // messages.
                this.property = new com.amazon.whisperlink.service.event.Property();
                this.property.read(iprot);
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          default:
            // Skipping unknown ids lets a peer add fields without breaking this decoder.
            TProtocolUtil.skip(iprot, field.type);
            break;
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
    }

    /**
     * Writes fields in id order 1, 2, 3, omitting nulls; read accepts any order, so the order only
     * keeps output stable.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException
    {
      oprot.writeStructBegin(new TStruct("propertyChanged_args"));
      if (this.origin != null) {
        oprot.writeFieldBegin(originDesc);
        this.origin.write(oprot);
        oprot.writeFieldEnd();
      }
      if (this.activityKey != null) {
        oprot.writeFieldBegin(activityKeyDesc);
        this.activityKey.write(oprot);
        oprot.writeFieldEnd();
      }
      if (this.property != null) {
        oprot.writeFieldBegin(propertyDesc);
        this.property.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Wire form of propertiesChanged: origin and activityKey as struct fields 1 and 2, and
   * properties as list field 3.
   */
  public static final class PropertiesChangedArgs  implements Serializable  {
    private static final org.apache.thrift.protocol.TField originDesc = new org.apache.thrift.protocol.TField("origin", (byte)12, (short)1);
    private static final org.apache.thrift.protocol.TField activityKeyDesc = new org.apache.thrift.protocol.TField("activityKey", (byte)12, (short)2);
    /**
     * Type code 15 is Thrift's LIST, matching the TType.LIST check for id 3 in read.
     */
    private static final org.apache.thrift.protocol.TField propertiesDesc = new org.apache.thrift.protocol.TField("properties", (byte)15, (short)3);

    public com.amazon.whisperlink.service.Device origin;
    public com.amazon.whisperlink.service.activity.ActivityKey activityKey;
    public java.util.List<com.amazon.whisperlink.service.event.Property> properties;

    public PropertiesChangedArgs()
    {
    }

    public PropertiesChangedArgs(com.amazon.whisperlink.service.Device origin, com.amazon.whisperlink.service.activity.ActivityKey activityKey, java.util.List<com.amazon.whisperlink.service.event.Property> properties)
    {
      this();
      this.origin = origin;
      this.activityKey = activityKey;
      this.properties = properties;
    }

    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException
    {
      org.apache.thrift.protocol.TField field;
      iprot.readStructBegin();
      while (true)
      {
        field = iprot.readFieldBegin();
        if (field.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (field.id)
        {
          case 1:
            if (field.type == org.apache.thrift.protocol.TType.STRUCT) {
                this.origin = new com.amazon.whisperlink.service.Device();
                this.origin.read(iprot);
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case 2:
            if (field.type == org.apache.thrift.protocol.TType.STRUCT) {
                this.activityKey = new com.amazon.whisperlink.service.activity.ActivityKey();
                this.activityKey.read(iprot);
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case 3:
            // A field 3 sent as a single struct instead of a list is skipped, leaving properties
            // null rather than failing.
            if (field.type == org.apache.thrift.protocol.TType.LIST) {
              org.apache.thrift.protocol.TList header = iprot.readListBegin();
              // A new list is created on every read of field 3; a repeated field 3 replaces the
              // earlier list rather than appending to it.
              this.properties = new java.util.ArrayList<com.amazon.whisperlink.service.event.Property>();
              for (int i = 0; i < header.size; i++)
              {
                com.amazon.whisperlink.service.event.Property elem = new com.amazon.whisperlink.service.event.Property();
                elem.read(iprot);
                this.properties.add(elem);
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

    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException
    {
      oprot.writeStructBegin(new TStruct("propertiesChanged_args"));
      if (this.origin != null) {
        oprot.writeFieldBegin(originDesc);
        this.origin.write(oprot);
        oprot.writeFieldEnd();
      }
      if (this.activityKey != null) {
        oprot.writeFieldBegin(activityKeyDesc);
        this.activityKey.write(oprot);
        oprot.writeFieldEnd();
      }
      if (this.properties != null) {
        oprot.writeFieldBegin(propertiesDesc);
          // The list header declares the element type STRUCT and the count properties.size(); e.g.
          // two properties produce a header for two structs followed by two Property encodings.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, this.properties.size()));
            for (com.amazon.whisperlink.service.event.Property property : this.properties)
            {
                // A null element here throws NullPointerException partway through the list, after
                // the header has been written.
                property.write(oprot);
            }
          oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Wire form of extendedPropertyChanged: the propertyChanged layout plus dataSource as struct
   * field 4.
   */
  public static final class ExtendedPropertyChangedArgs  implements Serializable  {
    private static final org.apache.thrift.protocol.TField originDesc = new org.apache.thrift.protocol.TField("origin", (byte)12, (short)1);
    private static final org.apache.thrift.protocol.TField activityKeyDesc = new org.apache.thrift.protocol.TField("activityKey", (byte)12, (short)2);
    private static final org.apache.thrift.protocol.TField propertyDesc = new org.apache.thrift.protocol.TField("property", (byte)12, (short)3);
    /**
     * Field 4 is a struct (code 12); ids 1 to 3 match PropertyChangedArgs, so the two classes
     * differ only by this extra field.
     */
    private static final org.apache.thrift.protocol.TField dataSourceDesc = new org.apache.thrift.protocol.TField("dataSource", (byte)12, (short)4);

    public com.amazon.whisperlink.service.Device origin;
    public com.amazon.whisperlink.service.activity.ActivityKey activityKey;
    public com.amazon.whisperlink.service.event.Property property;
    public com.amazon.whisperlink.service.DataSource dataSource;

    public ExtendedPropertyChangedArgs()
    {
    }

    public ExtendedPropertyChangedArgs(com.amazon.whisperlink.service.Device origin, com.amazon.whisperlink.service.activity.ActivityKey activityKey, com.amazon.whisperlink.service.event.Property property, com.amazon.whisperlink.service.DataSource dataSource)
    {
      this();
      this.origin = origin;
      this.activityKey = activityKey;
      this.property = property;
      this.dataSource = dataSource;
    }

    /**
     * Decodes ids 1 to 4; a message without field 4 leaves dataSource null instead of failing.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException
    {
      org.apache.thrift.protocol.TField field;
      iprot.readStructBegin();
      while (true)
      {
        field = iprot.readFieldBegin();
        if (field.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (field.id)
        {
          case 1:
            if (field.type == org.apache.thrift.protocol.TType.STRUCT) {
                this.origin = new com.amazon.whisperlink.service.Device();
                this.origin.read(iprot);
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case 2:
            if (field.type == org.apache.thrift.protocol.TType.STRUCT) {
                this.activityKey = new com.amazon.whisperlink.service.activity.ActivityKey();
                this.activityKey.read(iprot);
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case 3:
            if (field.type == org.apache.thrift.protocol.TType.STRUCT) {
                this.property = new com.amazon.whisperlink.service.event.Property();
                this.property.read(iprot);
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case 4:
            if (field.type == org.apache.thrift.protocol.TType.STRUCT) {
                // A new DataSource is created before each read of field 4, so a repeated field 4
                // replaces the earlier value.
                this.dataSource = new com.amazon.whisperlink.service.DataSource();
                this.dataSource.read(iprot);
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

    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException
    {
      oprot.writeStructBegin(new TStruct("extendedPropertyChanged_args"));
      if (this.origin != null) {
        oprot.writeFieldBegin(originDesc);
        this.origin.write(oprot);
        oprot.writeFieldEnd();
      }
      if (this.activityKey != null) {
        oprot.writeFieldBegin(activityKeyDesc);
        this.activityKey.write(oprot);
        oprot.writeFieldEnd();
      }
      if (this.property != null) {
        oprot.writeFieldBegin(propertyDesc);
        this.property.write(oprot);
        oprot.writeFieldEnd();
      }
      // dataSource is written last and only when non-null, so a sender with no data source
      // produces the same bytes as fields 1 to 3 alone followed by STOP.
      if (this.dataSource != null) {
        oprot.writeFieldBegin(dataSourceDesc);
        this.dataSource.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Wire form of extendedPropertiesChanged: origin and activityKey as structs 1 and 2, properties
   * as list 3, and dataSource as struct 4.
   */
  public static final class ExtendedPropertiesChangedArgs  implements Serializable  {
    private static final org.apache.thrift.protocol.TField originDesc = new org.apache.thrift.protocol.TField("origin", (byte)12, (short)1);
    private static final org.apache.thrift.protocol.TField activityKeyDesc = new org.apache.thrift.protocol.TField("activityKey", (byte)12, (short)2);
    /**
     * Field 3 is a list (code 15) while field 4 is a struct (code 12); read checks each type
     * before decoding.
     */
    private static final org.apache.thrift.protocol.TField propertiesDesc = new org.apache.thrift.protocol.TField("properties", (byte)15, (short)3);
    private static final org.apache.thrift.protocol.TField dataSourceDesc = new org.apache.thrift.protocol.TField("dataSource", (byte)12, (short)4);

    public com.amazon.whisperlink.service.Device origin;
    public com.amazon.whisperlink.service.activity.ActivityKey activityKey;
    public java.util.List<com.amazon.whisperlink.service.event.Property> properties;
    public com.amazon.whisperlink.service.DataSource dataSource;

    public ExtendedPropertiesChangedArgs()
    {
    }

    public ExtendedPropertiesChangedArgs(com.amazon.whisperlink.service.Device origin, com.amazon.whisperlink.service.activity.ActivityKey activityKey, java.util.List<com.amazon.whisperlink.service.event.Property> properties, com.amazon.whisperlink.service.DataSource dataSource)
    {
      this();
      this.origin = origin;
      this.activityKey = activityKey;
      this.properties = properties;
      this.dataSource = dataSource;
    }

    /**
     * Reads until STOP; an unexpected type on any of ids 1 to 4 is skipped, not treated as an
     * error.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException
    {
      org.apache.thrift.protocol.TField field;
      iprot.readStructBegin();
      while (true)
      {
        field = iprot.readFieldBegin();
        if (field.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (field.id)
        {
          case 1:
            if (field.type == org.apache.thrift.protocol.TType.STRUCT) {
                this.origin = new com.amazon.whisperlink.service.Device();
                this.origin.read(iprot);
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case 2:
            if (field.type == org.apache.thrift.protocol.TType.STRUCT) {
                this.activityKey = new com.amazon.whisperlink.service.activity.ActivityKey();
                this.activityKey.read(iprot);
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case 3:
            if (field.type == org.apache.thrift.protocol.TType.LIST) {
              // The element count comes from the list header; each element is read as one Property
              // struct.
              org.apache.thrift.protocol.TList header = iprot.readListBegin();
              this.properties = new java.util.ArrayList<com.amazon.whisperlink.service.event.Property>();
              for (int i = 0; i < header.size; i++)
              {
                com.amazon.whisperlink.service.event.Property elem = new com.amazon.whisperlink.service.event.Property();
                elem.read(iprot);
                this.properties.add(elem);
              }
              iprot.readListEnd();
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case 4:
            // Handled after the list only because of case order; on the wire field 4 may arrive
            // before field 3.
            if (field.type == org.apache.thrift.protocol.TType.STRUCT) {
                this.dataSource = new com.amazon.whisperlink.service.DataSource();
                this.dataSource.read(iprot);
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

    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException
    {
      oprot.writeStructBegin(new TStruct("extendedPropertiesChanged_args"));
      if (this.origin != null) {
        oprot.writeFieldBegin(originDesc);
        this.origin.write(oprot);
        oprot.writeFieldEnd();
      }
      if (this.activityKey != null) {
        oprot.writeFieldBegin(activityKeyDesc);
        this.activityKey.write(oprot);
        oprot.writeFieldEnd();
      }
      if (this.properties != null) {
        oprot.writeFieldBegin(propertiesDesc);
          // The count is fixed from properties.size() before writing, so the number of elements
          // written must match it.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, this.properties.size()));
            for (com.amazon.whisperlink.service.event.Property property : this.properties)
            {
                property.write(oprot);
            }
          oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      // dataSource is optional on the wire: omitted when null, left null on the receiving side.
      if (this.dataSource != null) {
        oprot.writeFieldBegin(dataSourceDesc);
        this.dataSource.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Wire form of activityAdded: origin as struct field 1 and the full WPActivity as struct field
   * 2.
   */
  public static final class AddedArgs  implements Serializable  {
    private static final org.apache.thrift.protocol.TField originDesc = new org.apache.thrift.protocol.TField("origin", (byte)12, (short)1);
    private static final org.apache.thrift.protocol.TField activityDesc = new org.apache.thrift.protocol.TField("activity", (byte)12, (short)2);

    public com.amazon.whisperlink.service.Device origin;
    public com.amazon.whisperlink.service.activity.WPActivity activity;

    public AddedArgs()
    {
    }

    public AddedArgs(com.amazon.whisperlink.service.Device origin, com.amazon.whisperlink.service.activity.WPActivity activity)
    {
      this();
      this.origin = origin;
      this.activity = activity;
    }

    /**
     * Same decoding rules as the other args: field order is free, unknown ids and wrong types are
     * skipped, and absent fields stay null.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException
    {
      org.apache.thrift.protocol.TField field;
      iprot.readStructBegin();
      while (true)
      {
        field = iprot.readFieldBegin();
        if (field.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (field.id)
        {
          case 1:
            if (field.type == org.apache.thrift.protocol.TType.STRUCT) {
                this.origin = new com.amazon.whisperlink.service.Device();
                this.origin.read(iprot);
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case 2:
            if (field.type == org.apache.thrift.protocol.TType.STRUCT) {
                // The WPActivity is rebuilt entirely from the stream; none of its content comes
                // from earlier messages.
                this.activity = new com.amazon.whisperlink.service.activity.WPActivity();
                this.activity.read(iprot);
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

    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException
    {
      oprot.writeStructBegin(new TStruct("activityAdded_args"));
      if (this.origin != null) {
        oprot.writeFieldBegin(originDesc);
        this.origin.write(oprot);
        oprot.writeFieldEnd();
      }
      // A null activity is omitted, so the handler receives null rather than an empty WPActivity.
      if (this.activity != null) {
        oprot.writeFieldBegin(activityDesc);
        this.activity.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Wire form of activityRemoved: only origin and activityKey, as struct fields 1 and 2.
   */
  public static final class RemovedArgs  implements Serializable  {
    private static final org.apache.thrift.protocol.TField originDesc = new org.apache.thrift.protocol.TField("origin", (byte)12, (short)1);
    private static final org.apache.thrift.protocol.TField activityKeyDesc = new org.apache.thrift.protocol.TField("activityKey", (byte)12, (short)2);

    public com.amazon.whisperlink.service.Device origin;
    public com.amazon.whisperlink.service.activity.ActivityKey activityKey;

    public RemovedArgs()
    {
    }

    public RemovedArgs(com.amazon.whisperlink.service.Device origin, com.amazon.whisperlink.service.activity.ActivityKey activityKey)
    {
      this();
      this.origin = origin;
      this.activityKey = activityKey;
    }

    /**
     * Two known ids; any other field a sender adds is skipped without error.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException
    {
      org.apache.thrift.protocol.TField field;
      iprot.readStructBegin();
      while (true)
      {
        field = iprot.readFieldBegin();
        if (field.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (field.id)
        {
          case 1:
            if (field.type == org.apache.thrift.protocol.TType.STRUCT) {
                this.origin = new com.amazon.whisperlink.service.Device();
                this.origin.read(iprot);
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case 2:
            if (field.type == org.apache.thrift.protocol.TType.STRUCT) {
                this.activityKey = new com.amazon.whisperlink.service.activity.ActivityKey();
                this.activityKey.read(iprot);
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
     * Writes origin and activityKey when present, then STOP; an instance with both null still
     * produces a valid empty struct.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException
    {
      oprot.writeStructBegin(new TStruct("activityRemoved_args"));
      if (this.origin != null) {
        oprot.writeFieldBegin(originDesc);
        this.origin.write(oprot);
        oprot.writeFieldEnd();
      }
      if (this.activityKey != null) {
        oprot.writeFieldBegin(activityKeyDesc);
        this.activityKey.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Wire form of activityDevicesModified: origin and activityKey as struct fields 1 and 2, devices
   * as list field 3.
   */
  public static final class DevicesModifiedArgs  implements Serializable  {
    private static final org.apache.thrift.protocol.TField originDesc = new org.apache.thrift.protocol.TField("origin", (byte)12, (short)1);
    private static final org.apache.thrift.protocol.TField activityKeyDesc = new org.apache.thrift.protocol.TField("activityKey", (byte)12, (short)2);
    /**
     * Type code 15 marks the devices field as a LIST, matching the read check for id 3.
     */
    private static final org.apache.thrift.protocol.TField devicesDesc = new org.apache.thrift.protocol.TField("devices", (byte)15, (short)3);

    public com.amazon.whisperlink.service.Device origin;
    public com.amazon.whisperlink.service.activity.ActivityKey activityKey;
    public java.util.List<com.amazon.whisperlink.service.Device> devices;

    public DevicesModifiedArgs()
    {
    }

    public DevicesModifiedArgs(com.amazon.whisperlink.service.Device origin, com.amazon.whisperlink.service.activity.ActivityKey activityKey, java.util.List<com.amazon.whisperlink.service.Device> devices)
    {
      this();
      this.origin = origin;
      this.activityKey = activityKey;
      this.devices = devices;
    }

    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException
    {
      org.apache.thrift.protocol.TField field;
      iprot.readStructBegin();
      while (true)
      {
        field = iprot.readFieldBegin();
        if (field.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (field.id)
        {
          case 1:
            if (field.type == org.apache.thrift.protocol.TType.STRUCT) {
                this.origin = new com.amazon.whisperlink.service.Device();
                this.origin.read(iprot);
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case 2:
            if (field.type == org.apache.thrift.protocol.TType.STRUCT) {
                this.activityKey = new com.amazon.whisperlink.service.activity.ActivityKey();
                this.activityKey.read(iprot);
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case 3:
            // Only a field 3 typed as a list is decoded; anything else under id 3 is skipped and
            // devices stays null.
            if (field.type == org.apache.thrift.protocol.TType.LIST) {
              org.apache.thrift.protocol.TList header = iprot.readListBegin();
              this.devices = new java.util.ArrayList<com.amazon.whisperlink.service.Device>();
              for (int i = 0; i < header.size; i++)
              {
                // Each element is a full Device struct, read the same way origin is read for field
                // 1.
                com.amazon.whisperlink.service.Device elem = new com.amazon.whisperlink.service.Device();
                elem.read(iprot);
                this.devices.add(elem);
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

    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException
    {
      oprot.writeStructBegin(new TStruct("activityDevicesModified_args"));
      if (this.origin != null) {
        oprot.writeFieldBegin(originDesc);
        this.origin.write(oprot);
        oprot.writeFieldEnd();
      }
      if (this.activityKey != null) {
        oprot.writeFieldBegin(activityKeyDesc);
        this.activityKey.write(oprot);
        oprot.writeFieldEnd();
      }
      if (this.devices != null) {
        oprot.writeFieldBegin(devicesDesc);
          // The list header carries element type STRUCT and devices.size(); a list of three
          // devices writes a header for three followed by three Device encodings.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, this.devices.size()));
            for (com.amazon.whisperlink.service.Device device : this.devices)
            {
                device.write(oprot);
            }
          oprot.writeListEnd();
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  /**
   * Wire form of activityAccessLevelChanged: origin, activityKey and changeRequester as struct
   * fields 1, 2 and 4, and newAccessLevel as integer field 3.
   */
  public static final class AccessLevelChangedArgs  implements Serializable  {
    private static final org.apache.thrift.protocol.TField originDesc = new org.apache.thrift.protocol.TField("origin", (byte)12, (short)1);
    private static final org.apache.thrift.protocol.TField activityKeyDesc = new org.apache.thrift.protocol.TField("activityKey", (byte)12, (short)2);
    /**
     * Type code 8 is Thrift's I32, matching the TType.I32 check in read; the enum travels as its
     * integer value, not as a struct.
     */
    private static final org.apache.thrift.protocol.TField newAccessLevelDesc = new org.apache.thrift.protocol.TField("newAccessLevel", (byte)8, (short)3);
    private static final org.apache.thrift.protocol.TField changeRequesterDesc = new org.apache.thrift.protocol.TField("changeRequester", (byte)12, (short)4);

    public com.amazon.whisperlink.service.Device origin;
    public com.amazon.whisperlink.service.activity.ActivityKey activityKey;
    public com.amazon.whisperlink.service.activity.AccessLevel2 newAccessLevel;
    public com.amazon.whisperlink.service.Device changeRequester;

    public AccessLevelChangedArgs()
    {
    }

    public AccessLevelChangedArgs(com.amazon.whisperlink.service.Device origin, com.amazon.whisperlink.service.activity.ActivityKey activityKey, com.amazon.whisperlink.service.activity.AccessLevel2 newAccessLevel, com.amazon.whisperlink.service.Device changeRequester)
    {
      this();
      this.origin = origin;
      this.activityKey = activityKey;
      this.newAccessLevel = newAccessLevel;
      this.changeRequester = changeRequester;
    }

    /**
     * Decodes ids 1 to 4; a wrong type on any id is skipped, so a message lacking field 3 leaves
     * newAccessLevel null.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException
    {
      org.apache.thrift.protocol.TField field;
      iprot.readStructBegin();
      while (true)
      {
        field = iprot.readFieldBegin();
        if (field.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (field.id)
        {
          case 1:
            if (field.type == org.apache.thrift.protocol.TType.STRUCT) {
                this.origin = new com.amazon.whisperlink.service.Device();
                this.origin.read(iprot);
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case 2:
            if (field.type == org.apache.thrift.protocol.TType.STRUCT) {
                this.activityKey = new com.amazon.whisperlink.service.activity.ActivityKey();
                this.activityKey.read(iprot);
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case 3:
            if (field.type == org.apache.thrift.protocol.TType.I32) {
                // The integer is read and passed to AccessLevel2.findByValue, and its result is
                // stored as returned, with no further check here.
                this.newAccessLevel = com.amazon.whisperlink.service.activity.AccessLevel2.findByValue(iprot.readI32());
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case 4:
            if (field.type == org.apache.thrift.protocol.TType.STRUCT) {
                // changeRequester is decoded as a second Device, independent of origin, even when
                // both describe the same device.
                this.changeRequester = new com.amazon.whisperlink.service.Device();
                this.changeRequester.read(iprot);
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

    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException
    {
      oprot.writeStructBegin(new TStruct("activityAccessLevelChanged_args"));
      if (this.origin != null) {
        oprot.writeFieldBegin(originDesc);
        this.origin.write(oprot);
        oprot.writeFieldEnd();
      }
      if (this.activityKey != null) {
        oprot.writeFieldBegin(activityKeyDesc);
        this.activityKey.write(oprot);
        oprot.writeFieldEnd();
      }
      if (this.newAccessLevel != null) {
        oprot.writeFieldBegin(newAccessLevelDesc);
        // getValue turns the enum into the integer that findByValue maps back on the receiving
        // side, so both ends must use the same AccessLevel2 numbering.
        oprot.writeI32(this.newAccessLevel.getValue());
        oprot.writeFieldEnd();
      }
      if (this.changeRequester != null) {
        oprot.writeFieldBegin(changeRequesterDesc);
        this.changeRequester.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

}
