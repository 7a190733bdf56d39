/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.dallatia.network.dallatia.bean.ai;

public class RemoveExtraFacesResponseBean {
}
