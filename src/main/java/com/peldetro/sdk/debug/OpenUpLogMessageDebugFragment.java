/*
 * Shows a scrolling, append-only list of text log lines in a RecyclerView that is built in code
 * rather than inflated. Messages live in an ArrayList created in onCreate. addLogMessage appends
 * to it inside a posted task and refreshes the adapter, whose item count and row bindings read
 * that same list. The posted task touches the list, the adapter and the RecyclerView, which are
 * null until onCreate and onCreateView have run. The row layout and its text view id are looked up
 * by name at runtime through DelayedScheduler.getResourceId.
 */
package com.peldetro.sdk.debug;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peldetro.base.core.util.TaskScheduler;
import com.peldetro.base.util.DelayedScheduler;

import java.util.ArrayList;

/**
 * OpenUpLogMessageDebugFragment is a debug
 * log view that lists the received messages
 */

public class OpenUpLogMessageDebugFragment extends Fragment {

    /**
     * Created in onCreateView and returned as the fragment's whole view; addLogMessage scrolls it
     * to the newest row.
     */
    private RecyclerView logRecyclerView;
    private MessageAdapter messageAdapter;
    /**
     * The only backing store for the adapter; it grows with every message until onCreate replaces
     * it with a new list.
     */
    private ArrayList<String> logMessages;

    /**
     * Takes no arguments and sets no bundle, so a recreated fragment starts with an empty log.
     */
    public static OpenUpLogMessageDebugFragment newInstance() {
        return new OpenUpLogMessageDebugFragment();
    }

    /**
     * Runs the append through TaskScheduler.post and not inline, so the list, the adapter
     * refresh and the scroll happen together inside one posted task.
     */
    public void addLogMessage(final String message) {
        TaskScheduler.post(new Runnable() {
            @Override
            public void run() {
                logMessages.add(message);
                // Rebinds every visible row rather than signalling a single insertion; the new row
                // appears because getItemCount reads the list size.
                messageAdapter.notifyDataSetChanged();
                // Scrolls to the last index: after the third message the size is 3, so it scrolls
                // to position 2, the newest line.
                logRecyclerView.scrollToPosition(logMessages.size() - 1);
            }
        });
    }

    /**
     * The host activity; the support Fragment this class extends has no getContext() of its own.
     */
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh list on each onCreate, so messages added before a recreation are not kept.
        logMessages = new ArrayList<>();
        logMessages.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The list view and its layout manager both use the host activity as their context.
        logRecyclerView = new RecyclerView(getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        logRecyclerView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        messageAdapter = new MessageAdapter();
        logRecyclerView.setAdapter(messageAdapter);
        return logRecyclerView;
    }

    /**
     * Position maps one to one onto an index in logMessages, so rows appear in arrival order.
     */
    class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageViewHolder>{

        @Override
        public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates the row layout openup_ad_item_debug_log_view, resolved by name;
            // attachToRoot is false because RecyclerView attaches the row itself.
            return new MessageViewHolder(LayoutInflater.from(getContext())
                    .inflate(DelayedScheduler.getResourceId(getContext(), "layout", "openup_ad_item_debug_log_view"),
                            parent, false));
        }

        @Override
        public void onBindViewHolder(MessageViewHolder viewHolder, int position) {
            viewHolder.messageText.setText(logMessages.get(position));
        }

        @Override
        public int getItemCount() {
            return logMessages.size();
        }


        class MessageViewHolder extends RecyclerView.ViewHolder {

            TextView messageText;

            public MessageViewHolder(View itemView) {
                super(itemView);
                // The id log_message is also resolved by name; if the row layout lacks it,
                // findViewById returns null and setText in onBindViewHolder would fail.
                messageText = itemView.findViewById(DelayedScheduler.getResourceId(getContext(), "id", "log_message"));
            }
        }
    }
}
