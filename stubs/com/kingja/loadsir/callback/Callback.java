// Stand-in for LoadSir's Callback (com.kingja.loadsir, not served by any registry): one state page of a
// loadsir.LoadLayout, inflated once from onCreateView(); a tap on it asks the reload listener to reload.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public abstract class Callback implements Serializable {
    // Bound per layout by setCallback, so a copy() starts without them.
    private transient View rootView;
    private transient Context context;
    private transient OnReloadListener onReloadListener;

    public Callback() {
    }

    public Callback(View view, Context context, OnReloadListener onReloadListener) {
        setCallback(view, context, onReloadListener);
    }

    public Callback setCallback(View view, Context context, OnReloadListener onReloadListener) {
        this.rootView = view;
        this.context = context;
        this.onReloadListener = onReloadListener;
        return this;
    }

    /** The layout resource of this state page. */
    protected abstract int onCreateView();

    /** Returning true consumes a tap on the page, so the reload listener is not called. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /**
     * Builds the page only from onCreateView(). LoadSir's onBuildView and onViewCreate hooks do
     * not exist here, so a page cannot supply its view in code.
     */
    public View obtainRootView() {
        if (rootView == null) {
            rootView = View.inflate(context, onCreateView(), null);
            rootView.setOnClickListener(v -> {
                if (!onReloadEvent(context, v) && onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
        }
        return rootView;
    }

    public View getRootView() {
        return obtainRootView();
    }

    /** Whether the success content stays visible beneath this page. */
    public boolean getSuccessVisible() {
        // Fixed at false here, while in LoadSir it returns a flag that a subclass sets with
        // setSuccessVisible.
        return false;
    }

    public void onAttach(Context context, View view) {
    }

    public void onDetach() {
    }

    /** A fresh copy made by serialization, for one layout to bind and inflate on its own. */
    public Callback copy() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(this);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (Callback) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public interface OnReloadListener extends Serializable {
        void onReload(View v);
    }
}
