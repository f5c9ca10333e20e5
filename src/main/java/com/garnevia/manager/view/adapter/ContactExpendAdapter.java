/*
 * Lists departments as collapsible groups in a RecyclerView, building on SectionedAdapter's flat
 * header/child layout with no footers. Each DepartInfosBeanX is a group header and its
 * getDepartInfos entries are the children; expandedStates, keyed by group index, decides whether a
 * group's children are counted at all. setData installs the list, marks group 0 expanded and calls
 * notifyDataSetChanged, which makes SectionedAdapter rebuild its position tables from
 * getChildCount. Taps on headers and children are passed to an OnDepartClickListener with the
 * department id and full name.
 */
package com.garnevia.manager.view.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnevia.manager.bean.response.ContactResponse;
import com.garnevia.shmanager.R;

import java.util.List;

public class ContactExpendAdapter extends SectionedAdapter<ContactExpendAdapter.TitleViewHolder,
        ContactExpendAdapter.ContactItemHolder, RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    public List<ContactResponse.DepartInfosBeanX> departs;
    /**
     * Expanded flag per group index; SparseBooleanArray.get returns false for unset keys, so any
     * group not yet toggled counts as collapsed.
     */
    private SparseBooleanArray expandedStates;
    private OnDepartClickListener listener;

    public ContactExpendAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        expandedStates = new SparseBooleanArray();
    }

    @Override
    protected int getGroupCount() {
        return departs != null ? departs.size() : 0;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        // hasFooter returns false for every group, so no footer rows are laid out and this is
        // never reached through SectionedAdapter.
        return null;
    }

    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int groupPosition) {
    }

    @Override
    protected ContactItemHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View inflate = inflater.inflate(R.layout.item_contact_scenic, parent, false);

        return new ContactItemHolder(inflate);
    }

    @Override
    protected int getChildCount(int groupPosition) {
        // departs itself is not checked here; this only runs for an index below getGroupCount,
        // which is nonzero only with a non-null list.
        if (departs.get(groupPosition) == null || departs.get(groupPosition).getDepartInfos() == null) {
            return 0;
        }

        int count = departs.get(groupPosition).getDepartInfos().size();
        // 未展开的组不显示子项
        if (count >= 1 && !expandedStates.get(groupPosition)) {
            count = 0;
        }
        if (groupPosition == 0 && expandedStates.get(groupPosition)) {
            count = departs.get(groupPosition).getDepartInfos().size();
        }
        return count;
    }

    @Override
    protected boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    protected TitleViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        View inflate = inflater.inflate(R.layout.item_contact_title, parent, false);
        return new TitleViewHolder(inflate);
    }

    @Override
    protected void onBindChildViewHolder(ContactItemHolder holder, int groupPosition, final int childPosition) {
        // childPosition comes from SectionedAdapter's flat tables, so it stays below the count
        // getChildCount returned for this group.
        final ContactResponse.DepartInfosBeanX depart = departs.get(groupPosition);
        if (depart == null || depart.getDepartInfos() == null || depart.getDepartInfos().size() == 0) {
            return;
        }

        holder.descView.setText(depart.getDepartInfos().get(childPosition).getFullName());

        holder.descView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onChildClick(depart.getDepartInfos().get(childPosition).getDeptId(), depart.getDepartInfos().get(childPosition).getFullName());
            }
        });
    }

    @Override
    protected void onBindHeaderViewHolder(TitleViewHolder holder, final int groupPosition) {
        View divider = holder.divider;
        // The divider is hidden on the first header only, so it separates each later group from
        // the one above.
        if (groupPosition == 0) {
            divider.setVisibility(View.GONE);
        } else {
            divider.setVisibility(View.VISIBLE);
        }
        final ContactResponse.DepartInfosBeanX depart = departs.get(groupPosition);
        if (depart == null) {
            return;
        }
        holder.titleView.setText(depart.getFullName());

        holder.titleView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onGroupClick(depart.getDeptId(), depart.getFullName());
            }
        });
        // Header and layout taps report the group to the listener; for groups that have children
        // the layout listener is replaced below by the expand toggle.
        holder.contentLayout.setOnClickListener(v -> {
            if (listener != null) {
                listener.onGroupClick(depart.getDeptId(), depart.getFullName());
            }
        });
        if (depart.getDepartInfos() != null && depart.getDepartInfos().size() > 0) {
            holder.contentLayout.setVisibility(View.VISIBLE);
            holder.statusView.setVisibility(View.VISIBLE);
            // Flips the group's flag and calls notifyDataSetChanged, which reaches
            // SectionedAdapter's observer and recounts children. E.g. collapsed group 2 with 4
            // children: the tap stores true and the next layout places 4 child rows after its
            // header.
            holder.contentLayout.setOnClickListener(v -> {
                boolean isSelected = expandedStates.get(groupPosition);
                expandedStates.put(groupPosition, !isSelected);
                notifyDataSetChanged();
            });
            holder.statusView.setText(expandedStates.get(groupPosition) ? "收起" : "展开");
            holder.arrowView.setBackgroundResource(expandedStates.get(groupPosition) ? R.mipmap.ic_gray_arrow_up : R.mipmap.ic_gray_arrow_down);
        } else {
            // Groups with no children hide the status text, show the next-more arrow and keep the
            // group-click listener on the layout.
            holder.statusView.setVisibility(View.GONE);
            holder.arrowView.setBackgroundResource(R.mipmap.icon_next_more);
        }
    }

    public void setOnDepartClickListener(OnDepartClickListener listener) {
        this.listener = listener;
    }

    /**
     * Department tap callback: onGroupClick fires from a header, onChildClick from a
     * sub-department row, each with that entry's id and full name.
     */
    public interface OnDepartClickListener {
        void onGroupClick(String deptId, String deptName);

        void onChildClick(String deptId, String deptName);
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView arrowView;
        public TextView statusView;
        public LinearLayout contentLayout;
        public View divider;

        public TitleViewHolder(View itemView) {
            super(itemView);
            bindViews();
        }

        private void bindViews() {
            titleView = itemView.findViewById(R.id.tv_title);
            arrowView = itemView.findViewById(R.id.tv_open);
            statusView = itemView.findViewById(R.id.tvStatus);
            contentLayout = itemView.findViewById(R.id.linearLayout);
            divider = itemView.findViewById(R.id.view);
        }
    }

    public class ContactItemHolder extends RecyclerView.ViewHolder {
        public TextView descView;

        public ContactItemHolder(View itemView) {
            super(itemView);
            bindViews();
        }

        private void bindViews() {
            descView = itemView.findViewById(R.id.tv_desc);
        }
    }

    public void setData(List<ContactResponse.DepartInfosBeanX> departs) {
        this.departs = departs;
        // Group 0 starts expanded with each new list; other groups keep whatever flag their index
        // already had, as expandedStates is not cleared.
        expandedStates.put(0, true);
        notifyDataSetChanged();
    }

}
