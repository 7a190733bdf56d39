/*
 * Carries an eight-operation activity service over Thrift. A client stub turns each Iface call
 * into a request message, and a processor on the other side decodes it, calls a local Iface
 * implementation and writes the reply. Each operation has its own args and result structs, which
 * do the field-by-field encoding for both ends. A call runs through the client method, args.write,
 * the transport, processMessage reading the same args class, the iface call, result.write, and
 * finally the client's result.read and unwrapping of success. Both ends must agree on method name
 * strings, field ids and type codes, and a null field is sent by leaving it out and read back as
 * null.
 */
package com.amazon.whisperlink.service.activity;

import com.amazon.whisperlink.service.DataSource;
import com.amazon.whisperlink.service.Device;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TProcessor;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.TServiceClientFactory;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

/**
 * Holds the processor, the client, the per-operation args and result structs and the Iface
 * contract, and has no state of its own.
 */
public class ActivityService2 {
  public static class ActivityProcessor<I extends Iface> implements TProcessor {

      /**
       * Set once in the constructor and shared by every message this processor handles, so the
       * implementation sees calls from all connections that use this processor.
       */
      private Iface iface;
      public ActivityProcessor(Iface iface)
      {
          this.iface = iface;
      }

      /**
       * Returns true after writing either a normal reply or an unknown-method exception, and false
       * after a TProtocolException while decoding. Any other exception, including a non-protocol
       * TException or RuntimeException thrown by iface, propagates to the caller with no reply
       * written.
       */
      public boolean processMessage(TProtocol iprot, TProtocol oprot, TMessage msg)
          throws TException
      {
          // Read the message header unless the caller already did.
          if (msg == null)
          {
              msg = iprot.readMessageBegin();
          }
          // Copied once so that every reply, including the protocol-error reply, echoes the
          // caller's sequence id; the client rejects a reply whose id differs from the one it
          // sent.
          int seqId = msg.seqid;
          try
          {
              // Every branch keeps the same order: read the args struct, end the request message,
              // call iface, then write a reply with message type 2, the result struct and a flush.
              // The request is fully consumed before iface runs, so the input is already at the
              // next message when the handler is called.
              if(msg.name.equals("registerActivity"))
              {
                  RegisterActivityArgs args = new RegisterActivityArgs();
                  args.read(iprot);
                  iprot.readMessageEnd();
                  // For a void operation the result struct has no fields, so the reply is an empty
                  // struct that only tells the client the call finished.
                  RegisterActivityResult result = new RegisterActivityResult();
                  // Either argument can be null if the client omitted it; the values are passed on
                  // unchecked.
                  iface.registerActivity(args.sourceDevice, args.activity);
                  // Message type 2 marks a reply, and the name must match what the client sent,
                  // although the client checks only type and sequence id.
                  oprot.writeMessageBegin(new TMessage("registerActivity", (byte) 2, seqId));
                  result.write(oprot);
                  oprot.writeMessageEnd();
                  // Without the flush the reply could stay buffered in the transport and the
                  // blocking client would wait for it indefinitely.
                  oprot.getTransport().flush();
              }
              else if(msg.name.equals("deregisterActivity"))
              {
                  DeregisterActivityArgs args = new DeregisterActivityArgs();
                  args.read(iprot);
                  iprot.readMessageEnd();
                  DeregisterActivityResult result = new DeregisterActivityResult();
                  iface.deregisterActivity(args.sourceDevice, args.key);
                  oprot.writeMessageBegin(new TMessage("deregisterActivity", (byte) 2, seqId));
                  result.write(oprot);
                  oprot.writeMessageEnd();
                  oprot.getTransport().flush();
              }
              else if(msg.name.equals("searchActivities"))
              {
                  SearchActivitiesArgs args = new SearchActivitiesArgs();
                  args.read(iprot);
                  iprot.readMessageEnd();
                  SearchActivitiesResult result = new SearchActivitiesResult();
                  // If iface returns null, success stays null, result.write emits no field, and
                  // the client's searchActivities throws MISSING_RESULT. An empty list is written
                  // as a zero-length list and comes back as an empty list.
                  result.success = iface.searchActivities(args.callback);
                  oprot.writeMessageBegin(new TMessage("searchActivities", (byte) 2, seqId));
                  result.write(oprot);
                  oprot.writeMessageEnd();
                  oprot.getTransport().flush();
              }
              else if(msg.name.equals("subscribeToChanges"))
              {
                  SubscribeToChangesArgs args = new SubscribeToChangesArgs();
                  args.read(iprot);
                  iprot.readMessageEnd();
                  SubscribeToChangesResult result = new SubscribeToChangesResult();
                  // A null Subscription from iface produces a reply with no success field, which
                  // the client turns into MISSING_RESULT instead of returning null.
                  result.success = iface.subscribeToChanges(args.callback);
                  oprot.writeMessageBegin(new TMessage("subscribeToChanges", (byte) 2, seqId));
                  result.write(oprot);
                  oprot.writeMessageEnd();
                  oprot.getTransport().flush();
              }
              else if(msg.name.equals("renewSubscriptions"))
              {
                  RenewSubscriptionsArgs args = new RenewSubscriptionsArgs();
                  args.read(iprot);
                  iprot.readMessageEnd();
                  RenewSubscriptionsResult result = new RenewSubscriptionsResult();
                  // Uses the same callback-only argument shape as subscribeToChanges; only the
                  // message name, args class and iface method differ.
                  result.success = iface.renewSubscriptions(args.callback);
                  oprot.writeMessageBegin(new TMessage("renewSubscriptions", (byte) 2, seqId));
                  result.write(oprot);
                  oprot.writeMessageEnd();
                  oprot.getTransport().flush();
              }
              else if(msg.name.equals("cancelSubscriptions"))
              {
                  CancelSubscriptionsArgs args = new CancelSubscriptionsArgs();
                  args.read(iprot);
                  iprot.readMessageEnd();
                  CancelSubscriptionsResult result = new CancelSubscriptionsResult();
                  // Void call, so only completion is reported back; the callback may be null if
                  // the client omitted field 1.
                  iface.cancelSubscriptions(args.callback);
                  oprot.writeMessageBegin(new TMessage("cancelSubscriptions", (byte) 2, seqId));
                  result.write(oprot);
                  oprot.writeMessageEnd();
                  oprot.getTransport().flush();
              }
              else if(msg.name.equals("activityDevicesModified"))
              {
                  ActivityDevicesModifiedArgs args = new ActivityDevicesModifiedArgs();
                  args.read(iprot);
                  iprot.readMessageEnd();
                  ActivityDevicesModifiedResult result = new ActivityDevicesModifiedResult();
                  // devices is null when field 3 was absent and an empty list when a zero-length
                  // list was sent; the handler receives whichever of the two arrived.
                  iface.activityDevicesModified(args.sourceDevice, args.activityKey, args.devices);
                  oprot.writeMessageBegin(new TMessage("activityDevicesModified", (byte) 2, seqId));
                  result.write(oprot);
                  oprot.writeMessageEnd();
                  oprot.getTransport().flush();
              }
              else if(msg.name.equals("changeActivityAccessLevel"))
              {
                  ChangeActivityAccessLevelArgs args = new ChangeActivityAccessLevelArgs();
                  args.read(iprot);
                  iprot.readMessageEnd();
                  ChangeActivityAccessLevelResult result = new ChangeActivityAccessLevelResult();
                  // newAccessLevel is whatever AccessLevel2.findByValue produced for the received
                  // number, or null if field 4 was absent.
                  result.success = iface.changeActivityAccessLevel(args.origin, args.sourceDevice, args.key, args.newAccessLevel);
                  oprot.writeMessageBegin(new TMessage("changeActivityAccessLevel", (byte) 2, seqId));
                  result.write(oprot);
                  oprot.writeMessageEnd();
                  oprot.getTransport().flush();
              }
              else
              {
                  // Type 12 is a struct: the unread argument struct is skipped as a whole so
                  // readMessageEnd lines up with the end of the request.
                  TProtocolUtil.skip(iprot, (byte) 12);
                  iprot.readMessageEnd();
                  // For a request named "foo" the client receives an exception whose message is
                  // "Invalid method name: 'foo'".
                  TApplicationException x = new TApplicationException(TApplicationException.UNKNOWN_METHOD, "Invalid method name: '"+msg.name+"'");
                  // Message type 3 marks an exception reply, which the client reads as a
                  // TApplicationException and throws before its sequence check.
                  oprot.writeMessageBegin(new TMessage(msg.name, (byte) 3, msg.seqid));
                  x.write(oprot);
                  oprot.writeMessageEnd();
                  oprot.getTransport().flush();
              }
              // Reached after any branch, including the unknown-method one, because that path
              // still produced a well-formed reply.
              return true;
          }
          catch(TProtocolException e)
          {
              // Only readMessageEnd is called here and the rest of the bad request is not skipped
              // before a PROTOCOL_ERROR reply goes out with the original seqid.
              iprot.readMessageEnd();
              TApplicationException x = new TApplicationException(TApplicationException.PROTOCOL_ERROR, e.getMessage());
              oprot.writeMessageBegin(new TMessage(msg.name, (byte) 3, seqId));
              x.write(oprot);
              oprot.writeMessageEnd();
              oprot.getTransport().flush();
              // false tells the caller that this exchange ended in a protocol error, while the
              // error reply has already been written and flushed.
              return false;
          }
      }

      @Override
      public boolean process(TProtocol iprot, TProtocol oprot) throws TException {
          // Passing null makes processMessage read the message header itself.
          return processMessage(iprot, oprot, null);
      }

  }
  
  /**
   * Blocking stub: each method writes a call message with the next sequence id, flushes, then
   * reads the reply before returning. sequenceId and the two protocols are instance fields with no
   * locking, so calls on one client must not overlap; each call assumes the next reply on
   * inputProtocol belongs to it.
   */
  public static class ActivityServiceClient implements Iface, TServiceClient {
      /**
       * Builds clients for code that holds only a TServiceClientFactory, either from one protocol
       * or from separate input and output protocols.
       */
      public static class Factory
          implements TServiceClientFactory<ActivityServiceClient>
      {
          public Factory(){}
          @Override
          public ActivityServiceClient getClient(TProtocol prot)
          {
              // The same protocol object is used for both directions, so requests and replies
              // share one transport.
              return new ActivityServiceClient(prot, prot);
          }
          @Override
          public ActivityServiceClient getClient(TProtocol iprot, TProtocol oprot)
          {
              return new ActivityServiceClient(iprot, oprot);
          }
      }
      public ActivityServiceClient(TProtocol iprot, TProtocol oprot)
      {
          inputProtocol = iprot;
          outputProtocol = oprot;
      }
      protected TProtocol inputProtocol;
      protected TProtocol outputProtocol;
      /**
       * Starts at 0 and is pre-incremented per call, so the first request carries 1 and the second
       * 2. As an int it wraps from Integer.MAX_VALUE to Integer.MIN_VALUE, and the check still
       * matches because the reply is compared with the same stored value.
       */
      protected int sequenceId;
      @Override
      public TProtocol getInputProtocol()
      {
          return inputProtocol;
      }
      @Override
      public TProtocol getOutputProtocol()
      {
          return outputProtocol;
      }
      
      @Override
      public void registerActivity(Device sourceDevice, WPActivity activity) throws TException
      {
          // Message type 1 marks a call; ++sequenceId updates the field before the header is
          // written, so the later check compares against this call's id.
          outputProtocol.writeMessageBegin(new TMessage("registerActivity", (byte) 1, ++sequenceId));
          RegisterActivityArgs args = new RegisterActivityArgs(sourceDevice, activity);
          args.write(outputProtocol);
          outputProtocol.writeMessageEnd();
          // The request must be flushed before reading, otherwise the server never receives it and
          // readMessageBegin waits for a reply.
          outputProtocol.getTransport().flush();
          TMessage msg = inputProtocol.readMessageBegin();
          // An exception reply is read and thrown before the sequence check, so a remote
          // TApplicationException reaches the caller even when its seqid does not match.
          if (msg.type == 3) {
              TApplicationException x = TApplicationException.read(inputProtocol);
              inputProtocol.readMessageEnd();
              throw x;
          }
          // Example: after two calls sequenceId is 2, so a reply carrying seqid 1 raises
          // BAD_SEQUENCE_ID and its body is left unread.
          if(msg.seqid != sequenceId)
          {
              throw new TApplicationException(TApplicationException.BAD_SEQUENCE_ID, "registerActivity failed: out of sequence response");
          }
          RegisterActivityResult result = new RegisterActivityResult();
          // The result struct has no fields but is still read, to consume the reply body up to its
          // stop marker so the input is positioned at the next message.
          result.read(inputProtocol);
          inputProtocol.readMessageEnd();
      }

      @Override
      public void deregisterActivity(Device sourceDevice, ActivityKey key) throws TException
      {
          // Same request and reply sequence as registerActivity, with sourceDevice and key as
          // fields 1 and 2 of the args struct.
          outputProtocol.writeMessageBegin(new TMessage("deregisterActivity", (byte) 1, ++sequenceId));
          DeregisterActivityArgs args = new DeregisterActivityArgs(sourceDevice, key);
          args.write(outputProtocol);
          outputProtocol.writeMessageEnd();
          outputProtocol.getTransport().flush();
          TMessage msg = inputProtocol.readMessageBegin();
          if (msg.type == 3) {
              TApplicationException x = TApplicationException.read(inputProtocol);
              inputProtocol.readMessageEnd();
              throw x;
          }
          if(msg.seqid != sequenceId)
          {
              throw new TApplicationException(TApplicationException.BAD_SEQUENCE_ID, "deregisterActivity failed: out of sequence response");
          }
          DeregisterActivityResult result = new DeregisterActivityResult();
          result.read(inputProtocol);
          inputProtocol.readMessageEnd();
      }

      @Override
      public List<Device> searchActivities(DataSource callback) throws TException
      {
          // The callback is the only argument; a null callback is sent as an args struct with no
          // fields.
          outputProtocol.writeMessageBegin(new TMessage("searchActivities", (byte) 1, ++sequenceId));
          SearchActivitiesArgs args = new SearchActivitiesArgs(callback);
          args.write(outputProtocol);
          outputProtocol.writeMessageEnd();
          outputProtocol.getTransport().flush();
          TMessage msg = inputProtocol.readMessageBegin();
          if (msg.type == 3) {
              TApplicationException x = TApplicationException.read(inputProtocol);
              inputProtocol.readMessageEnd();
              throw x;
          }
          if(msg.seqid != sequenceId)
          {
              throw new TApplicationException(TApplicationException.BAD_SEQUENCE_ID, "searchActivities failed: out of sequence response");
          }
          SearchActivitiesResult result = new SearchActivitiesResult();
          result.read(inputProtocol);
          inputProtocol.readMessageEnd();
          // success is null only when the reply carried no field 0 of list type; a zero-length
          // list is non-null and is returned as an empty list.
          if(result.success != null) {
              return result.success;
          }
          // Reached when the server's handler returned null or the reply lacked the field, and it
          // is raised instead of returning null.
          throw new TApplicationException(TApplicationException.MISSING_RESULT, "searchActivities failed: unknown result");
      }

      @Override
      public Subscription subscribeToChanges(DataSource callback) throws TException
      {
          // Returns the Subscription the server produced, decoded into a new object by
          // SubscribeToChangesResult.read.
          outputProtocol.writeMessageBegin(new TMessage("subscribeToChanges", (byte) 1, ++sequenceId));
          SubscribeToChangesArgs args = new SubscribeToChangesArgs(callback);
          args.write(outputProtocol);
          outputProtocol.writeMessageEnd();
          outputProtocol.getTransport().flush();
          TMessage msg = inputProtocol.readMessageBegin();
          if (msg.type == 3) {
              TApplicationException x = TApplicationException.read(inputProtocol);
              inputProtocol.readMessageEnd();
              throw x;
          }
          if(msg.seqid != sequenceId)
          {
              throw new TApplicationException(TApplicationException.BAD_SEQUENCE_ID, "subscribeToChanges failed: out of sequence response");
          }
          SubscribeToChangesResult result = new SubscribeToChangesResult();
          result.read(inputProtocol);
          inputProtocol.readMessageEnd();
          // A Subscription is returned only if field 0 arrived with struct type; otherwise the
          // call fails with MISSING_RESULT.
          if(result.success != null) {
              return result.success;
          }
          throw new TApplicationException(TApplicationException.MISSING_RESULT, "subscribeToChanges failed: unknown result");
      }

      @Override
      public Subscription renewSubscriptions(DataSource callback) throws TException
      {
          // Same sequence as subscribeToChanges, but under the message name "renewSubscriptions",
          // which the processor routes to iface.renewSubscriptions.
          outputProtocol.writeMessageBegin(new TMessage("renewSubscriptions", (byte) 1, ++sequenceId));
          RenewSubscriptionsArgs args = new RenewSubscriptionsArgs(callback);
          args.write(outputProtocol);
          outputProtocol.writeMessageEnd();
          outputProtocol.getTransport().flush();
          TMessage msg = inputProtocol.readMessageBegin();
          if (msg.type == 3) {
              TApplicationException x = TApplicationException.read(inputProtocol);
              inputProtocol.readMessageEnd();
              throw x;
          }
          if(msg.seqid != sequenceId)
          {
              throw new TApplicationException(TApplicationException.BAD_SEQUENCE_ID, "renewSubscriptions failed: out of sequence response");
          }
          RenewSubscriptionsResult result = new RenewSubscriptionsResult();
          result.read(inputProtocol);
          inputProtocol.readMessageEnd();
          // As with subscribeToChanges, a reply without field 0 is turned into MISSING_RESULT
          // rather than a null Subscription.
          if(result.success != null) {
              return result.success;
          }
          throw new TApplicationException(TApplicationException.MISSING_RESULT, "renewSubscriptions failed: unknown result");
      }

      @Override
      public void cancelSubscriptions(DataSource callback) throws TException
      {
          // Void call: the reply is read only to confirm the server finished and to keep the input
          // aligned.
          outputProtocol.writeMessageBegin(new TMessage("cancelSubscriptions", (byte) 1, ++sequenceId));
          CancelSubscriptionsArgs args = new CancelSubscriptionsArgs(callback);
          args.write(outputProtocol);
          outputProtocol.writeMessageEnd();
          outputProtocol.getTransport().flush();
          TMessage msg = inputProtocol.readMessageBegin();
          if (msg.type == 3) {
              TApplicationException x = TApplicationException.read(inputProtocol);
              inputProtocol.readMessageEnd();
              throw x;
          }
          if(msg.seqid != sequenceId)
          {
              throw new TApplicationException(TApplicationException.BAD_SEQUENCE_ID, "cancelSubscriptions failed: out of sequence response");
          }
          CancelSubscriptionsResult result = new CancelSubscriptionsResult();
          result.read(inputProtocol);
          inputProtocol.readMessageEnd();
      }

      @Override
      public void activityDevicesModified(Device sourceDevice, ActivityKey activityKey, List<Device> devices) throws TException
      {
          // The devices list is sent in its iterator order, and a null list omits field 3
          // entirely.
          outputProtocol.writeMessageBegin(new TMessage("activityDevicesModified", (byte) 1, ++sequenceId));
          ActivityDevicesModifiedArgs args = new ActivityDevicesModifiedArgs(sourceDevice, activityKey, devices);
          args.write(outputProtocol);
          outputProtocol.writeMessageEnd();
          outputProtocol.getTransport().flush();
          TMessage msg = inputProtocol.readMessageBegin();
          if (msg.type == 3) {
              TApplicationException x = TApplicationException.read(inputProtocol);
              inputProtocol.readMessageEnd();
              throw x;
          }
          if(msg.seqid != sequenceId)
          {
              throw new TApplicationException(TApplicationException.BAD_SEQUENCE_ID, "activityDevicesModified failed: out of sequence response");
          }
          ActivityDevicesModifiedResult result = new ActivityDevicesModifiedResult();
          result.read(inputProtocol);
          inputProtocol.readMessageEnd();
      }

      @Override
      public AccessLevel changeActivityAccessLevel(Device origin, Device sourceDevice, ActivityKey key, AccessLevel2 newAccessLevel) throws TException
      {
          // origin and sourceDevice are separate Device arguments carried as fields 1 and 2, so
          // swapping them changes the meaning on the server without any wire error.
          outputProtocol.writeMessageBegin(new TMessage("changeActivityAccessLevel", (byte) 1, ++sequenceId));
          ChangeActivityAccessLevelArgs args = new ChangeActivityAccessLevelArgs(origin, sourceDevice, key, newAccessLevel);
          args.write(outputProtocol);
          outputProtocol.writeMessageEnd();
          outputProtocol.getTransport().flush();
          TMessage msg = inputProtocol.readMessageBegin();
          if (msg.type == 3) {
              TApplicationException x = TApplicationException.read(inputProtocol);
              inputProtocol.readMessageEnd();
              throw x;
          }
          if(msg.seqid != sequenceId)
          {
              throw new TApplicationException(TApplicationException.BAD_SEQUENCE_ID, "changeActivityAccessLevel failed: out of sequence response");
          }
          ChangeActivityAccessLevelResult result = new ChangeActivityAccessLevelResult();
          result.read(inputProtocol);
          inputProtocol.readMessageEnd();
          // success is null either when field 0 was absent or when AccessLevel.findByValue
          // returned null for the received number; both cases end in MISSING_RESULT.
          if(result.success != null) {
              return result.success;
          }
          throw new TApplicationException(TApplicationException.MISSING_RESULT, "changeActivityAccessLevel failed: unknown result");
      }

  }
  
  /**
   * Wire form of registerActivity's arguments: field 1 sourceDevice and field 2 activity, both
   * structs of type 12. The client fills it through the two-argument constructor and writes it,
   * while the processor creates it empty and reads it.
   */
  public static final class RegisterActivityArgs
      implements Serializable
  {
      public Device sourceDevice;
      public WPActivity activity;
      /**
       * Name, type code 12 (struct) and id 1; when reading, fields are identified by id and type
       * only, never by name or position.
       */
      private static final TField sourceDeviceField  = new TField("sourceDevice", (byte)12, (short)1);
      private static final TField activityField  = new TField("activity", (byte)12, (short)2);
      public RegisterActivityArgs()
      {
      }
      public RegisterActivityArgs(Device sourceDevice, WPActivity activity)
      {
          this.sourceDevice = sourceDevice;
          this.activity = activity;
      }
      /**
       * Loops over fields until the stop marker of type 0. A known id with the wrong type is
       * skipped rather than read, and unknown ids are skipped too. A field sent twice is read
       * twice, and the later value replaces the earlier one.
       */
      public void read(TProtocol iprot)
          throws TException
      {
          iprot.readStructBegin();
          while (true)
          {
              TField field = iprot.readFieldBegin();
              if (field.type == 0) {
                  break;
              }
              switch (field.id)
              {
              case 1:
                  if (field.type == 12)
                  {
                      // A fresh Device is created for each occurrence, so nothing carries over
                      // from an earlier value of the field.
                      sourceDevice = new Device();
                      sourceDevice.read(iprot);
                  } else
                  {
                      TProtocolUtil.skip(iprot, field.type);
                  }
                  break;
              case 2:
                  if (field.type == 12)
                  {
                      activity = new WPActivity();
                      activity.read(iprot);
                  } else
                  {
                      TProtocolUtil.skip(iprot, field.type);
                  }
                  break;
              default:
                  TProtocolUtil.skip(iprot, field.type);
                  break;
              }
              // Closes each field, whether it was read or skipped, before the next readFieldBegin.
              iprot.readFieldEnd();
          }
          iprot.readStructEnd();
      }
      /**
       * Null fields are left out entirely, so the receiver sees them as absent and keeps them
       * null. writeFieldStop must come last so that the reader's loop ends.
       */
      public void write(TProtocol oprot)
          throws TException
      {
          TStruct struct = new TStruct("registerActivity_args");
          oprot.writeStructBegin(struct);
          if (sourceDevice != null)
          {
              oprot.writeFieldBegin(sourceDeviceField);
              sourceDevice.write(oprot);
              oprot.writeFieldEnd();
          }
          if (activity != null)
          {
              oprot.writeFieldBegin(activityField);
              activity.write(oprot);
              oprot.writeFieldEnd();
          }
          oprot.writeFieldStop();
          oprot.writeStructEnd();
      }
  }
  
  /**
   * Empty reply body for the void registerActivity call; reading it still walks and skips any
   * fields that are present so the stream stays aligned.
   */
  public static final class RegisterActivityResult
      implements Serializable
  {
      public RegisterActivityResult()
      {
      }
      public void read(TProtocol iprot)
          throws TException
      {
          iprot.readStructBegin();
          while (true)
          {
              TField field = iprot.readFieldBegin();
              if (field.type == 0) {
                  break;
              }
              switch (field.id)
              {
              // With no known field ids, every field that arrives goes through this skip.
              default:
                  TProtocolUtil.skip(iprot, field.type);
                  break;
              }
              iprot.readFieldEnd();
          }
          iprot.readStructEnd();
      }
      public void write(TProtocol oprot)
          throws TException
      {
          TStruct struct = new TStruct("registerActivity_result");
          oprot.writeStructBegin(struct);
          // The stop marker alone makes up the whole body, which is what the client's read
          // expects.
          oprot.writeFieldStop();
          oprot.writeStructEnd();
      }
  }
  
  /**
   * Arguments of deregisterActivity: field 1 sourceDevice as a Device struct and field 2 key as an
   * ActivityKey struct.
   */
  public static final class DeregisterActivityArgs
      implements Serializable
  {
      public Device sourceDevice;
      public ActivityKey key;
      private static final TField sourceDeviceField  = new TField("sourceDevice", (byte)12, (short)1);
      /**
       * Id 2 with type 12, so an ActivityKey sent under any other type code is skipped and key
       * stays null.
       */
      private static final TField keyField  = new TField("key", (byte)12, (short)2);
      public DeregisterActivityArgs()
      {
      }
      public DeregisterActivityArgs(Device sourceDevice, ActivityKey key)
      {
          this.sourceDevice = sourceDevice;
          this.key = key;
      }
      /**
       * Same field loop as the other args structs; a missing field leaves its member null for the
       * processor to pass on.
       */
      public void read(TProtocol iprot)
          throws TException
      {
          iprot.readStructBegin();
          while (true)
          {
              TField field = iprot.readFieldBegin();
              if (field.type == 0) {
                  break;
              }
              switch (field.id)
              {
              case 1:
                  if (field.type == 12)
                  {
                      sourceDevice = new Device();
                      sourceDevice.read(iprot);
                  } else
                  {
                      TProtocolUtil.skip(iprot, field.type);
                  }
                  break;
              case 2:
                  if (field.type == 12)
                  {
                      // A new ActivityKey receives the nested struct, overwriting any key from an
                      // earlier field with the same id.
                      key = new ActivityKey();
                      key.read(iprot);
                  } else
                  {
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
       * Writes sourceDevice before key, but the reader does not depend on that order because it
       * matches by id.
       */
      public void write(TProtocol oprot)
          throws TException
      {
          TStruct struct = new TStruct("deregisterActivity_args");
          oprot.writeStructBegin(struct);
          if (sourceDevice != null)
          {
              oprot.writeFieldBegin(sourceDeviceField);
              sourceDevice.write(oprot);
              oprot.writeFieldEnd();
          }
          if (key != null)
          {
              oprot.writeFieldBegin(keyField);
              key.write(oprot);
              oprot.writeFieldEnd();
          }
          oprot.writeFieldStop();
          oprot.writeStructEnd();
      }
  }
  
  /**
   * Reply body for the void deregisterActivity call, with no fields of its own.
   */
  public static final class DeregisterActivityResult
      implements Serializable
  {
      public DeregisterActivityResult()
      {
      }
      /**
       * Consumes and discards whatever fields arrive until the stop marker.
       */
      public void read(TProtocol iprot)
          throws TException
      {
          iprot.readStructBegin();
          while (true)
          {
              TField field = iprot.readFieldBegin();
              if (field.type == 0) {
                  break;
              }
              switch (field.id)
              {
              default:
                  TProtocolUtil.skip(iprot, field.type);
                  break;
              }
              iprot.readFieldEnd();
          }
          iprot.readStructEnd();
      }
      public void write(TProtocol oprot)
          throws TException
      {
          TStruct struct = new TStruct("deregisterActivity_result");
          oprot.writeStructBegin(struct);
          oprot.writeFieldStop();
          oprot.writeStructEnd();
      }
  }
  
  /**
   * Arguments of searchActivities: a single DataSource callback as field 1. The subscribe, renew
   * and cancel args share this shape but are separate classes with their own struct names.
   */
  public static final class SearchActivitiesArgs
      implements Serializable
  {
      public DataSource callback;
      private static final TField callbackField  = new TField("callback", (byte)12, (short)1);
      public SearchActivitiesArgs()
      {
      }
      public SearchActivitiesArgs(DataSource callback)
      {
          this.callback = callback;
      }
      /**
       * A callback field of any type other than 12 is skipped, leaving callback null.
       */
      public void read(TProtocol iprot)
          throws TException
      {
          iprot.readStructBegin();
          while (true)
          {
              TField field = iprot.readFieldBegin();
              if (field.type == 0) {
                  break;
              }
              switch (field.id)
              {
              case 1:
                  if (field.type == 12)
                  {
                      callback = new DataSource();
                      callback.read(iprot);
                  } else
                  {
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
      public void write(TProtocol oprot)
          throws TException
      {
          // The struct name is handed to the protocol, but read never checks it, since decoding
          // matches only on field ids.
          TStruct struct = new TStruct("searchActivities_args");
          oprot.writeStructBegin(struct);
          if (callback != null)
          {
              oprot.writeFieldBegin(callbackField);
              callback.write(oprot);
              oprot.writeFieldEnd();
          }
          oprot.writeFieldStop();
          oprot.writeStructEnd();
      }
  }
  
  /**
   * Reply body of searchActivities: the returned device list sits in field 0, the slot used for a
   * method's return value.
   */
  public static final class SearchActivitiesResult
      implements Serializable
  {
      public List<Device> success;
      /**
       * Type 15 is a list; write declares the elements as type 12, so each one is a Device struct.
       */
      private static final TField successField  = new TField("success", (byte)15, (short)0);
      public SearchActivitiesResult()
      {
      }
      public SearchActivitiesResult(List<Device> success)
      {
          this.success = success;
      }
      /**
       * Only field 0 with list type fills success; anything else is skipped, which leaves success
       * null and makes the client throw MISSING_RESULT.
       */
      public void read(TProtocol iprot)
          throws TException
      {
          iprot.readStructBegin();
          while (true)
          {
              TField field = iprot.readFieldBegin();
              if (field.type == 0) {
                  break;
              }
              switch (field.id)
              {
              case 0:
                  if (field.type == 15)
                  {
                      TList list = iprot.readListBegin();
                      // A negative count throws NEGATIVE_SIZE before any Device is read. Example:
                      // a count of 3 reads three Device structs in order, and a count of 0 still
                      // yields an empty list rather than null.
                      if (list.size < 0)
                      {
                          throw new TProtocolException(TProtocolException.NEGATIVE_SIZE, "Negative list size: " + list.size);
                      }
                      // A new list replaces any earlier one, so a repeated field 0 keeps only the
                      // last list.
                      success = new ArrayList<Device>();
                      for (int i = 0; i < list.size; i++)
                      {
                          Device device;
                          device = new Device();
                          device.read(iprot);
                          success.add(device);
                      }
                      // Ends the list before the enclosing readFieldEnd, matching the nesting that
                      // write produced.
                      iprot.readListEnd();
                  } else
                  {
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
      public void write(TProtocol oprot)
          throws TException
      {
          TStruct struct = new TStruct("searchActivities_result");
          oprot.writeStructBegin(struct);
          if (success != null)
          {
              oprot.writeFieldBegin(successField);
              // The header carries the element type and success.size(). Every element must be
              // non-null because each one writes itself, so the count and the items written agree
              // only if the list does not change while it is being written.
              oprot.writeListBegin(new TList((byte)12, success.size()));
              for (Iterator<Device> iterator = success.iterator(); iterator.hasNext();)
              {
                  Device device = iterator.next();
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
   * Arguments of subscribeToChanges: the DataSource callback as field 1 of struct type.
   */
  public static final class SubscribeToChangesArgs
      implements Serializable
  {
      public DataSource callback;
      private static final TField callbackField  = new TField("callback", (byte)12, (short)1);
      public SubscribeToChangesArgs()
      {
      }
      public SubscribeToChangesArgs(DataSource callback)
      {
          this.callback = callback;
      }
      /**
       * Decodes field 1 into a new DataSource and skips every other field until the stop marker.
       */
      public void read(TProtocol iprot)
          throws TException
      {
          iprot.readStructBegin();
          while (true)
          {
              TField field = iprot.readFieldBegin();
              if (field.type == 0) {
                  break;
              }
              switch (field.id)
              {
              case 1:
                  if (field.type == 12)
                  {
                      callback = new DataSource();
                      callback.read(iprot);
                  } else
                  {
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
       * A null callback produces a struct with only the stop marker.
       */
      public void write(TProtocol oprot)
          throws TException
      {
          TStruct struct = new TStruct("subscribeToChanges_args");
          oprot.writeStructBegin(struct);
          if (callback != null)
          {
              oprot.writeFieldBegin(callbackField);
              callback.write(oprot);
              oprot.writeFieldEnd();
          }
          oprot.writeFieldStop();
          oprot.writeStructEnd();
      }
  }
  
  /**
   * Reply body of subscribeToChanges, carrying the Subscription in return slot 0 as a struct.
   */
  public static final class SubscribeToChangesResult
      implements Serializable
  {
      public Subscription success;
      private static final TField successField  = new TField("success", (byte)12, (short)0);
      public SubscribeToChangesResult()
      {
      }
      public SubscribeToChangesResult(Subscription success)
      {
          this.success = success;
      }
      /**
       * A field 0 that is not of struct type is skipped, leaving success null so that the client
       * reports MISSING_RESULT.
       */
      public void read(TProtocol iprot)
          throws TException
      {
          iprot.readStructBegin();
          while (true)
          {
              TField field = iprot.readFieldBegin();
              if (field.type == 0) {
                  break;
              }
              switch (field.id)
              {
              case 0:
                  if (field.type == 12)
                  {
                      // The returned Subscription is a freshly decoded object and is not shared
                      // with any earlier reply.
                      success = new Subscription();
                      success.read(iprot);
                  } else
                  {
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
       * Field 0 is written only when the handler returned a non-null Subscription.
       */
      public void write(TProtocol oprot)
          throws TException
      {
          TStruct struct = new TStruct("subscribeToChanges_result");
          oprot.writeStructBegin(struct);
          if (success != null)
          {
              oprot.writeFieldBegin(successField);
              success.write(oprot);
              oprot.writeFieldEnd();
          }
          oprot.writeFieldStop();
          oprot.writeStructEnd();
      }
  }
  
  /**
   * Arguments of renewSubscriptions: the DataSource callback as field 1, laid out the same way as
   * SubscribeToChangesArgs.
   */
  public static final class RenewSubscriptionsArgs
      implements Serializable
  {
      public DataSource callback;
      private static final TField callbackField  = new TField("callback", (byte)12, (short)1);
      public RenewSubscriptionsArgs()
      {
      }
      public RenewSubscriptionsArgs(DataSource callback)
      {
          this.callback = callback;
      }
      /**
       * Unknown or wrongly typed fields are skipped, so only field 1 of struct type sets callback.
       */
      public void read(TProtocol iprot)
          throws TException
      {
          iprot.readStructBegin();
          while (true)
          {
              TField field = iprot.readFieldBegin();
              if (field.type == 0) {
                  break;
              }
              switch (field.id)
              {
              case 1:
                  if (field.type == 12)
                  {
                      callback = new DataSource();
                      callback.read(iprot);
                  } else
                  {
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
       * Writes the struct name "renewSubscriptions_args"; the callback field is omitted when null.
       */
      public void write(TProtocol oprot)
          throws TException
      {
          TStruct struct = new TStruct("renewSubscriptions_args");
          oprot.writeStructBegin(struct);
          if (callback != null)
          {
              oprot.writeFieldBegin(callbackField);
              callback.write(oprot);
              oprot.writeFieldEnd();
          }
          oprot.writeFieldStop();
          oprot.writeStructEnd();
      }
  }
  
  /**
   * Reply body of renewSubscriptions: a Subscription in field 0, read and written exactly like
   * SubscribeToChangesResult.
   */
  public static final class RenewSubscriptionsResult
      implements Serializable
  {
      public Subscription success;
      private static final TField successField  = new TField("success", (byte)12, (short)0);
      public RenewSubscriptionsResult()
      {
      }
      public RenewSubscriptionsResult(Subscription success)
      {
          this.success = success;
      }
      /**
       * success stays null unless field 0 arrives with struct type.
       */
      public void read(TProtocol iprot)
          throws TException
      {
          iprot.readStructBegin();
          while (true)
          {
              TField field = iprot.readFieldBegin();
              if (field.type == 0) {
                  break;
              }
              switch (field.id)
              {
              case 0:
                  if (field.type == 12)
                  {
                      success = new Subscription();
                      success.read(iprot);
                  } else
                  {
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
       * An absent success field is what the client turns into MISSING_RESULT.
       */
      public void write(TProtocol oprot)
          throws TException
      {
          TStruct struct = new TStruct("renewSubscriptions_result");
          oprot.writeStructBegin(struct);
          if (success != null)
          {
              oprot.writeFieldBegin(successField);
              success.write(oprot);
              oprot.writeFieldEnd();
          }
          oprot.writeFieldStop();
          oprot.writeStructEnd();
      }
  }
  
  /**
   * Arguments of cancelSubscriptions: the DataSource callback as field 1.
   */
  public static final class CancelSubscriptionsArgs
      implements Serializable
  {
      public DataSource callback;
      private static final TField callbackField  = new TField("callback", (byte)12, (short)1);
      public CancelSubscriptionsArgs()
      {
      }
      public CancelSubscriptionsArgs(DataSource callback)
      {
          this.callback = callback;
      }
      /**
       * Reads field 1 into a new DataSource and skips everything else until the stop marker.
       */
      public void read(TProtocol iprot)
          throws TException
      {
          iprot.readStructBegin();
          while (true)
          {
              TField field = iprot.readFieldBegin();
              if (field.type == 0) {
                  break;
              }
              switch (field.id)
              {
              case 1:
                  if (field.type == 12)
                  {
                      callback = new DataSource();
                      callback.read(iprot);
                  } else
                  {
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
       * Omits the callback field when it is null, leaving only the stop marker.
       */
      public void write(TProtocol oprot)
          throws TException
      {
          TStruct struct = new TStruct("cancelSubscriptions_args");
          oprot.writeStructBegin(struct);
          if (callback != null)
          {
              oprot.writeFieldBegin(callbackField);
              callback.write(oprot);
              oprot.writeFieldEnd();
          }
          oprot.writeFieldStop();
          oprot.writeStructEnd();
      }
  }
  
  /**
   * Reply body for the void cancelSubscriptions call; it carries no fields.
   */
  public static final class CancelSubscriptionsResult
      implements Serializable
  {
      public CancelSubscriptionsResult()
      {
      }
      /**
       * Any field the server adds is skipped, so the client keeps reading past it.
       */
      public void read(TProtocol iprot)
          throws TException
      {
          iprot.readStructBegin();
          while (true)
          {
              TField field = iprot.readFieldBegin();
              if (field.type == 0) {
                  break;
              }
              switch (field.id)
              {
              default:
                  TProtocolUtil.skip(iprot, field.type);
                  break;
              }
              iprot.readFieldEnd();
          }
          iprot.readStructEnd();
      }
      public void write(TProtocol oprot)
          throws TException
      {
          TStruct struct = new TStruct("cancelSubscriptions_result");
          oprot.writeStructBegin(struct);
          oprot.writeFieldStop();
          oprot.writeStructEnd();
      }
  }
  
  /**
   * Arguments of activityDevicesModified: sourceDevice (field 1), activityKey (field 2) and the
   * device list (field 3).
   */
  public static final class ActivityDevicesModifiedArgs
      implements Serializable
  {
      public Device sourceDevice;
      public ActivityKey activityKey;
      public List<Device> devices;
      private static final TField sourceDeviceField  = new TField("sourceDevice", (byte)12, (short)1);
      private static final TField activityKeyField  = new TField("activityKey", (byte)12, (short)2);
      /**
       * Type 15 marks a list; its elements are Device structs, declared with type 12 in write.
       */
      private static final TField devicesField  = new TField("devices", (byte)15, (short)3);
      public ActivityDevicesModifiedArgs()
      {
      }
      public ActivityDevicesModifiedArgs(Device sourceDevice, ActivityKey activityKey, List<Device> devices)
      {
          this.sourceDevice = sourceDevice;
          this.activityKey = activityKey;
          this.devices = devices;
      }
      /**
       * Each of the three ids is filled only when its type code matches, and anything else is
       * skipped.
       */
      public void read(TProtocol iprot)
          throws TException
      {
          iprot.readStructBegin();
          while (true)
          {
              TField field = iprot.readFieldBegin();
              if (field.type == 0) {
                  break;
              }
              switch (field.id)
              {
              case 1:
                  if (field.type == 12)
                  {
                      sourceDevice = new Device();
                      sourceDevice.read(iprot);
                  } else
                  {
                      TProtocolUtil.skip(iprot, field.type);
                  }
                  break;
              case 2:
                  if (field.type == 12)
                  {
                      activityKey = new ActivityKey();
                      activityKey.read(iprot);
                  } else
                  {
                      TProtocolUtil.skip(iprot, field.type);
                  }
                  break;
              case 3:
                  if (field.type == 15)
                  {
                      TList list = iprot.readListBegin();
                      // A negative list count throws NEGATIVE_SIZE; a count of 0 yields an empty
                      // devices list, which differs from a missing field 3 that leaves devices
                      // null.
                      if (list.size < 0)
                      {
                          throw new TProtocolException(TProtocolException.NEGATIVE_SIZE, "Negative list size: " + list.size);
                      }
                      // A new list is made for each occurrence of field 3, so the last one
                      // received wins.
                      devices = new ArrayList<Device>();
                      for (int i = 0; i < list.size; i++)
                      {
                          Device device;
                          device = new Device();
                          device.read(iprot);
                          devices.add(device);
                      }
                      // Closes the list so that the next readFieldEnd matches the field that
                      // opened it.
                      iprot.readListEnd();
                  } else
                  {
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
       * Writes the fields in id order 1, 2, 3, leaving out any that are null.
       */
      public void write(TProtocol oprot)
          throws TException
      {
          TStruct struct = new TStruct("activityDevicesModified_args");
          oprot.writeStructBegin(struct);
          if (sourceDevice != null)
          {
              oprot.writeFieldBegin(sourceDeviceField);
              sourceDevice.write(oprot);
              oprot.writeFieldEnd();
          }
          if (activityKey != null)
          {
              oprot.writeFieldBegin(activityKeyField);
              activityKey.write(oprot);
              oprot.writeFieldEnd();
          }
          if (devices != null)
          {
              oprot.writeFieldBegin(devicesField);
              // The element count is taken from devices.size() before iterating, and every element
              // must be non-null because each one writes itself.
              oprot.writeListBegin(new TList((byte)12, devices.size()));
              for (Iterator<Device> iterator = devices.iterator(); iterator.hasNext();)
              {
                  Device device = iterator.next();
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
   * Reply body for the void activityDevicesModified call; it carries no fields.
   */
  public static final class ActivityDevicesModifiedResult
      implements Serializable
  {
      public ActivityDevicesModifiedResult()
      {
      }
      /**
       * All incoming fields are skipped, since the reply only signals that the call completed.
       */
      public void read(TProtocol iprot)
          throws TException
      {
          iprot.readStructBegin();
          while (true)
          {
              TField field = iprot.readFieldBegin();
              if (field.type == 0) {
                  break;
              }
              switch (field.id)
              {
              default:
                  TProtocolUtil.skip(iprot, field.type);
                  break;
              }
              iprot.readFieldEnd();
          }
          iprot.readStructEnd();
      }
      public void write(TProtocol oprot)
          throws TException
      {
          TStruct struct = new TStruct("activityDevicesModified_result");
          oprot.writeStructBegin(struct);
          oprot.writeFieldStop();
          oprot.writeStructEnd();
      }
  }
  
  /**
   * Arguments of changeActivityAccessLevel: origin (1), sourceDevice (2), key (3) and
   * newAccessLevel (4). Two fields share the Device type and are told apart only by id.
   */
  public static final class ChangeActivityAccessLevelArgs
      implements Serializable
  {
      public Device origin;
      public Device sourceDevice;
      public ActivityKey key;
      public AccessLevel2 newAccessLevel;
      private static final TField originField  = new TField("origin", (byte)12, (short)1);
      private static final TField sourceDeviceField  = new TField("sourceDevice", (byte)12, (short)2);
      private static final TField keyField  = new TField("key", (byte)12, (short)3);
      /**
       * Type 8 is a 32-bit integer; the AccessLevel2 enum is sent as its numeric value.
       */
      private static final TField newAccessLevelField  = new TField("newAccessLevel", (byte)8, (short)4);
      public ChangeActivityAccessLevelArgs()
      {
      }
      public ChangeActivityAccessLevelArgs(Device origin, Device sourceDevice, ActivityKey key, AccessLevel2 newAccessLevel)
      {
          this.origin = origin;
          this.sourceDevice = sourceDevice;
          this.key = key;
          this.newAccessLevel = newAccessLevel;
      }
      /**
       * Fields 1 to 3 are read as structs and field 4 as an i32; a mismatched type for any id is
       * skipped and leaves that member null.
       */
      public void read(TProtocol iprot)
          throws TException
      {
          iprot.readStructBegin();
          while (true)
          {
              TField field = iprot.readFieldBegin();
              if (field.type == 0) {
                  break;
              }
              switch (field.id)
              {
              case 1:
                  if (field.type == 12)
                  {
                      origin = new Device();
                      origin.read(iprot);
                  } else
                  {
                      TProtocolUtil.skip(iprot, field.type);
                  }
                  break;
              case 2:
                  if (field.type == 12)
                  {
                      sourceDevice = new Device();
                      sourceDevice.read(iprot);
                  } else
                  {
                      TProtocolUtil.skip(iprot, field.type);
                  }
                  break;
              case 3:
                  if (field.type == 12)
                  {
                      key = new ActivityKey();
                      key.read(iprot);
                  } else
                  {
                      TProtocolUtil.skip(iprot, field.type);
                  }
                  break;
              case 4:
                  if (field.type == 8) {
                      // The number read is mapped back through AccessLevel2.findByValue, so the
                      // mapping must agree with getValue on the writing side for the level to
                      // arrive unchanged.
                      newAccessLevel = AccessLevel2.findByValue(iprot.readI32());
                  } else
                  {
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
       * Writes the non-null fields in id order, followed by the stop marker.
       */
      public void write(TProtocol oprot)
          throws TException
      {
          TStruct struct = new TStruct("changeActivityAccessLevel_args");
          oprot.writeStructBegin(struct);
          if (origin != null)
          {
              oprot.writeFieldBegin(originField);
              origin.write(oprot);
              oprot.writeFieldEnd();
          }
          if (sourceDevice != null)
          {
              oprot.writeFieldBegin(sourceDeviceField);
              sourceDevice.write(oprot);
              oprot.writeFieldEnd();
          }
          if (key != null)
          {
              oprot.writeFieldBegin(keyField);
              key.write(oprot);
              oprot.writeFieldEnd();
          }
          if (newAccessLevel != null)
          {
              oprot.writeFieldBegin(newAccessLevelField);
              // getValue gives the number that the reader passes to findByValue.
              oprot.writeI32(newAccessLevel.getValue());
              oprot.writeFieldEnd();
          }
          oprot.writeFieldStop();
          oprot.writeStructEnd();
      }
  }
  
  /**
   * Reply body of changeActivityAccessLevel: the resulting AccessLevel in return slot 0, encoded
   * as an i32.
   */
  public static final class ChangeActivityAccessLevelResult
      implements Serializable
  {
      public AccessLevel success;
      /**
       * The return value is an AccessLevel, a different enum from the AccessLevel2 used for the
       * argument, so each direction has its own number mapping.
       */
      private static final TField successField  = new TField("success", (byte)8, (short)0);
      public ChangeActivityAccessLevelResult()
      {
      }
      public ChangeActivityAccessLevelResult(AccessLevel success)
      {
          this.success = success;
      }
      /**
       * success stays null if field 0 is missing or has a type other than 8.
       */
      public void read(TProtocol iprot)
          throws TException
      {
          iprot.readStructBegin();
          while (true)
          {
              TField field = iprot.readFieldBegin();
              if (field.type == 0) {
                  break;
              }
              switch (field.id)
              {
              case 0:
                  if (field.type == 8) {
                      // The enum value comes from AccessLevel.findByValue on the received integer,
                      // and the client returns it only if the result is non-null.
                      success = AccessLevel.findByValue(iprot.readI32());
                  } else
                  {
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
      public void write(TProtocol oprot)
          throws TException
      {
          TStruct struct = new TStruct("changeActivityAccessLevel_result");
          oprot.writeStructBegin(struct);
          // Field 0 is written only for a non-null level; otherwise the client reports
          // MISSING_RESULT.
          if (success != null)
          {
              oprot.writeFieldBegin(successField);
              oprot.writeI32(success.getValue());
              oprot.writeFieldEnd();
          }
          oprot.writeFieldStop();
          oprot.writeStructEnd();
      }
  }
  
  /**
   * Contract shared by both ends: ActivityServiceClient implements it with remote calls, and
   * ActivityProcessor forwards decoded requests to a local implementation of it.
   */
  public static interface Iface
  {
      public void registerActivity(Device sourceDevice, WPActivity activity) throws TException;
      public void deregisterActivity(Device sourceDevice, ActivityKey key) throws TException;
      /**
       * A remote implementation must return a non-null list, because the client turns a null
       * result into MISSING_RESULT.
       */
      public List<Device> searchActivities(DataSource callback) throws TException;
      /**
       * The returned Subscription must be non-null when called through the client, or the call
       * fails with MISSING_RESULT.
       */
      public Subscription subscribeToChanges(DataSource callback) throws TException;
      public Subscription renewSubscriptions(DataSource callback) throws TException;
      public void cancelSubscriptions(DataSource callback) throws TException;
      public void activityDevicesModified(Device sourceDevice, ActivityKey activityKey, List<Device> devices) throws TException;
      /**
       * Takes an AccessLevel2 and returns an AccessLevel, and the two enums are encoded
       * independently as i32 values.
       */
      public AccessLevel changeActivityAccessLevel(Device origin, Device sourceDevice, ActivityKey key, AccessLevel2 newAccessLevel) throws TException;
  }
}
