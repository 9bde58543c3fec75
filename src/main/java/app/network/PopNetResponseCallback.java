/*
 * Adapts an HTTP call's outcome to a w callback. A failure is passed on as b with code -1 and the
 * exception message; a response body is read, the "InvalidTimeStamp.Expired" text is replaced by
 * "2003", and when PopNetHelper.OooO0OO(key) is false and resultType ends with "Security" the
 * ResultObject string is run through PopNetHelper.sd9 with the key and nested back as JSON. The
 * body is then passed to a with the HTTP status code and userData.
 */
package app.network;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.face.network.PopNetHelper;

import faceverify.w;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

import ui.color.ColorUtils;

public final class PopNetResponseCallback extends ColorUtils {

	public final w callback;
	public final Object userData;
	public final String key;
	public final String resultType;

	public PopNetResponseCallback(final w callback, final Object userData, final String key, final String resultType) {
		this.callback = callback;
		this.userData = userData;
		this.key = key;
		this.resultType = resultType;
	}

	@Override // ColorUtils
	public final void onFailure(final Call call, final IOException exception) {
		if(null != this.callback) {
			this.callback.b(-1, exception.getMessage(), this.userData);
		}
	}

	@Override // ColorUtils
	public final void onResponse(final Call call, final Response response) throws IOException {
		if(null != this.callback) {
			String bodyString = "";
			final ResponseBody body = response.body();
			if(null != body) {
				bodyString = body.string();
			}
			// RetryCallback treats Code 2003 as a result to deliver rather than a reason to resend
			// to the backup server.
			final String expiredText = "InvalidTimeStamp.Expired";
			if(bodyString.contains(expiredText)) {
				bodyString = bodyString.replace(expiredText, String.valueOf(2003));
			}
			try {
				boolean allowDecode = false;
				if(!PopNetHelper.OooO0OO(this.key) && !TextUtils.isEmpty(this.resultType)) {
					allowDecode = this.resultType.endsWith("Security");
				}
				if(allowDecode) {
					final JSONObject jsonObject = JSON.parseObject(bodyString);
					if(null != jsonObject) {
						final String resultObject = (String) jsonObject.get("ResultObject");
						if(!TextUtils.isEmpty(resultObject)) {
							final String result = PopNetHelper.sd9(resultObject.getBytes(), this.key);
							if(!TextUtils.isEmpty(result)) {
								// The returned string is parsed and stored as a nested object,
								// replacing the original string value before re-serializing.
								jsonObject.put("ResultObject", JSON.parseObject(result));
								bodyString = jsonObject.toJSONString();
							}
						}
					}
				}
			} catch (final Exception exception) {
				// On any parse or decode failure the body is still delivered as it stood,
				// including the timestamp replacement.
				exception.printStackTrace();
			}
			// Delivered for every status code, not only success codes.
			this.callback.a(response.code(), bodyString, this.userData);
		}
	}

}
