/*
 * Stand-in for WeChat's open SDK (a payment service, not rebuilt here): the API the app sends its
 * pay request through.
 */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelpay.PayReq;

public interface IWXAPI {

	/** True when the payment went through. */
	boolean sendReq(PayReq req);
}
