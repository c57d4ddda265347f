/*
 * Receives a finished request's response, typed by the caller's request.
 */
package com.quarinia.yiluxue.utils.net;

import org.json.JSONException;

public interface PostCommentResponseListener {

    public void requestCompleted(Object response) throws JSONException;
}
