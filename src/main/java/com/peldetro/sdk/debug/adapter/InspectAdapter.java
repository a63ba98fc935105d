/*
 * Drives a RecyclerView debug inspection list from a list of DebugItem objects, where each item
 * chooses its own row layout through itemType. getItemViewType reports that type, and createHolder
 * inflates the expandable check row for types 0 and 1 or the playable order row for type 2.
 * InspectItemHolder looks up the row's views once, in its constructor, and bind then fills them
 * from the item's status fields. The expand state and the one-time success animation flag are
 * stored on the items, not the holders, so they survive holder recycling. Play and retry taps go
 * out through the ActionListener, and setItems does not redraw by itself, so callers follow it
 * with refresh.
 */
package com.peldetro.sdk.debug.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.peldetro.base.AppContext;
import com.peldetro.base.core.util.TaskScheduler;
import com.peldetro.sdk.R;
import com.peldetro.sdk.debug.inspect.panel.item.AdOrderItem;
import com.peldetro.sdk.debug.inspect.panel.item.AffsOrderItem;
import com.peldetro.sdk.debug.inspect.panel.item.CheckOrderItem;
import com.peldetro.sdk.debug.inspect.panel.item.DebugItem;
import com.peldetro.sdk.debug.inspect.panel.item.DebugAction;
import com.peldetro.sdk.debug.inspect.panel.item.ExtraStatus;
import com.peldetro.sdk.doctor.OrderType;

import java.util.List;

public class InspectAdapter extends BaseInflaterAdapter<InspectAdapter.InspectItemHolder> {
    /**
     * The caller's list is kept by reference, not copied, and null counts as an empty list.
     */
    private List<DebugItem> items;

    @Override
    public void onBindViewHolder(@NonNull InspectItemHolder holder, int position) {
        // A thin override. All binding runs through bindHolder into InspectItemHolder.bind.
        this.bindHolder(holder, position);
    }

    @NonNull
    @Override
    public InspectItemHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        // A thin override. createHolder chooses the layout from viewType.
        return this.createHolder(viewGroup, viewType);
    }

    /**
     * Receives play and retry taps from type-2 rows. This adapter always passes null as itemId,
     * and the action alone tells Il from Rw.
     */
    public interface ActionListener {
        void onAction(String itemId, DebugAction action);
    }

    /**
     * The holders' click listeners read this field at tap time, so setting or replacing it after
     * rows exist still takes effect. While it is null, taps are ignored.
     */
    private ActionListener actionListener;
    public void setActionListener(ActionListener listener) {
        this.actionListener = listener;
    }

    /**
     * Only stores the list and does not notify the RecyclerView, so call refresh afterwards to
     * redraw.
     */
    public void setItems(List<DebugItem> items) {
        this.items = items;
    }


    /**
     * Calls notifyDataSetChanged directly on the main thread. On any other thread it defers the
     * call through TaskScheduler.post instead of touching the RecyclerView from the calling
     * thread.
     */
    public void refresh() {
        if (TaskScheduler.isMainThread()) {
            this.notifyDataSetChanged();
        } else {
            TaskScheduler.post(new Runnable() {
                @Override
                public void run() {
                    InspectAdapter.this.notifyDataSetChanged();
                }
            });
        }
    }

    // View types 0 and 1 are expandable check rows, type 2 is a playable order row.
    @NonNull
    public InspectItemHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        // Any viewType other than 2, including unknown values, gets the expand layout.
        // attachToRoot is false because RecyclerView attaches the row view itself.
        if (2 == viewType) {
            View rootView = this.getInflater().inflate(R.layout.openup_ad_inspect_item_play, parent, false);
            return new InspectItemHolder(rootView, viewType);
        } else {
            View rootView = this.getInflater().inflate(R.layout.openup_ad_inspect_item_expand, parent, false);
            return new InspectItemHolder(rootView, viewType);
        }
    }

    public void bindHolder(@NonNull InspectItemHolder holder, int position) {
        // Assumes items is non-null and contains position. The item's itemType, not the holder's
        // viewType, decides which branch of bind runs.
        holder.bind(this.items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list reports 0 rows, so nothing is bound before setItems.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (this.items != null) {
            // The item's own itemType is the view type, so createHolder and bind agree as long as
            // itemType is not changed between the two calls.
            return this.items.get(position).itemType;
        } else {
            // Only reached when there is no list, which is also when getItemCount is 0.
            return 0;
        }
    }

    public InspectAdapter(Context context) {
        super(context);
    }

    /**
     * Holds view references for both layouts, but only the group matching its viewType is looked
     * up and the rest stay null. Code for one row type must not touch the other type's fields.
     */
    class InspectItemHolder extends RecyclerView.ViewHolder {
        View rootView;
        TextView mainTitle, subTitle, subDescription, subTitle2, subDescription2, titleView, descView;
        View expandLayout, subLayout, subLayout2;
        ImageView flagImage, subLine, statusIcon;
        ProgressBar progressBar;
        View statusBackground, playButton, retryButton, loadingButton;

        int viewType;
        boolean firstBind = true;

        /**
         * The currently bound item. The click listeners read this field when tapped, so they act
         * on whatever item the holder shows at that moment.
         */
        DebugItem item;

        InspectItemHolder(@NonNull View itemView, int viewType) {
            super(itemView);
            this.rootView = itemView;

            // firstBind starts true, so on construction layoutChanged is always true and the views
            // for viewType are always looked up.
            boolean layoutChanged = firstBind || this.viewType != viewType;
            firstBind = false;
            this.viewType = viewType;

            if (layoutChanged) {
                switch (viewType) {
                    case 0:
                    case 1: {
                        View mainTitleLayout = rootView.findViewById(R.id.up_ad_inspect_item_title_layout);
                        this.expandLayout = rootView.findViewById(R.id.up_ad_inspect_item_sub_root);
                        this.statusBackground = rootView.findViewById(R.id.up_ad_inspect_item_bg_status);
                        this.mainTitle = this.rootView.findViewById(R.id.up_ad_inspect_title);
                        this.flagImage = this.rootView.findViewById(R.id.up_ad_inspect_image_flag);
                        this.subLine = this.rootView.findViewById(R.id.up_ad_inspect_sub_line2);
                        this.progressBar = this.rootView.findViewById(R.id.up_ad_inspect_progress_loading);
                        this.subTitle = this.rootView.findViewById(R.id.up_ad_inspect_sub_title);
                        this.subDescription = this.rootView.findViewById(R.id.up_ad_inspect_sub_discription);
                        this.subLayout = this.rootView.findViewById(R.id.up_ad_inspect_item_sub_layout);
                        this.subLayout2 = this.rootView.findViewById(R.id.up_ad_inspect_item_sub_layout2);
                        this.subTitle2 = this.rootView.findViewById(R.id.up_ad_inspect_sub_title2);
                        this.subDescription2 = this.rootView.findViewById(R.id.up_ad_inspect_sub_discription2);

                        // Taps only toggle expansion when the row's status is Access, and other
                        // statuses ignore them. The new state is written to the item and applied
                        // to expandLayout directly, without notifying the adapter; bind restores
                        // it from the item on later binds. The cast holds because only types 0 and
                        // 1 reach this branch.
                        mainTitleLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CheckOrderItem orderItem = (CheckOrderItem) item;
                                if (orderItem.status == ExtraStatus.UPExtraStatusAccess) {
                                    orderItem.expanded = !orderItem.expanded;
                                    expandLayout.setVisibility(orderItem.expanded ? View.VISIBLE : View.GONE);
                                }
                            }
                        });
                    }
                        break;
                    case 2:{
                        // The play layout reuses the flag image id for its status icon, which is
                        // kept in statusIcon rather than flagImage.
                        this.statusIcon = this.rootView.findViewById(R.id.up_ad_inspect_image_flag);
                        this.statusBackground = rootView.findViewById(R.id.up_ad_inspect_item_bg_status);
                        this.titleView = this.rootView.findViewById(R.id.up_ad_inspect_title);
                        this.descView = this.rootView.findViewById(R.id.up_ad_inspect_discription);
                        this.playButton = this.rootView.findViewById(R.id.up_ad_debug_treelist_second_play_btn);
                        this.loadingButton = this.rootView.findViewById(R.id.up_ad_debug_treelist_second_loading_btn);
                        this.retryButton = this.rootView.findViewById(R.id.up_ad_debug_treelist_second_retry_btn);

                        // OrderILExistQuery items map to the Il play action and every other order
                        // type to the Rw play action.
                        this.playButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (actionListener != null) {
                                    if (item.orderType == OrderType.OrderILExistQuery) {
                                        actionListener.onAction(null, DebugAction.UpDebugItemPlayIl);
                                    } else {
                                        actionListener.onAction(null, DebugAction.UpDebugItemPlayRw);
                                    }
                                }
                            }
                        });

                        // Same Il/Rw split as the play button, but with the retry actions.
                        this.retryButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (actionListener != null) {
                                    if (item.orderType == OrderType.OrderILExistQuery) {
                                        actionListener.onAction(null, DebugAction.UpDebugItemRetryIl);
                                    } else {
                                        actionListener.onAction(null, DebugAction.UpDebugItemRetryRw);
                                    }
                                }
                            }
                        });

                    }
                    // Case 2 runs on into default, which only breaks.
                    default:break;
                }
            }
        }

        /**
         * Sets item first so the click listeners see it, then casts by itemType. Type 0 and 1
         * items must be CheckOrderItem, type 1 also AffsOrderItem, and type 2 AdOrderItem, or a
         * ClassCastException is thrown. Any other itemType leaves the views untouched.
         */
        void bind(DebugItem item) {
            this.item = item;
            switch (item.itemType) {
                case 0:
                case 1: {
                    CheckOrderItem orderItem = (CheckOrderItem) this.item;
                    // Re-applied on every bind because a recycled holder may still show another
                    // row's expanded state.
                    this.expandLayout.setVisibility(orderItem.expanded ? View.VISIBLE : View.GONE);
                    // Background strip colour from colorFor. For example, Warning gives yellow and
                    // Access gives green.
                    this.statusBackground.setBackgroundColor(colorFor(orderItem.status));
                    this.mainTitle.setText(orderItem.title);
                    this.subTitle.setText(orderItem.message);
                    this.subDescription.setText(orderItem.detail);

                    // Warning, Access and the error statuses show the flag icon, Loading shows the
                    // spinner instead, and any other status hides both.
                    switch (orderItem.status) {
                        case UPExtraStatusWarning: {
                            this.progressBar.setVisibility(View.GONE);
                            this.flagImage.setVisibility(View.VISIBLE);
                            this.flagImage.setImageResource(R.mipmap.openup_ad_debug_warring);
                        }
                        break;
                        case UPExtraStatusAccess: {
                            this.progressBar.setVisibility(View.GONE);
                            this.flagImage.setVisibility(View.VISIBLE);
                            this.flagImage.setImageResource(R.mipmap.openup_ad_debug_access);

                            // hasAnimated lives on the item, so the scale animation plays once per
                            // item. The first Access bind sets it, and later rebinds after
                            // scrolling or refresh skip the animation. The animation starts 200 ms
                            // after the bind.
                            if (!item.hasAnimated) {
                                item.hasAnimated = true;
                                TaskScheduler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Animation animation = AnimationUtils.loadAnimation(AppContext.getContext(), R.anim.openup_ad_anim_inspect_scale);
                                        flagImage.startAnimation(animation);
                                    }
                                }, 200);
                            }
                        }
                        break;
                        case UPExtraStatusError:
                        case UPExtraStatusErrorRetry: {
                            this.progressBar.setVisibility(View.GONE);
                            this.flagImage.setVisibility(View.VISIBLE);
                            this.flagImage.setImageResource(R.mipmap.openup_ad_debug_error);
                        }
                        break;
                        case UPExtraStatusLoading: {
                            this.progressBar.setVisibility(View.VISIBLE);
                            this.flagImage.setVisibility(View.GONE);
                        }
                        break;
                        default: {
                            this.flagImage.setVisibility(View.GONE);
                            this.progressBar.setVisibility(View.GONE);
                        }
                    }

                    // The detail block is hidden only when detailStatus is None. Any other status
                    // shows it, even when the detail text is empty.
                    if (orderItem.detailStatus == ExtraStatus.UPExtraStatusNone) {
                        this.subLayout.setVisibility(View.GONE);
                    } else {
                        this.subLayout.setVisibility(View.VISIBLE);
                    }

                    // The subtitle colour below depends on this visibility, so it must be decided
                    // before the switch on detailStatus.
                    if (TextUtils.isEmpty(orderItem.detail)) {
                        this.subDescription.setVisibility(View.GONE);
                    } else {
                        this.subDescription.setVisibility(View.VISIBLE);
                    }
                    // Subtitle colour follows detailStatus rather than status: red for Error or
                    // ErrorRetry, yellow for Warning, black for None and any unlisted status.
                    switch (orderItem.detailStatus) {
                        case UPExtraStatusError:
                        case UPExtraStatusErrorRetry: {
                            this.subTitle.setTextColor(AppContext.getContext().getResources().getColor(R.color.up_ad_debug_color_text_red));
                        }
                        break;
                        case UPExtraStatusWarning: {
                            this.subTitle.setTextColor(AppContext.getContext().getResources().getColor(R.color.up_ad_debug_color_text_yellow));
                        }
                        break;
                        case UPExtraStatusAccess: {
                            // For Access, the subtitle is black when a description is shown and
                            // gray when it is not. For example, a null or empty detail hid
                            // subDescription above, so this branch picks gray.
                            this.subTitle.setTextColor(subDescription.getVisibility() == View.VISIBLE
                                ? AppContext.getContext().getResources().getColor(R.color.up_ad_debug_color_common_text_black)
                                    : AppContext.getContext().getResources().getColor(R.color.up_ad_debug_color_text_gray)
                            );
                        }
                        break;
                        default: {
                            this.subTitle.setTextColor(AppContext.getContext().getResources().getColor(R.color.up_ad_debug_color_common_text_black));
                        }
                    }

                    // Only type-1 rows fill the second sub block, from the AffsOrderItem's
                    // subStatus, missedTitle and missedList.
                    if (1 == item.itemType) {
                        AffsOrderItem affsOrderItem = (AffsOrderItem) item;
                        if (affsOrderItem.subStatus == ExtraStatus.UPExtraStatusNone) {
                            this.subLayout2.setVisibility(View.GONE);
                        } else {
                            // The divider between the two sub blocks appears only when the first
                            // block's description is visible. If the first block is just a title,
                            // no line is drawn.
                            if (subDescription.getVisibility() == View.VISIBLE) {
                                this.subLine.setVisibility(View.VISIBLE);
                            } else {
                                this.subLine.setVisibility(View.GONE);
                            }
                            this.subLayout2.setVisibility(View.VISIBLE);
                            this.subTitle2.setText(affsOrderItem.missedTitle);
                            this.subDescription2.setText(affsOrderItem.missedList);

                            // Uses the same colours as the first subtitle, except that Access is
                            // always black here whatever the description visibility.
                            switch (affsOrderItem.subStatus) {
                                case UPExtraStatusError:
                                case UPExtraStatusErrorRetry: {
                                    this.subTitle2.setTextColor(AppContext.getContext().getResources().getColor(R.color.up_ad_debug_color_text_red));
                                }
                                break;
                                case UPExtraStatusWarning: {
                                    this.subTitle2.setTextColor(AppContext.getContext().getResources().getColor(R.color.up_ad_debug_color_text_yellow));
                                }
                                break;
                                case UPExtraStatusAccess: {
                                    this.subTitle2.setTextColor(AppContext.getContext().getResources().getColor(R.color.up_ad_debug_color_common_text_black));
                                }
                                break;
                                default: {
                                    this.subTitle2.setTextColor(AppContext.getContext().getResources().getColor(R.color.up_ad_debug_color_common_text_black));
                                }
                            }
                        }
                    }
                }
                    break;
                case 2:{
                    AdOrderItem orderItem = (AdOrderItem) this.item;
                    // Uses the same strip colour mapping as the check rows.
                    this.statusBackground.setBackgroundColor(colorFor(orderItem.status));
                    this.titleView.setText(orderItem.title);
                    // Unlike check rows, Warning and Loading show no icon here; only Access and
                    // the two error statuses do.
                    switch (orderItem.status) {
                        case UPExtraStatusAccess: {
                            this.statusIcon.setVisibility(View.VISIBLE);
                            this.statusIcon.setImageResource(R.mipmap.openup_ad_debug_access);

                            // Same once-per-item animation guard as in check rows, here played on
                            // statusIcon.
                            if (!item.hasAnimated) {
                                item.hasAnimated = true;
                                TaskScheduler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Animation animation = AnimationUtils.loadAnimation(AppContext.getContext(), R.anim.openup_ad_anim_inspect_scale);
                                        statusIcon.startAnimation(animation);
                                    }
                                }, 200);
                            }
                        }
                            break;
                        case UPExtraStatusErrorRetry:
                        case UPExtraStatusError: {
                            this.statusIcon.setVisibility(View.VISIBLE);
                            this.statusIcon.setImageResource(R.mipmap.openup_ad_debug_error);
                        }
                            break;
                        default: {
                            this.statusIcon.setVisibility(View.GONE);
                        }
                    }

                    // The message always goes in descView, whatever the status, and it is set
                    // after the icon so status and text update together.
                    this.descView.setText(orderItem.message);

                    // subStatus picks exactly one button: ErrorRetry or AccessRetry show retry, Loading
                    // loading, Play play, anything else hides all three.
                    switch (orderItem.subStatus) {
                        case UPExtraStatusErrorRetry:
                        case UPExtraStatusAccessRetry: {
                            this.playButton.setVisibility(View.GONE);
                            this.loadingButton.setVisibility(View.GONE);
                            this.retryButton.setVisibility(View.VISIBLE);
                        }
                        break;
                        case UPExtraStatusLoading: {
                            this.loadingButton.setVisibility(View.VISIBLE);
                            this.playButton.setVisibility(View.GONE);
                            this.retryButton.setVisibility(View.GONE);
                        }
                        break;
                        case UPExtraStatusPlay: {
                            this.playButton.setVisibility(View.VISIBLE);
                            this.loadingButton.setVisibility(View.GONE);
                            this.retryButton.setVisibility(View.GONE);
                        }
                        break;
                        default: {
                            this.loadingButton.setVisibility(View.GONE);
                            this.playButton.setVisibility(View.GONE);
                            this.retryButton.setVisibility(View.GONE);
                        }
                    }
                }
                    break;
            }
        }

        /**
         * Both row types use this for the status strip, and it resolves the colour resource on
         * each call. A null status makes the enum switch throw NullPointerException, so items need
         * a non-null status. Loading and Play both map to text_3, while None and any unlisted
         * status fall to line gray.
         */
        int colorFor(ExtraStatus status) {
            int colorRes;
            switch (status) {
                case UPExtraStatusError:
                case UPExtraStatusErrorRetry: {
                    colorRes = R.color.up_ad_debug_color_text_red;
                }
                break;
                case UPExtraStatusWarning: {
                    colorRes = R.color.up_ad_debug_color_text_yellow;
                }
                break;
                case UPExtraStatusAccess: {
                    colorRes = R.color.debug_color_green;
                }
                break;
                case UPExtraStatusLoading:
                case UPExtraStatusPlay: {
                    colorRes = R.color.up_ad_debug_color_text_3;
                }
                break;
                default: {
                    colorRes = R.color.up_ad_debug_color_line_gray;
                }
            }
            return AppContext.getContext().getResources().getColor(colorRes);
        }
    }
}
