// Stand-in for the toolkit runtime's custom list (hsh.anzh.jb.rg_zdylbk): the screen builds the
// view of each row shown.
package hsh.anzh.jb;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public class rg_zdylbk extends AndroidView {

	public interface re_n6346 {
		int dispatch(rg_zdylbk sender, int position, rg_dxshjkpxx item);
	}

	public class Adapter extends BaseAdapter {
		private final ArrayList<Object> rows = new ArrayList<>();

		public void rg_n4971() {
			rows.clear();
			notifyDataSetChanged();
		}

		public void rg_n4998(Object data, int index) {
			rows.add(index < 0 ? rows.size() : index, data);
			notifyDataSetChanged();
		}

		public int rg_n4967() {
			return rows.size();
		}

		@Override
		public int getCount() {
			return rows.size();
		}

		@Override
		public Object getItem(int position) {
			return rows.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			rg_dxshjkpxx item = new rg_dxshjkpxx();
			item.rg_n4984 = rows.get(position);
			if (rowListener != null) rowListener.dispatch(rg_zdylbk.this, position, item);
			return item.rg_n4983 == null ? new View(parent.getContext()) : item.rg_n4983.GetView();
		}
	}

	private final Adapter adapter = new Adapter();
	private re_n6346 rowListener;

	public rg_zdylbk(Context ctx, rg_anzhzdylb view) {
		super(ctx, view);
		view.setAdapter(adapter);
	}

	public void rl_zdylbk_n6346(re_n6346 listener, int tag) {
		rowListener = listener;
	}

	public Adapter rg_n6355() {
		return adapter;
	}
}
