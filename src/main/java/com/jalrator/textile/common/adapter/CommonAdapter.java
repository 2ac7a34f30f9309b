/*
 * Binds a list of items to Android list rows. getView gets a recycled or newly inflated ViewHolder
 * for layoutId, passes it with the item at that position to the subclass's convert, and returns
 * the holder's row view. The list in data is shared with callers through the constructor and
 * getData, and setData and addData change it in place before notifying the view.
 */
package com.jalrator.textile.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalrator.textile.common.adapter.holder.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter基类
 *
 */
public abstract class CommonAdapter<T> extends BaseAdapter {
	protected Context context;
	/**
	 * Can be null only through the three-argument constructor; getCount then reports 0, and
	 * setData takes its else branch and adopts the new list.
	 */
	protected List<T> data;
	protected int layoutId;
	
	public CommonAdapter(Context context, int layoutId) {
		this.context = context;
		this.layoutId = layoutId;
		data = new ArrayList<>();
	}
	
	public CommonAdapter(Context context, int layoutId, List<T> data) {
		this.context = context;
		this.layoutId = layoutId;
		this.data = data;
	}
	
	@Override
	public int getCount() {
		return data != null ? data.size() : 0;
	}

	@Override
	public T getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = ViewHolder.get(context, convertView, parent, layoutId, position);
		// Any exception from convert is printed and swallowed, so the row is still returned even
		// if only partly bound.
		try {
			convert(holder, getItem(position));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return holder.getConvertView();
	}

	public abstract void convert(ViewHolder holder, T item);


	public void setData(List<T> data) {
		// With an existing list, setData clears it and copies the new items in, so the caller's
		// list object is not kept; a null or empty argument leaves the adapter empty.
		if (this.data != null) {
			this.data.clear();
			addData(data);
		} else {
			this.data = data;
			notifyDataSetChanged();
		}
	}

	public void addData(List<T> data) {
		if (this.data != null && data != null && data.size() > 0) {
			this.data.addAll(data);
		}
		notifyDataSetChanged();
	}
	
	public List<T> getData(){
		return data;
	}
}
