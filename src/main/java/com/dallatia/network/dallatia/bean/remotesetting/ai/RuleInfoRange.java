/*
 * An empty class marked Serializable, with no state to write.
 */
package com.dallatia.network.dallatia.bean.remotesetting.ai;

import java.io.Serializable;

public class RuleInfoRange implements Serializable {
}
