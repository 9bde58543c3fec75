/*
 * Message-box callback bound to one presenter and one token. Confirming calls finishWithResult
 * with that token and an empty second argument; cancelling does nothing.
 */
package app.face.scan;

import com.alipay.face.api.IZimFragmentCallBack;

public final class MessageBoxCallback implements IZimFragmentCallBack.MessageBoxCallBack {
    public final FaceVerifyPresenter session;
    public final String token;

    public MessageBoxCallback(final FaceVerifyPresenter session, final String token) {
        this.session = session;
        this.token = token;
    }

    @Override
    public final void onOK() {
        this.session.finishWithResult(this.token, "");
    }

    @Override
    public final void onCancel() {}

}
