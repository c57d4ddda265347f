/*
 * Carries two public string fields, pice and dingdanhao, with no behaviour.
 */
package com.quarinia.yiluxue.bean;

public class AlipayBean {
public String pice;
public String dingdanhao;
}
