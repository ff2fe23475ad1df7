/*
 * Forwards a view's click to a Listener together with a fixed integer source id, so one listener
 * object can tell apart clicks coming from several views.
 */
package com.jalnedor.wcqzs.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);

    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackView);
    }
}
