/*
 * Base RecyclerView adapter that gets a LayoutInflater from the given Context once, at
 * construction, and hands it to subclasses for inflating row layouts.
 */
package com.peldetro.sdk.debug.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

public abstract class BaseInflaterAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private LayoutInflater inflater;

    public BaseInflaterAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public LayoutInflater getInflater() {
        return this.inflater;
    }
}
