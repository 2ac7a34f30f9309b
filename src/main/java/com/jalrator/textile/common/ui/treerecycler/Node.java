/*
 * A tree node that holds its own id, its parent's id, a type and a bean payload. The parent and
 * children links are not set here. TreeHelper.linkNodes fills them by matching ids. The expand and
 * check flags drive the display: alwaysChecked keeps the node checked, and alwaysOpen lets
 * TreeHelper.filterVisible show it whatever its parent's state.
 */
package com.jalrator.textile.common.ui.treerecycler;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Node<T, B> implements Serializable {
    private boolean isExpand = false;

    private T nodeId;

    private T pNodeId;//父节点

    /**
     * Raw Node type, set by TreeHelper when it links nodes and cleared to null before each relink.
     */
    private Node parent;//父节点

    private List<Node<T, B>> children = new ArrayList<>();//孩子们

    public int type;//节点类型

    private boolean isChecked;//是否选中

    public B bean;

    private boolean alwaysChecked = false;//永久选中，不允许改变

    private boolean alwaysOpen = false;//永久展开，不允许改变

    public Node() {

    }

    public Node(T nodeId, T pNodeId, int type, B bean) {
        this.nodeId = nodeId;
        this.pNodeId = pNodeId;
        this.type = type;
        this.bean = bean;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * When alwaysChecked is set, setChecked(false) still leaves the node checked. Setting
     * alwaysChecked alone does not change isChecked.
     */
    public void setChecked(boolean checked) {
        if (isAlwaysChecked()) {
            isChecked = true;
        } else {
            isChecked = checked;
        }
    }

    public T getNodeId() {
        return nodeId;
    }

    public void setNodeId(T nodeId) {
        this.nodeId = nodeId;
    }

    public T getpNodeId() {
        return pNodeId;
    }

    public void setpNodeId(T pNodeId) {
        this.pNodeId = pNodeId;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public List<Node<T, B>> getChildren() {
        return children;
    }

    public void setChildren(List<Node<T, B>> children) {
        this.children = children;
    }

    public Node getParent() {
        return parent;
    }

    public void setParent(Node parent) {
        this.parent = parent;
    }

    /**
     * Depends on the parent link, not on pNodeId, so every node counts as a root until it has been
     * linked.
     */
    public boolean isRoot() {
        return parent == null;
    }

    /**
     * A root has no parent, so this returns false for it.
     */
    public boolean isParentExpand() {
        if (parent == null)
            return false;
        return parent.isExpand();
    }

    public boolean isLeaf() {
        return children.size() == 0;
    }


    /**
     * Walks up the parent chain, so a root is 0, its child 1 and a grandchild 2.
     */
    public int getLevel() {
        return parent == null ? 0 : parent.getLevel() + 1;
    }

    /**
     * The flag is applied to the whole subtree. For example, collapsing a root also collapses its
     * grandchildren, so they stay hidden when the root is opened again only if it is collapsed
     * again.
     */
    public void setExpand(boolean expand) {
        isExpand = expand;
        for (Node<T, B> node : children) {
            node.setExpand(expand);

        }


    }

    /**
     * setExpand does not check this flag. Only TreeHelper.filterVisible reads it.
     */
    public boolean isAlwaysOpen() {
        return alwaysOpen;
    }

    public void setAlwaysOpen(boolean alwaysOpen) {
        this.alwaysOpen = alwaysOpen;
    }


    public boolean isAlwaysChecked() {

        return alwaysChecked;
    }

    public void setAlwaysChecked(boolean alwaysChecked) {
        this.alwaysChecked = alwaysChecked;
    }
}
