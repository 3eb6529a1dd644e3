// Replacement for the GroupedRecyclerViewAdapter library's adapter: only what this app calls.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.Arrays;

/**
 * Lays groups out one after another as [header] children [footer] and maps flat adapter positions
 * to them. The notify methods name the change in group terms; when the data no longer matches the
 * named change (counts differ from what RecyclerView was last told), the rows that differ are
 * worked out from the group shapes instead, so RecyclerView always stays consistent.
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_CHILD = 3;

    protected Context mContext;
    /** Per group {header 0/1, children, footer 0/1}, as RecyclerView was last told. */
    private int[][] shown;
    /** The same, read at the last getItemCount(); positions are looked up in it. */
    private int[][] current;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                shown = read();
            }
        });
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        shown = read();
    }

    @Override
    public int getItemCount() {
        current = read();
        return count(current, 0, current.length);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the three fixed TYPE values come out here, from group shape alone. The library
        // instead asks per-group view-type methods that subclasses can override, which this stub
        // does not have.
        return locate(position)[0];
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? getHeaderLayout(viewType)
                : viewType == TYPE_FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int[] at = locate(position);
        if (at[0] == TYPE_HEADER) {
            onBindHeaderViewHolder(holder, at[1]);
        } else if (at[0] == TYPE_FOOTER) {
            onBindFooterViewHolder(holder, at[1]);
        } else {
            onBindChildViewHolder(holder, at[1], at[2]);
        }
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    public void notifyGroupChanged(int groupPosition) {
        changed(groupPosition, 0, -1);
    }

    public void notifyHeaderChanged(int groupPosition) {
        changed(groupPosition, TYPE_HEADER, -1);
    }

    public void notifyFooterChanged(int groupPosition) {
        changed(groupPosition, TYPE_FOOTER, -1);
    }

    public void notifyChildrenChanged(int groupPosition) {
        changed(groupPosition, TYPE_CHILD, -1);
    }

    public void notifyChildChanged(int groupPosition, int childPosition) {
        changed(groupPosition, TYPE_CHILD, childPosition);
    }

    public void notifyGroupInserted(int groupPosition) {
        groups(groupPosition, 0, 1);
    }

    public void notifyGroupRemoved(int groupPosition) {
        groups(groupPosition, 1, 0);
    }

    public void notifyGroupRangeRemoved(int groupPosition, int count) {
        groups(groupPosition, count, 0);
    }

    public void notifyChildrenInserted(int groupPosition) {
        children(groupPosition, 0, 1, true);
    }

    public void notifyChildrenRemoved(int groupPosition) {
        children(groupPosition, 0, -1, true);
    }

    public void notifyChildInserted(int groupPosition, int childPosition) {
        children(groupPosition, childPosition, 1, false);
    }

    public void notifyChildRemoved(int groupPosition, int childPosition) {
        children(groupPosition, childPosition, -1, false);
    }

    public void notifyChildRangeInserted(int groupPosition, int childPosition, int count) {
        children(groupPosition, childPosition, count, false);
    }

    public void notifyChildRangeRemoved(int groupPosition, int childPosition, int count) {
        children(groupPosition, childPosition, -count, false);
    }

    private int[][] read() {
        int[][] groups = new int[getGroupCount()][];
        for (int g = 0; g < groups.length; g++) {
            groups[g] = new int[]{hasHeader(g) ? 1 : 0, getChildrenCount(g), hasFooter(g) ? 1 : 0};
        }
        return groups;
    }

    private static int count(int[][] groups, int from, int to) {
        int n = 0;
        for (int g = from; g < to; g++) {
            n += groups[g][0] + groups[g][1] + groups[g][2];
        }
        return n;
    }

    /** {view type, group, child} of an adapter position. */
    private int[] locate(int position) {
        if (current == null || position >= count(current, 0, current.length)) {
            current = read();
        }
        int p = position;
        for (int g = 0; g < current.length; g++) {
            int[] s = current[g];
            if (p < s[0]) {
                return new int[]{TYPE_HEADER, g, -1};
            }
            p -= s[0];
            if (p < s[1]) {
                return new int[]{TYPE_CHILD, g, p};
            }
            p -= s[1];
            if (p < s[2]) {
                return new int[]{TYPE_FOOTER, g, -1};
            }
            p -= s[2];
        }
        throw new IndexOutOfBoundsException("position " + position + ", item count " + count(current, 0, current.length));
    }

    /** Rows of group g changed in place: the whole group (part 0), its header, footer, children or one child. */
    private void changed(int g, int part, int child) {
        int[][] now = read();
        // The library sends the named notification as given. This stub first checks that the group
        // shapes still match what RecyclerView was last told, and on any difference hands over to
        // reshape, so an earlier unannounced insert or removal does not leave the item count out
        // of step.
        if (shown == null || !Arrays.deepEquals(shown, now)) {
            reshape(now, g);
            return;
        }
        if (g < 0 || g >= now.length) {
            return;
        }
        int start = count(now, 0, g);
        int header = now[g][0];
        int children = now[g][1];
        int footer = now[g][2];
        if (part == TYPE_HEADER) {
            if (header > 0) notifyItemChanged(start);
        } else if (part == TYPE_FOOTER) {
            if (footer > 0) notifyItemChanged(start + header + children);
        } else if (part == TYPE_CHILD) {
            if (child < 0) {
                notifyItemRangeChanged(start + header, children);
            } else if (child < children) {
                notifyItemChanged(start + header + child);
            }
        } else {
            notifyItemRangeChanged(start, header + children + footer);
        }
    }

    /** Children of group g inserted (delta > 0) or removed (delta < 0) from child on; whole: all of them. */
    private void children(int g, int child, int delta, boolean whole) {
        int[][] now = read();
        int[][] old = shown;
        if (old == null || g < 0 || g >= old.length || g >= now.length) {
            reshape(now, g);
            return;
        }
        if (whole) {
            delta = delta < 0 ? -old[g][1] : now[g][1];
        }
        int[][] expected = new int[old.length][];
        for (int i = 0; i < old.length; i++) {
            expected[i] = old[i].clone();
        }
        expected[g][1] += delta;
        // The call is honoured only if the old shapes, with this group's child count moved by
        // delta, equal the current ones. For example, with 3 old children,
        // notifyChildRangeInserted(g, 1, 2) needs 5 now and inserts 2 rows at start plus header
        // plus 1.
        if (child < 0 || child + Math.abs(delta) > Math.max(old[g][1], now[g][1]) || !Arrays.deepEquals(expected, now)) {
            reshape(now, g);
            return;
        }
        int at = count(now, 0, g) + now[g][0] + child;
        shown = now;
        if (delta > 0) {
            notifyItemRangeInserted(at, delta);
        } else if (delta < 0) {
            notifyItemRangeRemoved(at, -delta);
        }
    }

    /** removed groups from g on were replaced by inserted groups. */
    private void groups(int g, int removed, int inserted) {
        int[][] now = read();
        int[][] old = shown;
        if (old == null || g < 0 || g + removed > old.length || g + inserted > now.length
                || old.length - removed != now.length - inserted
                || !Arrays.deepEquals(Arrays.copyOfRange(old, 0, g), Arrays.copyOfRange(now, 0, g))
                || !Arrays.deepEquals(Arrays.copyOfRange(old, g + removed, old.length), Arrays.copyOfRange(now, g + inserted, now.length))) {
            reshape(now, g);
            return;
        }
        int start = count(now, 0, g);
        int gone = count(old, g, g + removed);
        int added = count(now, g, g + inserted);
        shown = now;
        if (gone > 0) notifyItemRangeRemoved(start, gone);
        if (added > 0) notifyItemRangeInserted(start, added);
    }

    /**
     * The data changed otherwise than the caller named: the groups between the unchanged first and
     * last ones are rebound, with rows added or dropped at their end; group g is rebound as well.
     */
    private void reshape(int[][] now, int g) {
        int[][] old = shown;
        if (old == null) {
            notifyDataSetChanged();
            return;
        }
        // Example: old {1,2,0},{1,3,0} and now {1,2,0},{1,5,0} give p 1, s 0, start 3, before 4
        // and after 6. So rows 3 to 6 are rebound and 2 rows are inserted at 7.
        int p = 0;
        while (p < old.length && p < now.length && Arrays.equals(old[p], now[p])) {
            p++;
        }
        int s = 0;
        while (s < old.length - p && s < now.length - p && Arrays.equals(old[old.length - 1 - s], now[now.length - 1 - s])) {
            s++;
        }
        int start = count(now, 0, p);
        int before = count(old, p, old.length - s);
        int after = count(now, p, now.length - s);
        int same = Math.min(before, after);
        shown = now;
        notifyItemRangeChanged(start, same);
        if (after > before) {
            notifyItemRangeInserted(start + same, after - before);
        } else if (before > after) {
            notifyItemRangeRemoved(start + same, before - after);
        }
        if (g >= 0 && g < now.length) {
            notifyItemRangeChanged(count(now, 0, g), count(now, g, g + 1));
        }
    }
}
