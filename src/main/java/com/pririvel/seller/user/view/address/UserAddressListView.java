/*
 * Shows the user's addresses as a pull-to-refresh list that loads 20 per page through
 * AddressMiners and draws each row with an AddressItemView. The two request methods record which
 * page they asked for in requestPage, and parseData copies it into pageIndex. A page that never
 * reaches parseData leaves pageIndex unchanged, so the next load-more asks for that same page
 * again.
 */
package com.pririvel.seller.user.view.address;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.seller.user.R;
import com.pririvel.seller.user.model.address.Address;
import com.pririvel.seller.user.service.AddressMiners;
import com.jalrator.android.framework.data.DataMiner;
import com.jalrator.android.framework.data.ZData;
import com.jalrator.android.framework.ui.data.Bindable;
import com.jalrator.android.framework.ui.data.PTRListDataView;
import com.jalrator.android.framework.ui.recyclerview.RecyclerViewBaseAdapter;
import com.jalrator.android.framework.ui.recyclerview.SimpleViewHolder;

public class UserAddressListView extends PTRListDataView<Address>
{

	/**
	 * 1-based number of the last page loaded; requestFirstPage resets it and requestNextPage
	 * advances it once its page is parsed.
	 */
	private int pageIndex;
	/**
	 * Page number of the request most recently started. parseData copies it into pageIndex.
	 */
	private int requestPage;

	public UserAddressListView(Context context)
	{
		this(context, null);
	}

	public UserAddressListView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		// A color int of 0 is fully transparent, so whatever is behind the list shows through.
		setListBackgroundColor(0);
	}

	@Override
	protected RecyclerViewBaseAdapter<Address, ?> createAdapter()
	{
		return new RecyclerViewBaseAdapter<Address, SimpleViewHolder>()
		{
			@Override
			protected SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType)
			{
				// onBindDataViewHolder casts itemView to Bindable, so the view made here has to
				// implement it.
				return new SimpleViewHolder(new AddressItemView(parent.getContext()));
			}

			@Override
			protected void onBindDataViewHolder(SimpleViewHolder holder, Address data, int position)
			{
				((Bindable)holder.itemView).bind(data);
			}
		}.setItemBackgroundResource(R.drawable.ui_transparent_bg_selector)
				.setOnItemClickListener(new RecyclerViewBaseAdapter.OnItemClickListener<Address>()
		{
			@Override
			public void onItemClick(View view, Address data, int position)
			{
			}
		});
	}

	@Override
	protected DataMiner requestFirstPage(DataMiner.DataMinerObserver observer)
	{
		this.pageIndex = 1;
		this.requestPage = pageIndex;
		// Uses the same page size of 20 as requestNextPage, so page numbers from both requests
		// refer to the same slices of the list.
		return ZData.getFactory(AddressMiners.class).getAddressList(pageIndex, 20, observer);
	}

	@Override
	protected DataMiner requestNextPage(DataMiner.DataMinerObserver observer)
	{
		// Asks for the page after pageIndex, so load-more after a refresh fetches page 2, then 3,
		// and so on. pageIndex only moves to it once the page is parsed.
		this.requestPage = this.pageIndex + 1;
		return ZData.getFactory(AddressMiners.class).getAddressList(requestPage, 20, observer);
	}

	@Override
	protected Object parseData(DataMiner dataMiner)
	{
		// Records the page before the base class parses it, so the next requestNextPage counts on
		// from the page that has just arrived.
		this.pageIndex = requestPage;
		return super.parseData(dataMiner);
	}
}
