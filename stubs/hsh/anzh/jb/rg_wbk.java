// Stand-in for the toolkit runtime's TextView wrapper (hsh.anzh.jb.rg_wbk).
package hsh.anzh.jb;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public class rg_wbk extends AndroidView {

	/** Where rg_n6889 puts its icon: 4 above the text, otherwise at its left. */
	protected int iconPosition;

	public rg_wbk(Context ctx, TextView view) {
		super(ctx, view);
	}

	public static rg_wbk sNewInstance(Context ctx, Object data) {
		rg_wbk text = new rg_wbk(ctx, new TextView(ctx));
		text.onInitControlContent(ctx, data);
		return text;
	}

	public TextView GetTextView() {
		return (TextView) view;
	}

	public void rg_n6872(String text) {
		GetTextView().setText(text);
	}

	public void rg_n6922(double sp) {
		GetTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) sp);
	}

	public void rg_n6928(int argb) {
		GetTextView().setTextColor(argb);
	}

	public void rg_n6935(int horizontal) {
		TextView t = GetTextView();
		t.setGravity((t.getGravity() & Gravity.VERTICAL_GRAVITY_MASK) | horizontal);
	}

	public void rg_n6937(int vertical) {
		TextView t = GetTextView();
		t.setGravity((t.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) | vertical);
	}

	public void rg_n6881(boolean singleLine) {
		GetTextView().setSingleLine(singleLine);
	}

	public void rg_n6869(int inputType) {
		GetTextView().setInputType(inputType);
	}

	public void rg_n6893(boolean selectAll) {
		GetTextView().setSelectAllOnFocus(selectAll);
	}

	public void rg_n6886(int position) {
		iconPosition = position;
	}

	public void rg_n6889(int drawable) {
		if (iconPosition == 4) GetTextView().setCompoundDrawablesWithIntrinsicBounds(0, drawable, 0, 0);
		else GetTextView().setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
	}

	/** The title's icon form; the plain TextView has a single one. */
	public void rg_n6962(boolean iconForm) {
	}
}
