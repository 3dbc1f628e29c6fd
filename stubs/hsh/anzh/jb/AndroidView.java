// Stand-in for the toolkit runtime's view wrapper (hsh.anzh.jb.AndroidView): one Android View,
// its listeners (each with the tag it was registered with) and its settings.
package hsh.anzh.jb;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public class AndroidView {

	public interface re_n5311 {
		int dispatch(AndroidView sender, int tag);
	}

	public interface re_n5319 {
		int dispatch(AndroidView sender, int tag, boolean hasFocus);
	}

	public interface re_n5327 {
		int dispatch(AndroidView sender, int tag, int keyCode, KeyEvent event);
	}

	protected View view;

	public AndroidView() {
	}

	public AndroidView(Context ctx, View view) {
		this.view = view;
	}

	public void onInitControlContent(Context ctx, Object data) {
	}

	public View GetView() {
		return view;
	}

	public void rl_AndroidView_n5311(final re_n5311 listener, final int tag) {
		view.setOnClickListener(v -> listener.dispatch(this, tag));
	}

	public void rl_AndroidView_n5319(final re_n5319 listener, final int tag) {
		view.setOnFocusChangeListener((v, hasFocus) -> listener.dispatch(this, tag, hasFocus));
	}

	public void rl_AndroidView_n5327(final re_n5327 listener, final int tag) {
		view.setOnKeyListener((v, keyCode, event) -> listener.dispatch(this, tag, keyCode, event) != 0);
	}

	public void rg_n5547(int argb) {
		view.setBackgroundColor(argb);
	}

	public void rg_n5545(int drawable) {
		view.setBackgroundResource(drawable);
	}

	public void rg_n5333(boolean clickable) {
		view.setClickable(clickable);
	}

	public void rg_n5360(int visibility) {
		view.setVisibility(visibility);
	}

	public void rg_n5424(boolean focusable) {
		view.setFocusable(focusable);
	}

	public void rg_n5350(boolean focusable) {
		view.setFocusableInTouchMode(focusable);
	}

	public void rg_n5357(boolean enabled) {
		view.setEnabled(enabled);
	}

	public void rg_n5418(int alignment) {
		view.setTextAlignment(alignment);
	}

	public void rg_n5454(int left) {
		view.setPadding(left, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
	}

	public void rg_n5451(int right) {
		view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), right, view.getPaddingBottom());
	}

	public void rg_n5576(int left, int top, int right, int bottom) {
		view.setPadding(left, top, right, bottom);
	}

	public void rg_n5591(int width) {
		ViewGroup.MarginLayoutParams p = params();
		p.width = width;
		view.setLayoutParams(p);
	}

	public void rg_n5594(int height) {
		ViewGroup.MarginLayoutParams p = params();
		p.height = height;
		view.setLayoutParams(p);
	}

	/** Size in px; -1 fills the parent, -2 wraps the content. */
	public void rg_n5597(int width, int height) {
		ViewGroup.MarginLayoutParams p = params();
		p.width = width;
		p.height = height;
		view.setLayoutParams(p);
	}

	/** Margins in px; -1 keeps that side. */
	public void rg_n5584(int left, int top, int right, int bottom) {
		ViewGroup.MarginLayoutParams p = params();
		p.setMargins(left == -1 ? p.leftMargin : left, top == -1 ? p.topMargin : top,
				right == -1 ? p.rightMargin : right, bottom == -1 ? p.bottomMargin : bottom);
		view.setLayoutParams(p);
	}

	public void rg_n5570() {
		view.requestFocus();
	}

	public void rg_n5616(int x, int y) {
		view.scrollTo(x, y);
	}

	protected ViewGroup.MarginLayoutParams params() {
		ViewGroup.LayoutParams p = view.getLayoutParams();
		if (p instanceof ViewGroup.MarginLayoutParams) return (ViewGroup.MarginLayoutParams) p;
		return p == null ? new ViewGroup.MarginLayoutParams(-2, -2) : new ViewGroup.MarginLayoutParams(p);
	}
}
