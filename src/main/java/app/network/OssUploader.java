/*
 * Queues byte arrays with a bucket, object key and caller index, then uploads them one at a time
 * on one background thread through an OSS client using STS token credentials. pendingUploads is
 * shared state guarded by lock: addUpload fills it, clearUploads empties it, and the uploadAll
 * task copies it when it starts running. Each item is reported to the listener as success or
 * error, an error callback can stop the batch, and onFinish always follows when a listener is
 * given.
 */
package app.network;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.common.utils.BinaryUtil;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alipay.face.log.RecordLevel;
import com.alipay.face.log.RecordService;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class OssUploader {

	/**
	 * Shared instance, so every caller uses the same queue and executor.
	 */
	public static OssUploader instance = new OssUploader();
	public static interface UploadListener {
		boolean onUploadSuccess(final int index, final String bucket, final String objectKey);
		/**
		 * Returning false stops the remaining uploads in the batch; the return value of
		 * onUploadSuccess is ignored.
		 */
		boolean onUploadError(final int index, final String bucket, final String objectKey, final String message);
		/**
		 * total is the size of the copied queue even when the batch stopped early, so successCount
		 * plus errors can be less than total.
		 */
		void onFinish(int total, int successCount);
	}

	public static final class PendingUpload {
		public PendingUpload(final String bucket, final String objectKey, final byte[] data, final int position) {
			index = position;
			this.bucket = bucket;
			this.objectKey = objectKey;
			this.data = data;
		}
		public int index;
		public String bucket;
		public String objectKey;
		public byte[] data;
	}

	/**
	 * One thread means batches from repeated uploadAll calls run one after another in submission
	 * order.
	 */
	public ExecutorService executor = Executors.newSingleThreadExecutor();
	public ArrayList<PendingUpload> pendingUploads = new ArrayList<>();
	public final Object lock = new Object();

	public static final class UploadResult {
		public boolean success = false;
		public String message = "";
	}
	/**
	 * Builds a new client per object and blocks until the put completes, so success and message
	 * come from the null check, the exception handler, or whatever UploadCompletedCallback writes
	 * into result before the wait returns.
	 */
	private UploadResult upload(final Context context, final String ossEndpoint, final String accessKeyId, final String accessKeySecret,
								final String token, final String bucket, final String objectKey, final byte[] data) {
		final UploadResult result = new UploadResult();
		try {
			if(null == data) {
				// data is null, notify direct failed.
				result.success = false;
				result.message = "OSSFile Empty";
			}else {
				final OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, token);
				final ClientConfiguration conf = new ClientConfiguration();
				conf.setConnectionTimeout(15000); // connection timeout: 15 s.
				conf.setSocketTimeout(15000); // socket timeout: 15 s.
				conf.setMaxConcurrentRequest(5); // at most 5 concurrent requests.
				conf.setMaxErrorRetry(3); // retry up to 3 times on error.
				final OSSClient oss = new OSSClient(context, ossEndpoint, credentialProvider, conf);
				final ObjectMetadata meta = new ObjectMetadata();
				// The Base64 MD5 is sent as Content-MD5 so the server can check the body it
				// receives.
				meta.setContentMD5(BinaryUtil.toBase64String(BinaryUtil.calculateMd5(data)));
				final PutObjectRequest put = new PutObjectRequest(bucket, objectKey, data, meta);
				final long startTime = System.currentTimeMillis();
				// waitUntilFinished turns the async put into a blocking call on the executor
				// thread, so uploads in a batch never overlap.
				oss.asyncPutObject(put, new UploadCompletedCallback(startTime, objectKey, bucket, result)).waitUntilFinished();
			}
		}catch(final Exception exception) {
			// we add logs.
			final RecordService recordService = RecordService.getInstance();
			recordService.recordEvent(RecordLevel.LOG_ERROR, "ossUploadServerException", "msg", Log.getStackTraceString(exception));
			result.success = false;
			result.message = exception.getMessage();
		}
		return result;
	}

	public final void addUpload(final String bucket, final String objectKey, final byte[] data, final int index) {
		synchronized (lock) {
			pendingUploads.add(new PendingUpload(bucket, objectKey, data, index));
		}
	}

	/**
	 * Linear scan; with duplicate indexes the first added wins, and an unknown index gives an
	 * empty string.
	 */
	public final String getObjectKey(final int index) {
		synchronized (lock) {
			for(final PendingUpload pending : pendingUploads) {
				if(pending.index == index) {
					return pending.objectKey;
				}
			}
		}
		return "";
	}

	/**
	 * A task that already copied the queue keeps its copy; one not yet started sees the empty list
	 * and reports onFinish(0, 0).
	 */
	public final void clearUploads() {
		synchronized (lock) {
			pendingUploads = new ArrayList<>();
		}
	}

	public final void uploadAll(
			final Context context,
			final String ossEndpoint,
			final String accessKeyId,
			final String accessKeySecret,
			final String token,
			final UploadListener listener) {
		// The lock is held only while submitting; the task itself reacquires it to copy the queue.
		synchronized (lock) {
			executor.execute(new Runnable() {
				@Override
				public void run() {
					int successCount = 0;
					final ArrayList<PendingUpload> uploads;
					synchronized (lock) {
						// Copying under the lock lets addUpload and clearUploads run during
						// network I/O without disturbing this loop.
						uploads = new ArrayList<>(pendingUploads);
					}
					for (final PendingUpload pending : uploads) {
						final UploadResult result = OssUploader.this.upload(context, ossEndpoint, accessKeyId, accessKeySecret, token, pending.bucket, pending.objectKey, pending.data);
						// An upload counts only when success is set and message is empty.
						if(TextUtils.isEmpty(result.message) && result.success) {
							++successCount;
							if(null != listener) {
								listener.onUploadSuccess(pending.index, pending.bucket, pending.objectKey);
							}
						}else {
							// With no listener, failures are skipped and the loop goes on to the
							// next item.
							if (null != listener) {
								if (!listener.onUploadError(pending.index, pending.bucket, pending.objectKey, result.message)) {
									// stop upload and notify finish to listener.
									break;
								}
							}
						}
					}
					if(null != listener) {
						listener.onFinish(uploads.size(), successCount);
					}
				}
			});
		}
	}

}
