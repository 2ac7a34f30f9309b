/*
 * Models a goods body response: a description plus a list of goods rows, each with a name, a
 * quantity, an amount and a nested list of per-member items. The field names copy the snake_case
 * keys of the sample JSON in the comments, so they line up with that shape.
 */
package com.pririvel.seller.model;

import com.jalrator.textile.common.model.BaseModel;

import java.util.ArrayList;

public class GetGoodsbodyModel implements BaseModel {

    /**
     * goods_list : [{"goods_name":"粗麻边枕;32*20;玫红,粉红","goods_num":"23","goods_amount":23,"member_list":[{"member_amount":11,"out_detail_id":5},{"member_amount":3333,"out_detail_id":6}]},{"goods_name":"绸子缎2玫红(大)","goods_num":"23","goods_amount":23,"member_list":[{"member_amount":11,"out_detail_id":5},{"member_amount":3333,"out_detail_id":6}]}]
     */

    private String desc;
    /**
     * Declared as ArrayList rather than List and left null until set, so readers must check it
     * before iterating.
     */
    private ArrayList<GoodsBeanX> goods_list;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public ArrayList<GoodsBeanX> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(ArrayList<GoodsBeanX> goods_list) {
        this.goods_list = goods_list;
    }

    /**
     * One entry of goods_list, holding a single goods row and its member_list entries.
     */
    public static class GoodsBeanX implements BaseModel {
        /**
         * goods_name : 粗麻边枕;32*20;玫红,粉红
         * goods_num : 23
         * goods_amount : 23
         * member_list : [{"member_amount":11,"out_detail_id":5},{"member_amount":3333,"out_detail_id":6}]
         */
        private String goods_name;
        /**
         * Kept as text because the sample sends it quoted ("23"), while goods_amount arrives as a
         * bare number.
         */
        private String goods_num;
        /**
         * Stored as a float, so fractional amounts are binary approximations, and sums over many
         * rows may drift from exact cents.
         */
        private float goods_amount;
        private ArrayList<GoodsItemModel> member_list;

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(String goods_num) {
            this.goods_num = goods_num;
        }

        public float getGoods_amount() {
            return goods_amount;
        }

        public void setGoods_amount(float goods_amount) {
            this.goods_amount = goods_amount;
        }

        public ArrayList<GoodsItemModel> getMember_list() {
            return member_list;
        }

        public void setMember_list(ArrayList<GoodsItemModel> member_list) {
            this.member_list = member_list;
        }


    }
}
