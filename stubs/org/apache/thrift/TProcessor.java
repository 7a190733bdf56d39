/*
 * Bridge to the served libthrift (0.16): the WhisperLink processors were generated for the older
 * Thrift runtime, whose process() tells whether a message was handled (0.16 returns void). This
 * file takes the place of libthrift's TProcessor; the WhisperLink side drives its processors
 * itself, libthrift's servers are not used with them.
 */
package org.apache.thrift;

import org.apache.thrift.protocol.TProtocol;

public interface TProcessor {
    boolean process(TProtocol in, TProtocol out) throws TException;
}
