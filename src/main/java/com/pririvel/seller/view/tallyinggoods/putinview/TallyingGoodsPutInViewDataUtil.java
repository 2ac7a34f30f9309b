/*
 * Flattens tallying-goods data into an ordered list of tree-recycler nodes. Each goods group
 * appears as a header node (type 1), then one node per unique code (type 2), then a footer node
 * (type 3). appendGoodsNodes builds groups from loaded records. addScannedCode merges one scanned
 * code into the existing list, either under its group's header or as a new three-node group at the
 * top. Every node comes from buildNode, which gives it its own copied bean and links it by key.
 * Headers use the group code under root "0", codes use their unique code under the group code, and
 * footers use the group code plus "footer". collectCheckedCodes reads the tree back and gathers
 * the checked codes under one header.
 */
package com.pririvel.seller.view.tallyinggoods.putinview;

import android.content.Context;

import com.pririvel.seller.model.TallyingGoodsPutInViewItemModel;
import com.pririvel.seller.model.TallyingGoodsRecordGoodsModel;
import com.jalrator.android.framework.util.ListUtil;
import com.jalrator.android.framework.util.StringUtil;
import com.jalrator.android.framework.util.ToastUtil;
import com.jalrator.media.video.ScanBeepManager;
import com.jalrator.textile.common.ui.treerecycler.Node;

import java.util.List;

public class TallyingGoodsPutInViewDataUtil {

    /**
     * Appends a header, the code nodes and a footer for each record that has at least one item;
     * null records and records with no items add nothing. All nodes of a record are built from the
     * same model copied with the given type, so the header and footer keys both come from that
     * model's group code.
     */
    public static void appendGoodsNodes(List<Node<String, TallyingGoodsPutInViewItemModel>> list, List<TallyingGoodsRecordGoodsModel> listTarget, int type){
        for(TallyingGoodsRecordGoodsModel recordGoods : listTarget){
            if(recordGoods != null && ListUtil.isNotEmpty(recordGoods.getItems())){
                // 创建Header
                TallyingGoodsPutInViewItemModel model = recordGoods.copy(type);
                // The header and footer carry the record's own unique-code info, while each code
                // node below carries its item's info.
                list.add(buildNode(model, 1, recordGoods.getUniqueCode()));

                // 填充集合
                for(TallyingGoodsPutInViewItemModel.UniqueCodeInfo subCode : recordGoods.getItems()){
                    // Items with a null or empty unique code are skipped, since their node key
                    // would be empty and buildNode would produce no node.
                    if(subCode != null && StringUtil.isNotEmpty(subCode.getUniqueCode())){
                        list.add(buildNode(model, 2, subCode));
                    }
                }

                // 创建Footer
                list.add(buildNode(model, 3, recordGoods.getUniqueCode()));
            }
        }
    }

    /**
     * Returns the index of the header the code went under, 0 when a new group is inserted at the
     * top, or -1 for a duplicate, which leaves the list unchanged. Example: with [H(A), C(a1),
     * F(A), H(B), C(b1), F(B)], scanning b2 of group B finds the header at 3, inserts C(b2) at 4
     * ahead of b1 and returns 3. Scanning a code of a new group C inserts H, C and F at 0..2 and
     * returns 0.
     */
    public static int addScannedCode(Context context, List<Node<String, TallyingGoodsPutInViewItemModel>> list, TallyingGoodsPutInViewItemModel data){
        int headerPos = 0;

        if(ListUtil.isNotEmpty(list)){
            int findIndex = -1;
            // The loop runs over the whole list even after a header matches, so a repeated code is
            // caught in any group; if several headers share the key, the last one wins.
            for(int i=0;i<list.size();i++){
                Node node = list.get(i);
                if(node != null && node.bean != null){
                    // Header ids are group codes, so this compares against the scanned item's
                    // group code; the empty-string concatenation turns the node id into text for
                    // the comparison.
                    if(node.type == 1 && StringUtil.isEqual(""+node.getNodeId(), getNodeKey(data, 1))){
                        findIndex = i;
                    }

                    // On a duplicate, shows a toast, plays the repeat tone and returns before any
                    // insert or success tone.
                    if(node.type == 2 && StringUtil.isEqual(""+node.getNodeId(), getNodeKey(data, 2))){
                        ToastUtil.showToast(context, "重复扫码");
                        ScanBeepManager.playSound(ScanBeepManager.scanRepeatVoice);
                        return -1;
                    }
                }
            }

            if(findIndex > -1){
                headerPos = findIndex;
                // New codes go right after the header, so the newest scanned code is listed first
                // in its group.
                insertCodeNode(list, findIndex + 1, data);
            } else {
                insertNodes(list, 0, data);
            }
        } else {
            insertNodes(list, 0, data);
        }
        ScanBeepManager.playSound(ScanBeepManager.scanSuccessVoice);
        return headerPos;
    }

    public static void insertCodeNode(List<Node<String, TallyingGoodsPutInViewItemModel>> list, int pos, TallyingGoodsPutInViewItemModel data){
        Node codeNode = createNode(data, 2);
        if(codeNode != null){
            list.add(pos, codeNode);
        }
    }

    /**
     * Clamps pos to 0..size so that inserting the header is in range. Code and footer follow
     * directly after the nodes actually inserted.
     */
    public static void insertNodes(List<Node<String, TallyingGoodsPutInViewItemModel>> list, int pos, TallyingGoodsPutInViewItemModel data){
        if(pos < 0){
            pos = 0;
        }

        if(pos > ListUtil.size(list)){
            pos = ListUtil.size(list);
        }

        Node headerNode = createNode(data, 1);
        if(headerNode != null){
            // pos advances only after a node is actually added. For example, if the header is
            // null, the code lands at the original pos and the footer right after it.
            list.add(pos++, headerNode);
        }

        Node codeNode = createNode(data, 2);
        if(codeNode != null){
            list.add(pos++, codeNode);
        }

        Node footerNode = createNode(data, 3);
        if(footerNode != null){
            list.add(pos, footerNode);
        }
    }

    /**
     * Both helpers key off the item's own unique-code info, which is how a scanned item is both
     * placed and matched.
     */
    private static Node createNode(TallyingGoodsPutInViewItemModel data, int nodeType){
        return buildNode(data, nodeType, data.getUniqueCodeInfo());
    }

    private static String getNodeKey(TallyingGoodsPutInViewItemModel data, int nodeType){
        return buildNodeKey(data, nodeType, data.getUniqueCodeInfo());
    }

    /**
     * Returns null when the copy fails or when either the node key or the parent key is empty. So
     * a model without a group code, or a code without a unique code, yields no node. Header and
     * code nodes start expanded and checked; footers are also marked always open and always
     * checked.
     */
    private static Node buildNode(TallyingGoodsPutInViewItemModel model, int nodeType, TallyingGoodsPutInViewItemModel.UniqueCodeInfo uniqueCodeInfo){
        Node node = null;
        switch (nodeType){
            case 1: // Header
                TallyingGoodsPutInViewItemModel header = copyModel(model, uniqueCodeInfo);
                if(null != header){
                    String headerKey = buildNodeKey(model, nodeType, uniqueCodeInfo);
                    String parentKey = getParentKey(model, 1);
                    if(StringUtil.isNotEmpty(headerKey) && StringUtil.isNotEmpty(parentKey)){
                        node = new Node(headerKey, parentKey, nodeType, header);
                        node.setExpand(true);
                        node.setChecked(true);
                    }
                }
                break;
            case 2: // Code
                TallyingGoodsPutInViewItemModel code = copyModel(model, uniqueCodeInfo);
                if(null != code){
                    String codeKey = buildNodeKey(model, nodeType, uniqueCodeInfo);
                    String parentKey = getParentKey(model, 2);
                    if(StringUtil.isNotEmpty(codeKey) && StringUtil.isNotEmpty(parentKey)){
                        node = new Node(codeKey, parentKey, nodeType, code);
                        node.setExpand(true);
                        node.setChecked(true);
                    }
                }
                break;
            case 3: // Footer
                TallyingGoodsPutInViewItemModel footer = copyModel(model, uniqueCodeInfo);
                if(null != footer){
                    String footerKey = buildNodeKey(model, nodeType, uniqueCodeInfo);
                    String parentKey = getParentKey(model, 3);
                    if(StringUtil.isNotEmpty(footerKey) && StringUtil.isNotEmpty(parentKey)){
                        node = new Node(footerKey, parentKey, nodeType, footer);
                        node.setExpand(true);
                        node.setChecked(true);
                        node.setAlwaysOpen(true);
                        node.setAlwaysChecked(true);
                    }
                }
                break;
        }
        return node;
    }

    /**
     * A null model gives null here, which in turn makes buildNode return null.
     */
    private static TallyingGoodsPutInViewItemModel copyModel(TallyingGoodsPutInViewItemModel model, TallyingGoodsPutInViewItemModel.UniqueCodeInfo uniqueCodeInfo){
        TallyingGoodsPutInViewItemModel target = null;
        if(model != null){
            target = model.copy(uniqueCodeInfo);
        }
        return target;
    }

    /**
     * Returns "" for a null model or an unknown type. Example: group code "G1" gives header key
     * "G1" and footer key "G1footer". A code node's key is its unique code alone, so
     * addScannedCode compares codes across all groups.
     */
    private static String buildNodeKey(TallyingGoodsPutInViewItemModel model, int nodeType, TallyingGoodsPutInViewItemModel.UniqueCodeInfo uniqueCodeInfo){
        String nodeKey = "";
        if(model == null){
            return nodeKey;
        }
        switch (nodeType){
            case 1: // Header
                nodeKey = model.getGroupCode();
                break;
            case 2: // Code
                if(null != uniqueCodeInfo){
                    nodeKey = uniqueCodeInfo.getUniqueCode();
                }
                break;
            case 3: // Footer
                // Reuses the header key so each footer key stays tied to its group; an empty group
                // code gives an empty footer key.
                String goodsCode = buildNodeKey(model, 1, uniqueCodeInfo);
                if(StringUtil.isNotEmpty(goodsCode)){
                    nodeKey = goodsCode + "footer";
                }
                break;
        }
        return nodeKey;
    }

    private static String getParentKey(TallyingGoodsPutInViewItemModel model, int childNodeType){
        String parentKey = "";
        if(model == null){
            return parentKey;
        }
        switch (childNodeType){
            case 1: // Header
                // Headers hang under the fixed root id "0". Codes and footers hang under their
                // group code, which matches the header key.
                parentKey = "0";
                break;
            case 2: // Code
                parentKey = model.getGroupCode();
                break;
            case 3: // Footer
                parentKey = model.getGroupCode();
                break;
        }
        return parentKey;
    }

    /**
     * Appends to list the unique code of every checked code child of a header. Does nothing if the
     * node is null, is not a header, has no bean or has no children. Children of other types are
     * skipped by the type check.
     */
    public static void collectCheckedCodes(List<String> list, Node<String, TallyingGoodsPutInViewItemModel> headerNode){
        if(null == headerNode ||
                headerNode.type != 1 ||
                headerNode.bean == null ||
                !ListUtil.isNotEmpty(headerNode.getChildren())){
            return;
        }
        for(Node<String, TallyingGoodsPutInViewItemModel> codeNode : headerNode.getChildren()){
            if(codeNode != null &&
                    codeNode.type == 2 &&
                    codeNode.isChecked() &&
                    codeNode.bean != null &&
                    codeNode.bean.getUniqueCodeInfo() != null){
                // Codes are added in child order and existing entries in list are kept, so calling
                // this for several headers builds one combined list.
                list.add(codeNode.bean.getUniqueCodeInfo().getUniqueCode());
            }
        }
    }

}
