/*
 * Compound view for confirming a submission: it shows a user name, a pending total and the number
 * already allocated. All constructors lead to the three-argument one, which inflates the layout
 * into this view and binds its three texts. showTip then builds spannable texts in which both
 * counts are drawn in one highlight color.
 */
package com.pririvel.seller.view.tallyinggoods;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fangzhibao.seller.R;
import com.jalrator.android.framework.util.CharSequenceUtil;
import com.jalrator.textile.common.tools.ColorUtil;

public class TallyingGoodsSubmitTipLayout extends LinearLayout{

    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_num)
    TextView tvReadyTakeNum;
    @BindView(R.id.tv_tip)
    TextView tvTip;

    public TallyingGoodsSubmitTipLayout(Context context) {
        this(context, null);
    }

    public TallyingGoodsSubmitTipLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors delegate here, so initView runs exactly once whichever one is
     * used.
     */
    public TallyingGoodsSubmitTipLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    private void initView() {
        // Inflates with this as the root and attaches, so binding can find the ids among this
        // view's children.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tallying_goods_submit_tip, this);
        ButterKnife.bind(this);
    }

    /**
     * Example: showTip(name, 12, 5) shows 12 inside the first sentence and 5 inside the second,
     * each in the highlight color while the surrounding labels keep the default color.
     */
    public void showTip(String userName, int readyTakeAllCount, int configuredCount){
        tvUserName.setText("用户：" + userName);

        SpannableStringBuilder readyTakeSsb = new SpannableStringBuilder("待拿总数");
        // Appending "" turns the int into text for colorText; the fixed labels around it stay
        // uncolored.
        readyTakeSsb.append(CharSequenceUtil.colorText(readyTakeAllCount + "", ColorUtil.parseColor("#FF2D51")));
        readyTakeSsb.append("件");
        tvReadyTakeNum.setText(readyTakeSsb);

        // The second line has the same structure as the first: a fixed prefix, the colored count,
        // then a fixed suffix.
        SpannableStringBuilder configuredSsb = new SpannableStringBuilder("当前已配货");
        configuredSsb.append(CharSequenceUtil.colorText(configuredCount + "", ColorUtil.parseColor("#FF2D51")));
        configuredSsb.append("件，是否提交配货记录");
        tvTip.setText(configuredSsb);
    }
}
