/*
 * Holds a member's profile fields, tokens and flags, and moves them in two ways: as an Android
 * Parcelable through writeToParcel and the Parcel constructor, and as a greenDAO row through the
 * full constructor and the setters that UserDao calls. The Parcel path writes and reads the fields
 * in one fixed order, which differs from both the full constructor's parameter order and the
 * table's column order. Entities that UserDao inserts or loads get a session through
 * __setDaoSession, and only then can delete, refresh and update reach the database. A User built
 * by hand or rebuilt from a Parcel has no session.
 */
package com.jalrator.textile.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrator.android.framework.util.StringUtil;

import org.greenrobot.greendao.DaoException;

/**
 * Every field except the two transient session fields is both stored as a column and written to
 * the Parcel: 23 values in each path.
 */
public class User implements Parcelable, BaseModel {

    /**
     * Row id. It is null on a new object until UserDao.updateKeyAfterInsert or readEntity fills
     * it.
     */
    private Long _id;
    private String key;
    private String member_name;
    private String access_token;
    private String refresh_token;
    private String token_type;
    private String member_truename;
    private String member_avatar;
    private String member_lv;
    private String member_mobile;
    /**
     * The value 1 applies only to the no-arg constructor, since the other two constructors
     * overwrite it. isBindPhone treats any nonzero value as bound.
     */
    private int member_mobile_bind = 1;
    private String member_email;
    private int member_email_bind = 1;
    private String is_paypassword;
    /**
     * canCash tests this text against "1", so a fresh User compares the default "0" with "1".
     */
    private String can_cash = "0";
    private String backgroundimg;
    private int news_num;
    private int member_sex;
    private String member_qq;
    private String member_ww;
    private String member_id;
    private int is_admin;
    /**
     * UserDao stores this in one TEXT column through Store.StoreConvert, while the Parcel carries
     * it as a nested Parcelable.
     */
    private Store store;

    /**
     * These are transient and writeToParcel skips them, so a User rebuilt from a Parcel is
     * detached and its delete, refresh and update throw DaoException.
     */
    private transient DaoSession daoSession;
    private transient UserDao myDao;

    public User() {

    }

    /**
     * Reads in exactly the order writeToParcel writes. Adding or moving a field in one method
     * without the other shifts every later read. The leading byte says whether _id follows: 0
     * means null and no long was written.
     */
    protected User(Parcel in) {
        if (in.readByte() == 0) {
            _id = null;
        } else {
            _id = in.readLong();
        }
        key = in.readString();
        member_name = in.readString();
        access_token = in.readString();
        refresh_token = in.readString();
        token_type = in.readString();
        member_truename = in.readString();
        member_avatar = in.readString();
        member_lv = in.readString();
        member_mobile = in.readString();
        member_mobile_bind = in.readInt();
        member_email = in.readString();
        member_email_bind = in.readInt();
        is_paypassword = in.readString();
        can_cash = in.readString();
        backgroundimg = in.readString();
        news_num = in.readInt();
        member_sex = in.readInt();
        member_qq = in.readString();
        member_ww = in.readString();
        member_id = in.readString();
        is_admin = in.readInt();
        // Store's class loader lets the nested Parcelable's class be found while unparcelling.
        store = in.readParcelable(Store.class.getClassLoader());
    }

    /**
     * Parameters follow the table's column order with the three token values last, which is how
     * UserDao.readEntity passes them. This is not the Parcel order.
     */
    public User(Long _id, String key, String member_name, String member_truename, String member_avatar, String member_lv, String member_mobile, int member_mobile_bind, String member_email, int member_email_bind, String is_paypassword, String can_cash, String backgroundimg, int news_num, int member_sex, String member_qq, String member_ww,String member_id, int is_admin, Store store, String access_token,String refresh_token,String token_type) {
        this._id = _id;
        this.key = key;
        this.member_name = member_name;
        this.member_truename = member_truename;
        this.member_avatar = member_avatar;
        this.member_lv = member_lv;
        this.member_mobile = member_mobile;
        this.member_mobile_bind = member_mobile_bind;
        this.member_email = member_email;
        this.member_email_bind = member_email_bind;
        this.is_paypassword = is_paypassword;
        this.can_cash = can_cash;
        this.backgroundimg = backgroundimg;
        this.news_num = news_num;
        this.member_sex = member_sex;
        this.member_qq = member_qq;
        this.member_ww = member_ww;
        this.member_id = member_id;

        this.is_admin = is_admin;
        this.store = store;
        this.access_token = access_token;
        this.refresh_token = refresh_token;
        this.token_type = token_type;
    }

    public int getIs_admin() {
        return is_admin;
    }

    public void setIs_admin(int is_admin) {
        this.is_admin = is_admin;
    }

    public Store getStore() {
        return store;
    }

    public void setStore(Store store) {
        this.store = store;
    }

    /**
     * Any nonzero flag counts as bound, so 2 gives true just as 1 does. The setter below writes
     * back only 1 or 0.
     */
    public boolean isBindPhone() {
        return member_mobile_bind != 0;
    }

    public void setBindPhone(boolean isBindPhone) {
        this.member_mobile_bind = isBindPhone ? 1 : 0;
    }

    /**
     * Maps member_sex to a fixed label: 1 and 2 each have their own, and every other value,
     * including the default 0, gets the third.
     */
    public String getGender() {
        if (member_sex == 1) {
            return "男";
        } else if (member_sex == 2) {
            return "女";
        } else {
            return "保密";
        }
    }

    /**
     * Only exactly 1 counts, so 0, 2 or any other value gives false.
     */
    public boolean isMainAccount() {
        return is_admin == 1;
    }

    /**
     * Compares can_cash with the text "1" through StringUtil.equals rather than parsing it as a
     * number.
     */
    public boolean canCash() {
        return StringUtil.equals(can_cash, "1");
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes a presence byte before the nullable _id, because a Parcel long cannot hold null.
        // The Parcel constructor checks that byte first.
        if (_id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(_id);
        }
        dest.writeString(key);
        dest.writeString(member_name);
        // The tokens come right after member_name here, while the table keeps them in its last
        // three columns.
        dest.writeString(access_token);
        dest.writeString(refresh_token);
        dest.writeString(token_type);
        dest.writeString(member_truename);
        dest.writeString(member_avatar);
        dest.writeString(member_lv);
        dest.writeString(member_mobile);
        dest.writeInt(member_mobile_bind);
        dest.writeString(member_email);
        dest.writeInt(member_email_bind);
        dest.writeString(is_paypassword);
        dest.writeString(can_cash);
        dest.writeString(backgroundimg);
        dest.writeInt(news_num);
        dest.writeInt(member_sex);
        dest.writeString(member_qq);
        dest.writeString(member_ww);
        dest.writeString(member_id);
        dest.writeInt(is_admin);
        // Passes flags on so that Store writes itself with the same Parcelable write flags.
        dest.writeParcelable(store, flags);
    }


    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public String getMember_truename() {
        return member_truename;
    }

    public void setMember_truename(String member_truename) {
        this.member_truename = member_truename;
    }

    public String getMember_avatar() {
        return member_avatar;
    }

    public void setMember_avatar(String member_avatar) {
        this.member_avatar = member_avatar;
    }

    public String getMember_lv() {
        return member_lv;
    }

    public void setMember_lv(String member_lv) {
        this.member_lv = member_lv;
    }

    public String getMember_mobile() {
        return member_mobile;
    }

    public void setMember_mobile(String member_mobile) {
        this.member_mobile = member_mobile;
    }

    public int getMember_mobile_bind() {
        return member_mobile_bind;
    }

    public void setMember_mobile_bind(int member_mobile_bind) {
        this.member_mobile_bind = member_mobile_bind;
    }

    public String getMember_email() {
        return member_email;
    }

    public void setMember_email(String member_email) {
        this.member_email = member_email;
    }

    public int getMember_email_bind() {
        return member_email_bind;
    }

    public void setMember_email_bind(int member_email_bind) {
        this.member_email_bind = member_email_bind;
    }

    public String getIs_paypassword() {
        return is_paypassword;
    }

    public void setIs_paypassword(String is_paypassword) {
        this.is_paypassword = is_paypassword;
    }

    public String getCan_cash() {
        return can_cash;
    }

    public void setCan_cash(String can_cash) {
        this.can_cash = can_cash;
    }

    public String getBackgroundimg() {
        return backgroundimg;
    }

    public void setBackgroundimg(String backgroundimg) {
        this.backgroundimg = backgroundimg;
    }

    public int getNews_num() {
        return news_num;
    }

    public void setNews_num(int news_num) {
        this.news_num = news_num;
    }

    public int getMember_sex() {
        return member_sex;
    }

    public void setMember_sex(int member_sex) {
        this.member_sex = member_sex;
    }

    public String getMember_qq() {
        return member_qq;
    }

    public void setMember_qq(String member_qq) {
        this.member_qq = member_qq;
    }

    public String getMember_ww() {
        return member_ww;
    }

    public void setMember_ww(String member_ww) {
        this.member_ww = member_ww;
    }

    /**
     * Needs myDao, which only __setDaoSession sets. Without it, this throws DaoException before
     * touching the database.
     */
    public void delete() {
        if (myDao == null) throw new DaoException("Entity is detached from DAO context");
        myDao.delete(this);
    }

    /**
     * Reloads this entity's fields from the row with the same _id, under the same attached-session
     * rule as delete.
     */
    public void refresh() {
        if (myDao == null) throw new DaoException("Entity is detached from DAO context");
        myDao.refresh(this);
    }

    /**
     * Writes this entity's current values back to its row by _id, again only when attached.
     */
    public void update() {
        if (myDao == null) throw new DaoException("Entity is detached from DAO context");
        myDao.update(this);
    }

    /**
     * Required by Parcelable. createFromParcel delegates to the Parcel constructor and so follows
     * that constructor's read order.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    /**
     * UserDao.attachEntity calls this. Passing null detaches the entity, after which delete,
     * refresh and update throw.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getUserDao() : null;
    }

}
