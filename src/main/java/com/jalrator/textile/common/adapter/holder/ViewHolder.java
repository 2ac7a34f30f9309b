/*
 * Caches a row view and its child views so adapter rows can be reused. The constructor inflates
 * the layout and stores itself as the view's tag. get builds a new holder when convertView is
 * null, and otherwise pulls the tagged holder back out and updates its position. getView finds
 * each child by id once and then serves it from a SparseArray, and the setters return the holder
 * so calls can be chained.
 */
package com.jalrator.textile.common.adapter.holder;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Adapter控件复用及快速设值类
 *
 */
public class ViewHolder {
	private SparseArray<View> views;
	private View convertView;
	private int position;
	
	public ViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
		this.position = position;
		views = new SparseArray<View>();
		// Passing parent with attachToRoot false applies the parent's layout params without adding
		// the view to it.
		convertView = LayoutInflater.from(context).inflate(layoutId, parent,false);
		convertView.setTag(this);
	}
	
	public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
		if (convertView == null) {
			return new ViewHolder(context, parent, layoutId, position);
		}
		else{
			// The tag is cast to ViewHolder without a check, so every recycled convertView must
			// have come from this class.
			ViewHolder holder = (ViewHolder) convertView.getTag();
			holder.position = position;
			return  holder;
		}
	}
	
	/**
	 * 获取View
	 */
	@SuppressWarnings("unchecked")
	public <T extends View> T getView(int viewId){
		View view = views.get(viewId);
		if (view == null) {
			view = convertView.findViewById(viewId);
			views.put(viewId, view);
		}
		return (T) view;
	}
	
	public View getConvertView(){
		return convertView;
	}

	/**
	 * 设置TextView值
	 */
	public ViewHolder setText(int viewId, CharSequence string) {
		TextView view = getView(viewId);
		// Null, empty and the literal text "null" all clear the TextView instead of showing that
		// text.
		if (string == null || TextUtils.isEmpty(string) || string.equals("null")) {
			view.setText("");
		}
		else {
			view.setText(string); 
		}
		return this;
	}
	
	public ViewHolder setImageResource2(int viewId, int resid){
		ImageView view = getView(viewId);
		view.setImageResource(resid);
		return this;
	}

}
