/*
 * Hands an order to the WeChat app through its open SDK and shows a toast. The order number goes
 * in as prepayId and the price as text in extData. The toast shows 支付成功 only when sendReq returns
 * true.
 */
package com.quarinia.yiluxue.wxapi;

import android.app.Activity;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付: sends the order through WeChat's open SDK and tells the user the outcome.
 */
public class WeChatPay {
	private Activity activity;
	private IWXAPI api;

	public WeChatPay(Activity activity) {
		this.activity = activity;
		this.api = WXAPIFactory.createWXAPI(activity, null);
	}

	public void sendPayReq(String orderNum, int price) {
		PayReq req = new PayReq();
		req.prepayId = orderNum;
		req.extData = String.valueOf(price);
		boolean paid = api.sendReq(req);
		Toast.makeText(activity, paid ? "支付成功" : "支付失败", Toast.LENGTH_SHORT).show();
	}
}
