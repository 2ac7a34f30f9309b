/*
 * Lists message categories in one request with no paging, loading again on each pull-to-refresh.
 * Each row inflates item_message_type and shows an icon, a title and a count badge. Tapping a row
 * passes that category's href to Router. Load-more is switched off in the constructor and
 * requestNextPage returns null, so getMessageTypes is the only request this view makes.
 */
package com.pririvel.seller.user.view.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pririvel.seller.user.R;
import com.pririvel.seller.user.model.message.MessageType;
import com.pririvel.seller.user.service.MessageMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.image.ZImageView;
import com.jalrator.android.framework.ui.data.PTRListDataView;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;
import com.jalrator.android.framework.util.NumberUtil;
import com.jalrator.android.framework.util.ViewUtil;
import com.jalrator.textile.common.router.Router;

public class MessageTypeListView extends PTRListDataView<MessageType>
{

	public MessageTypeListView(Context context)
	{
		this(context, null);
	}

	public MessageTypeListView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		// No next page is ever requested, which matches requestNextPage returning null.
		setCanLoadMore(false);
		setListBackgroundColor(getContext().getResources().getColor(R.color.common_bg_dark));
	}

	@Override
	protected RecyclerViewBaseAdapter<MessageType, ?> createAdapter()
	{
		return new RecyclerViewBaseAdapter<MessageType, SimpleViewHolder>()
		{
			@Override
			protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType)
			{
				final View view = View.inflate(parent.getContext(), R.layout.item_message_type, null);
				return new SimpleViewHolder(view);
			}

			@Override
			protected void onBindDataViewHolder(SimpleViewHolder holder, MessageType data, int position)
			{
				// The three child views are looked up on every bind instead of being cached in the
				// holder.
				final ZImageView ivIcon = ViewUtil.findViewById(holder.itemView, R.id.iv_icon);
				final TextView tvTitle = ViewUtil.findViewById(holder.itemView, R.id.tv_title);
				final TextView tvMsgNum = ViewUtil.findViewById(holder.itemView, R.id.tv_msg_num);
				ivIcon.loadImage(data.getNews_icon());
				tvTitle.setText(data.getNews_title());
				// nums is a string. A null, empty or non-numeric value parses to 0, and any value
				// of 0 or less hides the badge with INVISIBLE, which keeps its space in the row.
				// For example, "3" shows the badge, while "0" or "x" hides it. The raw text is set
				// either way.
				tvMsgNum.setVisibility(NumberUtil.parseIntOrDefault(data.getNums(), 0) <= 0 ? View.INVISIBLE : View.VISIBLE);
				tvMsgNum.setText(data.getNums());
			}
		}.setOnItemClickListener(new RecyclerViewBaseAdapter.OnItemClickListener<MessageType>()
		{
			@Override
			public void onItemClick(View view, MessageType data, int position)
			{
				// The category's own href decides where a tap leads. This list does no login check
				// before navigating.
				Router.startUri(getContext(), data.getHref());
			}
		});
	}

	@Override
	protected DataMiner requestFirstPage(DataMiner.DataMinerObserver observer)
	{
		return ZData.getFactory(MessageMiners.class).getMessageTypes(observer);
	}

	@Override
	protected DataMiner requestNextPage(DataMiner.DataMinerObserver observer)
	{
		// Never called in practice, because load-more is disabled in the constructor.
		return null;
	}
}
