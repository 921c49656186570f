// Stand-in for the Eagletsoft mobile common library.
package com.eagletsoft.mobi.common.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractListAdapter<T> extends BaseAdapter {
	protected List<T> data = new ArrayList<>();

	public List<T> getData() {
		return data;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return createOrUpdateView(position, convertView, data.get(position), parent);
	}

	protected abstract View createOrUpdateView(int position, View convertView, T obj, ViewGroup parent);
}
