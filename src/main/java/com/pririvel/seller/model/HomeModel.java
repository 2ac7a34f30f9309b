/*
 * Holds the figures for a seller's home screen, mostly as strings exactly as set, plus nested
 * holders for the seller, an amount with a count, and grid tiles. The only logic is
 * getMainTabGridModelList, which turns the count fields into a list of display tiles. For the
 * order and member tiles, it parses the current and previous counts to int and passes each pair to
 * getHint and getDiffcount. The goods tiles carry just a count. The four order and member fields
 * must hold integer strings before the list is built.
 */
package com.pririvel.seller.model;

import android.content.Context;

import com.fangzhibao.seller.R;
import com.jalrator.textile.common.model.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field starts as null or zero, and the setters store values unchanged; nothing except the
 * tile builder parses or checks them.
 */
public class HomeModel implements BaseModel {
    private String chongzhi_href;


    public String getChongzhi_href() {
        return chongzhi_href;
    }

    public void setChongzhi_href(String chongzhi_href) {
        this.chongzhi_href = chongzhi_href;
    }

    /**
     * Static nested type, so instances exist without an outer HomeModel; the outer class keeps one
     * in its seller field.
     */
    public static class Seller implements BaseModel {
        private int seller_id;
        private String seller_name;
        private int send_money;
        private int store_id;

        public int getSeller_id() {
            return seller_id;
        }

        public void setSeller_id(int seller_id) {
            this.seller_id = seller_id;
        }

        public String getSeller_name() {
            return seller_name;
        }

        public void setSeller_name(String seller_name) {
            this.seller_name = seller_name;
        }

        public int getSend_money() {
            return send_money;
        }

        public void setSend_money(int send_money) {
            this.send_money = send_money;
        }

        public int getStore_id() {
            return store_id;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }
    }

    /**
     * Pairs a double amount with an int count; the outer class keeps two of these, pending and
     * refund, and neither feeds the grid tiles.
     */
    public static class AmountCount implements BaseModel {
        private double amount;
        private int count;

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }

    private Seller seller;
    private AmountCount pending;
    private AmountCount refund;

    public Seller getSeller() {
        return seller;
    }

    public void setSeller(Seller seller) {
        this.seller = seller;
    }

    public AmountCount getPending() {
        return pending;
    }

    public void setPending(AmountCount pending) {
        this.pending = pending;
    }

    public AmountCount getRefund() {
        return refund;
    }

    public void setRefund(AmountCount refund) {
        this.refund = refund;
    }

    private String timeOfDay;

    public String getTimeOfDay() {
        return timeOfDay;
    }

    public void setTimeOfDay(String timeOfDay) {
        this.timeOfDay = timeOfDay;
    }

    private String timeOfMonth;

    public String getTimeOfMonth() {
        return timeOfMonth;
    }

    public void setTimeOfMonth(String timeOfMonth) {
        this.timeOfMonth = timeOfMonth;
    }

    /**
     * 总收入 元
     */
    private String income_amount;
    /**
     * 昨日收入
     */
    private String income_amount_today;
    /**
     * 已售出商品数
     */
    private String goods_count;
    /**
     * 昨日新品
     */
    private String goods_count_new;
    /**
     * 昨日订单数
     */
    private String order_count;
    /**
     * Earlier order count that the first tile compares with order_count. It must parse as an int,
     * and it is also handed to the tile unchanged as its last count.
     */
    private String order_count_last;

    /**
     * 昨日关注会员数
     */
    private String member_count;
    /**
     * Earlier member count that the second tile compares with member_count; it follows the same
     * parse rule as order_count_last.
     */
    private String member_count_last;
    /**
     * 上传图片竟家
     */
    private String upload_count;
    /**
     * 昨日上传图片数
     */
    private String upload_count_last;
    /**
     * 二维码
     */
    private String scan_count;
    /**
     * 昨日二维码
     */
    private String scan_count_last;


    public String getIncome_amount() {
        return income_amount;
    }

    public void setIncome_amount(String income_amount) {
        this.income_amount = income_amount;
    }

    public String getIncome_amount_today() {
        return income_amount_today;
    }

    public void setIncome_amount_today(String income_amount_today) {
        this.income_amount_today = income_amount_today;
    }

    public String getGoods_count() {
        return goods_count;
    }

    public void setGoods_count(String goods_count) {
        this.goods_count = goods_count;
    }

    public String getGoods_count_new() {
        return goods_count_new;
    }

    public void setGoods_count_new(String goods_count_new) {
        this.goods_count_new = goods_count_new;
    }

    public String getOrder_count() {
        return order_count;
    }

    public void setOrder_count(String order_count) {
        this.order_count = order_count;
    }

    public String getOrder_count_last() {
        return order_count_last;
    }

    public void setOrder_count_last(String order_count_last) {
        this.order_count_last = order_count_last;
    }

    public String getMember_count() {
        return member_count;
    }

    public void setMember_count(String member_count) {
        this.member_count = member_count;
    }

    public String getMember_count_last() {
        return member_count_last;
    }

    public void setMember_count_last(String member_count_last) {
        this.member_count_last = member_count_last;
    }

    public String getUpload_count() {
        return upload_count;
    }

    public void setUpload_count(String upload_count) {
        this.upload_count = upload_count;
    }

    public String getUpload_count_last() {
        return upload_count_last;
    }

    public void setUpload_count_last(String upload_count_last) {
        this.upload_count_last = upload_count_last;
    }

    public String getScan_count() {
        return scan_count;
    }

    public void setScan_count(String scan_count) {
        this.scan_count = scan_count;
    }

    public String getScan_count_last() {
        return scan_count_last;
    }

    public void setScan_count_last(String scan_count_last) {
        this.scan_count_last = scan_count_last;
    }


    private String unallocation_count;//未分配直发订单

    private String allocation_count;//已分配直发订单

    private String oos_count;    //缺货商品

    public String getUnallocation_count() {
        return unallocation_count;
    }

    public void setUnallocation_count(String unallocation_count) {
        this.unallocation_count = unallocation_count;
    }

    public String getAllocation_count() {
        return allocation_count;
    }

    public void setAllocation_count(String allocation_count) {
        this.allocation_count = allocation_count;
    }

    public String getOos_count() {
        return oos_count;
    }

    public void setOos_count(String oos_count) {
        this.oos_count = oos_count;
    }

    /**
     * Builds four tiles in a fixed order: orders, members, goods sold, new goods. Their titles
     * come from main_tab_module_titles at indexes 0 to 3, so that array needs at least four
     * entries or an ArrayIndexOutOfBoundsException is thrown. Each call makes a fresh list and
     * fresh tiles.
     */
    public List<MainTabGridModel> getMainTabGridModelList(Context context) {
        String[] tabs = context.getResources().getStringArray(R.array.main_tab_module_titles);
        List<MainTabGridModel> list = new ArrayList<MainTabGridModel>();
        MainTabGridModel mainTabGrid = new MainTabGridModel();
        mainTabGrid.setIconId(R.drawable.daifa_order_icon);
        mainTabGrid.setTitle(tabs[0]);
        mainTabGrid.setCount(order_count);

        // Integer.valueOf throws NumberFormatException if either order string is null, empty or
        // not a whole number, so the whole list fails rather than skipping this tile.
        int currentOrderCount = Integer.valueOf(order_count);
        int lastOrderCount = Integer.valueOf(order_count_last);

        // The hint and the signed difference both come from the same parsed pair; for example, 12
        // now against 9 before gives the increase hint and "+3".
        mainTabGrid.setHint(getHint(context, currentOrderCount, lastOrderCount));
        mainTabGrid.setDiffcount(getDiffcount(currentOrderCount, lastOrderCount));
        mainTabGrid.setLastcount(order_count_last);

        list.add(mainTabGrid);

        MainTabGridModel mainTabGrid1 = new MainTabGridModel();
        mainTabGrid1.setIconId(R.drawable.order_member_icon);
        mainTabGrid1.setTitle(tabs[1]);
        mainTabGrid1.setCount(member_count);

        // Same parsing rule as for orders; a bad member string also aborts the list before any
        // tile is returned.
        int currentMemberCount = Integer.valueOf(member_count);
        int lastMemberCount = Integer.valueOf(member_count_last);

        mainTabGrid1.setHint(getHint(context, currentMemberCount, lastMemberCount));
        mainTabGrid1.setDiffcount(getDiffcount(currentMemberCount, lastMemberCount));
        mainTabGrid1.setLastcount(member_count_last);

        list.add(mainTabGrid1);

        MainTabGridModel mainTabGrid2 = new MainTabGridModel();
        mainTabGrid2.setIconId(R.drawable.goods_on_sale_icon);
        mainTabGrid2.setTitle(tabs[2]);
        // The goods tiles get only an icon, title and count, so hint, diffcount and lastcount stay
        // null and display code must allow null on these two tiles.
        mainTabGrid2.setCount(goods_count);
        list.add(mainTabGrid2);

        MainTabGridModel mainTabGrid3 = new MainTabGridModel();
        mainTabGrid3.setIconId(R.drawable.new_product_icon);
        mainTabGrid3.setTitle(tabs[3]);
        mainTabGrid3.setCount(goods_count_new);
        list.add(mainTabGrid3);


        return list;
    }

    /**
     * Picks between two resource strings; only a strict rise chooses the increase hint, so equal
     * counts get the decrease hint just as a fall does.
     */
    private String getHint(Context context, int now, int old) {
        String message = null;
        if (now > old) {
            message = context.getResources().getString(R.string.main_tab_increase_hint);
        } else {
            message = context.getResources().getString(R.string.main_tab_decrease_hint);
        }
        return message;
    }

    /**
     * Writes the sign by hand: 12 against 9 gives "+3", and 5 against 8 gives "-3" because old
     * minus now keeps the digits positive. Equal values give "0" with no sign.
     */
    private String getDiffcount(int now, int old) {
        String message = null;
        if (now > old) {
            message = "+" + String.valueOf(now - old);
        } else if (now == old) {
            message = "0";
        } else {
            message = "-" + String.valueOf(old - now);
        }
        return message;
    }

    /**
     * Display record for one grid tile; iconId holds a drawable resource id, and count and
     * lastcount keep the original strings rather than the parsed ints.
     */
    public static class MainTabGridModel implements BaseModel {
        private int iconId;
        private String title;
        private String count;
        private String hint;
        private String diffcount;
        private String lastcount;

        public void setIconId(int iconId) {
            this.iconId = iconId;
        }

        public int getIconId() {
            return iconId;
        }

        public String getLastcount() {
            return lastcount;
        }

        public void setLastcount(String lastcount) {
            this.lastcount = lastcount;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getHint() {
            return hint;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }

        public String getDiffcount() {
            return diffcount;
        }

        public void setDiffcount(String diffcount) {
            this.diffcount = diffcount;
        }
    }
}
