/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.dallatia.network.dallatia.bean;

public class PtzDFRangeResponseBean {
}
