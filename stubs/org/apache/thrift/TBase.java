/*
 * Bridge to the served libthrift (0.16): the WhisperLink classes were generated for the older
 * Thrift runtime, whose TBase is a plain comparable struct that reads and writes itself (no field
 * id enums). This file takes the place of libthrift's TBase under the same name.
 */
package org.apache.thrift;

import java.io.Serializable;
import org.apache.thrift.protocol.TProtocol;

@SuppressWarnings("rawtypes")
public interface TBase extends Comparable, Serializable {
    void read(TProtocol iprot) throws TException;

    void write(TProtocol oprot) throws TException;
}
