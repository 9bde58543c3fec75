/*
 * A plain mutable holder for one camera frame: the color buffer with its size and frame mode, an
 * optional depth buffer with its size, the preview size, a mirror flag and a frame index. The
 * five-argument constructor builds a color-only frame, leaving depth empty and zeroed, mirror
 * false and frameIndex at its default 0.
 */
package app.camera;

import java.nio.ByteBuffer;

public final class CameraData {
	public ByteBuffer colorBuffer;
	public int colorWidth;
	public int colorHeight;
	public int colorFrameMode;
	public ByteBuffer depthBuffer;
	public int depthWidth;
	public int depthHeight;
	public boolean mirror;
	public int previewWidth;
	public int previewHeight;
	public int frameIndex;

	public CameraData() {

	}

	public CameraData(final ByteBuffer colorBuffer, final int colorWidth, final int colorHeight,
					  final int previewWidth, final int previewHeight) {
		this.colorBuffer = colorBuffer;
		this.colorWidth = colorWidth;
		this.colorHeight = colorHeight;
		this.colorFrameMode = 0;
		this.depthBuffer = null;
		this.depthWidth = 0;
		this.depthHeight = 0;
		this.previewWidth = previewWidth;
		this.previewHeight = previewHeight;
		this.mirror = false;
	}


	@Override // Object
	public final String toString() {
		// Prints sizes, mode and mirror only; the buffers and frameIndex are left out.
		return "CameraData{" + ", mColorWidth=" + this.colorWidth + ", mColorHeight=" + this.colorHeight + ", mColorFrameMode=" + this.colorFrameMode + ", mDepthWidth=" + this.depthWidth + ", mDepthHeight=" + this.depthHeight + ", mPreviewWidth=" + this.previewWidth + ", mPreviewHeight=" + this.previewHeight + ", mMirror=" + this.mirror + '}';
	}

}
