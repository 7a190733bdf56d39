/*
 * Lets one side remotely control a media player over Apache Thrift. MediaServiceClient turns each
 * player operation into a request message and blocks for the matching reply. MediaServiceProcessor
 * reads one incoming message, dispatches it by method name to a MediaServiceIface implementation,
 * and writes back a reply or an error message. Each operation has an Args struct and a Result
 * struct that encode themselves by numeric field id and Thrift type code, and both sides must
 * agree on these. Expected player failures travel as a MediaException in field 1 of a result.
 * Framing, dispatch and internal failures travel as TApplicationException inside an EXCEPTION
 * message.
 */
package com.amazon.whisperlink.service.fling.media;

import com.amazon.whisperlink.service.DataSource;
import java.io.Serializable;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;

/**
 * Holds no state of its own. It groups the client stub, the processor, the service interface and
 * the per-method wire structs so that the caller side and the callee side compile against one
 * definition of field ids and types.
 */
public class MediaService {

    /**
     * Blocking stub. Every method writes one request, flushes it, then reads the response from
     * inputProtocol before returning. An instance therefore supports one call in flight at a time.
     * No locking is present, so callers that share an instance across threads must serialize their
     * calls, or replies will be read against the wrong sequence number.
     */
    public static class MediaServiceClient implements org.apache.thrift.TServiceClient, MediaServiceIface {
        /**
         * Lets Thrift pooling or wiring code build stubs from protocols it already owns. The stub
         * only stores the protocol references. It never opens, closes or reconfigures the
         * underlying transports.
         */
        public static class MediaServiceClientFactory implements org.apache.thrift.TServiceClientFactory<MediaServiceClient> {
            @Override
            public MediaServiceClient getClient(org.apache.thrift.protocol.TProtocol prot) {
                // The single-protocol form uses the same protocol object for reading and writing,
                // which suits a single bidirectional transport such as one socket.
                return new MediaServiceClient(prot, prot);
            }

            @Override
            public MediaServiceClient getClient(org.apache.thrift.protocol.TProtocol iprot, org.apache.thrift.protocol.TProtocol oprot) {
                // The two-protocol form keeps request and reply streams separate. Requests go
                // through oprot, and replies are read from iprot.
                return new MediaServiceClient(iprot, oprot);
            }
        }

        /**
         * Per-stub counter stamped into every outgoing message. Each method pre-increments it, so
         * the first call on a fresh stub sends 1, and every reply must echo that exact value.
         * Being an int, it wraps to Integer.MIN_VALUE after Integer.MAX_VALUE. Matching is by
         * plain equality, so wrap-around still pairs requests and replies correctly while calls
         * stay sequential.
         */
        protected int sequenceId;
        /**
         * Stream the stub reads replies from. Callers must not read from it between calls, or the
         * next reply header will be misaligned.
         */
        protected org.apache.thrift.protocol.TProtocol inputProtocol;
        /**
         * Stream the stub writes requests to. Every method ends its request with a transport
         * flush, so buffered transports still send immediately.
         */
        protected org.apache.thrift.protocol.TProtocol outputProtocol;

        public MediaServiceClient(org.apache.thrift.protocol.TProtocol iprot, org.apache.thrift.protocol.TProtocol oprot) {
            this.inputProtocol = iprot;
            this.outputProtocol = oprot;
        }

        @Override
        public org.apache.thrift.protocol.TProtocol getInputProtocol() {
            return this.inputProtocol;
        }

        @Override
        public org.apache.thrift.protocol.TProtocol getOutputProtocol() {
            return this.outputProtocol;
        }

        @Override
        public void seek(SeekMode seekMode, long positionMilliseconds) throws MediaException, org.apache.thrift.TException {
            // Message type 1 is Thrift's CALL. The pre-increment happens while the header is
            // built, so sequenceId already holds the id this call expects back. For example, after
            // two earlier calls this request carries 3, and the check below compares the reply
            // against 3.
            this.outputProtocol.writeMessageBegin(new org.apache.thrift.protocol.TMessage("seek", (byte) 1, ++this.sequenceId));
            // SeekArgs writes the enum as its integer value in field 1 and the position as an i64
            // in field 2. A null seekMode is left off the wire entirely.
            new SeekArgs(seekMode, positionMilliseconds).write(this.outputProtocol);
            this.outputProtocol.writeMessageEnd();
            // Until the flush, a buffered transport may still hold the request locally, and the
            // blocking read below would wait for a reply to a request the peer never received.
            this.outputProtocol.getTransport().flush();
            org.apache.thrift.protocol.TMessage msg = this.inputProtocol.readMessageBegin();
            // Type 3 is Thrift's EXCEPTION message. It carries a TApplicationException, used for
            // unknown method, internal error or protocol error, instead of seek_result. The
            // exception is read completely and the message is closed before it is rethrown, so the
            // input stream stays positioned at a message boundary.
            if (msg.type == (byte) 3) {
                org.apache.thrift.TApplicationException x = org.apache.thrift.TApplicationException.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                throw x;
            } else if (msg.seqid != this.sequenceId) {
                throw new org.apache.thrift.TApplicationException(4, "seek failed: out of sequence response");
            } else {
                // A void method's result struct can hold only the optional MediaException in field
                // 1. If that field is absent, the seek succeeded and the method simply returns.
                SeekResult result = new SeekResult();
                result.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                // A MediaException raised by the server's implementation is rebuilt from the wire
                // and rethrown here, so callers catch the same checked type they would get from a
                // local call.
                if (result.exception != null) {
                    throw result.exception;
                }
            }
        }

        @Override
        public void removeStatusCallback(DataSource cb) throws org.apache.thrift.TException {
            // Unlike most operations, this one declares no MediaException. Its result struct has
            // no fields, so after the framing checks the reply carries nothing but completion.
            this.outputProtocol.writeMessageBegin(new org.apache.thrift.protocol.TMessage("removeStatusCallback", (byte) 1, ++this.sequenceId));
            new RemoveStatusCallbackArgs(cb).write(this.outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            org.apache.thrift.protocol.TMessage msg = this.inputProtocol.readMessageBegin();
            if (msg.type == (byte) 3) {
                org.apache.thrift.TApplicationException x = org.apache.thrift.TApplicationException.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                throw x;
            } else if (msg.seqid != this.sequenceId) {
                throw new org.apache.thrift.TApplicationException(4, "removeStatusCallback failed: out of sequence response");
            } else {
                // The empty result is still read, because that consumes the struct's STOP marker
                // and readMessageEnd would otherwise run mid-struct. The object itself is
                // discarded.
                new RemoveStatusCallbackResult().read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
            }
        }

        @Override
        public void setMediaSource(String source, String metadataJson, boolean autoPlay, boolean playInBg, String info) throws MediaException, org.apache.thrift.TException {
            this.outputProtocol.writeMessageBegin(new org.apache.thrift.protocol.TMessage("setMediaSource", (byte) 1, ++this.sequenceId));
            new SetMediaSourceArgs(source, metadataJson, autoPlay, playInBg, info).write(this.outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            org.apache.thrift.protocol.TMessage msg = this.inputProtocol.readMessageBegin();
            if (msg.type == (byte) 3) {
                org.apache.thrift.TApplicationException x = org.apache.thrift.TApplicationException.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                throw x;
            } else if (msg.seqid != this.sequenceId) {
                throw new org.apache.thrift.TApplicationException(4, "setMediaSource failed: out of sequence response");
            } else {
                SetMediaSourceResult result = new SetMediaSourceResult();
                result.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                // A non-null exception means the server's implementation rejected the source.
                // Otherwise the call returns normally with nothing to report.
                if (result.exception != null) {
                    throw result.exception;
                }
            }
        }

        @Override
        public void setMute(boolean mute) throws MediaException, org.apache.thrift.TException {
            this.outputProtocol.writeMessageBegin(new org.apache.thrift.protocol.TMessage("setMute", (byte) 1, ++this.sequenceId));
            new SetMuteArgs(mute).write(this.outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            org.apache.thrift.protocol.TMessage msg = this.inputProtocol.readMessageBegin();
            if (msg.type == (byte) 3) {
                org.apache.thrift.TApplicationException x = org.apache.thrift.TApplicationException.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                throw x;
            } else if (msg.seqid != this.sequenceId) {
                throw new org.apache.thrift.TApplicationException(4, "setMute failed: out of sequence response");
            } else {
                SetMuteResult result = new SetMuteResult();
                result.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                if (result.exception != null) {
                    throw result.exception;
                }
            }
        }

        @Override
        public MediaInfo2 getMediaInfo() throws MediaException, org.apache.thrift.TException {
            this.outputProtocol.writeMessageBegin(new org.apache.thrift.protocol.TMessage("getMediaInfo", (byte) 1, ++this.sequenceId));
            new GetMediaInfoArgs().write(this.outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            org.apache.thrift.protocol.TMessage msg = this.inputProtocol.readMessageBegin();
            if (msg.type == (byte) 3) {
                org.apache.thrift.TApplicationException x = org.apache.thrift.TApplicationException.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                throw x;
            } else if (msg.seqid != this.sequenceId) {
                throw new org.apache.thrift.TApplicationException(4, "getMediaInfo failed: out of sequence response");
            } else {
                GetMediaInfoResult result = new GetMediaInfoResult();
                result.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                // The success field is tested before the exception field. If a reply somehow
                // carried both, the value is returned and the exception is ignored.
                if (result.success != null) {
                    return result.success;
                }
                if (result.exception != null) {
                    throw result.exception;
                }
                // Code 5, MISSING_RESULT, is the only outcome left when the server answered
                // normally but filled neither field of getMediaInfo_result.
                throw new org.apache.thrift.TApplicationException(5, "getMediaInfo failed: unknown result");
            }
        }

        @Override
        public void setPositionUpdateInterval(long freqMs) throws MediaException, org.apache.thrift.TException {
            this.outputProtocol.writeMessageBegin(new org.apache.thrift.protocol.TMessage("setPositionUpdateInterval", (byte) 1, ++this.sequenceId));
            new SetPositionUpdateIntervalArgs(freqMs).write(this.outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            org.apache.thrift.protocol.TMessage msg = this.inputProtocol.readMessageBegin();
            if (msg.type == (byte) 3) {
                org.apache.thrift.TApplicationException x = org.apache.thrift.TApplicationException.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                throw x;
            } else if (msg.seqid != this.sequenceId) {
                throw new org.apache.thrift.TApplicationException(4, "setPositionUpdateInterval failed: out of sequence response");
            } else {
                SetPositionUpdateIntervalResult result = new SetPositionUpdateIntervalResult();
                result.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                if (result.exception != null) {
                    throw result.exception;
                }
            }
        }

        @Override
        public void setPlayerStyle(String styleJson) throws MediaException, org.apache.thrift.TException {
            this.outputProtocol.writeMessageBegin(new org.apache.thrift.protocol.TMessage("setPlayerStyle", (byte) 1, ++this.sequenceId));
            new SetPlayerStyleArgs(styleJson).write(this.outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            org.apache.thrift.protocol.TMessage msg = this.inputProtocol.readMessageBegin();
            if (msg.type == (byte) 3) {
                org.apache.thrift.TApplicationException x = org.apache.thrift.TApplicationException.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                throw x;
            } else if (msg.seqid != this.sequenceId) {
                throw new org.apache.thrift.TApplicationException(4, "setPlayerStyle failed: out of sequence response");
            } else {
                SetPlayerStyleResult result = new SetPlayerStyleResult();
                result.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                if (result.exception != null) {
                    throw result.exception;
                }
            }
        }

        @Override
        public boolean isMimeTypeSupported(String mimeType) throws MediaException, org.apache.thrift.TException {
            this.outputProtocol.writeMessageBegin(new org.apache.thrift.protocol.TMessage("isMimeTypeSupported", (byte) 1, ++this.sequenceId));
            new IsMimeTypeSupportedArgs(mimeType).write(this.outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            org.apache.thrift.protocol.TMessage msg = this.inputProtocol.readMessageBegin();
            if (msg.type == (byte) 3) {
                org.apache.thrift.TApplicationException x = org.apache.thrift.TApplicationException.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                throw x;
            } else if (msg.seqid != this.sequenceId) {
                throw new org.apache.thrift.TApplicationException(4, "isMimeTypeSupported failed: out of sequence response");
            } else {
                IsMimeTypeSupportedResult result = new IsMimeTypeSupportedResult();
                result.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                // For example, a server reply of "false" in field 0 sets the flag and returns
                // false. A reply with only field 1 leaves the flag false and falls through to
                // throw the MediaException.
                if (result.setFields[0]) {
                    return result.success;
                }
                if (result.exception != null) {
                    throw result.exception;
                }
                throw new org.apache.thrift.TApplicationException(5, "isMimeTypeSupported failed: unknown result");
            }
        }

        @Override
        public void sendCommand(String command) throws MediaException, org.apache.thrift.TException {
            this.outputProtocol.writeMessageBegin(new org.apache.thrift.protocol.TMessage("sendCommand", (byte) 1, ++this.sequenceId));
            new SendCommandArgs(command).write(this.outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            org.apache.thrift.protocol.TMessage msg = this.inputProtocol.readMessageBegin();
            if (msg.type == (byte) 3) {
                org.apache.thrift.TApplicationException x = org.apache.thrift.TApplicationException.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                throw x;
            } else if (msg.seqid != this.sequenceId) {
                throw new org.apache.thrift.TApplicationException(4, "sendCommand failed: out of sequence response");
            } else {
                SendCommandResult result = new SendCommandResult();
                result.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                if (result.exception != null) {
                    throw result.exception;
                }
            }
        }

        @Override
        public boolean isMute() throws MediaException, org.apache.thrift.TException {
            this.outputProtocol.writeMessageBegin(new org.apache.thrift.protocol.TMessage("isMute", (byte) 1, ++this.sequenceId));
            new IsMuteArgs().write(this.outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            org.apache.thrift.protocol.TMessage msg = this.inputProtocol.readMessageBegin();
            if (msg.type == (byte) 3) {
                org.apache.thrift.TApplicationException x = org.apache.thrift.TApplicationException.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                throw x;
            } else if (msg.seqid != this.sequenceId) {
                throw new org.apache.thrift.TApplicationException(4, "isMute failed: out of sequence response");
            } else {
                IsMuteResult result = new IsMuteResult();
                result.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                // setFields is private in IsMuteResult, but the nesting inside MediaService lets
                // the stub read it directly.
                if (result.setFields[0]) {
                    return result.success;
                }
                if (result.exception != null) {
                    throw result.exception;
                }
                throw new org.apache.thrift.TApplicationException(5, "isMute failed: unknown result");
            }
        }

        @Override
        public long getDuration() throws MediaException, org.apache.thrift.TException {
            this.outputProtocol.writeMessageBegin(new org.apache.thrift.protocol.TMessage("getDuration", (byte) 1, ++this.sequenceId));
            new GetDurationArgs().write(this.outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            org.apache.thrift.protocol.TMessage msg = this.inputProtocol.readMessageBegin();
            if (msg.type == (byte) 3) {
                org.apache.thrift.TApplicationException x = org.apache.thrift.TApplicationException.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                throw x;
            } else if (msg.seqid != this.sequenceId) {
                throw new org.apache.thrift.TApplicationException(4, "getDuration failed: out of sequence response");
            } else {
                GetDurationResult result = new GetDurationResult();
                result.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                if (result.setFields[0]) {
                    return result.success;
                }
                if (result.exception != null) {
                    throw result.exception;
                }
                throw new org.apache.thrift.TApplicationException(5, "getDuration failed: unknown result");
            }
        }

        @Override
        public long getPosition() throws MediaException, org.apache.thrift.TException {
            this.outputProtocol.writeMessageBegin(new org.apache.thrift.protocol.TMessage("getPosition", (byte) 1, ++this.sequenceId));
            new GetPositionArgs().write(this.outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            org.apache.thrift.protocol.TMessage msg = this.inputProtocol.readMessageBegin();
            if (msg.type == (byte) 3) {
                org.apache.thrift.TApplicationException x = org.apache.thrift.TApplicationException.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                throw x;
            } else if (msg.seqid != this.sequenceId) {
                throw new org.apache.thrift.TApplicationException(4, "getPosition failed: out of sequence response");
            } else {
                GetPositionResult result = new GetPositionResult();
                result.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                if (result.setFields[0]) {
                    return result.success;
                }
                if (result.exception != null) {
                    throw result.exception;
                }
                throw new org.apache.thrift.TApplicationException(5, "getPosition failed: unknown result");
            }
        }

        @Override
        public MediaStatus getStatus() throws MediaException, org.apache.thrift.TException {
            this.outputProtocol.writeMessageBegin(new org.apache.thrift.protocol.TMessage("getStatus", (byte) 1, ++this.sequenceId));
            new GetStatusArgs().write(this.outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            org.apache.thrift.protocol.TMessage msg = this.inputProtocol.readMessageBegin();
            if (msg.type == (byte) 3) {
                org.apache.thrift.TApplicationException x = org.apache.thrift.TApplicationException.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                throw x;
            } else if (msg.seqid != this.sequenceId) {
                throw new org.apache.thrift.TApplicationException(4, "getStatus failed: out of sequence response");
            } else {
                GetStatusResult result = new GetStatusResult();
                result.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                if (result.success != null) {
                    return result.success;
                }
                if (result.exception != null) {
                    throw result.exception;
                }
                throw new org.apache.thrift.TApplicationException(5, "getStatus failed: unknown result");
            }
        }

        @Override
        public double getVolume() throws MediaException, org.apache.thrift.TException {
            this.outputProtocol.writeMessageBegin(new org.apache.thrift.protocol.TMessage("getVolume", (byte) 1, ++this.sequenceId));
            new GetVolumeArgs().write(this.outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            org.apache.thrift.protocol.TMessage msg = this.inputProtocol.readMessageBegin();
            if (msg.type == (byte) 3) {
                org.apache.thrift.TApplicationException x = org.apache.thrift.TApplicationException.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                throw x;
            } else if (msg.seqid != this.sequenceId) {
                throw new org.apache.thrift.TApplicationException(4, "getVolume failed: out of sequence response");
            } else {
                GetVolumeResult result = new GetVolumeResult();
                result.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                if (result.setFields[0]) {
                    return result.success;
                }
                if (result.exception != null) {
                    throw result.exception;
                }
                throw new org.apache.thrift.TApplicationException(5, "getVolume failed: unknown result");
            }
        }

        @Override
        public void setVolume(double volume) throws MediaException, org.apache.thrift.TException {
            this.outputProtocol.writeMessageBegin(new org.apache.thrift.protocol.TMessage("setVolume", (byte) 1, ++this.sequenceId));
            new SetVolumeArgs(volume).write(this.outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            org.apache.thrift.protocol.TMessage msg = this.inputProtocol.readMessageBegin();
            if (msg.type == (byte) 3) {
                org.apache.thrift.TApplicationException x = org.apache.thrift.TApplicationException.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                throw x;
            } else if (msg.seqid != this.sequenceId) {
                throw new org.apache.thrift.TApplicationException(4, "setVolume failed: out of sequence response");
            } else {
                SetVolumeResult result = new SetVolumeResult();
                result.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                if (result.exception != null) {
                    throw result.exception;
                }
            }
        }

        @Override
        public void addStatusCallback(DataSource cb) throws org.apache.thrift.TException {
            this.outputProtocol.writeMessageBegin(new org.apache.thrift.protocol.TMessage("addStatusCallback", (byte) 1, ++this.sequenceId));
            new AddStatusCallbackArgs(cb).write(this.outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            org.apache.thrift.protocol.TMessage msg = this.inputProtocol.readMessageBegin();
            if (msg.type == (byte) 3) {
                org.apache.thrift.TApplicationException x = org.apache.thrift.TApplicationException.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                throw x;
            } else if (msg.seqid != this.sequenceId) {
                throw new org.apache.thrift.TApplicationException(4, "addStatusCallback failed: out of sequence response");
            } else {
                // An empty struct is read only to consume it through its STOP marker, keeping the
                // stream aligned for the next call.
                new AddStatusCallbackResult().read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
            }
        }

        @Override
        public void pause() throws MediaException, org.apache.thrift.TException {
            this.outputProtocol.writeMessageBegin(new org.apache.thrift.protocol.TMessage("pause", (byte) 1, ++this.sequenceId));
            new PauseArgs().write(this.outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            org.apache.thrift.protocol.TMessage msg = this.inputProtocol.readMessageBegin();
            if (msg.type == (byte) 3) {
                org.apache.thrift.TApplicationException x = org.apache.thrift.TApplicationException.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                throw x;
            } else if (msg.seqid != this.sequenceId) {
                throw new org.apache.thrift.TApplicationException(4, "pause failed: out of sequence response");
            } else {
                PauseResult result = new PauseResult();
                result.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                if (result.exception != null) {
                    throw result.exception;
                }
            }
        }

        @Override
        public void play() throws MediaException, org.apache.thrift.TException {
            this.outputProtocol.writeMessageBegin(new org.apache.thrift.protocol.TMessage("play", (byte) 1, ++this.sequenceId));
            new PlayArgs().write(this.outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            org.apache.thrift.protocol.TMessage msg = this.inputProtocol.readMessageBegin();
            if (msg.type == (byte) 3) {
                org.apache.thrift.TApplicationException x = org.apache.thrift.TApplicationException.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                throw x;
            } else if (msg.seqid != this.sequenceId) {
                throw new org.apache.thrift.TApplicationException(4, "play failed: out of sequence response");
            } else {
                PlayResult result = new PlayResult();
                result.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                if (result.exception != null) {
                    throw result.exception;
                }
            }
        }

        @Override
        public void stop() throws MediaException, org.apache.thrift.TException {
            this.outputProtocol.writeMessageBegin(new org.apache.thrift.protocol.TMessage("stop", (byte) 1, ++this.sequenceId));
            new StopArgs().write(this.outputProtocol);
            this.outputProtocol.writeMessageEnd();
            this.outputProtocol.getTransport().flush();
            org.apache.thrift.protocol.TMessage msg = this.inputProtocol.readMessageBegin();
            if (msg.type == (byte) 3) {
                org.apache.thrift.TApplicationException x = org.apache.thrift.TApplicationException.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                throw x;
            } else if (msg.seqid != this.sequenceId) {
                throw new org.apache.thrift.TApplicationException(4, "stop failed: out of sequence response");
            } else {
                StopResult result = new StopResult();
                result.read(this.inputProtocol);
                this.inputProtocol.readMessageEnd();
                if (result.exception != null) {
                    throw result.exception;
                }
            }
        }
    }

    public static class MediaServiceProcessor<I extends MediaServiceIface> implements org.apache.thrift.TProcessor {
        /**
         * The implementation every dispatched call goes to. The processor holds it for its whole
         * life and never replaces it.
         */
        private MediaServiceIface iface;

        public MediaServiceProcessor(MediaServiceIface iface) {
            this.iface = iface;
        }

        // Reads one call, dispatches it by method name and writes the reply; false when an error reply was sent.
        @Override
        public boolean process(TProtocol iprot, TProtocol oprot) throws TException {
            // The header read sits outside the try block, so a failure while reading it propagates
            // to the caller as TException and no reply is written.
            TMessage msg = iprot.readMessageBegin();
            // The incoming sequence id is echoed on every reply, including error replies, because
            // the client rejects any other value with code 4.
            int seqid = msg.seqid;
            try {
                // Dispatch is a chain of exact, case-sensitive string comparisons on the method
                // name. Order does not matter because names are distinct. Adding an operation
                // needs a new branch here plus matching Args and Result structs.
                if (msg.name.equals("getVolume")) {
                    GetVolumeArgs args = new GetVolumeArgs();
                    // The arguments are fully read, and the message closed, before the
                    // implementation runs. This leaves the input positioned at the next message
                    // even if the call fails.
                    args.read(iprot);
                    iprot.readMessageEnd();
                    GetVolumeResult result = new GetVolumeResult();
                    try {
                        // setFields[0] is raised only after getVolume returns. If it throws, the
                        // flag stays false, and GetVolumeResult.write sends the exception field
                        // instead of a value.
                        result.success = this.iface.getVolume();
                        result.setFields[0] = true;
                    } catch (MediaException ue) {
                        result.exception = ue;
                    } catch (Throwable t) {
                        TApplicationException x = new TApplicationException(6, "Internal error processing getVolume");
                        oprot.writeMessageBegin(new TMessage("getVolume", (byte) 3, seqid));
                        x.write(oprot);
                        oprot.writeMessageEnd();
                        oprot.getTransport().flush();
                        return false;
                    }
                    // Type 2 is Thrift's REPLY. The result struct follows, carrying either the
                    // success value or the MediaException.
                    oprot.writeMessageBegin(new TMessage("getVolume", (byte) 2, seqid));
                    result.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                    return true;
                } else if (msg.name.equals("setVolume")) {
                    SetVolumeArgs args2 = new SetVolumeArgs();
                    args2.read(iprot);
                    iprot.readMessageEnd();
                    SetVolumeResult result2 = new SetVolumeResult();
                    try {
                        // The call is void, so nothing is recorded on success. An empty
                        // setVolume_result therefore tells the client the call succeeded.
                        this.iface.setVolume(args2.volume);
                    } catch (MediaException ue2) {
                        result2.exception = ue2;
                    } catch (Throwable t) {
                        TApplicationException x2 = new TApplicationException(6, "Internal error processing setVolume");
                        oprot.writeMessageBegin(new TMessage("setVolume", (byte) 3, seqid));
                        x2.write(oprot);
                        oprot.writeMessageEnd();
                        oprot.getTransport().flush();
                        return false;
                    }
                    oprot.writeMessageBegin(new TMessage("setVolume", (byte) 2, seqid));
                    result2.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                    return true;
                } else if (msg.name.equals("isMute")) {
                    IsMuteArgs args3 = new IsMuteArgs();
                    args3.read(iprot);
                    iprot.readMessageEnd();
                    IsMuteResult result3 = new IsMuteResult();
                    try {
                        // The same two-step pattern as getVolume: assign the boolean, then raise
                        // the flag. The flag is what makes IsMuteResult.write emit field 0 even
                        // when the value is false.
                        result3.success = this.iface.isMute();
                        result3.setFields[0] = true;
                    } catch (MediaException ue3) {
                        result3.exception = ue3;
                    } catch (Throwable t) {
                        TApplicationException x3 = new TApplicationException(6, "Internal error processing isMute");
                        oprot.writeMessageBegin(new TMessage("isMute", (byte) 3, seqid));
                        x3.write(oprot);
                        oprot.writeMessageEnd();
                        oprot.getTransport().flush();
                        return false;
                    }
                    oprot.writeMessageBegin(new TMessage("isMute", (byte) 2, seqid));
                    result3.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                    return true;
                } else if (msg.name.equals("setMute")) {
                    SetMuteArgs args4 = new SetMuteArgs();
                    args4.read(iprot);
                    iprot.readMessageEnd();
                    SetMuteResult result4 = new SetMuteResult();
                    try {
                        // mute is whatever SetMuteArgs.read decoded. If field 1 was missing or had
                        // the wrong type, it keeps the Java default false.
                        this.iface.setMute(args4.mute);
                    } catch (MediaException ue4) {
                        result4.exception = ue4;
                    } catch (Throwable t) {
                        TApplicationException x4 = new TApplicationException(6, "Internal error processing setMute");
                        oprot.writeMessageBegin(new TMessage("setMute", (byte) 3, seqid));
                        x4.write(oprot);
                        oprot.writeMessageEnd();
                        oprot.getTransport().flush();
                        return false;
                    }
                    oprot.writeMessageBegin(new TMessage("setMute", (byte) 2, seqid));
                    result4.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                    return true;
                } else if (msg.name.equals("getPosition")) {
                    GetPositionArgs args5 = new GetPositionArgs();
                    args5.read(iprot);
                    iprot.readMessageEnd();
                    GetPositionResult result5 = new GetPositionResult();
                    try {
                        // Raising the flag after a successful return lets a position of 0 still be
                        // written as field 0.
                        result5.success = this.iface.getPosition();
                        result5.setFields[0] = true;
                    } catch (MediaException ue5) {
                        result5.exception = ue5;
                    } catch (Throwable t) {
                        TApplicationException x5 = new TApplicationException(6, "Internal error processing getPosition");
                        oprot.writeMessageBegin(new TMessage("getPosition", (byte) 3, seqid));
                        x5.write(oprot);
                        oprot.writeMessageEnd();
                        oprot.getTransport().flush();
                        return false;
                    }
                    oprot.writeMessageBegin(new TMessage("getPosition", (byte) 2, seqid));
                    result5.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                    return true;
                } else if (msg.name.equals("getDuration")) {
                    GetDurationArgs args6 = new GetDurationArgs();
                    args6.read(iprot);
                    iprot.readMessageEnd();
                    GetDurationResult result6 = new GetDurationResult();
                    try {
                        // This works the same way as getPosition. The flag guarantees that a
                        // duration of 0 is sent instead of being dropped.
                        result6.success = this.iface.getDuration();
                        result6.setFields[0] = true;
                    } catch (MediaException ue6) {
                        result6.exception = ue6;
                    } catch (Throwable t) {
                        TApplicationException x6 = new TApplicationException(6, "Internal error processing getDuration");
                        oprot.writeMessageBegin(new TMessage("getDuration", (byte) 3, seqid));
                        x6.write(oprot);
                        oprot.writeMessageEnd();
                        oprot.getTransport().flush();
                        return false;
                    }
                    oprot.writeMessageBegin(new TMessage("getDuration", (byte) 2, seqid));
                    result6.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                    return true;
                } else if (msg.name.equals("getStatus")) {
                    GetStatusArgs args7 = new GetStatusArgs();
                    args7.read(iprot);
                    iprot.readMessageEnd();
                    GetStatusResult result7 = new GetStatusResult();
                    try {
                        // This branch has no flag because MediaStatus is an object. If the
                        // implementation returns null, the result is written empty, and the client
                        // reports code 5.
                        result7.success = this.iface.getStatus();
                    } catch (MediaException ue7) {
                        result7.exception = ue7;
                    } catch (Throwable t) {
                        TApplicationException x7 = new TApplicationException(6, "Internal error processing getStatus");
                        oprot.writeMessageBegin(new TMessage("getStatus", (byte) 3, seqid));
                        x7.write(oprot);
                        oprot.writeMessageEnd();
                        oprot.getTransport().flush();
                        return false;
                    }
                    oprot.writeMessageBegin(new TMessage("getStatus", (byte) 2, seqid));
                    result7.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                    return true;
                } else if (msg.name.equals("isMimeTypeSupported")) {
                    IsMimeTypeSupportedArgs args8 = new IsMimeTypeSupportedArgs();
                    args8.read(iprot);
                    iprot.readMessageEnd();
                    IsMimeTypeSupportedResult result8 = new IsMimeTypeSupportedResult();
                    try {
                        // mimeType may be null if the request omitted field 1. It is passed to the
                        // implementation unchanged.
                        result8.success = this.iface.isMimeTypeSupported(args8.mimeType);
                        result8.setFields[0] = true;
                    } catch (MediaException ue8) {
                        result8.exception = ue8;
                    } catch (Throwable t) {
                        TApplicationException x8 = new TApplicationException(6, "Internal error processing isMimeTypeSupported");
                        oprot.writeMessageBegin(new TMessage("isMimeTypeSupported", (byte) 3, seqid));
                        x8.write(oprot);
                        oprot.writeMessageEnd();
                        oprot.getTransport().flush();
                        return false;
                    }
                    oprot.writeMessageBegin(new TMessage("isMimeTypeSupported", (byte) 2, seqid));
                    result8.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                    return true;
                } else if (msg.name.equals("pause")) {
                    PauseArgs args9 = new PauseArgs();
                    args9.read(iprot);
                    iprot.readMessageEnd();
                    PauseResult result9 = new PauseResult();
                    try {
                        // For void, argument-free calls like pause, the reply is an empty
                        // pause_result unless the implementation throws a MediaException.
                        this.iface.pause();
                    } catch (MediaException ue9) {
                        result9.exception = ue9;
                    } catch (Throwable t) {
                        TApplicationException x9 = new TApplicationException(6, "Internal error processing pause");
                        oprot.writeMessageBegin(new TMessage("pause", (byte) 3, seqid));
                        x9.write(oprot);
                        oprot.writeMessageEnd();
                        oprot.getTransport().flush();
                        return false;
                    }
                    oprot.writeMessageBegin(new TMessage("pause", (byte) 2, seqid));
                    result9.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                    return true;
                } else if (msg.name.equals("play")) {
                    PlayArgs args10 = new PlayArgs();
                    args10.read(iprot);
                    iprot.readMessageEnd();
                    PlayResult result10 = new PlayResult();
                    try {
                        this.iface.play();
                    } catch (MediaException ue10) {
                        result10.exception = ue10;
                    } catch (Throwable t) {
                        TApplicationException x10 = new TApplicationException(6, "Internal error processing play");
                        oprot.writeMessageBegin(new TMessage("play", (byte) 3, seqid));
                        x10.write(oprot);
                        oprot.writeMessageEnd();
                        oprot.getTransport().flush();
                        return false;
                    }
                    oprot.writeMessageBegin(new TMessage("play", (byte) 2, seqid));
                    result10.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                    return true;
                } else if (msg.name.equals("stop")) {
                    StopArgs args11 = new StopArgs();
                    args11.read(iprot);
                    iprot.readMessageEnd();
                    StopResult result11 = new StopResult();
                    try {
                        this.iface.stop();
                    } catch (MediaException ue11) {
                        result11.exception = ue11;
                    } catch (Throwable t) {
                        TApplicationException x11 = new TApplicationException(6, "Internal error processing stop");
                        oprot.writeMessageBegin(new TMessage("stop", (byte) 3, seqid));
                        x11.write(oprot);
                        oprot.writeMessageEnd();
                        oprot.getTransport().flush();
                        return false;
                    }
                    oprot.writeMessageBegin(new TMessage("stop", (byte) 2, seqid));
                    result11.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                    return true;
                } else if (msg.name.equals("seek")) {
                    SeekArgs args12 = new SeekArgs();
                    args12.read(iprot);
                    iprot.readMessageEnd();
                    SeekResult result12 = new SeekResult();
                    try {
                        // seekMode is null if field 1 was absent or not an i32.
                        // positionMilliseconds is 0 if field 2 was absent. Both reach the
                        // implementation as they are, and SeekArgs' presence flag is not
                        // consulted.
                        this.iface.seek(args12.seekMode, args12.positionMilliseconds);
                    } catch (MediaException ue12) {
                        result12.exception = ue12;
                    } catch (Throwable t) {
                        TApplicationException x12 = new TApplicationException(6, "Internal error processing seek");
                        oprot.writeMessageBegin(new TMessage("seek", (byte) 3, seqid));
                        x12.write(oprot);
                        oprot.writeMessageEnd();
                        oprot.getTransport().flush();
                        return false;
                    }
                    oprot.writeMessageBegin(new TMessage("seek", (byte) 2, seqid));
                    result12.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                    return true;
                } else if (msg.name.equals("setMediaSource")) {
                    SetMediaSourceArgs args13 = new SetMediaSourceArgs();
                    args13.read(iprot);
                    iprot.readMessageEnd();
                    SetMediaSourceResult result13 = new SetMediaSourceResult();
                    try {
                        // Absent string fields arrive as null, and absent booleans as false. The
                        // presence flags filled by SetMediaSourceArgs.read are not checked before
                        // the call.
                        this.iface.setMediaSource(args13.source, args13.metadataJson, args13.autoPlay, args13.playInBg, args13.info);
                    } catch (MediaException ue13) {
                        result13.exception = ue13;
                    } catch (Throwable t) {
                        TApplicationException x13 = new TApplicationException(6, "Internal error processing setMediaSource");
                        oprot.writeMessageBegin(new TMessage("setMediaSource", (byte) 3, seqid));
                        x13.write(oprot);
                        oprot.writeMessageEnd();
                        oprot.getTransport().flush();
                        return false;
                    }
                    oprot.writeMessageBegin(new TMessage("setMediaSource", (byte) 2, seqid));
                    result13.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                    return true;
                } else if (msg.name.equals("setPlayerStyle")) {
                    SetPlayerStyleArgs args14 = new SetPlayerStyleArgs();
                    args14.read(iprot);
                    iprot.readMessageEnd();
                    SetPlayerStyleResult result14 = new SetPlayerStyleResult();
                    try {
                        // styleJson is forwarded without inspection. A MediaException from the
                        // implementation goes back in field 1 of setPlayerStyle_result.
                        this.iface.setPlayerStyle(args14.styleJson);
                    } catch (MediaException ue14) {
                        result14.exception = ue14;
                    } catch (Throwable t) {
                        TApplicationException x14 = new TApplicationException(6, "Internal error processing setPlayerStyle");
                        oprot.writeMessageBegin(new TMessage("setPlayerStyle", (byte) 3, seqid));
                        x14.write(oprot);
                        oprot.writeMessageEnd();
                        oprot.getTransport().flush();
                        return false;
                    }
                    oprot.writeMessageBegin(new TMessage("setPlayerStyle", (byte) 2, seqid));
                    result14.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                    return true;
                } else if (msg.name.equals("addStatusCallback")) {
                    AddStatusCallbackArgs args15 = new AddStatusCallbackArgs();
                    args15.read(iprot);
                    iprot.readMessageEnd();
                    AddStatusCallbackResult result15 = new AddStatusCallbackResult();
                    // This call is not wrapped in its own try block. A TProtocolException it
                    // throws reaches the outer handler. Other exceptions escape process without
                    // any reply being written. callback is null if field 1 was absent.
                    this.iface.addStatusCallback(args15.callback);
                    oprot.writeMessageBegin(new TMessage("addStatusCallback", (byte) 2, seqid));
                    result15.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                    return true;
                } else if (msg.name.equals("removeStatusCallback")) {
                    RemoveStatusCallbackArgs args16 = new RemoveStatusCallbackArgs();
                    args16.read(iprot);
                    iprot.readMessageEnd();
                    RemoveStatusCallbackResult result16 = new RemoveStatusCallbackResult();
                    // This has the same structure as addStatusCallback. The result struct is
                    // written empty once the implementation returns.
                    this.iface.removeStatusCallback(args16.callback);
                    oprot.writeMessageBegin(new TMessage("removeStatusCallback", (byte) 2, seqid));
                    result16.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                    return true;
                } else if (msg.name.equals("setPositionUpdateInterval")) {
                    SetPositionUpdateIntervalArgs args17 = new SetPositionUpdateIntervalArgs();
                    args17.read(iprot);
                    iprot.readMessageEnd();
                    SetPositionUpdateIntervalResult result17 = new SetPositionUpdateIntervalResult();
                    try {
                        // freqMs is 0 if field 1 was missing or had the wrong type. The
                        // implementation sees that default rather than an error.
                        this.iface.setPositionUpdateInterval(args17.freqMs);
                    } catch (MediaException ue15) {
                        result17.exception = ue15;
                    } catch (Throwable t) {
                        TApplicationException x15 = new TApplicationException(6, "Internal error processing setPositionUpdateInterval");
                        oprot.writeMessageBegin(new TMessage("setPositionUpdateInterval", (byte) 3, seqid));
                        x15.write(oprot);
                        oprot.writeMessageEnd();
                        oprot.getTransport().flush();
                        return false;
                    }
                    oprot.writeMessageBegin(new TMessage("setPositionUpdateInterval", (byte) 2, seqid));
                    result17.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                    return true;
                } else if (msg.name.equals("sendCommand")) {
                    SendCommandArgs args18 = new SendCommandArgs();
                    args18.read(iprot);
                    iprot.readMessageEnd();
                    SendCommandResult result18 = new SendCommandResult();
                    try {
                        // The command text is passed to the implementation exactly as decoded from
                        // field 1.
                        this.iface.sendCommand(args18.command);
                    } catch (MediaException ue16) {
                        result18.exception = ue16;
                    } catch (Throwable t) {
                        TApplicationException x16 = new TApplicationException(6, "Internal error processing sendCommand");
                        oprot.writeMessageBegin(new TMessage("sendCommand", (byte) 3, seqid));
                        x16.write(oprot);
                        oprot.writeMessageEnd();
                        oprot.getTransport().flush();
                        return false;
                    }
                    oprot.writeMessageBegin(new TMessage("sendCommand", (byte) 2, seqid));
                    result18.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                    return true;
                } else if (msg.name.equals("getMediaInfo")) {
                    GetMediaInfoArgs args19 = new GetMediaInfoArgs();
                    args19.read(iprot);
                    iprot.readMessageEnd();
                    GetMediaInfoResult result19 = new GetMediaInfoResult();
                    try {
                        // A null return produces an empty getMediaInfo_result, which the client
                        // turns into MISSING_RESULT.
                        result19.success = this.iface.getMediaInfo();
                    } catch (MediaException ue17) {
                        result19.exception = ue17;
                    } catch (Throwable t) {
                        TApplicationException x17 = new TApplicationException(6, "Internal error processing getMediaInfo");
                        oprot.writeMessageBegin(new TMessage("getMediaInfo", (byte) 3, seqid));
                        x17.write(oprot);
                        oprot.writeMessageEnd();
                        oprot.getTransport().flush();
                        return false;
                    }
                    oprot.writeMessageBegin(new TMessage("getMediaInfo", (byte) 2, seqid));
                    result19.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                    return true;
                } else {
                    // Type 12 is STRUCT. Skipping the whole unread argument struct keeps the
                    // stream aligned even for calls this processor does not know.
                    TProtocolUtil.skip(iprot, (byte) 12);
                    iprot.readMessageEnd();
                    // Code 1 is UNKNOWN_METHOD. The reply echoes the caller's own method name and
                    // sequence id so the stub can match it. This branch returns true even though
                    // it sends an error reply.
                    TApplicationException x18 = new TApplicationException(1, "Invalid method name: '" + msg.name + "'");
                    oprot.writeMessageBegin(new TMessage(msg.name, (byte) 3, msg.seqid));
                    x18.write(oprot);
                    oprot.writeMessageEnd();
                    oprot.getTransport().flush();
                    return true;
                }
            } catch (org.apache.thrift.protocol.TProtocolException e) {
                // The message is closed before replying, so the input is not left inside an open
                // message frame.
                iprot.readMessageEnd();
                TApplicationException x19 = new TApplicationException(7, e.getMessage());
                oprot.writeMessageBegin(new TMessage(msg.name, (byte) 3, seqid));
                x19.write(oprot);
                oprot.writeMessageEnd();
                oprot.getTransport().flush();
                return false;
            }
        }
    }

    /**
     * The contract the processor dispatches to and the stub implements. An implementation signals
     * expected failures with MediaException, which reach the remote caller intact. Any other
     * Throwable becomes a generic internal error reply, except in the two callback methods, which
     * are dispatched without that wrapper.
     */
    public interface MediaServiceIface {
        /**
         * The callback argument is a DataSource struct decoded from the request. It is null when
         * the caller sent none.
         */
        void addStatusCallback(DataSource dataSource) throws TException;

        void pause() throws MediaException, TException;

        void play() throws MediaException, TException;

        void removeStatusCallback(DataSource dataSource) throws TException;

        /**
         * Over the wire, seekMode may arrive as null and positionMilliseconds as 0 when the caller
         * omitted them, so implementations should expect both.
         */
        void seek(SeekMode seekMode, long positionMilliseconds) throws MediaException, TException;

        void sendCommand(String command) throws MediaException, TException;

        void setMediaSource(String source, String metadataJson, boolean autoPlay, boolean playInBg, String info) throws MediaException, TException;

        void setMute(boolean mute) throws MediaException, TException;

        void setPlayerStyle(String styleJson) throws MediaException, TException;

        void setPositionUpdateInterval(long freqMs) throws MediaException, TException;

        void setVolume(double volume) throws MediaException, TException;

        void stop() throws MediaException, TException;

        /**
         * Returning null here is reported to the remote caller as MISSING_RESULT rather than as a
         * null value.
         */
        MediaInfo2 getMediaInfo() throws MediaException, TException;

        /**
         * The returned long is always delivered, including 0, because the processor marks it
         * present after the call.
         */
        long getDuration() throws MediaException, TException;

        long getPosition() throws MediaException, TException;

        /**
         * As with getMediaInfo, a null return reaches the client as code 5 rather than as null.
         */
        MediaStatus getStatus() throws MediaException, TException;

        double getVolume() throws MediaException, TException;

        /**
         * The remote caller gets the boolean as returned. Throwing MediaException instead sends
         * field 1 of the result.
         */
        boolean isMimeTypeSupported(String mimeType) throws MediaException, TException;

        boolean isMute() throws MediaException, TException;
    }

    /**
     * Wire layout for seek requests. Field 1 is seekMode as an i32 (type 8), and field 2 is
     * positionMilliseconds as an i64 (type 10).
     */
    public static final class SeekArgs implements Serializable {
        private static final int fieldIdZero = 0;
        /**
         * The enum is carried as its integer value. Both ends must map the same numbers to the
         * same SeekMode constants, or a seek will arrive with the wrong mode.
         */
        private static final org.apache.thrift.protocol.TField seekModeDesc = new org.apache.thrift.protocol.TField("seekMode", (byte) 8, (short) 1);
        private static final org.apache.thrift.protocol.TField positionMillisecondsDesc = new org.apache.thrift.protocol.TField("positionMilliseconds", (byte) 10, (short) 2);
        // Set flags for the primitive fields.
        private boolean[] setFields;
        public long positionMilliseconds;
        public SeekMode seekMode;

        /**
         * This allocates one presence flag, slot 0, for positionMilliseconds, the only primitive
         * field. seekMode needs no flag because null already means absent.
         */
        public SeekArgs() {
            this.setFields = new boolean[1];
        }

        /**
         * This loops until a STOP field (type 0) arrives. Each field is matched by id and then
         * checked by type. Unknown ids and mismatched types are skipped rather than rejected, so
         * extra fields from the peer do not break parsing, and the order of fields on the wire
         * does not matter.
         */
        public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    iprot.readStructEnd();
                    return;
                }
                switch (field.id) {
                    case 1:
                        if (field.type != 8) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            // findByValue converts the received i32 back into a SeekMode constant.
                            this.seekMode = SeekMode.findByValue(iprot.readI32());
                            break;
                        }
                    case 2:
                        if (field.type != 10) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.positionMilliseconds = iprot.readI64();
                            // The flag records that field 2 really arrived. If it did not,
                            // positionMilliseconds stays 0 and the flag stays false.
                            this.setFields[0] = true;
                            break;
                        }
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                // readFieldEnd runs after every field, including skipped ones, to keep the read
                // calls balanced for the protocol implementation.
                iprot.readFieldEnd();
            }
        }

        /**
         * The struct name passed to writeStructBegin is informational only, since the read methods
         * here match fields purely by id and type. seekMode is written only when non-null.
         * positionMilliseconds is always written, so a default-built SeekArgs sends position 0.
         */
        public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
            oprot.writeStructBegin(new org.apache.thrift.protocol.TStruct("seek_args"));
            if (this.seekMode != null) {
                oprot.writeFieldBegin(seekModeDesc);
                oprot.writeI32(this.seekMode.getValue());
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(positionMillisecondsDesc);
            oprot.writeI64(this.positionMilliseconds);
            oprot.writeFieldEnd();
            // The STOP marker is what ends the reader's loop on the other side. Without it the
            // reader would consume the next bytes as another field.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        /**
         * The constructor chains to the no-arg constructor so the flag array exists before slot 0
         * is marked.
         */
        public SeekArgs(SeekMode seekMode, long positionMilliseconds) {
            this();
            this.seekMode = seekMode;
            this.positionMilliseconds = positionMilliseconds;
            this.setFields[0] = true;
        }
    }

    /**
     * Result of seek. Field 1, named "ue", is a MediaException struct (type 12). There is no
     * success field because the call returns nothing.
     */
    public static final class SeekResult implements Serializable {
        private static final org.apache.thrift.protocol.TField ueDesc = new org.apache.thrift.protocol.TField("ue", (byte) 12, (short) 1);
        public MediaException exception;

        public SeekResult() {
        }

        public SeekResult(MediaException exception) {
            this();
            this.exception = exception;
        }

        public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    iprot.readStructEnd();
                    return;
                }
                switch (field.id) {
                    case 1:
                        if (field.type != 12) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            // A fresh MediaException is filled from the nested struct, replacing
                            // any earlier value. Its own field layout is decoded by its read
                            // method.
                            this.exception = new MediaException();
                            this.exception.read(iprot);
                            break;
                        }
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
            oprot.writeStructBegin(new org.apache.thrift.protocol.TStruct("seek_result"));
            // The exception field is omitted when null, so an empty result struct on the wire
            // means success.
            if (this.exception != null) {
                oprot.writeFieldBegin(ueDesc);
                this.exception.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Wire layout for setMediaSource requests. Fields 1 (source), 2 (metadataJson) and 5 (info)
     * are strings (type 11). Fields 3 (autoPlay) and 4 (playInBg) are bools (type 2).
     */
    public static final class SetMediaSourceArgs implements Serializable {
        private static final int fieldIdZero = 0;
        private static final int fieldIdOne = 1;
        private static final org.apache.thrift.protocol.TField sourceDesc = new org.apache.thrift.protocol.TField("source", (byte) 11, (short) 1);
        private static final org.apache.thrift.protocol.TField metadataJsonDesc = new org.apache.thrift.protocol.TField("metadataJson", (byte) 11, (short) 2);
        private static final org.apache.thrift.protocol.TField autoPlayDesc = new org.apache.thrift.protocol.TField("autoPlay", (byte) 2, (short) 3);
        private static final org.apache.thrift.protocol.TField playInBgDesc = new org.apache.thrift.protocol.TField("playInBg", (byte) 2, (short) 4);
        private static final org.apache.thrift.protocol.TField infoDesc = new org.apache.thrift.protocol.TField("info", (byte) 11, (short) 5);
        /**
         * Slot 0 tracks autoPlay and slot 1 tracks playInBg, the two primitive fields. The string
         * fields need no flag because null means absent.
         */
        private boolean[] setFields;
        public boolean autoPlay;
        public String info;
        public String metadataJson;
        public boolean playInBg;
        public String source;

        public SetMediaSourceArgs() {
            this.setFields = new boolean[2];
        }

        /**
         * This uses the same id-then-type matching as the other structs. For example, a field 3
         * sent as a string instead of a bool is skipped, leaving autoPlay false and slot 0 unset.
         */
        public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    iprot.readStructEnd();
                    return;
                }
                switch (field.id) {
                    case 1:
                        if (field.type != 11) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.source = iprot.readString();
                            break;
                        }
                    case 2:
                        if (field.type != 11) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.metadataJson = iprot.readString();
                            break;
                        }
                    case 3:
                        if (field.type != 2) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.autoPlay = iprot.readBool();
                            this.setFields[0] = true;
                            break;
                        }
                    case 4:
                        if (field.type != 2) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.playInBg = iprot.readBool();
                            this.setFields[1] = true;
                            break;
                        }
                    case 5:
                        if (field.type != 11) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.info = iprot.readString();
                            break;
                        }
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
            oprot.writeStructBegin(new org.apache.thrift.protocol.TStruct("setMediaSource_args"));
            if (this.source != null) {
                oprot.writeFieldBegin(sourceDesc);
                oprot.writeString(this.source);
                oprot.writeFieldEnd();
            }
            if (this.metadataJson != null) {
                oprot.writeFieldBegin(metadataJsonDesc);
                oprot.writeString(this.metadataJson);
                oprot.writeFieldEnd();
            }
            // The booleans are written unconditionally, so the receiver always gets an explicit
            // value for both, even from a default-built instance.
            oprot.writeFieldBegin(autoPlayDesc);
            oprot.writeBool(this.autoPlay);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(playInBgDesc);
            oprot.writeBool(this.playInBg);
            oprot.writeFieldEnd();
            // info is field 5 and, like the other strings, is dropped from the output when null.
            if (this.info != null) {
                oprot.writeFieldBegin(infoDesc);
                oprot.writeString(this.info);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        /**
         * The constructor marks both boolean slots because the caller supplied explicit values.
         * The string arguments are stored as given, including null.
         */
        public SetMediaSourceArgs(String source, String metadataJson, boolean autoPlay, boolean playInBg, String info) {
            this();
            this.source = source;
            this.metadataJson = metadataJson;
            this.autoPlay = autoPlay;
            this.setFields[0] = true;
            this.playInBg = playInBg;
            this.setFields[1] = true;
            this.info = info;
        }
    }

    /**
     * Result of setMediaSource. It has a single optional MediaException in field 1, and an empty
     * struct means success.
     */
    public static final class SetMediaSourceResult implements Serializable {
        private static final org.apache.thrift.protocol.TField ueDesc = new org.apache.thrift.protocol.TField("ue", (byte) 12, (short) 1);
        public MediaException exception;

        public SetMediaSourceResult() {
        }

        public SetMediaSourceResult(MediaException exception) {
            this();
            this.exception = exception;
        }

        public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    iprot.readStructEnd();
                    return;
                }
                switch (field.id) {
                    case 1:
                        if (field.type != 12) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            // The exception struct is decoded in place. A later duplicate field 1
                            // would replace it with a newly read instance.
                            this.exception = new MediaException();
                            this.exception.read(iprot);
                            break;
                        }
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
            oprot.writeStructBegin(new org.apache.thrift.protocol.TStruct("setMediaSource_result"));
            if (this.exception != null) {
                oprot.writeFieldBegin(ueDesc);
                this.exception.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Wire layout for setMute requests: a single bool, mute, in field 1.
     */
    public static final class SetMuteArgs implements Serializable {
        private static final int fieldIdZero = 0;
        private static final org.apache.thrift.protocol.TField muteDesc = new org.apache.thrift.protocol.TField("mute", (byte) 2, (short) 1);
        private boolean[] setFields;
        public boolean mute;

        public SetMuteArgs() {
            this.setFields = new boolean[1];
        }

        /**
         * A missing or mistyped field 1 leaves mute false and its flag unset. The processor passes
         * that false on without checking the flag.
         */
        public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    iprot.readStructEnd();
                    return;
                }
                switch (field.id) {
                    case 1:
                        if (field.type != 2) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.mute = iprot.readBool();
                            this.setFields[0] = true;
                            break;
                        }
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        /**
         * mute is always written, so the receiver never has to guess a default.
         */
        public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
            oprot.writeStructBegin(new org.apache.thrift.protocol.TStruct("setMute_args"));
            oprot.writeFieldBegin(muteDesc);
            oprot.writeBool(this.mute);
            oprot.writeFieldEnd();
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        public SetMuteArgs(boolean mute) {
            this();
            this.mute = mute;
            this.setFields[0] = true;
        }
    }

    /**
     * Result of setMute. It has only the optional MediaException in field 1.
     */
    public static final class SetMuteResult implements Serializable {
        private static final org.apache.thrift.protocol.TField ueDesc = new org.apache.thrift.protocol.TField("ue", (byte) 12, (short) 1);
        public MediaException exception;

        public SetMuteResult() {
        }

        public SetMuteResult(MediaException exception) {
            this();
            this.exception = exception;
        }

        public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    iprot.readStructEnd();
                    return;
                }
                switch (field.id) {
                    case 1:
                        if (field.type != 12) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.exception = new MediaException();
                            this.exception.read(iprot);
                            break;
                        }
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
            oprot.writeStructBegin(new org.apache.thrift.protocol.TStruct("setMute_result"));
            if (this.exception != null) {
                oprot.writeFieldBegin(ueDesc);
                this.exception.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Request for getMediaInfo. It has no fields. read skips anything it finds up to STOP, so a
     * request carrying unexpected fields still parses, and write emits only the STOP marker.
     */
    public static final class GetMediaInfoArgs implements Serializable {
        public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    iprot.readStructEnd();
                    return;
                } else {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    iprot.readFieldEnd();
                }
            }
        }

        public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
            oprot.writeStructBegin(new org.apache.thrift.protocol.TStruct("getMediaInfo_args"));
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Result of getMediaInfo. Field 0 is the MediaInfo2 struct returned on success, and field 1 is
     * a MediaException.
     */
    public static final class GetMediaInfoResult implements Serializable {
        private static final org.apache.thrift.protocol.TField successDesc = new org.apache.thrift.protocol.TField("success", (byte) 12, (short) 0);
        private static final org.apache.thrift.protocol.TField ueDesc = new org.apache.thrift.protocol.TField("ue", (byte) 12, (short) 1);
        public MediaException exception;
        public MediaInfo2 success;

        public GetMediaInfoResult() {
        }

        public GetMediaInfoResult(MediaInfo2 success, MediaException exception) {
            this();
            this.success = success;
            this.exception = exception;
        }

        /**
         * Both field 0 and field 1 are nested structs (type 12). Anything else under those ids is
         * skipped, leaving that member null.
         */
        public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    iprot.readStructEnd();
                    return;
                }
                switch (field.id) {
                    case 0:
                        if (field.type != 12) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.success = new MediaInfo2();
                            this.success.read(iprot);
                            break;
                        }
                    case 1:
                        if (field.type != 12) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.exception = new MediaException();
                            this.exception.read(iprot);
                            break;
                        }
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        /**
         * At most one field is written, and success takes precedence. If both are set, only
         * success is sent. If neither is set, an empty struct goes out, which the client reports
         * as MISSING_RESULT.
         */
        public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
            oprot.writeStructBegin(new org.apache.thrift.protocol.TStruct("getMediaInfo_result"));
            if (this.success != null) {
                oprot.writeFieldBegin(successDesc);
                this.success.write(oprot);
                oprot.writeFieldEnd();
            } else if (this.exception != null) {
                oprot.writeFieldBegin(ueDesc);
                this.exception.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Wire layout for setPositionUpdateInterval requests: one i64, freqMs, in field 1.
     */
    public static final class SetPositionUpdateIntervalArgs implements Serializable {
        private static final int fieldIdZero = 0;
        private static final org.apache.thrift.protocol.TField freqMsDesc = new org.apache.thrift.protocol.TField("freqMs", (byte) 10, (short) 1);
        private boolean[] setFields;
        public long freqMs;

        public SetPositionUpdateIntervalArgs() {
            this.setFields = new boolean[1];
        }

        public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    iprot.readStructEnd();
                    return;
                }
                switch (field.id) {
                    case 1:
                        if (field.type != 10) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            // The value is stored as received, with no range check. Negative or
                            // zero intervals pass through to the implementation.
                            this.freqMs = iprot.readI64();
                            this.setFields[0] = true;
                            break;
                        }
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        /**
         * freqMs is always written, so a default-built instance sends 0.
         */
        public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
            oprot.writeStructBegin(new org.apache.thrift.protocol.TStruct("setPositionUpdateInterval_args"));
            oprot.writeFieldBegin(freqMsDesc);
            oprot.writeI64(this.freqMs);
            oprot.writeFieldEnd();
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        public SetPositionUpdateIntervalArgs(long freqMs) {
            this();
            this.freqMs = freqMs;
            this.setFields[0] = true;
        }
    }

    /**
     * Result of setPositionUpdateInterval. It has only the optional MediaException in field 1.
     */
    public static final class SetPositionUpdateIntervalResult implements Serializable {
        private static final org.apache.thrift.protocol.TField ueDesc = new org.apache.thrift.protocol.TField("ue", (byte) 12, (short) 1);
        public MediaException exception;

        public SetPositionUpdateIntervalResult() {
        }

        public SetPositionUpdateIntervalResult(MediaException exception) {
            this();
            this.exception = exception;
        }

        public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    iprot.readStructEnd();
                    return;
                }
                switch (field.id) {
                    case 1:
                        if (field.type != 12) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.exception = new MediaException();
                            this.exception.read(iprot);
                            break;
                        }
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
            oprot.writeStructBegin(new org.apache.thrift.protocol.TStruct("setPositionUpdateInterval_result"));
            if (this.exception != null) {
                oprot.writeFieldBegin(ueDesc);
                this.exception.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Request for getDuration. It has no fields, and its read and write behave exactly like the
     * other argument-free requests.
     */
    public static final class GetDurationArgs implements Serializable {
        public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    iprot.readStructEnd();
                    return;
                } else {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    iprot.readFieldEnd();
                }
            }
        }

        public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
            oprot.writeStructBegin(new org.apache.thrift.protocol.TStruct("getDuration_args"));
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Wire layout for setPlayerStyle requests: one string, styleJson, in field 1. Because null
     * already means absent, no presence flags are kept.
     */
    public static final class SetPlayerStyleArgs implements Serializable {
        private static final org.apache.thrift.protocol.TField styleJsonDesc = new org.apache.thrift.protocol.TField("styleJson", (byte) 11, (short) 1);
        public String styleJson;

        public SetPlayerStyleArgs() {
        }

        public SetPlayerStyleArgs(String styleJson) {
            this();
            this.styleJson = styleJson;
        }

        public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    iprot.readStructEnd();
                    return;
                }
                switch (field.id) {
                    case 1:
                        if (field.type != 11) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.styleJson = iprot.readString();
                            break;
                        }
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        /**
         * A null styleJson is left off the wire, and the reader on the other side then keeps its
         * own null.
         */
        public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
            oprot.writeStructBegin(new org.apache.thrift.protocol.TStruct("setPlayerStyle_args"));
            if (this.styleJson != null) {
                oprot.writeFieldBegin(styleJsonDesc);
                oprot.writeString(this.styleJson);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Result of setPlayerStyle. It has only the optional MediaException in field 1.
     */
    public static final class SetPlayerStyleResult implements Serializable {
        private static final org.apache.thrift.protocol.TField ueDesc = new org.apache.thrift.protocol.TField("ue", (byte) 12, (short) 1);
        public MediaException exception;

        public SetPlayerStyleResult() {
        }

        public SetPlayerStyleResult(MediaException exception) {
            this();
            this.exception = exception;
        }

        public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    iprot.readStructEnd();
                    return;
                }
                switch (field.id) {
                    case 1:
                        if (field.type != 12) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.exception = new MediaException();
                            this.exception.read(iprot);
                            break;
                        }
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
            oprot.writeStructBegin(new org.apache.thrift.protocol.TStruct("setPlayerStyle_result"));
            if (this.exception != null) {
                oprot.writeFieldBegin(ueDesc);
                this.exception.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Request for isMute. It carries no fields, and the STOP marker alone makes up the struct.
     */
    public static final class IsMuteArgs implements Serializable {
        public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    iprot.readStructEnd();
                    return;
                } else {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    iprot.readFieldEnd();
                }
            }
        }

        public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
            oprot.writeStructBegin(new org.apache.thrift.protocol.TStruct("isMute_args"));
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Wire layout for sendCommand requests: one string, command, in field 1. Null is sent as an
     * absent field.
     */
    public static final class SendCommandArgs implements Serializable {
        private static final org.apache.thrift.protocol.TField commandDesc = new org.apache.thrift.protocol.TField("command", (byte) 11, (short) 1);
        public String command;

        public SendCommandArgs() {
        }

        public SendCommandArgs(String command) {
            this();
            this.command = command;
        }

        public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    iprot.readStructEnd();
                    return;
                }
                switch (field.id) {
                    case 1:
                        if (field.type != 11) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.command = iprot.readString();
                            break;
                        }
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
            oprot.writeStructBegin(new org.apache.thrift.protocol.TStruct("sendCommand_args"));
            if (this.command != null) {
                oprot.writeFieldBegin(commandDesc);
                oprot.writeString(this.command);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Result of sendCommand. An empty struct means the command was accepted, and field 1 carries a
     * MediaException otherwise.
     */
    public static final class SendCommandResult implements Serializable {
        private static final org.apache.thrift.protocol.TField ueDesc = new org.apache.thrift.protocol.TField("ue", (byte) 12, (short) 1);
        public MediaException exception;

        public SendCommandResult() {
        }

        public SendCommandResult(MediaException exception) {
            this();
            this.exception = exception;
        }

        public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    iprot.readStructEnd();
                    return;
                }
                switch (field.id) {
                    case 1:
                        if (field.type != 12) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.exception = new MediaException();
                            this.exception.read(iprot);
                            break;
                        }
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
            oprot.writeStructBegin(new org.apache.thrift.protocol.TStruct("sendCommand_result"));
            if (this.exception != null) {
                oprot.writeFieldBegin(ueDesc);
                this.exception.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Result of isMute. Field 0 is the bool answer and field 1 a MediaException. The flag in slot
     * 0 is needed because a boolean cannot express absence.
     */
    public static final class IsMuteResult implements Serializable {
        private static final int fieldIdZero = 0;
        private static final org.apache.thrift.protocol.TField successDesc = new org.apache.thrift.protocol.TField("success", (byte) 2, (short) 0);
        private static final org.apache.thrift.protocol.TField ueDesc = new org.apache.thrift.protocol.TField("ue", (byte) 12, (short) 1);
        public MediaException exception;
        private boolean[] setFields;
        public boolean success;

        public IsMuteResult() {
            this.setFields = new boolean[1];
        }

        /**
         * The flag is raised only when field 0 arrives with the bool type. The client relies on
         * that to decide between returning the value and throwing.
         */
        public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    iprot.readStructEnd();
                    return;
                }
                switch (field.id) {
                    case 0:
                        if (field.type != 2) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.success = iprot.readBool();
                            this.setFields[0] = true;
                            break;
                        }
                    case 1:
                        if (field.type != 12) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.exception = new MediaException();
                            this.exception.read(iprot);
                            break;
                        }
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        /**
         * The flag, not the value, decides what is written. For example, if the processor stores
         * false and raises the flag, field 0 is written as false, and the client returns false
         * instead of throwing MISSING_RESULT.
         */
        public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
            oprot.writeStructBegin(new org.apache.thrift.protocol.TStruct("isMute_result"));
            if (this.setFields[0]) {
                oprot.writeFieldBegin(successDesc);
                oprot.writeBool(this.success);
                oprot.writeFieldEnd();
            } else if (this.exception != null) {
                oprot.writeFieldBegin(ueDesc);
                this.exception.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        /**
         * This constructor always raises the success flag. write therefore emits field 0 and never
         * the exception, even when a non-null exception is passed.
         */
        public IsMuteResult(boolean success, MediaException exception) {
            this();
            this.success = success;
            this.setFields[0] = true;
            this.exception = exception;
        }
    }

    /**
     * Wire layout for isMimeTypeSupported requests: one string, mimeType, in field 1.
     */
    public static final class IsMimeTypeSupportedArgs implements Serializable {
        private static final org.apache.thrift.protocol.TField mimeTypeDesc = new org.apache.thrift.protocol.TField("mimeType", (byte) 11, (short) 1);
        public String mimeType;

        public IsMimeTypeSupportedArgs() {
        }

        public IsMimeTypeSupportedArgs(String mimeType) {
            this();
            this.mimeType = mimeType;
        }

        /**
         * A mimeType sent with a non-string type is skipped, and the field stays null for the
         * implementation.
         */
        public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    iprot.readStructEnd();
                    return;
                }
                switch (field.id) {
                    case 1:
                        if (field.type != 11) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.mimeType = iprot.readString();
                            break;
                        }
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
            oprot.writeStructBegin(new org.apache.thrift.protocol.TStruct("isMimeTypeSupported_args"));
            if (this.mimeType != null) {
                oprot.writeFieldBegin(mimeTypeDesc);
                oprot.writeString(this.mimeType);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Result of isMimeTypeSupported. It has the same layout as IsMuteResult: a bool in field 0
     * with a presence flag, and a MediaException in field 1.
     */
    public static final class IsMimeTypeSupportedResult implements Serializable {
        private static final int fieldIdZero = 0;
        private static final org.apache.thrift.protocol.TField successDesc = new org.apache.thrift.protocol.TField("success", (byte) 2, (short) 0);
        private static final org.apache.thrift.protocol.TField ueDesc = new org.apache.thrift.protocol.TField("ue", (byte) 12, (short) 1);
        public MediaException exception;
        private boolean[] setFields;
        public boolean success;

        public IsMimeTypeSupportedResult() {
            this.setFields = new boolean[1];
        }

        public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    iprot.readStructEnd();
                    return;
                }
                switch (field.id) {
                    case 0:
                        if (field.type != 2) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.success = iprot.readBool();
                            this.setFields[0] = true;
                            break;
                        }
                    case 1:
                        if (field.type != 12) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.exception = new MediaException();
                            this.exception.read(iprot);
                            break;
                        }
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        /**
         * Only one branch writes. The raised flag sends the bool, and otherwise a non-null
         * exception is sent. With neither, the struct holds only STOP.
         */
        public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
            oprot.writeStructBegin(new org.apache.thrift.protocol.TStruct("isMimeTypeSupported_result"));
            if (this.setFields[0]) {
                oprot.writeFieldBegin(successDesc);
                oprot.writeBool(this.success);
                oprot.writeFieldEnd();
            } else if (this.exception != null) {
                oprot.writeFieldBegin(ueDesc);
                this.exception.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        /**
         * This constructor marks success as present unconditionally, so write sends the boolean
         * even if an exception is also supplied.
         */
        public IsMimeTypeSupportedResult(boolean success, MediaException exception) {
            this();
            this.success = success;
            this.setFields[0] = true;
            this.exception = exception;
        }
    }

    /**
     * Request for getStatus. It has no fields and is read by skipping to STOP.
     */
    public static final class GetStatusArgs implements Serializable {
        public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    iprot.readStructEnd();
                    return;
                } else {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    iprot.readFieldEnd();
                }
            }
        }

        public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
            oprot.writeStructBegin(new org.apache.thrift.protocol.TStruct("getStatus_args"));
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Result of getStatus. Field 0 is a MediaStatus struct and field 1 a MediaException, with null
     * meaning absent for both.
     */
    public static final class GetStatusResult implements Serializable {
        private static final org.apache.thrift.protocol.TField successDesc = new org.apache.thrift.protocol.TField("success", (byte) 12, (short) 0);
        private static final org.apache.thrift.protocol.TField ueDesc = new org.apache.thrift.protocol.TField("ue", (byte) 12, (short) 1);
        public MediaException exception;
        public MediaStatus success;

        public GetStatusResult() {
        }

        public GetStatusResult(MediaStatus success, MediaException exception) {
            this();
            this.success = success;
            this.exception = exception;
        }

        public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    iprot.readStructEnd();
                    return;
                }
                switch (field.id) {
                    case 0:
                        if (field.type != 12) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            // A new MediaStatus is filled from the nested struct each time field 0
                            // is seen.
                            this.success = new MediaStatus();
                            this.success.read(iprot);
                            break;
                        }
                    case 1:
                        if (field.type != 12) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.exception = new MediaException();
                            this.exception.read(iprot);
                            break;
                        }
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        /**
         * Precedence matches GetMediaInfoResult. The status wins over the exception, and an empty
         * struct results when neither is set.
         */
        public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
            oprot.writeStructBegin(new org.apache.thrift.protocol.TStruct("getStatus_result"));
            if (this.success != null) {
                oprot.writeFieldBegin(successDesc);
                this.success.write(oprot);
                oprot.writeFieldEnd();
            } else if (this.exception != null) {
                oprot.writeFieldBegin(ueDesc);
                this.exception.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Result of getDuration. Field 0 is an i64 (type 10) with a presence flag, and field 1 is a
     * MediaException.
     */
    public static final class GetDurationResult implements Serializable {
        private static final int fieldIdZero = 0;
        private static final org.apache.thrift.protocol.TField successDesc = new org.apache.thrift.protocol.TField("success", (byte) 10, (short) 0);
        private static final org.apache.thrift.protocol.TField ueDesc = new org.apache.thrift.protocol.TField("ue", (byte) 12, (short) 1);
        public MediaException exception;
        private boolean[] setFields;
        public long success;

        public GetDurationResult() {
            this.setFields = new boolean[1];
        }

        /**
         * A field 0 with any type other than i64 is skipped, leaving success 0 and the flag false.
         * The client then treats the reply as lacking a value.
         */
        public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    iprot.readStructEnd();
                    return;
                }
                switch (field.id) {
                    case 0:
                        if (field.type != 10) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.success = iprot.readI64();
                            this.setFields[0] = true;
                            break;
                        }
                    case 1:
                        if (field.type != 12) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.exception = new MediaException();
                            this.exception.read(iprot);
                            break;
                        }
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        /**
         * The flag guards the i64 write, so a real duration of 0 is still sent once the processor
         * has marked it.
         */
        public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
            oprot.writeStructBegin(new org.apache.thrift.protocol.TStruct("getDuration_result"));
            if (this.setFields[0]) {
                oprot.writeFieldBegin(successDesc);
                oprot.writeI64(this.success);
                oprot.writeFieldEnd();
            } else if (this.exception != null) {
                oprot.writeFieldBegin(ueDesc);
                this.exception.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        /**
         * Both success and the flag are set whatever the exception argument is, so the value
         * always takes precedence on write.
         */
        public GetDurationResult(long success, MediaException exception) {
            this();
            this.success = success;
            this.setFields[0] = true;
            this.exception = exception;
        }
    }

    /**
     * Request for getPosition. It is an empty struct like the other getters.
     */
    public static final class GetPositionArgs implements Serializable {
        public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    iprot.readStructEnd();
                    return;
                } else {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    iprot.readFieldEnd();
                }
            }
        }

        public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
            oprot.writeStructBegin(new org.apache.thrift.protocol.TStruct("getPosition_args"));
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Result of getPosition. Its layout is identical to GetDurationResult: an i64 in field 0 with
     * a flag, and a MediaException in field 1.
     */
    public static final class GetPositionResult implements Serializable {
        private static final int fieldIdZero = 0;
        private static final org.apache.thrift.protocol.TField successDesc = new org.apache.thrift.protocol.TField("success", (byte) 10, (short) 0);
        private static final org.apache.thrift.protocol.TField ueDesc = new org.apache.thrift.protocol.TField("ue", (byte) 12, (short) 1);
        public MediaException exception;
        private boolean[] setFields;
        public long success;

        public GetPositionResult() {
            this.setFields = new boolean[1];
        }

        public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    iprot.readStructEnd();
                    return;
                }
                switch (field.id) {
                    case 0:
                        if (field.type != 10) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.success = iprot.readI64();
                            this.setFields[0] = true;
                            break;
                        }
                    case 1:
                        if (field.type != 12) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.exception = new MediaException();
                            this.exception.read(iprot);
                            break;
                        }
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        /**
         * The same precedence as getDuration applies. The flagged value is written first, and
         * otherwise the exception if present.
         */
        public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
            oprot.writeStructBegin(new org.apache.thrift.protocol.TStruct("getPosition_result"));
            if (this.setFields[0]) {
                oprot.writeFieldBegin(successDesc);
                oprot.writeI64(this.success);
                oprot.writeFieldEnd();
            } else if (this.exception != null) {
                oprot.writeFieldBegin(ueDesc);
                this.exception.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        public GetPositionResult(long success, MediaException exception) {
            this();
            this.success = success;
            this.setFields[0] = true;
            this.exception = exception;
        }
    }

    /**
     * Request for getVolume. It has no fields, and only the STOP marker is written.
     */
    public static final class GetVolumeArgs implements Serializable {
        public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    iprot.readStructEnd();
                    return;
                } else {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    iprot.readFieldEnd();
                }
            }
        }

        public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
            oprot.writeStructBegin(new org.apache.thrift.protocol.TStruct("getVolume_args"));
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Result of getVolume. Field 0 is a double (type 4) with a presence flag, and field 1 is a
     * MediaException.
     */
    public static final class GetVolumeResult implements Serializable {
        private static final int fieldIdZero = 0;
        private static final org.apache.thrift.protocol.TField successDesc = new org.apache.thrift.protocol.TField("success", (byte) 4, (short) 0);
        private static final org.apache.thrift.protocol.TField ueDesc = new org.apache.thrift.protocol.TField("ue", (byte) 12, (short) 1);
        public MediaException exception;
        private boolean[] setFields;
        public double success;

        public GetVolumeResult() {
            this.setFields = new boolean[1];
        }

        public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    iprot.readStructEnd();
                    return;
                }
                switch (field.id) {
                    case 0:
                        if (field.type != 4) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            // The double is stored as received, so NaN or out-of-range volumes
                            // pass through unchanged.
                            this.success = iprot.readDouble();
                            this.setFields[0] = true;
                            break;
                        }
                    case 1:
                        if (field.type != 12) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.exception = new MediaException();
                            this.exception.read(iprot);
                            break;
                        }
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        /**
         * The flag decides whether the double is written. An unflagged 0.0 is treated as absent
         * and not sent.
         */
        public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
            oprot.writeStructBegin(new org.apache.thrift.protocol.TStruct("getVolume_result"));
            if (this.setFields[0]) {
                oprot.writeFieldBegin(successDesc);
                oprot.writeDouble(this.success);
                oprot.writeFieldEnd();
            } else if (this.exception != null) {
                oprot.writeFieldBegin(ueDesc);
                this.exception.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        public GetVolumeResult(double success, MediaException exception) {
            this();
            this.success = success;
            this.setFields[0] = true;
            this.exception = exception;
        }
    }

    /**
     * Wire layout for setVolume requests: one double, volume, in field 1.
     */
    public static final class SetVolumeArgs implements Serializable {
        private static final int fieldIdZero = 0;
        private static final org.apache.thrift.protocol.TField volumeDesc = new org.apache.thrift.protocol.TField("volume", (byte) 4, (short) 1);
        private boolean[] setFields;
        public double volume;

        public SetVolumeArgs() {
            this.setFields = new boolean[1];
        }

        public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    iprot.readStructEnd();
                    return;
                }
                switch (field.id) {
                    case 1:
                        if (field.type != 4) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.volume = iprot.readDouble();
                            this.setFields[0] = true;
                            break;
                        }
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        /**
         * The volume is always written, so a default-built instance sends 0.0.
         */
        public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
            oprot.writeStructBegin(new org.apache.thrift.protocol.TStruct("setVolume_args"));
            oprot.writeFieldBegin(volumeDesc);
            oprot.writeDouble(this.volume);
            oprot.writeFieldEnd();
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        /**
         * The constructor marks the single slot because the caller provided an explicit value.
         */
        public SetVolumeArgs(double volume) {
            this();
            this.volume = volume;
            this.setFields[0] = true;
        }
    }

    /**
     * Result of setVolume. It has only the optional MediaException in field 1.
     */
    public static final class SetVolumeResult implements Serializable {
        private static final org.apache.thrift.protocol.TField ueDesc = new org.apache.thrift.protocol.TField("ue", (byte) 12, (short) 1);
        public MediaException exception;

        public SetVolumeResult() {
        }

        public SetVolumeResult(MediaException exception) {
            this();
            this.exception = exception;
        }

        public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    iprot.readStructEnd();
                    return;
                }
                switch (field.id) {
                    case 1:
                        if (field.type != 12) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.exception = new MediaException();
                            this.exception.read(iprot);
                            break;
                        }
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
            oprot.writeStructBegin(new org.apache.thrift.protocol.TStruct("setVolume_result"));
            if (this.exception != null) {
                oprot.writeFieldBegin(ueDesc);
                this.exception.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Wire layout for addStatusCallback requests. Field 1, named "cb", is a DataSource struct.
     * Null means the field is absent.
     */
    public static final class AddStatusCallbackArgs implements Serializable {
        private static final org.apache.thrift.protocol.TField cbDesc = new org.apache.thrift.protocol.TField("cb", (byte) 12, (short) 1);
        public DataSource callback;

        public AddStatusCallbackArgs() {
        }

        public AddStatusCallbackArgs(DataSource callback) {
            this();
            this.callback = callback;
        }

        public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    iprot.readStructEnd();
                    return;
                }
                switch (field.id) {
                    case 1:
                        if (field.type != 12) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            // A fresh DataSource is decoded from the nested struct. Its internal
                            // layout is handled by its own read method.
                            this.callback = new DataSource();
                            this.callback.read(iprot);
                            break;
                        }
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        /**
         * The callback is written as a nested struct only when non-null. Otherwise the request
         * carries just STOP.
         */
        public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
            oprot.writeStructBegin(new org.apache.thrift.protocol.TStruct("addStatusCallback_args"));
            if (this.callback != null) {
                oprot.writeFieldBegin(cbDesc);
                this.callback.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Result of addStatusCallback. It has no fields at all, because the method returns nothing and
     * declares no MediaException.
     */
    public static final class AddStatusCallbackResult implements Serializable {
        public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    iprot.readStructEnd();
                    return;
                } else {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    iprot.readFieldEnd();
                }
            }
        }

        public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
            oprot.writeStructBegin(new org.apache.thrift.protocol.TStruct("addStatusCallback_result"));
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Wire layout for removeStatusCallback requests. It is the same as the add variant: a
     * DataSource in field 1 named "cb".
     */
    public static final class RemoveStatusCallbackArgs implements Serializable {
        private static final org.apache.thrift.protocol.TField cbDesc = new org.apache.thrift.protocol.TField("cb", (byte) 12, (short) 1);
        public DataSource callback;

        public RemoveStatusCallbackArgs() {
        }

        public RemoveStatusCallbackArgs(DataSource callback) {
            this();
            this.callback = callback;
        }

        public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    iprot.readStructEnd();
                    return;
                }
                switch (field.id) {
                    case 1:
                        if (field.type != 12) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            // The decoded DataSource is a new object. How the implementation
                            // matches it against a previously added callback depends on DataSource
                            // and the implementation.
                            this.callback = new DataSource();
                            this.callback.read(iprot);
                            break;
                        }
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
            oprot.writeStructBegin(new org.apache.thrift.protocol.TStruct("removeStatusCallback_args"));
            if (this.callback != null) {
                oprot.writeFieldBegin(cbDesc);
                this.callback.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Result of removeStatusCallback. It is an empty struct, read and written only for framing.
     */
    public static final class RemoveStatusCallbackResult implements Serializable {
        public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    iprot.readStructEnd();
                    return;
                } else {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    iprot.readFieldEnd();
                }
            }
        }

        public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
            oprot.writeStructBegin(new org.apache.thrift.protocol.TStruct("removeStatusCallback_result"));
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Request for pause. It has no fields, and any unexpected fields are skipped.
     */
    public static final class PauseArgs implements Serializable {
        public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    iprot.readStructEnd();
                    return;
                } else {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    iprot.readFieldEnd();
                }
            }
        }

        public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
            oprot.writeStructBegin(new org.apache.thrift.protocol.TStruct("pause_args"));
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Result of pause. It has only the optional MediaException in field 1.
     */
    public static final class PauseResult implements Serializable {
        private static final org.apache.thrift.protocol.TField ueDesc = new org.apache.thrift.protocol.TField("ue", (byte) 12, (short) 1);
        public MediaException exception;

        public PauseResult() {
        }

        public PauseResult(MediaException exception) {
            this();
            this.exception = exception;
        }

        public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    iprot.readStructEnd();
                    return;
                }
                switch (field.id) {
                    case 1:
                        if (field.type != 12) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.exception = new MediaException();
                            this.exception.read(iprot);
                            break;
                        }
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
            oprot.writeStructBegin(new org.apache.thrift.protocol.TStruct("pause_result"));
            if (this.exception != null) {
                oprot.writeFieldBegin(ueDesc);
                this.exception.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Request for play. It is an empty struct terminated by STOP.
     */
    public static final class PlayArgs implements Serializable {
        public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    iprot.readStructEnd();
                    return;
                } else {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    iprot.readFieldEnd();
                }
            }
        }

        public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
            oprot.writeStructBegin(new org.apache.thrift.protocol.TStruct("play_args"));
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Result of play. An empty struct means success, and field 1 carries a MediaException
     * otherwise.
     */
    public static final class PlayResult implements Serializable {
        private static final org.apache.thrift.protocol.TField ueDesc = new org.apache.thrift.protocol.TField("ue", (byte) 12, (short) 1);
        public MediaException exception;

        public PlayResult() {
        }

        public PlayResult(MediaException exception) {
            this();
            this.exception = exception;
        }

        public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    iprot.readStructEnd();
                    return;
                }
                switch (field.id) {
                    case 1:
                        if (field.type != 12) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.exception = new MediaException();
                            this.exception.read(iprot);
                            break;
                        }
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
            oprot.writeStructBegin(new org.apache.thrift.protocol.TStruct("play_result"));
            if (this.exception != null) {
                oprot.writeFieldBegin(ueDesc);
                this.exception.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Request for stop. It carries no fields.
     */
    public static final class StopArgs implements Serializable {
        public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    iprot.readStructEnd();
                    return;
                } else {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    iprot.readFieldEnd();
                }
            }
        }

        public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
            oprot.writeStructBegin(new org.apache.thrift.protocol.TStruct("stop_args"));
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Result of stop. It has only the optional MediaException in field 1, using the same layout as
     * the other void operations.
     */
    public static final class StopResult implements Serializable {
        private static final org.apache.thrift.protocol.TField ueDesc = new org.apache.thrift.protocol.TField("ue", (byte) 12, (short) 1);
        public MediaException exception;

        public StopResult() {
        }

        public StopResult(MediaException exception) {
            this();
            this.exception = exception;
        }

        public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
            iprot.readStructBegin();
            while (true) {
                org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
                if (field.type == 0) {
                    iprot.readStructEnd();
                    return;
                }
                switch (field.id) {
                    case 1:
                        if (field.type != 12) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.exception = new MediaException();
                            this.exception.read(iprot);
                            break;
                        }
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                iprot.readFieldEnd();
            }
        }

        public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
            oprot.writeStructBegin(new org.apache.thrift.protocol.TStruct("stop_result"));
            if (this.exception != null) {
                oprot.writeFieldBegin(ueDesc);
                this.exception.write(oprot);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }
}
