/*
 * Carries an int status and a mes string as public fields.
 */
package com.quarinia.yiluxue.bean;

public class SuccessBean {
 public int status;
 public String mes;
}
