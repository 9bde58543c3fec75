package app.network;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alipay.face.network.PopNetHelper;
import com.alipay.face.network.model.NetworkEnv;

import faceverify.p0;
import faceverify.w;

import java.util.HashMap;
import java.util.Map;

public final class RetryCallback implements w {

	public final NetworkEnv env;
	public final String operation;
	public final String appKey;
	public final Map headers;
	public final w callback;

	public RetryCallback(final NetworkEnv env, final String operation,
				  final String appKey, final HashMap headers, final w callback) {
		this.env = env;
		this.operation = operation;
		this.appKey = appKey;
		this.headers = headers;
		this.callback = callback;
	}

	/**
	 * Whether the request has to be sent again to the backup server.
	 */
	private boolean needsBackup(final String result) {
		boolean needsBackup = false;
		try {
			// An empty body or a ServiceUnavailable code always goes to the backup server.
			if(TextUtils.isEmpty(result) || result.contains("\"Code\":\"ServiceUnavailable\"")) {
				// empty response or service unavailable.
				needsBackup = true;
			}else {
				p0 parseResult = null;
				try {
					parseResult = JSON.parseObject(result, p0.class);
				}catch(final Exception exception) {
					exception.printStackTrace();
				}
				// An unparseable body is delivered as is, not retried.
				if(null != parseResult) {
					// 2003 is what PopNetResponseCallback substitutes for
					// InvalidTimeStamp.Expired, so that case is delivered rather than retried.
					if(parseResult.Code < 500 || 2003 == parseResult.Code) {
						// below 500 or 2003 (InvalidTimeStamp.Expired): deliver the result.
					}else {
						needsBackup = true;
					}
				}
			}
		}catch(final Exception exception) {
			// Any unexpected error means deliver, not retry.
			needsBackup = false;
		}
		return needsBackup;
	}

	@Override // w
	public final void a(final int code, final String result, final Object userData) {
		final boolean needsBackup = needsBackup(result);
		if (needsBackup) {
			// send the request to the backup server.
			PopNetHelper.OooO0o0(env.safBackupUrl, operation, appKey, headers, userData, callback);
		} else {
			// return result to front end.
			if(null != callback) {
				callback.a(code, result, userData);
			}
		}
	}

	/**
	 * A failure always goes to the backup server. The wrapped callback is passed on, not this one,
	 * so the backup result is not checked again here.
	 */
	@Override // w
	public final void b(final int code, final String msg, final Object userData) {
		// send the request to the backup server.
		PopNetHelper.OooO0o0(env.safBackupUrl, operation, appKey, headers, userData, callback);
	}

}
