/*
 * Turns grouped data into the flat positions a RecyclerView needs, laying out each group as a
 * header row, its child rows and an optional footer row. Subclasses supply counts, view holders
 * and binding per kind, while this class keeps four parallel arrays mapping each flat position to
 * its group, child index and header/footer flags. The arrays are rebuilt on attach, when
 * notifyDataSetChanged reaches the registered observer, or lazily when read while unset. Only
 * onChanged is observed, so subclasses must call notifyDataSetChanged after changing groups or
 * child counts.
 */
package com.garnevia.manager.view.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionedAdapter<H extends RecyclerView.ViewHolder, VH extends RecyclerView.ViewHolder, F extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Default view types for the three row kinds; onCreateViewHolder dispatches on the header and
     * footer checks and treats every other value as a child.
     */
    public static final int HEADER_VIEW_TYPE = -1;
    public static final int FOOTER_VIEW_TYPE = -2;
    public static final int CHILD_VIEW_TYPE = -3;

    /**
     * Parallel tables indexed by flat position, each sized to itemCount by allocateArrays.
     */
    private int[] groupPositions = null;
    private int[] childPositions = null;
    private boolean[] headerFlags = null;
    private boolean[] footerFlags = null;
    private int itemCount = 0;

    class AdapterChangeObserver extends RecyclerView.AdapterDataObserver {
        @Override
        public void onChanged() {
            refreshFlatData();
        }
    }

    public SectionedAdapter() {
        // Registered here so every notifyDataSetChanged from a subclass rebuilds the tables,
        // keeping them current for the next layout pass.
        registerAdapterDataObserver(new AdapterChangeObserver());
    }


    /**
     * 获取组数量
     */
    abstract protected int getGroupCount();

    /**
     * 获取自定义子item数量
     */
    abstract protected int getChildCount(int groupPosition);

    /**
     * 获取自定义子item类型
     */
    protected int getChildItemViewType(int groupPosition, int childPosition) {
        return CHILD_VIEW_TYPE;
    }

    /**
     * 获取自定义子item视图
     */
    abstract protected VH onCreateChildViewHolder(ViewGroup parent, int viewType);

    /**
     * 绑定底部item
     */

    abstract protected void onBindFooterViewHolder(F viewHolder, int groupPosition);

    /**
     * 绑定子item数据
     */
    abstract protected void onBindChildViewHolder(VH viewHolder, int groupPosition, int childPosition);

    /**
     * 子item是否包含底部item
     */
    abstract protected boolean hasFooter(int groupPosition);

    /**
     * 获取底部item类型
     */
    protected int getFooterViewType(int groupPosition) {
        return FOOTER_VIEW_TYPE;
    }

    /**
     * 获取底部item视图布局
     */
    abstract protected F onCreateFooterViewHolder(ViewGroup parent, int viewType);

    /**
     * 绑定顶部item的内容
     */
    abstract protected void onBindHeaderViewHolder(H headerViewHolder, int groupPosition);

    /**
     * 获取组头item类型
     */
    protected int getHeaderViewType(int groupPosition) {
        return HEADER_VIEW_TYPE;
    }

    /**
     * 获取组头视图布局
     */
    abstract protected H onCreateHeaderViewHolder(ViewGroup parent, int viewType);

    /**
     * 是否为底部
     */
    protected boolean isFooterViewType(int viewType) {
        return viewType == FOOTER_VIEW_TYPE;
    }

    /**
     * 是否为头部
     */
    protected boolean isHeaderViewType(int viewType) {
        return viewType == HEADER_VIEW_TYPE;
    }


    /**
     * 设置item的相关数据
     *
     * @param flatIndex item在列表中的位置
     */
    private void setFlatItem(int flatIndex, boolean isHeader, boolean isFooter, int groupPosition, int childPosition) {
        headerFlags[flatIndex] = isHeader;
        footerFlags[flatIndex] = isFooter;
        groupPositions[flatIndex] = groupPosition;
        childPositions[flatIndex] = childPosition;
    }


    /**
     * 计算item数量
     *
     * @return 返回计算后的item数量
     */
    private int computeItemCount() {
        int groupCount = getGroupCount();
        int count = 0;
        for (int groupPosition = 0; groupPosition < groupCount; groupPosition++) {
            count++; // item为头部
            count += getChildCount(groupPosition); //计算所有子item数量
            if (hasFooter(groupPosition)) { // 如果有尾部视图需要计算
                count++;
            }
        }
        return count;
    }

    /**
     * 分别设置子item的状态(是否为header，footer)，属于第几组，第几个子item
     */
    private void computeFlatStates() {
        // For two groups with 2 and 0 children and no footers: position 0 is header g0, 1 is child
        // g0/0, 2 is child g0/1, 3 is header g1, and itemCount is 4.
        int groupCount = getGroupCount();
        int flatIndex = 0;
        for (int groupPosition = 0; groupPosition < groupCount; groupPosition++) {
            // Header and footer rows store child index 0 as filler; only their group index is
            // used.
            setFlatItem(flatIndex, true, false, groupPosition, 0);
            flatIndex++;
            // getChildCount is called again on each loop test, so it must return the same value as
            // during computeItemCount or the writes run past the arrays or leave slots unset.
            for (int childPosition = 0; childPosition < getChildCount(groupPosition); childPosition++) {
                setFlatItem(flatIndex, false, false, groupPosition, childPosition);
                flatIndex++;
            }

            if (hasFooter(groupPosition)) {
                setFlatItem(flatIndex, false, true, groupPosition, 0);
                flatIndex++;
            }
        }
    }

    /**
     * 刷新数据:计算item数量，建立数组，重新计算数据源，并设置数据状态
     */
    private void refreshFlatData() {
        // The count has to come first because it sizes the arrays that computeFlatStates then
        // fills.
        itemCount = computeItemCount();
        allocateArrays(itemCount);
        computeFlatStates();
    }

    /**
     * 创建数组
     *
     * @param count ：数组大小
     */
    private void allocateArrays(int count) {
        groupPositions = new int[count];
        childPositions = new int[count];
        headerFlags = new boolean[count];
        footerFlags = new boolean[count];
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        refreshFlatData();
    }


    @Override
    public int getItemViewType(int position) {
        // Builds the tables if they were never built, such as when asked before
        // onAttachedToRecyclerView.
        if (groupPositions == null) {
            refreshFlatData();
        }
        int groupPosition = groupPositions[position];
        int childPosition = childPositions[position];
        if (isHeader(position)) {
            return getHeaderViewType(groupPosition);
        }
        if (isFooter(position)) {
            return getFooterViewType(groupPosition);
        }
        return getChildItemViewType(groupPosition, childPosition);
    }

    /**
     * 是否为header
     */
    public boolean isHeader(int position) {
        if (headerFlags == null) {
            refreshFlatData();
        }
        return headerFlags[position];
    }

    /**
     * 是否为footer
     */
    public boolean isFooter(int position) {
        if (footerFlags == null) {
            refreshFlatData();
        }
        return footerFlags[position];
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type that is neither header nor footer goes to onCreateChildViewHolder, so custom
        // types from getChildItemViewType need no extra dispatch.
        return isHeaderViewType(viewType) ? onCreateHeaderViewHolder(parent, viewType) :
                isFooterViewType(viewType) ? onCreateFooterViewHolder(parent, viewType) :
                        onCreateChildViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Reads the arrays directly, relying on them being built earlier, as getItemViewType does
        // for each position before binding.
        int groupPosition = groupPositions[position];
        int childPosition = childPositions[position];
        if (isHeader(position)) {
            // The casts are unchecked and hold as long as onCreateViewHolder produced a matching
            // holder type for this position's view type.
            onBindHeaderViewHolder((H) holder, groupPosition);
        } else if (isFooter(position)) {
            onBindFooterViewHolder((F) holder, groupPosition);
        } else {
            onBindChildViewHolder((VH) holder, groupPosition, childPosition);
        }
    }

    @Override
    public int getItemCount() {
        // Cached from the last rebuild and 0 until the first one.
        return itemCount;
    }


}
