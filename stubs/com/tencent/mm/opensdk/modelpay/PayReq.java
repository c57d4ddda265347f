/*
 * Stand-in for WeChat's open SDK (a payment service, not rebuilt here): the pay request, with only
 * the fields the app sets.
 */
package com.tencent.mm.opensdk.modelpay;

public class PayReq {
	public String prepayId;
	public String extData;
}
