/*
 * Empty public class; it declares no fields, methods or constructors of its own.
 */
package com.jalnedor.wcqzs;

public class DataBindingInfo {
}
