/*
 * Declares a class with no fields or methods of its own.
 */
package com.dallatia.network.dallatia.bean.remotesetting.ai.setup;

public class SetupResponse2Bean {
}
