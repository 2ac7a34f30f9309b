/*
 * Maps User objects to rows of the SQLite table "User" for greenDAO, turning each field into a
 * column and back. Column position is the shared contract: createTable declares 23 columns in the
 * order of the Properties ordinals, bindValues fills statement parameters at ordinal plus one, and
 * both readEntity methods read the cursor at offset plus ordinal, so all four must change
 * together. Store is the only field that is not plain text or a number; one StoreConvert instance
 * turns it into TEXT on write and back on read. After greenDAO inserts or loads an entity,
 * attachEntity gives it this DAO's session, and updateKeyAfterInsert copies the new row id into
 * it.
 */
package com.jalrator.textile.common.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Keyed by the Long _id column. getKey, hasKey and updateKeyAfterInsert all work through
 * User.get_id and set_id.
 */
public class UserDao extends AbstractDao<User, Long> {

    /**
     * This name must match the quoted "User" written into the createTable and dropTable
     * statements.
     */
    public static final String TABLENAME = "User";

    /**
     * Each Property gives an ordinal, Java type, field name, primary-key flag and column name. The
     * ordinal equals the cursor offset used in readEntity and is one less than the bind index.
     * Only id is marked as the primary key.
     */
    public static class Properties {
        /**
         * Unlike the other properties, the key keeps the lower-case column name _id.
         */
        public final static Property id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property key = new Property(1, String.class, "key", false, "KEY");
        public final static Property memberName = new Property(2, String.class, "member_name", false, "MEMBER_NAME");
        public final static Property memberTruename = new Property(3, String.class, "member_truename", false, "MEMBER_TRUENAME");
        public final static Property memberAvatar = new Property(4, String.class, "member_avatar", false, "MEMBER_AVATAR");
        public final static Property memberLv = new Property(5, String.class, "member_lv", false, "MEMBER_LV");
        public final static Property memberMobile = new Property(6, String.class, "member_mobile", false, "MEMBER_MOBILE");
        public final static Property memberMobileBind = new Property(7, int.class, "member_mobile_bind", false, "MEMBER_MOBILE_BIND");
        public final static Property memberEmail = new Property(8, String.class, "member_email", false, "MEMBER_EMAIL");
        public final static Property memberEmailBind = new Property(9, int.class, "member_email_bind", false, "MEMBER_EMAIL_BIND");
        public final static Property isPaypassword = new Property(10, String.class, "is_paypassword", false, "IS_PAYPASSWORD");
        public final static Property canCash = new Property(11, String.class, "can_cash", false, "CAN_CASH");
        public final static Property backgroundimg = new Property(12, String.class, "backgroundimg", false, "BACKGROUNDIMG");
        public final static Property newsNum = new Property(13, int.class, "news_num", false, "NEWS_NUM");
        public final static Property memberSex = new Property(14, int.class, "member_sex", false, "MEMBER_SEX");
        public final static Property memberQq = new Property(15, String.class, "member_qq", false, "MEMBER_QQ");
        public final static Property memberWw = new Property(16, String.class, "member_ww", false, "MEMBER_WW");
        public final static Property memberId = new Property(17, String.class, "member_id", false, "MEMBER_ID");
        public final static Property isAdmin = new Property(18, int.class, "is_admin", false, "IS_ADMIN");
        /**
         * Declared as String because the column holds the converter's text, not a Store object.
         * Queries on this property compare against that text.
         */
        public final static Property store = new Property(19, String.class, "store", false, "STORE");
        public final static Property accessToken = new Property(20, String.class, "access_token", false, "ACCESS_TOKEN");
        public final static Property refreshToken = new Property(21, String.class, "refresh_token", false, "REFRESH_TOKEN");
        public final static Property tokenType = new Property(22, String.class, "token_type", false, "TOKEN_TYPE");
    }

    ;

    /**
     * One converter serves both directions: convertToDatabaseValue in bindValues and
     * convertToEntityProperty in readEntity, so writes and reads share one mapping.
     */
    private final Store.StoreConvert storeConvert = new Store.StoreConvert();
    /**
     * Kept so that attachEntity can hand it to every entity this DAO inserts or loads.
     */
    private DaoSession daoSession;


    /**
     * Passes config and session to AbstractDao and keeps its own reference to the session for
     * attachEntity.
     */
    public UserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this on an existing table does nothing instead of
        // failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The column order here must match the Properties ordinals. The int columns are NOT NULL
        // because bindValues always binds them, while every TEXT column may hold NULL.
        // AUTOINCREMENT makes SQLite give a new row an id larger than any used before, even when
        // earlier rows were deleted.
        db.execSQL("CREATE TABLE " + constraint + "\"User\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"KEY\" TEXT," + // 1: key
                "\"MEMBER_NAME\" TEXT," + // 2: memberName
                "\"MEMBER_TRUENAME\" TEXT," + // 3: memberTruename
                "\"MEMBER_AVATAR\" TEXT," + // 4: memberAvatar
                "\"MEMBER_LV\" TEXT," + // 5: memberLv
                "\"MEMBER_MOBILE\" TEXT," + // 6: memberMobile
                "\"MEMBER_MOBILE_BIND\" INTEGER NOT NULL ," + // 7: memberMobileBind
                "\"MEMBER_EMAIL\" TEXT," + // 8: memberEmail
                "\"MEMBER_EMAIL_BIND\" INTEGER NOT NULL ," + // 9: memberEmailBind
                "\"IS_PAYPASSWORD\" TEXT," + // 10: isPaypassword
                "\"CAN_CASH\" TEXT," + // 11: canCash
                "\"BACKGROUNDIMG\" TEXT," + // 12: backgroundimg
                "\"NEWS_NUM\" INTEGER NOT NULL ," + // 13: newsNum
                "\"MEMBER_SEX\" INTEGER NOT NULL ," + // 14: memberSex
                "\"MEMBER_QQ\" TEXT," + // 15: memberQq
                "\"MEMBER_WW\" TEXT," + // 16: memberWw
                "\"MEMBER_ID\" TEXT," + // 17: member_id
                "\"IS_ADMIN\" INTEGER NOT NULL ," + // 18: isAdmin
                "\"STORE\" TEXT," + // 19: store
                "\"ACCESS_TOKEN\" TEXT," + // 20: access_token
                "\"REFRESH_TOKEN\" TEXT," + // 21: refresh_token
                "\"TOKEN_TYPE\" TEXT);"); // 22: token_type
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Removes the table together with every stored User. With ifExists true, a missing table
        // raises no error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"User\"";
        db.execSQL(sql);
    }

    /**
     * Fills insert and update parameters, which are 1-based, so property ordinal n goes to index
     * n+1. For example, member_id has ordinal 17 and binds at index 18.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, User entity) {
        // Resets every parameter to NULL first. A null field that is skipped below then stays NULL
        // instead of keeping the value bound for the previous entity on a reused statement.
        stmt.clearBindings();

        // A null id leaves index 1 NULL, which lets SQLite assign the row id on insert.
        Long id = entity.get_id();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(2, key);
        }

        String memberName = entity.getMember_name();
        if (memberName != null) {
            stmt.bindString(3, memberName);
        }

        String memberTruename = entity.getMember_truename();
        if (memberTruename != null) {
            stmt.bindString(4, memberTruename);
        }

        String memberAvatar = entity.getMember_avatar();
        if (memberAvatar != null) {
            stmt.bindString(5, memberAvatar);
        }

        String memberLv = entity.getMember_lv();
        if (memberLv != null) {
            stmt.bindString(6, memberLv);
        }

        String memberMobile = entity.getMember_mobile();
        if (memberMobile != null) {
            stmt.bindString(7, memberMobile);
        }
        // Int fields are bound unconditionally to match their NOT NULL columns, so an unset int is
        // stored as 0.
        stmt.bindLong(8, entity.getMember_mobile_bind());

        String memberEmail = entity.getMember_email();
        if (memberEmail != null) {
            stmt.bindString(9, memberEmail);
        }
        stmt.bindLong(10, entity.getMember_email_bind());

        String isPaypassword = entity.getIs_paypassword();
        if (isPaypassword != null) {
            stmt.bindString(11, isPaypassword);
        }

        String canCash = entity.getCan_cash();
        if (canCash != null) {
            stmt.bindString(12, canCash);
        }

        String backgroundimg = entity.getBackgroundimg();
        if (backgroundimg != null) {
            stmt.bindString(13, backgroundimg);
        }
        stmt.bindLong(14, entity.getNews_num());
        stmt.bindLong(15, entity.getMember_sex());

        String memberQq = entity.getMember_qq();
        if (memberQq != null) {
            stmt.bindString(16, memberQq);
        }

        String memberWw = entity.getMember_ww();
        if (memberWw != null) {
            stmt.bindString(17, memberWw);
        }

        String member_id = entity.getMember_id();
        if (member_id != null) {
            stmt.bindString(18, member_id);
        }
        stmt.bindLong(19, entity.getIs_admin());

        // Store goes through the converter to text. A null Store leaves index 20, the STORE
        // column, NULL.
        Store store = entity.getStore();
        if (store != null) {
            stmt.bindString(20, storeConvert.convertToDatabaseValue(store));
        }

        String access_token = entity.getAccess_token();
        if (access_token != null) {
            stmt.bindString(21, access_token);
        }

        String refresh_token = entity.getRefresh_token();
        if (refresh_token != null) {
            stmt.bindString(22, refresh_token);
        }

        // Index 23 is the last parameter and belongs to the 23rd column, TOKEN_TYPE.
        String token_type = entity.getToken_type();
        if (token_type != null) {
            stmt.bindString(23, token_type);
        }
    }

    /**
     * Makes the same bindings as the DatabaseStatement overload, for a plain Android
     * SQLiteStatement. The two lists must stay identical, or the two paths would store different
     * rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, User entity) {
        stmt.clearBindings();

        Long id = entity.get_id();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(2, key);
        }

        String memberName = entity.getMember_name();
        if (memberName != null) {
            stmt.bindString(3, memberName);
        }

        String memberTruename = entity.getMember_truename();
        if (memberTruename != null) {
            stmt.bindString(4, memberTruename);
        }

        String memberAvatar = entity.getMember_avatar();
        if (memberAvatar != null) {
            stmt.bindString(5, memberAvatar);
        }

        String memberLv = entity.getMember_lv();
        if (memberLv != null) {
            stmt.bindString(6, memberLv);
        }

        String memberMobile = entity.getMember_mobile();
        if (memberMobile != null) {
            stmt.bindString(7, memberMobile);
        }
        stmt.bindLong(8, entity.getMember_mobile_bind());

        String memberEmail = entity.getMember_email();
        if (memberEmail != null) {
            stmt.bindString(9, memberEmail);
        }
        stmt.bindLong(10, entity.getMember_email_bind());

        String isPaypassword = entity.getIs_paypassword();
        if (isPaypassword != null) {
            stmt.bindString(11, isPaypassword);
        }

        String canCash = entity.getCan_cash();
        if (canCash != null) {
            stmt.bindString(12, canCash);
        }

        String backgroundimg = entity.getBackgroundimg();
        if (backgroundimg != null) {
            stmt.bindString(13, backgroundimg);
        }
        stmt.bindLong(14, entity.getNews_num());
        stmt.bindLong(15, entity.getMember_sex());

        String memberQq = entity.getMember_qq();
        if (memberQq != null) {
            stmt.bindString(16, memberQq);
        }

        String memberWw = entity.getMember_ww();
        if (memberWw != null) {
            stmt.bindString(17, memberWw);
        }

        String member_id = entity.getMember_id();
        if (member_id != null) {
            stmt.bindString(18, member_id);
        }
        stmt.bindLong(19, entity.getIs_admin());
        // As in the other overload, a present Store is converted to text before binding.
        Store store = entity.getStore();
        if (store != null) {
            stmt.bindString(20, storeConvert.convertToDatabaseValue(store));
        }

        String access_token = entity.getAccess_token();
        if (access_token != null) {
            stmt.bindString(21, access_token);
        }
        String refresh_token = entity.getRefresh_token();
        if (refresh_token != null) {
            stmt.bindString(22, refresh_token);
        }
        String token_type = entity.getToken_type();
        if (token_type != null) {
            stmt.bindString(23, token_type);
        }
    }

    /**
     * Runs greenDAO's own attach bookkeeping first, then gives the entity this session so that its
     * delete, refresh and update work.
     */
    @Override
    protected final void attachEntity(User entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * Reads only the id column at offset, returning null for a NULL value instead of reading a
     * number.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new User in the full constructor's parameter order, which is the column order. The
     * offset lets greenDAO read a User whose columns start partway through a wider row.
     */
    @Override
    public User readEntity(Cursor cursor, int offset) {
        // Text columns are checked with isNull so that NULL stays null, while the NOT NULL int
        // columns are read directly. A NULL STORE column gives a null Store without calling the
        // converter.
        User entity = new User(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // key
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // memberName
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // memberTruename
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // memberAvatar
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // memberLv
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // memberMobile
                cursor.getInt(offset + 7), // memberMobileBind
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // memberEmail
                cursor.getInt(offset + 9), // memberEmailBind
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // isPaypassword
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // canCash
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // backgroundimg
                cursor.getInt(offset + 13), // newsNum
                cursor.getInt(offset + 14), // memberSex
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // memberQq
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // memberWw
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // memberId
                cursor.getInt(offset + 18), // isAdmin
                cursor.isNull(offset + 19)?null : storeConvert.convertToEntityProperty(cursor.getString(offset + 19)), // store
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // access_token
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // refresh_token
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22) // token_type
        );
        return entity;
    }

    /**
     * Overwrites every field of an existing entity from the row, in the same offsets as
     * readEntity. The DAO session is left as it is.
     */
    @Override
    public void readEntity(Cursor cursor, User entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMember_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMember_truename(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMember_avatar(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMember_lv(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMember_mobile(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMember_mobile_bind(cursor.getInt(offset + 7));
        entity.setMember_email(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setMember_email_bind(cursor.getInt(offset + 9));
        entity.setIs_paypassword(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCan_cash(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setBackgroundimg(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setNews_num(cursor.getInt(offset + 13));
        entity.setMember_sex(cursor.getInt(offset + 14));
        entity.setMember_qq(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setMember_ww(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setMember_id(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setIs_admin(cursor.getInt(offset + 18));
        // setStore receives whatever the converter returns for the text, or null for a NULL
        // column, so the entity's previous Store reference is replaced either way.
        entity.setStore(cursor.isNull(offset + 19)?null : storeConvert.convertToEntityProperty(cursor.getString(offset + 19)));
        entity.setAccess_token(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setRefresh_token(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setToken_type(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
    }

    /**
     * Copies SQLite's new row id into the entity so that later update, refresh and delete find
     * this row, and returns the same value as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(User entity, long rowId) {
        entity.set_id(rowId);
        return rowId;
    }

    /**
     * Returns null both for a null entity and for one that has not been inserted yet.
     */
    @Override
    public Long getKey(User entity) {
        if (entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this expects a non-null entity. False means the User has no _id yet.
     */
    @Override
    public boolean hasKey(User entity) {
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
