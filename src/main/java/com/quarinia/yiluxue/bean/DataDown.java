/*
 * Wraps a single public address string with no methods or checks.
 */
package com.quarinia.yiluxue.bean;

public class DataDown {
 public String address;
}
