/*
 * Abstract RecyclerView adapter that shows a Node tree as a list of rows. allNodes keeps every
 * node in flattened tree order, and visibleNodes holds the subset currently drawn. Subclasses
 * create the view holders and implement bindNode. Each change clears all links, links everything
 * again, filters again and then calls notifyDataSetChanged.
 */
package com.jalrator.textile.common.ui.treerecycler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.List;

public abstract class TreeRecyclerAdapter<T, B> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private String tag = "TreeRecyclerAdapter";
    /**
     * Adapter positions index this list, not allNodes.
     */
    protected List<Node<T, B>> visibleNodes = new ArrayList<>();
    protected List<Node<T, B>> allNodes = new ArrayList<>();
    protected Context context;
    protected LayoutInflater inflater;

    public TreeRecyclerAdapter(Context context, List<Node<T, B>> data) {
        // Children and parents are cleared first because linkNodes only adds links. Reused nodes
        // would otherwise collect duplicate children or keep a stale parent.
        for (Node<T, B> node : data) {
            // Children and parent are cleared because linkNodes only links what it finds. Reused
            // nodes would otherwise get duplicate children or keep a parent that is gone.
            node.getChildren().clear();
            node.setParent(null);
        }
        this.context = context;
        // flattenTree returns a new list that holds only nodes reachable from a root, so the
        // caller's list is not kept.
        allNodes = TreeHelper.flattenTree(data);
        visibleNodes = TreeHelper.filterVisible(allNodes);
        inflater = LayoutInflater.from(context);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Node<T, B> node = visibleNodes.get(position);
        bindNode(node, holder, position);
    }


    public abstract void bindNode(Node<T, B> node, RecyclerView.ViewHolder holder, int position);

    @Override
    public int getItemCount() {
        return visibleNodes.size();
    }

    public void setNodes(List<Node<T, B>> nodes) {
        // Clearing first and then appending with -1 replaces the whole tree.
        allNodes.clear();
        insertNodes(-1, nodes);
    }

    public void setData(List<Node<T, B>> nodes) {
        setNodes(nodes);
    }

    public void insertNodes(int position, List<Node<T, B>> nodes) {
        insertAndRefresh(position, nodes);
    }

    private void insertAndRefresh(int position, List<Node<T, B>> nodes) {
        // Both the new and the existing nodes are unlinked, so the relink below starts from
        // nothing.
        for (int j = 0; j < nodes.size(); j++) {
            nodes.get(j).getChildren().clear();
            nodes.get(j).setParent(null);
        }
        for (int i = 0; i < allNodes.size(); i++) {
            allNodes.get(i).getChildren().clear();
            allNodes.get(i).setParent(null);
        }
        if (position != -1) {
            // position indexes the flattened allNodes list, and it must lie between 0 and its
            // size. After flattenTree runs again, a node still goes under its parent, so position
            // only affects order among siblings or roots.
            allNodes.addAll(position, nodes);
        } else {
            allNodes.addAll(nodes);
        }
        allNodes = TreeHelper.flattenTree(allNodes);
        visibleNodes = TreeHelper.filterVisible(allNodes);
        notifyDataSetChanged();
    }

    /**
     * position is a visible row. Toggling a leaf does nothing, and children that are alwaysOpen
     * stay visible after a collapse.
     */
    public void toggleExpand(int position) {
        Node<T, B> node = visibleNodes.get(position);
        if (node != null && !node.isLeaf()) {
            node.setExpand(!node.isExpand());
            visibleNodes = TreeHelper.filterVisible(allNodes);
            notifyDataSetChanged();
        }
    }
}
