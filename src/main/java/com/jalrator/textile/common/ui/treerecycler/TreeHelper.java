/*
 * Turns a flat list of Nodes into linked trees and display rows. flattenTree links parents and
 * children by matching ids, then lists each root followed by its subtree depth-first.
 * filterVisible picks the rows to draw from that flattened list. The nodes must have empty
 * children and null parents on entry, because linking only adds links.
 */
package com.jalrator.textile.common.ui.treerecycler;

import java.util.ArrayList;
import java.util.List;

public class TreeHelper {
    /**
     * 把树形结构扁平化展开
     */
    public static <T, B> List<Node<T, B>> flattenTree(List<Node<T, B>> nodes) {
        List<Node<T, B>> flattenNodes = new ArrayList<>();
        List<Node<T, B>> rootNodes = findRoots(linkNodes(nodes));
        for (Node<T, B> node : rootNodes) {
            collectNodes(flattenNodes, node, 1);
        }
        return flattenNodes;
    }

    /**
     * 把可见的节点过滤出来，进行绘制
     */
    public static <T, B> List<Node<T, B>> filterVisible(List<Node<T, B>> nodes) {
        List<Node<T, B>> visibleNodes = new ArrayList<>();
        for (Node<T, B> node : nodes) {
            // Only the direct parent's flag is checked. This works because Node.setExpand sets the
            // flag on every descendant.
            if ((node.isRoot() || node.isParentExpand() || node.isAlwaysOpen())) {
                visibleNodes.add(node);
            }
        }
        return visibleNodes;
    }

    /**
     * 连接有一定联系的节点为父子节点
     */
    private static <T, B> List<Node<T, B>> linkNodes(List<Node<T, B>> nodes) {

        // Each pair is compared once (j > i), in both directions, which costs O(n²). Children end
        // up in input order. A pair is linked only when the later node's parent id is a String or
        // an Integer. With any other type, or null, neither direction is linked.
        for (int i = 0; i < nodes.size(); i++) {
            Node<T, B> n = nodes.get(i);
            for (int j = i + 1; j < nodes.size(); j++) {
                Node<T, B> m = nodes.get(j);
                if (m.getpNodeId() instanceof String) {
                    if (m.getpNodeId().equals(n.getNodeId())) {//m是n的孩子
                        n.getChildren().add(m);
                        m.setParent(n);
                    } else if (m.getNodeId().equals(n.getpNodeId())) {//n是m的孩子
                        m.getChildren().add(n);
                        n.setParent(m);
                    }
                } else if (m.getpNodeId() instanceof Integer) {
                    if (m.getpNodeId().equals(n.getNodeId())) {//m是n的孩子
                        n.getChildren().add(m);
                        m.setParent(n);
                    } else if (m.getNodeId().equals(n.getpNodeId())) {//n是m的孩子
                        m.getChildren().add(n);
                        n.setParent(m);
                    }
                }
            }

        }
        return nodes;
    }

    /**
     * 找到根节点
     */
    private static <T, B> List<Node<T, B>> findRoots(List<Node<T, B>> nodes) {
        List<Node<T, B>> rootNodes = new ArrayList<>();
        for (Node<T, B> node : nodes) {
            if (node.isRoot()) {
                rootNodes.add(node);
            }
        }
        return rootNodes;
    }

    /**
     * 展开所有节点
     */
    private static <T, B> void collectNodes(List<Node<T, B>> flattenNodes, Node<T, B> node, int level) {
        // Pre-order traversal: the node comes first, then each child's subtree in order. A leaf
        // ends the recursion.
        flattenNodes.add(node);
        if (node.isLeaf()) {
            return;
        }
        for (int i = 0; i < node.getChildren().size(); i++) {
            collectNodes(flattenNodes, node.getChildren().get(i), level + 1);
        }
    }
}
