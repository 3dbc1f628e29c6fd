// Stand-in for the toolkit runtime's two-line list (hsh.anzh.jb.rg_jchlbk).
package hsh.anzh.jb;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

public class rg_jchlbk extends rg_kpqzjjchl {

	public class Adapter extends BaseAdapter {
		private final ArrayList<rg_jchlbx> items = new ArrayList<>();

		public void rg_n4971() {
			items.clear();
			notifyDataSetChanged();
		}

		public void rg_n6329(rg_jchlbx[] added, int index) {
			items.addAll(index < 0 ? items.size() : index, Arrays.asList(added));
			notifyDataSetChanged();
		}

		public rg_jchlbx rg_n6319(int position) {
			return items.get(position);
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			rg_jchlbx item = items.get(position);
			Context ctx = parent.getContext();
			LinearLayout row = new LinearLayout(ctx);
			row.setOrientation(LinearLayout.VERTICAL);
			TextView first = new TextView(ctx);
			first.setText(item.rg_n6249);
			first.setTextColor(item.rg_n6250);
			TextView second = new TextView(ctx);
			second.setText(item.rg_n6253);
			second.setTextColor(item.rg_n6254);
			row.addView(first);
			row.addView(second);
			return row;
		}
	}

	private final Adapter adapter = new Adapter();

	public rg_jchlbk(Context ctx, rg_anzhzdylb view) {
		super(ctx, view);
		view.setAdapter(adapter);
	}

	public Adapter rg_n6335() {
		return adapter;
	}
}
