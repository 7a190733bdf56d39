/*
 * Carries a device service over Apache Thrift. The pieces are a service interface, a client that
 * turns each interface call into an outgoing call message and waits for the matching reply, a
 * processor that reads incoming calls and dispatches them to a local implementation, and one
 * args/result struct pair per method. On the client side data flows from the interface call
 * through X_args.write to the output protocol, then from the reply through X_result.read to the
 * return value. The processor runs the mirror path: X_args.read, then the handler, then
 * X_result.write. Both ends must use identical method name strings and field ids. The client keeps
 * one shared sequence counter, so its calls must run one at a time.
 */
package com.amazon.whisperlink.service;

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
 * Holds no state of its own; it only groups the nested service, client, processor and per-method
 * struct types so both sides share one definition of the wire layout.
 */
public class DeviceServiceStructs
{
  /**
   * Server-side dispatcher. Each process call handles exactly one incoming message: it reads that
   * message's argument struct, invokes the matching method on the wrapped handler, and writes one
   * reply that reuses the request's name and sequence id.
   */
  public static class DeviceServiceProcessor<I extends DeviceService>
    implements TProcessor
  {
    /**
     * Every call is dispatched to this implementation, which is set once in the constructor and
     * never replaced. It is not checked for null, so a null handler fails with a
     * NullPointerException on the first dispatched call rather than at construction.
     */
    private DeviceService handler;

    public DeviceServiceProcessor(DeviceService paramDeviceService)
    {
      this.handler = paramDeviceService;
    }

    @Override
    public boolean process(TProtocol paramTProtocol1, TProtocol paramTProtocol2)
      throws TException
    {
      // Passing null tells processFunction that the message header has not been taken from the
      // input yet, so it obtains it itself through readMessageBegin() on the input protocol.
      return processFunction(paramTProtocol1, paramTProtocol2, null);
    }

    /**
     * Returns true when a normal or unknown-method reply was written, and false when a
     * TProtocolException arose inside the try block, whether during decoding, in the handler or
     * while writing. A caller that has already read the header, for example to route by name,
     * passes that TMessage in so it is not taken twice. Only TProtocolException is caught; any
     * other TException from the handler or the transport leaves this method with no reply written.
     */
    public boolean processFunction(TProtocol paramTProtocol1, TProtocol paramTProtocol2, TMessage paramTMessage)
      throws TException
    {
      TMessage localTMessage;
      // With no header supplied, the TMessage returned by readMessageBegin() on the input protocol is used, and
      // its name and seqid drive everything below.
      if (paramTMessage == null)
        localTMessage = paramTProtocol1.readMessageBegin();
      else
        localTMessage = paramTMessage;
      // The request's sequence id is saved here so every reply carries it back, including the
      // exception reply built in the catch block. The client compares it against its own counter
      // and rejects any mismatch.
      int i = localTMessage.seqid;
      try
      {
        // Dispatch is a chain of exact, case-sensitive string comparisons. These strings must
        // equal the names the client passes to writeMessageBegin: a call named getFullDeviceInfo
        // lands here, while getfulldeviceinfo falls through to the unknown-method reply.
        if (localTMessage.name.equals("getFullDeviceInfo"))
        {
          // This method's args struct has no fields, so reading it only discards whatever the
          // caller sent. The read is still needed so the input protocol moves past the argument
          // struct before readMessageEnd() runs.
          getFullDeviceInfo_args localgetFullDeviceInfo_args = new getFullDeviceInfo_args();
          localgetFullDeviceInfo_args.read(paramTProtocol1);
          // Every branch calls readMessageEnd() on the input only after the arguments are fully read and before
          // the handler runs. New branches should keep that order.
          paramTProtocol1.readMessageEnd();
          getFullDeviceInfo_result localgetFullDeviceInfo_result = new getFullDeviceInfo_result();
          // The handler's return value is stored unchecked. If it is null, write leaves out the
          // success field, and the client then throws a TApplicationException with code 5 instead
          // of returning null.
          localgetFullDeviceInfo_result.success = this.handler.getFullDeviceInfo();
          // Message type 2 marks a reply. The name and sequence id echo the request so that the
          // client's sequence check passes.
          paramTProtocol2.writeMessageBegin(new TMessage("getFullDeviceInfo", (byte)2, i));
          localgetFullDeviceInfo_result.write(paramTProtocol2);
          // Every reply ends with writeMessageEnd() on the output protocol and then flush() on the object returned
          // by getTransport(), always after the result struct is written.
          paramTProtocol2.writeMessageEnd();
          paramTProtocol2.getTransport().flush();
          return true;
        }
        // If the caller left out the listener field, the handler receives null. An omitted
        // returnUserInfo arrives as false, because read only assigns fields that actually arrive
        // with the expected type.
        if (localTMessage.name.equals("registerUserListener"))
        {
          registerUserListener_args localregisterUserListener_args = new registerUserListener_args();
          localregisterUserListener_args.read(paramTProtocol1);
          paramTProtocol1.readMessageEnd();
          // A void method's reply is an empty result struct, and it is written only after the
          // handler returns. The waiting client therefore gets its answer only once registration
          // has finished.
          registerUserListener_result localregisterUserListener_result = new registerUserListener_result();
          this.handler.registerUserListener(localregisterUserListener_args.listener, localregisterUserListener_args.returnUserInfo);
          paramTProtocol2.writeMessageBegin(new TMessage("registerUserListener", (byte)2, i));
          localregisterUserListener_result.write(paramTProtocol2);
          paramTProtocol2.writeMessageEnd();
          paramTProtocol2.getTransport().flush();
          return true;
        }
        // Mirrors the registerUserListener branch but takes only the listener argument. The empty
        // reply tells the client only that the call completed.
        if (localTMessage.name.equals("deregisterUserListener"))
        {
          deregisterUserListener_args localderegisterUserListener_args = new deregisterUserListener_args();
          localderegisterUserListener_args.read(paramTProtocol1);
          paramTProtocol1.readMessageEnd();
          deregisterUserListener_result localderegisterUserListener_result = new deregisterUserListener_result();
          this.handler.deregisterUserListener(localderegisterUserListener_args.listener);
          paramTProtocol2.writeMessageBegin(new TMessage("deregisterUserListener", (byte)2, i));
          localderegisterUserListener_result.write(paramTProtocol2);
          paramTProtocol2.writeMessageEnd();
          paramTProtocol2.getTransport().flush();
          return true;
        }
        if (localTMessage.name.equals("getCurrentUserInfo"))
        {
          getCurrentUserInfo_args localgetCurrentUserInfo_args = new getCurrentUserInfo_args();
          localgetCurrentUserInfo_args.read(paramTProtocol1);
          paramTProtocol1.readMessageEnd();
          getCurrentUserInfo_result localgetCurrentUserInfo_result = new getCurrentUserInfo_result();
          // The boolean reaches the handler as false when no bool-typed field with id 1 arrived,
          // because that is the only case in which read assigns it.
          localgetCurrentUserInfo_result.success = this.handler.getCurrentUserInfo(localgetCurrentUserInfo_args.returnUserInfo);
          paramTProtocol2.writeMessageBegin(new TMessage("getCurrentUserInfo", (byte)2, i));
          localgetCurrentUserInfo_result.write(paramTProtocol2);
          paramTProtocol2.writeMessageEnd();
          paramTProtocol2.getTransport().flush();
          return true;
        }
        // sid is null when the field was absent or sent with a non-string type, and the handler
        // receives that null unchanged.
        if (localTMessage.name.equals("getLocalService"))
        {
          getLocalService_args localgetLocalService_args = new getLocalService_args();
          localgetLocalService_args.read(paramTProtocol1);
          paramTProtocol1.readMessageEnd();
          getLocalService_result localgetLocalService_result = new getLocalService_result();
          localgetLocalService_result.success = this.handler.getLocalService(localgetLocalService_args.sid);
          paramTProtocol2.writeMessageBegin(new TMessage("getLocalService", (byte)2, i));
          localgetLocalService_result.write(paramTProtocol2);
          paramTProtocol2.writeMessageEnd();
          paramTProtocol2.getTransport().flush();
          return true;
        }
        // Takes no arguments. The handler's ServiceEntry becomes field 0 of the reply, and a null
        // return turns into a code 5 error on the client.
        if (localTMessage.name.equals("getDeviceServices"))
        {
          getDeviceServices_args localgetDeviceServices_args = new getDeviceServices_args();
          localgetDeviceServices_args.read(paramTProtocol1);
          paramTProtocol1.readMessageEnd();
          getDeviceServices_result localgetDeviceServices_result = new getDeviceServices_result();
          localgetDeviceServices_result.success = this.handler.getDeviceServices();
          paramTProtocol2.writeMessageBegin(new TMessage("getDeviceServices", (byte)2, i));
          localgetDeviceServices_result.write(paramTProtocol2);
          paramTProtocol2.writeMessageEnd();
          paramTProtocol2.getTransport().flush();
          return true;
        }
        // Both decoded arguments go to the handler, and its ServiceEntry becomes the reply. Either
        // argument is null when the caller left that field out.
        if (localTMessage.name.equals("exchangeDeviceServices"))
        {
          exchangeDeviceServices_args localexchangeDeviceServices_args = new exchangeDeviceServices_args();
          localexchangeDeviceServices_args.read(paramTProtocol1);
          paramTProtocol1.readMessageEnd();
          exchangeDeviceServices_result localexchangeDeviceServices_result = new exchangeDeviceServices_result();
          localexchangeDeviceServices_result.success = this.handler.exchangeDeviceServices(localexchangeDeviceServices_args.deviceServices, localexchangeDeviceServices_args.explorerId);
          paramTProtocol2.writeMessageBegin(new TMessage("exchangeDeviceServices", (byte)2, i));
          localexchangeDeviceServices_result.write(paramTProtocol2);
          paramTProtocol2.writeMessageEnd();
          paramTProtocol2.getTransport().flush();
          return true;
        }
        // Same flow as getLocalService, but the handler answers with a ServiceEntry instead of a
        // Publisher.
        if (localTMessage.name.equals("getDeviceServicesBySid"))
        {
          getDeviceServicesBySid_args localgetDeviceServicesBySid_args = new getDeviceServicesBySid_args();
          localgetDeviceServicesBySid_args.read(paramTProtocol1);
          paramTProtocol1.readMessageEnd();
          getDeviceServicesBySid_result localgetDeviceServicesBySid_result = new getDeviceServicesBySid_result();
          localgetDeviceServicesBySid_result.success = this.handler.getDeviceServicesBySid(localgetDeviceServicesBySid_args.sid);
          paramTProtocol2.writeMessageBegin(new TMessage("getDeviceServicesBySid", (byte)2, i));
          localgetDeviceServicesBySid_result.write(paramTProtocol2);
          paramTProtocol2.writeMessageEnd();
          paramTProtocol2.getTransport().flush();
          return true;
        }
        // serviceDescriptions is null when the list field was absent, but an empty ArrayList when
        // a list of size 0 was sent, so the handler can see either form.
        if (localTMessage.name.equals("remoteServicesFound"))
        {
          remoteServicesFound_args localremoteServicesFound_args = new remoteServicesFound_args();
          localremoteServicesFound_args.read(paramTProtocol1);
          paramTProtocol1.readMessageEnd();
          remoteServicesFound_result localremoteServicesFound_result = new remoteServicesFound_result();
          this.handler.remoteServicesFound(localremoteServicesFound_args.remoteDevice, localremoteServicesFound_args.serviceDescriptions, localremoteServicesFound_args.explorerId);
          paramTProtocol2.writeMessageBegin(new TMessage("remoteServicesFound", (byte)2, i));
          localremoteServicesFound_result.write(paramTProtocol2);
          paramTProtocol2.writeMessageEnd();
          paramTProtocol2.getTransport().flush();
          return true;
        }
        // Decoded exactly like remoteServicesFound; only the name string and the handler method
        // differ.
        if (localTMessage.name.equals("remoteServicesLost"))
        {
          remoteServicesLost_args localremoteServicesLost_args = new remoteServicesLost_args();
          localremoteServicesLost_args.read(paramTProtocol1);
          paramTProtocol1.readMessageEnd();
          remoteServicesLost_result localremoteServicesLost_result = new remoteServicesLost_result();
          this.handler.remoteServicesLost(localremoteServicesLost_args.remoteDevice, localremoteServicesLost_args.serviceDescriptions, localremoteServicesLost_args.explorerId);
          paramTProtocol2.writeMessageBegin(new TMessage("remoteServicesLost", (byte)2, i));
          localremoteServicesLost_result.write(paramTProtocol2);
          paramTProtocol2.writeMessageEnd();
          paramTProtocol2.getTransport().flush();
          return true;
        }
        // dataProvider is a string argument. A null DataSource from the handler becomes a code 5
        // error on the client side.
        if (localTMessage.name.equals("getDataExporterFor"))
        {
          getDataExporterFor_args localgetDataExporterFor_args = new getDataExporterFor_args();
          localgetDataExporterFor_args.read(paramTProtocol1);
          paramTProtocol1.readMessageEnd();
          getDataExporterFor_result localgetDataExporterFor_result = new getDataExporterFor_result();
          localgetDataExporterFor_result.success = this.handler.getDataExporterFor(localgetDataExporterFor_args.dataProvider);
          paramTProtocol2.writeMessageBegin(new TMessage("getDataExporterFor", (byte)2, i));
          localgetDataExporterFor_result.write(paramTProtocol2);
          paramTProtocol2.writeMessageEnd();
          paramTProtocol2.getTransport().flush();
          return true;
        }
        // Unknown method: skip its arguments and answer with an exception message
        TProtocolUtil.skip(paramTProtocol1, (byte)12);
        // readMessageEnd() follows the skip just as it follows an argument read in the known branches, so the
        // reply is written only after the unknown message's body has been passed over.
        paramTProtocol1.readMessageEnd();
        // Code 1 is TApplicationException's unknown-method code. For a call named foo, the message
        // text becomes Invalid method name: 'foo'.
        TApplicationException localTApplicationException2 = new TApplicationException(1, "Invalid method name: '" + localTMessage.name + "'");
        // The reply is flagged with type 3 instead of 2 and reuses the request's name and sequence
        // id. The exception object is then handed to write() together with the output protocol.
        paramTProtocol2.writeMessageBegin(new TMessage(localTMessage.name, (byte)3, localTMessage.seqid));
        localTApplicationException2.write(paramTProtocol2);
        paramTProtocol2.writeMessageEnd();
        paramTProtocol2.getTransport().flush();
        // True is returned even for an unknown name, so only the TProtocolException path reports
        // false.
        return true;
      }
      catch (TProtocolException localTProtocolException)
      {
        // The TMessage header was obtained before the try block, which is why its name is still
        // available here for the error reply. readMessageEnd() runs on the input before the reply is built.
        paramTProtocol1.readMessageEnd();
        // Code 7 is TApplicationException's protocol-error code. The caught exception's message is
        // copied in as the text the client will see.
        TApplicationException localTApplicationException = new TApplicationException(7, localTProtocolException.getMessage());
        paramTProtocol2.writeMessageBegin(new TMessage(localTMessage.name, (byte)3, i));
        localTApplicationException.write(paramTProtocol2);
        paramTProtocol2.writeMessageEnd();
        paramTProtocol2.getTransport().flush();
        // False signals that this message could not be handled normally, even though an exception
        // reply has already been sent with the request's sequence id.
        return false;
      }
    }
  }

  /**
   * Blocking client: each method writes one call message and then reads exactly one reply before
   * returning. inputProtocol, outputProtocol and sequenceId are shared by all methods, so calls on
   * one instance must not overlap. Two interleaved calls would read each other's replies and fail
   * the sequence check with code 4.
   */
  public static class DeviceServiceClient
    implements TServiceClient, DeviceServiceStructs.DeviceService
  {
    protected TProtocol inputProtocol;
    protected TProtocol outputProtocol;
    /**
     * Starts at 0 and is pre-incremented per call, so the first request carries id 1, the next 2,
     * and so on. Past Integer.MAX_VALUE it wraps to Integer.MIN_VALUE; the equality check still
     * works because the server echoes whatever int it received.
     */
    protected int sequenceId;

    /**
     * The two protocols may be the same object, as the factory's one-argument getClient arranges.
     * The client stores them and never replaces them.
     */
    public DeviceServiceClient(TProtocol paramTProtocol1, TProtocol paramTProtocol2)
    {
      this.inputProtocol = paramTProtocol1;
      this.outputProtocol = paramTProtocol2;
    }

    @Override
    public void deregisterUserListener(DataSource paramDataSource)
      throws TException
    {
      // Message type 1 marks a call. The counter is incremented inside this expression, so the
      // seqid check below compares against this call's id and not the previous one.
      this.outputProtocol.writeMessageBegin(new TMessage("deregisterUserListener", (byte)1, ++this.sequenceId));
      // A null listener is accepted here. write simply leaves the field out, and the server then
      // hands null to its handler.
      new DeviceServiceStructs.deregisterUserListener_args(paramDataSource).write(this.outputProtocol);
      // writeMessageEnd() and then getTransport().flush() run on the output protocol after the args are written and before any
      // reply is read. Every client method keeps this order.
      this.outputProtocol.writeMessageEnd();
      this.outputProtocol.getTransport().flush();
      // The reply header comes from readMessageBegin() on the input protocol. Its type is checked before its
      // seqid, so an exception reply is thrown even if its seqid does not match.
      TMessage localTMessage = this.inputProtocol.readMessageBegin();
      // Message type 3 carries an exception from the other side
      if (localTMessage.type == 3)
      {
        // The TApplicationException that read() returns for the input protocol is thrown to the
        // caller, but only after readMessageEnd() runs on the input.
        TApplicationException localTApplicationException = TApplicationException.read(this.inputProtocol);
        this.inputProtocol.readMessageEnd();
        throw localTApplicationException;
      }
      // Code 4 is TApplicationException's bad-sequence-id code. For example, a reply tagged 6
      // arriving while sequenceId is 7 ends here, and no result struct is read.
      if (localTMessage.seqid != this.sequenceId)
        throw new TApplicationException(4, "deregisterUserListener failed: out of sequence response");
      // The void result struct declares no fields, so reading it just steps past whatever body the
      // server wrote. Nothing is returned to the caller.
      new DeviceServiceStructs.deregisterUserListener_result().read(this.inputProtocol);
      this.inputProtocol.readMessageEnd();
    }

    /**
     * A null paramString is sent as an args struct without the dataProvider field, and the server
     * reads that as a null dataProvider.
     */
    @Override
    public DataSource getDataExporterFor(String paramString)
      throws TException
    {
      this.outputProtocol.writeMessageBegin(new TMessage("getDataExporterFor", (byte)1, ++this.sequenceId));
      new DeviceServiceStructs.getDataExporterFor_args(paramString).write(this.outputProtocol);
      this.outputProtocol.writeMessageEnd();
      this.outputProtocol.getTransport().flush();
      TMessage localTMessage = this.inputProtocol.readMessageBegin();
      if (localTMessage.type == 3)
      {
        TApplicationException localTApplicationException = TApplicationException.read(this.inputProtocol);
        this.inputProtocol.readMessageEnd();
        throw localTApplicationException;
      }
      if (localTMessage.seqid != this.sequenceId)
        throw new TApplicationException(4, "getDataExporterFor failed: out of sequence response");
      DeviceServiceStructs.getDataExporterFor_result localgetDataExporterFor_result = new DeviceServiceStructs.getDataExporterFor_result();
      localgetDataExporterFor_result.read(this.inputProtocol);
      this.inputProtocol.readMessageEnd();
      // A reply without field 0 leaves success null, which is what arrives when the server's
      // handler returned null. That case surfaces as code 5, the missing-result code, so this
      // method never returns null.
      if (localgetDataExporterFor_result.success == null)
        throw new TApplicationException(5, "getDataExporterFor failed: unknown result");
      return localgetDataExporterFor_result.success;
    }

    @Override
    public Device getFullDeviceInfo()
      throws TException
    {
      // Sends an empty argument struct. The reply must carry a Device in field 0, or the call
      // fails with code 5 below.
      this.outputProtocol.writeMessageBegin(new TMessage("getFullDeviceInfo", (byte)1, ++this.sequenceId));
      new DeviceServiceStructs.getFullDeviceInfo_args().write(this.outputProtocol);
      this.outputProtocol.writeMessageEnd();
      this.outputProtocol.getTransport().flush();
      TMessage localTMessage = this.inputProtocol.readMessageBegin();
      if (localTMessage.type == 3)
      {
        TApplicationException localTApplicationException = TApplicationException.read(this.inputProtocol);
        this.inputProtocol.readMessageEnd();
        throw localTApplicationException;
      }
      if (localTMessage.seqid != this.sequenceId)
        throw new TApplicationException(4, "getFullDeviceInfo failed: out of sequence response");
      DeviceServiceStructs.getFullDeviceInfo_result localgetFullDeviceInfo_result = new DeviceServiceStructs.getFullDeviceInfo_result();
      localgetFullDeviceInfo_result.read(this.inputProtocol);
      this.inputProtocol.readMessageEnd();
      // For example, a result struct holding only an unknown field id 3 is read with that field
      // skipped. success stays null and this line throws.
      if (localgetFullDeviceInfo_result.success == null)
        throw new TApplicationException(5, "getFullDeviceInfo failed: unknown result");
      return localgetFullDeviceInfo_result.success;
    }

    @Override
    public ServiceEntry getDeviceServicesBySid(String paramString)
      throws TException
    {
      // sid travels as string field 1. A null sid omits the field, and the server's handler
      // receives null.
      this.outputProtocol.writeMessageBegin(new TMessage("getDeviceServicesBySid", (byte)1, ++this.sequenceId));
      new DeviceServiceStructs.getDeviceServicesBySid_args(paramString).write(this.outputProtocol);
      this.outputProtocol.writeMessageEnd();
      this.outputProtocol.getTransport().flush();
      TMessage localTMessage = this.inputProtocol.readMessageBegin();
      if (localTMessage.type == 3)
      {
        TApplicationException localTApplicationException = TApplicationException.read(this.inputProtocol);
        this.inputProtocol.readMessageEnd();
        throw localTApplicationException;
      }
      if (localTMessage.seqid != this.sequenceId)
        throw new TApplicationException(4, "getDeviceServicesBySid failed: out of sequence response");
      DeviceServiceStructs.getDeviceServicesBySid_result localgetDeviceServicesBySid_result = new DeviceServiceStructs.getDeviceServicesBySid_result();
      localgetDeviceServicesBySid_result.read(this.inputProtocol);
      this.inputProtocol.readMessageEnd();
      if (localgetDeviceServicesBySid_result.success == null)
        throw new TApplicationException(5, "getDeviceServicesBySid failed: unknown result");
      return localgetDeviceServicesBySid_result.success;
    }

    @Override
    public TProtocol getInputProtocol()
    {
      // Returns the same object passed as the first constructor argument, which is the protocol
      // every reply is read from.
      return this.inputProtocol;
    }

    @Override
    public void remoteServicesFound(Device paramDevice, List<Publisher> paramList, String paramString)
      throws TException
    {
      // The list is written in iteration order after a size header taken from size(), so it must
      // not change while this call is writing. A null list omits the field entirely, while an
      // empty list sends a zero-length list.
      this.outputProtocol.writeMessageBegin(new TMessage("remoteServicesFound", (byte)1, ++this.sequenceId));
      new DeviceServiceStructs.remoteServicesFound_args(paramDevice, paramList, paramString).write(this.outputProtocol);
      this.outputProtocol.writeMessageEnd();
      this.outputProtocol.getTransport().flush();
      TMessage localTMessage = this.inputProtocol.readMessageBegin();
      if (localTMessage.type == 3)
      {
        TApplicationException localTApplicationException = TApplicationException.read(this.inputProtocol);
        this.inputProtocol.readMessageEnd();
        throw localTApplicationException;
      }
      if (localTMessage.seqid != this.sequenceId)
        throw new TApplicationException(4, "remoteServicesFound failed: out of sequence response");
      // The reply carries no value. Reaching the end of this method only means the server's
      // handler returned without throwing a TProtocolException.
      new DeviceServiceStructs.remoteServicesFound_result().read(this.inputProtocol);
      this.inputProtocol.readMessageEnd();
    }

    @Override
    public void remoteServicesLost(Device paramDevice, List<Publisher> paramList, String paramString)
      throws TException
    {
      // Same wire shape as remoteServicesFound except for the method name, so the server routes
      // the same three arguments to its remoteServicesLost handler.
      this.outputProtocol.writeMessageBegin(new TMessage("remoteServicesLost", (byte)1, ++this.sequenceId));
      new DeviceServiceStructs.remoteServicesLost_args(paramDevice, paramList, paramString).write(this.outputProtocol);
      this.outputProtocol.writeMessageEnd();
      this.outputProtocol.getTransport().flush();
      TMessage localTMessage = this.inputProtocol.readMessageBegin();
      if (localTMessage.type == 3)
      {
        TApplicationException localTApplicationException = TApplicationException.read(this.inputProtocol);
        this.inputProtocol.readMessageEnd();
        throw localTApplicationException;
      }
      if (localTMessage.seqid != this.sequenceId)
        throw new TApplicationException(4, "remoteServicesLost failed: out of sequence response");
      new DeviceServiceStructs.remoteServicesLost_result().read(this.inputProtocol);
      this.inputProtocol.readMessageEnd();
    }

    @Override
    public void registerUserListener(DataSource paramDataSource, boolean paramBoolean)
      throws TException
    {
      // The boolean is always sent, even when false, while the listener is sent only when it is
      // non-null.
      this.outputProtocol.writeMessageBegin(new TMessage("registerUserListener", (byte)1, ++this.sequenceId));
      new DeviceServiceStructs.registerUserListener_args(paramDataSource, paramBoolean).write(this.outputProtocol);
      this.outputProtocol.writeMessageEnd();
      this.outputProtocol.getTransport().flush();
      TMessage localTMessage = this.inputProtocol.readMessageBegin();
      if (localTMessage.type == 3)
      {
        TApplicationException localTApplicationException = TApplicationException.read(this.inputProtocol);
        this.inputProtocol.readMessageEnd();
        throw localTApplicationException;
      }
      if (localTMessage.seqid != this.sequenceId)
        throw new TApplicationException(4, "registerUserListener failed: out of sequence response");
      new DeviceServiceStructs.registerUserListener_result().read(this.inputProtocol);
      this.inputProtocol.readMessageEnd();
    }

    @Override
    public ServiceEntry getDeviceServices()
      throws TException
    {
      // Sends an empty argument struct and expects a ServiceEntry in result field 0.
      this.outputProtocol.writeMessageBegin(new TMessage("getDeviceServices", (byte)1, ++this.sequenceId));
      new DeviceServiceStructs.getDeviceServices_args().write(this.outputProtocol);
      this.outputProtocol.writeMessageEnd();
      this.outputProtocol.getTransport().flush();
      TMessage localTMessage = this.inputProtocol.readMessageBegin();
      if (localTMessage.type == 3)
      {
        TApplicationException localTApplicationException = TApplicationException.read(this.inputProtocol);
        this.inputProtocol.readMessageEnd();
        throw localTApplicationException;
      }
      if (localTMessage.seqid != this.sequenceId)
        throw new TApplicationException(4, "getDeviceServices failed: out of sequence response");
      DeviceServiceStructs.getDeviceServices_result localgetDeviceServices_result = new DeviceServiceStructs.getDeviceServices_result();
      localgetDeviceServices_result.read(this.inputProtocol);
      this.inputProtocol.readMessageEnd();
      if (localgetDeviceServices_result.success == null)
        throw new TApplicationException(5, "getDeviceServices failed: unknown result");
      return localgetDeviceServices_result.success;
    }

    @Override
    public Publisher getLocalService(String paramString)
      throws TException
    {
      // Expects a Publisher back. A server answering null for an unknown sid makes this throw code
      // 5 instead of returning null.
      this.outputProtocol.writeMessageBegin(new TMessage("getLocalService", (byte)1, ++this.sequenceId));
      new DeviceServiceStructs.getLocalService_args(paramString).write(this.outputProtocol);
      this.outputProtocol.writeMessageEnd();
      this.outputProtocol.getTransport().flush();
      TMessage localTMessage = this.inputProtocol.readMessageBegin();
      if (localTMessage.type == 3)
      {
        TApplicationException localTApplicationException = TApplicationException.read(this.inputProtocol);
        this.inputProtocol.readMessageEnd();
        throw localTApplicationException;
      }
      if (localTMessage.seqid != this.sequenceId)
        throw new TApplicationException(4, "getLocalService failed: out of sequence response");
      DeviceServiceStructs.getLocalService_result localgetLocalService_result = new DeviceServiceStructs.getLocalService_result();
      localgetLocalService_result.read(this.inputProtocol);
      this.inputProtocol.readMessageEnd();
      if (localgetLocalService_result.success == null)
        throw new TApplicationException(5, "getLocalService failed: unknown result");
      return localgetLocalService_result.success;
    }

    @Override
    public UserInfo getCurrentUserInfo(boolean paramBoolean)
      throws TException
    {
      // paramBoolean is always written as bool field 1, so the server sees exactly the value
      // passed here.
      this.outputProtocol.writeMessageBegin(new TMessage("getCurrentUserInfo", (byte)1, ++this.sequenceId));
      new DeviceServiceStructs.getCurrentUserInfo_args(paramBoolean).write(this.outputProtocol);
      this.outputProtocol.writeMessageEnd();
      this.outputProtocol.getTransport().flush();
      TMessage localTMessage = this.inputProtocol.readMessageBegin();
      if (localTMessage.type == 3)
      {
        TApplicationException localTApplicationException = TApplicationException.read(this.inputProtocol);
        this.inputProtocol.readMessageEnd();
        throw localTApplicationException;
      }
      if (localTMessage.seqid != this.sequenceId)
        throw new TApplicationException(4, "getCurrentUserInfo failed: out of sequence response");
      DeviceServiceStructs.getCurrentUserInfo_result localgetCurrentUserInfo_result = new DeviceServiceStructs.getCurrentUserInfo_result();
      localgetCurrentUserInfo_result.read(this.inputProtocol);
      this.inputProtocol.readMessageEnd();
      if (localgetCurrentUserInfo_result.success == null)
        throw new TApplicationException(5, "getCurrentUserInfo failed: unknown result");
      return localgetCurrentUserInfo_result.success;
    }

    @Override
    public ServiceEntry exchangeDeviceServices(ServiceEntry paramServiceEntry, String paramString)
      throws TException
    {
      // Sends this side's ServiceEntry and explorerId, and receives the other side's ServiceEntry.
      // A null answer from the server surfaces as code 5.
      this.outputProtocol.writeMessageBegin(new TMessage("exchangeDeviceServices", (byte)1, ++this.sequenceId));
      new DeviceServiceStructs.exchangeDeviceServices_args(paramServiceEntry, paramString).write(this.outputProtocol);
      this.outputProtocol.writeMessageEnd();
      this.outputProtocol.getTransport().flush();
      TMessage localTMessage = this.inputProtocol.readMessageBegin();
      if (localTMessage.type == 3)
      {
        TApplicationException localTApplicationException = TApplicationException.read(this.inputProtocol);
        this.inputProtocol.readMessageEnd();
        throw localTApplicationException;
      }
      if (localTMessage.seqid != this.sequenceId)
        throw new TApplicationException(4, "exchangeDeviceServices failed: out of sequence response");
      DeviceServiceStructs.exchangeDeviceServices_result localexchangeDeviceServices_result = new DeviceServiceStructs.exchangeDeviceServices_result();
      localexchangeDeviceServices_result.read(this.inputProtocol);
      this.inputProtocol.readMessageEnd();
      if (localexchangeDeviceServices_result.success == null)
        throw new TApplicationException(5, "exchangeDeviceServices failed: unknown result");
      return localexchangeDeviceServices_result.success;
    }

    @Override
    public TProtocol getOutputProtocol()
    {
      // Returns the same object passed as the second constructor argument, which is the protocol
      // every call message is written to.
      return this.outputProtocol;
    }

    /**
     * Builds clients for code that works through TServiceClientFactory. Each getClient call
     * returns a new client with its own sequence counter starting at 0.
     */
    public static class DeviceServiceClientFactory
      implements TServiceClientFactory<DeviceServiceStructs.DeviceServiceClient>
    {
      @Override
      public DeviceServiceStructs.DeviceServiceClient getClient(TProtocol paramTProtocol1, TProtocol paramTProtocol2)
      {
        return new DeviceServiceStructs.DeviceServiceClient(paramTProtocol1, paramTProtocol2);
      }

      @Override
      public DeviceServiceStructs.DeviceServiceClient getClient(TProtocol paramTProtocol)
      {
        // One-protocol form: the same object is both input and output, so calls and replies travel
        // through a single protocol instance.
        return new DeviceServiceStructs.DeviceServiceClient(paramTProtocol, paramTProtocol);
      }
    }
  }

  /**
   * Contract implemented twice: by DeviceServiceClient through remote calls, and by whatever
   * handler a DeviceServiceProcessor wraps. Adding a method here also requires a name string, an
   * args/result pair, a client method and a processor branch that all agree.
   */
  public static abstract interface DeviceService
  {
    public abstract void deregisterUserListener(DataSource paramDataSource)
      throws TException;

    public abstract DataSource getDataExporterFor(String paramString)
      throws TException;

    public abstract Device getFullDeviceInfo()
      throws TException;

    public abstract ServiceEntry getDeviceServicesBySid(String paramString)
      throws TException;

    public abstract void remoteServicesFound(Device paramDevice, List<Publisher> paramList, String paramString)
      throws TException;

    public abstract void remoteServicesLost(Device paramDevice, List<Publisher> paramList, String paramString)
      throws TException;

    public abstract void registerUserListener(DataSource paramDataSource, boolean paramBoolean)
      throws TException;

    public abstract ServiceEntry getDeviceServices()
      throws TException;

    public abstract Publisher getLocalService(String paramString)
      throws TException;

    public abstract UserInfo getCurrentUserInfo(boolean paramBoolean)
      throws TException;

    public abstract ServiceEntry exchangeDeviceServices(ServiceEntry paramServiceEntry, String paramString)
      throws TException;
  }

  /**
   * Wire form of deregisterUserListener's arguments: one struct field with id 1. read accepts
   * fields in any order and skips unknown ids and wrong types, so only id 1 with type 12 sets
   * listener.
   */
  public static final class deregisterUserListener_args
    implements Serializable
  {
    /**
     * Thrift type 12 is struct. The reader on the other side matches on this id and type, so
     * changing either breaks decoding by existing peers.
     */
    private static final TField listenerField = new TField("listener", (byte)12, (short)1);
    public DataSource listener;

    public deregisterUserListener_args()
    {
    }

    public deregisterUserListener_args(DataSource paramDataSource)
    {
      this.listener = paramDataSource;
    }

    public void read(TProtocol paramTProtocol)
      throws TException
    {
      // The field loop sits between readStructBegin() and readStructEnd() on the protocol. readFieldEnd() is called after every field,
      // whether that field was decoded or skipped.
      paramTProtocol.readStructBegin();
      while (true)
      {
        TField localTField = paramTProtocol.readFieldBegin();
        // Type 0 is Thrift's stop marker and the only way this loop ends. Input without one keeps
        // the loop reading until the protocol throws.
        if (localTField.type == 0)
          break;
        switch (localTField.id)
        {
        case 1:
          // A field with id 1 but another type is skipped rather than rejected, which leaves
          // listener null.
          if (localTField.type == 12)
          {
            // A fresh DataSource is created on each read, so reading into a reused args object
            // replaces the previous listener rather than merging into it.
            this.listener = new DataSource();
            this.listener.read(paramTProtocol);
          }
          else
          {
            TProtocolUtil.skip(paramTProtocol, localTField.type);
          }
          break;
        default:
          TProtocolUtil.skip(paramTProtocol, localTField.type);
        }
        paramTProtocol.readFieldEnd();
      }
      paramTProtocol.readStructEnd();
    }

    public void write(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.writeStructBegin(new TStruct("deregisterUserListener_args"));
      // A null listener is left out instead of being written as an empty value, and the reader
      // then leaves its own listener null.
      if (this.listener != null)
      {
        paramTProtocol.writeFieldBegin(listenerField);
        this.listener.write(paramTProtocol);
        paramTProtocol.writeFieldEnd();
      }
      // Every struct write in this file ends with writeFieldStop() and then writeStructEnd(), after the last field.
      paramTProtocol.writeFieldStop();
      paramTProtocol.writeStructEnd();
    }
  }

  /**
   * Empty result for a void method. write emits a struct with no fields, and read skips any fields
   * that arrive, so extra fields from a peer do not break decoding.
   */
  public static final class deregisterUserListener_result
    implements Serializable
  {
    public void read(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.readStructBegin();
      while (true)
      {
        // Only the type of each field header is needed here, since no id is ever decoded.
        byte localType = paramTProtocol.readFieldBegin().type;
        if (localType == 0)
          break;
        TProtocolUtil.skip(paramTProtocol, localType);
        paramTProtocol.readFieldEnd();
      }
      paramTProtocol.readStructEnd();
    }

    public void write(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.writeStructBegin(new TStruct("deregisterUserListener_result"));
      paramTProtocol.writeFieldStop();
      paramTProtocol.writeStructEnd();
    }
  }

  /**
   * Carries a struct at id 1 and a string (type 11) at id 2. Either may be absent on the wire, in
   * which case that member stays null after read.
   */
  public static final class exchangeDeviceServices_args
    implements Serializable
  {
    private static final TField deviceServicesField = new TField("deviceServices", (byte)12, (short)1);
    private static final TField explorerIdField = new TField("explorerId", (byte)11, (short)2);
    public ServiceEntry deviceServices;
    public String explorerId;

    public exchangeDeviceServices_args()
    {
    }

    public exchangeDeviceServices_args(ServiceEntry paramServiceEntry, String paramString)
    {
      this.deviceServices = paramServiceEntry;
      this.explorerId = paramString;
    }

    public void read(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.readStructBegin();
      while (true)
      {
        TField localTField = paramTProtocol.readFieldBegin();
        if (localTField.type == 0)
          break;
        switch (localTField.id)
        {
        case 1:
          if (localTField.type == 12)
          {
            this.deviceServices = new ServiceEntry();
            this.deviceServices.read(paramTProtocol);
          }
          else
          {
            TProtocolUtil.skip(paramTProtocol, localTField.type);
          }
          break;
        case 2:
          // readString() is called only when the header says string. A field 2 sent with another type is
          // skipped, and explorerId keeps its previous value (null for a new object).
          if (localTField.type == 11)
            this.explorerId = paramTProtocol.readString();
          else
            TProtocolUtil.skip(paramTProtocol, localTField.type);
          break;
        default:
          TProtocolUtil.skip(paramTProtocol, localTField.type);
        }
        paramTProtocol.readFieldEnd();
      }
      paramTProtocol.readStructEnd();
    }

    public void write(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.writeStructBegin(new TStruct("exchangeDeviceServices_args"));
      // Fields are written in id order, 1 then 2, each only when non-null. read accepts them in
      // either order.
      if (this.deviceServices != null)
      {
        paramTProtocol.writeFieldBegin(deviceServicesField);
        this.deviceServices.write(paramTProtocol);
        paramTProtocol.writeFieldEnd();
      }
      if (this.explorerId != null)
      {
        paramTProtocol.writeFieldBegin(explorerIdField);
        paramTProtocol.writeString(this.explorerId);
        paramTProtocol.writeFieldEnd();
      }
      paramTProtocol.writeFieldStop();
      paramTProtocol.writeStructEnd();
    }
  }

  /**
   * The return value travels as field id 0, which the result structs reserve for success. No
   * exception fields are declared, so failures reach the client only as TApplicationException
   * replies.
   */
  public static final class exchangeDeviceServices_result
    implements Serializable
  {
    private static final TField successField = new TField("success", (byte)12, (short)0);
    public ServiceEntry success;

    public exchangeDeviceServices_result()
    {
    }

    public exchangeDeviceServices_result(ServiceEntry paramServiceEntry)
    {
      this.success = paramServiceEntry;
    }

    public void read(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.readStructBegin();
      while (true)
      {
        TField localTField = paramTProtocol.readFieldBegin();
        if (localTField.type == 0)
          break;
        switch (localTField.id)
        {
        // Only id 0 with struct type is decoded; every other id is skipped.
        case 0:
          if (localTField.type == 12)
          {
            this.success = new ServiceEntry();
            this.success.read(paramTProtocol);
          }
          else
          {
            TProtocolUtil.skip(paramTProtocol, localTField.type);
          }
          break;
        default:
          TProtocolUtil.skip(paramTProtocol, localTField.type);
        }
        paramTProtocol.readFieldEnd();
      }
      paramTProtocol.readStructEnd();
    }

    public void write(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.writeStructBegin(new TStruct("exchangeDeviceServices_result"));
      if (this.success != null)
      {
        paramTProtocol.writeFieldBegin(successField);
        this.success.write(paramTProtocol);
        paramTProtocol.writeFieldEnd();
      }
      paramTProtocol.writeFieldStop();
      paramTProtocol.writeStructEnd();
    }
  }

  /**
   * Holds one boolean at id 1 with Thrift type 2 (bool). A primitive cannot be null, so
   * issetBitfield[0] records whether a value was assigned, either by the boolean constructor or by
   * read.
   */
  public static final class getCurrentUserInfo_args
    implements Serializable
  {
    private static final int returnUserInfoIssetId = 0;
    /**
     * The reader checks only id 1 and type 2, so these two values are what must match the peer.
     */
    private static final TField returnUserinfoField = new TField("returnUserinfo", (byte)2, (short)1);
    private boolean[] issetBitfield = new boolean[1];
    public boolean returnUserInfo;

    public getCurrentUserInfo_args()
    {
    }

    /**
     * Unlike the no-argument constructor, this one marks the value as set even when paramBoolean
     * is false.
     */
    public getCurrentUserInfo_args(boolean paramBoolean)
    {
      this.returnUserInfo = paramBoolean;
      this.issetBitfield[0] = true;
    }

    public void read(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.readStructBegin();
      while (true)
      {
        TField localTField = paramTProtocol.readFieldBegin();
        if (localTField.type == 0)
          break;
        switch (localTField.id)
        {
        case 1:
          if (localTField.type == 2)
          {
            // readBool() is called only for a bool-typed header. A missing field leaves returnUserInfo
            // false and issetBitfield[0] unset.
            this.returnUserInfo = paramTProtocol.readBool();
            this.issetBitfield[0] = true;
          }
          else
          {
            TProtocolUtil.skip(paramTProtocol, localTField.type);
          }
          break;
        default:
          TProtocolUtil.skip(paramTProtocol, localTField.type);
        }
        paramTProtocol.readFieldEnd();
      }
      paramTProtocol.readStructEnd();
    }

    public void write(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.writeStructBegin(new TStruct("getCurrentUserInfo_args"));
      // The boolean is written unconditionally, so a default false goes out as an explicit false
      // field. issetBitfield is not consulted here.
      paramTProtocol.writeFieldBegin(returnUserinfoField);
      paramTProtocol.writeBool(this.returnUserInfo);
      paramTProtocol.writeFieldEnd();
      paramTProtocol.writeFieldStop();
      paramTProtocol.writeStructEnd();
    }
  }

  /**
   * Result holding a UserInfo at id 0. A null success is left out on write and stays null on read.
   */
  public static final class getCurrentUserInfo_result
    implements Serializable
  {
    private static final TField successField = new TField("success", (byte)12, (short)0);
    public UserInfo success;

    public getCurrentUserInfo_result()
    {
    }

    public getCurrentUserInfo_result(UserInfo paramUserInfo)
    {
      this.success = paramUserInfo;
    }

    public void read(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.readStructBegin();
      while (true)
      {
        TField localTField = paramTProtocol.readFieldBegin();
        if (localTField.type == 0)
          break;
        switch (localTField.id)
        {
        case 0:
          if (localTField.type == 12)
          {
            // A new UserInfo is created for each decoded field 0, so a repeated field 0 replaces
            // the earlier value.
            this.success = new UserInfo();
            this.success.read(paramTProtocol);
          }
          else
          {
            TProtocolUtil.skip(paramTProtocol, localTField.type);
          }
          break;
        default:
          TProtocolUtil.skip(paramTProtocol, localTField.type);
        }
        paramTProtocol.readFieldEnd();
      }
      paramTProtocol.readStructEnd();
    }

    public void write(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.writeStructBegin(new TStruct("getCurrentUserInfo_result"));
      if (this.success != null)
      {
        paramTProtocol.writeFieldBegin(successField);
        this.success.write(paramTProtocol);
        paramTProtocol.writeFieldEnd();
      }
      paramTProtocol.writeFieldStop();
      paramTProtocol.writeStructEnd();
    }
  }

  /**
   * One string field, id 1, type 11. A null dataProvider is simply left out on the wire.
   */
  public static final class getDataExporterFor_args
    implements Serializable
  {
    private static final TField dataProviderField = new TField("dataProvider", (byte)11, (short)1);
    public String dataProvider;

    public getDataExporterFor_args()
    {
    }

    public getDataExporterFor_args(String paramString)
    {
      this.dataProvider = paramString;
    }

    public void read(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.readStructBegin();
      while (true)
      {
        TField localTField = paramTProtocol.readFieldBegin();
        if (localTField.type == 0)
          break;
        switch (localTField.id)
        {
        case 1:
          if (localTField.type == 11)
            this.dataProvider = paramTProtocol.readString();
          else
            TProtocolUtil.skip(paramTProtocol, localTField.type);
          break;
        default:
          TProtocolUtil.skip(paramTProtocol, localTField.type);
        }
        paramTProtocol.readFieldEnd();
      }
      paramTProtocol.readStructEnd();
    }

    public void write(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.writeStructBegin(new TStruct("getDataExporterFor_args"));
      if (this.dataProvider != null)
      {
        paramTProtocol.writeFieldBegin(dataProviderField);
        paramTProtocol.writeString(this.dataProvider);
        paramTProtocol.writeFieldEnd();
      }
      paramTProtocol.writeFieldStop();
      paramTProtocol.writeStructEnd();
    }
  }

  /**
   * Result holding a DataSource at id 0, decoded only when that id arrives with struct type.
   */
  public static final class getDataExporterFor_result
    implements Serializable
  {
    private static final TField successField = new TField("success", (byte)12, (short)0);
    public DataSource success;

    public getDataExporterFor_result()
    {
    }

    public getDataExporterFor_result(DataSource paramDataSource)
    {
      this.success = paramDataSource;
    }

    public void read(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.readStructBegin();
      while (true)
      {
        TField localTField = paramTProtocol.readFieldBegin();
        if (localTField.type == 0)
          break;
        switch (localTField.id)
        {
        case 0:
          if (localTField.type == 12)
          {
            this.success = new DataSource();
            this.success.read(paramTProtocol);
          }
          else
          {
            TProtocolUtil.skip(paramTProtocol, localTField.type);
          }
          break;
        default:
          TProtocolUtil.skip(paramTProtocol, localTField.type);
        }
        paramTProtocol.readFieldEnd();
      }
      paramTProtocol.readStructEnd();
    }

    public void write(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.writeStructBegin(new TStruct("getDataExporterFor_result"));
      if (this.success != null)
      {
        paramTProtocol.writeFieldBegin(successField);
        this.success.write(paramTProtocol);
        paramTProtocol.writeFieldEnd();
      }
      paramTProtocol.writeFieldStop();
      paramTProtocol.writeStructEnd();
    }
  }

  /**
   * No arguments: write sends an empty struct, and read discards anything that was sent.
   */
  public static final class getDeviceServices_args
    implements Serializable
  {
    public void read(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.readStructBegin();
      while (true)
      {
        byte localType = paramTProtocol.readFieldBegin().type;
        if (localType == 0)
          break;
        TProtocolUtil.skip(paramTProtocol, localType);
        paramTProtocol.readFieldEnd();
      }
      paramTProtocol.readStructEnd();
    }

    public void write(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.writeStructBegin(new TStruct("getDeviceServices_args"));
      paramTProtocol.writeFieldStop();
      paramTProtocol.writeStructEnd();
    }
  }

  /**
   * Result holding a ServiceEntry at id 0, in the same layout as exchangeDeviceServices_result.
   */
  public static final class getDeviceServices_result
    implements Serializable
  {
    private static final TField successField = new TField("success", (byte)12, (short)0);
    public ServiceEntry success;

    public getDeviceServices_result()
    {
    }

    public getDeviceServices_result(ServiceEntry paramServiceEntry)
    {
      this.success = paramServiceEntry;
    }

    public void read(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.readStructBegin();
      while (true)
      {
        TField localTField = paramTProtocol.readFieldBegin();
        if (localTField.type == 0)
          break;
        switch (localTField.id)
        {
        case 0:
          if (localTField.type == 12)
          {
            this.success = new ServiceEntry();
            this.success.read(paramTProtocol);
          }
          else
          {
            TProtocolUtil.skip(paramTProtocol, localTField.type);
          }
          break;
        default:
          TProtocolUtil.skip(paramTProtocol, localTField.type);
        }
        paramTProtocol.readFieldEnd();
      }
      paramTProtocol.readStructEnd();
    }

    public void write(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.writeStructBegin(new TStruct("getDeviceServices_result"));
      if (this.success != null)
      {
        paramTProtocol.writeFieldBegin(successField);
        this.success.write(paramTProtocol);
        paramTProtocol.writeFieldEnd();
      }
      paramTProtocol.writeFieldStop();
      paramTProtocol.writeStructEnd();
    }
  }

  /**
   * Holds sid as string field 1 and decodes it only when the type matches. A null sid is left out
   * on write.
   */
  public static final class getDeviceServicesBySid_args
    implements Serializable
  {
    private static final TField sidField = new TField("sid", (byte)11, (short)1);
    public String sid;

    public getDeviceServicesBySid_args()
    {
    }

    public getDeviceServicesBySid_args(String paramString)
    {
      this.sid = paramString;
    }

    public void read(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.readStructBegin();
      while (true)
      {
        TField localTField = paramTProtocol.readFieldBegin();
        if (localTField.type == 0)
          break;
        switch (localTField.id)
        {
        case 1:
          if (localTField.type == 11)
            this.sid = paramTProtocol.readString();
          else
            TProtocolUtil.skip(paramTProtocol, localTField.type);
          break;
        default:
          TProtocolUtil.skip(paramTProtocol, localTField.type);
        }
        paramTProtocol.readFieldEnd();
      }
      paramTProtocol.readStructEnd();
    }

    public void write(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.writeStructBegin(new TStruct("getDeviceServicesBySid_args"));
      if (this.sid != null)
      {
        paramTProtocol.writeFieldBegin(sidField);
        paramTProtocol.writeString(this.sid);
        paramTProtocol.writeFieldEnd();
      }
      paramTProtocol.writeFieldStop();
      paramTProtocol.writeStructEnd();
    }
  }

  /**
   * Result holding a ServiceEntry at id 0. A null success leads the client to throw code 5.
   */
  public static final class getDeviceServicesBySid_result
    implements Serializable
  {
    private static final TField successField = new TField("success", (byte)12, (short)0);
    public ServiceEntry success;

    public getDeviceServicesBySid_result()
    {
    }

    public getDeviceServicesBySid_result(ServiceEntry paramServiceEntry)
    {
      this.success = paramServiceEntry;
    }

    public void read(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.readStructBegin();
      while (true)
      {
        TField localTField = paramTProtocol.readFieldBegin();
        if (localTField.type == 0)
          break;
        switch (localTField.id)
        {
        case 0:
          if (localTField.type == 12)
          {
            this.success = new ServiceEntry();
            this.success.read(paramTProtocol);
          }
          else
          {
            TProtocolUtil.skip(paramTProtocol, localTField.type);
          }
          break;
        default:
          TProtocolUtil.skip(paramTProtocol, localTField.type);
        }
        paramTProtocol.readFieldEnd();
      }
      paramTProtocol.readStructEnd();
    }

    public void write(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.writeStructBegin(new TStruct("getDeviceServicesBySid_result"));
      if (this.success != null)
      {
        paramTProtocol.writeFieldBegin(successField);
        this.success.write(paramTProtocol);
        paramTProtocol.writeFieldEnd();
      }
      paramTProtocol.writeFieldStop();
      paramTProtocol.writeStructEnd();
    }
  }

  /**
   * No arguments. Fields sent by a peer are skipped one by one until the stop marker.
   */
  public static final class getFullDeviceInfo_args
    implements Serializable
  {
    public void read(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.readStructBegin();
      while (true)
      {
        byte localType = paramTProtocol.readFieldBegin().type;
        if (localType == 0)
          break;
        TProtocolUtil.skip(paramTProtocol, localType);
        paramTProtocol.readFieldEnd();
      }
      paramTProtocol.readStructEnd();
    }

    public void write(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.writeStructBegin(new TStruct("getFullDeviceInfo_args"));
      paramTProtocol.writeFieldStop();
      paramTProtocol.writeStructEnd();
    }
  }

  /**
   * Result holding a Device at id 0, created fresh by each read that finds that field.
   */
  public static final class getFullDeviceInfo_result
    implements Serializable
  {
    private static final TField successField = new TField("success", (byte)12, (short)0);
    public Device success;

    public getFullDeviceInfo_result()
    {
    }

    public getFullDeviceInfo_result(Device paramDevice)
    {
      this.success = paramDevice;
    }

    public void read(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.readStructBegin();
      while (true)
      {
        TField localTField = paramTProtocol.readFieldBegin();
        if (localTField.type == 0)
          break;
        switch (localTField.id)
        {
        case 0:
          if (localTField.type == 12)
          {
            this.success = new Device();
            this.success.read(paramTProtocol);
          }
          else
          {
            TProtocolUtil.skip(paramTProtocol, localTField.type);
          }
          break;
        default:
          TProtocolUtil.skip(paramTProtocol, localTField.type);
        }
        paramTProtocol.readFieldEnd();
      }
      paramTProtocol.readStructEnd();
    }

    public void write(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.writeStructBegin(new TStruct("getFullDeviceInfo_result"));
      if (this.success != null)
      {
        paramTProtocol.writeFieldBegin(successField);
        this.success.write(paramTProtocol);
        paramTProtocol.writeFieldEnd();
      }
      paramTProtocol.writeFieldStop();
      paramTProtocol.writeStructEnd();
    }
  }

  /**
   * Same layout as getDeviceServicesBySid_args, with sid as string field 1. Only the struct name
   * passed to writeStructBegin differs.
   */
  public static final class getLocalService_args
    implements Serializable
  {
    private static final TField sidField = new TField("sid", (byte)11, (short)1);
    public String sid;

    public getLocalService_args()
    {
    }

    public getLocalService_args(String paramString)
    {
      this.sid = paramString;
    }

    public void read(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.readStructBegin();
      while (true)
      {
        TField localTField = paramTProtocol.readFieldBegin();
        if (localTField.type == 0)
          break;
        switch (localTField.id)
        {
        case 1:
          if (localTField.type == 11)
            this.sid = paramTProtocol.readString();
          else
            TProtocolUtil.skip(paramTProtocol, localTField.type);
          break;
        default:
          TProtocolUtil.skip(paramTProtocol, localTField.type);
        }
        paramTProtocol.readFieldEnd();
      }
      paramTProtocol.readStructEnd();
    }

    public void write(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.writeStructBegin(new TStruct("getLocalService_args"));
      if (this.sid != null)
      {
        paramTProtocol.writeFieldBegin(sidField);
        paramTProtocol.writeString(this.sid);
        paramTProtocol.writeFieldEnd();
      }
      paramTProtocol.writeFieldStop();
      paramTProtocol.writeStructEnd();
    }
  }

  /**
   * Result holding a Publisher at id 0. A missing field leaves success null.
   */
  public static final class getLocalService_result
    implements Serializable
  {
    private static final TField successField = new TField("success", (byte)12, (short)0);
    public Publisher success;

    public getLocalService_result()
    {
    }

    public getLocalService_result(Publisher paramPublisher)
    {
      this.success = paramPublisher;
    }

    public void read(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.readStructBegin();
      while (true)
      {
        TField localTField = paramTProtocol.readFieldBegin();
        if (localTField.type == 0)
          break;
        switch (localTField.id)
        {
        case 0:
          if (localTField.type == 12)
          {
            this.success = new Publisher();
            this.success.read(paramTProtocol);
          }
          else
          {
            TProtocolUtil.skip(paramTProtocol, localTField.type);
          }
          break;
        default:
          TProtocolUtil.skip(paramTProtocol, localTField.type);
        }
        paramTProtocol.readFieldEnd();
      }
      paramTProtocol.readStructEnd();
    }

    public void write(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.writeStructBegin(new TStruct("getLocalService_result"));
      if (this.success != null)
      {
        paramTProtocol.writeFieldBegin(successField);
        this.success.write(paramTProtocol);
        paramTProtocol.writeFieldEnd();
      }
      paramTProtocol.writeFieldStop();
      paramTProtocol.writeStructEnd();
    }
  }

  /**
   * Struct listener at id 1 and bool returnUserInfo at id 2. listener is optional on the wire,
   * while returnUserInfo is always written; issetBitfield[0] marks that the boolean was assigned.
   */
  public static final class registerUserListener_args
    implements Serializable
  {
    private static final int returnUserInfoIssetId = 0;
    private static final TField listenerField = new TField("listener", (byte)12, (short)1);
    private static final TField returnUserInfoField = new TField("returnUserInfo", (byte)2, (short)2);
    private boolean[] issetBitfield = new boolean[1];
    public DataSource listener;
    public boolean returnUserInfo;

    public registerUserListener_args()
    {
    }

    /**
     * Marks the boolean as set whatever its value, so false counts as an assigned value.
     */
    public registerUserListener_args(DataSource paramDataSource, boolean paramBoolean)
    {
      this.listener = paramDataSource;
      this.returnUserInfo = paramBoolean;
      this.issetBitfield[0] = true;
    }

    public void read(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.readStructBegin();
      while (true)
      {
        TField localTField = paramTProtocol.readFieldBegin();
        if (localTField.type == 0)
          break;
        switch (localTField.id)
        {
        case 1:
          if (localTField.type == 12)
          {
            this.listener = new DataSource();
            this.listener.read(paramTProtocol);
          }
          else
          {
            TProtocolUtil.skip(paramTProtocol, localTField.type);
          }
          break;
        case 2:
          // Id 2 must be bool-typed. Otherwise it is skipped and returnUserInfo keeps its previous
          // value (false for a new object).
          if (localTField.type == 2)
          {
            this.returnUserInfo = paramTProtocol.readBool();
            this.issetBitfield[0] = true;
          }
          else
          {
            TProtocolUtil.skip(paramTProtocol, localTField.type);
          }
          break;
        default:
          TProtocolUtil.skip(paramTProtocol, localTField.type);
        }
        paramTProtocol.readFieldEnd();
      }
      paramTProtocol.readStructEnd();
    }

    public void write(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.writeStructBegin(new TStruct("registerUserListener_args"));
      if (this.listener != null)
      {
        paramTProtocol.writeFieldBegin(listenerField);
        this.listener.write(paramTProtocol);
        paramTProtocol.writeFieldEnd();
      }
      // Written even when false and even when listener was left out, so the server always receives
      // an explicit value.
      paramTProtocol.writeFieldBegin(returnUserInfoField);
      paramTProtocol.writeBool(this.returnUserInfo);
      paramTProtocol.writeFieldEnd();
      paramTProtocol.writeFieldStop();
      paramTProtocol.writeStructEnd();
    }
  }

  /**
   * Empty reply for registerUserListener, read and written like the other void results.
   */
  public static final class registerUserListener_result
    implements Serializable
  {
    public void read(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.readStructBegin();
      while (true)
      {
        byte localType = paramTProtocol.readFieldBegin().type;
        if (localType == 0)
          break;
        TProtocolUtil.skip(paramTProtocol, localType);
        paramTProtocol.readFieldEnd();
      }
      paramTProtocol.readStructEnd();
    }

    public void write(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.writeStructBegin(new TStruct("registerUserListener_result"));
      paramTProtocol.writeFieldStop();
      paramTProtocol.writeStructEnd();
    }
  }

  /**
   * Three fields: remoteDevice struct at id 1, serviceDescriptions list (type 15) of Publisher
   * structs at id 2, and explorerId string at id 3. The constants are declared out of id order,
   * but write emits ids 1, 2, 3 in sequence.
   */
  public static final class remoteServicesFound_args
    implements Serializable
  {
    private static final TField explorerIdField = new TField("explorerId", (byte)11, (short)3);
    private static final TField remoteDeviceField = new TField("remoteDevice", (byte)12, (short)1);
    private static final TField serviceDescriptionsField = new TField("serviceDescriptions", (byte)15, (short)2);
    public String explorerId;
    public Device remoteDevice;
    public List<Publisher> serviceDescriptions;

    public remoteServicesFound_args()
    {
    }

    /**
     * The list is stored by reference, and write later iterates that same list.
     */
    public remoteServicesFound_args(Device paramDevice, List<Publisher> paramList, String paramString)
    {
      this.remoteDevice = paramDevice;
      this.serviceDescriptions = paramList;
      this.explorerId = paramString;
    }

    public void read(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.readStructBegin();
      while (true)
      {
        TField localTField = paramTProtocol.readFieldBegin();
        if (localTField.type == 0)
          break;
        switch (localTField.id)
        {
        case 1:
          if (localTField.type == 12)
          {
            this.remoteDevice = new Device();
            this.remoteDevice.read(paramTProtocol);
          }
          else
          {
            TProtocolUtil.skip(paramTProtocol, localTField.type);
          }
          break;
        case 2:
          if (localTField.type == 15)
          {
            // readListBegin() supplies the list header. Its size sets both the ArrayList's initial capacity
            // and the number of Publishers read: a size of 3 means exactly three Publisher.read
            // calls.
            TList localTList = paramTProtocol.readListBegin();
            // A size of 0 yields an empty, non-null list, distinct from the null that an absent
            // field leaves.
            this.serviceDescriptions = new ArrayList<Publisher>(localTList.size);
            for (int i = 0; i < localTList.size; i++)
            {
              Publisher localPublisher = new Publisher();
              localPublisher.read(paramTProtocol);
              this.serviceDescriptions.add(localPublisher);
            }
            // readListEnd() follows the last element and comes before the readFieldEnd() that closes this field.
            paramTProtocol.readListEnd();
          }
          else
          {
            TProtocolUtil.skip(paramTProtocol, localTField.type);
          }
          break;
        case 3:
          if (localTField.type == 11)
            this.explorerId = paramTProtocol.readString();
          else
            TProtocolUtil.skip(paramTProtocol, localTField.type);
          break;
        default:
          TProtocolUtil.skip(paramTProtocol, localTField.type);
        }
        paramTProtocol.readFieldEnd();
      }
      paramTProtocol.readStructEnd();
    }

    public void write(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.writeStructBegin(new TStruct("remoteServicesFound_args"));
      if (this.remoteDevice != null)
      {
        paramTProtocol.writeFieldBegin(remoteDeviceField);
        this.remoteDevice.write(paramTProtocol);
        paramTProtocol.writeFieldEnd();
      }
      if (this.serviceDescriptions != null)
      {
        paramTProtocol.writeFieldBegin(serviceDescriptionsField);
        // The element type 12 (struct) and the current size are written first. For example, two
        // publishers give a header of (12, 2), then two Publisher.write calls, then writeListEnd().
        paramTProtocol.writeListBegin(new TList((byte)12, this.serviceDescriptions.size()));
        Iterator<Publisher> localIterator = this.serviceDescriptions.iterator();
        while (localIterator.hasNext())
        {
          Publisher localPublisher = localIterator.next();
          localPublisher.write(paramTProtocol);
        }
        paramTProtocol.writeListEnd();
        paramTProtocol.writeFieldEnd();
      }
      if (this.explorerId != null)
      {
        paramTProtocol.writeFieldBegin(explorerIdField);
        paramTProtocol.writeString(this.explorerId);
        paramTProtocol.writeFieldEnd();
      }
      paramTProtocol.writeFieldStop();
      paramTProtocol.writeStructEnd();
    }
  }

  /**
   * Empty reply for remoteServicesFound; read skips any fields up to the stop marker.
   */
  public static final class remoteServicesFound_result
    implements Serializable
  {
    public void read(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.readStructBegin();
      while (true)
      {
        byte localType = paramTProtocol.readFieldBegin().type;
        if (localType == 0)
          break;
        TProtocolUtil.skip(paramTProtocol, localType);
        paramTProtocol.readFieldEnd();
      }
      paramTProtocol.readStructEnd();
    }

    public void write(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.writeStructBegin(new TStruct("remoteServicesFound_result"));
      paramTProtocol.writeFieldStop();
      paramTProtocol.writeStructEnd();
    }
  }

  /**
   * Same field ids, types and decoding as remoteServicesFound_args; only the struct name written
   * differs.
   */
  public static final class remoteServicesLost_args
    implements Serializable
  {
    private static final TField explorerIdField = new TField("explorerId", (byte)11, (short)3);
    private static final TField remoteDeviceField = new TField("remoteDevice", (byte)12, (short)1);
    private static final TField serviceDescriptionsField = new TField("serviceDescriptions", (byte)15, (short)2);
    public String explorerId;
    public Device remoteDevice;
    public List<Publisher> serviceDescriptions;

    public remoteServicesLost_args()
    {
    }

    public remoteServicesLost_args(Device paramDevice, List<Publisher> paramList, String paramString)
    {
      this.remoteDevice = paramDevice;
      this.serviceDescriptions = paramList;
      this.explorerId = paramString;
    }

    public void read(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.readStructBegin();
      while (true)
      {
        TField localTField = paramTProtocol.readFieldBegin();
        if (localTField.type == 0)
          break;
        switch (localTField.id)
        {
        case 1:
          if (localTField.type == 12)
          {
            this.remoteDevice = new Device();
            this.remoteDevice.read(paramTProtocol);
          }
          else
          {
            TProtocolUtil.skip(paramTProtocol, localTField.type);
          }
          break;
        case 2:
          if (localTField.type == 15)
          {
            // The header's size decides how many Publisher structs are read. A size of 0 gives an
            // empty list rather than null.
            TList localTList = paramTProtocol.readListBegin();
            this.serviceDescriptions = new ArrayList<Publisher>(localTList.size);
            for (int i = 0; i < localTList.size; i++)
            {
              Publisher localPublisher = new Publisher();
              localPublisher.read(paramTProtocol);
              this.serviceDescriptions.add(localPublisher);
            }
            paramTProtocol.readListEnd();
          }
          else
          {
            TProtocolUtil.skip(paramTProtocol, localTField.type);
          }
          break;
        case 3:
          if (localTField.type == 11)
            this.explorerId = paramTProtocol.readString();
          else
            TProtocolUtil.skip(paramTProtocol, localTField.type);
          break;
        default:
          TProtocolUtil.skip(paramTProtocol, localTField.type);
        }
        paramTProtocol.readFieldEnd();
      }
      paramTProtocol.readStructEnd();
    }

    public void write(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.writeStructBegin(new TStruct("remoteServicesLost_args"));
      if (this.remoteDevice != null)
      {
        paramTProtocol.writeFieldBegin(remoteDeviceField);
        this.remoteDevice.write(paramTProtocol);
        paramTProtocol.writeFieldEnd();
      }
      if (this.serviceDescriptions != null)
      {
        paramTProtocol.writeFieldBegin(serviceDescriptionsField);
        // Mirrors the found case: a list header of element type 12 and the current size, then each
        // Publisher in iteration order.
        paramTProtocol.writeListBegin(new TList((byte)12, this.serviceDescriptions.size()));
        Iterator<Publisher> localIterator = this.serviceDescriptions.iterator();
        while (localIterator.hasNext())
        {
          Publisher localPublisher = localIterator.next();
          localPublisher.write(paramTProtocol);
        }
        paramTProtocol.writeListEnd();
        paramTProtocol.writeFieldEnd();
      }
      if (this.explorerId != null)
      {
        paramTProtocol.writeFieldBegin(explorerIdField);
        paramTProtocol.writeString(this.explorerId);
        paramTProtocol.writeFieldEnd();
      }
      paramTProtocol.writeFieldStop();
      paramTProtocol.writeStructEnd();
    }
  }

  /**
   * Empty reply for remoteServicesLost, read and written exactly like the other void results.
   */
  public static final class remoteServicesLost_result
    implements Serializable
  {
    public void read(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.readStructBegin();
      while (true)
      {
        byte localType = paramTProtocol.readFieldBegin().type;
        if (localType == 0)
          break;
        TProtocolUtil.skip(paramTProtocol, localType);
        paramTProtocol.readFieldEnd();
      }
      paramTProtocol.readStructEnd();
    }

    public void write(TProtocol paramTProtocol)
      throws TException
    {
      paramTProtocol.writeStructBegin(new TStruct("remoteServicesLost_result"));
      paramTProtocol.writeFieldStop();
      paramTProtocol.writeStructEnd();
    }
  }
}
